/*
 * Runs RRGFacade's device queries and immersive-mode call against a Robolectric activity that is
 * also published as UnityPlayer.currentActivity, and checks each result against the same value
 * read straight from that activity.
 */
package com.evdetro.unity3d;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings.Secure;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RRGFacadeTest {
    /**
     * JUnit builds a new instance per test method, so each test gets a fresh activity, also stored
     * in the static UnityPlayer.currentActivity.
     */
    private final Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);

    @Test
    public void getAndroidIdFallsBackToAndroidId() {
        // The advertising ID stub always throws, so the expected result is this ANDROID_ID value.
        Secure.putString(activity.getContentResolver(), Secure.ANDROID_ID, "5e7d");
        assertEquals("5e7d", RRGFacade.instance().GetAndroidID());
    }

    @Test
    public void getInternalFolder() {
        assertEquals(activity.getFilesDir().getPath(), RRGFacade.instance().GetInternalFolder());
    }

    @Test
    public void getExternalFolder() {
        assertEquals(activity.getExternalFilesDir(null).getPath(), RRGFacade.instance().GetExternalFolder());
    }

    @Test
    public void setImmersiveMode() {
        RRGFacade.instance().SetImmersiveMode();
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN,
                activity.findViewById(android.R.id.content).getSystemUiVisibility());
    }
}
