/*
 * Presents a Web Dynpro IFrame element through the IIframe rendering interface. It reads the
 * element's properties on demand and translates Web Dynpro enumerations into their UR
 * counterparts. setUIElement must run before any getter, since every getter dereferences the
 * stored IFrame. setContext is optional; when it supplies a node element, the id and visibility
 * become context-specific. The IFrame is also handed to a UREventAdapter named "Iframe", which no
 * getter in this class exposes.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * Adapter for an UR/WD Iframe
 */
public class IframeAdapter extends AbstractAdapter implements IIframe, IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    private UREventAdapter event = new UREventAdapter("Iframe");
    private IFrame iframe;    
    
    public IframeAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }
    
    public void setUIElement(Object uiElement) {
        this.iframe = (IFrame) uiElement;
        this.event.setUIElement(this.iframe);
    }
    
    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }
    
    public String getId() {
        return getClientUIElementId(this.iframe, this.nodeElement);
    }

    public String getWidth() {
        return this.iframe.getWidth();
    }

    public String getHeight() {
        return this.iframe.getHeight();
    }

    public String getUrl() {
        return this.iframe.getSource();
    }

    public boolean getHasBorder() {
        return this.iframe.getBorder();
    }

    /**
     * Translates the scrolling mode: AUTO stays AUTO, NONE becomes NO, and every other value,
     * including null, falls through to YES.
     */
    public URIframeScrolling getScrolling() {
        WDScrollingMode wdScrolling = this.iframe.getScrollingMode();
        if ( wdScrolling == WDScrollingMode.AUTO ) {
            return URIframeScrolling.AUTO;
        } else if ( wdScrolling == WDScrollingMode.NONE ) {
            return URIframeScrolling.NO;
        } else {
            return URIframeScrolling.YES;
        }
    }

    public String getTooltip() {
        return ((UIElement) this.iframe).getTooltip();
    }

	public String getName() {
		return "iframe";
	}

	public URVisibility getVisibility() {
		// With no node element the element-level visibility is read; otherwise the visibility for
		// that node element is read.
		WDVisibility wdVisibility = (nodeElement == null)? ((UIElement)this.iframe).getVisible(): ((UIElement)this.iframe).getVisible(this.nodeElement);
		// BLANK and NONE hide the iframe here. Like the other adapters, NONE is treated as BLANK.
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		else {
			return URVisibility.VISIBLE;
		}
	}
}
