/*
 * Splash activity that hosts the opening ad and then hands over to PermissionActive. onCreate
 * gives its container to ADView, asks ADBridge to play the ad, and starts a thread that calls
 * finish after six seconds. The overridden finish checks isFinishing, so the hand-off runs once no
 * matter which path reaches it first.
 */
package AD;

import Tool.PermissionActive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.qqhd.game.kbdmm4.mi.R;

public class SplashActive extends Activity {
    static  String TAG = SplashActive.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        Log.d(TAG,"进入开屏广告页面");
        ADView.splashContainer = findViewById(R.id.splash_container);

        ADBridge.PlaySplash(this);// 打开开屏广告，之后进入 PermissionActive.this 权限申请检测

        new Thread() {// 延时 ，开屏广告播放多少秒就打开多少
            @Override
            public void run() {
                try {
                    sleep(6000);
                    Log.d(TAG,"延时结束，进入主页面");
                    // Called from the background thread, not the UI thread; if the activity is
                    // already finishing, it returns at once.
                    SplashActive.this.finish();// 进入权限申请检测
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    @Override
    public void finish() {
        if (isFinishing())// 已结束（返回键、广告关闭或延时结束），不再重复进入权限申请检测
            return;
        ADSwitch.CanAwake.set(false);
        startActivity(new Intent(this, PermissionActive.class));
        super.finish(); //结束当前 "启动页"
    }
}
