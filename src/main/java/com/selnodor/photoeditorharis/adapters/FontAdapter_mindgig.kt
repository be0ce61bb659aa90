/*
 * Shows one row per font path in the fonts_sticker string array, with each name drawn in its own
 * typeface, and passes the tapped path to the listener. All typefaces are created once, when the
 * adapter is built, so binding only reads them. The fonts and typefaces lists share indices, so
 * position picks both the path and its face.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.databinding.ItemFontTabBinding

/** One row per asset font of R.array.fonts_sticker, its name drawn in that font. */
class FontAdapter_mindgig(
    private val mContext: Context,
    private val fontClickListener: FontClickListener
) : RecyclerView.Adapter<FontAdapter_mindgig.ViewHolder>() {

    private val fonts: Array<String> = mContext.resources.getStringArray(R.array.fonts_sticker)
    /**
     * Typeface.createFromAsset throws for a path that is not in the assets, so a bad array entry
     * fails when the adapter is constructed.
     */
    private val typefaces = fonts.map { Typeface.createFromAsset(mContext.assets, it) }

    class ViewHolder(val binding: ItemFontTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemFontTabBinding.inflate(LayoutInflater.from(mContext), parent, false)
    )

    override fun getItemCount() = fonts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtFilterTab.text =
            fonts[position].substringAfterLast('/').substringBeforeLast('.')
        holder.binding.txtFilterTab.typeface = typefaces[position]
        // The listener receives the asset path, which callers pass to Typeface.createFromAsset.
        holder.binding.llFilteritem.setOnClickListener { fontClickListener.onItemClick(it, fonts[position]) }
    }

    interface FontClickListener {
        fun onItemClick(view: View, fontName: String)
    }
}
