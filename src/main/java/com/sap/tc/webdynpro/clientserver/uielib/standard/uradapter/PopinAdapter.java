/*
 * Presents a Popin view element through the IPopIn interface, answering each getter by asking the
 * bound Popin for its value in the context of the current node element. setViewAndNodeElement must
 * run before the getters, because it stores the Popin they dereference; cleanUp drops it again.
 * Text bar and content are handed out as child adapters from getAdapterFor. Enum properties pass
 * through the static design adapters, with the interface defaults as fallback. The event getters
 * reuse one inherited event object, and the close event is routed to the Popin's onClose action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Popin;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 *
 *         UR adapter for Popin.
 */

public class PopinAdapter extends AbstractAdapter implements IPopIn {
	/**
	 * Set by setViewAndNodeElement and cleared by cleanUp; the getters dereference it, so calling
	 * one while it is null throws NullPointerException.
	 */
	private Popin popin;
	/**
	 * Created once per adapter and given the current id on each getSKIPCONTAINEREvent call instead
	 * of being allocated anew.
	 */
	private final IPopIn.SapUrMapi_skip sapUrMapi_skip;
	private final IPopIn.SapUrPopIn_close sapUrPopIn_close;

	public PopinAdapter(final IAdapterManager adapterManager) {
		super(adapterManager, "PopIn");
		sapUrMapi_skip = new IPopIn.SapUrMapi_skip();
		sapUrPopIn_close =  new IPopIn.SapUrPopIn_close();
	}

	@Override
	public void cleanUp() {
		popin = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(final ViewElement aViewElement,
			final NodeElement aNodeElement, final AbstractAdapter aViewAdapter) {
		// Throws ClassCastException for any view element that is not a Popin.
		popin = (Popin) aViewElement;
		super.setViewAndNodeElement(popin, aNodeElement, aViewAdapter);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getAccessibilityDescription()
	 */
	public String getAccessibilityDescription() {
		return popin.getAccessibilityDescription(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getContentDesign()
	 */
	public URPopInDesign getContentDesign() {
		return PopinDesignAdapter.toUR(popin.getDesign(nodeElement),
				IWDAbstractPopin.DEFAULT_DESIGN);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getHasContent()
	 */
	public boolean getHasContent() {
		return popin.getContent() != null;
	}

	/*
	 * @see com.sap.tc.ur.controls.IPopIn#getHasContentPadding
	 */
	public boolean getHasContentPadding() {
		return popin.getHasContentPadding(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getHasRemoveIcon()
	 */
	public boolean getHasRemoveIcon() {
		// The remove icon is offered only when an onClose action is assigned, the same action that
		// getPICLOSEEvent and onPICLOSE use.
		return popin.getOnClose() != null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getHasTextBar()
	 */
	public boolean getHasTextBar() {
		return popin.getTextBar() != null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getTitle()
	 */
	public String getTitle() {
		return popin.getTitleText(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getTitleAreaDesign()
	 */
	public URPopInTitleAreaDesign getTitleAreaDesign() {
		return TablePopinTitleDesignAdapter.toUR(popin.getTitleDesign(nodeElement),
				IWDAbstractPopin.DEFAULT_TITLE_DESIGN);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getVisibility()
	 */
	public URVisibility getVisibility() {
		return URVisibility.VISIBLE;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getTextBar()
	 */
	public ITextBar getTextBar() {
		// The presence check comes first, so no adapter lookup is made for a missing text bar; the
		// child adapter receives the same node element as this one.
		return getHasTextBar() ? (ITextBar) getAdapterFor(popin.getTextBar(),
				nodeElement) : null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getContent()
	 */
	public Object getContent() {
		return getHasContent() ? getAdapterFor(popin.getContent(), nodeElement)
				: null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getPICLICKEvent()
	 */
	public IUREvent getPICLICKEvent() {
		// The event object is inherited from AbstractAdapter and shared by all event getters here,
		// so a later getter call reinitializes the object returned earlier.
		this.event.initialize("PICLICK");
		return this.event;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#onPICLICK(java.util.Map)
	 */
	public void onPICLICK(final Map parameters) {
		// Empty implementation
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getPICLOSEEvent()
	 */
	public IUREvent getPICLOSEEvent() {
		this.event.initialize("PICLOSE");
		// Marks closing as an immediate server event tied to the onClose action, which onPICLOSE
		// then fires.
		this.event.activateImmediateServerEvent(this.popin.getOnClose());
		return this.event;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#onPICLOSE(java.util.Map)
	 */
	public void onPICLOSE(final Map parameters) {
		// Fires onClose with the Popin's own parameter mapping and an empty parameter map, so
		// entries in the incoming parameters are not forwarded.
		this.fireAction(this.popin, this.popin.getOnClose(),
				this.popin.mappingOfOnClose(), Collections.EMPTY_MAP);
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#getSKIPCONTAINEREvent()
	 */
	public IUREvent getSKIPCONTAINEREvent() {
		this.event.initialize("SKIPCONTAINER");
		// The id is copied in on every call because the skip object is kept across calls.
		this.sapUrMapi_skip.setId(getId());
		// Registers the skip handler as a client-side event, which is why onSKIPCONTAINER has no
		// server work to do.
		this.event.activateClientEventFor508(this.sapUrMapi_skip);
		return this.event;
	}

	/**
	 * @see com.sap.tc.ur.controls.IPopIn#onSKIPCONTAINER(java.util.Map)
	 */
	public void onSKIPCONTAINER(final Map parameters) {
	}
}
