package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.security.MessageDigest;

/**
 * CollectingWriter abstract class defines services for writers,
 * that are able to "collect" data and to retrieve it at the end of processing
 * only once.
 * Reset method allows re-use of writer - that allows to avoid creation
 * of new instances.
 */

public abstract class CollectingWriter extends Writer implements Serializable {
    /**
     * Writes content of collector into given writer.
     * @param writer Writer to write collected content to.
     */
    abstract public void writeTo(Writer writer) throws IOException;

    /**
     * Gets size of collected content.
     * @return Size of collected content in chars.
     */
    abstract public int size();

    /**
     * Updates MessageDigest instance with content of collected data.
     * @param digest MessageDigest to update.
     */
    abstract public void updateDigest(MessageDigest digest);

    /**
     * Resets writer to be reused to write another content.
     */
    abstract public void reset();
}
