/*
 * Reports page loads to the screen passed in. A load start sets progressVisible and shows
 * progress, and a finish clears the flag and hides progress, so the flag matches the latest of the
 * two callbacks.
 */
package com.mivorio.dev241361.app338063;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewClient201157 extends WebViewClient
{
	final Website201157 website;
	
	WebViewClient201157(final Website201157 website)
	{
		this.website = website;
	}
	
	@Override
	public final void onPageStarted(final WebView webView, final String url, final Bitmap favicon)
	{
		// Kept in the flag too, so a menu built later still shows the progress.
		this.website.progressVisible = true;
		this.website.showProgress();
	}
	
	@Override
	public final void onPageFinished(final WebView webView, final String url)
	{
		// Cleared as well, or a menu built after the load ended would still show progress.
		this.website.progressVisible = false;
		this.website.hideProgress();
	}

}
