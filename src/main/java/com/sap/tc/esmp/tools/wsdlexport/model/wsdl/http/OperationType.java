package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the operation object. Based on schema: 
 *      <xs:element name="operation">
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
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/http/",
    sdoName = "operationType",
    openContentProperties = {
        @OpenContentProperty(name = "operation", many = true) }
)
@SchemaInfo(
    schemaLocation = "http.xsd"
)
public interface OperationType extends TExtensibilityElement {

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
     * 
     *            allowed object is String
     * Valid values according to the schema: commonURI
     */
    void setLocation(String value);

}
