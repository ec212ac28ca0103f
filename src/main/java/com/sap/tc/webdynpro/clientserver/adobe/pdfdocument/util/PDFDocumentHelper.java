/*
 * Static stream, encoding, trace and timestamp helpers for the document code. Stream helpers
 * convert between byte arrays, streams and strings; the trace helpers derive an on/off flag and a
 * numeric level from whether debug output is enabled on this class's logger; the Base64 helpers
 * delegate to the platform library.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util;

import com.sap.engine.lib.security.Base64;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Calendar;

public class PDFDocumentHelper {
	
	private static Location logger = Location.getLocation(PDFDocumentHelper.class.getName());

    static {
        // Logs a fixed identifier string at info level once, when the class is loaded.
        final String versionId = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util").infoT(versionId);
    }

	/**
	 * 
	 * @param aByteArrayInputStream
	 * @return
	 */
	public static byte[] getBytes(ByteArrayInputStream aByteArrayInputStream) {

		byte[] pdfBytes = null;

		if (null != aByteArrayInputStream) {
			// On a ByteArrayInputStream available() is the count of unread bytes, so a 14-byte
			// stream with 4 bytes already read gives a 10-byte array holding only the rest.
			pdfBytes = new byte[aByteArrayInputStream.available()];
			int bytesRead = 0;
			try {
				bytesRead = aByteArrayInputStream.read(pdfBytes);
				// An empty stream makes read return -1, so the length test skips that case and an
				// empty array is returned; null input returns null.
				if (pdfBytes.length > 0 && bytesRead != pdfBytes.length) {
					throw new PDFDocumentRuntimeException("Expected to copy "
							+ pdfBytes.length
							+ " bytes. But copied only "
							+ bytesRead 
							+ " bytes.");
				}
			} catch (IOException aIOException) {
				// The IOException becomes an unchecked exception, so callers need no throws
				// clause.
				throw new PDFDocumentRuntimeException(
						"IOException while reading from the ByteArrayInputStream into byte[]");
			}
		}

		return pdfBytes;
	}

	/**
	 * 
	 * @param aInputStream
	 * @return
	 */
	public static String getStringFromInputStream(InputStream aInputStream) {
		
		// Decodes with the platform default charset, since none is given.
		BufferedReader br = new BufferedReader(new InputStreamReader(
				aInputStream));
		StringBuffer responseString = new StringBuffer();
		String responseLine = null;
		String probableErrorMessage = null;
		try {
			// The first line is kept apart so the trace after a read failure can show it.
			probableErrorMessage = responseLine = br.readLine();
			if (responseLine != null) {
				do {
					// Each line is trimmed and joined with no separator, so lines "a " and " b"
					// yield "ab".
					responseString.append(responseLine.trim());
				} while ((responseLine = br.readLine()) != null);
			}
		} catch (IOException aIOException) {
			if (logger.beInfo()) {
				logger.infoT("PDFDocumentHelper.getStringFromInputStream : ", "IOException occured while reading from the InputStream : " + probableErrorMessage);
			}
		}

		if (logger.beInfo()) {
			logger.infoT("PDFDocumentHelper.getStringFromInputStream : ", responseString.toString());
		}
		return responseString.toString();
	}

	/**
	 * Returns whether runtime tracing of ADS is required.
	 * @return
	 */
	public static boolean isADSTraceRequested() {
		
		boolean ADSTraceRequested = false;
		
		// Tracing follows this class's logger: debug enabled there turns the flag on.
		if (logger.beDebug()) {
			ADSTraceRequested = true;
		}
		
		return ADSTraceRequested;
	}
	
	/**
	 * Returns the Debug Level that should be passed on to ADS.
	 * @return
	 */
	public static int getADSTraceLevel() {
		
		int ADSTraceLevel = 0; 
		
		if (logger.beDebug()) {
			// The level is 4 whenever debug is enabled on this logger, and 0 otherwise.
			ADSTraceLevel = 4; 
		}
		
		return ADSTraceLevel;
	}
	
	public static boolean isErrorPDFRequested() {
		
		boolean errorPDFRequested = false;
		
		// The result is true in every case.
		errorPDFRequested = true;
		
		return errorPDFRequested;
	}
	
	public static InputStream getInputStreamFromOutputStream(OutputStream aOutputStream) {
		
		InputStream inputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		if (null != aOutputStream) {
			
			// Only a ByteArrayOutputStream is accepted; any other stream type throws
			// ClassCastException here.
			byteArrayOutputStream =	(ByteArrayOutputStream)aOutputStream;
			
			// toByteArray copies the bytes written so far, so later writes to the output stream
			// are not seen by the returned input stream.
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
			inputStream = byteArrayInputStream;
		}
		
		return inputStream;
	}
	
	public static byte[] base64Decode(byte[] aByteArrayToBeDecoded) throws Exception {
		
		return Base64.decode(aByteArrayToBeDecoded);
	}
	
	public static byte[] base64Encode(byte[] aByteArrayToBeEncoded) throws Exception {
		
		return Base64.encode(aByteArrayToBeEncoded);
	}
	
	
	/**
	 * Builds a trace label from the current local calendar; Calendar.MONTH is zero-based, so
	 * January shows as 0.
	 */
	public static String getCurrentTime() {
		
		Calendar calendar = Calendar.getInstance();
		
		return new StringBuffer()
					.append(" || Day : ")
					.append(calendar.get(Calendar.DAY_OF_MONTH))
					.append(" || Date : ")
					.append(calendar.get(Calendar.DAY_OF_MONTH))
					.append(" || Month : ")
					.append(calendar.get(Calendar.MONTH))
					.append(" || Year : ")
					.append(calendar.get(Calendar.YEAR))
					.append(" || Week : ")
					.append(calendar.get(Calendar.WEEK_OF_MONTH))
					.append(" || Hour : ")
                    .append(calendar.get(Calendar.HOUR_OF_DAY))
                    .append(" || Minute : ")
					.append(calendar.get(Calendar.MINUTE))
					.append(" || Second : ")
                    .append(calendar.get(Calendar.SECOND))
					.append(" || Milli Second : ")
                    .append(calendar.get(Calendar.MILLISECOND))
					.toString();
	}
}
