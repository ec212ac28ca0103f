package com.sap.tc.cm.arfc2.metadata;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.metadata.CMICardinality;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Relation role of an RFM model class.
 * 
 */
public class ARFC2RelationRoleInfo extends BaseRelationRoleInfo implements Serializable {
	// Static Fields
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	/**
	 * Public and non-final, so any caller can reassign these default role names at runtime.
	 */
	public static String DEFAULT_TAR_ROLE_NAME = "Output";
	public static String DEFAULT_SRC_ROLE_NAME = "Source";

	// Instance fields
	private String mABAPName = null;
	private boolean isOutput;
	private ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE mParamOccurance;

	// Constructor
	
	/**
	 * Create relation role for RFM
	 * @param modelClassInfo
	 * @param javaName
	 * @param abapName
	 * @param paramOccurence
	 * @param cardinality
	 * @param isOutput
	 * @param navigable
	 * @param dynamic
	 */
	protected ARFC2RelationRoleInfo(ARFC2ModelClassInfo modelClassInfo, String javaName, String abapName,
			ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE paramOccurence, CMICardinality cardinality, boolean isOutput,
			boolean navigable, boolean dynamic) {
		super(modelClassInfo, javaName, cardinality, isOutput, navigable, dynamic);
		this.mABAPName = abapName;
		// The flag is passed to the superclass and also kept here, so isOutput() answers from this
		// class's own field.
		this.isOutput = isOutput;
		this.mParamOccurance = paramOccurence;
	}

	/**
	 * @return name of this parameter
	 */
	public String getABAPName() {
		return mABAPName;
	}

	/**
	 * @return true if this is an output parameter
	 */
	public boolean isOutput() {
		return this.isOutput;
	}

	/**
	 * @return the occurrence value of this parameter
	 */
	public ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE getParamOccurance() {
		return mParamOccurance;
	}

	@Override
	protected Map<String, String> getSpecificAttributes() {
		// A fresh map on each call, filled only from the settings held by the superclass; callers
		// may change it without touching this role.
		Map<String, String> attrMap = new HashMap<String, String>();

		attrMap.putAll(ARFC2Util.getSettingMap(super.getSettings()));

		return attrMap;
	}
}
