/*
 * Reports whether the device currently has a network connection, through NetworkUtils.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
