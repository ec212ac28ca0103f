/*
 * A UI element that holds ordered child elements and a layout. Its height and width use the same
 * set-or-bind pattern as the properties of IWDUIElement.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.util.Iterator;

public interface IWDUIElementContainer extends IWDUIElement {

    /**
     * Height and width both default to an empty string.
     */
    public static final String DEFAULT_HEIGHT = "";
    public static final String DEFAULT_WIDTH = "";

    public void bindHeight(String path);
    
    public void bindHeight(IWDAttributeInfo attributeInfo);
    
    public String bindingOfHeight();
    
    public String getHeight();
    
    public void setHeight(String height);
    
    public void bindWidth(String path);
    
    public void bindWidth(IWDAttributeInfo attributeInfo);
    
    public String bindingOfWidth();
    
    public String getWidth();
    
    public void setWidth(String width);
    
    /**
     * Appends a child; the overload below inserts at a given index.
     */
    public void addChild(IWDUIElement child);
    
    public void addChild(IWDUIElement child, int index);
    
    public void swapChildren(int index0, int index1);
    
    public IWDUIElement[] getChildren();
    
    public IWDUIElement getChild(int index);
    
    public int indexOfChild(IWDUIElement child);
    
    public int numberOfChildren();
    
    public boolean hasChildren();
   
    /**
     * Returns a raw Iterator, unlike the typed array from getChildren.
     */
    public Iterator iterateChildren();
    
    /**
     * Children can be removed by index or by id; both forms return an IWDUIElement.
     */
    public IWDUIElement removeChild(int index);
    
    public IWDUIElement removeChild(String id);
    
    public void removeAllChildren();
    
    public void destroyAllChildren();

    public IWDLayout getLayout();
    
    /**
     * Creates the layout from a class; the overload below takes an instance of the same type T.
     */
    public <T extends IWDLayout> T createLayout(Class<T> layoutClass);

    public <T extends IWDLayout> T createLayout(T layoutPrototype);
   
}
