package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.telravik.tool.network.WeatherApi;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** A request to the weather server whose JSON answer is read into resultType and handed to an IResponse. */
public class RequestHolder extends RequestData {
    private static final Gson GSON = new Gson();

    public final String url;

    public final Response.Listener<JSONObject> responseListener;

    public RequestHolder(String url, JSONObject jsonObject, Class<?> resultType, IResponse response) {
        this.url = url;
        this.jsonObject = jsonObject;
        this.responseListener = json -> response.onSuccess(GSON.fromJson(json.toString(), resultType));
        this.listener = error -> {
            if (error.networkResponse == null) {
                response.onFailure("-1", String.valueOf(error.getMessage()));
            } else {
                response.onFailure(String.valueOf(error.networkResponse.statusCode),
                        new String(error.networkResponse.data, StandardCharsets.UTF_8));
            }
        };
    }

    /** Queues the request (POST when it has a body); tag names it in the error log. */
    public void send(String tag) {
        int method = jsonObject == null ? Request.Method.GET : Request.Method.POST;
        WeatherApi.requestQueue().add(new JsonObjectRequest(method, url, jsonObject, responseListener,
                new LoggingErrorListener(this, tag)));
    }
}
