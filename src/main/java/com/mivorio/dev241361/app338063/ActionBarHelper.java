/*
 * Sets up a screen's action bar and builds and answers the menu that all screens share.
 * resolveStyle reads the theme's display options, and updateTheme, reached through applyTheme,
 * turns them on. setupActionBar chooses up navigation and icon or logo. handleMenuItem sends a
 * picked item either to the About dialog or to the screen class at the item's order in
 * R.array.screen_classes.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.content.res.TypedArray;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Styles the screens' action bars and adds the menu that all screens share: About and one item
 * per screen.
 */
public final class ActionBarHelper {

	/**
	 * The id that the screen's onCreateDialog receives for the About dialog.
	 */
	private static final int DIALOG_ABOUT = 0;

	private static final ClassNameProvider screens = new ScreenClassNames();

	/**
	 * The display options that the theme's action bar style asks for, or -1 when it names none.
	 */
	static int resolveStyle(Activity activity) {
		TypedArray a = activity.obtainStyledAttributes(null, R.styleable.SherlockActionBar, R.attr.actionBarStyle, 0);
		// The value is read before recycle, because the TypedArray can't be used after recycle.
		int style = a.getInt(R.styleable.SherlockActionBar_displayOptions, -1);
		a.recycle();
		return style;
	}

	/**
	 * The classic bar shows the app icon; otherwise the logo takes its place.
	 */
	static void setupActionBar(ActionBar actionBar, boolean homeAsUp, boolean classic) {
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
		actionBar.setDisplayUseLogoEnabled(!classic);
	}

	static void applyTheme(Activity activity, ActionBar actionBar, int style) {
		updateTheme(actionBar, style);
	}

	/**
	 * Turns on the style's display options and leaves the others as they are.
	 */
	static void updateTheme(ActionBar actionBar, int style) {
		if (actionBar != null && style != -1) {
			actionBar.setDisplayOptions(style, style);
		}
	}

	static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.app_menu, menu);
	}

	/**
	 * Shows About or opens the picked screen; false for items that are not the shared menu's.
	 */
	@SuppressWarnings("deprecation")
	static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.menu_about) {
			activity.showDialog(DIALOG_ABOUT);
			return true;
		}
		if (item.getGroupId() == R.id.menu_screens) {
			// An item's order is its index in the class list, so orders must run 0 to n-1 in array
			// order; for example, order 2 opens the third class.
			String className = screens.getClassNamesArray(activity)[item.getOrder()];
			MivorioUtils.launchByName(activity, className, String.valueOf(item.getTitle()));
			return true;
		}
		return false;
	}
}
