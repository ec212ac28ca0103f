/*
 * Contract for dispatching elements to renderers that append into one shared StringBuilder.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer;

public interface IXmlRenderManager<T extends IXmlRenderer> {

	 public T getRenderer(Object inelement);
	 
	 public StringBuilder getOutput();

	 public void render(Object element);
}
