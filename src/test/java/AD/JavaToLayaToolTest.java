/*
 * Checks that JavaToLayaTool's two video callbacks answer the script through ExportJavaFunction,
 * once as plain text and once as a JSON object. Robolectric's ShadowLog captures the answers under
 * that tag.
 */
package AD;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import demo.JSBridge;

@RunWith(RobolectricTestRunner.class)
public class JavaToLayaToolTest {

    @Test
    public void answersPlayVideoADAsPlainTextOrAsJsonObject() throws JSONException {
        JavaToLayaTool.VideoCallBack("true");
        JavaToLayaTool.VideoCallBackJsonObject("true");
        List<ShadowLog.LogItem> answers = ShadowLog.getLogsForTag("ExportJavaFunction");
        // A Class concatenated with a string gives "class demo.JSBridge", so each answer starts
        // with that text, then " playVideoAD ".
        String answer = JSBridge.class + " playVideoAD ";
        assertEquals(answer + "true", answers.get(0).msg);
        // Cutting off that prefix leaves the JSON text, and isDone comes back as the string
        // "true".
        assertEquals("true", new JSONObject(answers.get(1).msg.substring(answer.length())).get("isDone"));
    }
}
