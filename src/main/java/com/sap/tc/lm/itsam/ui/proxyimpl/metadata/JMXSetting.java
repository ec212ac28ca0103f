package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;

/**
 * The value of one setting of a metadata object.
 */
public class JMXSetting extends CMISetting {

	public JMXSetting(CMISettingDefinition definition, String value) {
		super(value);
	}
}
