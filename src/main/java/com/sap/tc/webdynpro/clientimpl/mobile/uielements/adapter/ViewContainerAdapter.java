/*
 * Adapts a view-container UI element for the client, reporting its client id, its visibility and
 * its content. The content is the adapter for the embedded view's root element, taken from the
 * shared manager. When a context node is set, it is used for both the id and the visibility
 * lookup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class ViewContainerAdapter extends AbstractAdapter implements
		IViewContainer, IURAdapter {

	private URAdapterManager urAdapterManager;
	private NodeElement nodeElement;
	private ViewContainerUIElement viewContainer;

	public ViewContainerAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		this.viewContainer = (ViewContainerUIElement) uiElement;
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(viewContainer, this.nodeElement);
	}

	/**
	 * Each call obtains a new or pooled adapter from the manager; nothing is cached on this
	 * adapter.
	 */
	public Object getContent() {
		return urAdapterManager
				.getAdapterFor(viewContainer.getContent().getRootElement());
	}

	public URVisibility getVisibility() {
		WDVisibility visibility = (nodeElement == null ? viewContainer
				.getVisible() : viewContainer.getVisible(nodeElement));
		// BLANK and NONE both become URVisibility.BLANK, and any other value becomes VISIBLE.
		if (visibility == WDVisibility.BLANK
				|| visibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		} else {
			return URVisibility.VISIBLE;
		}
	}

}
