package com.sap.tc.buildutility.serialize;

import java.io.InputStream;
import java.util.Set;

/**
 * Reads a tree of maps and lists written by an ISerializer. The root is a map.
 */
public interface IDeserializer {

    /**
     * Enters the root map; the other calls read relative to the map or list entered last.
     */
    void begin(InputStream is) throws SerializationException;

    /** @return false if the current map holds no map under the key (then nothing is entered) */
    boolean startMap(String key);

    /** @return false if item i of the current list is no map (then nothing is entered) */
    boolean startMap(int i);

    /**
     * Call only after a start that returned true, since after false nothing was entered.
     */
    void endMap();

    /** @return false if the current map holds no list under the key (then nothing is entered) */
    boolean startList(String key);

    void endList();

    /** @return the string under the key of the current map, or null */
    String get(String key);

    /** @return the keys of the current map */
    Set<String> getMapKeys();

    /**
     * The number of items of the list entered last.
     */
    int getListSize();

    /** @return item i of the current list as string, or null */
    String getValue(int i);

    void end() throws SerializationException;
}
