/*
 * Checks the tags and levels L writes to the Android log, using the log records Robolectric
 * captures.
 */
package com.meltaro.diylanternideagallery.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LTest {

	@Test
	public void tagsWithClassNameOrTagAndLogsStackTraceAsOneError() {
		L.warn(LTest.class, "with class");
		L.info("without class");
		L.error("dropped", new IllegalStateException("boom"));

		// Passing a class tags the entry with that class's full name; calls without a class share
		// L.TAG.
		assertEquals("with class", ShadowLog.getLogsForTag(LTest.class.getName()).get(0).msg);
		List<LogItem> logs = ShadowLog.getLogsForTag(L.TAG);
		assertEquals(2, logs.size());
		assertEquals("without class", logs.get(0).msg);
		assertEquals(Log.ERROR, logs.get(1).type);
		// The exception's stack trace arrives as a single ERROR entry whose text starts with the
		// exception line and then its first frame.
		assertTrue(logs.get(1).msg.startsWith("java.lang.IllegalStateException: boom\n\tat "));
	}
}
