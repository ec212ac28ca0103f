package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;

import com.sap.tc.ur.base.IUREvent;

import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a page header holding items and a title.
 */
public interface IPageHeader {
	String getId();
	URVisibility getVisibility();
	URForcedTextDirection getTextDirection();
	IURIterator getItems();
	String getTitle();
	Object getTitleEndArea();

	// getters the renderers call
	public IUREvent getSKIPCONTAINEREvent();

	/**
	 * Skips the header on the client (accessibility); one STRING parameter "Id".
	 */
	final class SapUrMapi_skip extends AbstractMapi
	{
		public SapUrMapi_skip(){super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});}

		public void setId(String value) {super.setParameter(0, String.valueOf(value));}
	}
}
