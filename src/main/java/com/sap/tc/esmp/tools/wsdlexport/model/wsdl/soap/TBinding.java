package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the soap#binding.
 * Based on schema:
 *      <xs:complexType name="tBinding">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="transport"
 *                          use="required"
 *                          type="wsdl:commonURI" />
 *            <xs:attribute name="style"
 *                          use="optional"
 *                          type="wsdl:tStyleChoice" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tBinding",
    openContentProperties = {
        @OpenContentProperty(name = "binding", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TBinding extends TExtensibilityElement {
    /**
     * Gets the value of the transport property.
     * 
     * @return allowed object is String
     * 
     * Valid values according to the schema: commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    String getTransport();

    /**
     * Sets the value of the transport property.
     * 
     * @param value: allowed object is String
     * 
     * Valid values according to the schema: commonURI
     */
    void setTransport(String value);

    /**
     * Gets the value of the style property.
     * 
     * @return
     *     allowed object is String
     * 
     * Valid values according to the schema: tStyleChoice
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#tStyleChoice")
    String getStyle();

    /**
     * Sets the value of the style property.
     * 
     * @param value
     *            allowed object is String
     * 
     * Valid values according to the schema: tStyleChoice
     */
    void setStyle(String value);

}
