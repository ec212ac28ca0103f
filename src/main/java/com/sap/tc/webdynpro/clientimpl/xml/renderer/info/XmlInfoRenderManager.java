/*
 * Selects the renderer class for client info objects. A null class maps to NullRenderer, and every
 * other class maps to InfoObjectRenderer, which writes the object's parameters as attributes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.info;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class XmlInfoRenderManager extends AbstractRenderManager {

    public XmlInfoRenderManager() {
        super();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
     */
    protected Class getRendererClass(Class nextClass) throws RendererNotFoundException {
        // The class itself is never examined, only whether it is null.
        if (nextClass == null) {
            return NullRenderer.class;
        } else {
            return InfoObjectRenderer.class;
        }
    }
}
