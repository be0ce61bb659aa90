/*
 * Lists albums with their cover, name and photo count, and marks the one at selectedIndex. A tap
 * moves the mark to the tapped row, rebinds every row so the old mark disappears, and reports the
 * row.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.databinding.ItemDialogAlbumItemsBinding
import com.selnodor.photoeditorharis.models.AlbumItem_mindgig

/** List of albums; iv_selected marks the current one. A tap gives (position, realPosition). */
class AlbumItemsAdapter_mindgig(
    private val mContext: Context,
    private val albums: ArrayList<AlbumItem_mindgig>,
    private var selectedIndex: Int,
    private val listener: OnClickListener
) : RecyclerView.Adapter<AlbumItemsAdapter_mindgig.ViewHolder>() {

    class ViewHolder(val binding: ItemDialogAlbumItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemDialogAlbumItemsBinding.inflate(LayoutInflater.from(mContext), parent, false)
    )

    override fun getItemCount() = albums.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = albums[position]
        // centerCrop fills the cover view and crops whatever overflows.
        Glide.with(mContext).load(album.cover).centerCrop().into(holder.binding.ivAlbumCover)
        holder.binding.tvAlbumName.text = album.name
        holder.binding.tvAlbumPhotosCount.text = album.photos.size.toString()
        holder.binding.ivSelected.visibility =
            if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
        holder.binding.mRootView.setOnClickListener {
            selectedIndex = position
            // A full refresh clears the old mark, because the previously marked row is not tracked
            // separately.
            notifyDataSetChanged()
            // The list holds albums only, so the row and the album index are the same.
            listener.onAlbumClick(position, position)
        }
    }

    fun interface OnClickListener {
        fun onAlbumClick(position: Int, realPosition: Int)
    }
}
