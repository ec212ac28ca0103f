package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * Enumeration XsdContextType.
 */
public interface XsdContextType extends RefEnum
{
    // no specific behaviour
}
