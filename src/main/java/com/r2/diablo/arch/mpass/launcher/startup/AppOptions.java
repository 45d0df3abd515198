/*
 * Plain holder with no checks. initializeApp(options) passes baseOptions to the framework and
 * calls superLaunchMonitorAdapter, so that adapter must be set.
 */
package com.r2.diablo.arch.mpass.launcher.startup;

import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.r2.diablo.base.DiablobaseOptions;

public class AppOptions {
    public DiablobaseOptions baseOptions;
    public String rpBizId;
    public SuperLaunchMonitorAdapter superLaunchMonitorAdapter;
    public IWindvaneAdapter windvaneAdapter;
}
