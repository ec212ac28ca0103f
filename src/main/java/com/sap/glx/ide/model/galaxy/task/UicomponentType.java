/*
 * Marker type for UI component type values, implemented by UicomponentTypeEnum.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface UicomponentType extends RefEnum {

}
