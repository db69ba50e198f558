/*
 * Holds the running Application in a static field, caches its display metrics at creation and
 * plays a one-shot sound for a given kind; getInstance returns null until onCreate has run.
 */
package com.brinono.flashlight;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;

/**
 * The app's Application, named in the manifest; Android creates it before any activity.
 */
public class App extends Application {
    private static App instance;
    DisplayMetrics dm;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.dm = getResources().getDisplayMetrics();
    }

    /**
     * Kind 1 is the number strip's click.
     */
    public void sound(Context context, int kind) {
        if (kind == 1) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.drag);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Each call creates its own player, so releasing it here when playback ends
                    // frees it; any kind other than 1 plays nothing.
                    mp.release();
                }
            });
            player.start();
        }
    }
}
