/*
 * Builds the overlay containers that ads are drawn into on top of the game activity
 * ADBridge.ADActive, keeping them in public static fields that other classes fill and show.
 * InitView reads the screen size first, because the banner sizes and margins are fractions of
 * width and height. It then creates feedContainer and adds the three inflated native ad templates
 * to it, all starting hidden. SetBannerView, SetTemplateView and SetBackTemplateView are called
 * separately, and each adds its own container to the activity. SetFeedView must run before the
 * three template setters, because their posted tasks add views to feedContainer.
 */
package AD;

import Tool.SizePxTool;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qqhd.game.kbdmm4.mi.R;

import demo.JSBridge;

/**
 * 广告布局
 */
public class ADView
{
    private static  final String TAG = ADView.class.getSimpleName();

    /**
     * Filled in by SplashActive from its own layout, not created here.
     */
    public static FrameLayout  splashContainer;// 开屏广告视图

    public static  FrameLayout bannerContainer ;

    /**
     * Screen height and width in pixels, set by GetDisplayMetrics; both are 0 until it runs, which
     * makes every fractional size 0.
     */
    public static int height ;

    public static   int width;

    public static  DisplayMetrics displayMetrics;

    public static View feedView;

    /**
     * All three native templates share this one container, so its visibility shows or hides them
     * together.
     */
    public static RelativeLayout feedContainer;
    public static TextView feedTextView;

    public static FrameLayout templateContainer;
    public static RelativeLayout backTemplateContainer;

    public static View NativeBannerView;
    public static ViewGroup NativeBannerViewGroup;
    public static TextView NativeBannerTextView;
    public static View NativeBannerContentView;

    public static View NativeInterstitialView;
    public static ViewGroup NativeInterstitialViewGroup;
    public static TextView NativeInterstitialTextView;
    public static View NativeInterstitialContentView;

    public static View NativeTMView;
    public static ViewGroup NativeTMViewGroup;
    public static TextView NativeTMTextView;
    public static View NativeTMContentView;


    public static void InitView()
    {
        // Must come first, since the later setters size their views from width and height.
        GetDisplayMetrics();// 获取屏幕宽高
        SetFeedView();// 设置信息流广告布局
        SetFeedBannerView();
        SetFeedInterstitialView();
        SetFeedTMView();

    }

    public static void SetBannerView()
    {
        bannerContainer  = new FrameLayout(ADBridge.ADActive);
        SizePxTool.dp2px(ADBridge.ADActive, 450f);
        // Sizes come from the screen in pixels. On a 1080x1920 screen the banner is 540x384, with
        // side margins of 324, and it sits on the bottom of the screen. Before GetDisplayMetrics
        // runs, width and height are 0.
        FrameLayout.LayoutParams bannerManage = new FrameLayout.LayoutParams( (int)(width * 0.5) , (int)(height * 0.2) );
        bannerManage.leftMargin = (int)(width * 0.3);
        bannerManage.rightMargin = (int)(width * 0.3);
        bannerManage.gravity = Gravity.BOTTOM;
        Log.e(TAG , "是"+height);
        // Added to the activity's content frame; TopView then moves it above the views added
        // earlier.
        ADBridge.ADActive.addContentView(bannerContainer ,bannerManage);
        TopView(bannerContainer);


    }

    /**
     * 获取屏幕宽高
     */
    public static void GetDisplayMetrics() {
         ADView.displayMetrics = new DisplayMetrics();
        // Fills displayMetrics with the pixel size of the default display.
        ADBridge.ADActive.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
         height = displayMetrics.heightPixels;
         width = displayMetrics.widthPixels;
    }

    /*
        插屏广告自定义UI
     */
    public static void SetTemplateView()
    {
        templateContainer = new FrameLayout(ADBridge.ADActive);
        // On a 1080x1920 screen the side margins are 216 and the top margin is 115.
        FrameLayout.LayoutParams templateManage = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        templateManage.leftMargin = (int)(width * 0.2);
        templateManage.rightMargin = (int)(width * 0.2);
        templateManage.topMargin = (int)(height * 0.06);
        // Black at alpha 160 of 255, dimming the game behind the interstitial.
        templateContainer.setBackgroundColor(Color.argb(160, 0, 0, 0));
        templateContainer.setVisibility(View.INVISIBLE);

        // Consumes taps on the dimmed area so they do not reach the game view beneath; it only
        // logs.
        templateContainer.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Log.d( TAG , "onClick: 插屏屏蔽点击");
            }
        });

        ADBridge.ADActive.addContentView(templateContainer, templateManage);
        TopView( templateContainer );

    }

    public static void SetBackTemplateView()
    {
        backTemplateContainer = new RelativeLayout( ADBridge.ADActive );
        RelativeLayout.LayoutParams backTemplateManage = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Translucent dark red at alpha 160.
        backTemplateContainer.setBackgroundColor(Color.argb(160, 120, 0, 0));

        backTemplateContainer.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Log.d( TAG , "onClick: 插屏屏蔽点击");
            }
        });

        ViewPager viewPager=(ViewPager) backTemplateContainer.getParent();
        if (viewPager != null) {
            Log.d( TAG , "父布局为----》"+viewPager);
            viewPager.removeAllViews();
        }
        // Starts hidden like the other containers; callers must make it visible.
        backTemplateContainer.setVisibility(View.INVISIBLE);
        ADBridge.ADActive.addContentView(backTemplateContainer, backTemplateManage);
    }


    /**
     * 初始化信息流广告
     */
    public static void SetFeedView() {
        feedContainer = new RelativeLayout( ADBridge.ADActive );
        // Pinned to the bottom centre of the screen.
        FrameLayout.LayoutParams feedManage = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        feedManage.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        feedContainer.setVisibility(View.INVISIBLE);
        ADBridge.ADActive.addContentView(feedContainer , feedManage);
    }


    /**
     * Banner信息流样板
     */

    public static void SetFeedBannerView()
    {

        NativeBannerView=((LayoutInflater) ADBridge.ADActive.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_banner, null);
        NativeBannerContentView= NativeBannerView.findViewById(R.id.view_ad_view);
        NativeBannerTextView= NativeBannerView.findViewById(R.id.view_ad_cta);
        NativeBannerViewGroup= NativeBannerView.findViewById(R.id.view_ad_container);
        // On a 1080x1920 screen the view is 540x384, with a left margin of 216, a right margin of
        // 432 and a top margin of 1651, aligned to the bottom-left of feedContainer.
        RelativeLayout.LayoutParams feedManage = new RelativeLayout.LayoutParams( (int)(width * 0.5) ,(int)(height * 0.2)  );
        feedManage.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        feedManage.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        feedManage.leftMargin = (int)(width * 0.2);
        feedManage.rightMargin = (int)(width * 0.4);
        feedManage.topMargin = (int)(height * 0.86);
        // The add runs later on the thread of JSBridge.m_Handler, so feedContainer must already
        // exist by then.
        JSBridge.m_Handler.post(()->{
            feedContainer.addView(NativeBannerView, feedManage);
            feedContainer.setVisibility(View.INVISIBLE);
        });
        // Closing hides the whole feedContainer, including the other templates.
        NativeBannerView.findViewById(R.id.close_btn).setOnClickListener( (View view) ->{
            feedContainer.setVisibility(View.INVISIBLE);
        } );

    }

    /**
     * Banner信息流样板大图
     */

    public static void SetFeedInterstitialView()
    {
        NativeInterstitialView=((LayoutInflater) ADBridge.ADActive.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_interstitial, null);
        NativeInterstitialContentView= NativeInterstitialView.findViewById(R.id.view_ad_view);
        NativeInterstitialTextView= NativeInterstitialView.findViewById(R.id.view_ad_cta);
        NativeInterstitialViewGroup= NativeInterstitialView.findViewById(R.id.view_ad_container);
        // new Handler() binds to the calling thread's Looper, so the caller needs one; the view is
        // added without layout params, so the container's defaults apply.
        new Handler().post(()->{
            feedContainer.addView( NativeInterstitialView );
            feedContainer.setVisibility(View.INVISIBLE);
        });

        NativeInterstitialView.findViewById( R.id.close_btn ).setOnClickListener( (View view) ->{
            feedContainer.setVisibility(View.INVISIBLE);
        } );
    }

    /**
     * Banner信息流样板条形大图
     */

    public static void SetFeedTMView()
    {

        // Uses its own "_tm" view ids, unlike the two other templates, which share the same ids.
        NativeTMView=((LayoutInflater) ADBridge.ADActive.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_tm, null);
        NativeTMContentView= NativeTMView.findViewById(R.id.view_ad_view_tm);
        NativeTMTextView= NativeTMView.findViewById(R.id.view_ad_cta_tm);
        NativeTMViewGroup= NativeTMView.findViewById(R.id.view_ad_container_tm);

        new Handler().post(()->{
            feedContainer.addView(NativeTMView);
            feedContainer.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * bringToFront reorders the container inside its parent so it draws above siblings added
     * before it.
     */
    public static void TopView(FrameLayout TopContainer ){
        TopContainer.bringToFront();
    }



}
