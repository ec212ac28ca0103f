package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/** 
 * <p>Enumeration <code>DataConnectorType</code>.</p>
 */
public interface DataConnectorType
	extends RefEnum {
}
