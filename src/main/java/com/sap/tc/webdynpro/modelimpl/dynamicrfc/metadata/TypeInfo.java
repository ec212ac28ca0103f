/*
 * Parses one row of generated type description into a class kind, a qualified frontend name, an
 * ABAP name and kind-specific data. A row holds, in order, the frontend name, the ABAP name and a
 * kind string. Its fourth entry is a structure name for structure kinds, or a table of property
 * name and type name pairs for input and output kinds.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import java.util.HashMap;
import java.util.Map;

class TypeInfo {
	private final int modelClassType;
	private final String qualifiedFrontendName;
	private final String abapName;
	private final String frontendStructureName; 
	private final Map<String,String> properties; 
	
	/**
	 * The strings input and output select those kinds; any other kind string, including null,
	 * means structure. Example: a row of name, F, input and the table {{p, t}} maps property p to
	 * type name t.
	 */
	TypeInfo(Object[] genericInfo){
		if(genericInfo == null || genericInfo.length < 4){
			throw new IllegalArgumentException("type info null or incomplete " + genericInfo);
		}
		qualifiedFrontendName = (String)genericInfo[0];
		abapName = (String)genericInfo[1];
		String modelClassTypeStr = (String)genericInfo[2];
		if("input".equals(modelClassTypeStr)){
		    modelClassType = DRFCModelClassInfo.MODELCLASS_TYPE_INPUT;
		}else if("output".equals(modelClassTypeStr)){
		    modelClassType = DRFCModelClassInfo.MODELCLASS_TYPE_OUTPUT;
		}else{
		    modelClassType = DRFCModelClassInfo.MODELCLASS_TYPE_STRUCTURE;
		}
		if(modelClassType == DRFCModelClassInfo.MODELCLASS_TYPE_STRUCTURE){
			frontendStructureName = (String)genericInfo[3];
			// Structure rows keep no property map, so getPropertyType must only be called for
			// input and output kinds, or it throws NullPointerException.
			properties = null;
		}else{
			frontendStructureName = null;
			Object[][] propertyInfos = (Object[][]) genericInfo[3];
			properties = new HashMap<String,String>(propertyInfos.length);
			// Only the first two entries of each pair are read, and a repeated property name keeps
			// the last type.
			for(int i=0;i<propertyInfos.length;i++){
				properties.put((String)propertyInfos[i][0],(String)propertyInfos[i][1]);
			}
		}
	}
	
	public int getModelClassType(){
	    return modelClassType;
	}
	
	public String getABAPName(){
		return abapName;
	}
	
	
	public String getQualifiedFrontendName(){
		return qualifiedFrontendName;
	}
	
	public String getFrontendStructureName(){
		return frontendStructureName;
	}
	
	public String getPropertyType(String frontendPropertyName){
		return properties.get(frontendPropertyName);
	}
	
}
