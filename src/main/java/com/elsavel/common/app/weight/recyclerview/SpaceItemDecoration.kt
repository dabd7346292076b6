package com.elsavel.common.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距: [leftRight] px on both sides of each item and [topBottom] px below it, and above the
 * first one.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = leftRight
        outRect.right = leftRight
        outRect.bottom = topBottom
        // Only position 0 gets a top gap; every other gap comes from the bottom of the item above.
        // So topBottom 10 gives 10 px at the top and between each pair, not 20.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topBottom
        }
    }
}
