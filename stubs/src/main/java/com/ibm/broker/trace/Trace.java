// Stand-in for the broker runtime's com.ibm.broker.trace.Trace: the service trace, on when the
// system property broker.trace is true, written to standard error.
package com.ibm.broker.trace;

public class Trace {

	public static boolean isOn() {
		return Boolean.getBoolean("broker.trace");
	}

	public static void logNamedDebugTrace(String component, String name, String message) {
		System.err.println("[" + component + "/" + name + "] " + message);
	}

	public static void logStackTrace(Object source, String component, Throwable error) {
		System.err.print("[" + component + "] ");
		error.printStackTrace();
	}
}
