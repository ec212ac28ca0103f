/*
 * Holds one factory instance and one shared secondary help service that every call hands out.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.help;

import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpFactory;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService;

/**
 * 
 * Factory for secondary help service support.
 * 
 */
public class SecondaryHelpFactory extends SecondaryHelp implements ISecondaryHelpFactory {

	/**
	 * The service handed out is a separate SecondaryHelp object, not the factory, even though the
	 * factory also extends SecondaryHelp.
	 */
	private static final ISecondaryHelpService HELP = new SecondaryHelp();

	private static final SecondaryHelpFactory INST = new SecondaryHelpFactory();

	/** singleton */
	private SecondaryHelpFactory() {
		super();
	}

	public static SecondaryHelpFactory getInstance() {
		return INST;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpFactory#getSecondaryHelpService()
	 */
	public ISecondaryHelpService getSecondaryHelpService() {
		return HELP;
	}

}
