package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Purpose: Container for the response objects in the PDF_DOCUMENT layer
 * 
 */

public class PDFDocumentResponseContainer implements
		IPDFDocumentResponseContainer {

	/** <p>The logger for this class</p> */
	private static Location logger = Location
			.getLocation(PDFDocumentResponseContainer.class.getName());
	/**
	 * <p>
	 * The static version id of this class
	 * </p>
	 */
	static {
		Location
				.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core")
				.infoT("$Id $");
	}

	/**
	 * <p>
	 * The map that holds the object and includes constants as key (See
	 * PDFDocumentResponseConstants) and the values are retreived using the key
	 * only
	 * </p>
	 */
	protected Map responseContainer = null;

	/**
	 * Backed by a plain HashMap, so it is not synchronized and null keys are accepted.
	 */
	public PDFDocumentResponseContainer() {
		responseContainer = new HashMap();
	}

	/**
	 * <p>
	 * Add a key and value to the response container
	 * </p>
	 * 
	 * @param key
	 *            the key
	 * @param obj
	 *            value to be put in the Map
	 */
	public void add(String key, Object obj) {
		responseContainer.put(key, obj);
	}

	/**
	 * <p>
	 * Get a value for the key
	 * </p>
	 * 
	 * @param key
	 *            the key
	 * @return Object the value for the key
	 */
	public Object get(String key) {
		return responseContainer.get(key);
	}

	/**
	 * <p>
	 * Determine if the response container is empty
	 * </p>
	 * 
	 * @return boolean True if empty - false otherwise
	 */
	public boolean isEmpty() {
		return responseContainer.isEmpty();
	}

	/**
	 * <p>
	 * Get the number of elements in the response container
	 * </p>
	 * 
	 * @return int The number of elements in the response container
	 */
	public int size() {
		return responseContainer.size();
	}

	/**
	 * <p>
	 * Get all the keys for the response container
	 * </p>
	 * 
	 * @return String[] The keys as an array of Strings
	 */
	public String[] getKeys() {
		// Every key is assumed to be a String. A key of another type added through the raw map
		// throws ClassCastException.
		Object[] keys = responseContainer.keySet().toArray();
		String[] keyStrings = new  String[keys.length];
		
		for (int i = 0; i < keyStrings.length; i++) {
			keyStrings[i] = (String)keys[i];
		}
		return keyStrings;
	}

	/**
	 * <p>
	 * Determine if the response container contains an object for the specified
	 * key
	 * </p>
	 * 
	 * @param key
	 *            the key whose existence has to be validated.
	 * @return boolean True if an object exists for the specified key
	 */
	public boolean contains(String key) {
		return responseContainer.containsKey(key);
	}

	/**
	 * <p>
	 * Get the PDF stream for the current Document operation invocation
	 * </p>
	 * 
	 * @return InputStream The PDF in the form of a stream
	 */
	public InputStream getPDFStream() {
		// getPDF() returns null when no PDF key exists, and ByteArrayInputStream then throws
		// NullPointerException. The data, error PDF, copied XDP and column data stream getters
		// behave the same way.
		return new ByteArrayInputStream(getPDF());
	}

	/**
	 * <p>
	 * Get the PDF as a byte[]
	 * </p>
	 * 
	 * @return byte[] The PDF Document as a byte Array
	 */
	public byte[] getPDF() {
		return getByteArrayForKey(PDFDocumentResponseConstants.PDF_STREAM.getKey());
	}

	/**
	 * Returns null instead of throwing when the key is absent. A key present with a null value
	 * still throws in the stream constructor.
	 */
	public InputStream getStreamForKey(String key){
		InputStream stream=null;
		if(contains(key)){
			stream=new ByteArrayInputStream(getByteArrayForKey(key));
		}
		return stream;
	}
	
	public byte[] getByteArrayForKey(String key){
		byte[] byteArray=null;
		if(contains(key)){
			
			// The value must be a byte[], or the cast throws ClassCastException.
			byteArray=(byte[])get(key);
		}
		return byteArray;
	}
	
	public String getStringForKey(String key) {
		String value=null;
		if (contains(key)) {
			value =(String) get(key);
		}
		return value;
		
	}

	/**
	 * <p>
	 * Get the data which is returned as a part of the ADS Response
	 * </p>
	 * 
	 * @return byte[] The data result as a byte Array
	 */
	public byte[] getData() {
		return getByteArrayForKey(PDFDocumentResponseConstants.DATA_STREAM.getKey());
	}

	/**
	 * <p>
	 * Get the data which is returned as a part of the ADS Response
	 * </p>
	 * 
	 * @return InputStream The data result as a Stream
	 */
	public InputStream getDataAsStream() {
		return new ByteArrayInputStream(getByteArrayForKey(PDFDocumentResponseConstants.DATA_STREAM.getKey()));
	}

	/**
	 * <p>
	 * Get the error PDF if one exists in the response from ADS
	 * </p>
	 * 
	 * @return InputStream The Error PDF as a Stream
	 */
	public InputStream getErrorPDFStream() {
		return new ByteArrayInputStream(getErrorPDF());
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer#getErrorPDFMessageString()
	 */
	public String getErrorPDFMessageString() {
		return getStringForKey(PDFDocumentResponseConstants.ERROR_PDF_STRING.getKey());
	}

	/**
	 * <p>
	 * Get the error PDF if one exists in the response from ADS
	 * </p>
	 * 
	 * @return byte[] The Error PDF as a Byte Array
	 */
	public byte[] getErrorPDF() {
		return getByteArrayForKey(PDFDocumentResponseConstants.ERROR_PDF_STREAM.getKey());
	}

	/**
	 * Sizes the buffer from available(), so only the bytes readable without blocking are read. A
	 * short read is logged and fails with PDFDocumentRuntimeException, and a null stream gives
	 * null.
	 */
	private byte[] getBytes(InputStream stream) {
		byte[] pdf = null;

		if (stream != null) {
			int pdfBytesRead;
			try {
				pdf = new byte[stream.available()];
				pdfBytesRead = stream.read(pdf);
					if (pdfBytesRead != pdf.length) {
						if(logger.beInfo()){
							logger.infoT("com.sap.WDJ.aif.00020 # Expected to copy "+
								pdf.length + " bytes. But copied only "+
								pdfBytesRead + " bytes.");
						}
						SimpleLogger
								.log(
										Severity.ERROR,
										Category.APPLICATIONS,
										logger,
										"WDJ.aif.00020",
										"Cannot read PDF stream.");
						throw new PDFDocumentRuntimeException(
								"Cannot read PDF stream.");
					}
				} catch (IOException ioe) {
					// The IOException is wrapped without its cause.
					throw new PDFDocumentRuntimeException("IOException in PDFDocumentResponseContainer.getErrorPDF");
			} 
		}
		return pdf;
	}

	public byte[] getCopiedXDP() {
		return getByteArrayForKey(PDFDocumentResponseConstants.COPY_XDP_STREAM.getKey());
	}

	public InputStream getCopiedXDPAsStream() {
		
		return new ByteArrayInputStream(getCopiedXDP());
	}
	
	public byte[] getPDL() {
		return getByteArrayForKey(PDFDocumentResponseConstants.PDL_STREAM.getKey());
	}
	
	public byte[] getColumnData() {
		return getByteArrayForKey(PDFDocumentResponseConstants.COLUMN_DATA_STREAM.getKey());
	}
	
	public InputStream getColumnDataAsStream() {
		return new ByteArrayInputStream(getColumnData()); 
	}
	
	public byte[] getSchema() {
		return getByteArrayForKey(PDFDocumentResponseConstants.GET_SCHEMA_STREAM.getKey());
	}
	
}
