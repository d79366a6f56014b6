/*
 * Calls ADMgr.createRewardedVideoAd on a fresh MainActivity and reads the answers logged under
 * "ExportJavaFunction". With no ad loaded, the answer is onFail. After a load, each call answers
 * onSuccess, then onAdClose, and shows a reward toast. A call made right after an ad was watched
 * answers onFail again. The test methods run in name order, and "callBefore..." sorts ahead of
 * "rewardedVideo...".
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The script's rewarded-video call. ADVideo keeps its ad in static fields for the whole run, so the call before any load goes first. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ADMgrTest {
    /**
     * Each answer is this prefix plus the result, for example "class demo.ADMgr
     * createRewardedVideoAd onFail".
     */
    private static final String ANSWER = ADMgr.class + " createRewardedVideoAd ";

    private static List<String> answers() {
        return ShadowLog.getLogsForTag("ExportJavaFunction").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void callBeforeAnyLoadHasArrivedAnswersFail() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ADMgr.createRewardedVideoAd();
        // idle() runs only tasks that are already due, so the show runs but the one-second delayed
        // load answer does not, and no ad exists yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ANSWER + "onFail"), answers());
    }

    @Test
    public void rewardedVideoAnswersSuccessThenCloseEachTime() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // runToEndOfTasks moves the paused clock past delayed tasks, so the 1000 ms load answer
        // arrives before the call.
        main.runToEndOfTasks();
        ADMgr.createRewardedVideoAd();
        main.idle();
        assertEquals(List.of(ANSWER + "onSuccess", ANSWER + "onAdClose"), answers());
        assertEquals("成功，恭喜获得奖励", ShadowToast.getTextOfLatestToast());

        // Runs the load answer for the next ad, which the test expects to follow the first one.
        main.runToEndOfTasks();
        ADMgr.createRewardedVideoAd();
        main.idle();
        assertEquals(List.of(ANSWER + "onSuccess", ANSWER + "onAdClose", ANSWER + "onSuccess", ANSWER + "onAdClose"), answers());

        // Without runToEndOfTasks the new load's delayed answer never runs, so the fifth answer,
        // at index 4, must be onFail.
        ADMgr.createRewardedVideoAd();// the watched ad is spent and the next one is still loading
        main.idle();
        assertEquals(ANSWER + "onFail", answers().get(4));
    }
}
