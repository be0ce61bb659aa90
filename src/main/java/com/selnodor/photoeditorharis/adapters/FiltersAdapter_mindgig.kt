/*
 * Shows asset-backed thumbnails in a RecyclerView and sends taps to a FilterClickListener.
 * setEntries replaces the whole list, and onBindViewHolder decodes each thumbnail from the asset
 * path held in dirName. The click handler picks a callback by the folder part of that path.
 * Sticker taps deliver a Drawable straight away, while filter-preview taps decode a Bitmap and
 * call the suspend onFilterClick inside a coroutine on Dispatchers.IO.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.models.FilterModel_mindgig
import com.selnodor.photoeditorharis.utils.BitmapUtils_mindgig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiltersAdapter_mindgig(
    val context: Context,
    private val clickListeners: FilterClickListener
) :
    RecyclerView.Adapter<FiltersAdapter_mindgig.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through setEntries, which copies the caller's items in
     * rather than keeping the caller's list.
     */
    private val templateList: MutableList<FilterModel_mindgig> = mutableListOf()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView
        init {
            imageViewIcon = itemView.findViewById(R.id.imgStickerIcon)
        }
    }

    /**
     * Clears, refills and then notifies, so every visible row rebinds against the new contents; an
     * empty newList leaves zero items.
     */
    fun setEntries(newList: List<FilterModel_mindgig>) {
        synchronized(templateList) {
            templateList.clear()
            templateList.addAll(newList)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_template, parent, false)
        return ViewHolder(view)
    }

    /**
     * The thumbnail is decoded from assets on every bind, including when a recycled holder is
     * reused.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.imageViewIcon.setImageBitmap(
            BitmapUtils_mindgig.getBitmapFromAsset(
                templateList[position].dirName, context
            )
        )

        // For example, "stickers/a.png" reduces to "stickers" and "color/prev/b.jpg" to
        // "color/prev"; a path in any other folder falls through the when and the tap does
        // nothing.
        viewHolder.itemView.setOnClickListener {
            Log.d("onBindViewHolder", "onBindViewHolder: ${templateList[position].dirName}")
            // The asset folder decides whether the item is a sticker or a filter preview
            when (templateList[position].dirName.substringBeforeLast("/")) {
                "stickers" -> clickListeners.onStickerClick(
                    context.assets.open(
                        templateList[position].dirName
                    ).use { Drawable.createFromStream(it, null) }!!
                )
                "color/prev" -> CoroutineScope(Dispatchers.IO).launch {
                    // This runs on an IO thread, so any view work inside onFilterClick has to move
                    // back to the main thread itself.
                    clickListeners.onFilterClick(
                        BitmapUtils_mindgig.getBitmapFromAsset(
                            templateList[position].dirName, context
                        )
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return templateList.size
    }

    /**
     * onFilterClick is a suspend function because it is only invoked from the coroutine launched
     * in the click handler.
     */
    interface FilterClickListener {
        suspend fun onFilterClick(blendImage: Bitmap)
        fun onStickerClick(sticker: Drawable)
    }
}
