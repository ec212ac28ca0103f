/*
 * Internal marker interface for the collection type class, adding nothing to RefClass.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface CollectionTypeClassInternal extends RefClass {}
