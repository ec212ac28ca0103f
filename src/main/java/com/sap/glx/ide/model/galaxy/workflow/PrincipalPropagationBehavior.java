package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * 
 * Indicates whether and how the principal is propagated.
 * 
 * 
 */
public interface PrincipalPropagationBehavior extends RefEnum
{
}
