/*
 * Interns repository GUIDs built from a name, a type name and an optional path, handed out through
 * valueOf. A fixed array is a lossy cache indexed by the masked hash, and a colliding key evicts
 * the slot's entry. Equality and hashing use all three parts, and the string form is built once on
 * demand.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.GUID;

import java.io.Serializable;

public class XmlGUID implements GUID, Serializable {

    static final long serialVersionUID = -55499055998256123L;

    /**
     * Must stay a power of two, because valueOf masks with ARRAY_SIZE - 1 to pick a slot.
     */
    private static final int ARRAY_SIZE = 8192; // 8K cache slots

    /**
     * Slots can be overwritten at any time, so equal GUIDs may still be distinct objects; compare
     * them with equals.
     */
    private static final XmlGUID[] guids = new XmlGUID[ARRAY_SIZE];

    private final String vmoName;

    private final String vmoTypeName;

    private final String path;

    private final int hashCode;

    /**
     * Filled on the first toString call and reused afterwards.
     */
    private String asString = null;

    private XmlGUID(String vmoName, String vmoTypeName, String path) {
        if (StringUtil.isEmpty(vmoName))
            throw new IllegalArgumentException("Parameter name is null.");
        if (StringUtil.isEmpty(vmoTypeName))
            throw new IllegalArgumentException("Parameter type is null.");
        this.vmoName = vmoName;
        this.vmoTypeName = vmoTypeName;
        this.path = path;
        this.hashCode = getHashCode(vmoName, vmoTypeName, path);
    }

    public String toString() {
        if (asString == null) {
            // Example: type Component, name Foo and path a/b give Component:Foo/a/b, while an
            // empty path gives Component:Foo.
            if (!StringUtil.isEmpty(path)) {
                SAPStringBuffer buffer = new SAPStringBuffer(vmoTypeName.length()
                                                             + 1
                                                             + vmoName.length()
                                                             + 1
                                                             + path.length());
                asString = buffer.append(vmoTypeName)
                                 .append(':')
                                 .append(vmoName)
                                 .append('/')
                                 .append(path)
                                 .toString();
            } else {
                SAPStringBuffer buffer = new SAPStringBuffer(vmoTypeName.length()
                                                             + 1
                                                             + vmoName.length());
                asString = buffer.append(vmoTypeName)
                                 .append(':')
                                 .append(vmoName)
                                 .toString();
            }
        }
        return asString;
    }

    public String getName() {
        return vmoName;
    }

    public String getVMOTypeName() {
        return vmoTypeName;
    }

    public String getPath() {
        return path;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Differing cached hash codes rule out equality before any string comparison.
        if (o == null || getClass() != o.getClass() || hashCode() != o.hashCode())
            return false;
        XmlGUID theGUID = (XmlGUID) o;
        return equals(theGUID.vmoName, theGUID.vmoTypeName, theGUID.path);
    }

    private boolean equals(String name, String typeName, String path) {
        return this.path.equals(path)
               && this.vmoName.equals(name)
               && this.vmoTypeName.equals(typeName);
    }

    public int hashCode() {
        return hashCode;
    }

    // Adjust the ARRAY_SIZE to use more memory, if the contention gets to high
    public static XmlGUID valueOf(String vmoName, String vmoTypeName, String path) {
        // A null path and an empty path map to the same GUID, and path is never null for equals or
        // hashing.
        if (path == null) {
            path = "";
        }
        // The mask keeps the low 13 bits, so a hash of 8195 selects slot 3.
        int hash = getHashCode(vmoName, vmoTypeName, path) & (ARRAY_SIZE - 1);
        XmlGUID guid = guids[hash];
        // On an empty slot or a different key, the new GUID replaces the cached entry.
        if (guid == null || !guid.equals(vmoName, vmoTypeName, path)) {
            guid = new XmlGUID(vmoName, vmoTypeName, path);
            guids[hash] = guid;
        }
        return guid;
    }

    private static int getHashCode(String vmoName, String vmoTypeName, String path) {
        // XOR ignores order, so swapping name and type gives the same hash, and equals still tells
        // them apart.
        return vmoName.hashCode() ^ vmoTypeName.hashCode() ^ path.hashCode();
    }
}
