package io.dcloud.feature.uniapp;

import android.content.Context;

/**
 * Stand-in for the uni-app host program's page instance, which is not served here: it holds the
 * Context that the host gives it.
 */
public class UniSDKInstance {

    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
