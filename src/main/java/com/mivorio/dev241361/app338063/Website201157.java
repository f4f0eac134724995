/*
 * Shows one web site in a WebView inside an action-bar activity, wiring ad, theme, cookie and menu
 * hooks into the lifecycle. onCreate resolves the theme and configures the WebView and its
 * clients. It then loads a requested page, restores saved state, or loads a URL from string
 * resources. Pause and resume stop and restart the WebView and cookie syncing in pairs, and
 * onSaveInstanceState stores the history that onCreate restores. The refresh menu item doubles as
 * the progress indicator.
 */
package com.mivorio.dev241361.app338063;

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

public class Website201157 extends SherlockActivity {
    private static final String TAG = "WebView";
    private static final int DIALOG_ABOUT = 0;
    
    // page navigation
    WebView webView;
    
    // theme
    int actionBarStyle = -1;
    /**
     * Static, so one SettingsProvider serves every instance; it is only read for the "classic"
     * setting.
     */
    private static SettingsProvider themeProvider = new SettingsProvider();
    
    // progress animation
    private MenuItem progressItem;
    private int pendingIndex = -1;
    boolean unusedFlag = false;
    /**
     * Read when the menu is built, so a progress indicator requested before the menu existed still
     * appears.
     */
    boolean progressVisible = false;
    /**
     * Checked once in onCreate; changing it later leaves the configured WebView unchanged.
     */
    boolean geolocationEnabled = false;
    /**
     * Drives all four zoom settings in onCreate together.
     */
    private boolean zoomControlsEnabled = true;

	// Calls a WebView method by name, ignoring it when unavailable
	private void invokeWebViewMethod(String name) {
        if (webView != null) {
            try {
                // getMethod finds only public no-argument methods. If the running WebView lacks
                // the method or the method throws, the exception is caught and the call is
                // silently skipped.
                WebView.class.getMethod(name).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
	}

    /**
     * Does nothing until onCreateOptionsMenu sets progressItem; progressVisible replays the
     * indicator then.
     */
    protected final void showProgress() {
        if (progressItem != null) {
            progressItem.setActionView(R.layout.progress_indicator);
        }
    }
    
    protected final void hideProgress() {
        if (progressItem != null) {
            progressItem.setActionView(null);
        }
    }
    
    @Override
    public void onBackPressed() {
        AdHelper.onBackPressed(this);
    	super.onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview201157);

        // -1 means not yet resolved, so the helper is asked once per instance and onStart reuses
        // the value.
        if (actionBarStyle == -1) {
        	actionBarStyle = ActionBarHelper.resolveStyle(this);
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, themeProvider.getSetting(this, "classic"));
        	ActionBarHelper.applyTheme(this, actionBar, actionBarStyle);
        }

        // Keep Cookies
        CookieSyncManager.createInstance(this);
        
        // Web View
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebChromeClient201157(this));
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebViewClient201157(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // This is a per-app private folder, e.g.
        // "/data/data/com.mivorio.dev241361.app338063/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // ECLAIR_MR1 is API level 7, so plugins are enabled only from API 8, where setPluginState
        // exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // Zoom Support
        webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
        webView.getSettings().setSupportZoom(zoomControlsEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
        webView.getSettings().setUseWideViewPort(zoomControlsEnabled);
        // Download Support
        webView.setDownloadListener(new DownloadListener201157(this));
        
        // getStringExtra returns null for a missing extra, hence the null and empty checks below.
        String view = "";
        Intent intent = getIntent();
        if (intent != null) {
            view = intent.getStringExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE");
        }
        
        // If we have a view parament, load that, otherwise get from mainurl
        if (view != null && !view.equals("")) {
	        String website = "file:///android_asset/Website201157" + view;
	        webView.loadUrl(website);
        } else {
        	// Restore Webview state
        	if (savedInstanceState != null) {
        		// A requested page wins over saved state; saved history is restored only when no
        		// page was requested.
        		webView.restoreState(savedInstanceState);
        	} else {
        		webView.loadUrl(getString(R.string.website201157_main_url));
        	}
        }
        // Create the adView
        LinearLayout layout = (LinearLayout) findViewById(R.id.LayoutAds);
        AdHelper.loadBanner(this, layout, AdPosition.NONE);
        StartupHelper.start(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
        case DIALOG_ABOUT:
            dialog = DialogFactory.createAboutDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater supportMenuInflater = getSupportMenuInflater();
    	supportMenuInflater.inflate(R.menu.webview_options, menu);
		ActionBarHelper.addMenuItems(supportMenuInflater, menu);
        
        // findItem returns null if no refresh item was inflated, which showProgress and
        // hideProgress tolerate.
        progressItem = menu.findItem(R.id.menu_refresh);
        if (progressVisible) {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// go back if at least one page has loaded.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
    		// Back is consumed only while canGoBack is true; on the first page the key falls to
    		// the default handling.
    		webView.goBack();
    		return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
		switch (itemId) {
		// Returns true even when webView is null, so the item is always consumed.
		case R.id.menu_refresh:
			// refresh current page
			if (webView != null)
				webView.reload();
			break;
		default:
            // The superclass only sees the item when handleMenuItem returns false.
            return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
		return true;
    }

	@Override
	protected void onPause() {
        // Ads pause before super.onPause, and the WebView and cookies pause after it; onResume
        // runs the mirror order.
        AdHelper.onPause(this);
		super.onPause();
		
		// Do onPuse
    	invokeWebViewMethod("onPause");
		// getInstance needs the createInstance call from onCreate; this pairs with startSync in
		// onResume.
		CookieSyncManager.getInstance().stopSync();

	}
	
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Do onResume
    	invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

        AdHelper.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved after the activity's own state; onCreate hands this Bundle to restoreState.
		webView.saveState(outState);
    }
    
	@Override
	protected void onStart() {
		super.onStart();
        AdHelper.onStart(this);
        ActionBarHelper.updateTheme(this.getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
        AdHelper.onStop(this);
	}
}
