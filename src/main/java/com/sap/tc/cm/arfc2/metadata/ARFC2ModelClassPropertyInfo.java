package com.sap.tc.cm.arfc2.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** 
 * <p>
 * Model class property metadata for Adaptive RFC2 models. Each property keeps its ABAP name,
 * its datatype and the occurrence of the RFM parameter it represents.
 */

public class ARFC2ModelClassPropertyInfo extends BaseModelClassPropertyInfo implements Serializable{
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private String mABAPName = null;
	private ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE mParamOccurance = null;
	
	/**
	 * The occurrence is stored as passed and may be null.
	 */
	protected ARFC2ModelClassPropertyInfo(String mcPropName, String abapPropName, IDataType type, ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE paramOccurance,
			                              boolean isReadOnly, ARFC2ModelClassInfo mcInfo){
		
		super(mcPropName, type, isReadOnly, mcInfo);
		mABAPName       = abapPropName;
		mParamOccurance = paramOccurance;
	}
	
	/**
	 * retrieve the ABAP name of this property
	 */
	public String getABAPName(){
		return mABAPName;
	}
	
	public ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE getParamOccurance(){
		return mParamOccurance;
	}
	
    /**
     * Return a map of implementation specific attributes
     */
    protected Map<String,String> getSpecificAttributes(){
    	Map<String,String> atrrMap = new HashMap<String,String>();
    	
    	// Attributes come only from the settings, so the ABAP name and occurrence appear only if
    	// they are also stored as settings.
    	atrrMap.putAll(ARFC2Util.getSettingMap(getSettings()));
    	return atrrMap;
    }
}
