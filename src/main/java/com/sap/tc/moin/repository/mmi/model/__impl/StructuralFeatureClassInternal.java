/*
 * Marker interface that adds nothing to RefClass; StructuralFeatureClassImpl implements it.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface StructuralFeatureClassInternal
	extends RefClass
{
}
