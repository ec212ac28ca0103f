package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * Whether a feature belongs to the instances or to the classifier.
 */
public interface ScopeKind extends RefEnum
{
}
