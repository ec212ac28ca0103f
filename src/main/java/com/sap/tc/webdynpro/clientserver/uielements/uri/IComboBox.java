package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * ComboBox -- interface definition.
 * 
 *
 */
public interface IComboBox {

    /**
     * Method getId.
     *      
     */
    public String getId();
    /**
     * Method getName.
     *      
     */
    public String getName();
    /**
     * Method getDisplayInline.
     *      
     */
    public boolean getDisplayInline();
    /**
     * Method getWidth.
     *      
     */
    public String getWidth();
    /**
     * Method getEnabled.
     *      
     */
    public boolean getEnabled();
    /**
     * Method getReadonly.
     *      
     */
    public boolean getReadonly();
    /**
     * Method getInvalid.
     *      
     */
    public boolean getInvalid();
    /**
     * Method getBehavior.
     *      
     */
    public URComboBoxBehavior getBehavior();
    /**
     * Method getAllowVirtualTyping.
     *      
     */
    public boolean getAllowVirtualTyping();
    /**
     * Method getAlwaysShowButton.
     *      
     */
    public boolean getAlwaysShowButton();
    /**
     * Method getItemListBoxId.
     *      
     */
    public String getItemListBoxId();
    /**
     * Method getKey.
     *      
     */
    public String getKey();
    /**
     * Method getHasIconColumn.
     *      
     */
    public boolean getHasIconColumn();
    /**
     * Method getIconSrc.
     *      
     */
    public String getIconSrc();
    /**
     * Method getDisabledIconSrc.
     *      
     */
    public String getDisabledIconSrc();
    /**
     * Method getValue.
     *      
     */
    public String getValue();
    /**
     * Method getItemCount.
     *      
     */
    public int getItemCount();
    /**
     * Method getAccessibilityDescription.
     *      
     */
    public String getAccessibilityDescription();
    /**
     * Method getTextDirection.
     *      
     */
    public URForcedTextDirection getTextDirection();
    /**
     * Method getVisibility.
     *      
     */
    public URVisibility getVisibility();

	/**
	 * Event method getCOMBOBOXCREATEEvent.
	 *
	 */
	public IUREvent getCOMBOBOXCREATEEvent();

	/**
	 * Event method getCOMBOBOXCLICKEvent.
	 *
	 */
	public IUREvent getCOMBOBOXCLICKEvent();

	/**
	 * Event method getCOMBOBOXSELECTIONCHANGEEvent.
	 *
	 */
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();

	/**
	 * Event method getCOMBOBOXSELECTEvent.
	 *
	 */
	public IUREvent getCOMBOBOXSELECTEvent();

	/**
	 * Event method getCOMBOBOXKEYDOWNEvent.
	 *
	 */
	public IUREvent getCOMBOBOXKEYDOWNEvent();

	/**
	 * Event method getCOMBOBOXFOCUSEvent.
	 *
	 */
	public IUREvent getCOMBOBOXFOCUSEvent();

	/**
	 * Event method getCOMBOBOXBLUREvent.
	 *
	 */
	public IUREvent getCOMBOBOXBLUREvent();
}
