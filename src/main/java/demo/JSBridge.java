/*
 * A handler bound to the main looper, so work posted from any thread runs on the UI thread.
 */
package demo;

import android.os.Handler;
import android.os.Looper;

/**
 * 脚本调用的 UI 工作投递到主线程
 */
public class JSBridge {
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
}
