package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The interface for the MOIN enumeration <code>MappingTransformer</code>.
 */
public interface MappingTransformer extends com.sap.tc.moin.repository.mmi.reflect.RefEnum {
}
