/*
 * Base for jver tests: adjustTestAttributes turns off per-method fixtures and instantiation and
 * declares default resource paths for logging and connection settings, and prepare feeds the
 * logging resource to the logging configurator.
 */
package com.sap.tc.col.rpe;

import com.sap.tc.jtools.jver.framework.IJverTestAttributes;
import com.sap.tc.jtools.jver.framework.Test;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

public abstract class AbstractTest extends Test {
	public static void adjustTestAttributes(IJverTestAttributes pAttribs) {
		pAttribs.setFixtureForMethod(false);
		pAttribs.setInstantiationForMethod(false);
		pAttribs.defineParameters(new String[] { "logProperties=/test_log.properties",
				"connectionProperties=/test_connection.properties" });
	}

	public void prepare() throws Exception {

		Properties props = new Properties();
		// A leading slash resolves from the classpath root; a missing resource yields null, and
		// load then throws.
		props.load(getClass().getResourceAsStream(getParameter("logProperties")));
		PropertiesConfigurator logCongifurator = new PropertiesConfigurator(props);
		logCongifurator.configure();
	}

	public void cleanUp() throws Exception {

	}
}
