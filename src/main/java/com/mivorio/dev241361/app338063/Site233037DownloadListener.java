/*
 * Sends each WebView download to MivorioUtils.launchIntent as an ACTION_VIEW Intent for its URL,
 * passing along the Website233037 it holds.
 */
package com.mivorio.dev241361.app338063;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class Site233037DownloadListener implements DownloadListener
{
	final Website233037 website;
	
	Site233037DownloadListener(final Website233037 website)
	{
		this.website = website;
	}
	
	/**
	 * The user agent, disposition, MIME type and length are dropped.
	 */
	@Override
	public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength)
	{
		// Another app fetches the file.
		MivorioUtils.launchIntent(this.website, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}
