package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the soap#operation.
 * Based on schema:
 *      <xs:complexType name="tOperation">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="soapAction"
 *                          use="optional"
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
    sdoName = "tOperation",
    openContentProperties = {
        @OpenContentProperty(name = "operation", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TOperation extends TExtensibilityElement {
    /**
     * Gets the value of the soapAction property.
     * @return allowed object is String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    String getSoapAction();

    /**
     * Sets the value of the soapAction property.
     * @param value allowed object is String
     * @see commonURI
     */
    void setSoapAction(String value);

    /**
     * Gets the value of the style property.
     * @return allowed object is String
     * @see tStyleChoice
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#tStyleChoice")
    String getStyle();

    /**
     * Sets the value of the style property.
     * @param value allowed object is String 
     * @see tStyleChoice
     */
    void setStyle(String value);

}
