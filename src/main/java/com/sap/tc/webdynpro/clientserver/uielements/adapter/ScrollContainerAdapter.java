/*
 * Adapts a ScrollContainer element to IScrollContainer. setUIElement stores the element and binds
 * the event adapter to it. setContext supplies the node element used to build the id. Size,
 * scrolling mode and visibility are read from the element. The content is not the layout itself
 * but the adapter that URAdapterManager returns for the container's layout.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;

public class ScrollContainerAdapter extends AbstractAdapter implements IScrollContainer, IURAdapter {

	private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    private UREventAdapter event = new UREventAdapter("ScrollContainer");
    private ScrollContainer scrollContainer;

    public ScrollContainerAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }

    @Override
    public void setUIElement(Object uiElement) {
        // A non-ScrollContainer argument throws ClassCastException.
        this.scrollContainer = (ScrollContainer) uiElement;
        this.event.setUIElement(this.scrollContainer);
    }

    @Override
    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }

    @Override
    public String getId() {
        return getClientUIElementId(this.scrollContainer, nodeElement);
    }

	public String getWidth() {
		// Width and height come from the UIElementContainer view of the same element.
		return ((UIElementContainer) this.scrollContainer).getWidth();
	}

    public String getHeight() {
		return ((UIElementContainer) this.scrollContainer).getHeight();
	}

	public URScrollingMode getScrollingMode() {
		WDScrollingMode scrollingMode = this.scrollContainer.getScrollingMode();
        // BOTH and NONE map directly; any other mode, or null, maps to AUTO.
        if (scrollingMode == WDScrollingMode.BOTH)
            return URScrollingMode.BOTH;
        else if (scrollingMode == WDScrollingMode.NONE)
        	return URScrollingMode.NONE;
        else
        	return URScrollingMode.AUTO;
	}

	public Object getContent() {
        // Hands back the adapter the manager holds for the layout, so the renderer continues with
        // adapters, not with raw elements.
        return this.urAdapterManager.getAdapterFor(((UIElementContainer) this.scrollContainer).getLayout());
	}
	
    @Override
	public URVisibility getVisibility() {
		WDVisibility visibility = ((UIElement) this.scrollContainer).getVisible();
        // BLANK and NONE both map to BLANK; everything else maps to VISIBLE.
        if(visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE)
           return URVisibility.BLANK;
        else
           return URVisibility.VISIBLE;
	}
}
