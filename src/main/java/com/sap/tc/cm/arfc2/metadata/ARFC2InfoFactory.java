/*
 * Builds ARFC2 metadata objects (model, model classes, properties and relation roles) for the base
 * InfoFactory. Each create method takes an untyped creation context, rejects null with an
 * ARFC2RuntimeException and casts it to its nested context class, so a context of the wrong class
 * fails with ClassCastException. Class, property and non-navigable role creation first look up an
 * existing entry by front-end name: an equal ABAP name returns that entry unchanged, and a
 * different ABAP name throws a name-clash error. New entries are built from the context, and their
 * ABAP name and related values are stored as settings.
 */
package com.sap.tc.cm.arfc2.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cm.arfc2.exception.ARFC2LimitationException;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelInfo.CacheMode;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelSettingDefinition.RFM_PART_TYPE_VALUE;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cm.base.metadata.InfoFactory;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

public class ARFC2InfoFactory extends  InfoFactory implements Serializable {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID; 
	
	private static final transient Location logger = Location.getLocation(ARFC2InfoFactory.class.getName());

	
	/**
	 * Carries a property's ABAP name and its parameter occurrence into
	 * doCreateModelClassPropertyInfo. The one-argument constructor uses the default occurrence.
	 */
	static class ARFC2MCPropertyCreationContext {
		
		private String mABAPName;
		
		private RFM_PARAM_OCCURANCE_VALUE mPropParamOccurance;
		
		ARFC2MCPropertyCreationContext(String abapName,RFM_PARAM_OCCURANCE_VALUE propParamOccurance){
			mABAPName = abapName;
			mPropParamOccurance = propParamOccurance;
		}
		
		ARFC2MCPropertyCreationContext(String abapName){
			this(abapName,ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance());
		}
		
		String getABAPName(){
			return mABAPName;
		}
		
		RFM_PARAM_OCCURANCE_VALUE getMCPropParamOccurance(){
			return mPropParamOccurance;
		}
	}

	/**
	 * Carries a model class's ABAP name and executable flag into doCreateModelClassInfo. A class
	 * built without the flag is not executable.
	 */
	static class ARFC2MCCreationContext {

		private String mABAPName;
		private boolean mExecFlag;
		
		ARFC2MCCreationContext(String abapName,boolean execFlag){
			mABAPName = abapName;
			mExecFlag = execFlag;
		}
		
		ARFC2MCCreationContext(String abapName){
			this(abapName,false);
		}
		
		String getABAPName(){
			return mABAPName;
		}
		
		boolean isExecutable(){
			return mExecFlag;
		}
		
		/**
		 * Derives the RFM part type that is stored as a setting. Executable classes are Input
		 * whatever the type. Otherwise a null type gives Output and a non-null type gives
		 * Structure, so a non-executable class created with structureType null becomes Output.
		 */
		RFM_PART_TYPE_VALUE getRFCPartType(IDataType dataType){
			if(mExecFlag){
				return RFM_PART_TYPE_VALUE.Input;
			}else if(mExecFlag == false && dataType == null){
				return RFM_PART_TYPE_VALUE.Output;
			}else{
				return RFM_PART_TYPE_VALUE.Structure;
			}
		}
		
	}
	
	/**
	 * Holds what createModelInfo passes to the import: function module names, locale, metadata
	 * destination, class rename map and an optional cache mode. A null cache mode selects a
	 * backend import.
	 */
	static class ARFC2ModelCreationContext {

		private String[] mRFM;
		
		private String mMetadataDest;
		
		private Map<String,String> mMCRenameMap;
		
		private boolean mReimport;
		
		private CacheMode cacheMode;
		
		private Locale mLocale;

		ARFC2ModelCreationContext(String[] rfm,Locale locale,String metadataDest,Map<String,String> mcRenameMap,CacheMode cacheMode){
			mRFM = rfm;
			mMetadataDest = metadataDest;
			mMCRenameMap = mcRenameMap;
			this.cacheMode = cacheMode;	
			mLocale = locale;
		}

		Map<String,String> getMCRenameMap(){
			return mMCRenameMap;
		}
		
		String getMetadataDest(){
			return mMetadataDest;
		}
		
		boolean isReimport(){
			return mReimport;
		}				

		String[] getRFM(){
			return mRFM;
		}
		
		CacheMode getCacheMode() {
			return cacheMode;
		}
		
		Locale getLocale(){
			return mLocale;
		}
	}

	/**
	 * Carries source and target role ABAP names and occurrences into createRelationRoleInfo. The
	 * constructors chain down to the three-argument one, filling each missing piece with
	 * ARFC2RelationRoleInfo's default role names or the default occurrence.
	 */
	static class ARFC2RelationCreationContext {
		
		private String mSrcRoleABAPName;
		
		private String mTarRoleABAPName;
		
		private RFM_PARAM_OCCURANCE_VALUE mTarRoleParamOccurance;
		
		private RFM_PARAM_OCCURANCE_VALUE mSrcRoleParamOccurance;
		
		
		ARFC2RelationCreationContext(String srcRoleABAPName,String tarRoleABAPName,RFM_PARAM_OCCURANCE_VALUE tarRoleParamOccurance){
			mSrcRoleABAPName = srcRoleABAPName;
			mTarRoleABAPName  = tarRoleABAPName;
			mTarRoleParamOccurance = tarRoleParamOccurance;
			// The source occurrence is never taken from the caller. Every constructor leaves it at
			// the default.
			mSrcRoleParamOccurance = ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance();
		}
		
		ARFC2RelationCreationContext(String srcRoleABAPName,String tarRoleABAPName){
			this(srcRoleABAPName,tarRoleABAPName, ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance());
		}
		
		ARFC2RelationCreationContext(String tarRoleABAPName){
			this(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME,tarRoleABAPName);
		}
		
		ARFC2RelationCreationContext(){
			this(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME,ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME);
		}
		
		String getSourceRoleABAPName(){
			return mSrcRoleABAPName;
		}
		
		String getTargetRoleABAPName(){
			return mTarRoleABAPName;
		}
		
		RFM_PARAM_OCCURANCE_VALUE getTargetRoleParamOccurance(){
			return mTarRoleParamOccurance;
		}
		
		RFM_PARAM_OCCURANCE_VALUE getSrcRoleParamOccurance(){
			return mSrcRoleParamOccurance;
		}
		
		/**
		 * Produces the text for the IS_LIST setting: "true" for MANY or ONE_TO_MANY, and "false"
		 * for any other cardinality, including null.
		 */
		String isList(CMICardinality cardinality){
			boolean flag = false;
			if(cardinality == CMICardinality.MANY || cardinality == CMICardinality.ONE_TO_MANY){
				flag=true;
			}
			
			return  Boolean.toString(flag);
			
		}
	}
	
	protected ARFC2ModelInfo createModelInfo(String modelInfoName, Object creationContext){
		// A null context yields MODEL_CREATIONCONTEXT_NULL with the model name as its value.
		if(creationContext == null){
			throw new ARFC2RuntimeException(ARFC2RuntimeException.MODEL_CREATIONCONTEXT_NULL,new Object[]{modelInfoName});
		}
		
		ARFC2ModelCreationContext modelCreationCxt = (ARFC2ModelCreationContext)creationContext;
		// A non-null cache mode imports through importMetadataFromCache. Otherwise
		// importMetadataFromBackend gets the same inputs plus two nulls.
		CacheMode cacheMode = modelCreationCxt.getCacheMode();
		if (cacheMode != null) {
			return  ARFC2ModelInfo.importMetadataFromCache(modelInfoName, modelCreationCxt.getLocale(), modelCreationCxt.getRFM(), 
				modelCreationCxt.getMetadataDest(), modelCreationCxt.getMCRenameMap(), cacheMode);
		}
		
		return ARFC2ModelInfo.importMetadataFromBackend(modelInfoName, modelCreationCxt.getLocale(), modelCreationCxt.getRFM(), 
				modelCreationCxt.getMetadataDest(), modelCreationCxt.getMCRenameMap(), null, null);

	}
	
	protected ARFC2ModelClassInfo doCreateModelClassInfo(String mcInfoName, BaseModelInfo modelInfo,
			IStructure structureType,boolean createStrucProperties,Object creationContext) {
		
		// A null context is logged to the user category and to the trace, then
		// MC_CREATIONCONTEXT_NULL is thrown with the class name.
		if(creationContext == null){
			Category.SYS_USER_INTERFACE.errorT(logger, "An internal error occurred during creation of ARFC2ModelClassInfo ''{0}''.", new Object[]{mcInfoName});
			logger.errorT("Error occurred while creating ARFC2ModelClassInfo ''{0}'' as the CreationContext is null.", new Object[]{mcInfoName});
			
			throw new ARFC2RuntimeException(ARFC2RuntimeException.MC_CREATIONCONTEXT_NULL,new Object[]{mcInfoName});
		}
				
		ARFC2MCCreationContext mcCreationContext = (ARFC2MCCreationContext)creationContext; 
		
		// Lookup is by front-end name. If the existing class has the same ABAP name, it is
		// returned as is, and the new structure and settings are not applied. If the ABAP name
		// differs, MC_NAME_CLASH is thrown: for example, BAPI_A already named Order and BAPI_B
		// asking for Order. The comparison is case-sensitive.
		ARFC2ModelClassInfo existingMCInfo = (ARFC2ModelClassInfo)modelInfo.getModelClassInfo(mcInfoName);
		if(existingMCInfo != null){
			if(!(existingMCInfo.getABAPName().equals(mcCreationContext.getABAPName()))){
				String errorMsg = MessageFormat.format(ARFC2RuntimeException.MC_NAME_CLASH,
						new Object[]{existingMCInfo.getABAPName(),mcCreationContext.getABAPName(),modelInfo.getName(),mcInfoName});
				Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
				
				throw new ARFC2RuntimeException(errorMsg);
			}
			else{
				return existingMCInfo;
			}
		}
		
		ARFC2ModelClassInfo mcInfo = new ARFC2ModelClassInfo(mcInfoName, mcCreationContext.getABAPName(),
				modelInfo,structureType,createStrucProperties,mcCreationContext.isExecutable());
		mcInfo.setSetting(ARFC2ModelSettingDefinition.ABAP_NAME, mcCreationContext.getABAPName());
		mcInfo.setSetting(ARFC2ModelSettingDefinition.IS_EXECUTABLE, Boolean.toString(mcCreationContext.isExecutable()));
		// structureType doubles as the data type for getRFCPartType, so a null structure on a
		// non-executable class gives Output.
		mcInfo.setSetting(ARFC2ModelSettingDefinition.RFM_PARTTYPE,mcCreationContext.getRFCPartType(structureType).name());
		
		return mcInfo;

	}


	protected ARFC2ModelClassPropertyInfo doCreateModelClassPropertyInfo(
			String propInfoName, IDataType propInfoDatatype, boolean readOnly,
			BaseModelClassInfo modelClassInfo, Object creationContext) {
		
		// A null context is logged for users and in the trace, then MCPROP_CREATIONCONTEXT_NULL is
		// thrown.
		if(creationContext == null){
			Category.SYS_USER_INTERFACE.errorT(logger, "An internal error occurred during creation of ARFC2ModelClassPropertyInfo ''{0}''.", new Object[]{propInfoName});
			logger.debugT("ARFC2InfoFactory ''{0}'Error occurred while creating ARFC2ModelClassPropertyInfo ''{0}'' as the CreationContext is null.", new Object[]{propInfoName});

			throw new ARFC2RuntimeException(ARFC2RuntimeException.MCPROP_CREATIONCONTEXT_NULL,new Object[]{propInfoName});
		}
				
		ARFC2MCPropertyCreationContext propCreationCtx = (ARFC2MCPropertyCreationContext)creationContext; 
		
		// Lookup is by front-end property name within this class. A match with the same ABAP name
		// is returned unchanged. A different ABAP name resolving to the same front-end name throws
		// the limitation PROP_NAME_CLASH.
		ARFC2ModelClassPropertyInfo existingMCPropInfo = (ARFC2ModelClassPropertyInfo)modelClassInfo.getPropertyInfo(propInfoName);
		if(existingMCPropInfo !=null){
			if(!(existingMCPropInfo.getABAPName().equals(propCreationCtx.getABAPName()))){
						 
				String errorMsg = MessageFormat.format(ARFC2LimitationException.PROP_NAME_CLASH,
						new Object[]{existingMCPropInfo.getABAPName(),propCreationCtx.getABAPName(),modelClassInfo.getName(),propInfoName});

				Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
				
				throw new ARFC2LimitationException(errorMsg);
			}
			else{
				return existingMCPropInfo;
			}
			
		}
		
		// modelClassInfo must be an ARFC2ModelClassInfo for the cast to succeed. The occurrence
		// must be non-null, because its enum name is stored as the RFM_PARAM_OCCURANCE setting.
		ARFC2ModelClassPropertyInfo mcPropInfo = new ARFC2ModelClassPropertyInfo(propInfoName,
				propCreationCtx.getABAPName(),propInfoDatatype,
				propCreationCtx.getMCPropParamOccurance(),readOnly,(ARFC2ModelClassInfo)modelClassInfo);
		
		mcPropInfo.setSetting(ARFC2ModelSettingDefinition.ABAP_NAME, propCreationCtx.getABAPName());
		mcPropInfo.setSetting(ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE, propCreationCtx.getMCPropParamOccurance().name());
		
		return mcPropInfo;
	}


	protected ARFC2RelationRoleInfo createRelationRoleInfo(BaseModelClassInfo modelClassInfo,
			String relRolename, CMICardinality cardinality, boolean navigable,
			boolean readonly, boolean aggregation,Object creationContext) {
		
		// Here the message is formatted with the role name first, and the same text goes to both
		// logs and into the exception.
		if(creationContext == null){
			String errorMsg = MessageFormat.format(ARFC2RuntimeException.RELROLE_CREATIONCONTEXT_NULL,new Object[]{relRolename});
			Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
			logger.errorT(errorMsg);
			
			throw new ARFC2RuntimeException(errorMsg);
		}
				
		ARFC2RelationCreationContext relCreationCtx = (ARFC2RelationCreationContext)creationContext;
		
		// Only non-navigable roles are checked for clashes, and navigable roles are always created
		// new. The target ABAP name is converted to its Java name and looked up among the class's
		// target roles. An equal ABAP name returns the existing role, and a different one throws
		// ROLE_NAME_CLASH.
		if (!navigable) {
			String tarRoleJavaName = ARFC2Util.getJavaNameFromAbapName(relCreationCtx.getTargetRoleABAPName());

			ARFC2RelationRoleInfo existingTargetRoleInfo = (ARFC2RelationRoleInfo)modelClassInfo.getTargetRoleInfo(tarRoleJavaName);

			if (existingTargetRoleInfo != null) {
				if (!(existingTargetRoleInfo.getABAPName().equals(relCreationCtx.getTargetRoleABAPName()))) {

					String errorMsg = MessageFormat.format(ARFC2LimitationException.ROLE_NAME_CLASH,
							new Object[]{existingTargetRoleInfo.getABAPName(), relCreationCtx.getTargetRoleABAPName(), modelClassInfo.getName(), tarRoleJavaName});
					Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);

					throw new ARFC2LimitationException(errorMsg);
				} else {
					return existingTargetRoleInfo;
				}
			}
		}
		
		// A navigable role takes the target name and occurrence, and a non-navigable one takes the
		// source name and occurrence. With the no-argument context these are the default role
		// names and the default occurrence.
		String abapName = navigable ? relCreationCtx.getTargetRoleABAPName() : relCreationCtx.getSourceRoleABAPName(); 
		RFM_PARAM_OCCURANCE_VALUE paramOccurance = navigable ? 
				relCreationCtx.getTargetRoleParamOccurance() : relCreationCtx.getSrcRoleParamOccurance();
				
		ARFC2RelationRoleInfo relRoleInfo = new ARFC2RelationRoleInfo((ARFC2ModelClassInfo)modelClassInfo, relRolename,
				abapName,paramOccurance, cardinality, navigable, readonly,
				aggregation);
		relRoleInfo.setSetting(ARFC2ModelSettingDefinition.ABAP_NAME, abapName);
		relRoleInfo.setSetting(ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE, paramOccurance.name());
		relRoleInfo.setSetting(ARFC2ModelSettingDefinition.IS_LIST, relCreationCtx.isList(cardinality));
	
		return relRoleInfo;
	}




}
