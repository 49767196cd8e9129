/*
 * Callbacks for a Huawei API client: on connection a ConnectionRunnable starts on a new thread,
 * and suspension is ignored.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiConnectionCallbacks implements HuaweiApiClient.ConnectionCallbacks {
    @Override
    public void onConnected() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        (new Thread(new ConnectionRunnable())).start();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
