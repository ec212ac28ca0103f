package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tPortType
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sdoName = "tPortType")
public interface TPortType
    extends TExtensibleAttributesDocumented
{


    /**
     * Gets operation
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<TOperation> getOperation();

    /**
     * Sets operation
     * 
     */
    public void setOperation(List<TOperation> operation);

    /**
     * Gets name
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    public String getName();

    /**
     * Sets name
     * 
     */
    public void setName(
        String arg);

}
