/*
 * Supplies shared service resources from one shared instance: the current change recorder, new
 * default change replicators, and the read-only message shown to users. The message comes from
 * runtime configuration when a custom text is set there, and otherwise from the localized message
 * catalogue for the caller's locale.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.IChangeRecorder;
import com.sap.tc.lm.nzdm.crr.api.IChangeReplicator;
import com.sap.tc.lm.nzdm.crr.lib.localization.Messages;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.pers.ChangeRecorder;
import com.sap.tc.lm.nzdm.crr.srv.pers.DefaultChangeReplicator;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMRuntimeConfiguration;

import java.util.Locale;

public final class ResourceFactory implements IResourceFactory {
	private static final Logger LOGGER = Logger
			.getInstance(ResourceFactory.class);

	private static final ResourceFactory SINGLETON = new ResourceFactory();

	public static ResourceFactory getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QResourceFactory;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QResourceFactory;");

		return SINGLETON;
	}

	/**
	 * Creates a new instance of class ResourceFactory.
	 */
	private ResourceFactory() {
		LOGGER.logTrace("Generated method begin tracing for method ResourceFactory()V");

		LOGGER.logTrace("Generated method end tracing for method ResourceFactory()V");
	}

	public IChangeRecorder getChangeRecorder() {
		LOGGER.logTrace("Generated method begin tracing for method getChangeRecorder()QIChangeRecorder;");

		LOGGER.logTrace("Generated method return no 1 tracing for method getChangeRecorder()QIChangeRecorder;");

		// Delegates to ChangeRecorder on each call rather than caching, so callers get whatever
		// recorder it holds at the moment of the call.
		return ChangeRecorder.getCurrentRecorder();
	}

	public IChangeReplicator newDefaultChangeReplicator() {
		LOGGER.logTrace("Generated method begin tracing for method newDefaultChangeReplicator()QIChangeReplicator;");

		LOGGER.logTrace("Generated method return no 1 tracing for method newDefaultChangeReplicator()QIChangeReplicator;");

		// Unlike getChangeRecorder, each call builds a new replicator, so callers own the returned
		// instance.
		return new DefaultChangeReplicator();
	}

	/**
	 * @see com.sap.tc.lm.nzdm.crr.srv.core.IResourceFactory#getReadOnlyMessage(java.util.Locale)
	 */
	public String getReadOnlyMessage(Locale locale) {
		LOGGER.logTrace("Generated method begin tracing for method getReadOnlyMessage(QLocale;)QString;");

		// get customized readOnly Message from configuration Entries
		String customisedROMsg = null;
		// A failed configuration read is swallowed so that callers always get some message;
		// customisedROMsg stays null and the default text is used.
		try {
			customisedROMsg = NZDMRuntimeConfiguration
					.getSingleton()
					.getSetting(
							NZDMRuntimeConfiguration.Parameter.CUSTOMISED_READONLY_MESSAGE)
					.getCustomValue();
		} catch (NZDMInternalException e) {
			// if read fails by any reason, just leave the customized message as
			// not set (null).
		}

		// An empty custom value counts as unset, so a configured value of "" also falls back to
		// the catalogue text for the given locale.
		if (customisedROMsg == null || customisedROMsg.equals("")) {
			LOGGER.logTrace("Generated method return no 2 tracing for method getReadOnlyMessage(QLocale;)QString;");

			return Messages.getString(
					"NZDM_MESSAGE_0123", locale);
		} else {
			LOGGER.logTrace("Generated method return no 1 tracing for method getReadOnlyMessage(QLocale;)QString;");

			// The custom text is returned as configured, without regard to the locale argument.
			return customisedROMsg;
		}

	}
}
