// Stand-in: the Diablo framework's app, keeping its ids in prefs.
package com.r2.diablo.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DiablobaseApp {
    private static DiablobaseApp sInstance;
    private Context mApplicationContext;
    private DiablobaseOptions mOptions;

    public static void initializeApp(Context context, DiablobaseOptions options) {
        SharedPreferences sp = context.getSharedPreferences("diablobase", Context.MODE_PRIVATE);
        options.uuid = keptId(sp, "uuid");
        options.utdid = keptId(sp, "utdid");
        sInstance = new DiablobaseApp();
        sInstance.mApplicationContext = context.getApplicationContext();
        sInstance.mOptions = options;
    }

    private static String keptId(SharedPreferences sp, String key) {
        if (!sp.contains(key)) {
            sp.edit().putString(key, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        return sp.getString(key, null);
    }

    public static DiablobaseApp getInstance() {
        return sInstance;
    }

    public DiablobaseOptions getOptions() {
        return mOptions;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
