package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.util.multiparts.MultiPartsStreamWriterFactory;
import com.sap.tc.cbs.util.multiparts.writer.IMultiPartsFileStreamWriter;
import com.sap.tc.cbs.util.multiparts.writer.IMultiPartsStreamWriter;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Handles the response when a multi archive is returned.
 * In this case the archive containing the multi parts archive is completely
 * extracted and each of the contained parts is streamed to the output stream.
 * Any other response is written to the output stream unchanged.
 */
class MultiArchiveStreamResponsehandler extends MultiArchiveResponseHandler {
    private IMultiPartsFileStreamWriter multiSW = null;
    private OutputStream stream = null;
	
    private static final Location thisLocation = Location.getLocation(MultiArchiveStreamResponsehandler.class);

	 /**
     * Constructor creates a response handler that extracts the contents of a multi archive 
     * and streams each of the contained parts to the supplied output stream.
     * 
     * @param os output stream used by the response handler to write the response to.
     * @param boundary boundary separating the parts in the output stream.
     * @throws CBSIllegalArgumentException
     * @throws UnsupportedEncodingException
     * @throws IOException
     */
    public MultiArchiveStreamResponsehandler(OutputStream os, String boundary)
            throws CBSIllegalArgumentException, UnsupportedEncodingException, IOException {
        stream = os;
		
		try
		{
			multiSW = (IMultiPartsFileStreamWriter)(MultiPartsStreamWriterFactory.getWriter("MULTI_STREAM_FILE_WRITER",os,boundary));
			}
			 catch (IllegalArgumentException e)
				{
					throw new CBSIllegalArgumentException("Error when retrieving multiParts writer", "INVALID_PARAMETER");
				}
    }
	
    /**
     * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
     */
    public void handleResponse(IResponse response) throws CommunicationException, IOException {
        final String thisMethod = "MultiArchiveStreamResponsehandler:handleResponse";
        // The response is persisted first so both branches can read it from responseFile, and the
        // build number is taken before any branch can return or throw.
        persistResponseStream(response);
        extractBuildNumber(response);
        
        // The finally block removes the persisted and unpacked intermediate files on every path,
        // including the early return for an empty archive.
        try {
            if (isMultiArchive()) {
                unpackArchive(response);
                File unpackingRoot = new File(unpackingPath);
				
                // A missing or non-directory unpacking root is treated as an I/O failure rather
                // than as an empty archive.
                if (!unpackingRoot.exists() || !unpackingRoot.isDirectory()) {
                    throw new IOException("the specified folder does not exist: " + unpackingRoot.getAbsolutePath());
                }
				
                File[] files = unpackingRoot.listFiles();
                // listFiles returns null on an I/O error; that case and an empty folder both end
                // the call after a warning, with nothing written and m_bytesRead left untouched.
                if (files ==null || files.length==0){
                	thisLocation.warningT(thisMethod, "This multiParts DCA contains nothing or the unzip is failed");
                	return;
				}
                thisLocation.infoT(thisMethod, "The multiParts DCA contains : " + files.length + " DCAs.");              
                try {
                
                // Each unpacked file becomes one part named after the file, in the order listFiles
                // returns them, which is not guaranteed to be sorted.
                for (int i=0; i<files.length;i++)
                	{
                	InputStream is;		
					is  = new FileInputStream(files[i]);
					multiSW.addPart(is,files[i].getName());
               		}
               	((IMultiPartsStreamWriter) multiSW).flush();
                m_bytesRead = ((IMultiPartsStreamWriter) multiSW).getContentLength();

                thisLocation.infoT(thisMethod, Integer.toString(m_bytesRead)
                        + " bytes written to output stream.");            
				} 
				catch (IllegalArgumentException e) {
		            String message = "IllegalArgument Error received when trying to handle response for stream output. "
		                    + e.getMessage();
		            thisLocation.infoT(thisMethod, message + "\n" + Util.printStackTraceToString(e));	
					throw new CommunicationException(message, e);
		        } catch (UnsupportedEncodingException e) {
		            String message = "Encoding Error received when trying to handle response for stream output. "
		                    + e.getMessage();
		            thisLocation.infoT(thisMethod, message + "\n" + Util.printStackTraceToString(e));	
		            throw new CommunicationException(message, e);
		        }
            }
            else
            {
             
				thisLocation.infoT(thisMethod, "Received response with content length: "
				        + response.getContentLength());

		        // A plain response is copied unchanged from the persisted file to the caller's
		        // stream.
		        InputStream is = new FileInputStream(responseFile);
		        m_bytesRead = Util.writeStreamToStream(is, stream);
				thisLocation
				                .infoT(thisMethod, Integer.toString(m_bytesRead)
				                        + " bytes written to output stream.");
		      }     
		} finally
		{
            clearIntermediateContents();
        }
    }
    
}
