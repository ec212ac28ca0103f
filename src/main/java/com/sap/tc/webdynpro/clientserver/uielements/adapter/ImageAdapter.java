/*
 * Exposes a Web Dynpro Image through the IImage rendering interface, translating its properties on
 * each call. After setUIElement stores the Image, every data getter checks whether setContext
 * supplied a node element. If it did, the getter reads the context-specific value; otherwise it
 * reads the element's own value. The image source also passes through the view element's web
 * resource resolution before it reaches the renderer. Popup menu, interactivity and image map are
 * fixed to false.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapter for an UR/WD Image
 */
public class ImageAdapter extends AbstractAdapter implements IImage, IURAdapter {

    private URAdapterManager urAdapterManager;
    /**
     * Stays null until setContext is called with a node; while it is null, every getter uses the
     * element-level property accessors.
     */
    private NodeElement nodeElement;
    private UREventAdapter event = new UREventAdapter("Image");
    private Image image;
    private static final Location logger = Location.getLocation(ImageAdapter.class);
    
    public ImageAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }
    
    public void setUIElement(Object uiElement) {
    	this.image = (Image)uiElement;
        this.event.setUIElement(this.image);
    }

    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }
    
    public String getId() {
        return getClientUIElementId(this.image, this.nodeElement );
    }

    public String getTooltip() {
        if (nodeElement != null) {
            return ((UIElement) this.image).getTooltip(this.nodeElement);
        }
        return ((UIElement) this.image).getTooltip();
    }

    public String getWidth() {
        if (nodeElement != null) {
            return this.image.getWidth(this.nodeElement);
        }
        return this.image.getWidth();
    }

    public String getHeight() {
		if (nodeElement != null) {
			return this.image.getHeight(this.nodeElement);
		}
		return this.image.getHeight();
    }

    /**
     * The raw source, taken from the context or the element, is passed through
     * resolvedWebResourceURL, so the renderer receives the resolved URL rather than the stored
     * value.
     */
    public String getSrc() {
		if (nodeElement != null) {
			return ((ViewElement)this.image).resolvedWebResourceURL(this.image.getSource(this.nodeElement));
		}
		return ((ViewElement)this.image).resolvedWebResourceURL(this.image.getSource());
    }

    public String getAlt() {
		if (nodeElement != null) {
			return this.image.getAlt(this.nodeElement);
		}
		return this.image.getAlt();
    }

    public int getBorder() {
        if (nodeElement != null) {
            return this.image.getBorder(this.nodeElement);
        }
        return this.image.getBorder();
    }

    public boolean getHasPopupMenu() {
        return false;
    }

    public boolean getIsInteractive() {
    	return false;
    }
    
    public boolean getHasImageMap() {
        return false;
    }

    public String getImageMapId() {
        // Returns the view element id even though getHasImageMap always reports false.
        return ((ViewElement)this.image).getId();
    }
    
	public URVisibility getVisibility() {
		// BLANK and NONE both map to URVisibility.BLANK; any other value, including VISIBLE, maps
		// to VISIBLE.
		WDVisibility wdVisibility = (nodeElement == null)? ((UIElement)this.image).getVisible(): ((UIElement)this.image).getVisible(this.nodeElement);
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		else {
			return URVisibility.VISIBLE;
		}
	}
}
