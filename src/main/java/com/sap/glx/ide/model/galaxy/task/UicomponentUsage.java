/*
 * Marker type for UI component usage values, extending RefEnum.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface UicomponentUsage extends RefEnum {

}
