/*
 * Lists crop aspect-ratio labels and highlights the chosen one. selectedindex starts at 0, so
 * "Free" is highlighted first, and it sets each row's text color when the row is bound. A tap
 * stores the row position there and passes that position to the CropFrameListener. It then rebinds
 * every row so that only the new choice shows dark yellow.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R

class CropFramesAdapter_mindgig(
    private val mContext: Context,
    private val cropFrameListener: CropFrameListener
) :
    RecyclerView.Adapter<CropFramesAdapter_mindgig.ViewHolder>() {
    var selectedindex = 0
    /**
     * The listener receives an index into this array, not the label, so a tap on "1:1" sends 2.
     * Reordering the entries changes what each index means to the listener.
     */
    var frameList = arrayOf("Free", "Original", "1:1", "4:5", "2:3", "3:2", "3:4", "4:3", "1:2", "2:1", "9:16", "16:9")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_crop_frame, parent, false))
    }

    override fun getItemCount() = frameList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.item_resize.text = frameList[position]

        if (selectedindex == position) {
            holder.item_resize.setTextColor(ContextCompat.getColor(mContext, R.color.dark_yellow))
        } else {
            holder.item_resize.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }

        holder.ll_resize.setOnClickListener {
            selectedindex = position
            cropFrameListener.onItemClick(position)
            // Rebinding all rows is what turns the previously selected label back to white.
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item_resize: TextView
        var ll_resize: LinearLayout

        init {
            item_resize = itemView.findViewById(R.id.item_resize)
            ll_resize = itemView.findViewById(R.id.ll_resize)
        }
    }

    interface CropFrameListener {
        fun onItemClick(frame: Int)
    }
}
