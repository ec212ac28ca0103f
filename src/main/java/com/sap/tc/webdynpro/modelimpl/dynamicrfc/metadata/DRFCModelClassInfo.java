/*
 * Describes one model class built from JCo metadata: either a structure, or the input or output
 * side of a function. The constructor walks the metadata fields and keeps those that belong to
 * this side. Flat fields become properties keyed by frontend name. Structure and table fields
 * become target relation roles pointing at structure classes, which the owning DRFCModelInfo looks
 * up or creates on demand. An input class also gets an Output role to the output class of the same
 * function. Property data types are resolved lazily through the model: by dictionary structure for
 * structure classes, and by the generated type-name map otherwise.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.types.services.NamingService;
import com.sap.mw.jco.IMetaData;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DRFCModelClassInfo
extends AbstractInfo 
implements ICMIModelClassInfo{
	/**
	 * These are the class kinds produced by TypeInfo; isElementPartOfType switches on the same
	 * values, written as the literals 1 and 2.
	 */
	static final int MODELCLASS_TYPE_STRUCTURE = 0;
	static final int MODELCLASS_TYPE_INPUT = 1;
	static final int MODELCLASS_TYPE_OUTPUT = 2;
	
	/**
	 * Input classes take import and table fields, and output classes take export and table fields,
	 * so a table field appears on both sides; a structure class keeps every field.
	 */
	private static boolean isElementPartOfType(IMetaData metadata, int elementIndex, int partType){
		switch(partType){
			case 1: return metadata.isImport(elementIndex) || metadata.isTable(elementIndex);
			case 2: return metadata.isExport(elementIndex) || metadata.isTable(elementIndex);
			default:
				return true;
		}
	}
	
	
	
	private final DRFCModelInfo model;
	private final TypeInfo typeInfo;
	private final Map<String,DRFCModelClassPropertyInfo> properties = new HashMap<String,DRFCModelClassPropertyInfo>();
	/**
	 * Live read-only view of the property values, so properties added later during construction
	 * show up in it, and callers cannot modify it.
	 */
	private final Collection unmodifiableProperties = Collections.unmodifiableCollection(properties.values());
	/**
	 * Target roles keyed by frontend role name; each one carries its paired source role through
	 * getOtherRoleInfo.
	 */
	private final Map<String,DRFCRelationRoleInfo> targetRoles = new HashMap<String, DRFCRelationRoleInfo>();
	/**
	 * Dictionary structure cached on the first getStructureType call; it is filled only for
	 * structure classes.
	 */
	private IStructure structureType = null;
	
	public DRFCModelClassInfo(DRFCModelInfo model, TypeInfo typeInfo, IMetaData metadata){
		super(typeInfo.getQualifiedFrontendName(),typeInfo.getABAPName());
		this.model = model;
		this.typeInfo = typeInfo;
		// Target classes are looked up or created in the model during this constructor, so related
		// classes are built before this one is registered there.
		if(getModelClassType() == 1){
			// the input class links to the output class of the same function
			createRelationRoles("Output", null, 2, typeInfo.getABAPName(), CMICardinality.ZERO_TO_ONE);
		}
		for(int i=0;i<metadata.getFieldCount();i++){
			if(!isElementPartOfType(metadata, i, getModelClassType())){
			    continue;
			}
			// Exception entries are skipped; every field that is neither a structure, a table nor
			// an exception becomes a property.
			if(((metadata.isStructure(i) || metadata.isTable(i)))){
				createRelationRoles(metadata, i);
			}else if(!metadata.isException(i)){
				createProperty(metadata, i);
			}
		}
	}
	int getModelClassType(){
	    return typeInfo.getModelClassType();
	}
	
	private void createProperty(IMetaData jcoMetaData, int index){
		String abapName = jcoMetaData.getName(index);
		String backendName = NamingService.Field.getBackendNameFromABAPName(abapName);
		String javaName = NamingService.Field.getJavaNameFromBackendName(backendName);
		DRFCModelClassPropertyInfo property =
			new DRFCModelClassPropertyInfo(this,javaName,abapName,index,jcoMetaData.getType(index));
		properties.put(property.getName(),property);
	}
	
	/**
	 * Creates a navigable target role that names the other class, and a non-navigable back role
	 * named source that names this class. It links the two both ways and stores only the target
	 * role here.
	 */
	private void createRelationRoles(String frontendRoleName,String abapRoleName, int otherModelClassType, String abapTypeName,CMICardinality card){
		DRFCModelClassInfo otherClass;
		try{
			otherClass = model.getOrCreateClassInfo(otherModelClassType, abapTypeName);
		}catch(DRFCModelInfo.DRFCNoTypeInfoException ex){
			// model has inconsistent state and will not support this target role
			return;
		}
		DRFCRelationRoleInfo targetRole = new DRFCRelationRoleInfo(otherClass,frontendRoleName,abapRoleName,true,card);
		DRFCRelationRoleInfo sourceRole = new DRFCRelationRoleInfo(this,"source",null,false,CMICardinality.ZERO_TO_ONE);
		targetRole.setOtherRole(sourceRole);
		sourceRole.setOtherRole(targetRole);
		targetRoles.put(targetRole.getName(),targetRole);
	}
	
	private void createRelationRoles(IMetaData jcoMetaData, int index){
		String abapRoleName = jcoMetaData.getName(index);
		String backendRoleName = NamingService.Field.getBackendNameFromABAPName(abapRoleName);
		String frontendRoleName = NamingService.Field.getJavaNameFromBackendName(backendRoleName);
		// Structures map to zero-to-one when optional and to one otherwise; tables map to many
		// when optional and to one-to-many otherwise.
		CMICardinality card; 
		if(jcoMetaData.isStructure(index)){
			card = jcoMetaData.isOptional(index) ? 
							CMICardinality.ZERO_TO_ONE : 
							CMICardinality.ONE;
		}else{
			card = jcoMetaData.isOptional(index) ? 
							CMICardinality.MANY : 
							CMICardinality.ONE_TO_MANY;	
		}
		String structureType;
		// A table points at a class for its line type, resolved through the repository, while a
		// structure uses its own type name; both targets are looked up as structure classes (kind
		// 0).
		if(jcoMetaData.isTable(index)) {
			structureType = model.getLineTypeForTableType(jcoMetaData.getTabName(index));
		}else{
			structureType = jcoMetaData.getTabName(index);
		}
		createRelationRoles(frontendRoleName,abapRoleName,0,structureType,card);
	}
	
	/**
	 * Structure classes look the field up in their dictionary structure. Other classes map the
	 * property name to a type name via TypeInfo and ask the model's broker, returning null when no
	 * type name is recorded.
	 */
	IDataType getPropertyDataType(String propertyName) {
		if(getModelClassType() == MODELCLASS_TYPE_STRUCTURE){
			return model.getStructureFieldType(getStructureType(), propertyName);
		}else{
			String typeName = typeInfo.getPropertyType(propertyName);
			if(typeName != null){
				return model.getDataType(typeName);
			}else{
				return null;
			}
		}
	}
	/**
	 * Returns null for input and output classes.
	 */
	public IStructure getStructureType(){
		if(getModelClassType() == MODELCLASS_TYPE_STRUCTURE){
			if(structureType == null){
				structureType = model.getStructureType(typeInfo.getFrontendStructureName());
			}
			return structureType;
		}else{
			return null;
		}
	}
	
	public ICMIModelInfo getModelInfo() {
		return model;
	}

	public Collection getPropertyInfos() {
		return unmodifiableProperties;
	}

	public Iterator iteratePropertyInfos() {
		return unmodifiableProperties.iterator();
	}

	public ICMIModelClassPropertyInfo getPropertyInfo(String name) {
		return properties.get(name);
	}

	/**
	 * Builds a new list on each call, holding the source role paired with each target role, in map
	 * iteration order.
	 */
	public Collection getSourceRoleInfos() {
		List<ICMIRelationRoleInfo> sourceRoles = new ArrayList<ICMIRelationRoleInfo>();
		Iterator it = targetRoles.values().iterator();
		while(it.hasNext()){
			sourceRoles.add(((DRFCRelationRoleInfo)it.next()).getOtherRoleInfo());
		}
		return sourceRoles;
	}

	public Iterator iterateSourceRoleInfos() {
		return getSourceRoleInfos().iterator();
	}

	public ICMIRelationRoleInfo getTargetRoleInfo(String targetRoleName) {
		return targetRoles.get(targetRoleName);
	}

	public ICMIModelClassInfo getRelatedModelClassInfo(String targetRoleName) {
		DRFCRelationRoleInfo role = targetRoles.get(targetRoleName);
		return role == null ? null : role.getModelClassInfo();
	}

	public boolean isGeneric() {
		return true;
	}

	/**
	 * Emits an XML-like element with every property and then every target role nested inside; the
	 * order follows HashMap iteration.
	 */
	public void toStringBuffer(StringBuffer buf){
		buf.append("<ModelClass name=\"" + getName() + "\">");
		
		Iterator it = iteratePropertyInfos();
		DRFCModelClassPropertyInfo property;
		while(it.hasNext()){
			property = (DRFCModelClassPropertyInfo)it.next();
			property.toStringBuffer(buf);
		}
		it = targetRoles.values().iterator();
		DRFCRelationRoleInfo role;
		while(it.hasNext()){
			role = (DRFCRelationRoleInfo)it.next();
			role.toStringBuffer(buf);
		}
		
		buf.append("</ModelClass>");
	}
	
	/* get the ListClass name used for generation of ListClasses for 
	 * these ModelClasses */
	public String getListClassName() {
		// Appends a dollar sign, the name as reduced by StringUtil.getUnqualifiedClassName, and
		// _List to the qualified name.
		return getName() + "$" + StringUtil.getUnqualifiedClassName(getName()) + "_List";
	}
}
