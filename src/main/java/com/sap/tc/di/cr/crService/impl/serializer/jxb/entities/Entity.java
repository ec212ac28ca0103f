/*
 * Base of both elements and attributes. It holds the XML name and, for each listed major version,
 * the lowest minor version in which the entity exists, and it answers whether the entity is
 * available in a given version. Equality and hash code both come from toString, which combines the
 * runtime class, the name and that version map.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

import java.util.HashMap;
import java.util.Map;

/**
 *  An entity is either an Element or an Attribute.
 */
public abstract class Entity {

    private String      name;

    private Map<Integer, Integer> majorMinorMap;      // major version -> minimal minor version

    public Entity(String name,
    		      Version...versions) {
        
    	this.name = name;
    	majorMinorMap = new HashMap<Integer, Integer>();
    	// If two versions share a major number, the later one in the arguments replaces the
    	// earlier one's minimum.
    	for (Version version : versions) {
    		int majorVersion = version.getMajorVersion();
    		int minorVersion = version.getMinorVersion();
    		majorMinorMap.put(majorVersion, minorVersion);
    	}
    }

    public String getName() {
        return name;
    }
    
    /**
     * For example, with the map {2 -> 3}: version 2.1 gives false, 2.5 gives true, 3.0 gives true
     * because major 3 is not listed, and null gives true.
     */
    public boolean isAvailable(Version version) {
    	boolean isAvailable;
    	if (version == null) {
    		isAvailable = true;
    	} else {
    		int majorVersion = version.getMajorVersion();
    		if (majorMinorMap.containsKey(majorVersion)) {
    			int minorVersion = version.getMinorVersion();
    			int minMinorVersion = majorMinorMap.get(majorVersion);
    			isAvailable = (minorVersion >= minMinorVersion);
    			
    		} else {
    			isAvailable = true;
    		}
    	}
    	return isAvailable;
    }
    
    @Override
    public String toString() {
    	return getClass().toString() + "\n" + name + "\n" + majorMinorMap.toString();
    }
    
    @Override
    public int hashCode() {
    	String descriptionString = toString();
    	return descriptionString.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
    	if (obj instanceof Entity) {
    		Entity ent = (Entity)obj;
    		// Compares the hash codes of the two description strings rather than the fields.
    		return (this.hashCode() == ent.hashCode());
    	} else {
    		return false;
    	}
    }
    
    protected abstract String createDTD(Version version);
}
