/*
 * Renders one element, receiving the manager so it can dispatch nested elements.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer;

public interface IXmlRenderer<T extends IXmlRenderer> {

	public void render(Object element, IXmlRenderManager<T> xml);
}
