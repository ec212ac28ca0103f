/*
 * Internal view of the namespace class object; adds no members to RefClass.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface NamespaceClassInternal extends RefClass {

}
