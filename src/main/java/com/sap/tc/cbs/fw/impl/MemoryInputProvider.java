package com.sap.tc.cbs.fw.impl;

import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.complib.provider.AbstractConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Provides a stream for uploading a variable length binary object. It reads the source
 * stream into an in-memory buffer created by the constructor.
 */
public class MemoryInputProvider extends AbstractConfigurationInputProvider implements ConfigurationInputProvider {

    /**
     * Holds exactly the number of bytes announced to the constructor; both stream getters and
     * getStreamLength read it, so it is never resized after construction.
     */
    private byte[] buff = null;
    /**
     * Shared by all instances; used only to trace close failures in releaseStream.
     */
    private static Location m_traceLocation = Location.getLocation(MemoryInputProvider.class);
    
    /**
     * Constructor of a memory input provider. Buffer length is provided externally.
     * @param source A stream to be buffered (closed by the constructor once fully read)
     * @param length The length of the input stream in bytes
     * @throws IOException
     */
    public MemoryInputProvider(InputStream source, int length) throws IOException {
        // The constructor reads the whole source, so the caller must know the exact byte count in
        // advance.
        super();
        
        // Running count of bytes already copied into buff; it is also the write offset for the
        // next read.
        int ready = 0;
        // Result of the latest read call: a byte count, or -1 at end of stream.
        int thatTime = 0;
        
        // A negative length throws NegativeArraySizeException here. A length of zero gives an
        // empty buffer, but the loop below still makes one read of zero bytes.
        buff = new byte[length];
        
        // A single read may return fewer bytes than asked for, so the loop repeats until the
        // buffer is full. For example, with length 10 and reads of 4 and then 6, ready goes 0, 4,
        // 10.
        do {
            // Asks only for the bytes still missing, so the buffer is never overrun and a longer
            // source is never read past length.
            thatTime = source.read(buff, ready, length - ready);
            // A stream shorter than length ends the constructor with an IOException. In that case
            // the source is left open, because the close below is skipped.
            if (thatTime == -1)
                // This should never happen in a valid stream.
                throw new IOException("Unexpected end of stream after " + ready + " bytes (" + length + " bytes was expected)");
            else
                ready += thatTime;
        } while (ready < length);
        
        // The source is closed only after a full read. Bytes beyond length are never consumed.
        source.close();
    }

    /**
     * Generates ByteArrayInputStream over the provider's buffer.
     * @see com.sap.tc.complib.provider.AbstractConfigurationInputProvider#getStreamForConfiguration()
     */
    public InputStream getStreamForConfiguration() {
        
        // Each call returns a new stream that starts at offset 0 over the same buffer, so several
        // readers do not share a position.
        return new ByteArrayInputStream(buff);
    }

    /**
     * Closes the input stream passed as a parameter.
     * @param stream A stream to close.
     * @see com.sap.tc.complib.provider.AbstractConfigurationInputProvider#releaseStream(java.io.InputStream)
     */
    public void releaseStream(InputStream stream) {
        
        // Closing a ByteArrayInputStream has no effect, so this matters only for other stream
        // types passed in.
        try {
            stream.close();
        }
        catch (IOException e) { // There is not anything we can do here
            // The failure is traced and swallowed, so callers never see an exception from
            // releaseStream.
            TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "Failed to close input stream : " + e.getMessage());
        }
    }

    /**
     * Gives the same content as getStreamForConfiguration, as a new independent stream each time.
     */
    public InputStream getBinaryStream() {
        
        return new ByteArrayInputStream(buff);
    }

    /**
     * Equals the length given to the constructor, because the buffer is allocated to that size and
     * filled completely.
     */
    public int getStreamLength() {
        
        return buff.length;
    }

    /**
     * @return The buffer of the data.
     */
    public byte[] getContent() {
        
        // Returns the internal array itself, so changes made by a caller are visible to every
        // later stream.
        return buff;
    }

}
