package com.sap.tc.jtools.util.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 
 * Opens streams for URLs. Unless this class was loaded by
 * NestedAntClassLoader, resources addressed by "jar:" URLs are
 * read directly from the jar file into memory; all other URLs
 * are opened with the default implementation.
 * 
 */
public class URLStreamTool
{
    private static final String SEPARATOR = "!/";

    private static final String JARFILE_PROTOCOL = "jar";

    private static final int BUFFER_SIZE = 1024;

    /**
     * Evaluated once at class load. When true, every URL, including "jar:" ones, goes through
     * url.openStream().
     */
    private static boolean isBuggyCl = "com.ixnolor.technology.buildTools.anttasks.NestedAntClassLoader"
            .equals(URLStreamTool.class.getClassLoader().getClass().getName());

    private URLStreamTool()
    {
    }

    /**
     * Returns null when a "jar:" URL is malformed or names no existing entry. Other protocols
     * follow url.openStream() behaviour.
     */
    public static InputStream openStream(URL url) throws IOException
    {
        if (url == null)
            throw new IllegalArgumentException("url must not be null");

        if (!isBuggyCl && JARFILE_PROTOCOL.equals(url.getProtocol()))
        {
            // handle "jar:" URL
            String file = url.getFile();
            if (file == null)
                return null;
            file = URLDecoder.decode(file.replace("+", "%2B"), "UTF-8"); // decode percent-encoded characters

            // extract jar file from "jar:" URL 
            final int inputlen = file.length();
            int sepIdx = file.indexOf(SEPARATOR);
            // Expects "file:" plus a non-empty path before "!/", e.g. "file:/a/b.jar!/x/y" gives
            // sepIdx 12.
            if (sepIdx < 6) // "file:" preceding the file name is mandatory
                return null;

            // Drops the five characters of "file:", giving "/a/b.jar" from the example above.
            final String jarFile = file.substring(5, sepIdx);
            if (sepIdx + (SEPARATOR.length() - 1) > inputlen)
                return null;

            // extract resource from "jar:" URL
            final String resource = file.substring(sepIdx + SEPARATOR.length());

            InputStream inStream = null;
            ZipFile zipFile = null;
            byte[] content = null;
            try
            {
                zipFile = new ZipFile(jarFile);
                ZipEntry entry = zipFile.getEntry(resource);
                if (entry == null)
                    return null;

                inStream = zipFile.getInputStream(entry);
                if (inStream == null)
                {
                    return null;
                }

                // Reads the whole entry before the finally block closes the zip, so the returned
                // stream does not depend on the open archive.
                content = readIntoByteArray(inStream);
            }
            finally
            {
                // Closes the entry stream before its ZipFile. An IOException from either close
                // propagates to the caller.
                if (inStream != null)
                    inStream.close();
                if (zipFile != null)
                    zipFile.close();
            }
            if (content == null)
                return null;
            return new ByteArrayInputStream(content);
        }
        // default implementation
        return url.openStream();
    }

    /**
     * Reads until end of stream in BUFFER_SIZE chunks. An empty entry yields an empty array, not
     * null.
     */
    private static byte[] readIntoByteArray(InputStream inStream) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int length = 0;
        while ((length = inStream.read(buffer)) != -1)
        {
            baos.write(buffer, 0, length);
        }
        return baos.toByteArray();
    }
}
