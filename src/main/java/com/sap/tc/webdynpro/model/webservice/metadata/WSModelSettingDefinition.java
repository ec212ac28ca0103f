package com.sap.tc.webdynpro.model.webservice.metadata;

import com.sap.tc.cmi.metadata.CMISettingDefinition;

/**
 * Settings for a {@link WSModelInfo}
 * 
 */
public class WSModelSettingDefinition extends CMISettingDefinition {

	private static final long serialVersionUID = -5841971469879748842L;

	/**
	 * Namespace mapping
	 */
	public final static WSModelSettingDefinition NAMESPACE_MAPPING = new WSModelSettingDefinition(
			"namespaceMapping");

	/**
	 * Model class name mapping
	 */
	public final static WSModelSettingDefinition MODELCLASS_NAME_MAPPING = new WSModelSettingDefinition(
			"modelClassNameMapping");
	
	/**
	 * Destination for web service metadata
	 */
	public final static WSModelSettingDefinition DEST_METADATA = new WSModelSettingDefinition(
		"metadataDestination");

	/**
	 * Destination to be used for web service invocation
	 */
	public final static WSModelSettingDefinition DEST_EXECUTION = new WSModelSettingDefinition(
		"executionDestination");
	
	
	/**
	 * Private, so the four constants above are the only settings of this type.
	 */
	private WSModelSettingDefinition(String key) {
		super(key);
	}

}
