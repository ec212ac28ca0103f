package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * The direction of a parameter.
 */
public interface DirectionKind extends RefEnum
{
}
