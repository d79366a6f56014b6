// Stand-in for the Xiaomi ad mediation SDK (an ad service): a splash ad that shows a plain
// placeholder in the config's splash container.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final Context context;
    private final String tagId;

    public MMAdSplash(Context context, String tagId) {
        this.context = context;
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup container = config.getSplashContainer();
            if (container == null) {
                listener.onError(new MMAdError(-1, "no splash container for " + tagId));
                return;
            }
            TextView ad = new TextView(context);
            ad.setText("广告");
            ad.setTextColor(Color.WHITE);
            ad.setTextSize(32);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.rgb(211, 47, 47));
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // This stub only ever calls onAdShow or onError; it never dismisses or skips the
            // splash, unlike the real SDK, which calls onAdDismissed when the splash ends.
            listener.onAdShow();
        });
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdDismissed();

        void onError(MMAdError error);
    }
}
