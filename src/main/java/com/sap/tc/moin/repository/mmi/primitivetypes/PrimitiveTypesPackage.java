package com.sap.tc.moin.repository.mmi.primitivetypes;

import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The package <code>PrimitiveTypes</code> of the MOF metamodel (its data types only).
 */
public interface PrimitiveTypesPackage extends RefPackage
{
}
