/*
 * Thin wrappers that send results from Java to the game's script layer through
 * ExportJavaFunction.CallBackToJS. Both video methods raise "playVideoAD" on JSBridge: one passes
 * the string unchanged, the other first converts it with DialogTools.GetJsonObjectToString.
 */
package AD;

import Tool.DialogTools;

import demo.JSBridge;

import layaair.game.browser.ExportJavaFunction;

public class JavaToLayaTool {

    public static void CallBackToJS(Object obj , String functionName , Object args ){
        ExportJavaFunction.CallBackToJS(obj,functionName, args);
    }

    /**
     * 回调播放视屏广告结果
     * @param isDone 播放是否完成
     */
    public static void VideoCallBackJsonObject(String isDone){
        CallBackToJS(JSBridge.class,"playVideoAD", DialogTools.GetJsonObjectToString(isDone));
    }

    /**
     * 回调播放视屏广告结果
     * @param isDone 播放是否完成
     */
    public static void VideoCallBack(String isDone){
        CallBackToJS(JSBridge.class,"playVideoAD", isDone);
    }



}
