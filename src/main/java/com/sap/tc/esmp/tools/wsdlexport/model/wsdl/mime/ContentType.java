package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the content element. Based on schema:
 * <xs:element name="content" type="mime:contentType"/>
 *      <xs:complexType name="contentType">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="part"
 *                          use="optional"
 *                          type="xs:string" />
 *            <xs:attribute name="type"
 *                          use="required"
 *                          type="mime:mimeType" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 * 
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/mime/",
    sdoName = "contentType",
    openContentProperties = {
            @OpenContentProperty(name = "content", many = true) }
)
@SchemaInfo(
    schemaLocation = "mime.xsd"
)
public interface ContentType extends TExtensibilityElement {

    /**
     * Gets the value of the type property.
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoName = "type")
    String getContentTypeType();

    /**
     * Sets the value of the type property.
     * 
     * 
     */
    void setContentTypeType(String value);

    /**
     * Gets the value of the part property.
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    String getPart();

    /**
     * Sets the value of the part property.
     * 
     * @param value
     *            allowed object is String
     * 
     */
    void setPart(String value);
}
