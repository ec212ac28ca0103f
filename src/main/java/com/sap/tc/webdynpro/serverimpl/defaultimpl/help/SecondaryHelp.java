package com.sap.tc.webdynpro.serverimpl.defaultimpl.help;

import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService;

/**
 * Default dummy implementation of the ISecondaryHelpService, that can be overridden by a real secondary
 * help service.
 *
 */
public class SecondaryHelp implements ISecondaryHelpService {

    /**
     * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService#hasHelpService()
     */
    public boolean hasHelpService() {
        // Reports that no help service exists, since every operation below does nothing.
        return false;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService#addHelpOption(String, String, String)
     */
    public void addHelpOption(java.lang.String id, java.lang.String displayTitle, java.lang.String helpLink) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService#removeHelpOption(String)
     */        
    public void removeHelpOption(java.lang.String id) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService#openHelpPanel()
     */    
    public void openHelpPanel() {
    }    

    /**
     * return the name of this service
     */
    public String getServiceName() {
      // The runtime class name is returned, so a subclass reports its own name.
      return getClass().getName();
    }
    
    /**
     * return the description of this service
     */
    public String getDescription() {
      return "Service to provide secondary help support - i.e. to forward needed help links to the environment (e.g. the portal.";
    }
    
    /**
     * return the version of this service
     */
    public String getVersion() {
      // The service version follows the product version and is not tracked separately.
      return WDProductInfo.getVersion();
    } 
}
