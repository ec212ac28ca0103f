package com.sap.tc.adobe.pdfdocument.util;

import com.sap.engine.lib.security.Base64;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.PDFADSAccessMode;
import com.sap.tc.adobe.pdfdocument.api.PDFADSProtocolScheme;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSAccessMode;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentADSProtocolScheme;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.logging.Location;

import java.util.Calendar;

/**
 *
 * This class implements certain utility functions to manipulate objects and their data.
 *
 */
public class PDFDocumentHelper {
	private static Location	logger					= Location.getLocation(PDFDocumentHelper.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.util").infoT("$Id $");
	}

	/**
	 * <p> Utility function to convert <code>PDFADSProtocolScheme</code> object.</p>
	 *
	 * @param protocolScheme The object of <code>PDFADSProtocolScheme</code>
	 * @return The object of <code>PDFDocumentADSProtocolScheme</code>
	 */
	public static PDFDocumentADSProtocolScheme getProtocolSchemeInternal(final PDFADSProtocolScheme protocolScheme) {
		// Conversion goes by the toString() name, so both scheme types must keep matching names; a
		// null argument throws NullPointerException.
		return PDFDocumentADSProtocolScheme.getSceheme(protocolScheme.toString());
	}

	/**
	 * <p> Utility function to convert <code>PDFADSAccessMode</code> object.</p>
	 *
	 * @param adsAccessMode The <code>PDFADSAccessMode</code> object
	 * @return The object of <code>PDFDocumentADSAccessMode</code>
	 */
	public static PDFDocumentADSAccessMode getADSAccessModeInternal(final PDFADSAccessMode adsAccessMode) {
		// Mapped by name via toString(); a null mode throws NullPointerException.
		return PDFDocumentADSAccessMode.getMode(adsAccessMode.toString());
	}

	/**
	 * <p> Utility function to convert <code>PDFDocumentADSProtocolScheme</code> object.</p>
	 *
	 * @param protocolScheme The object of <code>PDFDocumentADSProtocolScheme</code>
	 * @return The object of <code>PDFADSProtocolScheme</code>
	 */
	public static PDFADSProtocolScheme getProtocolScheme(final PDFDocumentADSProtocolScheme protocolScheme) {
		// The reverse mapping also relies on identical names in both scheme types.
		return PDFADSProtocolScheme.getSceheme(protocolScheme.toString());
	}

	/**
	 * <p> Utility function to convert <code>PDFDocumentADSAccessMode</code> object.</p>
	 *
	 * @param adsAccessMode The object of <code>PDFDocumentADSAccessMode</code>
	 * @return The object of <code>PDFADSAccessMode</code>
	 */
	public static PDFADSAccessMode getADSAccessMode(final PDFDocumentADSAccessMode adsAccessMode) {
		// Mapped by name; both access mode types must keep matching names.
		return PDFADSAccessMode.getMode(adsAccessMode.toString());
	}

	/**
	 * <p>Utility function to convert <code>IPDFExecutionEnvironment</code> object.</p>
	 *
	 * @param execEnvironment The <code>IPDFExecutionEnvironment</code> object
	 * @return The <code>IPDFDocumentExecutionEnvironment</code> object
	 */
	public static IPDFDocumentExecutionEnvironment getExecutionEnvironmentInternal(final IPDFExecutionEnvironment execEnvironment) {
		// Always returns a fresh object, so a null input gives an empty environment rather than
		// null.
		IPDFDocumentExecutionEnvironment execEnv = new PDFDocumentExecutionEnvironment();
		if (null != execEnvironment) {
			execEnv.setUser(execEnvironment.getUser());
			execEnv.setClient(execEnvironment.getClient());
			execEnv.setApplication(execEnvironment.getApplication());
			execEnv.setForm(execEnvironment.getForm());
			// Access mode and protocol scheme go through the name based converters, so the source
			// must not return null for them or a NullPointerException is thrown.
			execEnv.setADSAccessMode(getADSAccessModeInternal(execEnvironment.getADSAccessMode()));
			execEnv.setADSProtocolScheme(getProtocolSchemeInternal(execEnvironment.getADSProtocolScheme()));
			execEnv.setLocale(execEnvironment.getLocale());
			execEnv.setADSTraceLevel(execEnvironment.getADSTraceLevel());
		}
		return execEnv;
	}

	/**
	 * To decode the given byte array from Base 64 format.
	 *
	 * @param arr Given byte array
	 * @return Decoded byte array
	 * @throws Exception
	 */
	public static byte[] base64Decode(final byte[] arr) throws Exception {
		return Base64.decode(arr);
	}

	/**
	 *  To encode the given byte array to Base 64 format.
	 *
	 * @param arr Given byte array
	 * @return Encode byte array
	 * @throws Exception
	 */
	public static byte[] base64Encode(final byte[] arr) throws Exception {
		return Base64.encode(arr);
	}

    /**
     * To retrieve the system date and time.
     *
     * @return The current date and time as text
     */
    public static String getCurrentTime(){

        String timeStr = null;
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so March shows as 2. DAY_OF_MONTH and DATE are the same
        // field, so both entries always print the same number. Each entry starts with " || ".
        timeStr = " || Day : " + calendar.get(Calendar.DAY_OF_MONTH) +
        " || Date : " + calendar.get(Calendar.DATE)  +
        " || Month : " + calendar.get(Calendar.MONTH) +
        " || Year : " + calendar.get(Calendar.YEAR) +
        " || Week : " + calendar.get(Calendar.WEEK_OF_MONTH) +
        " || Hour : " + calendar.get(Calendar.HOUR_OF_DAY) +
        " || Minute : " + calendar.get(Calendar.MINUTE) +
        " || Second : " + calendar.get(Calendar.SECOND) +
        " || Milli Second : " + calendar.get(Calendar.MILLISECOND);

        return timeStr;

    }

}
