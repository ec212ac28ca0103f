/*
 * Picks the renderer class for event objects. A null class gets NullRenderer, and any other class
 * gets XmlEventRenderer, without looking at which class it is.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.event;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class XmlEventRenderManager extends AbstractRenderManager {
   
	public XmlEventRenderManager() {
		super();
	}

	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
	 */
	protected Class getRendererClass(Class nextClass)
		throws RendererNotFoundException {
			
		if (nextClass == null) {
			return NullRenderer.class;
		} else {
			return XmlEventRenderer.class;
		}
	}  
}
