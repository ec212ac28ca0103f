/*
 * SDO-mapped WSDL tFault: an open data object with name and message strings next to the
 * documentation it inherits.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tFault
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sdoName = "tFault")
public interface TFault
    extends TExtensibleAttributesDocumented
{

    /**
     * Indexes 1 and 2 follow the documentation property at 0, inherited through TDocumented.
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    public String getName();

    public void setName(String arg);

    /**
     * The message is held as a plain String, not as a TMessage object.
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    public String getMessage();

    public void setMessage(String arg);
}
