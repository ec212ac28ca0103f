/*
 * Bridges a portal IFrame view element to the IIframe rendering interface. setViewAndNodeElement
 * stores the element, and the getters then read its properties for the current node element, with
 * the Web Dynpro scrolling mode mapped onto the UR enumeration. The IFRAMELOAD event goes to the
 * server with the element's width and height, and onIFRAMELOAD writes the url, width and height
 * the client reports back into the element. getUrl then consults that current URL.
 * setViewAndNodeElement must run before any getter or event method, and cleanUp drops the element
 * again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PortalIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter for IFrames used in Portal scenarios.
 * 
 */
public class PortalIFrameAdapter extends AbstractAdapter implements IIframe {

    /*
     * Attributes
     */
    private PortalIFrame portalIFrame;

    /*
     * UR Event Objects
     */
    private final IIframe.SapUrMapi_Iframe_adaptSize sapUrMapi_Iframe_adaptSize =
        new IIframe.SapUrMapi_Iframe_adaptSize();
    /**
     * Reused for every SKIPCONTAINER event; its id is set to this adapter's id on each call.
     */
    private final IIframe.SapUrMapi_skip sapUrMapi_skip = new IIframe.SapUrMapi_skip();

    /**
     * Constructor.
     * @param adapterManager
     */
    public PortalIFrameAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Iframe"); //$NON-NLS-1$
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        // From here on, any getter that reads portalIFrame throws NullPointerException until
        // setViewAndNodeElement is called again.
        portalIFrame = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement element, NodeElement node, AbstractAdapter parentAdapter) {
        // Any element that is not a PortalIFrame throws ClassCastException here, before the base
        // class sees it.
        portalIFrame = (PortalIFrame) element;
        super.setViewAndNodeElement(portalIFrame, node, parentAdapter);
    }

    public boolean getHasBorder() {
        return portalIFrame.getBorder(nodeElement);
    }

    public String getHeight() {
        return portalIFrame.getClientHeight(nodeElement);
    }

    public String getName() {
        return "";
    }

    /**
     * Maps AUTO to AUTO, BOTH to YES and NONE to NO. Any other value, null included, matches none
     * of the identity checks and throws.
     */
    public URIframeScrolling getScrolling() {
        WDScrollingMode scrollingMode = portalIFrame.getScrollingMode(nodeElement);

        if (scrollingMode == WDScrollingMode.AUTO) {
            return URIframeScrolling.AUTO;
        }
        if (scrollingMode == WDScrollingMode.BOTH) {
            return URIframeScrolling.YES;
        }
        if (scrollingMode == WDScrollingMode.NONE) {
            return URIframeScrolling.NO;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" //$NON-NLS-1$
            + scrollingMode + "'"); //$NON-NLS-1$
    }

    public String getTooltip() {
        return portalIFrame.getTooltip(nodeElement);
    }

    public String getUrl() {
        String result = portalIFrame.getSource(nodeElement);

        // the source is unchanged and the frame has navigated to a known URL,
        // so that URL is returned; otherwise the source is remembered and returned
        if (result == portalIFrame.getLastKnownUrl() && portalIFrame.getCurrentUrl() != null) {
            result = portalIFrame.getCurrentUrl();
        } else {
            portalIFrame.setLastKnownUrl(result);
        }

        return result;
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return portalIFrame.getClientWidth(nodeElement);
    }

    public IUREvent getIFRAMELOADEvent() {
        event.initialize("IFRAMELOAD"); //$NON-NLS-1$
        event.addParameter("isPortalIframe", true);
        // The element's own width and height travel with the event, not the client values that
        // getWidth and getHeight read. A null becomes an empty string, so both parameters are
        // always present.
        String width = portalIFrame.getWidth();
        String height = portalIFrame.getHeight();
        if (width == null) {
            width = "";
        }
        if (height == null) {
            height = "";
        }
        event.addParameter("width", width);
        event.addParameter("height", height);
        // Each call re-initializes and returns the same inherited event object, here activated as
        // a server event that carries isPortalIframe=true.
        event.activateServerEvent(null);
        return event;
    }

    public void onIFRAMELOAD(Map eventData) {
        String url = (String) eventData.get("url");
        String width = (String) eventData.get("width");
        String height = (String) eventData.get("height");
        // Only keys with a non-null value are passed on, so a load report without width leaves
        // setClientWidth uncalled.
        if (url != null) {
            portalIFrame.setCurrentUrl(url);
        }
        if (width != null) {
            portalIFrame.setClientWidth(width);
        }
        if (height != null) {
            portalIFrame.setClientHeight(height);
        }
    }

    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER"); //$NON-NLS-1$

        sapUrMapi_skip.setId(getId());

        // The skip event is activated on the client only, via activateClientEventFor508, and the
        // server handler below is empty.
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map eventData) {

    }

}
