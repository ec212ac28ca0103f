package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SimpleTextViewer class. 
  */

public interface ISimpleTextViewer
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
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
    
    /**
     * Gets the flag whether this TextViewer allows wrapping or not
     * @return boolean
     */
    public abstract boolean getWrapping();
    
    /**
     * Gets the design
     * @return URTextViewDesign
     */
    public abstract URTextViewDesign getDesign();

    /**
     * Gets the layout
     * @return URTextViewLayout
     */
    public abstract URTextViewLayout getLayout();
}
