package com.sap.tc.moin.repository.mmi.model;

/**
 * A data type that renames or restricts another type.
 */
public interface AliasType extends DataType, TypedElement
{


}
