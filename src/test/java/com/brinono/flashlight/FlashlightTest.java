/*
 * Runs the app under Robolectric with the drag sound registered and every created player recorded,
 * so each player made counts as one click. Each test starts MainActivity and drains the main
 * looper so the posted recentring runs. It then drives the strip with scrolls and synthetic touch
 * events and checks the screen centre against a multiple of the slot width.
 */
package com.brinono.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The app as Robolectric starts it from the manifest: App, then the launcher activity's number strip. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    private final List<ShadowMediaPlayer> clicks = new ArrayList<>();

    @Before
    public void countClicks() {
        // Gives the shadow player media info for the resource URI that MediaPlayer.create builds
        // from R.raw.drag.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.brinono.flashlight/" + R.raw.drag),
                new ShadowMediaPlayer.MediaInfo());
        // Called for every player created, so clicks.size() is the number of sounds made so far in
        // the test.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> clicks.add(shadow));
    }

    @Test
    public void clickKindPlaysDrag() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        // The default configuration gives a 320 px wide screen; the offsets below use half of it.
        assertEquals(320, app.dm.widthPixels);

        app.sound(app, 1);

        assertEquals(1, clicks.size());
        assertEquals(R.raw.drag, clicks.get(0).getSourceResId());
        assertTrue(clicks.get(0).isReallyPlaying());
    }

    @Test
    public void opensCentredOnSlot17() {
        assertCentredOn(17 * 34.6f, start());
    }

    @Test
    @Config(qualifiers = "small")
    public void slotWidthFollowsScreenSize() {
        // The asserts expect a 36.6 px slot on a small screen, and a 62 px slot doubled by the
        // xhdpi density on large-xhdpi.
        assertCentredOn(17 * 36.6f, start());
        RuntimeEnvironment.setQualifiers("large-xhdpi");
        assertCentredOn(17 * 62f * 2, start());
    }

    @Test
    public void dragClicksOncePerSlotWidth() {
        Scroller scroller = start();
        long time = SystemClock.uptimeMillis();
        scroller.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, 10, 0));
        // 130 px less the touch slop of 8 scrolls 3.5 slots of 34.6 px.
        for (int x = 199; x >= 70; x--) {
            scroller.dispatchTouchEvent(MotionEvent.obtain(time, time + 200 - x, MotionEvent.ACTION_MOVE, x, 10, 0));
        }
        // 3.5 slots crosses three slot boundaries, so three clicks.
        assertEquals(3, clicks.size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void releaseSnapsToNearestSlotAndKeepsWithin10To21() {
        Scroller scroller = start();
        float slot = 34.6f * 2;
        // Each pair is the slot at the centre on release and the slot it must snap to; 25.3 and
        // 7.4 lie outside 10 to 21 and must land on 10 and 21.
        float[][] releasedAtAndSnappedTo = {{15.3f, 15}, {15.7f, 16}, {25.3f, 10}, {7.4f, 21}};
        for (float[] c : releasedAtAndSnappedTo) {
            // At xhdpi the screen is 640 px wide, so subtracting 320 puts the centre at c[0]
            // slots: for 15.3, 1058 - 320 = 738.
            scroller.scrollTo((int) (c[0] * slot) - 320, 0);
            long time = SystemClock.uptimeMillis();
            scroller.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 10, 0));
            assertEquals(c[1], scroller.getLastPosition(), 0);
            assertCentredOn(c[1] * slot, scroller);
        }
    }

    @Test
    public void flingSnapsOnceWithin10To21() {
        Scroller scroller = start();
        // Puts the centre at 8.2 slots: 283 - 160 = 123.
        scroller.scrollTo((int) (8.2f * 34.6f) - 160, 0);
        long time = SystemClock.uptimeMillis();
        scroller.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, 10, 0));
        // 80 px in 50 ms is a fling; less the touch slop it ends the drag near slot 10.
        for (int i = 1; i <= 10; i++) {
            scroller.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 5, MotionEvent.ACTION_MOVE, 200 - i * 8, 10, 0));
        }
        scroller.dispatchTouchEvent(MotionEvent.obtain(time, time + 55, MotionEvent.ACTION_UP, 120, 10, 0));
        assertEquals(10, scroller.getLastPosition(), 0);
        assertCentredOn(10 * 34.6f, scroller);
        // One click for the slot width dragged, one for the snap.
        assertEquals(2, clicks.size());
    }

    private Scroller start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling runs the Runnable MainActivity posted, so the strip is already recentred on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.scroller);
    }

    private static void assertCentredOn(float slotPixels, Scroller scroller) {
        // Adding half the screen width to scrollX gives the centre in strip coordinates; the 1 px
        // delta absorbs the int truncation of scroll offsets.
        assertEquals(slotPixels, scroller.getScrollX() + App.getInstance().dm.widthPixels / 2, 1);
    }
}
