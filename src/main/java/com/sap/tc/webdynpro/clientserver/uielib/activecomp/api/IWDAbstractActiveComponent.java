/*
 * Declares a UI element with height, width and additional-archives properties, plus access to its
 * method handlers. Height and width can each be set directly or bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractActiveComponent extends IWDUIElement {
    
    static final String DEFAULT_WIDTH = "300px";
    static final String DEFAULT_HEIGHT = "300px";
    static final String INVOKE_OK = "0 ok";
    static final String DEFAULT_ADDITIONAL_ARCHIVES = "";
    
    
    String getAdditionalArchives();
    void setAdditionalArchives( String additionalArchives );
    
    /**
     * Each size property has two bind overloads, taking either a binding string or an
     * IWDAttributeInfo, and bindingOfHeight reports the current binding.
     */
    void bindHeight( String sHeightBinding );    
    void bindHeight( IWDAttributeInfo attributeInfo );
    String bindingOfHeight();
    String getHeight();
    void setHeight( String sHeight );    
    
    void bindWidth( String sWidthBinding );
    void bindWidth( IWDAttributeInfo attributeInfo );
    String bindingOfWidth();
    String getWidth();
    void setWidth( String sWidth );
    
    IWDMethodHandler getMethodHandler();
    IWDTestMethodHandler getTestMethodHandler();
                
}
