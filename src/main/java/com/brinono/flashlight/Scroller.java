package com.brinono.flashlight;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class Scroller extends HorizontalScrollView {
    private float lastPosition;
    private float[] slots;
    Context context;
    private float slotWidth = 0.0f;
    float lastMove = 0.0f;
    float STEP = 34.6f;

    public Scroller(Context context) {
        super(context);
        this.slots = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public Scroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.slots = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public Scroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.slots = new float[31];
        this.lastPosition = 0.0f;
        this.context = context;
    }

    public void touch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastMove = getScrollX();
        }
        // A click sounds once per slot width travelled.
        if (event.getAction() == MotionEvent.ACTION_MOVE && (getScrollX() - this.lastMove > this.slotWidth || this.lastMove - getScrollX() > this.slotWidth)) {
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
     * or before slots[1], no slot is chosen and nothing moves or sounds.
     */
    public void resetPosition() {
        float scroll = getScrollX() + (App.getInstance().dm.widthPixels / 2.0f);
        int index = this.slots.length - 1;
        while (true) {
            if (index <= 0) {
                break;
            }
            if (scroll > this.slots[index]) {
                // Positions outside 10..21 jump to the other end of that range
                if (index <= 9) {
                    index = 21;
                } else if (index > 21) {
                    index = 9;
                }
                App.getInstance().sound(this.context, 1);
                // Index is 9..21 here, so index + 1 stays inside the 31 slots; from 9 the centre is
                // far more than half a slot past it, so a jump from past 21 lands on 10.
                if (scroll - this.slots[index] < this.slotWidth / 2.0f) {
                    this.lastPosition = index;
                    scrollTo((int) (this.slots[index] - (App.getInstance().dm.widthPixels / 2)), 0);
                } else {
                    this.lastPosition = index + 1;
                    scrollTo((int) (this.slots[index + 1] - (App.getInstance().dm.widthPixels / 2)), 0);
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
        for (int i = 0; i < this.slots.length; i++) {
            // Slot offsets in pixels, e.g. STEP 34.6 at density 2 puts slot 1 at 69.2.
            this.slots[i] = this.STEP * i * App.getInstance().dm.density;
        }
        this.slotWidth = this.slots[1] - this.slots[0];
    }

    /**
     * Fling momentum is replaced by snapping to a slot.
     */
    @Override
    public void fling(int velocityX) {
        resetPosition();
    }

    public void resetToNull() {
        scrollTo((int) (this.slots[17] - (App.getInstance().dm.widthPixels / 2)), 0);
    }
}
