/*
 * Rewarded-video entry for the script; it posts the show onto the main thread through JSBridge's
 * handler and returns at once.
 */
package demo;

import AD.ADVideo;

/**
 * 脚本调用的广告接口
 */
public class ADMgr {

    /**
     * 激励视频，结果回调 "createRewardedVideoAd"
     */
    public static void createRewardedVideoAd() {
        JSBridge.m_Handler.post(()->{
            ADVideo.ADShow();
        });
    }
}
