package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSControl;

import java.util.Map;

/**
 * Interface extension in order to obtain web specific information from the control that does not fit too much into the 
 * client independent framework of webdynpro services. 
 */
public interface IOVSControl extends IWDOVSControl {

	/**
	 * Lets the control provide the currently available formatting options
	 */
	public abstract Map<IFormattingOptionDefinition, Object> getFormattingOptions();

}
