/*
 * First screen of the start-up chain that this code shows. On each create it runs UMSDK's
 * pre-init, then checks two runtime permissions and asks only for those not yet granted. It moves
 * on to MainActivity either at once, when nothing is missing, or after the permission answer
 * arrives, whatever that answer is. StartGame runs the remaining UMSDK setup, then starts the game
 * and finishes this activity.
 */
package Tool;

import AD.UMSDK;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import demo.MainActivity;

/**
 * 权限申请检测，之后进入游戏
 */
public class PermissionActive extends Activity {
    /**
     * The order here is the order of the request, and PermissionActiveTest expects exactly this
     * order.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMSDK.UMPreInit(this);

        // Only ungranted permissions are requested, so if READ_PHONE_STATE is already granted the
        // request holds only WRITE_EXTERNAL_STORAGE.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty())
            StartGame();
        else
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Neither the request code nor grantResults is read, so a denial or an empty result still
        // starts the game.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StartGame();// 无论是否授予，游戏继续
    }

    /**
     * This is reached from one of two places, onCreate or the permission callback. finish() takes
     * this screen off the back stack, so Back from the game does not return here.
     */
    private void StartGame() {
        UMSDK.PermissionInit(this);
        UMSDK.Init(this);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
