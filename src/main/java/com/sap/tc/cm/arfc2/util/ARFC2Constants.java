package com.sap.tc.cm.arfc2.util;

/**
 * Constants used by ARFC 2. (e.g. serial version ID)
 */
public class ARFC2Constants {
	/**
	 * A class has its own serial version ID.
	 */
	public static long serialVersionUID = -6096529295757912127L;
}
