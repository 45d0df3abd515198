// Stand-in: the Diablo messaging client; the push server can't be had.
package com.r2.diablo.base.cloudmessage;

import java.util.Arrays;
import java.util.Map;

public class DiablobaseMesssaging {
    public interface Observer {
        void onMessage(String type, String body);
    }

    private static final DiablobaseMesssaging INSTANCE = new DiablobaseMesssaging();
    private DiablobaseMessagingSettings mSettings;

    public static DiablobaseMesssaging getInstance() {
        return INSTANCE;
    }

    public void initialize(DiablobaseMessagingSettings settings) {
        mSettings = settings;
    }

    public DiablobaseMessagingSettings getSettings() {
        return mSettings;
    }

    /** The push channel's entry. */
    public void onMessageArrived(String type, String body) {
        for (Map.Entry<String[], Observer> e : mSettings.observerMap.entrySet()) {
            if (Arrays.asList(e.getKey()).contains(type)) {
                e.getValue().onMessage(type, body);
            }
        }
    }
}
