package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RadioButton class. 
  */

public interface IRadioButton
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Name
     * @return String
     */
    public abstract String getName();

    /**
     * Gets the key
     * @return String
     */
    public abstract String getKey();

    /**
     * Gets the flag whether this radio button is checked
     * @return boolean
     */
    public abstract boolean getChecked();

    /**
     * Gets the flag whether this radio button is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the text of this radio button
     * @return String
     */
    public abstract String getText();

    /**
     * Gets the flag, whether the text should be a title
     * @return boolean
     */
    public abstract boolean getIsTextTitle();

    /**
     * Gets the label content
     * @return Object
     */
    public abstract Object getLabelContent();

    /**
     * Gets the tooltip
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the flag, whether the radiobutton is invalid
     * @return boolean
     */
    public abstract boolean getInvalid();

    /**
     * Gets the text direction
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the :RADIOBUTTONCHANGE Event
     * @return IUREvent
     */
    public abstract IUREvent getRADIOBUTTONCHANGEEvent();
    
    /**
     * Gets the :RADIOBUTTONSELECT Event
     * @return IUREvent
     */
    public abstract IUREvent getRADIOBUTTONSELECTEvent();
}
