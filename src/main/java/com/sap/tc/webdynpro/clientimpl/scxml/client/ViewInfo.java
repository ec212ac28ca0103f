/*
 * Pairs a root view element with an integer length given at construction; getViewCode returns that
 * length.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ViewInfo {
	
	ViewElement  viewElement;
	int          viewSize;
	
	public ViewInfo(ViewElement root, int len) {
		
		viewElement = root;
		viewSize    = len;
	
	}
	
	public int getViewCode() { return viewSize; }
	public ViewElement getViewElement() {return viewElement; }

}
