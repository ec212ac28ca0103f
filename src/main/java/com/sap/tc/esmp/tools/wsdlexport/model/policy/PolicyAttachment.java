package com.sap.tc.esmp.tools.wsdlexport.model.policy;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface PolicyAttachment
 * 
 */

@SchemaInfo(schemaLocation = "ws-policy.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/ws/2004/09/policy", open = true, elementFormDefault = true, sequenced = true, openContentProperties = {
    @OpenContentProperty(name = "PolicyAttachment", many = true)
})
public interface PolicyAttachment {


    /**
     * Gets AppliesTo
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 0, containment = true, sdoName = "AppliesTo", nullable = Bool.FALSE)
    public AppliesTo getAppliesTo();

    /**
     * Sets AppliesTo
     * 
     */
    public void setAppliesTo(
        AppliesTo arg);

    /**
     * Gets Policy
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, sdoName = "Policy", nullable = Bool.FALSE)
    public List<Policy> getPolicy();

    /**
     * Sets Policy
     * 
     */
    public void setPolicy(
        List<Policy> arg);

    /**
     * Gets PolicyReference
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, sdoName = "PolicyReference", nullable = Bool.FALSE)
    public List<PolicyReference> getPolicyReference();

    /**
     * Sets PolicyReference
     * 
     */
    public void setPolicyReference(
        List<PolicyReference> arg);

}
