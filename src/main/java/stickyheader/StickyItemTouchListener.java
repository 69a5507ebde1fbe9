/*
 * Turns single taps on drawn sticky headers into header clicks. A GestureDetector built in the
 * constructor sees every event the list offers for interception. On a tap-up it asks the
 * decoration which header rectangle from its last onDrawOver lies under the touch. If one does, it
 * passes that header's view, adapter position and header id to the listener and plays a click
 * sound. Returning true from the detector makes the list intercept the gesture.
 */
package stickyheader;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the headers that a StickyHeaderDecoration draws; taps elsewhere go on to the
 * list.
 */
public class StickyItemTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private final RecyclerView recyclerView;
    private final StickyHeaderDecoration decoration;
    private final GestureDetector detector;
    private OnItemClickListener listener;

    public StickyItemTouchListener(RecyclerView recyclerView, StickyHeaderDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        this.detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Rectangles come from the last draw pass, so a tap hits a header where it was
                // actually drawn, whether pinned or pushed up.
                int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                if (position == RecyclerView.NO_POSITION) {
                    // False keeps the gesture un-intercepted, so the rows below handle the tap as
                    // usual.
                    return false;
                }
                if (listener != null) {
                    View header = decoration.getHeaderView(StickyItemTouchListener.this.recyclerView, position);
                    listener.onHeaderClick(header, position, decoration.getHeaderId(position));
                }
                // The sound plays even without a listener, because the tap still landed on a
                // header.
                recyclerView.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return detector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
