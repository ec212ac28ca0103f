package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RadioButtonViewer class. 
  */

public interface IRadioButtonViewer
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
     * Gets the Key
     * @return String
     */
    public abstract String getKey();

    /**
     * Gets the flag, if this RadioButton is checked
     * @return boolean
     */
    public abstract boolean getChecked();

    /**
     * Gets the flag, if this RadioButton is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the Text
     * @return String
     */
    public abstract String getText();

    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();
}
