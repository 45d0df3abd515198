// Stand-in: the pre-install SDK's context helper.
package com.ninegame.pre.utils.base;

import android.content.Context;

public final class AppContextHelper {
    private static Context sAppContext;

    public static void initAppContext(Context context) {
        sAppContext = context.getApplicationContext();
    }
}
