package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Java class for InterfaceFaultType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="InterfaceFaultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;attribute name="name" type="{commonj.sdo}string" />
 *       &lt;attribute name="element" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, 
        elementFormDefault = true)
public interface InterfaceFaultType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    String getName();

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setName(String value);

    /**
     * Gets the value of the element property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 2, 
            sdoType = "commonj.sdo#URI")
    String getElement();

    /**
     * Sets the value of the element property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setElement(String value);
}
