/*
 * Parses a semicolon-separated list of key=path entries into a Properties table, trimming keys and
 * paths; a null value yields an empty table.
 */
package com.sap.tc.cbs.properties.util;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.util.Properties;
import java.util.StringTokenizer;

public class PropertyUtil {

	private final static Location TRACE = Location.getLocation(Util.class);

	public static Properties computeJdkHomePaths(String jdkHomeValue) {

		Properties jdkHomePaths = new Properties();

		if (jdkHomeValue != null) {

			StringTokenizer homes = new StringTokenizer(jdkHomeValue, ";",
					false);

			jdkHomePaths = new Properties();
			while (homes.hasMoreTokens()) {
				String home = homes.nextToken();
				int idx;

				// Splits at the first '=', so "a = /x" maps a to /x and "k=a=b" maps k to "a=b"; a
				// repeated key keeps its last path.
				if ((idx = home.indexOf('=')) != -1) {
					String key = home.substring(0, idx).trim();
					String path = home.substring(idx + 1).trim();

					jdkHomePaths.setProperty(key, path);
				} else {
					if (TRACE.beDebug()) {
						TRACE
								.debugT("Incomplete definition of 'JDK_HOME_PATHS': '"
										+ jdkHomeValue + "'");
					}
				}
			}
		}
		return jdkHomePaths;
	}

}
