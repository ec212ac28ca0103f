package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the soap#address object.
 * Based on schema:
 *      <xs:complexType name="tAddress">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="location"
 *                          use="required"
 *                          type="wsdl:commonURI" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tAddress",
    openContentProperties = {
        @OpenContentProperty(name = "address", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TAddress extends TExtensibilityElement {

    /**
     * Gets the value of the location property.
     * @return allowed object is String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    String getLocation();

    /**
     * Sets the value of the location property.
     * 
     * @param value: allowed object is String
     * Valid values according to the schema: commonURI
     */
    void setLocation(String value);

}
