package com.sap.tc.buildtool.callback;

import com.sap.tc.buildtool.util.SimpleMap;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

/**
 * Represents the input data for a callback request.
 * Data values can be added to or retrieved from the request as key/value pairs.
 */
public final class CallbackRequest {
    /**
     * Identifies the request as a whole, separate from the keys of the data values held in the map
     * below.
     */
    private final String key;
    private final SimpleMap data = new SimpleMap();
    
    /**
     * Creates a new request object 
     * 
     * @param key an identifier for the request.
     */
    public CallbackRequest(String key) {
        // The key is stored as given; a null key is accepted here, but dump and toString then pass
        // it to Writer.write.
        this.key = key; 
    }
    
    /**
     * Returns the key of this request
     * @return key
     */
    public String getKey() {
        return key;
    }
    
    /**
     * Returns an iterator of all keys that have associated values
     * 
     * @return an iterator for the keys (all elements are strings)
     */
    public Iterator<String> keys() {
        return data.keys();
    }
    
    /**
     * Adds a key/value pair to the object.
     * 
     * @param key the key of the value
     * @param value the value
     */
    public void setValue(String key, Object value) {
        data.setValue(key, value);
    }
    
    /**
     * Gets a value from the data store.
     * 
     * @param key key of the value to get
     * @return the value
     */
    public Object getValue(String key) {
        return data.getValue(key);
    }
    
    /**
     * Dumps this object to a Writer.
     * 
     * @param w the writer receiving the dump
     * @throws IOException
     */
    public void dump(Writer w) throws IOException {
        // No separator follows the key, so whatever the map dumps is appended directly after it.
        w.write("Request key :");
        w.write(key);
        data.dump(w);
    }
    
    /**
     * String representation of this object.
     */
    @Override
    public String toString() {
        // A StringWriter is used so that dump can produce the text without touching a real output
        // target.
        StringWriter sw = new StringWriter(); 
        try {
            dump(sw);
        }
        catch (IOException e) {
            // would happen only in case of an implementation error.. 
        }
        // If dump stops early, the partial text written so far is still returned.
        return sw.toString();
    }
}
