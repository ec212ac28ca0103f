package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * This exception is thrown when unable to render 
 * the PDF for the provided form.
 * This also contains an error PDF and
 * a meaningful error message.
 * 
 *
 */
public class WDPDFDocumentRenderException extends WDException{

    /**
     * This keeps the message passed to the constructor so that getErrorMessage can return it.
     */
    private String errorPDFMessageString = null;
    /**
     * The stream is stored as given. It is not read until getErrorPDF is called, and it may be
     * null.
     */
    private InputStream errorPDFAsStream = null;

    /**
	 * Creates an instance with the corresponding error message and the
	 * inputStream of the errorPDF.
	 * 
	 * @param message     
	 *             The exception's message.
	 * @param errorPDF 
	 *             The InputStream of the errorPDF
	 */
	public WDPDFDocumentRenderException(String message,InputStream errorPDF) {
		super(message);
		this.errorPDFMessageString = message;
		this.errorPDFAsStream = errorPDF;
	}

	/**
	 * Returns the errorPDF as a InputStream.
	 * @return errorPDF as InputStream
	 */
	public InputStream getErrorPDFAsStream() {
		return errorPDFAsStream;
	}

	/**
	 * Returns the errorPDF as byte[].
	 * @return errorPDF as byte[], or null if it could not be read completely
	 */
	public byte[] getErrorPDF() {
		// Every call reads from the same stored stream. Once the bytes have been consumed, a later
		// call gets whatever the stream has left.
		return getBytes(getErrorPDFAsStream());
	}

	/** Returns the description of the error with
	 * which this exception was constructed.
	 * @return The Error Message 
	 */
	public String getErrorMessage() {
		return errorPDFMessageString;
	}

	/**
	 * This returns null for a null stream and for any
	 * exception thrown while reading.
	 */
	private byte[] getBytes(InputStream is) {
		byte[] b = null;
		if (is != null) {
		    try {
		        // The stream is read until its end, so the result holds its full content.
		        ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int len;
			while ((len = is.read(buf)) != -1) {
			    bos.write(buf, 0, len);
			}
			b = bos.toByteArray();
		    } catch (Exception ioe) {
			return null;
		    }
		}
		return b;
	    }
}
