// Stand-in for the device: boots the app under Robolectric, resolves the manifest's launcher intent,
// starts that activity and prints what it shows. It is the README's start command, not a test.
package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

public class Launcher {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Device.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// Robolectric leaves a non-daemon thread behind.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Starts the activity that the app's launch intent names, as the home screen does. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Device {
		@Test
		public void start() throws Exception {
			Activity activity = launch();
			ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
			Resources resources = activity.getResources();
			System.out.println("Started: " + activity.getComponentName().getClassName());
			System.out.println("Title: " + activity.getTitle());
			System.out.println("Theme: " + resources.getResourceName(info.getThemeResource()));
			System.out.println("Icon: " + resources.getResourceName(info.getIconResource()));
		}
	}
}
