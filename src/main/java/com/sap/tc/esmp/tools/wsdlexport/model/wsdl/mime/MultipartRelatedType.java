package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TExtensibilityElement;

import java.util.List;

/**
 * This interface represents the multipartRelatedType object. Based on schema:
 * <xs:element name="multipartRelated" type="mime:multipartRelatedType"/>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/mime/",
    sdoName = "multipartRelatedType",
    openContentProperties = {
            @OpenContentProperty(name = "multipartRelated", many = true) }
)
@SchemaInfo(
    schemaLocation = "mime.xsd"
)
public interface MultipartRelatedType extends TExtensibilityElement {
    /**
     * Gets the value of the part property.
     */
    @SdoPropertyMetaData(containment = true, nullable = Bool.FALSE, propertyIndex = 1)
    List<TPart> getPart();

    /**
     * Sets the value of the part property.
     * @param value allowed object is {@link List <TPart> }
     */
    void setPart(List<TPart> value);

}
