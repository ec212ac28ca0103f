package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.util.StringBufferWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.UncloseableOutputStream;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.zip.DeflaterOutputStream;

/**
 * base implementation of {@link IObjectWriter}
 */
public abstract class AbstractObjectWriter<T> implements IObjectWriter<T> {

    /**
     * writes the specified object using the specified writer
     * @param writer the writer to use
     * @param element the object to write
     * @throws NZDMInternalException
     */    
    public final void write(final Writer writer, T element) throws NZDMInternalException 
    {
        // Any IOException from the subclass or from the flush becomes an NZDMInternalException;
        // the writer itself is never closed here.
        LOGGER.logTrace("Generated method begin tracing for method write(QWriter;QT;)V");
        try
        {
            writeImpl(writer, element);
            // The flush is needed so that buffered output reaches the target before the method
            // returns; without it, callers wrapping streams would see truncated data.
            writer.flush();
        }
        catch (IOException ioEx)
        {
            throw new NZDMInternalException(ioEx, "Frmwrk.AbstractChangeWriter.1", null);
        }
        LOGGER.logTrace("Generated method end tracing for method write(QWriter;QT;)V");
    }

    /**
     * writes the specified object to the specified output stream
     * @param stream the stream to use 
     * @param element the object to write
     * @throws NZDMInternalException
     */
    public final void write(OutputStream stream, T element) throws NZDMInternalException 
    {
        // Output is always UTF-8 encoded, whatever the platform default is.
        LOGGER.logTrace("Generated method begin tracing for method write(QOutputStream;QT;)V");
        try {
            // The buffered writer is not closed, so the caller's stream stays open; write flushes
            // it.
            Writer writer = new BufferedWriter(new OutputStreamWriter(stream, "UTF-8"));
            write(writer, element);
        }
        catch (UnsupportedEncodingException ex) {
            // UTF-8 is always supported by the platform, so this is turned into an unchecked
            // exception.
            throw MiscUtil.newRuntimeException(ex);
        }
        LOGGER.logTrace("Generated method end tracing for method write(QOutputStream;QT;)V");
    }

    /**
     * writes the specified object to the specified StringBuffer
     * @param buffer the StringBuffer to use 
     * @param element the object to write
     * @throws NZDMInternalException
     */
    public final void write(StringBuffer buffer, T element) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method write(QStringBuffer;QT;)V");
        write(new StringBufferWriter(buffer, BUFFER_SIZE), element);
        LOGGER.logTrace("Generated method end tracing for method write(QStringBuffer;QT;)V");
    }

    /**
     * writes the specified object to the specified output stream in compressed format 
     * @param out
     * @param element
     * @throws NZDMInternalException if an exception occurs while writing
     */
    public final void writeCompressed(OutputStream out, T element) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method writeCompressed(QOutputStream;QT;)V");
        // The wrapper keeps the caller's stream open when the deflater is closed below.
        DeflaterOutputStream deflaterOut = new DeflaterOutputStream(new UncloseableOutputStream(out));

        try {
            try {
                write(deflaterOut, element);
            }
            finally {
                // Closing the deflater writes the trailing compressed data; skipping it would
                // leave an incomplete stream. This happens even when writing fails.
                deflaterOut.close();
            }
        }
        catch (IOException ioEx) {
            throw new NZDMInternalException(ioEx, "Frmwrk.AbstractChangeWriter.1", null);
        }
        LOGGER.logTrace("Generated method end tracing for method writeCompressed(QOutputStream;QT;)V");
    }

    /**
     * writes the specified object to a byte array in compressed format
     * @param element
     * @throws NZDMInternalException
     */
    public final byte[] toCompressed(T element) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method toCompressed(QT;)[B");
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        // Ownership stays with this method; the byte array holds the full deflate output only once
        // writeCompressed has returned.
        writeCompressed(byteOut, element);
        LOGGER.logTrace("Generated method return no 1 tracing for method toCompressed(QT;)[B");
        return byteOut.toByteArray();
    }

    /**
     * writes the specified object as byte array
     * @param element
     * @throws NZDMInternalException
     */
    public final byte[] toByteArray(T element) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method toByteArray(QT;)[B");
        // Sized for typical output to limit regrowth; the array grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(BUFFER_SIZE);
        write(out, element);
        LOGGER.logTrace("Generated method return no 1 tracing for method toByteArray(QT;)[B");
        return out.toByteArray();
    }

    /**
     * writes the specified object as string
     * @throws NZDMInternalException
     */
    public final String toString(T element) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method toString(QT;)QString;");
        StringBufferWriter writer = new StringBufferWriter(BUFFER_SIZE);
        write(writer, element);
        LOGGER.logTrace("Generated method return no 1 tracing for method toString(QT;)QString;");
        return writer.toString();
    }

    /**
     * returns true, if the output will contain internal data
     */
    public final boolean isIncludeInternalData() 
    {
        LOGGER.logTrace("Generated method begin tracing for method isIncludeInternalData()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isIncludeInternalData()Z");
        return includeInternalData;
    }

    /**
     * sets the flag, if the output will contain internal data
     * @param includeInternalData
     */
    public final void setIncludeInternalData(boolean includeInternalData) 
    {
        LOGGER.logTrace("Generated method begin tracing for method setIncludeInternalData(Z)V");
        this.includeInternalData = includeInternalData;
        LOGGER.logTrace("Generated method end tracing for method setIncludeInternalData(Z)V");
    }

    /**
     * writes the specified object to the specified writer
     * @param writer the writer to use 
     * @param elem the object to write
     * @throws NZDMInternalException
     */
    protected abstract void writeImpl(Writer writer, T elem) throws NZDMInternalException;

    private static final Logger LOGGER = Logger.getInstance(AbstractObjectWriter.class);
    
  private static final int BUFFER_SIZE = 4096;

  /**
   * Internal data is included by default.
   */
  private boolean includeInternalData = true;
}
