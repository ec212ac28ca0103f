package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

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
	        	// available() is only an estimate of readable bytes, so a stream that reports
	        	// fewer than its full length yields a truncated array here.
	        	errorPDFBytes = new byte[errorPDFIS.available()];
	            // read byte array from inputstream
	        	int readBytes = errorPDFIS.read(errorPDFBytes);
	        	// A single read may return fewer bytes than requested; a short read is treated as
	        	// failure and makes getErrorPDF return null.
	        	if(readBytes != errorPDFBytes.length) {
	        		throw new Exception("Error PDF. Expected to copy " + errorPDFBytes.length + " bytes. " + 
	        				             "But copied only " + readBytes + " bytes.");
	        	}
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
