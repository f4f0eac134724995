/*
 * Answers WebView's quota and location prompts for the screen passed in. The quota request asks
 * for more than the page estimated, and location is granted only while the screen's
 * geolocationEnabled flag is true.
 */
package com.mivorio.dev241361.app338063;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class WebChromeClient201158 extends WebChromeClient {

    final Website201158 host;

    WebChromeClient201158(Website201158 host) {
        this.host = host;
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Asks for twice the estimated size: a 5 MB estimate gives a 10 MB quota.
        long newQuota = 2 * estimatedSize;
        quotaUpdater.updateQuota(newQuota);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Website201158 host = this.host;

        if (host.geolocationEnabled) {
            // Grants access with retain false, so the permission is not remembered.
            callback.invoke(origin, true, false);
        } else {
            // A denial is not remembered either, so the same origin is asked again later and meets
            // the flag's value at that time.
            callback.invoke(origin, false, false);
        }
    }
}
