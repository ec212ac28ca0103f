package com.sap.tc.cm.arfc2.metadata;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cmi.metadata.CMICardinality;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** 
 * <p>
 * Model class metadata for Adaptive RFC2 models. Each model class keeps the ABAP name
 * it was created from and whether it can be executed.
 */

public class ARFC2ModelClassInfo extends BaseModelClassInfo implements Serializable{
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private String mABAPName       = null;
	
	/** 
	 * represents whether this modelClass could be executed
	 * i.e. it is a input or output modelClass.
	 * 
	 */
	private boolean mExecutable;
	
	public static final String MC_NAME_PREFIX_INPUT     = "_Input";
	public static final String MC_NAME_PREFIX_OUTPUT    = "_Output";
	
	/** 
	 * Constructor for creating modelclass info
	 */
	protected ARFC2ModelClassInfo(String mcName, String abapName, BaseModelInfo modelInfo, IStructure structure,
			                      boolean isElementType, boolean isExecutable){
		
		// The ABAP name and executable flag are set only after the base constructor returns, so
		// they are still unset while it runs.
		super(mcName, modelInfo, structure, isElementType);
		mABAPName  = abapName;
		mExecutable = isExecutable;
	}
	
	/**
	 * Creates a model class info without a structure type.
	 * 
	 * @param mcName
	 * @param abapName
	 * @param modelInfo
	 * @param isExecutable
	 */
	protected ARFC2ModelClassInfo(String mcName, String abapName, ARFC2ModelInfo modelInfo, boolean isExecutable){
		// Without a structure the class is never an element type.
		this(mcName, abapName, modelInfo, null, false, isExecutable);
	}
	
	public boolean isExecutable(){
		return mExecutable;
	}
	
	public String getABAPName(){
		return mABAPName;
	}
	
	/** 
	 * create a relation from this model class to a target model class info.
	 * The source role name is set to a static default name instead of a generated one.
	 * 
	 */
	public void createRelation(BaseModelClassInfo targetModelClassInfo, CMICardinality sourceCardinality,
			                   String sourceRoleName, CMICardinality targetCardinality, Object creationContext){
		
		// The relation name joins this class name, the target class name and the role, e.g.
		// "A_B.items" for classes A and B and role "items".
		String relName = getName()+"_"+targetModelClassInfo.getName()+"."+sourceRoleName;
		
		// The source role always uses the fixed default name; the passed role name becomes the
		// target role and part of the relation name.
		createRelation(targetModelClassInfo, relName, ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME, sourceCardinality,false, false,
				       sourceRoleName, targetCardinality, false, false, creationContext);
	}
	
	
	/**
	 * No structure update is needed for ARFC2 model classes.
	 */
    void updateStructureForModelClass(IStructure structure){
    	/*do nothing*/
    }
	
    /**
     * Returns the owning model info as ARFC2ModelInfo.
     */
    @Override
    public ARFC2ModelInfo getModelInfo(){
    	// The cast holds only while the owning model info is an ARFC2ModelInfo; any other owner
    	// throws ClassCastException.
    	return (ARFC2ModelInfo)super.getModelInfo();
    }
    
    /**
     * Return a map of implementation specific attributes.
     */
    protected Map<String,String> getSpecificAttributes(){
    	Map<String,String> atrrMap = new HashMap<String,String>();
    	
    	// Only the settings converted by getSettingMap end up in the map; the ABAP name and
    	// executable flag are added only if they are stored as settings.
    	atrrMap.putAll(ARFC2Util.getSettingMap(getSettings()));
    	return atrrMap;
    }
}
