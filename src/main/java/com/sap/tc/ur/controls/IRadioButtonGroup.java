package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a group laying out radio buttons in a set number of columns.
 */
public interface IRadioButtonGroup {

	public String getId();

	public String getWidth();

	/**
	 * The items returned by getItems are arranged into this many columns.
	 */
	public int getColumnCount();

	public IURIterator getItems();

	public String getAccessibilityDescription();

	public URVisibility getVisibility();

	/**
	 * *********************** Events *************************
	 */

	/**
	 * This event is fired when this container is skipped.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getSKIPCONTAINEREvent();

	/**
	 * <p/>
	 * This MAPI function skips the container with the given id.
	 */
	public final class SapUrMapi_skip extends AbstractMapi {

		public SapUrMapi_skip() 
		{
			// Same skip call as the pop-in's; it names the container by id.
			super("sapUrMapi_skip",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}

		public void setId(String id) {
			// A null id becomes the text "null".
			super.setParameter(0, String.valueOf(id));
		}

	}
}
