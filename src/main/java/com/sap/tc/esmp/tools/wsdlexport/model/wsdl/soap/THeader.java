package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

import java.util.List;

/**
 * This interface represents the soap#header.
 * Based on schema:
 *      <xs:complexType name="tHeader">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:sequence>
 *              <xs:element maxOccurs="unbounded"
 *                          minOccurs="0"
 *                          name="headerfault"
 *                          ref="wsdl:tHeaderFault" />
 *            </xs:sequence>
 *            <xs:attribute name="message"
 *                          use="required"
 *                          type="wsdl:commonURI" />
 *            <xs:attribute name="part"
 *                          use="required"
 *                          type="xs:NCName" />
 *            <xs:attribute name="use"
 *                          use="required"
 *                          type="wsdl:useChoice" />
 *            <xs:attribute name="encodingStyle"
 *                          use="optional"
 *                          type="wsdl:encodingStyle" />
 *            <xs:attribute name="namespace"
 *                          use="optional"
 *                          type="wsdl:commonURI" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tHeader",
    openContentProperties = {
        @OpenContentProperty(name = "header", many = true) }
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface THeader extends TExtensibilityElement {
    /**
     * Gets the value of the headerfault property.
     */
    @SdoPropertyMetaData(containment = true, nullable = Bool.FALSE, propertyIndex = 1)
    List<THeaderFault> getHeaderfault();

    /**
     * Sets the value of the headerfault property.
     * @param value
     *            allowed object is {@link List <THeaderFault> }
     */
    void setHeaderfault(List<THeaderFault> value);

    /**
     * Gets the value of the message property.
     * 
     * @return allowed object is String
     * 
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "commonj.sdo#URI")
    String getMessage();

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is String
     * 
     * @see commonURI
     */
    void setMessage(String value);

    /**
     * Gets the value of the part property.
     * 
     * @return
     *     allowed object is String
     * 
     * @see NCName
     */
    @SdoPropertyMetaData(propertyIndex = 3)
    String getPart();

    /**
     * Sets the value of the part property.
     * 
     * @param value
     *            allowed object is String
     * 
     * @see NCName
     */
    void setPart(String value);

    /**
     * Gets the value of the use property.
     * 
     * @return
     *     allowed object is String
     * 
     * @see useChoice
     */
    @SdoPropertyMetaData(propertyIndex = 4, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#useChoice")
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
     * Gets the value of the encodingStyle property.
     * 
     * @return allowed object is List<String>
     * @see encodingStyle
     */
    @SdoPropertyMetaData(propertyIndex = 5, sdoType = "http://schemas.xmlsoap.org/wsdl/soap/#encodingStyle")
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
     * @return String
     * @see commonURI
     */
    @SdoPropertyMetaData(propertyIndex = 6, sdoType = "commonj.sdo#URI")
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     * @param value
     *            allowed object is String
     * @see commonURI
     */
    void setNamespace(String value);

}
