package com.sap.tc.cbs.model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Handle to an uploaded binary file. The digest getters return null until content has been
 * uploaded.
 */
public interface IBinaryFile {
    /**
     * Retrieves digest for a previously uploaded binary file.
     * 
     * @return digest for not null else null
     */
    public byte[] getDigest();

    /**
     * Returns digest for a previously uploaded binary file as a string.
     * 
     * @return digest for not null else null
     */
    public String getDigestAsString();

    /**
     * Retrieves an InputStream to read a previously uploaded binary file
     * 
     * @return InputStream instance
     * @throws IOException 
     */
    public InputStream getContent() throws IOException; 

    /**
     * Uploads contents of an InputStream into a binary file.
     * 
     * @param stream - InputStream instance
     * @param totalLength - total number of bytes to write.
     * @return digest byte array for binary content
     * @throws IOException
     */
    public byte[] setContent(InputStream stream, int totalLength) throws IOException;

    /**
     * Retrieves a java.io.File reference to the underlying file
     * @return reference to the underlying java.io.File object
     */
    public File getFile();

}
