package com.sap.tc.cm.arfc2.metadata;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cmi.metadata.CMISettingDefinition;

import java.io.Serializable;

/**
 * <p>
 * Specialized Metadata Setting that adapts settings for Adaptive RFC2 models.
 */
public class ARFC2ModelSettingDefinition extends CMISettingDefinition implements Serializable{

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	
	/**
	 * Not final, so this static default can be reassigned within the class.
	 */
	private static String DEFAULT_CONNECTION_SCOPE                  = "WD_APPLICATION_SESSION_SCOPE";
	///////////// Attributes only for ModelInfo ///////////////////////
	
	/** clients can specify what is the connection scope to be used during creation of connection pools.
	 *  Defaults to <i>WD_APPLICATION_SESSION_SCOPE</i>.
	 *  This property should be set at ModelInfo level.
	 * 
	 */
    public static final ARFC2ModelSettingDefinition CONNECTION_SCOPE  = new ARFC2ModelSettingDefinition("connectionScope");
    
    /**
     * Time at which the metadata was imported into the modelInfo
     */
	public static final ARFC2ModelSettingDefinition IMPORT_TIMESTAMP  = new ARFC2ModelSettingDefinition("importTimeStamp"); 
    
    /**
     * The RFM names used during this import are tracked on the model info
     */
	public static final ARFC2ModelSettingDefinition RFM_NAMES         = new ARFC2ModelSettingDefinition("rfmNames");  
	///////////////////////////////////////////////////////////////////
	
	
	//////////// Attributes only for ModelClassInfo ///////////////////
	public static final ARFC2ModelSettingDefinition ABAP_NAME           = new ARFC2ModelSettingDefinition("abapName");
	public static final ARFC2ModelSettingDefinition IS_EXECUTABLE       = new ARFC2ModelSettingDefinition("isExecutable");
	public static final ARFC2ModelSettingDefinition RFM_PARTTYPE        = new ARFC2ModelSettingDefinition("rfcPartType");
	///////////////////////////////////////////////////////////////////
	
	
	////////////////Attributes only for ModelClassProperty // /////////
	public static final ARFC2ModelSettingDefinition RFM_PARAM_OCCURANCE = new ARFC2ModelSettingDefinition("rfmParameterOccurrance");
	
	/**
	 * Standard CMI setting marking a model class as list.
	 */
	public static final ARFC2ModelSettingDefinition IS_LIST             = new ARFC2ModelSettingDefinition("sap.cmi.isList");
	
	/**
	 * NA is the default returned by getDefaultValForRFMParameterOccurance.
	 */
	public enum RFM_PARAM_OCCURANCE_VALUE {Optional, Mandatory, NA};
	
	
	public enum RFM_PART_TYPE_VALUE {Input,Output, Structure};
	///////////////////////////////////////////////////////////////////
    	
	/**
	 * C'tor -- setting names should be uncapitalized.
	 */
	private ARFC2ModelSettingDefinition(String key) {
		super(key);
	}

	/**
	 * Returns the default value of the RFM parameter occurrence setting.
	 */
	public static RFM_PARAM_OCCURANCE_VALUE getDefaultValForRFMParameterOccurance(){
		return RFM_PARAM_OCCURANCE_VALUE.NA;
	}
	
	/**
	 * Returns the default value of connection Scope setting.
	 */
	public static String getDefaultValForConnScope(){
		return DEFAULT_CONNECTION_SCOPE;
	}

	/**
	 * Returns the time at which this modelinfo was imported.
	 * TimeStamp is the value returned by {@link System#currentTimeMillis}
	 */
	public static String getImportTimeStamp() {
		// Milliseconds since the epoch as a decimal string, taken anew on each call.
		return  "" + System.currentTimeMillis(); 
	}
}
