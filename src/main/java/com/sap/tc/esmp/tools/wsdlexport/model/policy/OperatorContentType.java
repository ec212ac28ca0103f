package com.sap.tc.esmp.tools.wsdlexport.model.policy;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface OperatorContentType
 * 
 */

@SchemaInfo(schemaLocation = "ws-policy.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/ws/2004/09/policy", open = true, elementFormDefault = true, sequenced = true, openContentProperties = {
    @OpenContentProperty(name = "ExactlyOne", many = true),
    @OpenContentProperty(name = "All", many = true)
})
public interface OperatorContentType {


    /**
     * Gets Policy
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 0, containment = true, sdoName = "Policy", nullable = Bool.FALSE)
    public List<Policy> getPolicy();

    /**
     * Sets Policy
     * 
     */
    public void setPolicy(
        List<Policy> arg);

    /**
     * Gets All
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, sdoName = "All", nullable = Bool.FALSE)
    public List<OperatorContentType> getAll();

    /**
     * Sets All
     * 
     */
    public void setAll(
        List<OperatorContentType> arg);

    /**
     * Gets ExactlyOne
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, sdoName = "ExactlyOne", nullable = Bool.FALSE)
    public List<OperatorContentType> getExactlyOne();

    /**
     * Sets ExactlyOne
     * 
     */
    public void setExactlyOne(
        List<OperatorContentType> arg);

    /**
     * Gets PolicyReference
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, containment = true, sdoName = "PolicyReference", nullable = Bool.FALSE)
    public List<PolicyReference> getPolicyReference();

    /**
     * Sets PolicyReference
     * 
     */
    public void setPolicyReference(
        List<PolicyReference> arg);

}
