package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The internal interface for the AliasType metatype implementation.
 */
public interface AliasTypeInternal extends DataTypeInternal, TypedElementInternal {

}
