package com.brinono.flashlight;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class Scroller extends HorizontalScrollView {
    private float lastPosition;
    private float[] mass;
    Context context;
    private float dif = 0.0f;
    float lastMove = 0.0f;
    float STEP = 34.6f;

    public Scroller(Context context) {
        super(context);
        this.mass = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public Scroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mass = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public Scroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mass = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public void touch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastMove = getScrollX();
        }
        // A click sounds once per slot width travelled.
        if (event.getAction() == MotionEvent.ACTION_MOVE && (getScrollX() - this.lastMove > this.dif || this.lastMove - getScrollX() > this.dif)) {
            App.getInstance().sound(this.context, 1);
            this.lastMove = getScrollX();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        System.out.println(getScrollX());
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Snaps the viewport centre to the slot just below it or the one above. When the centre is at
     * or before mass[1], no slot is chosen and nothing moves or sounds.
     */
    public void resetPosition() {
        float scroll = getScrollX() + (App.getInstance().dm.widthPixels / 2.0f);
        int index = this.mass.length - 1;
        while (true) {
            if (index <= 0) {
                break;
            }
            if (scroll > this.mass[index]) {
                // Positions outside 10..21 jump to the other end of that range
                if (index <= 9) {
                    index = 21;
                } else if (index > 21) {
                    index = 9;
                }
                App.getInstance().sound(this.context, 1);
                // Index is 9..21 here, so index + 1 stays inside the 31 slots; from 9 the centre is
                // far more than half a slot past it, so a jump from past 21 lands on 10.
                if (scroll - this.mass[index] < this.dif / 2.0f) {
                    this.lastPosition = index;
                    scrollTo((int) (this.mass[index] - (App.getInstance().dm.widthPixels / 2)), 0);
                } else {
                    this.lastPosition = index + 1;
                    scrollTo((int) (this.mass[index + 1] - (App.getInstance().dm.widthPixels / 2)), 0);
                }
                break;
            } else {
                index--;
            }
        }
    }

    public float getLastPosition() {
        return this.lastPosition;
    }

    /**
     * Must run before touch or resetPosition; until then every slot is 0.
     */
    public void setChildWidth() {
        // Other screen sizes keep 34.6.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            this.STEP = 62.0f;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            this.STEP = 36.6f;
        }
        for (int i = 0; i < this.mass.length; i++) {
            // Slot offsets in pixels, e.g. STEP 34.6 at density 2 puts slot 1 at 69.2.
            this.mass[i] = this.STEP * i * App.getInstance().dm.density;
        }
        this.dif = this.mass[1] - this.mass[0];
    }

    /**
     * Fling momentum is replaced by snapping to a slot.
     */
    @Override
    public void fling(int velocityX) {
        resetPosition();
    }

    public void resetToNull() {
        scrollTo((int) (this.mass[17] - (App.getInstance().dm.widthPixels / 2)), 0);
    }
}
