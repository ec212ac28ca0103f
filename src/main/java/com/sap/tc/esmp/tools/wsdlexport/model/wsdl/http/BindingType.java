package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

/**
 * This interface represents the bindingType object. Based on schema:
 *      <xs:element name="binding">
 *        <xs:complexType>
 *          <xs:complexContent>
 *            <xs:extension base="wsdl:tExtensibilityElement">
 *              <xs:attribute name="verb"
 *                            use="required"
 *                            type="xs:string" />
 *            </xs:extension>
 *          </xs:complexContent>
 *        </xs:complexType>
 *      </xs:element>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/http/",
    sdoName = "bindingType",
    openContentProperties = {
        @OpenContentProperty(name = "binding", many = true) }
)
@SchemaInfo(
    schemaLocation = "http.xsd"
)
public interface BindingType extends TExtensibilityElement {

    /**
     * Gets the value of the verb property.
     * 
     * Valid values according to the schema:
     * xs:string
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    String getVerb();

    /**
     * Sets the value of the verb property.
     * 
     * @param value
     *            allowed object is String
     * 
     * Valid values according to the schema:
     * xs:string
     */
    void setVerb(String value);

}
