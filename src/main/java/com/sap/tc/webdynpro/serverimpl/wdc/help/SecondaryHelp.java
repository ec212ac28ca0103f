/*
 * Forwards help options and help panel requests to a help service looked up by HELP_SERVICE_ID
 * through WDPortalUtils. Each method repeats the lookup instead of caching it. When the lookup
 * yields null, addHelpOption, removeHelpOption and openHelpPanel log and return without effect.
 * hasHelpService reports whether the lookup yields a service and treats lookup exceptions as
 * having none.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.help;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.portal.services.api.IWDHelpService;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService;

/**
 * 
 * Secondary help service implementation - forward help requests to the environment.
 * 
 */
public class SecondaryHelp implements ISecondaryHelpService {

	/**
	 * Service id used by every lookup in this class.
	 */
	private static final String HELP_SERVICE_ID = "com.sap.portal.navigation.secHelpService.HelpService"; //$NON-NLS-1$
	private static Location logger = Location.getLocation(SecondaryHelp.class);

	/**
	 * @see com.sap.tc.webdynpro.services.sal.help.core.ISecondaryHelpService#hasHelpService()
	 */
	public boolean hasHelpService() {
		boolean result = false;
		// Any exception thrown by the lookup is logged and makes the result false, so callers of
		// this check never see it.
		try {
			Object helpService = WDPortalUtils.getServiceReference(HELP_SERVICE_ID);
			result = (helpService != null);
		} catch (Exception e) {
			if (logger.beWarning()) {
				logger.traceThrowableT(Severity.WARNING, "Error while retrieving HelpService.", e); //$NON-NLS-1$
			}
		}
		return result;
	}

	public void addHelpOption(final String id, final String displayTitle, final String helpLink) {
		// Unlike hasHelpService, this lookup does not catch exceptions, so they reach the caller;
		// a service of another type causes ClassCastException.
		final IWDHelpService helpService = (IWDHelpService) WDPortalUtils.getServiceReference(HELP_SERVICE_ID);
		if (helpService == null) {
			if (logger.beLogged(Severity.WARNING)) {
				logger.debugT("addHelpOption", "Help is only supported when running inside the portal"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return;
		}

		// The arguments are passed through unchanged.
		helpService.addHelpOption(id, displayTitle, helpLink);
	}

	public void removeHelpOption(final String id) {
		final IWDHelpService helpService = (IWDHelpService) WDPortalUtils.getServiceReference(HELP_SERVICE_ID);
		if (helpService == null) {
			if (logger.beLogged(Severity.WARNING)) {
				logger.debugT("removeHelpOption", "Help is only supported when running inside the portal"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return;
		}

		helpService.removeHelpOption(id);
	}

	public void openHelpPanel() {
		final IWDHelpService helpService = (IWDHelpService) WDPortalUtils.getServiceReference(HELP_SERVICE_ID);
		if (helpService == null) {
			if (logger.beLogged(Severity.WARNING)) {
				logger.debugT("openHelpPanel", "Help is only supported when running inside the portal"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return;
		}

		helpService.openHelpPanel();
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.WDSALServiceInfo#getServiceName()
	 */
	public String getServiceName() {
		// The runtime class name is returned, so a subclass reports its own name.
		return getClass().getName();
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.WDSALServiceInfo#getDescription()
	 */
	public String getDescription() {
		return "Service to provide secondary help support - i.e. to forward needed help links to the environment (e.g. the portal."; //$NON-NLS-1$
	}

	/**
	 * @see com.sap.tc.webdynpro.services.sal.core.WDSALServiceInfo#getVersion()
	 */
	public String getVersion() {
		return WDProductInfo.getVersion();
	}

}
