/*
 * Wraps one WebView page in an activity with a themed action bar, an ad layout and a reload menu
 * item. onCreate resolves the theme, attaches the chrome, view and download clients and configures
 * storage, zoom and plugins. It then loads a bundled asset named by the NAVIGATION_PAGE extra, or
 * restores saved history, or falls back to the main URL resource. showProgress and hideProgress
 * work on the reload item stored by onCreateOptionsMenu, with showProgressFlag bridging requests
 * made before it exists. Pause and resume toggle the WebView and cookie syncing around calls to
 * AdHelper.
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

public class Website233039 extends SherlockActivity {
	
	// Debug
	private static final String TAG = "WebView";
	
	// Preferences
	private static SettingsProvider settingsHelper = new SettingsProvider();
	
	// Theme
	int actionBarTheme = -1;
	
	// Dialogs
	private static final int DIALOG_ABOUT = 0;
	
	// Core View Elements
	WebView webView;
	
	// Action Bar Elements
	private MenuItem reloadItem;
	
	private int pendingIndex = -1;
	
	boolean pendingFlag = false;
	/**
	 * Checked only when the options menu is created, letting package code request a spinner that
	 * is applied once the reload item exists.
	 */
	boolean showProgressFlag = false;
	
	// Special flags for Location Behaviors
	boolean geolocationEnabled = false;

	/**
	 * Controls zoom controls, zoom support, overview mode and wide viewport as one group in
	 * onCreate.
	 */
	private boolean zoomEnabled = true;
    
    /**
     * Helper method for method lookups.
     *  
     * @param methodName name of a WebView method without arguments
     */
    private void invokeWebViewMethod(final String methodName)
    {
    	// No-op until onCreate has assigned webView.
    	if (this.webView != null)
        {
        	try
        	{
	        	// Works only for a public, parameterless method; a missing method or one that
	        	// throws is swallowed by the empty catches, so the call quietly does nothing.
	        	final Method method = WebView.class.getMethod(methodName);
	        	method.invoke(this.webView);
        	}
        	catch (final NoSuchMethodException e) { }
			catch (final IllegalAccessException e) { }
			catch (final InvocationTargetException e) { }
        }    	
    }
    
    /**
     * Shows indefinate loading indicator
     */
    protected final void showProgress() {
    	// Returns with no change while the menu has not been built; showProgressFlag makes the
    	// request stick until it is.
    	if (this.reloadItem != null) {
    		this.reloadItem.setActionView(R.layout.actionbar_indeterminate_progress);
    	}
    }
    
    /**
     * Hides indefinate loading indicator
     */
    protected final void hideProgress() {
    	if (this.reloadItem != null) {
    		// Clearing the action view brings back the item's icon.
    		this.reloadItem.setActionView(null);
    	}
    }
	
	@Override
	public void onBackPressed() {
		// AdHelper goes first because super.onBackPressed finishes the activity by default.
		AdHelper.onBackPressed(this);
		super.onBackPressed();
	}
    
    /** 
     * Called when the activity is first created. 
     */
    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        this.setContentView(R.layout.website233039);
        
        // Setup Theme
        if (this.actionBarTheme == -1) {
			// The -1 marker keeps an already chosen theme; onStart reapplies whatever value is
			// stored.
			this.actionBarTheme = ActionBarHelper.resolveStyle(this);
		}
        
        // ActionBar
        final ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null) {
        	// Runs only with a non-null support action bar; the "classic" setting is passed as the
        	// last argument.
        	ActionBarHelper.setupActionBar(actionBar, false, this.settingsHelper.getSetting(this, "classic"));

			// Change the theme
			ActionBarHelper.applyTheme(this, actionBar, this.actionBarTheme);
        }
        
        // Inject Cookie Manager
        CookieSyncManager.createInstance(this);
        
        // Build Web View
        this.webView = (WebView)findViewById(R.id.web_layout);
        this.webView.setWebChromeClient(new Site233039ChromeClient(this));
		// Enabled only if the flag is true when onCreate gets here.
		if (this.geolocationEnabled) {
			this.webView.getSettings().setGeolocationEnabled(true);
		}
        this.webView.setWebViewClient(new Site233039ViewClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // Built from the package name, so a.b yields "/data/data/a.b/databases/".
        this.webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        this.webView.getSettings().setDomStorageEnabled(true);
        // Above API 7 (ECLAIR_MR1), meaning API 8 and later, where setPluginState is available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        this.webView.getSettings().setSupportZoom(this.zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        this.webView.setDownloadListener(new Site233039DownloadListener(this));
        
        // Grab navigation page from intent
        String target = "";
        final Intent intent = this.getIntent();
        if (intent != null) {
        	// Returns null when no extra was supplied, which the following test guards against
        	// alongside "".
        	target = intent.getStringExtra("com.mivorio.dev241361.app338063.NAVIGATION_PAGE");
        }
        
        // Load the requested page, the saved state or the home page
        if ((target != null) && (!target.equals("")))
        {
        	final String link = "file:///android_asset/Website233039" + target;
        	this.webView.loadUrl(link);
        }
        else if (savedInstanceState != null)
        {
        	// Used only when no page extra is present; a named page always wins over saved
        	// history.
        	this.webView.restoreState(savedInstanceState);        
        }
        else
        {
        	final String homeUrl = this.getString(R.string.website233039_main_url);
	    	this.webView.loadUrl(homeUrl);         
        }
        
        // Initialize Ad if Necessary
        final LinearLayout adLayout = (LinearLayout)this.findViewById(R.id.ad_layout);
        AdHelper.loadBanner(this, adLayout, AdPosition.NONE);
        
        // Startup Helper
    	StartupHelper.start(this);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreateDialog(int)
     */
    @Override
    protected Dialog onCreateDialog(final int id) {
        Dialog dialog;

        // Find and return the appropriate dialog
        switch (id) {
        case DIALOG_ABOUT:
            // The activity reuses the dialog built for an id, so this runs once per instance;
            // other ids fall back to the superclass, which returns null.
            dialog = DialogFactory.createAboutDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
            break;
        }

        // Return dialog instance
        return dialog;
    }
	
    /*
     * (non-Javadoc)
     * 
     * @see com.actionbarsherlock.app.SherlockActivity#onCreateOptionsMenu(com.actionbarsherlock.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
    	// Inflate Standardized Menu
    	final MenuInflater inflater = this.getSupportMenuInflater();
        inflater.inflate(R.menu.html_menu, menu);
        
        // Customize Menu
        ActionBarHelper.addMenuItems(inflater, menu);
        
        // Add Navigation Items
        this.reloadItem = menu.findItem(R.id.html_menu_reload);
        
        // Customize Visible Items
        if (this.showProgressFlag) {
        	this.showProgress();
        }
        
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
	protected void onDestroy() {
		AdHelper.onDestroy(this);
		super.onDestroy();
	}
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
    	boolean handled = false;
    	
    	// If the WebView has history, BACK moves back one page and is consumed; otherwise the
    	// default handling runs, ending in onBackPressed and AdHelper.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
    		this.webView.goBack();
    		handled = true;
    	}
    	else {
    		handled = super.onKeyDown(keyCode, event);
    	}
    	
    	return handled;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
     */
    @SuppressWarnings("deprecation")
	@Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = false;
        
        switch (item.getItemId()) {
            case R.id.html_menu_reload: {
            	if (this.webView != null) {
            		this.webView.reload();
            	}
            	
            	// Marked handled whether or not webView exists, so the reload id is never passed
            	// on.
            	handled = true;
            	break;
            }
            default: {
            	final boolean handledByHelper = ActionBarHelper.handleMenuItem(this, item);
            	// Because of ||, the superclass gets the item only if ActionBarHelper declines it.
            	handled = handledByHelper || super.onOptionsItemSelected(item);
            }
        }

        return handled;
    }
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
		// The reverse of onResume: AdHelper, the superclass, WebView.onPause via reflection, then
		// cookie syncing stops.
		AdHelper.onPause(this);
        super.onPause();
        this.invokeWebViewMethod("onPause");
        // getInstance needs the instance created in onCreate; without it, it throws
        // IllegalStateException.
        CookieSyncManager.getInstance().stopSync();      
    }
	
    /* 
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
     */
    @Override
    protected void onPrepareDialog(final int id, final Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		this.invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AdHelper.onResume(this);
    }
	
	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the WebView history for onCreate to restore when it receives no page extra.
		this.webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		AdHelper.onStart(this);
		
		// Update Base Theme
        ActionBarHelper.updateTheme(this.getSupportActionBar(), this.actionBarTheme);
    }
	
	@Override
	protected void onStop() {
		super.onStop();
		
		AdHelper.onStop(this);
	}
}
