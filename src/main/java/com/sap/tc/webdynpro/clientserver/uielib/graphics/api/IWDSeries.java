package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

/**
 * API of Series.
 * 
 */
public interface IWDSeries extends IWDAbstractSeries {

    /**
     *
     * Default value for property 'customizingID'.
     */
    public static final String DEFAULT_CUSTOMIZING_ID = "";

    /**
     *
     * Default value for property 'dataBeginIndex'.
     */
    public static final int DEFAULT_DATA_BEGIN_INDEX = 0;

    /**
     *
     * Default value for property 'dataLength'.
     */
    public static final int DEFAULT_DATA_LENGTH = 0;

    /**
     *
     * Default value for property 'eventID'.
     */
    public static final String DEFAULT_EVENT_ID = "";

    /**
     *
     * Default value for property 'label'.
     */
    public static final String DEFAULT_LABEL = "";

    /**
     *
     * Default value for property 'leadSelectionCustomizingID'.
     */
    public static final String DEFAULT_LEAD_SELECTION_CUSTOMIZING_ID = "";

    /**
     *
     * Default value for property 'showSelectedOnly'.
     */
    public static final boolean DEFAULT_SHOW_SELECTED_ONLY = false;

    /**
     *
     * Default value for property 'tooltip'.
     */
    public static final String DEFAULT_TOOLTIP = "";

    /**
     *Constant for obsolete property customizingID
     * @deprecated
     */
    public static final String DEFAULT_CUSTOMIZING_I_D = DEFAULT_CUSTOMIZING_ID;

    /**
     *Constant for obsolete property eventID
     * @deprecated
     */
    public static final String DEFAULT_EVENT_I_D = DEFAULT_EVENT_ID;

    /**
     *Constant for obsolete property leadSelectionCustomizingID
     * @deprecated
     */
    public static final String DEFAULT_LEAD_SELECTION_CUSTOMIZING_I_D =
        DEFAULT_LEAD_SELECTION_CUSTOMIZING_ID;

    /**
     * Bind a context attribute to the <code>customizingID</code> property.
     *
     * @param value a value expression
     */
    public void bindCustomizingID(String value);

    /**
     * Bind a context attribute to the <code>customizingID</code> property.
     *
     * @param attribute context attribute
     */
    public void bindCustomizingID(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>customizingID</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfCustomizingID();

    /**
     * Get the value of the <code>customizingID</code> property.
     *
     * @return a value of <code>CustomizingID</code>
     * 
     */
    public String getCustomizingID();

    /**
     * Set the value of the <code>customizingID</code> property.
     *
     * @param customizingID a value of <code>CustomizingID</code>
     * 
     */
    public void setCustomizingID(String customizingID);

    /**
     * Bind a context attribute to the <code>dataBeginIndex</code> property.
     *
     * @param value a value expression
     */
    public void bindDataBeginIndex(String value);

    /**
     * Bind a context attribute to the <code>dataBeginIndex</code> property.
     *
     * @param attribute context attribute
     */
    public void bindDataBeginIndex(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>dataBeginIndex</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfDataBeginIndex();

    /**
     * Get the value of the <code>dataBeginIndex</code> property.
     *
     * @return a value of <code>DataBeginIndex</code>
     * 
     */
    public int getDataBeginIndex();

    /**
     * Set the value of the <code>dataBeginIndex</code> property.
     *
     * @param dataBeginIndex a value of <code>DataBeginIndex</code>
     * 
     */
    public void setDataBeginIndex(int dataBeginIndex);

    /**
     * Bind a context attribute to the <code>dataLength</code> property.
     *
     * @param value a value expression
     */
    public void bindDataLength(String value);

    /**
     * Bind a context attribute to the <code>dataLength</code> property.
     *
     * @param attribute context attribute
     */
    public void bindDataLength(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>dataLength</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfDataLength();

    /**
     * Get the value of the <code>dataLength</code> property.
     *
     * @return a value of <code>DataLength</code>
     * 
     */
    public int getDataLength();

    /**
     * Set the value of the <code>dataLength</code> property.
     *
     * @param dataLength a value of <code>DataLength</code>
     * 
     */
    public void setDataLength(int dataLength);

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
     * Bind a context attribute to the <code>label</code> property.
     *
     * @param value a value expression
     */
    public void bindLabel(String value);

    /**
     * Bind a context attribute to the <code>label</code> property.
     *
     * @param attribute context attribute
     */
    public void bindLabel(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>label</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfLabel();

    /**
     * Get the value of the <code>label</code> property.
     *
     * @return a value of <code>Label</code>
     * 
     */
    public String getLabel();

    /**
     * Set the value of the <code>label</code> property.
     *
     * @param label a value of <code>Label</code>
     * 
     */
    public void setLabel(String label);

    /**
     * Bind a context attribute to the <code>leadSelectionCustomizingID</code> property.
     *
     * @param value a value expression
     */
    public void bindLeadSelectionCustomizingID(String value);

    /**
     * Bind a context attribute to the <code>leadSelectionCustomizingID</code> property.
     *
     * @param attribute context attribute
     */
    public void bindLeadSelectionCustomizingID(IWDAttributeInfo attribute);

    /**
     * Return the binding expression of the <code>leadSelectionCustomizingID</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfLeadSelectionCustomizingID();

    /**
     * Get the value of the <code>leadSelectionCustomizingID</code> property.
     *
     * @return a value of <code>LeadSelectionCustomizingID</code>
     * 
     */
    public String getLeadSelectionCustomizingID();

    /**
     * Set the value of the <code>leadSelectionCustomizingID</code> property.
     *
     * @param leadSelectionCustomizingID a value of <code>LeadSelectionCustomizingID</code>
     * 
     */
    public void setLeadSelectionCustomizingID(String leadSelectionCustomizingID);

    /**
     * Bind a context node to the <code>pointSource</code> property.
     *
     * @param value a value expression
     */
    public void bindPointSource(String value);

    /**
     * Bind a context node to the <code>pointSource</code> property.
     *
     * @param node context node info
     */
    public void bindPointSource(IWDNodeInfo node);

    /**
     * Return the binding expression of the <code>pointSource</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfPointSource();

    /**
     * Get the value of the <code>showSelectedOnly</code> property.
     *
     * @return a value of <code>ShowSelectedOnly</code>
     * 
     */
    public boolean getShowSelectedOnly();

    /**
     * Set the value of the <code>showSelectedOnly</code> property.
     *
     * @param showSelectedOnly a value of <code>ShowSelectedOnly</code>
     * 
     */
    public void setShowSelectedOnly(boolean showSelectedOnly);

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
     * Returns the <code>Point</code> instance attached to the <code>Series</code> instance.
     * The <code>Point</code> will be <code>null</code> if none has been attached to the instance.
     *
     * @return the <code>Point</code> instance attached to the <code>Series</code> instance.
     * @see #setPoint(IWDPoint)
     * 
     */
    public IWDPoint getPoint();

    /**
     * Attaches a <code>Point</code> to the <code>Series</code>, thereby replacing any
     * already existing point.
     *
     * @param pointList the point to set
     * @see #destroyPoint()
     * 
     */
    public void setPoint(IWDPoint pointList);

    /**
     * Detaches and destroys the <code>Point</code> from the <code>Series</code>.
     *
     * @see #setPoint(IWDPoint)
     * 
     */
    public void destroyPoint();

}
