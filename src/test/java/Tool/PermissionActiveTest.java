/*
 * Runs PermissionActive with neither permission granted. It checks that both permissions are
 * requested in the declared order and that the game does not start before the answer. Then a reply
 * that denies both must still start MainActivity and finish the activity.
 */
package Tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import demo.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActiveTest {

    @Test
    public void asksForMissingPermissionsAndGoesOnOnlyAfterTheAnswer() {
        PermissionActive activity = Robolectric.buildActivity(PermissionActive.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // Robolectric records a permission request as a started activity with this action, so that
        // intent is taken first, and the null after it shows the game has not started yet.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        int denied = PackageManager.PERMISSION_DENIED;
        // The callback is called directly with the recorded request code; both entries are denied
        // to show that a refusal does not block the game.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {denied, denied});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
