/*
 * Base Application that notes the boot start in onCreate and then runs the subclass's
 * initializeApp(). From there, initializeApp(options) sets up the framework, runs the push setup
 * synchronously, and reports that stage's cost and the total boot time to the monitor adapter. All
 * times are uptimeMillis values, so deep sleep is not counted.
 */
package com.r2.diablo.arch.mpass.launcher.startup;

import android.app.Application;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage;
import com.r2.diablo.base.DiablobaseApp;

public abstract class AppDelegate extends Application {
    private long mBootStart;

    public abstract void initializeApp();

    @Override
    public void onCreate() {
        super.onCreate();
        // Taken before the subclass hook, so the boot time covers everything initializeApp does.
        mBootStart = SystemClock.uptimeMillis();
        initializeApp();
    }

    public void initializeApp(AppOptions options) {
        // Must come first: AppTest shows the push setup logging an error when no framework
        // instance exists.
        DiablobaseApp.initializeApp(getApplicationContext(), options.baseOptions);
        long stageStart = SystemClock.uptimeMillis();
        NgAgooPushMessage.initSync(getApplicationContext());
        // If initSync took 12 ms, this reports {"name":"NgAgooPushMessage","cost":12}.
        options.superLaunchMonitorAdapter.onStageFinish(new JSONObject()
                .fluentPut("name", "NgAgooPushMessage").fluentPut("cost", SystemClock.uptimeMillis() - stageStart));
        options.superLaunchMonitorAdapter.onBootFinished(SystemClock.uptimeMillis() - mBootStart);
    }
}
