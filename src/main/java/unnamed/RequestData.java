package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** What a request carries: its JSON body (null for a GET) and its own error listener. */
public class RequestData {
    public JSONObject jsonObject;

    public Response.ErrorListener listener;
}
