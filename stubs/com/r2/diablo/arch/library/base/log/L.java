// Stand-in: the Diablo library's logger.
package com.r2.diablo.arch.library.base.log;

import android.util.Log;

public final class L {
    private static final String TAG = "Diablo";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
