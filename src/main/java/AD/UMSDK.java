/*
 * Wraps Umeng's UMConfigure setup in three static calls. UMPreInit registers the app key with the
 * "xiaomi" channel, PermissionInit reports the privacy policy as accepted, and Init does the full
 * setup with logging off and multi-process events on.
 */
package AD;

import android.app.Activity;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟SDK
 */
public class UMSDK {

    /**
     * 友盟预初始化
     * @param context
     */
    public static void UMPreInit(Context context)
    {
        UMConfigure.preInit(context,"YOUR_UMENG_APP_KEY","xiaomi");
    }

    /**
     * 友盟初始化
     * @param activity
     */
    public static void PermissionInit(Activity activity)
    {
        UMConfigure.submitPolicyGrantResult(activity,true);
    }

    /**
     * 友盟 根据隐私协议 进行初始化
     * @param context
     */
    public static void Init(Context context)
    {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context,"YOUR_UMENG_APP_KEY","xiaomi", UMConfigure.DEVICE_TYPE_PHONE,null );
        UMConfigure.setProcessEvent(true);//支持多进程打点
    }

}
