// Stand-in: the Diablo library's toast helper.
package com.r2.diablo.arch.library.base.util;

import android.widget.Toast;

import com.r2.diablo.base.DiablobaseApp;

public final class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(DiablobaseApp.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
