/*
 * Lists drawable resource ids as frame thumbnails and passes the tapped frame to a
 * FrameClickListener as a full Bitmap. The only state is the images array, fixed at construction,
 * whose size is the item count.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R

class FrameAdapter_mindgig(
    val context: Context,
    val images: Array<Int>,
    private val clickListeners: FrameClickListener
) :
    RecyclerView.Adapter<FrameAdapter_mindgig.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.imgStickerIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_template, parent, false)
        return ViewHolder(view)
    }

    /**
     * Binding only sets the resource id, so the full image is not decoded until the item is
     * tapped.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.imageViewIcon.setImageResource(images[position])

        viewHolder.itemView.setOnClickListener {
            // Decodes on the thread that handles the click, producing a new Bitmap on every tap.
            clickListeners.onItemClick(
                BitmapFactory.decodeResource(
                    context.resources, images[position]
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Receives the decoded frame image, not its resource id or position.
     */
    interface FrameClickListener {
        fun onItemClick(image: Bitmap)
    }
}
