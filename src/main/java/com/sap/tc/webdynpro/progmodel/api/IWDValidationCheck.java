package com.sap.tc.webdynpro.progmodel.api;

/**
 * Used to validate fields in the context
 * to check for errors and set attributes as valid.
 */
public interface IWDValidationCheck {
    /**
     * Attributes are addressed here by IWDAttributePointer. The overloads at the bottom take an
     * element plus an IWDAttributeInfo instead, which a loop can reuse across elements.
     */
    public boolean isValidAttribute(IWDAttributePointer attribute);
    public boolean isValidAttributeSet(IWDAttributePointer[] attributeSet);
    public boolean isValidNodeElement(IWDNodeElement element);
    
    public boolean isValidNode(IWDNode node);
    public boolean hasValidationErrors();
    public void setAttributeValid(IWDAttributePointer attribute);
    public void setAttributesValid(IWDAttributePointer[] attributeSet);
    /**
     * Returns the external value as a String, the same form IWDInputValidator.validate receives.
     */
    public String getExternalValue(IWDAttributePointer attribute);

    /** 
     * Set an attribute valid where you have a node element available.
     * Reuse the attributeInfo parameter when looping over elements, e.g.
     * NodeInfo nodeInfo = ...; AttributeInfo attrInfo = nodeInfo.getAttribute(attributeName); ... 
     * for (IWDNodeElement element : listOfElements) { ... setAttributeValid(element, attrInfo); ...}
     */
    public void setAttributeValid(IWDNodeElement element, IWDAttributeInfo attributeInfo);

    /**
     * Returns the external value of the given attribute.
     */
    public String getExternalValue(IWDNodeElement element, IWDAttributeInfo attributeInfo);

    /**
     * Checks whether the given attribute is considered 'valid'
     */
    public boolean isValidAttribute(IWDNodeElement element, IWDAttributeInfo attributeInfo);

}
