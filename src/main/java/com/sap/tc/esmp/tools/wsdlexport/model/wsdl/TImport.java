package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tImport
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(sdoName = "tImport", uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true)
public interface TImport
    extends TExtensibleAttributesDocumented
{


    /**
     * Gets namespace
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    public String getNamespace();

    /**
     * Sets namespace
     * 
     */
    public void setNamespace(String namespace);

    /**
     * Gets location
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, sdoType = "commonj.sdo#URI")
    public String getLocation();

    /**
     * Sets location
     * 
     */
    public void setLocation(String location);

}
