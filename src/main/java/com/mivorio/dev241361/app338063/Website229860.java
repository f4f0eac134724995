/*
 * Shows one web page inside an action-bar activity, with chrome, page and download callbacks
 * supplied by companion classes that share this class's numeric suffix. onCreate chooses what to
 * show in priority order: a bundled asset page named by the launching Intent, then the WebView
 * state saved by onSaveInstanceState, then the start URL from string resources. Lifecycle
 * callbacks forward each stage to AdHelper, pause and resume the WebView through reflection, and
 * stop and start CookieSyncManager syncing. The reload menu item is kept in a field so that
 * showProgress and hideProgress can swap a spinner in and out once the menu exists.
 */
package com.mivorio.dev241361.app338063;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website229860 extends SherlockActivity {
	/**
	 * Static, so all instances of this activity share it; onCreate reads the "classic" setting
	 * through it when setting up the action bar.
	 */
	private static SettingsProvider helper = new SettingsProvider();

	private static final String TAG = "WebView";

	/**
	 * Assigned in onCreate; onKeyDown and onSaveInstanceState use it without a null check, so they
	 * depend on onCreate having run first.
	 */
	WebView webView;
	/**
	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
	 * menu is built.
	 */
	private MenuItem reloadItem;

	/**
	 * -1 means not yet resolved; onCreate fills it in and onStart reapplies it each time the
	 * activity becomes visible.
	 */
	int themeId = -1;

	private int navIndex = -1;
		
	boolean debugMode = false;
	/**
	 * Read in onCreateOptionsMenu: when true, the spinner is put on the reload item as soon as
	 * that item is found.
	 */
	boolean showSpinnerOnMenu = false;

	boolean geolocationEnabled = false;

	/**
	 * Sets four zoom-related WebSettings together in onCreate, so built-in controls, zoom support,
	 * overview mode and wide viewport are either all on or all off.
	 */
	private boolean zoomEnabled = true;
	
	// Calls a no-argument WebView method by name, ignoring it if unavailable
	@SuppressLint("NewApi")
	private void invokeWebViewMethod(final String methodName) {
		if (webView != null) {
			try {
				// getMethod finds public methods, including inherited ones; if the platform's
				// WebView lacks the named method, NoSuchMethodException is swallowed below and the
				// call does nothing.
				final Method method = WebView.class.getMethod(methodName);

				if (method != null) {
					// Called with no arguments; an exception thrown inside the WebView method
					// arrives as InvocationTargetException and is ignored too.
					method.invoke(webView);
				}
			} catch (NoSuchMethodException e) {
				// Do nothing
			} catch (IllegalAccessException e) {
				// Do nothing
			} catch (InvocationTargetException e) {
				// Do nothing
			}
		}
	}
	
	protected final void showProgress() {
		if (this.reloadItem != null) {
			// Replaces the reload icon with the progress layout until hideProgress clears the
			// action view.
			this.reloadItem.setActionView(R.layout.action_bar_progress);
		}
	}

	protected final void hideProgress() {
		if (this.reloadItem != null) {
			this.reloadItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		AdHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must contain the ids webView and bannerLayout, since both are looked up
		// below.
		setContentView(R.layout.layout229860);

		// The style is resolved only while themeId still holds its -1 default.
		if (this.themeId == -1) {
			this.themeId = ActionBarHelper.resolveStyle(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, helper.getSetting(this, "classic"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		// getInstance in onPause and onResume depends on this instance already existing.
		CookieSyncManager.createInstance(this);

		webView = ((WebView) findViewById(R.id.webView));
		
		webView.setWebChromeClient(new ChromeClient229860(this));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new WebClient229860(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// WebSettings.PluginState first appeared in API level 8, so the guard keeps older devices
		// from reaching it.
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
		webView.getSettings().setSupportZoom(this.zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
		webView.getSettings().setUseWideViewPort(this.zoomEnabled);

		// Enable downloads
		webView.setDownloadListener(new DownloadListener229860(this));
		
		String loadUrl = "";
		Intent intent = getIntent();
		if (intent != null) {
			// getStringExtra returns null when the extra is absent; the check below treats that
			// the same as an empty string.
			loadUrl = intent.getStringExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE");
		}

		if (loadUrl != null && !loadUrl.equals("")) {
			webView.loadUrl("file:///android_asset/Website229860" + loadUrl);
		} else if (savedInstanceState != null) {
			// Restores the history and page that onSaveInstanceState wrote into this bundle.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.website229860_url));
		}

		AdHelper.loadBanner(this, (LinearLayout)findViewById(R.id.bannerLayout), AdPosition.NONE);
		
		StartupHelper.start(this);
	}

	private static final int DIALOG_ABOUT = 0;
	
	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_ABOUT:
			dialog = DialogFactory.createAboutDialog(this);
			break;
		// Any other id goes to the framework, which returns null for ids it does not know.
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();

		// Inflating main first makes R.id.reload available to findItem below; ActionBarHelper then
		// appends its own items.
		inflater.inflate(R.menu.main, menu);

		ActionBarHelper.addMenuItems(inflater, menu);

		// findItem returns null if the menu lacks the item, and both progress methods check for
		// that.
		this.reloadItem = menu.findItem(R.id.reload);
		if (this.showSpinnerOnMenu) {
			showProgress();
		}
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean handled = false;
		// Back first steps through the WebView's history; only when there is none does the key go
		// to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Starts true, so a reload selection counts as consumed even when webView is null.
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.reload:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			// Other items are offered to ActionBarHelper first, and then to the superclass.
			handled = ActionBarHelper.handleMenuItem(this, item);

			// If the event still isn't handled, pass it on to the base class
			if (!handled) {
				handled = super.onOptionsItemSelected(item);
			}
			break;
		}

		return handled;
	}

	@Override
	protected void onPause() { 
		AdHelper.onPause(this);
		
		super.onPause();

		// The method is looked up by name, so on a WebView without a public onPause this quietly
		// does nothing.
		invokeWebViewMethod("onPause");

		// Syncing stops here and onResume starts it again, so the two calls stay paired.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();

		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		// Ads resume last, after the WebView and cookie syncing are running again.
		AdHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle state) {
		super.onSaveInstanceState(state);
		// This bundle reaches onCreate on recreation, where restoreState uses it only if no page
		// extra is present.
		webView.saveState(state);
	}

	@Override
	protected void onStart() {
		super.onStart();

		AdHelper.onStart(this);

		// Reapplies the theme resolved in onCreate each time the activity comes to the foreground.
		ActionBarHelper.updateTheme(getSupportActionBar(), this.themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();

		AdHelper.onStop(this);
	}
}
