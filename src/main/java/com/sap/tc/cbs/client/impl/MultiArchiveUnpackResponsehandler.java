package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Handles the response when a multi archive is
 * returned. In this case the archive containing the multi parts archive is completely
 * extracted. 
 */
class MultiArchiveUnpackResponsehandler extends MultiArchiveResponseHandler {
	
    private static final Location thisLocation = Location.getLocation(MultiArchiveUnpackResponsehandler.class);
    private String targetPath;
    
     /**
     * Constructor creates a response handler that unpacks the response into the given path.
     * 
     * @param targetPath path where to unpack the multi DCAs.
     */
    public MultiArchiveUnpackResponsehandler(String targetPath) {
		this.targetPath = targetPath;
    }
	
    /**
     * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
     */
    public void handleResponse(IResponse response) throws IOException, CommunicationException {
        String thisMethod = "handleResponse(MultiArchiveUnpackResponsehandler)";
        thisLocation.infoT(thisMethod, "Received response with content length: "
                + response.getContentLength());
        
        try {
            // The order matters: the response must be persisted before the build number is read
            // and before the archive is unpacked.
            persistResponseStream(response);
            extractBuildNumber(response);

            unpackArchive(response);
            
            // Only a multi archive has nested archives, which are unpacked in place before the
            // result is copied.
            if(isMultiArchive()) {
               unpackAllMultiArchives();
            }
            
            thisLocation.infoT(thisMethod, Integer.toString(m_bytesRead) + " bytes written.");            

            // The copy must happen before the finally block clears the unpacking folder.
            copyResultToTarget(targetPath);
        }
        finally {
            clearIntermediateContents();
        }
    }
    
    /**
     * Copies the archive contents to the target path 
     */
    protected void copyResultToTarget(String targetPath) throws FileNotFoundException, IOException {
        // Copies the contents of unpackingPath, not the folder itself, into targetPath.
        Util.copyFolderContent(unpackingPath, targetPath);
    }     
}
