package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * The visibility of an element.
 */
public interface VisibilityKind extends RefEnum
{
}
