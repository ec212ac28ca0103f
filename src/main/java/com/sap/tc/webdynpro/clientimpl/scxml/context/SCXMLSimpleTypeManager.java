/*
 * Keeps three registries: data types keyed by qualified name, filter value sets keyed by name, and
 * data-type/value-set pairs keyed by cache ID. Each put replaces any earlier entry under the same
 * key, and each lookup returns null for an unknown key.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;

public class SCXMLSimpleTypeManager {

    protected HashMap<String, IDataType> simpleTypes = new HashMap<String, IDataType>();
    protected HashMap<String, ISimpleValueSet> filterValueSet = new HashMap<String, ISimpleValueSet>(1);
  
    /**
     * Created lazily on the first cache put, so a lookup before then returns null without a map.
     */
    private HashMap<String, CacheSimpleType> cachedTypes;
    
    public SCXMLSimpleTypeManager() {
    }

    public boolean putSimpleType(IDataType dataType) {
        // A null dataType throws a NullPointerException here, because its qualified name is read.
        simpleTypes.put(dataType.getQualifiedName(), dataType);
        return true;
    }
    public void putSimpleTypeIntoCache(String cacheID, IDataType dt, ISimpleValueSet vs) {
        if (cachedTypes == null) {
            cachedTypes = new HashMap<String, CacheSimpleType>();
        }
        cachedTypes.put(cacheID, new CacheSimpleType(dt, vs));    
    }
    public CacheSimpleType getSimpleTypeFromCache(String cacheID) {
        return cachedTypes != null ? cachedTypes.get(cacheID) : null;
    }

    public IDataType getSimpleType(String name) {
        return simpleTypes.get(name);
    }

    public boolean putFilterValueSet(String qualifiedName, ISimpleValueSet filter) {
        filterValueSet.put(qualifiedName, filter);
        return true;
    }

    public ISimpleValueSet getFilterValueSet(String name) {
        return filterValueSet.get(name);
    }

    /**
     * Checks only the data-type registry, so filter value sets and cached pairs do not count.
     */
    public boolean isEmpty() {
        return simpleTypes.isEmpty();
    }
}
