/*
 * Exposes a toolbar combo box's state through getters only and declares no setters, so each
 * implementation decides where every value comes from. Its properties sit beside seven event
 * getters, each returning an IUREvent, for create, click, selection change, select, key down,
 * focus and blur.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * A combo box inside a toolbar, with its list box given by id and an optional icon column.
 */
public interface IToolbarComboBox {
	public String getId();
	public String getName();
	public String getWidth();
	public boolean getEnabled();
	public boolean getReadonly();
	public boolean getInvalid(); 
	public URComboBoxBehavior getBehavior();
	public boolean getAllowVirtualTyping();
	public boolean getAlwaysShowButton();
	/**
	 * The list box is referenced by an id string, not held as an object.
	 */
	public String getItemListBoxId();
	public String getKey();
	public boolean getHasIconColumn();
	public String getIconSrc();
	public String getDisabledIconSrc();
	public String getValue();
	public int getItemCount();
	public String getAccessibilityDescription();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public boolean getShowLabel();
	public String getLabelText();
	public String getTooltip();
	/**
	 * Each event getter is named after its event in upper case.
	 */
	public IUREvent getCOMBOBOXCREATEEvent();
	public IUREvent getCOMBOBOXCLICKEvent();
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();
	public IUREvent getCOMBOBOXSELECTEvent();
    public IUREvent getCOMBOBOXKEYDOWNEvent();
    public IUREvent getCOMBOBOXFOCUSEvent();
    public IUREvent getCOMBOBOXBLUREvent();
    
	}
