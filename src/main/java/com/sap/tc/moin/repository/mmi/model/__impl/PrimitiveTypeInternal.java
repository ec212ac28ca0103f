/*
 * Marks primitive data types as a kind of internal data type, adding no members.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

public interface PrimitiveTypeInternal extends DataTypeInternal {

}
