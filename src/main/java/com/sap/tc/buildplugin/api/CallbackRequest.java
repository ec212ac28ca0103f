package com.sap.tc.buildplugin.api;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

/**
 * Represents a request from one callback handler to another.
 * A request consists of a request key and any number of additional key-value pairs.
 * Values can be String objects, Map objects that are otherwise only containing Maps or Strings,
 * or List objects that are only containing Maps, Lists or Strings.
 */
public final class CallbackRequest {

    /**
     * The key is set once and is not checked, so it may be null.
     */
    private final String key;
    /**
     * Values pass through SimpleMap, which copies Lists and Maps into its own structures and
     * rejects other types.
     */
    private final SimpleMap data = new SimpleMap();

    /**
     * Creates a new request data bean with the given request key.
     * 
     * @param requestKey
     *              key for the request
     */
    public CallbackRequest(String requestKey) {
        key = requestKey;
    }

    /**
     * Returns the request key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns an iterator over the keys.
     */
    public Iterator<String> keys() {
        // Keys come in sorted order from an unmodifiable view, so remove() on the iterator throws.
        return data.keys();
    }

    /**
     * Stores request data. 
     * 
     * @param key 
     *              key for the data
     * @param value
     *              value to be stored. Allowed arguments are Strings, Lists, Maps with String keys,
     *              or <code>null</code>.
     */
    public void setValue(String key, Object value) {
        // Throws IllegalArgumentException for values other than String, List, Map or null, and for
        // non-String map keys.
        data.setValue(key, value);
    }
    
    /**
     * Returns a request value that was set via {@link #setValue(String, Object)}.
     */
    public Object getValue(String key) {
        // A Map or List read back here is the internal copy made in setValue, not the object that
        // was passed in.
        return data.getValue(key);
    }
    
    /**
     * Dumps the data of this request to a java.io.Writer. The main purpose is the use
     * for debugging and/or trace messages.
     * 
     * @param w
     *              writer for dumping data
     */
    public void dump(Writer w) throws IOException {
        w.write("Request key :");
        // A null key makes Writer.write throw NullPointerException.
        w.write(key);
        data.dump(w);
    }
    
    /**
     * StringWriter never throws IOException, so the empty catch only satisfies the compiler.
     */
    public String toString() {
        StringWriter sw = new StringWriter();
        try {
            dump(sw);
        }
        catch (IOException ex) {
            // ignore
        }
        return sw.toString();
    }

}
