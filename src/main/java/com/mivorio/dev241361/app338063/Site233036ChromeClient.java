package com.mivorio.dev241361.app338063;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class Site233036ChromeClient extends WebChromeClient
{
	final Website233036 website;
	
	Site233036ChromeClient(final Website233036 website)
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
