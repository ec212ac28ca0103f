/*
 * SDO-mapped WSDL tPart: an open data object with name, element and type strings next to the
 * documentation it inherits.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tPart
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sdoName = "tPart")
public interface TPart
    extends TExtensibleAttributesDocumented
{

    /**
     * Indexes 1 to 3 follow the documentation property at 0, inherited through TDocumented.
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    public String getName();

    public void setName(String arg);

    /**
     * Both element and type are plain strings rather than linked schema objects.
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    public String getElement();

    public void setElement(String arg);

    /**
     * Exposed under the SDO property name type, while the Java getter carries the TPart prefix.
     */
    @SdoPropertyMetaData(propertyIndex = 3, sdoName = "type")
    public String getTPartType();

    public void setTPartType(String arg);
}
