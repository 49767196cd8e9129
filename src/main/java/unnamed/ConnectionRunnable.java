package unnamed;

import android.util.Log;

/** Work after Huawei Mobile Services connect (a device service that is not here): it logs the connection. */
public final class ConnectionRunnable implements Runnable {
    @Override
    public void run() {
        Log.i("HuaweiConnection", "connected");
    }
}
