/*
 * Static helper that resolves the secondary help factory from the server platform implementation
 * on each call and returns its service, caching nothing.
 */
package com.sap.tc.webdynpro.services.sal.help.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

public class SecondaryHelpServiceInternal {

    public static ISecondaryHelpService getSecondaryHelpService() {
        return AbstractManager.getServerPlatformImplementation().getService(ISecondaryHelpFactory.class)
                .getSecondaryHelpService();
    }
}
