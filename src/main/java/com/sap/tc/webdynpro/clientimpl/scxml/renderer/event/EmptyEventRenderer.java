/*
 * Renderer that ignores both the renderable and the manager, so rendering through it writes no
 * output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderer;

public class EmptyEventRenderer implements IXmlRenderer<IXmlRenderer> {
	final public void render(Object renderable, IXmlRenderManager<IXmlRenderer> manager ){
		/*do nothing*/
	}
}
