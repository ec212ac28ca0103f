package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the tMimeXml object. Based on schema:
 *      <xs:element name="mimeXml" type="mime:tMimeXml"/>
 *      <xs:complexType name="tMimeXml">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tExtensibilityElement">
 *            <xs:attribute name="part"
 *                          use="optional"
 *                          type="xs:string" />
 *          </xs:extension>
 *        </xs:complexContent>
 *      </xs:complexType>
 * 
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/mime/",
    sdoName = "tMimeXml",
    openContentProperties = {
            @OpenContentProperty(name = "mimeXml", many = true) }
)
@SchemaInfo(
    schemaLocation = "mime.xsd"
)
public interface TMimeXml extends TExtensibilityElement {

    /**
     * Gets the value of the part property.
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    String getPart();

    /**
     * Sets the value of the part property.
     */
    void setPart(String value);

}
