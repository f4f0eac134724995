/*
 * Launches a screen either from a given intent or from a class name resolved under the activity's
 * package. Activity targets go through ActivityLaunchHelper.prepare() and then launch() with an
 * IntentLaunchTask. A named class that is not an Activity is instead instantiated with its
 * no-argument constructor, and every declared method named runIntent is invoked with the activity.
 * Lookup, instantiation and access failures are caught and produce no result.
 */
package com.mivorio.dev241361.app338063;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MivorioUtils {

	private static final String TAG = "MivorioUtils";

	public static void launchIntent(Activity activity, Intent intent) {
		ActivityLaunchHelper.prepare();
		ActivityLaunchHelper.launch(activity, new IntentLaunchTask(activity, intent));
	}

	public static void launchByName(Activity activity, String className, String idTag) {
		// The name is relative to the package; for example, package a.b with className "Settings"
		// resolves a.b.Settings.
		String runtimeClassName = activity.getPackageName() + "." + className;
		try {
			Class<?> clazz = Class.forName(runtimeClassName);

			if (Activity.class.isAssignableFrom(clazz)) {
				Intent intent = new Intent(activity, clazz);
				// CLEAR_TOP reuses an instance of the target already in the task and finishes the
				// activities above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				ActivityLaunchHelper.prepare();
				ActivityLaunchHelper.launch(activity, new IntentLaunchTask(activity, intent));
			} else {
				// Not an activity: call its runIntent method instead
				Object instance = clazz.newInstance();
				for (Method method : clazz.getDeclaredMethods()) {
					if (method.getName().equals("runIntent")) {
						try {
							// Exceptions thrown inside runIntent arrive wrapped in
							// InvocationTargetException and are swallowed, and the loop goes on to
							// any further method with that name.
							method.invoke(instance, activity);
						} catch (InvocationTargetException e) {
							// We ignore this.
						}
					}
				}
			}
		} catch (ClassNotFoundException e) {
			String err = "Unknown class '" + runtimeClassName + "' for '" + idTag + "' activity.";
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		}
	}
}
