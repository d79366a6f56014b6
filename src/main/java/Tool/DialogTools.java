/*
 * Wraps a string as the JSON object {"isDone": value} and returns its text, so "true" gives
 * {"isDone":"true"} with the value kept as a string; the checked JSONException becomes unchecked.
 */
package Tool;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogTools {

    /**
     * {"isDone": isDone} 转为字符串
     */
    public static String GetJsonObjectToString(String isDone) {
        try {
            return new JSONObject().put("isDone", isDone).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
