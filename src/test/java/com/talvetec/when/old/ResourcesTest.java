/*
 * Checks under Robolectric that the app's generated resource IDs and ad layouts resolve at
 * runtime. The first test reflects over every nested type class of four R classes and requires
 * each field's value to map back, through the app's Resources, to that same type and entry name.
 * The second inflates each ad layout through inflateWith, which asserts that the listed child
 * views exist and returns the root so the caller can check more. Both tests read resources through
 * one application Context taken from Robolectric.
 */
package com.talvetec.when.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfEachRClassNamesTheResourceOfThatTypeAndName() throws Exception {
		Class<?>[] rClasses = {R.class, com.android.vending.billing.R.class,
				com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class};
		for (Class<?> r : rClasses) {
			for (Class<?> type : r.getDeclaredClasses()) {
				for (Field field : type.getFields()) {
					// R fields are static, so the field is read with no instance.
					int id = field.getInt(null);
					// The message names the R class and the id in hex (for example 0x7f040001
					// prints as 7f040001), and the expected "type/name" string is built from the
					// reflected class and field.
					assertEquals(r.getName() + " " + Integer.toHexString(id),
							type.getSimpleName() + "/" + field.getName(),
							context.getResources().getResourceTypeName(id) + "/" + context.getResources().getResourceEntryName(id));
				}
			}
		}
	}

	@Test
	public void eachAdsLayoutInflatesWithTheViewsItHolds() {
		inflateWith(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
		inflateWith(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
		// No ids are listed, so this only checks that the layout inflates without throwing.
		inflateWith(R.layout.unityads_view_video_paused);
		View play = inflateWith(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
				R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
				R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
		// findViewById only showed that the view exists, so this also checks its class.
		assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
	}

	private View inflateWith(int layout, int... ids) {
		// With a null parent, the inflated layout's own root view is returned and is not attached
		// to anything.
		View root = LayoutInflater.from(context).inflate(layout, null);
		for (int id : ids) {
			// The id's entry name is the failure message, so a missing view is named in the
			// report.
			assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
		}
		return root;
	}
}
