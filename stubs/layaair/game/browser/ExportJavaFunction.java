// Stand-in for the LayaAir engine, the host that runs the game's script; it is not part of this
// project. Each answer to the script is logged as one line under the tag "ExportJavaFunction".
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {

    /** Answers the script's pending call functionName of obj with args. */
    public static void CallBackToJS(Object obj, String functionName, Object args) {
        Log.i("ExportJavaFunction", obj + " " + functionName + " " + args);
    }
}
