package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This class represents the http#address element. Based on schema:
 *      <xs:element name="address">
 *        <xs:complexType>
 *          <xs:complexContent>
 *            <xs:extension base="wsdl:tExtensibilityElement">
 *              <xs:attribute name="location"
 *                            use="required"
 *                            type="wsdl:commonURI" />
 *            </xs:extension>
 *          </xs:complexContent>
 *        </xs:complexType>
 *      </xs:element>
 * 
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/http/",
    sdoName = "addressType",
    openContentProperties = {
        @OpenContentProperty(name = "address", many = true) }
)
@SchemaInfo(
    schemaLocation = "http.xsd"
)
public interface AddressType extends TExtensibilityElement {
    /**
     * Gets the value of the location property.
     * 
     * Valid values according to the schema: commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    String getLocation();

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *            allowed object is String
     * 
     * Valid values according to the schema: commonURI
     */
    void setLocation(String value);

}
