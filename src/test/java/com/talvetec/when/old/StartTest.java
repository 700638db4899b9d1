/*
 * Starts the app as the home screen would, through Launcher.launch, and checks that the started
 * activity is the player activity. It also checks that the activity carries the app name as its
 * title and the theme and icon resources that the package manager reports for it.
 */
package com.talvetec.when.old;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.unity3d.player.UnityPlayerActivity;
import device.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchIntentStartsThePlayerWithTheAppsTitleThemeAndIcon() throws Exception {
		Activity activity = Launcher.launch();
		// With flags 0, the returned ActivityInfo still holds the theme and icon resource IDs that
		// were declared for that activity.
		ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
		assertEquals(UnityPlayerActivity.class, activity.getClass());
		// getTitle returns a CharSequence, so it is turned into a String before the comparison.
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
		assertEquals(R.drawable.app_icon, info.getIconResource());
	}
}
