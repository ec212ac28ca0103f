package com.sap.tc.webdynpro.basesrvc.util;

import java.io.Writer;
import java.security.MessageDigest;

/**
 * A collecting writer that drops everything written to it: its content is always empty. One
 * shared instance serves all callers, see {@link #getInstance()}.
 */
public final class NullWriter extends CollectingWriter {

    private static final long serialVersionUID = 1L;

    /**
     * Created with the class. Every caller gets this same object.
     */
    private static final NullWriter INSTANCE = new NullWriter();

    private NullWriter() {
    }

    /**
     * Returns the shared instance.
     */
    public static NullWriter getInstance() {
        return INSTANCE;
    }

    public void write(char[] cbuf, int off, int len) {
    }

    public void write(int c) {
    }

    public void write(String str, int off, int len) {
    }

    public void flush() {
    }

    /**
     * Does nothing, so the shared instance stays usable after any caller closes it.
     */
    public void close() {
    }

    /**
     * Writes nothing, in line with the empty content.
     */
    public void writeTo(Writer writer) {
    }

    public int size() {
        // Always 0, since nothing is kept.
        return 0;
    }

    /**
     * Leaves the digest as it is, as for empty content.
     */
    public void updateDigest(MessageDigest digest) {
    }

    public void reset() {
    }
}
