/*
 * Shows one web page screen inside a Sherlock action bar activity. onCreate sets up the WebView
 * with this screen's chrome client, view client and download listener. It then loads a page from
 * an intent extra, from saved state or from a string resource. The reload menu item is kept so
 * showProgress and hideProgress can put a spinner in its place. Lifecycle callbacks tell AdHelper,
 * and they pause or resume both the WebView (through reflection) and cookie syncing. The back key
 * steps back through the WebView history before it leaves the screen.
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
import java.lang.reflect.Method;

public class Website201172 extends SherlockActivity {
	private static final int DIALOG_ABOUT = 0;
	private static final String TAG = "WebView";
	WebView webView;
	/**
	 * -1 means the mode is not yet resolved. onCreate fills it from ActionBarHelper.resolveStyle,
	 * and onStart passes it to updateTheme.
	 */
	int actionBarMode = -1;
	private int pendingState = -1;
	boolean hasProgress = false;
    /**
     * When true, onCreateOptionsMenu calls showProgress as soon as reloadItem exists. A progress
     * state stored before the menu was built is therefore still shown.
     */
    boolean showProgressOnMenu = false;
    private static SettingsProvider settingsProvider = new SettingsProvider();
    boolean geolocationEnabled = false;
    /**
     * One flag drives four zoom settings in onCreate. Set to false, it turns off built-in
     * controls, zoom support, overview mode and wide viewport together.
     */
    private boolean zoomEnabled = true;

    // Helper method to call WebView methods
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            try {
                // The lookup passes no parameter types, so only a public no-argument WebView
                // method matches. Any lookup or call failure is swallowed, and the call then does
                // nothing.
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
                // Ignore if missing
            } catch (IllegalAccessException e) {
                // Ignore if access issue
            } catch (InvocationTargetException e) {
            }
        }
    }
    
    private MenuItem reloadItem;
    protected final void showProgress() {
        // Does nothing until onCreateOptionsMenu has stored reloadItem. hideProgress passes null
        // to give the item back its normal look.
        if (reloadItem != null) reloadItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
    protected final void hideProgress() {
        if (reloadItem != null) reloadItem.setActionView(null);
    }

    @Override
    public void onBackPressed() {
        AdHelper.onBackPressed(this);
        super.onBackPressed();
    }
	

	/** Handles WebViews */
    
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website201172);
        
        // Resolved only while still at the -1 default, so a mode already set is kept.
        if (actionBarMode == -1) {
            actionBarMode = ActionBarHelper.resolveStyle(this);
        }
        
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, settingsProvider.getSetting(this, "classic"));
            ActionBarHelper.applyTheme(this, actionBar, actionBarMode);
        }

        // Set up cookie syncing and the web view
        CookieSyncManager.createInstance(this);
        // onSaveInstanceState and onKeyDown use webView with no null check, so the layout must
        // contain R.id.webView1.
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient( new WebChromeClient201172(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient( new WebViewClient201172(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        
        // Turn plugins on where the platform supports it
        if (Build.VERSION.SDK_INT > 7) {
            // PluginState exists only from API level 8, hence the SDK_INT > 7 guard.
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        // Add zoom controls
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        // Add download support
        webView.setDownloadListener(new DownloadListener201172(this));

        // Load launch page
        String launchPage = "";
        Intent intent = getIntent();
        if (intent != null) {
	        launchPage = intent.getStringExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE");
        }
		// Order of choice: a non-empty extra wins over saved state, and saved state wins over the
		// default URL. A null or empty extra falls through.
		if (launchPage != null && !launchPage.equals("")) {
			String page = "file:///android_asset/Website201172" + launchPage;
			webView.loadUrl(page);
		} else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
		} else {
        	webView.loadUrl(getString(R.string.website201172_main_url));
		}
        
        // Ads

        LinearLayout adLayout = (LinearLayout) findViewById(R.id.website_ad);
        AdHelper.loadBanner(this, adLayout, AdPosition.NONE);

		StartupHelper.start(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getSupportMenuInflater();
		mi.inflate(R.menu.website_actionbar, menu);

        ActionBarHelper.addMenuItems(mi, menu);
        
        // Stays null until the menu is built, which is why showProgress and hideProgress check it.
        reloadItem = menu.findItem(R.id.menu_reload);
        // Also have we stored a progress bar state?
        if (showProgressOnMenu) {
            showProgress();
        }
        
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menu_reload:
            if (webView != null) webView.reload();
			break;
		default:
			 // ActionBarHelper gets the first chance. Because && short-circuits, the superclass is
			 // asked only if the helper declines.
			 if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
				 handled = false;
			 }
			 break;
		}
		
		return handled;
		
	}
	
	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog;
		switch (id) {
		case DIALOG_ABOUT:
			dialog = DialogFactory.createAboutDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onDestroy() {
    	AdHelper.onDestroy(this);
	    super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes WebView history into the Bundle that onCreate later hands to restoreState, unless
		// a launch page extra takes priority.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
		AdHelper.onStart(this);
		final ActionBar actionBar = getSupportActionBar();
		ActionBarHelper.updateTheme(actionBar, actionBarMode);
	}

	@Override
	protected void onStop()
	{
	    super.onStop();
	    AdHelper.onStop(this);
	}

	protected void onPause(){
    	AdHelper.onPause(this);
		super.onPause();
		// Now onPause, to stop all JavaScript after finishing
		invokeWebViewMethod("onPause");
		// Paired with startSync in onResume. Ads stop first here and resume last there, so the two
		// orders mirror each other.
		CookieSyncManager.getInstance().stopSync();
	}

	protected void onResume(){
		super.onResume();
		// Need to call the WebView version of onResume
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AdHelper.onResume(this);
	}
	
	@Override
	// Need to override the "back" key so that it works as expected within the WebView
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With no history, canGoBack is false and the key goes to the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
