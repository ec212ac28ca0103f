// Stand-in for com.sap.lcr.api.util.Util (the system landscape directory client): host names are taken as given.
package com.sap.lcr.api.util;

public class Util {

	public static String normalizeHostname(String hostname) {
		return hostname;
	}
}
