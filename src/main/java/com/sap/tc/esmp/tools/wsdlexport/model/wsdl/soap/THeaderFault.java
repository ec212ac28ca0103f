package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * This interface represents the soap#headerFault.
 * Based on schema:
 *      <xs:complexType name="tHeaderFault">
 *        <xs:attribute name="message"
 *                      use="required"
 *                      type="wsdl:commonURI" />
 *        <xs:attribute name="part"
 *                      use="required"
 *                      type="xs:NCName" />
 *        <xs:attribute name="use"
 *                      use="required"
 *                      type="wsdl:useChoice" />
 *        <xs:attribute name="encodingStyle"
 *                      use="optional"
 *                      type="wsdl:encodingStyle" />
 *        <xs:attribute name="namespace"
 *                      use="optional"
 *                      type="wsdl:commonURI" />
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tHeaderFault",
    openContentProperties = {
        @OpenContentProperty(name = "headerfault", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface THeaderFault {
    /**
     * Gets the value of the message property.
     * @return allowed object is String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 0, sdoType = "commonj.sdo#URI")
    String getMessage();

    /**
     * Sets the value of the message property.
     * @param value
     *            allowed object is String
     * @see commonURI
     */
    void setMessage(String value);

    /**
     * Gets the value of the part property.
     * @return allowed object is String
     * @see NCName
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    String getPart();

    /**
     * Sets the value of the part property.
     * @param value
     *            allowed object is String
     * @see NCName
     */
    void setPart(String value);

    /**
     * Gets the value of the use property.
     * @return allowed object is String
     * @see useChoice
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#useChoice")
    String getUse();

    /**
     * Sets the value of the use property.
     * @param value allowed object is String
     * @see useChoice
     */
    void setUse(String value);

    /**
     * Gets the value of the encodingStyle property.
     * 
     * @return
     *     allowed object is List<String>
     * 
     * @see  encodingStyle
     */
    @SdoPropertyMetaData(propertyIndex = 3, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#encodingStyle")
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
     * Gets the value of the namespace property.
     * @return
     *     possible object is String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 4, sdoType = "commonj.sdo#URI")
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     * @param value allowed object is String
     * @see commonURI
     */
    void setNamespace(String value);

}
