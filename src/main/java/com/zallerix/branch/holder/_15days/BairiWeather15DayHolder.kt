/*
 * Shows a city's 15-day forecast card, with a horizontal list of days, three tappable day areas
 * that open detail pages, and a VIP button whose label and action depend on membership state.
 * bindData first shows the forecast list carried by the page data bean, then asks this holder's
 * view model to fetch 15 days for the same city code. The result arrives through ForecastObserver,
 * which is registered in init along with the VIP and member observers. showForecasts must compute
 * the temperature extremes before the list reaches the adapter, because the adapter's rows draw
 * against them. Pause and resume calls are passed on to whichever child holders are currently
 * attached to the list.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLLinearLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolder110607Binding
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.DensityUtil
import unnamed.EventLogger
import unnamed.ForecastObserver
import unnamed.HolderUtils
import unnamed.LoginChecker
import unnamed.MemberStateObserver
import unnamed.StringDecoder
import unnamed.TextCollector
import unnamed.TrackingHelper
import unnamed.VipConfig
import unnamed.VipManager
import unnamed.VipNavigator
import unnamed.VipStateObserver
import unnamed.ViewUtils
import unnamed.WeatherStringUtils

/**
 * The context must be an AppCompatActivity: init casts it to one to observe LiveData, so any other
 * context type throws ClassCastException there. The item view is inflated by the inflater that
 * WeatherStringUtils.inflateWithFragment returns, with parent passed and attachToRoot false.
 */
class BairiWeather15DayHolder(
    private val context: Context,
    private val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    WeatherStringUtils.inflateWithFragment(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.weather_15day_holder_110607, parent, false)
) {

    /**
     * Bound to the itemView that the BaseHolder constructor received, so the binding and the
     * holder share one view tree.
     */
    private var binding: Weather15dayHolder110607Binding = Weather15dayHolder110607Binding.bind(itemView)
    /**
     * Constructed directly, so each holder has its own view model and its own
     * forecast15DayLiveData.
     */
    private val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()

    private val adapter = Weather15Day110607Adapter(mCityName, mCityCode)
    /**
     * The four extremes stay 0 until the first showForecasts call, which resets them before
     * scanning.
     */
    private var highestLowTemp = 0
    private var highestHighTemp = 0
    private var lowestLowTemp = 0
    private var lowestHighTemp = 0
    /**
     * Time of the last logged rightward scroll, used to log at most once per second; starting at 0
     * means the first scroll always logs.
     */
    private var lastScrollTime = 0L

    init {
        binding.contentRecyclerView.run {
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Keeps up to 50 off-screen item views bound, so scrolling back does not rebind them.
            setItemViewCacheSize(50)
            adapter = this@BairiWeather15DayHolder.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires once each time a fling or drag comes to rest, not on every scrolled
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventLogger.logEvent(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                        )
                        TrackingHelper.trackPageShow()
                        TrackingHelper.trackPageEnd()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only positive dx counts, so scrolls back toward earlier days are never
                    // logged.
                    if (dx > 0) {
                        //1s 只记一次
                        if (System.currentTimeMillis() - lastScrollTime > 1000) {
                            // With scrolls at 5000, 5600 and 6100 ms, the first logs, the second
                            // is skipped (600 is not over 1000), and the third logs (1100).
                            lastScrollTime = System.currentTimeMillis()
                            EventLogger.logEvent(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                            )
                        }
                    }
                }
            })
        }
        // Each day area gets its own Function0 that opens a detail page for this city.
        ViewUtils.setOnClick(binding.layoutToday, OpenTodayDetail(this))
        ViewUtils.setOnClick(binding.layoutTomorrow, OpenTomorrowDetail(this))
        ViewUtils.setOnClick(binding.layoutAfter, OpenDayAfterTomorrowDetail(this))
        // Observing with the activity as owner ties these observers to the activity's lifecycle,
        // not to the holder's view.
        VipManager.vipLiveData.observe(context as AppCompatActivity, VipStateObserver(this))
        VipManager.memberLiveData.observe(context, MemberStateObserver(this))
        viewModel.forecast15DayLiveData.observe(itemView.context as AppCompatActivity, ForecastObserver(this))

        // When the current text matches the decoded value, the content layout gets a 12dp top
        // margin and a white background.
        if (TextCollector.currentText() == StringDecoder.decode("")) {
            val contentLayout = itemView.findViewById<BLLinearLayout>(R.id.content_layout)
            (contentLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                DensityUtil.dp(12.0f),
                0,
                0
            )
            // Changing the margin on the existing params object does not trigger a layout pass by
            // itself; this call makes the new margin take effect.
            contentLayout.requestLayout()
            itemView.findViewById<BLLinearLayout>(R.id.content_layout).setBackgroundResource(R.drawable.bg_white)
        }
    }

    /**
     * Sets a default click that opens the VIP page, then picks the label. Members and logged-in
     * users keep that click. Non-members with a priced package get a price label and a purchase
     * click instead. Non-members without one keep the current label.
     */
    fun showVipBtn() {
        ViewUtils.setOnClick(binding.llGoVip) {
            TrackingHelper.trackPageShow()
            EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            )
            VipNavigator.navigateToVip(context)
        }
        //vip显示
        val con = VipManager
        val bean = con.findPackage(StringDecoder.decode(""))
        // Any one of the four conditions is enough to show the member label.
        if (con.memberInfo().isMember || (bean != null && bean.isValid) || LoginChecker.isLoggedIn() || VipConfig.isVipEnabled()) {
            binding.tvGoVip.text = StringDecoder.decode("")
        } else {
            // Each level is null-checked because the package, its purchase DTO and its goods info
            // may all be missing; if any is absent, neither the label nor the click changes.
            if (bean != null && bean.purchasePackageDto != null && bean.purchasePackageDto.goodsInfo != null) {
                binding.tvGoVip.text =
                    HolderUtils.newBuilderChar('¥').append(bean.purchasePackageDto.goodsInfo.unitPrice)
                        .append(StringDecoder.decode("")).toString()
                // Sets a purchase action on the same view that received the navigation action at
                // the top of this method.
                ViewUtils.setOnClick(binding.llGoVip) {
                    TrackingHelper.trackPageShow()
                    EventLogger.logEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                    )
                    con.purchase(
                        1,
                        bean.purchasePackageDto.commodityId
                    )
                }
            }
        }
    }

    /**
     * childCount covers only the views attached to the RecyclerView, so cached or recycled holders
     * are not paused.
     */
    override fun pauseChildHolders() {
        binding.contentRecyclerView.run {
            if (childCount > 0) {
                for (index in 0 until childCount) {
                    val viewHolder = getChildViewHolder(getChildAt(index))
                    if (viewHolder is BaseHolder) viewHolder.pauseChildHolders()
                }
            }
        }
    }

    override fun bindData(
        item: Any?, tag: String
    ) {
        // Any other item type is ignored, and the card keeps whatever it showed before.
        if (item !is WPageDataBean) return

        // The bundled list is shown at once so the card is filled before the fetch below returns.
        showForecasts(item.forecast15DayWeathers.forecast15DayWeathers)
        viewModel.fetchForecast(mCityCode, dayCount = 15)
    }

    /** Shows [data] as the card's days, with the highest and lowest highs and lows that its rows draw against. */
    fun showForecasts(data: List<WForecast15DayBean>) {
        // Sentinels let the first day set every extreme. On an empty list they stay 9999 and -9999
        // and are passed to the adapter as they are.
        lowestHighTemp = 9999
        highestHighTemp = -9999
        lowestLowTemp = 9999
        highestLowTemp = -9999

        for (bean in data) {
            if (lowestHighTemp > bean.temperature.max) {
                lowestHighTemp = bean.temperature.max
            }
            if (highestHighTemp < bean.temperature.max) {
                highestHighTemp = bean.temperature.max
            }
            if (lowestLowTemp > bean.temperature.min) {
                lowestLowTemp = bean.temperature.min
            }
            if (highestLowTemp < bean.temperature.min) {
                highestLowTemp = bean.temperature.min
            }
        }

        // For days with (max, min) of (30, 20), (25, 15) and (28, 22): maxTemp is 30, chartBottomY
        // is the lowest high 25, chartTopY is the highest low 22, and minTemp is 15.
        adapter.maxTemp = highestHighTemp
        adapter.chartBottomY = lowestHighTemp
        adapter.chartTopY = highestLowTemp
        adapter.minTemp = lowestLowTemp
        // The list is set last so rows are bound with the extremes already in place.
        adapter.setForecasts(data)
    }

    /**
     * Nested in the holder, so it can read the holder's private city name and code. It builds a
     * route with those, two fixed string extras and the holder's position, then navigates.
     */
    class OpenTodayDetail(private val holder: BairiWeather15DayHolder) :
        Function0<Unit> {
        override fun invoke() {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), holder.mCityName)
                .withString(StringDecoder.decode(""), holder.mCityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), holder.position).navigation()
        }
    }

    /**
     * Builds the same route and extras as OpenTodayDetail, from the same holder fields.
     */
    class OpenTomorrowDetail(private val holder: BairiWeather15DayHolder) :
        Function0<Unit> {
        override fun invoke() {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), holder.mCityName)
                .withString(StringDecoder.decode(""), holder.mCityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), holder.position).navigation()
        }
    }

    /**
     * Builds the same route and extras as the other two openers.
     */
    class OpenDayAfterTomorrowDetail(private val holder: BairiWeather15DayHolder) :
        Function0<Unit> {
        override fun invoke() {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), holder.mCityName)
                .withString(StringDecoder.decode(""), holder.mCityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), holder.position).navigation()
        }
    }

    /**
     * Mirrors pauseChildHolders and reaches only the child holders that are attached at the time
     * of the call.
     */
    override fun resumeChildHolders() {
        binding.contentRecyclerView.run {
            if (childCount > 0) {
                for (index in 0 until childCount) {
                    val viewHolder = getChildViewHolder(getChildAt(index))
                    if (viewHolder is BaseHolder) viewHolder.resumeChildHolders()
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes the value to Java as a static field, with no getter.
         */
        @JvmField
        val DEFAULT_TEMP_TREND2 = 0
    }
}
