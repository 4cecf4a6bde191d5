// Stand-in for Google Play services' advertising ID client; Play services is absent here.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws Exception {
        // Always throws, unlike Play services' lookup.
        throw new Exception("Google Play services is not available");
    }

    public interface Info {
        String getId();
    }
}
