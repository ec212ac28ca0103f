package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * This exception class contains message and InputStream of the Error PDF document
 * which is thrown during rendering, printing, or saving of the PDF document in case of any error.
*
 */
public class WDPDFDocumentRenderException extends WDException {
		
	private String errorPDFMessageString = null;
	private InputStream  errorPDFAsStream = null;
	
		    
	public WDPDFDocumentRenderException(String errorPDFMessageString , InputStream errorPDFAsStream ){   
	    super(errorPDFMessageString);
	    this.errorPDFMessageString = errorPDFMessageString;
	    this.errorPDFAsStream = errorPDFAsStream;   
	}
	
    /**
     * This method returns the "Error PDF" document as a java.io.InputStream,
     * or null if no Error PDF was supplied with this exception.
     */
	public InputStream getErrorPDFAsStream(){    
	    return this.errorPDFAsStream; 
	}
    
    /**
     * This method returns the "Error PDF" document as a byte[],
     * or null if no Error PDF was supplied or it could not be read completely.
     */
	public byte[] getErrorPDF(){    	
    	// The stream is consumed by reading, so a second call normally returns fewer bytes or
    	// null.
    	return getBytes(getErrorPDFAsStream());
    }

	private byte[] getBytes(final InputStream errorPDFIS) {
		byte[] errorPDFBytes = null;
    	if( null != errorPDFIS){
	        try {        	
	        	// The stream is read until its end, so the result holds its full content.
	        	ByteArrayOutputStream errorPDFBOS = new ByteArrayOutputStream();
	        	byte[] buffer = new byte[1024];
	        	int readBytes;
	        	while ((readBytes = errorPDFIS.read(buffer)) != -1) {
	        		errorPDFBOS.write(buffer, 0, readBytes);
	        	}
	        	errorPDFBytes = errorPDFBOS.toByteArray();
	        }
	        catch (Exception ioe) {
	            // Any read failure is swallowed and reported only as null, the same value as when
	            // no stream was supplied.
	            return null;
	        }
    	}
        return errorPDFBytes;		
	}

} // end of WDPDFDocumentRenderException
