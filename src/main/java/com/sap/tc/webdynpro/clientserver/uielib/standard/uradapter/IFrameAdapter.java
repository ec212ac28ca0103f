/*
 * Exposes an IFrame view element as a UR iframe control. setViewAndNodeElement stores the cast
 * IFrame, and the getters then read border, size, source, tooltip and scrolling from it for the
 * bound node element. Two events are built on the inherited event object. IFRAMELOAD activates a
 * server event carrying the adaptSize script call, and SKIPCONTAINER activates a client event
 * through activateClientEventFor508 with the skip script call. Both handlers are empty, so the
 * server does nothing when these events arrive.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class IFrameAdapter extends AbstractAdapter implements IIframe {



	private IFrame iFrame;

    public IFrameAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Iframe");
    }

    public void cleanUp() {
    	iFrame = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    	// Throws ClassCastException for any other view element type. The getters then fail with
    	// NullPointerException until this has run.
    	iFrame = (IFrame)viewElement;

        super.setViewAndNodeElement(iFrame, nodeElement, parent);
    }

    public boolean getHasBorder() {
        return iFrame.getBorder(nodeElement);
    }

    public String getHeight() {
        return iFrame.getHeight(nodeElement);
    }

    public String getName() {
        // The frame name is the adapter id, so name and id match.
        return this.getId();
    }

    public URIframeScrolling getScrolling() {    	
    	WDScrollingMode wdScrolling = iFrame.getScrollingMode(nodeElement);
    	
    	// Example: AUTO maps to AUTO, BOTH to YES and NONE to NO. Any other mode, null included,
    	// reaches the IllegalArgumentException below.
    	if (wdScrolling == WDScrollingMode.AUTO) {
    		return URIframeScrolling.AUTO;
    	} else if (wdScrolling == WDScrollingMode.BOTH) {
    		return URIframeScrolling.YES;
    	} else if (wdScrolling == WDScrollingMode.NONE) {
    		return URIframeScrolling.NO;
    	}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdScrolling + "'");
    }

    public String getTooltip() {
        return iFrame.getTooltip(nodeElement);
    }

    public String getUrl() {
        return iFrame.getSource(nodeElement);
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return iFrame.getWidth(nodeElement);
    }

    public IUREvent getIFRAMELOADEvent() {
        event.initialize("IFRAMELOAD");
    	// The script call is shared by every call, so its id is reset here before the event is
    	// activated.
    	sapUrMapi_Iframe_adaptSize.setId(this.getId());
        event.activateServerEvent(null, sapUrMapi_Iframe_adaptSize);

        return event;
    }

    /**
     * Client script call used by the IFRAMELOAD event
     */
    private final IIframe.SapUrMapi_Iframe_adaptSize sapUrMapi_Iframe_adaptSize = new IIframe.SapUrMapi_Iframe_adaptSize();

    /**
     * No server-side work is done for this event.
     */
    public void onIFRAMELOAD(final Map parameters) {

    }

    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER");
        // The script call is given this adapter's id before activation, as with IFRAMELOAD.
        sapUrMapi_skip.setId(this.getId());
        event.activateClientEventFor508(sapUrMapi_skip);

        return event;
    }

    /**
     * Client script call used by the SKIPCONTAINER event
     */
    private final IIframe.SapUrMapi_skip sapUrMapi_skip = new IIframe.SapUrMapi_skip();

    public void onSKIPCONTAINER(final Map parameters) {

    }

}
