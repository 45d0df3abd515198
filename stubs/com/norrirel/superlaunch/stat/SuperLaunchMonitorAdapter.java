// Stand-in: the launch framework's start monitor.
package com.norrirel.superlaunch.stat;

import com.alibaba.fastjson.JSONObject;

public interface SuperLaunchMonitorAdapter {
    void onBootFinished(Long costMs);

    void onStageFinish(JSONObject stage);
}
