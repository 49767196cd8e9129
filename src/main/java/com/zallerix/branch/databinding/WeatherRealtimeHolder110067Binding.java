/*
 * Holds direct references to the child views of a realtime weather layout, so callers can reach
 * them without repeated lookups. The static bind method takes a root that is already inflated,
 * finds each child by its resource id and hands the results in order to the constructor. The
 * constructor stores them in public final fields, and getRoot returns the root so a caller can
 * attach it to a parent. Nothing is inflated here, so the layout must be inflated before bind is
 * called. Apart from these references the object keeps no state and does not change after it is
 * built.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.FakeStatusBar;
import com.wedev.tools.view.UPMarqueeView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.FloatAdView2;
import com.zallerix.branch.R;

/**
 * Implements ViewBinding so generic code can handle it like any other binding and reach the layout
 * through getRoot.
 */
public final class WeatherRealtimeHolder110067Binding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FloatAdView2 floatAdView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView ivAqi;

    @NonNull
    public final ImageView ivBottomWaterMark;

    @NonNull
    public final ImageView ivCenterWaterMark;

    @NonNull
    public final ImageView ivCurWeatherIcon;

    @NonNull
    public final ImageView ivWaterMark;

    @NonNull
    public final View lineAlertAqiGas;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final BLLinearLayout llTipsWeather;

    /**
     * An ImageView found under R.id.tips1, kept apart from tvTips1 to tvTips4, which are text
     * views.
     */
    @NonNull
    public final ImageView tips1;

    @NonNull
    public final TextView tvAirQualityDesc;

    @NonNull
    public final TextView tvAirQualityNum;

    @NonNull
    public final CustomFontTextView tvCurTempNum;

    @NonNull
    public final RegularTextView tvDesc1;

    @NonNull
    public final RegularTextView tvDesc2;

    @NonNull
    public final TextView tvFormAQI;

    @NonNull
    public final TextView tvNckTemp;

    @NonNull
    public final RegularTextView tvTips1;

    @NonNull
    public final RegularTextView tvTips2;

    @NonNull
    public final RegularTextView tvTips3;

    @NonNull
    public final RegularTextView tvTips4;

    @NonNull
    public final TextView tvTodayAqiDesc;

    @NonNull
    public final TextView tvTodayWeatherDesc;

    /**
     * Filled from R.id.v_center_layout, which reaches the constructor as the parameter
     * blConstraintLayout.
     */
    @NonNull
    public final BLConstraintLayout vCenterLayout;

    @NonNull
    public final BLFrameLayout flWeatherNotify;

    /**
     * Found under R.id.fl_voice, an id that does not match the field name.
     */
    @NonNull
    public final BLFrameLayout voiceContainer;

    @NonNull
    public final View weatherNoticePlaceholder;

    /**
     * Found under R.id.iv_broadcast, and titleText below under R.id.tv_broadcast_title.
     */
    @NonNull
    public final ImageView broadcastIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are matched by position only, and many neighbouring parameters share a type. If
     * two lookups in bind are swapped, the code still compiles but the wrong views get bound.
     * Callers can reach only the arguments that are assigned to fields below, so a view they need
     * must also be given a field here.
     */
    public WeatherRealtimeHolder110067Binding(@NonNull ConstraintLayout constraintLayout,
                                              @NonNull ConstraintLayout constraintLayout2, @NonNull FakeStatusBar fakeStatusBar,
                                              @NonNull BLFrameLayout bLFrameLayout, @NonNull BLFrameLayout bLFrameLayout2,
                                              @NonNull FloatAdView2 floatAdView, @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
                                              @NonNull ImageView ivBottomWaterMark, @NonNull ImageView ivCenterWaterMark,
                                              @NonNull ImageView ivCurWeatherIcon, @NonNull ImageView ivWaterMark,
                                              @NonNull View lineAlertAqiGas, @NonNull LinearLayout llAirQuality,
                                              @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCurWeather,
                                              @NonNull LinearLayout llBottom, @NonNull BLLinearLayout llTipsWeather,
                                              @NonNull ImageView imageView2, @NonNull UPMarqueeView tvAddress,
                                              @NonNull TextView tvAirQuality, @NonNull TextView tvCurTemp,
                                              @NonNull TextView tvCurTempLow, @NonNull TextView textView,
                                              @NonNull TextView textView2, @NonNull TextView tvAirQualityDesc,
                                              @NonNull TextView tvAirQualityNum, @NonNull CustomFontTextView tvCurTempNum,
                                              @NonNull RegularTextView tvDesc1, @NonNull RegularTextView tvDesc2,
                                              @NonNull TextView tvFormAQI, @NonNull TextView tvNickName,
                                              @NonNull TextView tvNickNameWeatherDesc, @NonNull TextView tvNckTemp,
                                              @NonNull TextView textView3,
                                              @NonNull RegularTextView tvTips1,
                                              @NonNull RegularTextView tvTips2, @NonNull RegularTextView tvTips3,
                                              @NonNull RegularTextView tvTips4, @NonNull TextView tvTodayAqiDesc,
                                              @NonNull TextView tvTodayWeatherDesc, @NonNull ImageView textViewbHeadBg,
                                              @NonNull BLConstraintLayout blConstraintLayout,
                                              @NonNull View weatherNoticePlaceholder, @NonNull ImageView broadcastIcon,
                                              @NonNull TextView titleText) {
        // The field takes the first argument, the cast root, and not constraintLayout2, which
        // holds the child found under R.id.constraint_layout2.
        this.rootView = constraintLayout;

        // R.id.fl_weather_notify arrives as bLFrameLayout and R.id.fl_voice as bLFrameLayout2, so
        // these two assignments depend on the order of those two lookups in bind.
        this.flWeatherNotify = bLFrameLayout;

        this.voiceContainer = bLFrameLayout2;

        this.weatherNoticePlaceholder = weatherNoticePlaceholder;

        this.broadcastIcon = broadcastIcon;

        this.titleText = titleText;

        this.floatAdView = floatAdView;

        this.animationView = animationView;

        // ivAqi and tips1 get their views from the generically named parameters imageView and
        // imageView2, which bind fills from R.id.iv_aqi and R.id.tips1.
        this.ivAqi = imageView;

        this.ivBottomWaterMark = ivBottomWaterMark;

        this.ivCenterWaterMark = ivCenterWaterMark;

        this.ivCurWeatherIcon = ivCurWeatherIcon;

        this.ivWaterMark = ivWaterMark;

        this.lineAlertAqiGas = lineAlertAqiGas;

        this.llBottom = llBottom;

        this.llTipsWeather = llTipsWeather;

        this.tips1 = imageView2;

        this.tvAirQualityDesc = tvAirQualityDesc;

        this.tvAirQualityNum = tvAirQualityNum;

        this.tvCurTempNum = tvCurTempNum;

        this.tvDesc1 = tvDesc1;

        this.tvDesc2 = tvDesc2;

        this.tvFormAQI = tvFormAQI;

        this.tvNckTemp = tvNckTemp;

        this.tvTips1 = tvTips1;

        this.tvTips2 = tvTips2;

        this.tvTips3 = tvTips3;

        this.tvTips4 = tvTips4;

        this.tvTodayAqiDesc = tvTodayAqiDesc;

        this.tvTodayWeatherDesc = tvTodayWeatherDesc;

        this.vCenterLayout = blConstraintLayout;
    }

    /**
     * Returns the stored root and creates nothing, so every call gives back the same instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
     * Each findViewById searches the root and its descendants and returns the first view with that
     * id, or null if there is none. The result type is inferred from the matching constructor
     * parameter, so a view of another class at that id throws ClassCastException as it is passed.
     * bind adds no null check of its own.
     */
    @NonNull
    public static WeatherRealtimeHolder110067Binding bind(@NonNull View rootView) {
        // The lookups must stay matched one to one with the constructor's parameters. For example,
        // the eighth argument, R.id.iv_aqi, lands in the parameter imageView and from there in
        // ivAqi.
        return new WeatherRealtimeHolder110067Binding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.constraint_layout2),
                rootView.findViewById(R.id.fake_status_bar),
                rootView.findViewById(R.id.fl_weather_notify),
                rootView.findViewById(R.id.fl_voice),
                rootView.findViewById(R.id.float_ad_view),
                rootView.findViewById(R.id.animation_view),
                rootView.findViewById(R.id.iv_aqi),
                rootView.findViewById(R.id.iv_bottom_water_mark),
                rootView.findViewById(R.id.iv_center_water_mark),
                rootView.findViewById(R.id.iv_cur_weather_icon),
                rootView.findViewById(R.id.iv_water_mark),
                rootView.findViewById(R.id.line_alert_aqi_gas),
                rootView.findViewById(R.id.ll_air_quality),
                rootView.findViewById(R.id.linear_layout),
                rootView.findViewById(R.id.ll_cur_weather),
                rootView.findViewById(R.id.ll_bottom),
                rootView.findViewById(R.id.ll_tips_weather),
                rootView.findViewById(R.id.tips1),
                rootView.findViewById(R.id.tv_address),
                rootView.findViewById(R.id.tv_air_quality),
                rootView.findViewById(R.id.tv_cur_temp),
                rootView.findViewById(R.id.tv_cur_temp_low),
                rootView.findViewById(R.id.text_view),
                rootView.findViewById(R.id.text_view2),
                rootView.findViewById(R.id.tv_air_quality_desc),
                rootView.findViewById(R.id.tv_air_quality_num),
                rootView.findViewById(R.id.tv_cur_temp_num),
                rootView.findViewById(R.id.tv_desc1),
                rootView.findViewById(R.id.tv_desc2),
                rootView.findViewById(R.id.tv_form_aqi),
                rootView.findViewById(R.id.tv_nick_name),
                rootView.findViewById(R.id.tv_nick_name_weather_desc),
                rootView.findViewById(R.id.tv_nck_temp),
                rootView.findViewById(R.id.text_view3),
                rootView.findViewById(R.id.tv_tips1),
                rootView.findViewById(R.id.tv_tips2),
                rootView.findViewById(R.id.tv_tips3),
                rootView.findViewById(R.id.tv_tips4),
                rootView.findViewById(R.id.tv_today_aqi_desc),
                rootView.findViewById(R.id.tv_today_weather_desc),
                rootView.findViewById(R.id.text_viewb_head_bg),
                rootView.findViewById(R.id.v_center_layout),
                rootView.findViewById(R.id.weather_notice_placeholder),
                rootView.findViewById(R.id.iv_broadcast),
                rootView.findViewById(R.id.tv_broadcast_title));
    }
}
