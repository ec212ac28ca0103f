package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * The aggregation of an association end.
 */
public interface AggregationKind extends RefEnum
{
}
