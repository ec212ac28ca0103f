/*
 * Internal marker type for TypedElementClass objects that adds nothing beyond RefClass.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface TypedElementClassInternal extends RefClass {
	
}
