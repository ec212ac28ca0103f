/*
 * Marker type for the flow-condition enumeration values of multi-instance loops.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface MultiInstanceFlowCondition extends RefEnum {
}
