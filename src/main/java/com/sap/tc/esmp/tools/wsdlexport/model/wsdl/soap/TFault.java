package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the soap#fault.
 * Based on schema:
 *      <xs:complexType name="tFault">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tFaultRes">
 *            <xs:attribute name="name"
 *                          use="required"
 *                          type="xs:NCName" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tFault",
    openContentProperties = {
        @OpenContentProperty(name = "fault", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TFault extends TFaultRes {
    /**
     * Gets the value of the name property.
     * Valid values according to the schema: NCName
     */
    @SdoPropertyMetaData(propertyIndex = 5)
    String getName();

    /**
     * Sets the value of the name property.
     * @param value
     *            allowed object is String
     * Valid values according to the schema: NCName
     */
    void setName(String value);

}
