package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.CMISettingDefinition;

/**
 * Settings of model metadata: the kind of a model class ("mbean" or "cdata") and whether an
 * attribute's value is buffered ("true").
 */
public class JMXSettingDefinition extends CMISettingDefinition {

	public static final JMXSettingDefinition CLASS_TYPE_SETTING_DEF = new JMXSettingDefinition("classType");

	public static final JMXSettingDefinition SAP_NWABuffer = new JMXSettingDefinition("SAP_NWABuffer");

	/**
	 * Private, so the two constants above are the only instances of this class.
	 */
	private JMXSettingDefinition(String key) {
		super(key);
	}
}
