/*
 * Builds MainActivity on a screen of 360 by 640 dp at xxhdpi, which has density 3 and so is 1080
 * by 1920 px. It then checks the ad layout. The feed container gets three children and starts
 * invisible, and the native banner's close button hides it again. The banner container must
 * measure 540 by 384 px and sit inside its parent.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qqhd.game.kbdmm4.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import AD.ADBridge;
import AD.ADView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void gameScreenLaysOutTheAdContainersOnA1080x1920Display() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, ADBridge.ADActive);

        // Runs tasks already posted to the main looper, so view work queued during create is done
        // before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ADView.feedContainer.getChildCount());
        assertEquals(View.INVISIBLE, ADView.feedContainer.getVisibility());
        // The container is made visible first, so the click's change back to INVISIBLE can be
        // seen.
        ADView.feedContainer.setVisibility(View.VISIBLE);
        ADView.NativeBannerView.findViewById(R.id.close_btn).performClick();
        assertEquals(View.INVISIBLE, ADView.feedContainer.getVisibility());

        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) ADView.bannerContainer.getLayoutParams();
        // At density 3 these sizes are 180 by 128 dp; 540 px is half of the 1080 px width.
        assertEquals(540, banner.width);
        assertEquals(384, banner.height);
        View screen = (View) ADView.bannerContainer.getParent();
        // getHeight reads the laid-out size, so this checks that layout kept the requested 384 px
        // and did not only set the params.
        assertEquals(384, ADView.bannerContainer.getHeight());
        // The banner's bottom edge must not pass the parent's height, so the banner stays on
        // screen.
        assertTrue(ADView.bannerContainer.getBottom() <= screen.getHeight());
    }
}
