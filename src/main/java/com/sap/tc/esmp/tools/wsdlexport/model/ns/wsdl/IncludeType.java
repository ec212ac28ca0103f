package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Java class for IncludeType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="IncludeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="location" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, 
        openContentProperties = 
        @OpenContentProperty(many = true, name = "include"), 
        elementFormDefault = true, sequenced = true)
public interface IncludeType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 1, 
            sdoType = "commonj.sdo#URI")
    String getLocation();

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setLocation(String value);
}
