package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * A reference to a component by vendor and name.
 */
public interface ComponentReference extends Identifiable {

    /**
     * Gets the name to reference a component.
     * @return component name
     */
    String getName();

    /**
     * Sets the name to reference a component.
     * @param name name to reference a component
     */
    void setName(String name);

    /**
     * Gets the vendor to reference a component.
     * @return component vendor
     */
    String getVendor();

    /**
     * Sets the vendor to reference a component.
     * @param vendor to reference a component
     */
    void setVendor(String vendor);

    /**
     * Gets the SC alias to reference a component.
     * @return sc alias to reference a component
     */
    String getSCAlias();

    /**
     * Sets the SC alias to reference a component.
     * @param scAlias sc alias to reference a component
     */
    void setSCAlias(String scAlias);

    /**
     * Validates the consistency of the reference.
     *
     * @throws ValidationException when the object is inconsistent
     */
    void validate() throws ValidationException;

    /**
     * Serializes this <code>ComponentReference</code> into XML.
     * @param writer the writer to serialize into.
     * @throws ValidationException 
     */
    void serialize( XMLWriter writer ) throws ValidationException;
    
}
