/*
 * Builds an IJ2eeLog whose logError always traces to the given location and, unless traceOnly is
 * true, also writes the plain message to the given category, with the location as its source.
 */
package com.sap.nw.lm.aci.engine.base.logging.j2ee;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

/**
 * Gives the log of a category and location.
 */
public class J2eeLogFactory {

	public static IJ2eeLog getInstance(final Category category, final Location location) {
		return new IJ2eeLog() {
			public void logError(String method, String message, Throwable cause, boolean traceOnly) {
				// With a cause, the trace gets the stack trace at ERROR severity and "method:
				// message" as its text; without one, the method name and message go to errorT as
				// separate arguments.
				if (cause != null) {
					location.traceThrowableT(Severity.ERROR, method + ": " + message, cause);
				} else {
					location.errorT(method, message);
				}
				if (!traceOnly) {
					category.errorT(location, message);
				}
			}
		};
	}
}
