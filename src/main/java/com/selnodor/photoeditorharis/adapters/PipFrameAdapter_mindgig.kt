/*
 * Shows frame thumbnails from drawable ids and keeps one selected index, tinting that card
 * differently from the others. A tap reports the position to PipFrameListener, stores it in
 * selectedNumber and rebinds every row so the old highlight is cleared. The first item starts out
 * selected.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.google.android.material.card.MaterialCardView

class PipFrameAdapter_mindgig(
    private val mContext: Context, private val frameList: Array<Int>, private val pipFrameListener: PipFrameListener
) :
    RecyclerView.Adapter<PipFrameAdapter_mindgig.ViewHolder>() {

    /**
     * Index of the highlighted row; it starts at 0, so the first frame looks selected before any
     * tap.
     */
    private var selectedNumber: Int = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_color: ImageView = itemView.findViewById(R.id.img_color)
        var ll_color: MaterialCardView = itemView.findViewById(R.id.ll_color)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_pip_frame, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return frameList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Highlight the currently selected frame
        if (selectedNumber == position)
            // Both branches set a tint so a recycled holder never keeps an old highlight; with
            // selectedNumber 2 and five frames, row 2 gets low_yellow and rows 0, 1, 3 and 4 get
            // content_card_bg.
            holder.ll_color.backgroundTintList =
                ContextCompat.getColorStateList(mContext, R.color.low_yellow)
        else
            holder.ll_color.backgroundTintList =
                ContextCompat.getColorStateList(mContext, R.color.content_card_bg)

        holder.img_color.setImageResource(frameList[position])

        holder.img_color.setOnClickListener { v: View? ->
            pipFrameListener.onItemClick(position)
            selectedNumber = position
            // Rebinds all rows so that both the previously and the newly selected cards pick up
            // their new tints.
            notifyDataSetChanged()
        }
    }

    interface PipFrameListener {
        /**
         * frame is the tapped row's position in frameList.
         */
        fun onItemClick(frame: Int)
    }
}
