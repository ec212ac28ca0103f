/*
 * Turns serialized input into an object of type T by routing five input forms into two abstract
 * hooks. Byte arrays and files are wrapped as byte streams and passed to parse(InputStream), which
 * inflates them first if the compression flag is set and then calls parseFromStream. Strings and
 * readers go straight to parseFromReader, so the compression flag has no effect on character
 * input. An IOException on any path is wrapped in NZDMInternalException under one message key. The
 * strict flag is only stored here, and subclasses read it as a protected field.
 */
package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.zip.InflaterInputStream;

/**
 * base implementation of a parser
 * that is able to parse objects
 * from their serialized representation
 */
public abstract class AbstractObjectParser<T> implements IObjectParser<T> {

    /**
     * creates a new instance
     */
    protected AbstractObjectParser()
    {
        LOGGER.logTrace("Generated method begin tracing for method AbstractObjectParser()V");
        LOGGER.logTrace("Generated method end tracing for method AbstractObjectParser()V");
    }

    public final T parse(final byte[] xml) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method parse([B)QT;");
        LOGGER.logTrace("Generated method return no 1 tracing for method parse([B)QT;");
        // The array is wrapped in a memory stream and sent through parse(InputStream), so a
        // compressed byte array is inflated just like a compressed stream.
        return parse(new ByteArrayInputStream(xml));
    }

    public final T parse(final File file) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method parse(QFile;)QT;");
        InputStream is = null;

        try
        {
            // The inner try/finally closes the file stream whether parsing returns or throws. The
            // outer catch then wraps an IOException from opening the file or from closing it.
            try
            {
                is = new BufferedInputStream(new FileInputStream(file), 4096);
                LOGGER.logTrace("Generated method return no 1 tracing for method parse(QFile;)QT;");
                return parse(is);
            }
            finally
            {
                // If the FileInputStream constructor throws, for example because the file does not
                // exist, is is still null, so the close is skipped.
                if (is != null)
                {
                    is.close();
                }
            }
        }
        catch (IOException ioEx)
        {
            // Errors from parsing arrive here already wrapped, because parse(InputStream) wraps
            // its own IOExceptions. This catch therefore sees only failures to open or close the
            // file.
            throw new NZDMInternalException(ioEx, "NZDM_MESSAGE_0052", null);
        }
    }

    public final T parse(InputStream is) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method parse(QInputStream;)QT;");
        try {
            // The inflater expects zlib data, such as the output of DeflaterOutputStream. The
            // wrapper is not closed here, so closing the underlying stream stays with whoever
            // opened it.
            if (useCompression) {
                is = new InflaterInputStream(is);
            }
            LOGGER.logTrace("Generated method return no 1 tracing for method parse(QInputStream;)QT;");
            return parseFromStream(is);
        }
        catch (IOException ioEx) {
            throw new NZDMInternalException(ioEx, "NZDM_MESSAGE_0052", null);
        }
    }
    
    public final T parse(Reader xml) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method parse(QReader;)QT;");
        try{
            LOGGER.logTrace("Generated method return no 1 tracing for method parse(QReader;)QT;");
            // Character input bypasses the compression flag, because inflating applies only to
            // bytes.
            return parseFromReader(xml);
        } catch (IOException ioEx) {
            throw new NZDMInternalException(ioEx, "NZDM_MESSAGE_0052", null);
        }
    }

    public final T parse(String xml) throws NZDMInternalException
    {
      LOGGER.logTrace("Generated method begin tracing for method parse(QString;)QT;");
      try 
      {
        LOGGER.logTrace("Generated method return no 1 tracing for method parse(QString;)QT;");
        return parseFromReader(new StringReader(xml));
      } catch (IOException ioEx) 
        {
            throw new NZDMInternalException(ioEx, "NZDM_MESSAGE_0052", null);
        }
      
    }

    /**
     * parses the object from the specified stream
     * 
     * @param is
     * @throws NZDMInternalException
     * @throws IOException
     */
    protected abstract T parseFromStream(InputStream is) throws NZDMInternalException, IOException;

    /**
     * Hook for character input, used by both parse(Reader) and parse(String).
     */
    protected abstract T parseFromReader(Reader xml) throws NZDMInternalException, IOException;

    /**
     * returns true if the input has to be decompressed, otherwise false
     */
    public final boolean isUseCompression() 
    {
        LOGGER.logTrace("Generated method begin tracing for method isUseCompression()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isUseCompression()Z");
        return useCompression;
    }

    /**
     * sets the flag for the compression use
     * @param useCompression
     */
    public final void setUseCompression(boolean useCompression) 
    {
        LOGGER.logTrace("Generated method begin tracing for method setUseCompression(Z)V");
        this.useCompression = useCompression;
        LOGGER.logTrace("Generated method end tracing for method setUseCompression(Z)V");
    }

    /**
     * returns true, if the parser runs is strict mode, otherwise false
     */
    public final boolean isStrict() 
    {
        LOGGER.logTrace("Generated method begin tracing for method isStrict()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isStrict()Z");
        return strict;
    }

    /**
     * sets the strict mode for the parser
     * @param strict
     */
    public final void setStrict(boolean strict) 
    {
        LOGGER.logTrace("Generated method begin tracing for method setStrict(Z)V");
        this.strict = strict;
        LOGGER.logTrace("Generated method end tracing for method setStrict(Z)V");
    }

    private static final Logger LOGGER = Logger.getInstance(AbstractObjectParser.class);
    
  /**
   * Defaults to false, which means lenient parsing. Subclasses test it directly when deciding
   * whether to reject extra content.
   */
  protected boolean strict;

  /**
   * Defaults to false, so byte input is read as-is until setUseCompression(true) is called.
   */
  private boolean useCompression;
}
