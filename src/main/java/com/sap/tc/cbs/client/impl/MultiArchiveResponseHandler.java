/*
 * Base for handlers whose response is a zip that may hold further archives. The steps depend on
 * each other in order: persistResponseStream writes the content to responseFile, which
 * isMultiArchive and unpackArchive then read. unpackArchive creates the temporary folder named by
 * unpackingPath, which unpackAllMultiArchives then works in. clearIntermediateContents deletes
 * both. The shared state is responseFile, unpackingPath, one ArchiveUnpacker and the inherited
 * m_bytesRead.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

abstract class MultiArchiveResponseHandler extends
        ArchiveGetterResponseHandler
{
    private static final Location thisLocation = Location
            .getLocation(MultiArchiveResponseHandler.class);

    /**
     * One unpacker serves the root archive and every nested one in turn; each use opens, unpacks
     * and closes before the next.
     */
    private ArchiveUnpacker unpacker;

    /**
     * A root zip with a file entry of this name, matched case-insensitively, counts as a plain
     * archive rather than a multi-archive.
     */
    private static final String checkingFileName = "META-INF/SAP_MANIFEST.MF";
    
    /**
     * Absolute path of the folder made by prepareUnpackingEnv; null until unpackArchive has run.
     */
    protected String unpackingPath;

    /**
     * Temporary file holding the persisted response; null until persistResponseStream has run.
     */
    protected File responseFile = null;

    protected MultiArchiveResponseHandler()
    {
        unpacker = new ArchiveUnpacker();
    }
    
    public abstract void handleResponse(IResponse response)
            throws CommunicationException, IOException;
  
    /**
     * The response is only checked for non-null content; the bytes actually unpacked come from
     * responseFile, so persistResponseStream must be called first.
     */
    protected void unpackArchive(IResponse response) throws IOException,
            CommunicationException
    {
        final String thisMethod = "unpackRootMultiArchives";

        //create path to unpack the response into
        prepareUnpackingEnv();                
        
        if (response.getContent() == null)
        {
            final String msg = "Build server returned empty "
                    + "response. (stream is null)";
            thisLocation.infoT(thisMethod, msg);
            throw new CommunicationException(msg);
        }

        // process multi archive
        try
        {
			//unpack the persisted multi-DCA archive
			InputStream is = new FileInputStream(responseFile);
            unpacker.openArchive(is);
            unpacker.unpack(unpackingPath);
            unpacker.closeArchive();
		    
        }
        catch (ZipException e)
        {
            final String message = "Error when unzip root multiPart " 
                                      + "archive. " + e.getMessage();
            thisLocation.infoT(thisMethod, message +"\n"+
                    Util.printStackTraceToString(e));
            throw new CommunicationException(message, e);
        }
    }

    /*
     * unpack next level of multi-DCAs
     */
    protected void unpackAllMultiArchives() throws IOException,
            CommunicationException
    {
        final String thisMethod = "unpackAllMultiArchives";

        m_bytesRead = -1;//Reset bytes read

        try
        {
            // get the root folder that stored the multi-DCAs
            File rootZipFolder = new File(unpackingPath);
            // listFiles takes its snapshot before any new folders are created, so those folders
            // are not visited by the loop.
            File[] files = null;

            // when there are multi-DCAs
            if ((rootZipFolder != null) && rootZipFolder.exists())
            {
                // put all zips under root folder into an array
                files = rootZipFolder.listFiles();
                if ((files != null) && (files.length > 0))
                {
                    // unzip all multi-DCAs into the root folder on a per file
                    // basis
                    final int dcaNumber = files.length;
                    for (int i = 0; i < dcaNumber; i++)
                    {

                        // create the temp folder that stores the multi-DCA,
                        // which has
                        // the name as dca
                        File tempFolder = null;
                        try
                        {
                            // Only the last extension is removed, so "a.b.dca" becomes folder
                            // "a.b". A name with no dot makes lastIndexOf return -1, substring
                            // then throws, and that is reported as an IOException.
                            tempFolder = new File(unpackingPath, files[i]
                                    .getName().substring(0, files[i].getName()
                                    .lastIndexOf(".")));
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            // thrown if the DCA name could not be extracted
                            // from the file name
                        	final String message = "Error when trying to extract DCA name from file name"
                        		+ e.getMessage();
                        	thisLocation.infoT(thisMethod, message +"\n"+
                                    Util.printStackTraceToString(e));
                        	throw new IOException(message);
                        }
                        // An existing folder with the derived name, such as one left by the root
                        // unpack or by an earlier entry like "x.zip" when this entry is "x.dca",
                        // is reported as DC_NAME_DUPLICATED. A CBSServerException raised here is
                        // rewrapped below as a CommunicationException.
                        if (tempFolder.exists() && tempFolder.isDirectory())
                        {
                            ErrorMapper.throwError(thisLocation, thisMethod,
                                    new CBSError(
                                            "DC_NAME_DUPLICATED"));
                            // else, unzip the dca file into the folder
                        }
                        else
                        {
                            Util.createDirRecursively(tempFolder);
                            unpacker.openArchive(files[i]);
                            // if at the beginning, just assign value to
                            // m_bytesRead
                            if (m_bytesRead < 0)
                            {
                                // The first archive replaces the -1 start value instead of adding
                                // to it, so the total is not off by one.
                                m_bytesRead = unpacker.unpack(tempFolder
                                        .getAbsolutePath());
                            }
                            // otherwise, augment m_bytesRead
                            else
                            {
                                m_bytesRead = m_bytesRead
                                        + unpacker.unpack(tempFolder
                                                .getAbsolutePath());
                            }
                            unpacker.closeArchive();

                            // remove the dca
                            files[i].delete();

                        }
                    }

                }
            }
        }
        // exceptions for archive operations
        catch (ZipException e)
        {
            final String message = "Error when unzip root multiPart " + 
					       "archive. " + e.getMessage();
            thisLocation.infoT(thisMethod, message +"\n"+
                    Util.printStackTraceToString(e));
            throw new CommunicationException(message, e);
        }
        catch (CBSServerException e)
        {
            final String message = "Error when throwing error for multiPart "
                + "archive operation. " + e.getMessage();
            thisLocation.infoT(thisMethod, message +"\n"+
                    Util.printStackTraceToString(e));
            throw new CommunicationException(message, e);
        }
    
    }

    /**
     * judge whether the retrieve response is containable of another level of
     * multiPart archive
     * 
     * @return the containability
     */
    protected boolean isMultiArchive() throws IOException
    {

        final String thisMethod = "isMultiArchive";

        boolean isMultiArc = true;
        ZipInputStream zipStream = null;

        try
        {
            zipStream = new ZipInputStream(new FileInputStream(responseFile));

            ZipEntry entry = null;
            while ((entry = zipStream.getNextEntry()) != null)
            {
                String fileName = entry.getName();
                if (!entry.isDirectory()
                        && fileName.equalsIgnoreCase(checkingFileName))
                {
                    isMultiArc = false;
                }
                zipStream.closeEntry();
            }
        }
        catch (ZipException e)
        {
            String message = "The response stream of retrieving DCA is not "
                    + "correctly persisted.";
            thisLocation.warningT(thisMethod, message);
            throw new IOException(message);
        }
        finally
        {
            try
            {
                if (zipStream != null)
                {
                    zipStream.close();
                }
            }
            catch (IOException exc)
            {
                // A failure to close is only logged, so the computed result is still returned.
                LOCATION.catching("closeArchive", exc);
            }
        }

        return isMultiArc;
    }

	/*
	 * persist the response stream into a temp file
     */
    protected void persistResponseStream(IResponse response) throws IOException
    {
    	final String thisMethod = "persistResponseStream(IResponse)";

    	// get the stream   
    	InputStream is = response.getContent().asStream();
	       
	    //create temp file 
	    responseFile = File.createTempFile("multi_reponse", ".tmp");
        Util.writeStreamToFile(is, responseFile);
        
        // check whether the stream is correctly persisted
        if(responseFile==null || (responseFile!=null && !responseFile.exists()))
        {
            final String message = "Error when persist response to file.";
            thisLocation.infoT(thisMethod, message);
            throw new IOException(message);
        }
    }

    /*
     * prepare the temp folder for unpacking multiPart archive, file type is
     * folder
     * 
     */
    private void prepareUnpackingEnv() throws IOException
    {
        try
        {
            File unpacking = Util.createTempFolder("multi_unpacking", ".tmp");
            unpackingPath = unpacking.getAbsolutePath();
        }
        catch (Exception e1)
        {
            throw new IOException("Error when creating temporary folder for "
                    + "unpacking multi-DCAs" + e1.getMessage());
        }

    }

    /*
     * clear intermediate contents generated during multi-DCA archive operation
     */
    protected void clearIntermediateContents()
    {
        try
        {
            // clear the files/folders that are used for unpacking multi-DCAs
            if (unpackingPath != null)
            {
                File tmpFile = new File(unpackingPath);
                if (tmpFile != null && tmpFile.isFile())
                {
                    tmpFile.delete();
                }
                else if (tmpFile != null && tmpFile.isDirectory())
                {
                    Util.deleteDirRecursively(tmpFile, true);
                }
            }

            // clear response stream
            if (responseFile != null)
            {
                if (!responseFile.delete())
                {
                    if (responseFile != null)
                    {
                        responseFile.deleteOnExit();
                    }
                }
            }
        }
        catch (Exception e)
        {
            LOCATION.catching("clearIntermediateContents", e);
        }
    }
}
