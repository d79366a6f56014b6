/*
 * Walks the whole app start on Robolectric. The launcher intent must name SplashActive, and one
 * view must appear in ADView.splashContainer. SplashActive must finish and start PermissionActive
 * no sooner than 5900 ms after the start. With both permissions granted, PermissionActive must go
 * straight on to MainActivity with Umeng initialised, and MainActivity must store itself in
 * ADBridge.ADActive. The test waits on real wall-clock time, so it runs for several seconds.
 */
package AD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import Tool.PermissionActive;
import demo.MainActivity;

/** The app's start: launcher, splash ad, permission check, game screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActiveTest {

    @Test
    public void launchGoesFromSplashAdThroughPermissionCheckToGameScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager resolves the launcher entry from the app manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActive.class.getName(), launch.getComponent().getClassName());

        long start = System.currentTimeMillis();
        // setup() drives the activity through create, start, resume and visible.
        SplashActive splash = Robolectric.buildActivity(SplashActive.class, launch).setup().get();
        // MMAdSplash.load posts its view-adding work to the main looper, so without this idle the
        // container would still have no children.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ADView.splashContainer.getChildCount());

        // Polls every 50 ms for up to 10 s; if the loop ends by timeout, the next assertion fails.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000)
            Thread.sleep(50);
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - start >= 5900);
        // getNextStartedActivity removes the intent it returns, so the later call sees only starts
        // made after this one.
        Intent permissionCheck = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActive.class.getName(), permissionCheck.getComponent().getClassName());
        splash.finish();// the ad closes the splash as well
        // A second finish must not queue another start, so the permission check can't be opened
        // twice.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // With both permissions already granted, onCreate makes no request and calls StartGame
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionActive permission = Robolectric.buildActivity(PermissionActive.class, permissionCheck).setup().get();
        Intent game = shadowOf(permission).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(permission.isFinishing());
        assertTrue(UMConfigure.getInitStatus());

        // The game intent from StartGame is used, as the real start would use it.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, game).setup().get();
        assertSame(screen, ADBridge.ADActive);
    }
}
