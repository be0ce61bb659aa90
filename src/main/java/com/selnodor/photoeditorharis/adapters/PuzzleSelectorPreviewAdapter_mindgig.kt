/*
 * Shows the chosen photos in order, each with a delete button that reports its index. The adapter
 * never changes the list itself, so whoever handles onDeleteClick must remove the photo and notify
 * the adapter.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.databinding.ItemPuzzleSelectorPreviewEasyPhotosBinding
import com.selnodor.photoeditorharis.models.Photo_mindgig

/** Row of the chosen photos; iv_delete gives the position to remove. */
class PuzzleSelectorPreviewAdapter_mindgig(
    private val mContext: Context,
    private val photos: ArrayList<Photo_mindgig>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<PuzzleSelectorPreviewAdapter_mindgig.ViewHolder>() {

    class ViewHolder(val binding: ItemPuzzleSelectorPreviewEasyPhotosBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemPuzzleSelectorPreviewEasyPhotosBinding.inflate(LayoutInflater.from(mContext), parent, false)
    )

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(mContext).load(photos[position].uri).centerCrop().into(holder.binding.ivPhoto)
        // The index is the one at bind time; after a removal the rows must be rebound before the
        // next tap, or a delete can hit the wrong photo.
        holder.binding.ivDelete.setOnClickListener { listener.onDeleteClick(position) }
    }

    fun interface OnClickListener {
        fun onDeleteClick(position: Int)
    }
}
