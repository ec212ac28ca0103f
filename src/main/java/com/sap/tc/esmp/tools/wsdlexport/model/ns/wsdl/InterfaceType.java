package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface interface
 * 
 */

@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, elementFormDefault = true, sequenced = true, openContentProperties = {
    @OpenContentProperty(name = "interface", many = true)
})
public interface InterfaceType
    extends ExtensibleDocumentedType
{


    /**
     * Gets operation
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<InterfaceOperationType> getOperation();

    /**
     * Sets operation
     * 
     */
    public void setOperation(List<InterfaceOperationType> operation);

    /**
     * Gets fault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, nullable = Bool.FALSE)
    public List<InterfaceFaultType> getFault();

    /**
     * Sets fault
     * 
     */
    public void setFault(List<InterfaceFaultType> fault);

    /**
     * Gets name
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3)
    public String getName();

    /**
     * Sets name
     * 
     */
    public void setName(
        String arg);

    /**
     * Gets extends
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 4, sdoType = "http://www.w3.org/ns/wsdl#extends")
    public List<String> getExtends();

    /**
     * Sets extends
     * 
     */
    public void setExtends(
        List<String> arg);

    /**
     * Gets styleDefault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 5, sdoType = "http://www.w3.org/ns/wsdl#styleDefault")
    public List<String> getStyleDefault();

    /**
     * Sets styleDefault
     * 
     */
    public void setStyleDefault(
        List<String> arg);

}
