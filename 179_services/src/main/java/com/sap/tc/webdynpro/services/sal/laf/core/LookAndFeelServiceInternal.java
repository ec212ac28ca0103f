/*
 * Static shortcuts to the look-and-feel service. Each call looks up the factory from the server
 * platform implementation and asks it for the service, and nothing is cached in this class between
 * calls.
 */
package com.sap.tc.webdynpro.services.sal.laf.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

public class LookAndFeelServiceInternal {

    /**
     * Every public method goes through this one lookup, which is keyed by the factory interface,
     * so a change here affects all of them.
     */
    private static ILookAndFeelServiceFactory getLafFactory() {
        return AbstractManager.getServerPlatformImplementation().getService(
                ILookAndFeelServiceFactory.class);
    }

    public static String getCurrentThemeName() {
        return getLafFactory().getLookAndFeelService().getCurrentThemeName();
    }

    public static String[] getStyleSheetURLs(String uaString) {
        return getLafFactory().getLookAndFeelService().getStyleSheetURLs(uaString);
    }
    
    public static ILookAndFeelService getLookAndFeelService() {
        return getLafFactory().getLookAndFeelService();
    }
}
