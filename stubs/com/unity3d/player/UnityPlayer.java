// Stand-in for Unity, which sets currentActivity to the game's activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Null unless assigned.
     */
    public static Activity currentActivity;
}
