/*
 * Shows the colors from the puzzle_bg_color resource array as a list of swatches and reports the
 * tapped color to the supplied ColorClickListener. The colors are read once, when the adapter is
 * built. Each bound row paints its ImageView with the color at its position. A tap records that
 * position, passes the color to the listener and then redraws the whole list.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.google.android.material.card.MaterialCardView

class PuzzleBgAdapter_mindgig(
    val mContext: Context,
    private val colorClickListener: ColorClickListener
) : RecyclerView.Adapter<PuzzleBgAdapter_mindgig.ColorHolder>() {
    /**
     * Loaded from resources at construction, so getItemCount and every bind use this same array
     * until it is reassigned.
     */
    var colors: IntArray =
        mContext.resources.getIntArray(R.array.puzzle_bg_color)
    var selectedindex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_color, parent, false)
        return ColorHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        holder.img_color.setBackgroundColor(colors[position])
        // The lambda keeps the position from this bind, so a tap sends colors[position] for that
        // row; notifyDataSetChanged afterwards rebinds every row.
        holder.img_color.setOnClickListener { view ->
            selectedindex = position
            colorClickListener.onItemClick(
                view,
                colors[position]
            )
            notifyDataSetChanged()
        }
    }

    interface ColorClickListener {
        fun onItemClick(view: View, color: Int)
    }

    inner class ColorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_color: ImageView = itemView.findViewById(R.id.img_color)
        var ll_color: MaterialCardView = itemView.findViewById(R.id.ll_color)
    }
}
