// Stand-in for Huawei Mobile Services' HuaweiApiClient (a device service, not served here): only its callback type.
package com.huawei.hms.api;

public abstract class HuaweiApiClient {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }
}
