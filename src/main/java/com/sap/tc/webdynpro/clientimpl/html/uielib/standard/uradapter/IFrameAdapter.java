package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Maps between the user representation and {@link IFrame} component.
 */
public class IFrameAdapter extends AbstractAdapter implements IIframe {
	
	/**
	 * Assigned in setViewAndNodeElement and nulled in cleanUp; every getter dereferences it, so
	 * none may be called before the element is set or after clean-up.
	 */
	private IFrame iFrame;
	private final Mapi_skip mapi_skip = new Mapi_skip();
	
	/**
     * Constructs a new <CODE>IFrameAdapter</CODE>.
     * 
     * @param adapterManager The parent adapter manager instance.
     */
	public IFrameAdapter( IAdapterManager adapterManager ) {
		super( adapterManager, "Iframe" );
	}
	
	/**
	 * Releases all the resources used by this instance.
	 */
	public void cleanUp() {
		iFrame = null;
		super.cleanUp();
	}
	
	/**
	 * Sets the Web Dynpro view element to be adapted and the context node element reference. 
	 *  
	 * @param viewElement A Web Dynpro view element.
	 * @param nodeElement A context node element.
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
		// The cast throws ClassCastException if the view element is not an IFrame; the field is
		// set before the superclass call so the typed reference matches what the base adapter
		// holds.
		iFrame = (IFrame) viewElement;
		super.setViewAndNodeElement(iFrame, nodeElement);
	}
	
	public boolean getHasBorder() {
		return iFrame.getBorder(nodeElement);
	}

	public String getHeight() {
		return iFrame.getHeight(nodeElement);
	}

	public String getName() {
		return "";
	}

	public URIframeScrolling getScrolling() {
		WDScrollingMode wdScrolling = iFrame.getScrollingMode(nodeElement);
		// Only AUTO, BOTH and NONE have a counterpart; any other scrolling mode, including null,
		// throws IllegalArgumentException rather than falling back to a default.
		if( wdScrolling == WDScrollingMode.AUTO )
			return URIframeScrolling.AUTO;
		else if( wdScrolling == WDScrollingMode.BOTH )
			return URIframeScrolling.YES;
		else if( wdScrolling == WDScrollingMode.NONE )
			return URIframeScrolling.NO;
		else
			throw new IllegalArgumentException( "Could not find UR equivalent for Web Dynpro enumeration value '" + wdScrolling + "'" );
	}

	public String getTooltip() {
		// A bound tooltip is read per context element; without a binding the statically resolved
		// tooltip is used, so the same text appears for every element.
		return mapTranslatableText( ( ( UIElement ) iFrame ).bindingOfTooltip() != null ? ( ( UIElement ) iFrame ).getTooltip( nodeElement ) : ( ( UIElement ) iFrame ).resolvedTooltip() );
	}

	public String getUrl() {
		return ( ( ViewElement ) iFrame ).resolvedWebResourceURL( iFrame.getSource( nodeElement ) );
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		return iFrame.getWidth(nodeElement);
	}

	public IUREvent getSKIPCONTAINEREvent() {
		// The shared event object is reinitialized on each call, so a previously returned event
		// must not be held across calls.
		event.initialize( "SKIPCONTAINER" );
		mapi_skip.setId( getId() );
		// Marked client side only, so onSKIPCONTAINER is intentionally empty.
		event.setClientSideOnly( true );
		event.activate( null, mapi_skip );
		return event;
	}

	public void onSKIPCONTAINER( Map parameters ) {
		// event is client side only
	}

}
