package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerSequenceItem class. 
  */

public interface IPatternContainerSequenceItem
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Item Index
     * @return int
     */
    public abstract int getItemIndex();

    /**
     * Gets the Content for this item
     * @return IURIterator
     */
    public abstract IURIterator getContentItems();

    /**
     * Gets the Title
     * @return String
     */
    public abstract String getTitle();

    /**
     * Gets the flag if this item is required
     * @return boolean
     */
    public abstract boolean getRequired();
    
    /**
     * Gets the Status of the item
     * @return URPatternContainerSequenceStatus
     */
    public abstract URPatternContainerSequenceStatus getStatus();

    /**
     * Gets the Step Number
     * @return String
     */
    public abstract String getStepNumber();

    /**
     * Gets the flag if this item has a step number
     * @return boolean
     */
    public abstract boolean getShowStepNumber();

    /**
     * Gets the Tooltip of the Step Number
     * @return String
     */
    public abstract String getTooltipStepNumber();

    /**
     * Gets the Tooltip of the Title
     * @return String
     */
    public abstract String getTooltipTitle();

    /**
     * Gets the Tooltip of the Status
     * @return String
     */
    public abstract String getTooltipStatus();

    /**
     * Gets the flag if this item is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the design
     * @return URPatternContainerSequenceItemDesign
     */
    public abstract URPatternContainerSequenceItemDesign getItemDesign();
    
    /**
     * Gets the text direction
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();
}
