/*
 * Internal view of a MofPackage; adds no members to GeneralizableElementInternal.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

public interface MofPackageInternal extends GeneralizableElementInternal {

}
