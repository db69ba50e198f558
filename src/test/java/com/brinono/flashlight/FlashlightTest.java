package com.brinono.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    private final List<ShadowMediaPlayer> clicks = new ArrayList<>();

    @Before
    public void countClicks() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.brinono.flashlight/" + R.raw.drag),
                new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> clicks.add(shadow));
    }

    @Test
    public void clickKindPlaysDrag() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertEquals(320, app.dm.widthPixels);

        app.sound(app, 1);

        assertEquals(1, clicks.size());
        assertEquals(R.raw.drag, clicks.get(0).getSourceResId());
        assertTrue(clicks.get(0).isReallyPlaying());
    }

}
