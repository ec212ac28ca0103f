/*
 * Supplies one shared secondary help service through a single factory instance. The factory and
 * the do-nothing SecondaryHelp service are both created once, when the class is initialized. The
 * constructor is private, so getInstance is the only way in, and every call returns that same
 * service object.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.help;

import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpFactory;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService;

/**
 * Factory which supplies the secondary help service. 
 *
 */
public class SecondaryHelpFactory implements ISecondaryHelpFactory {

    private SecondaryHelpFactory() {
    }
    private static final ISecondaryHelpService HELP = new SecondaryHelp();
    
    private static final SecondaryHelpFactory INST = new SecondaryHelpFactory();
    public static SecondaryHelpFactory getInstance(){
        return INST;
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpFactory#getSecondaryHelpService()
     */
    public ISecondaryHelpService getSecondaryHelpService() {
      return HELP;
    }
}
