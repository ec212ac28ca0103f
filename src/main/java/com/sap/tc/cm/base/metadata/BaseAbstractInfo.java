package com.sap.tc.cm.base.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sap.tc.cm.base.util.StringUtil;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIAbstractInfo;

/**
 * Common part of the metadata of a model built on the base model classes: the name, the model
 * it belongs to, its settings and supported options.
 */
public abstract class BaseAbstractInfo implements ICMIAbstractInfo, Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private BaseModelInfo modelInfo;
	/**
	 * Holds one setting per definition; setSetting replaces the earlier one.
	 */
	private Map<CMISettingDefinition, CMISetting> settings = new HashMap<CMISettingDefinition, CMISetting>();
	private List<String> supportedOptions = new ArrayList<String>();

	protected BaseAbstractInfo(String name, BaseModelInfo modelInfo) {
		this.name = name;
		this.modelInfo = modelInfo;
	}

	public String getName() {
		return name;
	}

	/** The model this metadata belongs to; a model's own info is its own model. */
	public BaseModelInfo _getModelInfo() {
		return modelInfo;
	}

	public CMISetting getSetting(CMISettingDefinition settingDef) {
		return settings.get(settingDef);
	}

	/**
	 * Wraps the value in a new CMISetting and replaces any setting already held for the same
	 * definition.
	 */
	public void setSetting(CMISettingDefinition settingDef, String value) {
		settings.put(settingDef, new CMISetting(value));
	}

	/**
	 * The live map is returned, so callers' changes alter this info's settings.
	 */
	public Map<CMISettingDefinition, CMISetting> getSettings() {
		return settings;
	}

	public boolean supports(String option) {
		return supportedOptions.contains(option);
	}

	public Collection supportedOptions() {
		return supportedOptions;
	}

	/**
	 * The list keeps duplicates; supports only tests membership.
	 */
	public void addSupportedOption(String option) {
		supportedOptions.add(option);
	}

	/** Attributes of the model implementation that {@link #toString()} shows besides the name. */
	protected Map<String, String> getSpecificAttributes() {
		return new HashMap<String, String>();
	}

	/** The metadata as an XML element: its kind, name and specific attributes. */
	public String toString() {
		// The name always comes first. The specific attributes follow in the unspecified order of
		// their map.
		StringBuilder buf = new StringBuilder("<").append(getClass().getSimpleName());
		StringUtil.appendXMLAttrToStrBuf(buf, "name", name);
		for (Map.Entry<String, String> attr : getSpecificAttributes().entrySet()) {
			StringUtil.appendXMLAttrToStrBuf(buf, attr.getKey(), attr.getValue());
		}
		return buf.append("/>").toString();
	}
}
