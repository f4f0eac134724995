package com.mivorio.dev241361.app338063;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class WebChromeClient226727 extends WebChromeClient
{
	final Website226727 website;
	
	WebChromeClient226727(final Website226727 website)
	{
		this.website = website;
	}
	
	@Override
	public final void onExceededDatabaseQuota(final String s, final String s2, final long n, final long n2, final long n3, final WebStorage.QuotaUpdater quotaUpdater)
	{
		quotaUpdater.updateQuota(2L * n2);
	}
	
	@Override
	public final void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissions.Callback callback)
	{
		if (this.website.geolocationEnabled) {
			callback.invoke(s, true, false);
		} else {
			callback.invoke(s, false, false);
		}
	}

}
