/*
 * Handles a Volley error for a held request. When the network is connected, it runs logging
 * helpers over the request's JSON body and the error message. It then hands the error to the
 * request's own listener, if there is one, and times that work.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.PrintStream;

import org.json.JSONObject;

public final class LoggingErrorListener implements Response.ErrorListener {

    public final String tag;

    public final RequestHolder request;

    public LoggingErrorListener(RequestHolder request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        RequestData requestData = request;
        long timeMillis = System.currentTimeMillis();
        if (NetworkHelper.isConnected()) {
            WeatherStringUtils.consumeTen("", "", "", "", "", "", "", "", "", "");
            JSONObject jsonObject = requestData.jsonObject;
            if (jsonObject != null) {
                jsonObject.toString();
            }
            WeatherStringUtils.logFourStrings("", "", "", "");
            if (error != null) {
                error.getMessage();
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        // Forwarding happens whether or not the network is connected.
        Response.ErrorListener errorListener = requestData.listener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        // The elapsed time covers the logging and the delegated listener, and it is printed only
        // above the fixed threshold.
        long currentTimeMillis = System.currentTimeMillis() - timeMillis;
        if (currentTimeMillis > 1721892437350L) {
            PrintStream printStream = System.out;
            WeatherStringUtils.printBuilder("", WeatherStringUtils.newBuilderLong(currentTimeMillis), printStream);
        }
    }
}
