package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerIconButton class. 
  */

public interface IPatternContainerIconButton
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the flag if the button is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the Function Status
     * @return URIconButtonFunctionStatus
     */
    public abstract URIconButtonFunctionStatus getFunctionStatus();
    
    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the design
     * @return URPatternContainerDesign
     */
    public abstract URPatternContainerDesign getDesign();

    /**
     * Gets the CLICK event 
     * @return IUREvent
     */
    public abstract IUREvent getPCICONCLICKEvent();
}
