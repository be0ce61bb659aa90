/*
 * Shows sticker thumbnails loaded from the app's assets and passes the tapped sticker back as a
 * Drawable. setEntries replaces the list while holding a lock on it and then refreshes. Each bind
 * decodes the asset named by the entry's dirName into the row's ImageView. A tap opens the same
 * asset again, builds a Drawable from the stream and hands it to the StickersClickListener.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.models.FilterModel_mindgig
import com.selnodor.photoeditorharis.utils.BitmapUtils_mindgig

class StickersAdapter_mindgig(
    val context: Context,
    private val clickListeners: StickersClickListener
) : RecyclerView.Adapter<StickersAdapter_mindgig.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.imgStickerIcon)
    }

    private val templateList: MutableList<FilterModel_mindgig> = ArrayList()

    fun setEntries(newList: List<FilterModel_mindgig>) {
        synchronized(templateList, {
            templateList.clear()
            templateList.addAll(newList)
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_template, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The bitmap is decoded again on every bind, including when a recycled row scrolls back
        // into view.
        viewHolder.imageViewIcon.setImageBitmap(
            BitmapUtils_mindgig.getBitmapFromAsset(
                templateList[position].dirName,
                context
            )
        )

        viewHolder.itemView.setOnClickListener {
            // use closes the asset stream after decoding, even if decoding throws.
            // createFromStream can return null for data it cannot decode, and the !! below then
            // throws instead of calling the listener.
            val drawable = context.assets.open(templateList[position].dirName).use {
                Drawable.createFromStream(it, null)
            }
            clickListeners.onStickerClick(drawable!!)

        }
    }

    override fun getItemCount(): Int {
        return templateList.size
    }

    interface StickersClickListener {
        fun onStickerClick(sticker: Drawable)
    }
}
