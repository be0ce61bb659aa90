/*
 * Shows a row of color swatches read from the sticker_color string array and reports the tapped
 * swatch's color string to a ColorClickListener. Each bound holder paints its ImageView with the
 * parsed color. On a tap it stores the position in selectedindex, calls the listener, then asks
 * the whole list to rebind.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.google.android.material.card.MaterialCardView

class ColorAdapter_mindgig(val mContext: Context, private val colorClickListener: ColorClickListener) :
    RecyclerView.Adapter<ColorAdapter_mindgig.ColorHolder>() {
    var selectedindex = 0
    /**
     * Every entry must be a string Color.parseColor accepts, such as "#RRGGBB"; any other string
     * throws when its row is bound.
     */
    var color_sticker: Array<String> = mContext.resources.getStringArray(R.array.sticker_color)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        return ColorHolder(LayoutInflater.from(mContext).inflate(R.layout.item_color, parent, false))
    }

    override fun getItemCount() = color_sticker.size

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        holder.img_color.setBackgroundColor(Color.parseColor(color_sticker[position]))
        holder.img_color.setOnClickListener {
            // position is the value captured when this row was bound; the full rebind below gives
            // every row a fresh listener.
            selectedindex = position
            colorClickListener.onItemClick(it, color_sticker[position])
            notifyDataSetChanged()
        }
    }

    inner class ColorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_color: ImageView
        var ll_color: MaterialCardView

        init {
            img_color = itemView.findViewById(R.id.img_color)
            ll_color = itemView.findViewById(R.id.ll_color)
        }
    }

    interface ColorClickListener {
        fun onItemClick(view: View, colorName: String)
    }
}
