/*
 * Shows the splash ad: PlaySplash builds a mediation config that points at the given activity and
 * at ADView.splashContainer, creates a splash for one tag id, and loads it with a listener. Every
 * listener callback only writes a log line under this class's simple name, so none of them closes
 * or starts a screen. ADActive is a shared static slot that MainActivity fills with itself when it
 * is created.
 */
package AD;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

/**
 * 广告入口
 */
public class ADBridge
{
    private static final String TAG = ADBridge.class.getSimpleName();

    public static Activity ADActive;// 游戏主界面，所有广告绑定于此

    /**
     * 开屏广告，放入 ADView.splashContainer
     */
    public static void PlaySplash(Activity activity)
    {
        MMAdConfig config = new MMAdConfig();
        config.setSplashActivity(activity);
        // The container is read once, at this call, so a container set on ADView later is not seen
        // by this load.
        config.setSplashContainer(ADView.splashContainer);
        MMAdSplash splash = new MMAdSplash(activity, "YOUR_SPLASH_TAG_ID");
        splash.onCreate();
        // onError logs the error's toString, such as its code and message, and nothing else
        // happens after a failed load.
        splash.load(config, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "开屏广告展示");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "开屏广告点击");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "开屏广告跳过");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "开屏广告关闭");
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "开屏广告加载失败" + error.toString());
            }
        });
    }
}
