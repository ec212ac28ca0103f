package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * When a constraint is evaluated.
 */
public interface EvaluationKind extends RefEnum
{
}
