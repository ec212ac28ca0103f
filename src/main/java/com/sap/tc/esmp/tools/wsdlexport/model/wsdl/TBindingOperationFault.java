/*
 * SDO-mapped WSDL tBindingOperationFault: a sequenced, open data object whose only own property is
 * its name string.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tBindingOperationFault
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tBindingOperationFault")
public interface TBindingOperationFault
    extends TExtensibleDocumented
{

    /**
     * The name string sits at this type's property index 1.
     */
    @SdoPropertyMetaData(propertyIndex = 1)
    public String getName();

    public void setName(String arg);
}
