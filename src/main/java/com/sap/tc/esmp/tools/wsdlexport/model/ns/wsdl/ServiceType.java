package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface service
 * 
 */

@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, elementFormDefault = true, openContentProperties = {
    @OpenContentProperty(name = "service", many = true)
})
public interface ServiceType
    extends ExtensibleDocumentedType
{


    /**
     * Gets endpoint
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<EndpointType> getEndpoint();

    /**
     * Sets endpoint
     * 
     */
    public void setEndpoint(List<EndpointType> endpoint);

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

    /**
     * Gets interface
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, sdoType = "commonj.sdo#URI")
    public String getInterface();

    /**
     * Sets interface
     * 
     */
    public void setInterface(
        String arg);

}
