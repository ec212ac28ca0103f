package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Shows a text element that can be used to give a more detailed description
 * of a group of elements. 
 */
public interface IWDExplanation extends IWDUIElement, IWDMeltingGroupItem {
    
    /**
     * The standard value of the text property.
     */
    public static final String DEFAULT_TEXT = "";

    /**
     * Returns the explanation text. When nothing has been set it equals DEFAULT_TEXT, the empty
     * string, not null.
     */
    public String getText();
    
    /**
     * Sets the explanation text. Pass the empty string rather than null to get back to the
     * standard value.
     */
    public void setText(String text);

}
