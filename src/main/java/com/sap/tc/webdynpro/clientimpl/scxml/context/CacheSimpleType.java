/*
 * Pairs a data type with its value set so both can be stored under one cache ID and read back
 * together.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

import com.sap.dictionary.runtime.IDataType;
import com.sap.typeservices.ISimpleValueSet;

public class CacheSimpleType {
    IDataType dataType = null;
    ISimpleValueSet valueSet = null;

    public CacheSimpleType(IDataType dt, ISimpleValueSet vs) {
        this.dataType = dt;
        this.valueSet = vs;
    }
    public ISimpleValueSet getValueSet() {
        return valueSet;
    }
    public IDataType getDataType() {
        return dataType;
    }
    
}
