package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;

/**
 * A group element groups UI elements semantically.
 * 
 */
public interface IWDGroup extends IWDScrollContainer, IWDAccessKeyProvider, IWDRootElement {

    /**
     * Specifies the value of the activateAccessKey property.
     */
    static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

    /**
     * Specifies the value of the design property.
     */
    static final WDGroupDesign DEFAULT_DESIGN = WDGroupDesign.PRIMARYCOLOR;

    /**
     * Default value of the <code>hasContentPadding</code> property.
     */
    static final boolean DEFAULT_HAS_CONTENT_PADDING = true;

    /**
     * Returns true if the UI element can be selected by the end-user with the
     * keyboard by pressing an access key.
     */
    boolean getActivateAccessKey();

    /**
     * Specifies if the UI element can be selected by the end-user by pressing an
     * access key.
     */
    void setActivateAccessKey(boolean activateAccessKey);

    /**
     * Binds the design of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the design of this UI element is bound.
     */
    void bindDesign(String attributeName);

    /**
     * Binds the design of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the design of this UI element is bound.
     */
    void bindDesign(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the design of this UI element is bound.
     */
    String bindingOfDesign();

    /**
     * Returns the border visualization of this UI element.
     */
    WDGroupDesign getDesign();

    /**
     * Sets the border visualization of this UI element.
     */
    void setDesign(WDGroupDesign design);

    /**
     * Binds the hasContentPadding property of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the hasContentPadding property of this UI element
     *            is bound.
     */
    void bindHasContentPadding(String attributeName);

    /**
     * Binds the hasContentPadding property of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the hasContentPadding property of this
     *            UI element is bound.
     */
    void bindHasContentPadding(IWDAttributeInfo myName);

    /**
     * Returns the name of the attribute to which the hasContentPadding property of this UI element is bound.
     */
    String bindingOfHasContentPadding();

    /**
     * Returns true if the Group element has a padding at the bottom.
     */
    boolean getHasContentPadding();

    /**
     * Specifies whether the Group element has a padding at the bottom.
     * 
     */
    void setHasContentPadding(boolean hasContentPadding);

    /**
     * Returns the header of this UI element.
     */
    IWDCaption getHeader();

    /**
     * Sets the header of this UI element.
     */
    void setHeader(IWDCaption header);

    /**
     * Destroys the header of this UI element.
     */
    void destroyHeader();

    /**
     * Returns the toolbar of this UI element.
     */
    IWDToolBar getToolBar();

    /**
     * Sets the toolbar of this UI element.
     */
    void setToolBar(IWDToolBar toolBar);

    /**
     * Destroys the tool bar of this UI element.
     */
    void destroyToolBar();

}
