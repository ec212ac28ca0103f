/*
 * Adapts a Link UI element to the ILink rendering interface by reading its properties and turning
 * them into client values. setUIElement must run before any getter, because every getter,
 * including those of the two inner caption adapters, reads the shared link field; setContext may
 * add a node element that is used for the client id and for visibility. getContent chooses a text
 * or an image caption adapter, and both read from the same enclosing link. One event object is
 * kept and filled again on each getLINKCLICKEvent call.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * URAdapter for Link controls.
 */
public class LinkAdapter   extends AbstractAdapter implements ILink , IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement        nodeElement;
    /**
     * A single event object for the whole adapter: each getLINKCLICKEvent call initializes and
     * fills this same instance again, so an event handed out earlier reflects the latest call.
     */
    private UREventAdapter event = new UREventAdapter("LinkToAction");
    private Link link;

    public LinkAdapter(URAdapterManager urAdapterManager) {
       this.urAdapterManager = urAdapterManager;
    }


// ****************************** IURAdapter ******************************

    public void setUIElement(Object uiElement) {
        // Throws ClassCastException for anything that is not a Link; until this runs, link is null
        // and every getter would fail.
        link = (Link)uiElement;
        event.setUIElement(link);
    }


    public void setContext(NodeElement nodeElement) {
        // May stay null; getVisibility then reads the element-wide visibility instead of the
        // visibility for a context element.
        this.nodeElement = nodeElement;
    }


// ****************************** ILink *******************************

    public String getId() {
        return getClientUIElementId(link, nodeElement);
    }

    public URLinkSize getSize() {
        // Only SMALL maps to SMALL; any other value, null included, becomes DEFAULT.
        WDLinkSize wdSize = link.getSize();
        if (wdSize == WDLinkSize.SMALL)
            return URLinkSize.SMALL;
        return URLinkSize.DEFAULT;
    }

    public String getTarget() {
        // Only LinkToURL has a target; other link kinds give an empty string rather than null.
        if (link instanceof LinkToURL)
            return ((LinkToURL)link).getTarget();
        return "";
    }

    public String getTooltip() {
        return ((UIElement)link).getTooltip();
    }

    public String getReference() {
        if (link instanceof LinkToURL)
            return ((LinkToURL)link).getReference();
        return "";
    }

    /**
     * Text wins over image: a link with text "Go" and an image source returns only the text view;
     * with neither set, the result is null.
     */
    public Object getContent() {
        // Return TextView if link caption is text
        if (link.getText() != null  &&  link.getText().length() > 0)
            return new TextViewForLinkAdapter();
        // Return Image if link caption is image
        if (((AbstractCaption)link).getImageSource() != null && ((AbstractCaption)link).getImageSource().length() > 0)
            return new ImageForLinkAdapter();
        // No caption defined
        return null;
    }

    /**
     * Returns the Web control of the text link caption.
     */
    class TextViewForLinkAdapter extends AbstractAdapter implements ITextView {

        public String getId() {
            // Built from the element id rather than getClientUIElementId, so it ignores the node
            // context; an element "lnk1" gives "lnk1.TextView".
            return ((ViewElement)link).getId() + ".TextView";
        }
        public String getText() {
            return link.getText();
        }
        public String getTooltip() {
            return ((UIElement)link).getTooltip();
        }
        public boolean getWrapping() {
            return link.getWrapping();
        }
        /**
         * Fixed rendering attributes; the getters below return null for every optional setting.
         */
        public boolean getRequired() {
            return false;
        }
        public URTextViewDesign getDesign() {
            return URTextViewDesign.STANDARD;
        }
        public URTextViewLayout getLayout() {
            return URTextViewLayout.NATIVE;
        }
        public boolean getHasPopupMenu() {
            return false;
        }
        public boolean getIsNested() {
            return false;
        }
        public URTextViewSemanticColor getSemanticColor() {
            return null;
        }
        public String getWidth() {
            return null;
        }
        public URHorizontalAlign getAlign() {
            return null;
        }
        public URForcedTextDirection getTextDirection() {
            return null;
        }
        public URVisibility getVisibility() {
            return null;
        }
    }

    class ImageForLinkAdapter extends AbstractAdapter implements IImage {

        public String getId() {
            // Same scheme as the text view: element "lnk1" gives "lnk1.Image".
            return ((ViewElement)link).getId() + ".Image";
        }
        public String getWidth() {
            return link.getImageWidth();
        }
        public String getTooltip() {
            return ((UIElement)link).getTooltip();
        }
        public String getHeight() {
            return link.getImageHeight();
        }
        public String getSrc() {
            return ((AbstractCaption)link).getImageSource();
        }
        public String getAlt() {
            return ((AbstractCaption)link).getImageAlt();
        }
        /**
         * Fixed values: no border, no popup menu, not interactive, no image map.
         */
        public int getBorder() {
            return 0;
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
            return null;
        }
        public URVisibility getVisibility() {
            return null;
        }
    }
    public String getText() {
        return link.getText();
    }

    public boolean getIsTextLink() {
        // Depends only on the image source, not on the text: a link that has both text and an
        // image gives false here, while getContent still returns the text view.
        return ((AbstractCaption)link).getImageSource() == null ||   ((AbstractCaption)link).getImageSource().length() <= 0;
    }

    public boolean getHasReference() {
        // True only for a LinkToURL whose reference is non-null and non-empty; "" or any other
        // link kind gives false.
        if (link instanceof LinkToURL)
            return ((LinkToURL)link).getReference() != null && ((LinkToURL)link).getReference().length() > 0;
        return false;
    }

    public URLinkType getLinkType() {
        return URLinkType.DEFAULT;
    }

    public String getMimeType(){
        return null;
    }

    public boolean getEnabled() {
        return ((UIElement)link).getEnabled();
    }

    public boolean getHasPopupMenu() {
        return false; // Link does not support contextMenu
    }

    public boolean getHasLinkCaption() {
        return false; // Link does not support linkCaption
    }

    public ICaption getLinkCaption() {
        return null; // Link does not support linkCaption
    }

    public boolean getWrapping() {
        return link.getWrapping();
    }

    public boolean getIsNested() {
        return false;
    }

    public URForcedTextDirection getTextDirection() {
        return URForcedTextDirection.INHERIT;
    }

    public URVisibility getVisibility() {
        // With a node element set, visibility is resolved for that context element, otherwise for
        // the element as a whole.
        WDVisibility wdVisibility = (nodeElement == null) ? ((UIElement)link).getVisible() : ((UIElement)link).getVisible(nodeElement);
        // Both BLANK and NONE map to BLANK; every other value maps to VISIBLE.
        if (wdVisibility == WDVisibility.BLANK  ||  wdVisibility == WDVisibility.NONE)
            return URVisibility.BLANK;
        return URVisibility.VISIBLE;
    }
   
    // ****************************** ILink Events ******************************

    /**
     * Returns the LINKCLICK event.
     */
    public IUREvent getLINKCLICKEvent() {
        // The event name is set first; action data is added only below.
        event.initialize("LINKCLICK");
        // Only LinkToAction carries an action; for other kinds, or when no action is bound, the
        // event carries just the LINKCLICK name.
        if (link instanceof LinkToAction) {
            // The bound action is cast to Action to reach its name and enabled state.
            Action action = (Action) ((LinkToAction)link).getOnAction();
            if (action != null) {
                event.setAction(action.getName());
                event.setEnabled(action.isEnabled());
                event.setSourceEvent("onAction");
            }
        }
        return event;
    }
}
