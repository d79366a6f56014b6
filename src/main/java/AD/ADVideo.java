/*
 * Loads and shows rewarded video ads through the Xiaomi ad mediation SDK and reports each outcome
 * to the game's script layer with ExportJavaFunction.CallBackToJS under the name
 * "createRewardedVideoAd". InitVideo builds one shared config and two listeners, then starts a
 * load. The load listener stores the delivered ad in a static field, and ADShow attaches the
 * interaction listener, shows that ad and clears the field. The isShow flag decides whether ADShow
 * starts a new load. The activity used for loading, showing and toasts is read from
 * ADBridge.ADActive.
 */
package AD;

import android.util.Log;
import android.widget.Toast;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import demo.ADMgr;

import layaair.game.browser.ExportJavaFunction;

public class ADVideo
{
    private static final String TAG  = ADVideo.class.getSimpleName();
    /**
     * Ad from the last successful load; null before any load and again after ADShow has shown it.
     */
    private  static  MMRewardVideoAd mmRewardVideoAd;

    private static  MMRewardVideoAd.RewardVideoAdInteractionListener rewardVideoAdInteractionListener;// 广告交互监听

    private static MMAdConfig adConfig;// 广告配置

    private static MMAdRewardVideo.RewardVideoAdListener rewardVideoAdListener;// 广告回调

    private static MMAdRewardVideo video;// 广告对象

    /**
     * Set true when a load or a shown ad ends (loaded, load error, play error, close or skip);
     * ADShow reloads only while it is true.
     */
    private static boolean isShow = false;


    public static void InitVideo()
    {
        // InitParams returns at once when a config already exists, so a second InitVideo only
        // starts another load.
        InitParams();
        LoadAd();

    }

    private static void InitParams() {
        if (adConfig != null)
            return;

        // 广告配置
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;  // 是否支持deeplink调起第三方应用
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount=5;
        adConfig.setRewardVideoActivity(ADBridge.ADActive);

        // 激励视频广告请求回调
        rewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                // A null ad keeps any earlier stored ad and leaves isShow unchanged.
                if (ad != null) {
                    mmRewardVideoAd = ad;
                    isShow = true;
                }
                Log.e(TAG, "广告请求成功，但无填充");
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError e) {
                // 广告加载失败
                Log.e(TAG, "广告加载失败" + e.toString());
                // The script sees "onFail", and isShow is set so that the next ADShow starts a
                // fresh load.
                ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onFail");
                Toast.makeText( ADBridge.ADActive , "广告播放失败~请稍后重试",Toast.LENGTH_LONG).show();
                isShow = true;
            }

        };

        // 广告交互回调
        rewardVideoAdInteractionListener = new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                // CanAwake is set false on shown, clicked, closed and reward events alike.
                ADSwitch.CanAwake.set(false);
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                ADSwitch.CanAwake.set(false);
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError e) {
                // 广告播放错误
                Log.e(TAG, "广告播放错误" + e.toString());
                ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onVideoError");
                isShow = true;
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                //广告播放完成 预加载
                LoadAd();
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                // 广告关闭
                ADSwitch.CanAwake.set(false);
                ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onAdClose");
                isShow = true;
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                // 视频奖励结束
                Log.e(TAG, "成功，恭喜获得奖励" + reward.toString());
                ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onSuccess");
                Toast.makeText( ADBridge.ADActive , "成功，恭喜获得奖励",Toast.LENGTH_LONG).show();
                ADSwitch.CanAwake.set(false);
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
                // 点击跳过广告
                Log.e(TAG, "点击跳过广告" + ad.toString());
                // A skipped video is reported with the same "onFail" as a failed load, so the
                // script cannot tell the two apart.
                ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onFail");
                isShow = true;
            }
        };

    }

    /**
     * 加载广告
     */
    private static void  LoadAd()
    {
        // Each load builds a new MMAdRewardVideo, replacing the one in video; onCreate is called
        // before load.
        video = new MMAdRewardVideo( ADBridge.ADActive, "YOUR_REWARD_VIDEO_TAG_ID");
        video.onCreate();
        video.load(adConfig, rewardVideoAdListener);

    }

    /**
     * 显示广告
     */
    public static void ADShow() {
        // A stored ad is shown once, then cleared, so a later call waits for the next load.
        if (mmRewardVideoAd != null) {
            mmRewardVideoAd.setInteractionListener(rewardVideoAdInteractionListener);
            mmRewardVideoAd.showAd( ADBridge.ADActive );
            mmRewardVideoAd = null;
        } else {
            Log.e(TAG, "加载广告失败");
            ExportJavaFunction.CallBackToJS(ADMgr.class, "createRewardedVideoAd", "onFail");
        }

        // Example: after a load, isShow is true, so ADShow shows the ad, reloads and clears the
        // flag; a second ADShow before that load returns finds no ad, reports "onFail" and starts
        // no further load.
        if(isShow) {
            LoadAd();
            isShow = false;
        }
    }



}
