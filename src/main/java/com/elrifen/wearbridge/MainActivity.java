package com.elrifen.wearbridge;

import android.app.Activity;

/**
 * The app's activity. Its saved-state handles live in the view-model store kept for it.
 */
public class MainActivity extends Activity {
    public static int initMarker;
}
