package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * Enumeration XsdDataClusterType.
 */
public interface XsdDataClusterType extends RefEnum
{
    // no specific behaviour
}
