/*
 * Declares the platform factory that hands out the secondary help service.
 */
package com.sap.tc.webdynpro.services.sal.help.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

public interface ISecondaryHelpFactory extends IServiceFactory {

    public ISecondaryHelpService getSecondaryHelpService();
    
}
