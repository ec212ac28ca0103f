package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Java class for ImportType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="ImportType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="namespace" type="{commonj.sdo}URI" />
 *       &lt;attribute name="location" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, 
        openContentProperties = 
        @OpenContentProperty(many = true, name = "import"), 
        elementFormDefault = true, sequenced = true)
public interface ImportType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 1, 
            sdoType = "commonj.sdo#URI")
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setNamespace(String value);

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 2, 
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
