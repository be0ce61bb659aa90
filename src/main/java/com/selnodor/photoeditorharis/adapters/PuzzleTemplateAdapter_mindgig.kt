/*
 * Lists puzzle layouts as small preview tiles and reports which template the user picks.
 * setEntries replaces the whole list and refreshes it. onBindViewHolder gives each layout to a
 * SquarePuzzleViewMindgig with touch switched off. The selected tile is white with dark yellow
 * lines, and the others are gray with white lines. Tapping a tile that is not selected takes a
 * theme type and theme id from the layout's class, stores the new selected position and tells the
 * TemplateClickListener, then rebinds every row so the highlight moves.
 */
package com.selnodor.photoeditorharis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleLayout_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.SquarePuzzleViewMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.slant_mindgig.NumberSlantLayoutMindgigMindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.template_mindgig.straight_mindgig.NumberStraightLayoutMindgigMindgig

class PuzzleTemplateAdapter_mindgig(
    val context: Context,
    private val clickListeners: TemplateClickListener
) : RecyclerView.Adapter<PuzzleTemplateAdapter_mindgig.PuzzleViewHolder>() {
    private val templateList: MutableList<PuzzleLayout_mindgig> = ArrayList()
    /**
     * Position of the highlighted tile. It starts at 0, so the first entry shows as selected
     * before any tap, and setEntries does not reset it.
     */
    private var selectedNumber = 0
    fun setEntries(newList: List<PuzzleLayout_mindgig>) {
        // The clear, addAll and notify run in one block synchronized on the list itself, so other
        // code that locks the same list never sees it half filled.
        synchronized(templateList, {
            templateList.clear()
            templateList.addAll(newList)
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PuzzleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_puzzle_template, parent, false)
        return PuzzleViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PuzzleViewHolder, position: Int) {

        val layout = templateList[position]

        // Both branches set the same four colors, so a recycled holder never keeps the highlight
        // of the row it showed before.
        if (selectedNumber == position) {
            viewHolder.frameView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            viewHolder.puzzleView.setLineColor(
                ContextCompat.getColor(
                    context,
                    R.color.dark_yellow
                )
            )
            viewHolder.puzzleView.setSelectedLineColor(
                ContextCompat.getColor(
                    context,
                    R.color.dark_yellow
                )
            )
            viewHolder.puzzleView.setHandleBarColor(
                ContextCompat.getColor(
                    context,
                    R.color.dark_yellow
                )
            )
        } else {
            viewHolder.frameView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.content_bg_gray
                )
            )
            viewHolder.puzzleView.setLineColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            viewHolder.puzzleView.setSelectedLineColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            viewHolder.puzzleView.setHandleBarColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }

        // Every preview draws its inner and outer lines and ignores touch, whatever it was set to
        // before it was recycled.
        viewHolder.puzzleView.setNeedDrawLine(true)
        viewHolder.puzzleView.setNeedDrawOuterLine(true)
        viewHolder.puzzleView.setTouchEnable(false)

        // Assigned on every bind because a recycled holder may still hold the layout of another
        // position.
        viewHolder.puzzleView.puzzleLayout = layout
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            // Tapping the tile that is already selected does nothing: no callback and no refresh.
            if (selectedNumber == position) return@OnClickListener
            var theme = 0
            val themeType: Int
            // Example: a slant layout with theme 3 gives onItemClick(0, 3), a straight layout with
            // theme 3 gives (1, 3), and a layout of any other class gives (0, 0).
            if (layout is NumberSlantLayoutMindgigMindgig_mindgig) {
                theme = layout.theme
                themeType = 0
            } else if (layout is NumberStraightLayoutMindgigMindgig) {
                theme = layout.theme
                themeType = 1
            } else {
                themeType = 0
            }
            // The selection is stored before notifyDataSetChanged, so the rebind paints the new
            // tile as selected and the old one gray.
            selectedNumber = position
            clickListeners.onItemClick(
                themeType, theme
            )
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return templateList.size
    }


    /**
     * Finds the preview and its frame once, when the view is inflated, so binds do not search the
     * view tree again.
     */
    class PuzzleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val puzzleView: SquarePuzzleViewMindgig = itemView.findViewById<SquarePuzzleViewMindgig>(R.id.puzzle)
        val frameView: FrameLayout = itemView.findViewById<FrameLayout>(R.id.frameView)

    }

    /**
     * themeType is 0 for slant layouts and 1 for straight ones; themeId is that layout's theme
     * value.
     */
    interface TemplateClickListener {
        fun onItemClick(themeType: Int, themeId: Int)
    }
}
