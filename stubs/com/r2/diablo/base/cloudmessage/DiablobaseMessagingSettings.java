// Stand-in: the Diablo messaging client's settings.
package com.r2.diablo.base.cloudmessage;

import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.Map;

public class DiablobaseMessagingSettings {
    public String agooAppKey, packageName, uuid, bindUserId, ttid;
    public IMessageStat messageStat;
    public Map<String[], DiablobaseMesssaging.Observer> observerMap;
    public boolean syncInit;

    public static class Builder {
        private final DiablobaseMessagingSettings s = new DiablobaseMessagingSettings();

        public Builder setAgooAppKey(String v) { s.agooAppKey = v; return this; }
        public Builder setPackageName(String v) { s.packageName = v; return this; }
        public Builder setUuid(String v) { s.uuid = v; return this; }
        public Builder setBindUserId(String v) { s.bindUserId = v; return this; }
        public Builder setTtid(String v) { s.ttid = v; return this; }
        public Builder setMessageStat(IMessageStat v) { s.messageStat = v; return this; }
        public Builder setObserverMap(Map<String[], DiablobaseMesssaging.Observer> v) { s.observerMap = v; return this; }
        public Builder setSyncInit(boolean v) { s.syncInit = v; return this; }

        public DiablobaseMessagingSettings build() {
            return s;
        }
    }
}
