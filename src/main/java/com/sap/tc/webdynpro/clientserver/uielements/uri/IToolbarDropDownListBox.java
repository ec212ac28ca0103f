/*
 * Exposes a toolbar dropdown list box as read-only getters; unlike the dynamic toolbar dropdown it
 * has a name, an item iterator, a visibility value and three events.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * A dropdown list box inside a toolbar whose selection is identified by key.
 */
public interface IToolbarDropDownListBox {
	public String getId();
	public String getName();
	public String getWidth();
	public boolean getEnabled();
	/**
	 * The selection is reported as a key string, not as an index into getItems.
	 */
	public String getSelectedKey();
	public IURIterator getItems();
	public boolean getInvalid();
	public boolean getShowLabel();
	public String getLabelText();
	public boolean getHasShowAlwaysState();
	public boolean getShow();
  public URVisibility getVisibility();
	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
	public IUREvent getDROPDOWNLISTBOXBLUREvent();
	public IUREvent getDROPDOWNLISTBOXFOCUSEvent();
	}
