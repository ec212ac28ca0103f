package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * API of Category.
 * 
 */
public interface IWDCategory extends IWDViewElement {

    /**
     *
     * Default value for property 'eventID'.
     */
    public static final String DEFAULT_EVENT_ID = "";

    /**
     *
     * Default value for property 'tooltip'.
     */
    public static final String DEFAULT_TOOLTIP = "";

    /**
     *Constant for obsolete property eventID
     * @deprecated
     */
    public static final String DEFAULT_EVENT_I_D = DEFAULT_EVENT_ID;

    /**
     * Bind a context attribute to the <code>description</code> property.
     *
     * @param value a value expression
     */
    public void bindDescription(String value);

    /**
     * Bind a context attribute to the <code>description</code> property.
     *
     * @param attribute context attribute
     */
    public void bindDescription(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>description</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfDescription();

    /**
     * Get the value of the <code>description</code> property.
     *
     * @return a value of <code>Description</code>
     * 
     */
    public String getDescription();

    /**
     * Set the value of the <code>description</code> property.
     *
     * @param description a value of <code>Description</code>
     * 
     */
    public void setDescription(String description);

    /**
     * Bind a context attribute to the <code>eventID</code> property.
     *
     * @param value a value expression
     */
    public void bindEventID(String value);

    /**
     * Bind a context attribute to the <code>eventID</code> property.
     *
     * @param attribute context attribute
     */
    public void bindEventID(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>eventID</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfEventID();

    /**
     * Get the value of the <code>eventID</code> property.
     *
     * @return a value of <code>EventID</code>
     * 
     */
    public String getEventID();

    /**
     * Set the value of the <code>eventID</code> property.
     *
     * @param eventID a value of <code>EventID</code>
     * 
     */
    public void setEventID(String eventID);

    /**
     * Bind a context attribute to the <code>tooltip</code> property.
     *
     * @param value a value expression
     */
    public void bindTooltip(String value);

    /**
     * Bind a context attribute to the <code>tooltip</code> property.
     *
     * @param attribute context attribute
     */
    public void bindTooltip(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>tooltip</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfTooltip();

    /**
     * Get the value of the <code>tooltip</code> property.
     *
     * @return a value of <code>Tooltip</code>
     * 
     */
    public String getTooltip();

    /**
     * Set the value of the <code>tooltip</code> property.
     *
     * @param tooltip a value of <code>Tooltip</code>
     * 
     */
    public void setTooltip(String tooltip);

    /**
     * Obtain the hosting BusinessGraphics
     *
     */
    public IWDBusinessGraphics getBusinessGraphics();

}
