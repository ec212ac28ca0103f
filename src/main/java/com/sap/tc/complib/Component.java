package com.sap.tc.complib;

import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * The Component interface is the common interface of DevelopmentComponent and
 * SoftwareComponent.
 * 
 */
public interface Component {

    /**
     * Gets the name of the component.
     * @return component name
     */
    String getName();

    /**
     * Sets the name of the component.
     * @param name component name
     */
    void setName(String name);

    /**
     * Gets the vendor of the component.
     * @return component vendor
     */
    String getVendor();

    /**
     * Sets the vendor of the component.
     * @param newVendor component vendor
     */
    void setVendor(String newVendor);

    /**
     * Gets the descriptive caption of the component.
     * @return component caption
     */
    String getCaption();

    /**
     * Sets the descriptive caption of the component.
     * @param caption new caption
     */
    void setCaption(String caption);

    /**
     * Gets the descriptive information about the component.
     * @return component description
     */
    String getDescription();

    /**
     * Sets the descriptive information about the component.
     * @param description new description
     */
    void setDescription(String description);

    /**
     * Validates the correctness of this Component.
     * @throws ValidationException if the Component is not correct
     */
    void validate() throws ValidationException;

    /**
     * Serializes this component into XML.
     * @param writer the writer to serialize into.
     * @throws ValidationException
     */
    void serialize(XMLWriter writer) throws ValidationException;
}
