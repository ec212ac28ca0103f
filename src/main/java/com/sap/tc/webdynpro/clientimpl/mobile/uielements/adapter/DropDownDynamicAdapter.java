/*
 * Exposes an AbstractDropDown to the mobile rendering layer through the IDropDownDynamic
 * interface. setUIElement must run before any getter, since every getter reads the stored
 * drop-down; setContext optionally supplies a context element, which only the client id uses here.
 * The displayed value is resolved in the view context through one of the drop-down's bindings,
 * while size, text direction and validity are fixed. All event getters share one UREventAdapter
 * and hand it back after re-initialising it with their own event name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownDynamic;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

public class DropDownDynamicAdapter extends AbstractAdapter implements
		IDropDownDynamic, IURAdapter {

	private NodeElement nodeElement;
	/**
	 * One event object serves every event getter, so each call re-initialises it and a result
	 * fetched earlier is the very same instance as the latest one.
	 */
	private UREventAdapter event = new UREventAdapter("DropDownDynamic");

	private AbstractDropDown dropDown;

	private URAdapterManager urAdapterManager;

	public DropDownDynamicAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	/* Methods of class AbstractAdapter */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for any element that is not an AbstractDropDown; the
		// event adapter is bound to the same element so both refer to the same drop-down.
		this.dropDown = (AbstractDropDown) uiElement;
		this.event.setUIElement(this.dropDown);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	/* Methods of interface IDropDownDynamic */
	public String getId() {
		return getClientUIElementId(this.dropDown, this.nodeElement);
	}

	public URDropDownListBoxSize getSize() {
		return URDropDownListBoxSize.DEFAULT;
	}

	public String getTooltip() {
		return this.dropDown.getTooltip();
	}

	public String getWidth() {
		return this.dropDown.getWidth();
	}

	public String getValue() {
		// The value is resolved against the view's context and formatted by the drop-down's data
		// container, not read from the element directly.
		IContext context = this.dropDown._getViewInternal().getContextInternal();
		IDataContainer data = this.dropDown._getDataContainer();

		// A by-index drop-down shows the attribute bound to its texts, a by-key drop-down the
		// attribute bound to its selected key; any other subtype yields null.
		if (this.dropDown instanceof AbstractDropDownByIndex) {
			AbstractDropDownByIndex dropDownByIndex = (AbstractDropDownByIndex) this.dropDown;
			String[] textsPath = Paths.parseMetaPath(dropDownByIndex
					.bindingOfTexts());
			AttributePointer pointer = Paths
					.createAttributePointer(textsPath, context);
			return data.getAndFormat(pointer);
		}
		if (this.dropDown instanceof AbstractDropDownByKey) {
			AbstractDropDownByKey dropDownByKey = (AbstractDropDownByKey) this.dropDown;
			String[] selectedKeyPath = Paths.parseMetaPath(dropDownByKey
					.bindingOfSelectedKey());
			AttributePointer pointer = Paths.createAttributePointer(
					selectedKeyPath, context);
			return data.getAndFormat(pointer);
		}
		return null;
	}

	public boolean getEnabled() {
		return this.dropDown.getEnabled();
	}

	/**
	 * Refers to validation. Always false.
	 */
	public boolean getInvalid() {
		return false;
	}

	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}

	/**
	 * Like every event getter below, this re-initialises the shared event with its own name and
	 * returns that same instance.
	 */
	public IUREvent getDROPDOWNDYNAMICBLUREvent() {
		this.event.initialize("DROPDOWNDYNAMICBLUR");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICCHANGEEvent() {
		this.event.initialize("DROPDOWNDYNAMICCHANGE");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICFOCUSEvent() {
		this.event.initialize("DROPDOWNDYNAMICFOCUS");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICHANDLECLICKEvent() {
		this.event.initialize("DROPDOWNDYNAMICHANDLECLICK");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICKEYDOWNEvent() {
		this.event.initialize("DROPDOWNDYNAMICKEYDOWN");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICKEYUPEvent() {
		this.event.initialize("DROPDOWNDYNAMICKEYUP");
		return this.event;
	}

	public IUREvent getDROPDOWNDYNAMICSELECTSTARTEvent() {
		this.event.initialize("DROPDOWNDYNAMICSELECTSTART");
		return this.event;
	}
}
