package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

/**
 * API of Point.
 * 
 */
public interface IWDPoint extends IWDViewElement {

    /**
     *
     * Default value for property 'customizingID'.
     */
    public static final String DEFAULT_CUSTOMIZING_ID = "";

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
     * Bind a context node to the <code>valueSource</code> property.
     *
     * @param value a value expression
     */
    public void bindValueSource(String value);

    /**
     * Bind a context node to the <code>valueSource</code> property.
     *
     * @param node context node info
     */
    public void bindValueSource(IWDNodeInfo node);

    /**
     * Return the binding expression of the <code>valueSource</code> property.
     *
     * @return the expression as <code>java.lang.String</code>
     */
    public String bindingOfValueSource();

    /**
     * Sets a <code>Value</code> object for the <code>Point</code> at
     * the end of the list.
     *
     * @param valueList a <code>Value</code> object
     * 
     */
    public void addValue(IWDAbstractValue valueList);

    /**
     * Inserts a <code>Value</code> into the <code>Point</code> at a
     * specified position.
     *
     * @param valueList the <code>Value</code> instance
     * @param index      the index
     * 
     * @see #removeValue(int)
     */
    public void addValue(IWDAbstractValue valueList, int index);

    /**
     * Swaps 
     * the position of two <code>Value</code> objects inside the <code>Point</code>.
     *
     * @param index a position inside the <code>Point</code>
     * @param index2 another position inside the <code>Point</code>
     * 
     * @see #removeValue(int)
     * @see #addValue(IWDAbstractValue, int)
     */
    public void swapValues(int index, int index2);

    /**
     * Returns all <code>Value</code> objects in the <code>Point</code> object.
     *
     *
     * @return list of <code>Value</code> objects
     * 
     */
    public IWDAbstractValue[] getValues();

    /**
     * Return a <code>Value</code> object at a specified position.
     *
     * @param index a position inside the <code>Point</code>
     * @return the <code>Value</code> object found
     * 
     */
    public IWDAbstractValue getValue(int index);

    /**
     * Returns the index of the given <code>Value</code> object in the <code>Point</code> object.
     * If the <code>Value</code> object is not found <code>-1</code> is returned.
     *
     * @param valueList a <code>Value</code> object
     * @return the index of the <code>Value</code> object or <code>-1</code>
     * 
     */
    public int indexOfValue(IWDAbstractValue valueList);

    /**
     * Return the number of <code>Value</code> objects in the <code>Point</code>.
     *
     *
     * @return the number of <code>Value</code> objects in the <code>Point</code>
     * 
     */
    public int numberOfValues();

    /**
     * Return <code>true</code> if there are any <code>Value</code> objects in the <code>Point</code>.
     *
     *
     * @return <code>true</code> if there are <code>Value</code> objects in the <code>Point</code>
     * 
     */
    public boolean hasValues();

    /**
     * Returns an Iterator for the <code>Value</code> objects in the Point.
     *
     *
     * @return an <code>Iterator</code> for the <code>Value</code> objects
     * 
     */
    public Iterator iterateValues();

    /**
     * Removes a <code>Value</code> object from the <code>Point</code> object at a specified position.
     *
     * @param index a position inside the <code>Point</code> object
     * @return the <code>Value</code> object removed
     * 
     * @see #getValues()
     * @see #removeAllValues()
     */
    public IWDAbstractValue removeValue(int index);

    /**
     * Removes a <code>Value</code> object from the <code>Point</code> object by ID. If
     * the ID is not found, nothing will happen.
     *
     * @param id the ID of a <code>Value</code> object
     * @return the <code>Value</code> object removed
     * 
     * @see #getValues()
     * @see #addValue(IWDAbstractValue)
     * @see #addValue(IWDAbstractValue, int)
     * @see #removeValue(int)
     */
    public IWDAbstractValue removeValue(String id);

    /**
     * Removes and destroys all <code>Value</code> instances in the value list.
     * 
     */
    public void removeAllValues();

    /**
     * Detaches and destroys all <code>Value</code> objects from the <code>Point</code> object.
     * There will be no difference between <code>Point.destroyAllValues()</code>
     * and <code>Point.removeAllValues()</code>.
     * 
     */
    public void destroyAllValues();

    /**
     * Obtain the hosting Series
     *
     */
    public IWDSeries getSeries();

}
