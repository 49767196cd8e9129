/*
 * Wraps a response callback so that failure and success are both delivered to it on the main
 * thread; nothing happens when the wrapped callback is null.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.model.bean.WeatherTrend;

public class MainThreadResponse implements IResponse {
    public final IResponse delegate;

    public MainThreadResponse(ThreadScheduler threadScheduler, IResponse response) {
        // The scheduler argument is not stored.
        this.delegate = response;
    }

    @Override
    public void onFailure(String code, String msg) {
        IResponse response = this.delegate;
        if (response != null) {
            ThreadUtils.runOnMain(() -> response.onFailure(code, msg));
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast runs on the calling thread before posting, and throws ClassCastException unless
        // the result is a WeatherTrend or null.
        WeatherTrend weatherTrend = (WeatherTrend) result;
        IResponse response = this.delegate;
        if (response != null) {
            ThreadUtils.runOnMain(() -> response.onSuccess(weatherTrend));
        }
    }
}
