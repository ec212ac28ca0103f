package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

import java.util.Collection;
import java.util.Map;

/**
 * Wrapper for property info. Instances of this class act as stub for property meta information.
 */
public class NodeCMIModelClassPropertyInfoWrapper
		implements ICMIModelClassPropertyInfo {

	/**
	 * construct a property info wrapper for the given AttributeInfo.
	 *
	 * @param attributeInfo the underlying AttributeInfo
	 * @param modelClassInfo the parent model class info for which the attributeInfo is constructed.
	 */
	public NodeCMIModelClassPropertyInfoWrapper(IWDAttributeInfo attributeInfo, ICMIModelClassInfo modelClassInfo) {
		this.attributeInfo = attributeInfo;
		this.modelClassInfo = modelClassInfo;		
	}
	
	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getModelClassInfo()
	 */
	public ICMIModelClassInfo getModelClassInfo() {
		// The owner given at construction; NodeCMIModelClassInfoWrapper passes itself here.
		return modelClassInfo;
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getDataType()
	 */
	public IDataType getDataType() {
			return attributeInfo.getDataType();
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#isReadOnly()
	 */
	public boolean isReadOnly() {
		return attributeInfo.isReadOnly();
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#getName()
	 */
	public String getName() {
		return attributeInfo.getName();
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#getSetting(com.sap.tc.cmi.metadata.CMISettingDefinition)
	 */
	public CMISetting getSetting(CMISettingDefinition settingDef) {
		// Settings and options are unsupported: getters return null or false, and setters do
		// nothing.
		return null;
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#setSetting(com.sap.tc.cmi.metadata.CMISettingDefinition, java.lang.String)
	 */
	public void setSetting(CMISettingDefinition settingDef, String value) {
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#getSettings()
	 */
	public Map getSettings() {
		return null;
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#supports(java.lang.String)
	 */
	public boolean supports(String option) {
		return false;
	}

	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#supportedOptions()
	 */
	public Collection supportedOptions() {
		return null;
	}
	/*
	 * @see com.sap.tc.cmi.metadata.ICMIModelElementInfo#addSupportedOption(java.lang.String)
	 */
	public void addSupportedOption(String option) {
	}
	
	private IWDAttributeInfo attributeInfo;
	private ICMIModelClassInfo modelClassInfo;
	
}
