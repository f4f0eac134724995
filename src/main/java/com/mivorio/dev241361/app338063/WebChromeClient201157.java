/*
 * Answers WebView's quota and location prompts for the screen passed in. The quota becomes twice
 * the estimated size, so 5,000,000 bytes gives 10,000,000. Location follows the screen's
 * geolocationEnabled flag.
 */
package com.mivorio.dev241361.app338063;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class WebChromeClient201157 extends WebChromeClient
{
	final Website201157 website;
	
	WebChromeClient201157(final Website201157 website)
	{
		this.website = website;
	}
	
	@Override
	public final void onExceededDatabaseQuota(final String url, final String databaseIdentifier, final long currentQuota, final long estimatedSize, final long totalUsedQuota, final WebStorage.QuotaUpdater quotaUpdater)
	{
		quotaUpdater.updateQuota(2L * estimatedSize);
	}
	
	@Override
	public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
	{
		if (this.website.geolocationEnabled) {
			// retain is false in both branches, so each new prompt reads the flag again.
			callback.invoke(origin, true, false);
		} else {
			callback.invoke(origin, false, false);
		}
	}

}
