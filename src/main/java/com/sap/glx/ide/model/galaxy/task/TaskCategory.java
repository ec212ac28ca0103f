/*
 * Marker type for task category values, implemented by TaskCategoryEnum.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface TaskCategory extends RefEnum {

}
