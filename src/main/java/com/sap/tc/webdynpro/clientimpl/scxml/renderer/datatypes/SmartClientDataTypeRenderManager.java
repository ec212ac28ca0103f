/*
 * Resolves the renderer for simple data types: a null class gets NullRenderer and any other class
 * gets SmartClientSimpleTypeRenderer, whatever its actual type. It also carries an isEmpty flag
 * that a renderer clears when it writes output, so a caller can check after rendering whether
 * anything was written.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

/**
 * 
 * <p>Title: SmartClientDataTypeRenderManager</p>
 * <p>Description: Global render manager for simple type object instantiation.</p>
 */
public class SmartClientDataTypeRenderManager extends AbstractRenderManager {
    
    private static Location logger = Location.getLocation(SmartClientDataTypeRenderManager.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/datatypes/SmartClientDataTypeRenderManager.java#1 $");
    }
    
    /**
     * Starts true and is set false by SmartClientSimpleTypeRenderer just before it writes a
     * SimpleType element; nothing in this class resets it, so one instance keeps reporting
     * non-empty across later renders unless setEmpty(true) is called.
     */
    protected boolean isEmpty = true;
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
     */
    protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
        if (renderableClass == null) {
            return  com.sap.tc.webdynpro.clientserver.renderer.NullRenderer.class;
        }
        else {
            return  com.sap.tc.webdynpro.clientimpl.scxml.renderer.datatypes.SmartClientSimpleTypeRenderer.class;
        }
    }
    
    public boolean isEmpty() {
        return isEmpty;
    }
    
    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    
}
