/*
 * Gives Unity's Android side one shared object for device queries: an ID (advertising ID, else
 * ANDROID_ID), internal and external file folders, and hiding the system bars. Each method reads
 * Unity's current activity at call time, so it must already be set.
 */
package com.evdetro.unity3d;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.unity3d.player.UnityPlayer;

import java.io.File;

public class RRGFacade {

    private static RRGFacade _instance = null;

    /**
     * Creates the instance on first call and returns that same one afterwards.
     */
    public static RRGFacade instance()
    {
        if (_instance == null)
            _instance = new RRGFacade();

        return _instance;
    }

    private Activity getActivity()
    {
        return UnityPlayer.currentActivity;
    }

    public String GetAndroidID() {
        String advertisingid;
        try {
            advertisingid = AdvertisingIdClient.getAdvertisingIdInfo(getActivity()).getId();
        }
        catch(Exception e)
        {
            // Any exception from Play services lands here, so callers may get either kind of ID.
            advertisingid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return advertisingid;
    }

    public String GetInternalFolder()
    {
        return getActivity().getFilesDir().getAbsolutePath();
    }

    public String GetExternalFolder()
    {
        File dir = getActivity().getExternalFilesDir(null);
        // External storage can be unavailable, giving null, which is passed on to the caller.
        return dir != null ? dir.getAbsolutePath() : null;
    }

    public void SetImmersiveMode()
    {
        // Immersive sticky needs API 19, so older devices skip it with no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // View flags must be set on the UI thread, so this returns before they apply.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    getActivity().findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            });
        }
    }
}
