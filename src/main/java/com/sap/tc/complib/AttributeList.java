package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;

/**
 * Declares an ordered group of typed attributes. Removing an attribute that is not in the list
 * does nothing, and validate checks the whole list at once.
 */
public interface AttributeList
{
    /**
     * Adds a typed attribute to the list
     * @param namespace can be <code>null</code>
     * @param type unique qualified or unqualified name of the type
     * @param value the value of the attribute
     * @return a {@link Attribute} object representing this attribute
     */
    Attribute addAttribute( String namespace, String type, String value );

    /**
     * Gets all attributes in this list
     * @return all attributes of this list
     */
    Attribute[] getAttributesArray();

    /**
     * Gets the quantity of {@link Attribute}
     * @return size
     */
    int size();

    /**
     * Removes a {@link Attribute} from the {@link AttributeList}.
     * If it is not in the list nothing is performed.  
     * @param attribute The {@link Attribute} to remove.
     */
    void removeAttribute( Attribute attribute );

    /**
     * Removes all {@link Attribute}'s from the {@link AttributeList}.
     */
    void removeAllAttributes();

    /**
     * Validates the attributes for correctness
     */
    void validate() throws ValidationException;
}
