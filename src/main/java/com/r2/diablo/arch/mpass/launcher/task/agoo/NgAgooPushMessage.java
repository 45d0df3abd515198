/*
 * Initialises the cloud-messaging push channel synchronously. It builds messaging settings from
 * the launcher BuildConfig and the Diablo app options, attaches a stat reporter whose methods do
 * nothing and a single observer for the "YZ" tag, then passes the settings to the messaging
 * singleton. Any exception during setup is logged and not rethrown, including one from reading the
 * UUID out of DiablobaseApp.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo;

import android.content.Context;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;
import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.HashMap;
import java.util.Map;

public class NgAgooPushMessage {
    public static void initSync(Context applicationContext) {
        try {
            IMessageStat messageStat = new IMessageStat() {

                @Override
                public void statAction(String s) {

                }

                @Override
                public void statAction(String s, Map<String, String> map) {

                }

                @Override
                public void statTraceExpAlarm(String s, String s1, String s2, String s3) {

                }
            };
            // Raw map keyed by a one-element String array; the YZ observer singleton is its only
            // entry.
            Map observerMap = new HashMap<>(3);
            observerMap.put(new String[] { "YZ" }, YzPushMsgObserver.getInstance());
            DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings.Builder()
                    .setAgooAppKey(BuildConfig.APP_ID)
                    .setPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                    .setUuid(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setBindUserId(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setTtid("ninegame@yzb_android_" + BuildConfig.VERSION_NAME)
                    .setMessageStat(messageStat)
                    .setObserverMap(observerMap)
                    .setSyncInit(true)
                    .build();
            DiablobaseMesssaging.getInstance().initialize(settings);
        } catch (Exception e) {
            L.e(e);
        }
    }
}
