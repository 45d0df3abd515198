package com.r2.diablo.arch.mpass.settings.host;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A named service with one domain per environment, plus the environment currently in force.
 * HOST_CONFIG lists the hosts the settings page shows, as the tests show by adding a host before
 * launch.
 */
public class NGHost {
    public static final NGHost MTOP_SERVICE = new NGHost("mtop")
            .put(NGEnv.ONLINE, "cscore.9game.cn")
            .put(NGEnv.PREPARE, "cscore-pre.9game.cn")
            .put(NGEnv.TEST, "acs.waptest.taobao.com");
    /**
     * Wrapped in an ArrayList because List.of is immutable; the tests add and remove hosts here.
     */
    public static final List<NGHost> HOST_CONFIG = new ArrayList<>(List.of(MTOP_SERVICE));

    private final String mName;
    /**
     * EnumMap iterates in NGEnv declaration order. An env with no domain is absent, and get
     * returns null for it.
     */
    private final Map<NGEnv, String> mConfig = new EnumMap<>(NGEnv.class);
    /**
     * Starts at ONLINE. setEnv does not check that the chosen env has a domain.
     */
    private NGEnv mEnv = NGEnv.ONLINE;

    public NGHost(String name) {
        mName = name;
    }

    public NGHost put(NGEnv env, String domain) {
        mConfig.put(env, domain);
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the live map, so a caller's changes reach the host; the tests read a rewritten TEST
     * domain through it.
     */
    public Map<NGEnv, String> getConfig() {
        return mConfig;
    }

    public NGEnv getEnv() {
        return mEnv;
    }

    public void setEnv(NGEnv env) {
        mEnv = env;
    }
}
