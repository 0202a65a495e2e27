/*
 * Checks that SecondActivity fills in a pulse and an oxygen value in fixed ranges.
 */
package com.peldabex.fingerprint.heartbeat.scanner.fake.free;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void showsMadeUpPulseAndOxygen() {
		SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
		String pulse = activity.pulseText.getText().toString();
		String oxygen = activity.oxygenText.getText().toString();

		// Passes for 60 to 89 beats; the text itself is the failure message.
		assertTrue(pulse, pulse.matches("[6-8]\\d Beats/Min"));
		// Passes for 94 to 98 percent.
		assertTrue(oxygen, oxygen.matches("9[4-8] %"));
	}
}
