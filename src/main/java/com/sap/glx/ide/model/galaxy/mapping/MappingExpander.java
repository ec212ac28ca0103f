/*
 * Marker type for the MappingExpander enumeration values, implemented by MappingExpanderEnum.
 */
package com.sap.glx.ide.model.galaxy.mapping;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface MappingExpander extends RefEnum {
}
