package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

import java.util.List;

/**
 * This interface represents the soap#body object.
 * Based on schema: 
 *      <xs:complexType name="tBody">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="parts"
 *                          use="optional"
 *                          type="wsdl:nmtokens" />
 *            <xs:attribute name="encodingStyle"
 *                          use="optional"
 *                          type="wsdl:encodingStyle" />
 *            <xs:attribute name="use"
 *                          use="optional"
 *                          type="wsdl:useChoice" />
 *            <xs:attribute name="namespace"
 *                          use="optional"
 *                          type="wsdl:commonURI" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 *
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tBody",
    openContentProperties = {
        @OpenContentProperty(name = "body", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TBody extends TExtensibilityElement {

    /**
     * Gets the value of the parts property.
     * @see nmtokens
     */
    @SuppressWarnings("rawtypes")
    @SdoPropertyMetaData(propertyIndex = 1)
    List getParts();

    /**
     * Sets the value of the parts property.
     * @param value
     *            allowed object is List
     * @see  nmtokens
     */
    @SuppressWarnings("rawtypes")
    void setParts(List value);

    /**
     * Gets the value of the encodingStyle property.
     * 
     * @return allowed object is List<String>
     * @see encodingStyle
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#encodingStyle")
    List<String> getEncodingStyle();

    /**
     * Sets the value of the encodingStyle property.
     * 
     * @param value:
     *            allowed object is String
     * 
     * @see encodingStyle
     */
    void setEncodingStyle(List<String> value);

    /**
     * Gets the value of the use property.
     * 
     * @return String
     * Valid values according to the schema:
     * @see useChoice
     */
    @SdoPropertyMetaData(propertyIndex = 3, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#useChoice")
    String getUse();

    /**
     * Sets the value of the use property.
     * 
     * @param value
     *            allowed object is String
     * 
     * @see useChoice
     */
    void setUse(String value);

    /**
     * Gets the value of the namespace property.
     * @return String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 4, sdoType = "commonj.sdo#URI")
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     * @param value
     *            allowed object is String
     * @see commonURI
     */
    void setNamespace(String value);

}
