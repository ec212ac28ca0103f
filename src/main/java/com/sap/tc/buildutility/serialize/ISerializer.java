package com.sap.tc.buildutility.serialize;

import java.io.OutputStream;

/**
 * Writes a tree of maps (string keys) and lists whose leaves are strings. The root is a map.
 */
public interface ISerializer {

    /**
     * Opens the root map; everything written goes inside it.
     */
    void begin(OutputStream os) throws SerializationException;

    /** starts a map under the key of the current map */
    void startMap(String key);

    /** starts a map as the next item of the current list */
    void startMap();

    /**
     * Each start must be closed by its end, innermost first, before end is called.
     */
    void endMap();

    void startList(String key);

    void endList();

    void put(String key, String value);

    /** adds a string as the next item of the current list */
    void putListValue(String value);

    void end() throws SerializationException;
}
