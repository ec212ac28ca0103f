/*
 * Renders complex content as nothing: both render methods leave the given builder untouched, and
 * no builder of complex types is ever supplied.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

public class CCTEmptyRenderingStrategy implements CCTRenderingStrategyI {
    
	public final void renderData(StringBuilder out, ModifiableAttributePointer elementPointer, String attributePrefix,
            AttributeInfo nextAttribute) {
        // no output - this is the empty implementation of the complex content
    }
   
    
    
    
    /**
     * Leaves sb unchanged for any scalar type, just as renderData writes nothing.
     */
    public final void renderType(StringBuilder sb, IScalarType scalarType) {
        
    }
    
    /**
     * Returns null, not an empty builder.
     */
    public final StringBuilder getComplexTypes(IUpdateClientPeer updatePeer) {
        return null;
    }

}
