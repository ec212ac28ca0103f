/*
 * Adapts a LinkToAction element to the ILink interface that the renderer reads.
 * setViewAndNodeElement stores the element and copies its image size, text and text direction into
 * a child caption adapter. getText and getLinkCaption then read from that caption adapter. A click
 * fires the element's onAction action, while key-down activates the link on the client only.
 * Reference, MIME type, popup menu and nesting are fixed values.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Universal Renderer adapter for <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction
 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink
 */
public class LinkToActionAdapter extends AbstractAdapter implements ILink {

	public LinkToActionAdapter(IAdapterManager adapterManager) {
		// Passes the adapter manager and the name "Link" to the base adapter.
		super(adapterManager, "Link");
	}

	public void cleanUp() {
		// The caption adapter is cleaned first, then the element reference, then the base state.
		captionAdapter.cleanUp();
		linkToAction = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
		// The element must be a LinkToAction. The casts to Link and AbstractCaption below rely on
		// it also being of those types.
		linkToAction = (LinkToAction)viewElement;
		super.setViewAndNodeElement(linkToAction, nodeElement);
		captionAdapter.setViewAndNodeElement(linkToAction, nodeElement);
		// map WD image size to UR image size
		captionAdapter.setImageHeight(((Link)linkToAction).getImageHeight(nodeElement));
		captionAdapter.setImageWidth(((Link)linkToAction).getImageWidth(nodeElement));
		captionAdapter.setNested(false);
		// Bound text is read for this node element, otherwise resolvedText is used. Either way, it
		// passes through mapTranslatableText.
		captionAdapter.setText(mapTranslatableText(((Link)linkToAction).bindingOfText() != null ? ((Link)linkToAction).getText(nodeElement) : linkToAction.resolvedText()));
		captionAdapter.setTextDirection(TextDirectionAdapter.toUR(((AbstractCaption)linkToAction).getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
	}

	public boolean getEnabled() {
		// Uses the resolved enabled state for this node element.
		return linkToAction.resolvedEnabled(nodeElement);
	}

	public boolean getHasLinkCaption() {
		return true;
	}

	public boolean getHasPopupMenu() {
		return false;
	}

	public boolean getHasReference() {
		return false;
	}

	public boolean getIsNested() {
		return false;
	}

	public boolean getIsTextLink() {
		return false;
	}

	public URLinkType getLinkType() {
		// A null type falls back to IWDLinkToAction.DEFAULT_TYPE. A value that cannot be mapped
		// throws in LinkTypeAdapter.toUR.
		return LinkTypeAdapter.toUR(linkToAction.getType(nodeElement), IWDLinkToAction.DEFAULT_TYPE);
	}

	public String getMimeType() {
		return "";
	}

	public String getReference() {
		return "";
	}

	public URLinkSize getSize() {
		// A null size falls back to IWDLink.DEFAULT_SIZE. STANDARD becomes DEFAULT.
		return LinkSizeAdapter.toUR(((Link)linkToAction).getSize(nodeElement), IWDLink.DEFAULT_SIZE);
	}

	public String getTarget() {
		// Fixed to "_self", the HTML target for the current browsing context.
		return "_self";
	}

	public String getText() {
		return captionAdapter.getText();
	}

	public URForcedTextDirection getTextDirection() {
		// Recomputed on each call, unlike the copy that setViewAndNodeElement gave the caption
		// adapter.
		return TextDirectionAdapter.toUR(((AbstractCaption)linkToAction).getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
	}

	public String getTooltip() {
		// The bound tooltip if one exists, otherwise the resolved one.
		return mapTranslatableText(linkToAction.bindingOfTooltip() != null ? linkToAction.getTooltip(nodeElement) : linkToAction.resolvedTooltip());
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public boolean getWrapping() {
		return ((Link)linkToAction).getWrapping(nodeElement);
	}

	public Object getContent() {
		return null;
	}

	public ICaption getLinkCaption() {
		// Holds the values filled in by setViewAndNodeElement.
		return captionAdapter;
	}

	// === events ===

	public IUREvent getLINKCLICKEvent() {
		event.initialize("LINKCLICK");
		// Activated with the onAction action and a no-op mapi, and not marked client-side only, so
		// onLINKCLICK is called to fire the action.
		event.activate(linkToAction.getOnAction(), AbstractMapi.NO_OPERATION);
		return event;
	}
	public void onLINKCLICK(Map parameters) {
		// The request's parameters map is not passed on; the action receives an empty map together
		// with its own parameter mapping.
		fireAction(linkToAction, linkToAction.getOnAction(), linkToAction.mappingOfOnAction(), Collections.EMPTY_MAP);
	}
	
	public IUREvent getLINKKEYDOWNEvent() {
		event.initialize("LINKKEYDOWN");

		// trigger the client-side link activation
		mapi_Link_activate.setLinkId(getId());
		// The key-down mapi receives this adapter's id. Because the event is client-side only,
		// onLINKKEYDOWN has nothing to do.
		event.activate(null, mapi_Link_activate);
		event.setClientSideOnly();
		
		return event;
	}
	public void onLINKKEYDOWN(Map parameters) {
	}
	
	public IUREvent getLINKMOUSEOVEREvent() {
		// Mouse-over and right-click events get only their names, with no mapi or action.
		event.initialize("LINKMOUSEOVER");
		return event;
	}
	public void onLINKMOUSEOVER(Map parameters) {
	}
	
	public IUREvent getLINKRIGHTCLICKEvent() {
		event.initialize("LINKRIGHTCLICK");
		return event;
	}
	public void onLINKRIGHTCLICK(Map parameters) {
	}
	
	// === mapis ===

	private final ILink.Mapi_Link_activate mapi_Link_activate = new ILink.Mapi_Link_activate();	

	/**
	 * Set by setViewAndNodeElement and nulled by cleanUp.
	 */
	private LinkToAction linkToAction;
	/**
	 * The inherited adapterManager is already set here, because field initialisers run after the
	 * base constructor returns.
	 */
	private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(adapterManager);
}
