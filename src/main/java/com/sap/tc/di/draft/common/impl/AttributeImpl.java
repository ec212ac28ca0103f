package com.sap.tc.di.draft.common.impl;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.QualifiedName;

/**
 * Represents an attribute.
 */
class AttributeImpl implements Attribute {

    /** The name of this attribute. */
    private final QualifiedName m_name;
    
    /** The value of this attribute. */
    private final String m_value; 
    

    /**
     * Creates an attribute with the given name and value.
     * 
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     */
    public AttributeImpl(QualifiedName name, String value) {
        // Both fields are final and set only here, so the attribute never changes after creation.
        // Neither argument is checked for null.
        super();
        m_name = name;
        m_value = value;
    }


    //
    // implement Attribute
    //
    
    /**
     * Returns the name of this attribute.
     * 
     * @return The name of this attribute.
     */
    public QualifiedName getName() {
        return m_name;
    }
    
    
    /**
     * Returns the value of this attribute.
     * 
     * @return The value of this attribute.
     */
    public String getValue(){
        // Null if the attribute was created with a null value.
        return m_value;
    }
}
