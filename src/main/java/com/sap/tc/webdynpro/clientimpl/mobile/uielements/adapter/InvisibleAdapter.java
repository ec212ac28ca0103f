/*
 * Adapts an InvisibleElement for the mobile renderer and exposes only its id. setUIElement must be
 * called before getId.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class InvisibleAdapter extends AbstractAdapter implements IInvisible, IURAdapter {
	
	private URAdapterManager urAdapterManager;
	private InvisibleElement invisible;
	private NodeElement nodeElement;
	
	public InvisibleAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		invisible = (InvisibleElement) uiElement;
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;		
	}
	
	public String getId() {
		// Uses the element's own id directly rather than getClientUIElementId, so the stored node
		// element plays no part.
		return invisible.getId();
	} 

}
