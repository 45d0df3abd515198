// Stand-in: the Diablo framework's options.
package com.r2.diablo.base;

public class DiablobaseOptions {
    public String appKey, appName, appBuild, projectId, applicationId, applicationPackageName;
    public String appVersion, buildId;
    public String[] domains;
    public int appVersionCode, monitorStatus, mTopEnv;
    public boolean appDebug;
    String uuid, utdid;

    public String getUuid() {
        return uuid;
    }

    public String getUtdid() {
        return utdid;
    }

    public static class Builder {
        private final DiablobaseOptions o = new DiablobaseOptions();

        public Builder setAppKey(String v) { o.appKey = v; return this; }
        public Builder setAppName(String v) { o.appName = v; return this; }
        public Builder setAppBuild(String v) { o.appBuild = v; return this; }
        public Builder setProjectId(String v) { o.projectId = v; return this; }
        public Builder setApplicationId(String v) { o.applicationId = v; return this; }
        public Builder setApplicationPackageName(String v) { o.applicationPackageName = v; return this; }
        public Builder setAppVersion(String v) { o.appVersion = v; return this; }
        public Builder setAppVersionCode(int v) { o.appVersionCode = v; return this; }
        public Builder setAppDebug(boolean v) { o.appDebug = v; return this; }
        public Builder setBuildId(String v) { o.buildId = v; return this; }
        public Builder setMonitorStatus(int v) { o.monitorStatus = v; return this; }
        public Builder setDomain(String... v) { o.domains = v; return this; }
        public Builder setMTopEnv(int v) { o.mTopEnv = v; return this; }

        public DiablobaseOptions build() {
            return o;
        }
    }
}
