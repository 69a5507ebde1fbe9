/*
 * Reports taps on RecyclerView rows without consuming any touch. Each event passes through a
 * GestureDetector. When it recognises a single tap, the row under the finger is looked up and its
 * adapter position is passed to the listener. Scrolling and other gestures go on to the list as
 * usual.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns a tap on a list row into onItemClick with the row's adapter position.
 */
class RecyclerItemClickListener(context: Context, private val listener: OnItemClickListener?) :
    RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * onSingleTapUp returns true, so detector.onTouchEvent reports true for the up event of a tap
     * and false for drags and flings.
     */
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (detector.onTouchEvent(e)) {
            // A tap in empty space below the last row finds no child and reports nothing.
            val child = rv.findChildViewUnder(e.x, e.y) ?: return false
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION comes back for a row whose adapter position is not known, for example
            // while it is being removed. Such taps are dropped.
            if (position != RecyclerView.NO_POSITION) listener?.onItemClick(child, position)
        }
        // Always false, so the RecyclerView keeps handling the event, including scrolls that begin
        // with the same touch.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
