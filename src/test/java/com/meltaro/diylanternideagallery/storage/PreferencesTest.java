/*
 * Checks that a value put through one Preferences instance is read back through another instance
 * built on a different context, with a default for missing keys.
 */
package com.meltaro.diylanternideagallery.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	@Test
	public void valueStoredThroughOneInstanceReadsBackThroughAnother() {
		new Preferences(Robolectric.buildActivity(Activity.class).get()).putValue("theme", "dark");
		// The second instance uses the application context, so the value must come from storage
		// rather than from the first object.
		Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
		assertEquals("dark", prefs.getValue("theme", "light"));
		assertEquals("none", prefs.getValue("never stored", "none"));
	}
}
