package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IRFIDReader;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for the RFIDReader control. This class bridges the WebDynpro
 * Java API and the UR API.
 * 
 */
public final class RFIDReaderAdapter extends AbstractAdapter implements IRFIDReader {

	/**
	 * The reference to the WDJava object for the specific UI element this
	 * adapter represents
	 */
	private RFIDReader rfidReader;

	/**
	 * The constructor. The parent adapter is set later via the
	 * setViewAndNodeElement method.
	 * 
	 * @param adapterManager the adapter manager
	 */
	public RFIDReaderAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "RFIDReader");
	}

	/**
	 * Reset any cached references, like the reference to the WDJava view
	 * element, before the base class cleanup.
	 */
	public void cleanUp() {
		// Clearing the reference first means any later accessor call fails until
		// setViewAndNodeElement runs again.
		rfidReader = null;
		super.cleanUp();
	}

	/**
	 * Sets the view element and node element to be cached in the adapter. The
	 * parent adapter is also set.
	 * 
	 * @param viewElement the view element object to cache
	 * @param nodeElement the node element object to cache (null if this element
	 * is not node-bound)
	 * @param parent the parent adapter if one exists
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The cast assumes the view element is an RFIDReader; any other type fails with a
		// ClassCastException before the base class caches anything.
		this.rfidReader = (RFIDReader) viewElement;
		super.setViewAndNodeElement(rfidReader, nodeElement, parent);
	}

	/**
	 * Accessor method for UR generated code.
	 */
	public String getTooltip() {
		return rfidReader.getTooltip();
	}

	/**
	 * Accessor method for UR generated code.
	 */
	public URVisibility getVisibility() {

		WDVisibility jVis = null;
		// Without a node element, the unbound property value is used instead of the per-element
		// value.
		if (nodeElement == null) {
			jVis = rfidReader.getVisible();
		} else {
			jVis = rfidReader.getVisible(nodeElement);
		}
		// Both BLANK and NONE map to URVisibility.BLANK, so the control is never reported as
		// hidden; any other value, including null, maps to VISIBLE.
		if (jVis == WDVisibility.BLANK || jVis == WDVisibility.NONE) {
			return URVisibility.BLANK;
		} else {
			return URVisibility.VISIBLE;
		}
	}

	/**
	 * Accessor method for UR generated code.
	 */
	public String getKeyCode() {
		return rfidReader.getKeyCode();
	}

	/**
	 * Accessor method for UR generated code.
	 */
	public String getClassId() {
		return rfidReader.getClassId();
	}

	/**
	 * Returns the client event object, bound to the onRead action if present,
	 * otherwise to the onTrigger action.
	 */
	public IUREvent getBUTTONCLICKEvent() {
		event.initialize("BUTTONCLICK");
		// onRead takes precedence over onTrigger; this check must agree with the one in
		// onBUTTONCLICK so the event fires the same action that was registered.
		if (rfidReader.getOnRead() != null) {
			event.activateImmediateServerEvent(rfidReader.getOnRead());
		} else {
			event.activateImmediateServerEvent(rfidReader.getOnTrigger());
		}
		return event;
	}

	/**
	 * Method called when the client event occurs. The parameters are what
	 * were transferred with the event; they are passed on to the onRead or
	 * onTrigger action.
	 */
	public void onBUTTONCLICK(Map parameters) {
		if (rfidReader.getOnRead() != null) {
			// The client key is "failcount" while the action parameter is "failCount"; both names
			// must stay as they are for the lookup and the action mapping to match.
			String valueCasted = (String) parameters.get("data");
			HashMap wdParams = new HashMap();
			wdParams.put("data", valueCasted);
			valueCasted = (String) parameters.get("failcount");
			wdParams.put("failCount", valueCasted);
			fireAction(rfidReader, rfidReader.getOnRead(), rfidReader.mappingOfOnRead(), wdParams);
		} else {
			// Only the onTrigger path writes the received data back with setData; the onRead path
			// just passes it to the action.
			String valueCasted = (String) parameters.get("data");
			rfidReader.setData(valueCasted);
			HashMap wdParams = new HashMap();
			wdParams.put("data", valueCasted);
			valueCasted = (String) parameters.get("failcount");
			wdParams.put("failCount", valueCasted);
			fireAction(rfidReader, rfidReader.getOnTrigger(), rfidReader.mappingOfOnTrigger(), wdParams);
		}
	}

	/**
	 * Returns the data value of the reader.
	 */
	public String getOnRead() {
		return rfidReader.getData(nodeElement);
	}

	public String getText() {
		// This control always reports no text.
		return null;
	}

	public String getData() {
		return rfidReader.getData(nodeElement);
	}

	public String getTriggerMode() {
		// The UR side expects a numeric code: READ gives "0", WRITE gives "1", and any other mode,
		// including null, gives "2".
		WDTriggerMode jTriggerMode = rfidReader.getTriggerMode(nodeElement);
		if (jTriggerMode == WDTriggerMode.READ) {
			return "0";
		} else if (jTriggerMode == WDTriggerMode.WRITE) {
			return "1";
		} else {
			return "2";
		}
	}

}
