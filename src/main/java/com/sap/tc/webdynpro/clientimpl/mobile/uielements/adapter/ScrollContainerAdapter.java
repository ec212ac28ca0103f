/*
 * Adapts a ScrollContainer UI element to the IScrollContainer rendering interface. Width and
 * height pass straight through, and the scrolling mode and visibility are mapped to their client
 * enums. The content is whatever adapter the shared adapter manager returns for the container's
 * layout. setUIElement must run before the getters, since each of them reads the stored container.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * The Class ScrollContainerAdapter.
 */
public class ScrollContainerAdapter extends AbstractAdapter implements IScrollContainer, IURAdapter {

	/** The ur adapter manager. */
	private URAdapterManager urAdapterManager;

	/** The node element. */
	private NodeElement nodeElement;

	/** The event. */
	private UREventAdapter event = new UREventAdapter("ScrollContainer");

	/** The scroll container. */
	private ScrollContainer scrollContainer;

	/**
	 * Instantiates a new scroll container adapter.
	 * 
	 * @param urAdapterManager
	 *            the ur adapter manager
	 */
	public ScrollContainerAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	/**
	 * The cast throws ClassCastException for any other element type; the event adapter is bound to
	 * the same container.
	 */
	public void setUIElement(Object uiElement) {
		scrollContainer = (ScrollContainer) uiElement;
		event.setUIElement(scrollContainer);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(scrollContainer, nodeElement);
	}

	public String getWidth() {
		return scrollContainer.getWidth();
	}

	public String getHeight() {
		return scrollContainer.getHeight();
	}

	/**
	 * Only BOTH and NONE are mapped by name; every other mode, null included, falls through to
	 * AUTO.
	 */
	public URScrollingMode getScrollingMode() {
		WDScrollingMode wdScrollingMode = scrollContainer.getScrollingMode();
		if (wdScrollingMode == WDScrollingMode.BOTH) {
			return URScrollingMode.BOTH;
		}
		if (wdScrollingMode == WDScrollingMode.NONE) {
			return URScrollingMode.NONE;
		}
		return URScrollingMode.AUTO;
	}

	public Object getContent() {
		return urAdapterManager.getAdapterFor(scrollContainer.getLayout());
	}

	/**
	 * BLANK and NONE both become BLANK; every other value is VISIBLE.
	 */
	public URVisibility getVisibility() {
		WDVisibility wdVisibility = scrollContainer.getVisible();
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}
}
