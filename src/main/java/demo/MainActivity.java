/*
 * Game screen that, on create, first stores itself in ADBridge.ADActive and then runs ADView's
 * four setup calls and ADVideo.InitVideo in the order written.
 */
package demo;

import AD.ADBridge;
import AD.ADVideo;
import AD.ADView;

import android.app.Activity;
import android.os.Bundle;

/**
 * 游戏主界面：LayaAir 引擎在此绘制游戏（不属于本项目），广告布局于其上
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADBridge.ADActive = this;
        ADView.InitView();
        ADView.SetBannerView();
        ADView.SetTemplateView();
        ADView.SetBackTemplateView();
        ADVideo.InitVideo();
    }
}
