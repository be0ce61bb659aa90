/*
 * Shows an album's photos, each cropped to fill its cell, and reports the tapped index. The list
 * is held by reference, so the owner must call a notify method after changing it.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.databinding.ItemPuzzleSelectorEasyPhotosBinding
import com.selnodor.photoeditorharis.models.Photo_mindgig

/** Grid of an album's photos; a tap gives the photo's index in the list. */
class PuzzleSelectorAdapter_mindgig(
    private val mContext: Context,
    private val photos: ArrayList<Photo_mindgig>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<PuzzleSelectorAdapter_mindgig.ViewHolder>() {

    class ViewHolder(val binding: ItemPuzzleSelectorEasyPhotosBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemPuzzleSelectorEasyPhotosBinding.inflate(LayoutInflater.from(mContext), parent, false)
    )

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loaded by uri, not by path.
        Glide.with(mContext).load(photos[position].uri).centerCrop().into(holder.binding.ivPhoto)
        // The index is fixed when the row is bound; after an insert or removal the rows must be
        // rebound, or a tap can report another photo's index.
        holder.binding.ivPhoto.setOnClickListener { listener.onPhotoClick(position) }
    }

    fun interface OnClickListener {
        fun onPhotoClick(position: Int)
    }
}
