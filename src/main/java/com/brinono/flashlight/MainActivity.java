/*
 * Shows the number strip, sets its slot width, recentres it once it is laid out, and routes every
 * touch to the strip's touch method before the strip's own scrolling; a release snaps the strip to
 * a slot.
 */
package com.brinono.flashlight;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainn);
        final Scroller scroller = findViewById(R.id.scroller);
        scroller.setChildWidth();
        // Runs once the strip is laid out; before that scrollTo clamps to 0.
        scroller.post(new Runnable() {
            @Override
            public void run() {
                scroller.resetToNull();
            }
        });
        scroller.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scroller.touch(event);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scroller.resetPosition();
                    // The release has snapped: the strip ends the drag as cancelled, so no fling snaps again.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    scroller.onTouchEvent(cancel);
                    cancel.recycle();
                    // Consuming the release keeps the real ACTION_UP away from the strip.
                    return true;
                }
                // Returning false lets the strip scroll as well.
                return false;
            }
        });
    }
}
