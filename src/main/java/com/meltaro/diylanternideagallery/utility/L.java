/*
 * Static logging helpers over android.util.Log, switched on or off by one CAN_LOG flag. Overloads
 * taking a Class tag each entry with the class's full name, and the others use the shared TAG. The
 * Exception overloads render the stack trace into a string and pass it to the matching
 * message-only error method, so the flag still applies to them.
 */
package com.meltaro.diylanternideagallery.utility;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * <p>
 * Logging util class.
 * </p>
 * 
 */
public class L {
	/**
	 * Public and not final, so other code can replace the tag used by the tagless overloads.
	 */
	public static String TAG = "DIY Lantern Idea Gallery";

	/**
	 * Set to false to silence every method here; being private, it can only be changed inside this
	 * class.
	 */
	private static boolean CAN_LOG = true;

	/**
	 * Private constructor keeps the class from being instantiated.
	 */
	private L() {
	}

	public static void debug(Class<?> clazz, String message) {
		if (CAN_LOG) {
			Log.d(clazz.getName(), message);
		}
	}

	public static void info(Class<?> clazz, String message) {
		if (CAN_LOG) {
			Log.i(clazz.getName(), message);
		}
	}

	public static void warn(Class<?> clazz, String message) {
		if (CAN_LOG) {
			Log.w(clazz.getName(), message);
		}
	}

	public static void warn(Class<?> clazz, String message, Throwable t) {
		if (CAN_LOG) {
			Log.w(clazz.getName(), message, t);
		}
	}

	public static void error(Class<?> clazz, String message) {
		if (CAN_LOG) {
			Log.e(clazz.getName(), message);
		}
	}

	public static void error(Class<?> clazz, String message, Throwable t) {
		if (CAN_LOG) {
			Log.e(clazz.getName(), message, t);
		}
	}

	public static void error(Class<?> clazz, String message, Exception ex) {

		// StringWriter collects the printed trace in memory, and closing the PrintWriter
		// afterwards leaves the captured text intact.
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);

		ex.printStackTrace(printWriter);

		String stacktrace = result.toString();
		printWriter.close();

		// Goes through error(Class, String), so the trace is tagged with the class name and
		// dropped when CAN_LOG is false.
		error(clazz, stacktrace);
	}

	public static void log(String message) {
		if (CAN_LOG) {
			Log.i(TAG, message);
		}
	}

	public static void debug(String message) {
		if (CAN_LOG) {
			Log.d(TAG, message);
		}
	}

	public static void info(String message) {
		if (CAN_LOG) {
			Log.i(TAG, message);
		}
	}

	public static void warn(String message) {
		if (CAN_LOG) {
			Log.w(TAG, message);
		}
	}

	public static void warn(String message, Throwable t) {
		if (CAN_LOG) {
			Log.w(TAG, message, t);
		}
	}

	public static void error(String message) {
		if (CAN_LOG) {
			Log.e(TAG, message);
		}
	}

	public static void error(String message, Throwable t) {
		if (CAN_LOG) {
			Log.e(TAG, message, t);
		}
	}

	/**
	 * Java picks this overload over the Throwable one whenever the argument's static type is
	 * Exception. Such calls log only the trace as message text, and the message argument itself is
	 * not logged.
	 */
	public static void error(String message, Exception ex) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		ex.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		error(stacktrace);
	}

	public static void error(Exception e) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		error(stacktrace);
	}
}
