// Stand-in for the Xiaomi ad mediation SDK (an ad service): loads a rewarded video. The answer
// comes on the main Looper after LOAD_MILLIS, as a fetch over the network would.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private static final long LOAD_MILLIS = 1000;

    public MMAdRewardVideo(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> listener.onRewardVideoAdLoaded(new MMRewardVideoAd(config.rewardCount)), LOAD_MILLIS);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
