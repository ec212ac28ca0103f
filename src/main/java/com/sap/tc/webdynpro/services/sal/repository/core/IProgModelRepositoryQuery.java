package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import java.util.List;
import java.util.Map;

/**
 * Extended query methods for the repository which are not part of the
 * official API.
 */
public interface IProgModelRepositoryQuery
{
    /**
     * Retrieve application properties.
     * 
     * @param applications name of the applications
     * @return Map of applications to a map of application properties with property values 
     */    
    public Map<WDDeployableObjectPart, Map<String, String>> getApplicationProperties(List<WDDeployableObjectPart> applications);
     
    /**
     * Get applications containing the specified property.
     * 
     * @param applications name of the applications
     * @param property name of the property
     * 
     * @return Map of applications to property values which the given applications 
     *         specify / redefine  for the given property
     */
    public Map<WDDeployableObjectPart,String> getApplicationsWithProperty(List<WDDeployableObjectPart> applications, String property);

    /**
     * Get all component interfaces which are directly implemented by other components 
     * or other component interfaces.
     * 
     * @param componentInterfaces name of the component interfaces
     * @return A map of all the directly implementing components or component interfaces  
     *         per component interfaces
     */
    public Map<WDDeployableObjectPart, List<String>> getDirectlyImplementedInterfaces(List<WDDeployableObjectPart> componentInterfaces );   
    
    /**
     * Get all component interfaces which are directly extended by other component interfaces.
     * 
     * @param componentInterfaces name of the component interfaces
     * @return A map of all the directly extended component interfaces per component interfaces
     */
    public Map<String, List<String>> getDirectlyExtendedInterfaces(List<String> componentInterfaces);
}
