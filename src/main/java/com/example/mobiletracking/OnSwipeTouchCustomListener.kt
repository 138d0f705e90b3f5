/*
 * Turns touch events on a view into a right-swipe callback. onTouch passes each event to a
 * GestureDetector, whose inner listener checks flings and calls onSwipeRight. Subclasses override
 * onSwipeRight, which does nothing by default.
 */
package com.example.mobiletracking

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchCustomListener(context: Context) : View.OnTouchListener {

    var gestureDetector: GestureDetector = GestureDetector(context, GestureListener())


    /**
     * When this returns false, the view's own touch handling still runs for the event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Reports the down event as not consumed.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Mostly horizontal fling towards the right
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX >= 0) {
                    onSwipeRight()
                }
            }
            // Returns false even after a swipe was detected.
            return false
        }
    }

    open fun onSwipeRight() {
    }
}
