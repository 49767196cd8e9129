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

public final class WeatherRealtimeHolder110067Binding implements ViewBinding {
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

    @NonNull
    public final BLConstraintLayout vCenterLayout;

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
                                              @NonNull BLConstraintLayout blConstraintLayout) {
        this.rootView = constraintLayout;

        this.floatAdView = floatAdView;

        this.animationView = animationView;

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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
