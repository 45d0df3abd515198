/*
 * The server environments a host can point at, each carrying a display alias.
 */
package com.r2.diablo.arch.mpass.settings.host;

public enum NGEnv {
    ONLINE("线上"), PREPARE("预发"), TEST("测试");

    private final String mAlias;

    NGEnv(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
