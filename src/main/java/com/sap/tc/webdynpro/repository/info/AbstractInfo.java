/*
 * Gives info objects a fixed name and the ICMIAbstractInfo option and setting members in a
 * read-only, empty form: queries answer an empty map, an empty set or false, while adding an
 * option, reading one setting or writing one throws UnsupportedOperationException. All these
 * members are final, so subclasses keep this behaviour and add only what the interface leaves
 * open.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIAbstractInfo;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Implements an abstract base for the layer and obj model instance info objects.
 * 
 */
public abstract class AbstractInfo implements ICMIAbstractInfo {

	private final String name;

	/**
	 * Package-private, so every subclass must live in this package; the name is stored as given,
	 * null included.
	 */
	AbstractInfo(String name) {
		this.name = name;
	}

	/**
	 * Not supported; always throws an {@link UnsupportedOperationException}.
	 */
	public final void addSupportedOption(String option) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getName()
	 */
	public final String getName() {
		return name;
	}
	

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getSetting(com.sap.tc.cmi.metadata.CMISettingDefinition)
	 */
	public final CMISetting getSetting(CMISettingDefinition settingDef) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getSettings()
	 */
	public final Map getSettings() {
		return Collections.EMPTY_MAP;
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#setSetting(com.sap.tc.cmi.metadata.CMISettingDefinition, java.lang.String)
	 */
	public final void setSetting(CMISettingDefinition settingDef, String value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#supportedOptions()
	 */
	public final Collection supportedOptions() {
		return Collections.EMPTY_SET;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#supports(java.lang.String)
	 */
	public final boolean supports (String option){
		return false;
	}	

	public String toString() {
		SAPStringBuffer sb = new SAPStringBuffer();
		// For a subclass instance named "x" this yields "Info(" plus the runtime class name plus
		// ":x)".
		sb.append("Info(");
		sb.append(this.getClass().getName());
		sb.append(":");
		sb.append(this.getName());
		sb.append(")");
		return sb.toString();
	}
}
