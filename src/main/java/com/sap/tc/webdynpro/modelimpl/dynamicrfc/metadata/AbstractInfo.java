/*
 * Shared base for the dynamic RFC metadata objects. It stores a frontend name and an ABAP name,
 * reports no settings and no supported options, and rejects every attempt to change either.
 * Subclasses only supply toStringBuffer, which toString drives with a fresh buffer.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIAbstractInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public abstract class AbstractInfo
implements ICMIAbstractInfo{
	
	private final String frontendName;
	private final String abapName;
	protected AbstractInfo(String frontendName,String abapName){
		this.frontendName = frontendName;
		this.abapName = abapName;
	}
	/**
	 * getName and getFrontendName return the same value; the ABAP name is never used as the name.
	 */
	public String getName(){
		return frontendName;
	}
	public String getFrontendName(){
		return frontendName;
	}
	public String getABAPName(){
		return abapName;
	}
	
	/**
	 * getSettings is empty here, so this returns null unless a subclass overrides getSettings.
	 */
	public CMISetting getSetting(CMISettingDefinition settingDef){
		return (CMISetting)getSettings().get(settingDef);
	}
	
	public void setSetting(CMISettingDefinition settingDef,String value){
		throw new UnsupportedOperationException(
			"DRFC doesn't support settings yet");	
	}
	
	public Map getSettings(){
		return Collections.EMPTY_MAP;
	}

	/**
	 * This is false for every option unless a subclass overrides supportedOptions.
	 */
	public boolean supports(String option){
		return supportedOptions().contains(option);
	}
	
	public Collection supportedOptions(){
		return Collections.EMPTY_LIST;
	}
	
	public void addSupportedOption(String option){
		throw new UnsupportedOperationException(
			"DRFC doesn't support setting options yet");	
	}	
	
	public abstract void toStringBuffer(StringBuffer buf);
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf);
		return buf.toString();
	}
}
