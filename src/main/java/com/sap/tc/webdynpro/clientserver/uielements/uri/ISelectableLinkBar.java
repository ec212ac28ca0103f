/*
 * Exposes a selectable link bar as read-only getters: plain settings as strings and enum types,
 * its items through an IURIterator, and one IUREvent per client event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * A link bar whose items are paged starting from getFirstVisibleItem.
 */
public interface ISelectableLinkBar {
	public String getId();
	public IURIterator getItems();
	public URSelectableLinkBarDesign getDesign();
	public int getFirstVisibleItem();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
	/**
	 * Each of the four event getters takes no arguments and returns one IUREvent for its event
	 * kind.
	 */
	public IUREvent getSELECTABLELINKBARITEMSELECTEvent();
	public IUREvent getSELECTABLELINKBARPAGINGEvent();
	public IUREvent getSELECTABLELINKBARCREATEEvent();
	public IUREvent getSELECTABLELINKBARKEYDOWNEvent();
	}
