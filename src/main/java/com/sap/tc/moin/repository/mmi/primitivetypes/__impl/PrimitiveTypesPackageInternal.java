/*
 * Declares a package type that adds no members to the inherited RefPackage contract.
 */
package com.sap.tc.moin.repository.mmi.primitivetypes.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public interface PrimitiveTypesPackageInternal extends RefPackage {
}
