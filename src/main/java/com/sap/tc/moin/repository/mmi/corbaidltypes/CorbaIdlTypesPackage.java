package com.sap.tc.moin.repository.mmi.corbaidltypes;

import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The package <code>CorbaIdlTypes</code> of the MOF metamodel (its data types only).
 */
public interface CorbaIdlTypesPackage extends RefPackage
{
}
