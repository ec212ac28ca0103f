package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

/**
 * MappingCategory
 *
 */
public interface MappingCategory extends RefEnum {
}
