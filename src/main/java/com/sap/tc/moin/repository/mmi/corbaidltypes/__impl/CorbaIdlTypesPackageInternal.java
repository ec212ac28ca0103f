package com.sap.tc.moin.repository.mmi.corbaidltypes.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Package interface used locally by model. It provides access
 * to the implementation object.
 */
public interface CorbaIdlTypesPackageInternal extends RefPackage {

/*
 * Marker interface
 */ 

}
