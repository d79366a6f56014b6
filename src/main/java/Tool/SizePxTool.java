/*
 * Converts dp to pixels by the display density and rounds to the nearest pixel, so 16.5 dp at
 * density 3 gives 49.5, which rounds to 50 px.
 */
package Tool;

import android.content.Context;

public class SizePxTool {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
