/*
 * Drives MainActivity under Robolectric and checks the prank scan flow. A touch on the scanner
 * image, held while the main looper runs four seconds, should end with the full meter image, a 100
 * ms vibration and a start of SecondActivity. Lifting the thumb first should show the failed state
 * until a new press. The helpers read back drawable ids, send touches, advance time and read the
 * vibrator.
 */
package com.peldabex.fingerprint.heartbeat.scanner.fake.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private int imageOf(ImageView view) {
		// Returns the resource id the drawable was built from, so it can be compared with
		// R.drawable constants.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private void touch(MainActivity activity, int action) {
		// Builds a touch at time 0 and point (0, 0) and sends it through the scanner view, so that
		// view's touch handling runs as for a real finger.
		activity.scanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private void idle() {
		// Runs main-looper work scheduled within the next four seconds, which covers the delayed
		// steps of a scan.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
	}

	private long vibrated(Activity activity) {
		// Gives the length of the last vibration in milliseconds, or 0 if nothing vibrated.
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	@Test
	public void launcherOpensScannerWithBanner() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Takes the class from the manifest's launcher intent, so the cast to MainActivity below
		// fails if the launcher points elsewhere.
		Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launched, launch).setup();
		MainActivity activity = (MainActivity) controller.get();

		assertEquals(R.drawable.heart_02, imageOf(activity.scanner));
		assertTrue(((LinearLayout) activity.findViewById(R.id.adLayout)).getChildAt(0) instanceof AdView);
		// A pause and resume must pass without error before the back press.
		controller.pause().resume();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void heldThumbEndsOnResultScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		touch(activity, MotionEvent.ACTION_DOWN);
		assertEquals("This is Prank Counter", activity.errorTextView.getText().toString());
		assertEquals("Keep Your Thumb Till Vibration", activity.scaning.getText().toString());
		idle();

		assertEquals(R.drawable.h_13, imageOf(activity.meter));
		assertEquals("FingerPrint HeartBeat Counter", activity.errorTextView.getText().toString());
		assertEquals(100, vibrated(activity));
		assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void liftedThumbFailsUntilHeldAgain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		touch(activity, MotionEvent.ACTION_DOWN);
		touch(activity, MotionEvent.ACTION_UP);

		assertEquals("Failed Try Again ", activity.scaning.getText().toString());
		assertEquals(R.drawable.failed, imageOf(activity.scanner));
		assertEquals(R.drawable.h_000, imageOf(activity.meter));
		assertEquals(View.GONE, activity.PrintIcon.getVisibility());
		// Time passes after the lift, yet no vibration or screen change may follow.
		idle();
		assertEquals(0, vibrated(activity));
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A fresh press must start a full scan again.
		touch(activity, MotionEvent.ACTION_DOWN);
		idle();
		assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
