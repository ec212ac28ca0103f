/*
 * Holds the tag and attribute names shared by ApplicationInfoParser and ApplicationInfoWriter, so
 * the XML one writes and the other reads uses the same spelling.
 */
package com.sap.tc.lm.nzdm.crr.srv.xml.applicationinfo;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

final class ApplicationInfoTransformationUtil
{
	private final static Logger LOGGER = Logger.getInstance(ApplicationInfoTransformationUtil.class);

	/**
	 * Private, so the class only serves as a holder of constants and is never instantiated.
	 */
	private ApplicationInfoTransformationUtil()
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method ApplicationInfoTransformationUtil()V" });
		LOGGER.logTrace(new String[] { "Generated method end tracing for method ApplicationInfoTransformationUtil()V" });
	}

	/**
	 * Changing any of these names changes the XML format in both directions, and documents using
	 * the old names would then fail strict parsing.
	 */
	static final String XML_TAG_APPLICATION_INFOS = "ApplicationInfos";
	static final String XML_ATTR_APPLICATION_INFOS_SIZE = "Size";
	static final String XML_TAG_APPLICATION_INFO = "ApplicationInfo";
	static final String XML_TAG_APPLICATION_DESCRIPTION = "Description";
	static final String XML_TAG_APPLICATION_CAPABILITY = "Capability";
	static final String XML_TAG_APPLICATION_STATES = "States";
	static final String XML_TAG_APPLICATION_STATE = "State";
	static final String XML_ATTR_APPLICATION_STATE_NAME = "StateName";
	static final String XML_ATTR_BASE64 = "Base64";
}
