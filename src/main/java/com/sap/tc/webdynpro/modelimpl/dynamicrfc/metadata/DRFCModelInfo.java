/*
 * Builds and holds the dynamic RFC model. A table of generated type descriptions decides which
 * classes exist, JCo metadata from the repository shapes their fields, and a dictionary broker
 * tied to the concrete model class's class loader supplies data types. The constructor parses
 * every row into a TypeInfo keyed by kind and ABAP name, then eagerly creates the input and output
 * classes of each function. Structure classes appear only when some relation reaches them through
 * getOrCreateClassInfo. Cache keeps one instance per repository, and relations are exposed only as
 * roles on the classes.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.types.services.NamingService;
import com.sap.mw.jco.IMetaData;
import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.services.datatypes.core.DataTypeBroker;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DRFCModelInfo
extends AbstractInfo
implements ICMIModelInfo {
	
	public static class Cache{
		private final Map<RFCMetadataRepository,DRFCModelInfo> modelInfoByRepository = 
			new HashMap<RFCMetadataRepository,DRFCModelInfo>();
		
		private final Class concreteModelClass;
		
		public Cache(Class concreteModelClass){
			this.concreteModelClass = concreteModelClass;
		}
		
		/**
		 * The dictionary name and type table are used only when no model is cached for this
		 * repository; a later call with other arguments gets the model created first.
		 */
		public DRFCModelInfo getModelInfo(
				String logicalDictionaryName, 
				RFCMetadataRepository repository,
				Object[][] generatedTypeInfo){
			DRFCModelInfo info;
			synchronized(modelInfoByRepository){
				info = modelInfoByRepository.get(repository);
			}
			if(info != null){
				return info;
			}
			info = new DRFCModelInfo(concreteModelClass, logicalDictionaryName, repository, generatedTypeInfo);
			synchronized(modelInfoByRepository){
				modelInfoByRepository.put(repository,info);
			}
			return info;
		}
	}
	
	
	private final RFCMetadataRepository repository;
	private final IBroker typeBroker;
	private final String logicalDictionaryName;
	/**
	 * Classes keyed by qualified frontend name; the read-only view below reflects classes added
	 * later.
	 */
	private Map<String,DRFCModelClassInfo> classesByQualifiedName = new HashMap<String,DRFCModelClassInfo>();
	private Collection unmodifiableClasses = Collections.unmodifiableCollection(classesByQualifiedName.values());
	/**
	 * Keys come from makeTypeInfoKey, so one function name can hold both an input entry and an
	 * output entry.
	 */
	private final Map<String,TypeInfo> typeInfosByABAPName = new HashMap<String,TypeInfo>();
	
	public DRFCModelInfo(
			Class concreteModelClass, 
			String logicalDictionaryName, 
			RFCMetadataRepository repository,
			Object[][] generatedTypeInfo){
		super(concreteModelClass.getName(),null);
		this.repository = repository;
		this.logicalDictionaryName = logicalDictionaryName;
		
		try{	
			// Dictionary errors are rethrown as the unchecked WDRuntimeException.
			typeBroker = DataTypeBroker.createBroker(concreteModelClass.getClassLoader());
		}catch(DdException ex){
			throw new WDRuntimeException(ex);
		}
		
		// A row with the same kind and ABAP name as an earlier row overwrites it.
		for(int i=0;i<generatedTypeInfo.length;i++){
			TypeInfo info = new TypeInfo(generatedTypeInfo[i]);
			typeInfosByABAPName.put(makeTypeInfoKey(info.getModelClassType(),info.getABAPName()),info);
		}
		// All rows are registered before any class is created, because creating one class can pull
		// in others by name.
		Iterator it = typeInfosByABAPName.values().iterator();
		while(it.hasNext()){
			TypeInfo info = (TypeInfo)it.next();
			// Structure entries are skipped here and built only when a relation references them.
			if(info.getModelClassType() == DRFCModelClassInfo.MODELCLASS_TYPE_INPUT ||
					info.getModelClassType() == DRFCModelClassInfo.MODELCLASS_TYPE_OUTPUT){
				getOrCreateClassInfo(info.getModelClassType(), info.getABAPName());
			}
		}
	}
	
	/**
	 * Example: kind 2 with ABAP name F gives output:F; any kind other than 1 or 2 gives a
	 * structure: key.
	 */
	private static String makeTypeInfoKey(int modelClassType,String abapName){
		switch(modelClassType){
			case DRFCModelClassInfo.MODELCLASS_TYPE_INPUT: return "input:" + abapName;
			case DRFCModelClassInfo.MODELCLASS_TYPE_OUTPUT: return "output:" + abapName;
			default: return "structure:" + abapName;
		}
	}
	
	/**
	 * The DRFCNoTypeInfoException thrown here is caught by DRFCModelClassInfo, which then drops
	 * the relation role it was building.
	 */
	private TypeInfo getTypeInfo(int modelClassType,String abapName){
		TypeInfo info = typeInfosByABAPName.get(makeTypeInfoKey(modelClassType,abapName));
		if(info == null)
			throw new DRFCNoTypeInfoException("no type info found for abapName='" + abapName + "' and class type " + modelClassType);
		return info;
	}
	
	String getLineTypeForTableType(String tableType){
		return repository.getAbapLineTypeNameForTable(tableType);
	}
	
	
	/**
	 * The class is found by qualified frontend name and stored under the new class's getName,
	 * which is that same name. The input and output classes of one function each fetch the
	 * function metadata separately. A null metadata result fails with a message naming the kind,
	 * the ABAP name, and the client system ID or a placeholder.
	 */
	DRFCModelClassInfo getOrCreateClassInfo(int modelClassType,String abapName){
		TypeInfo info = getTypeInfo(modelClassType,abapName);
		if(!classesByQualifiedName.containsKey(info.getQualifiedFrontendName())){
			IMetaData jcoMetaData;
			if(modelClassType == DRFCModelClassInfo.MODELCLASS_TYPE_STRUCTURE){
				jcoMetaData = repository.getJcoMetadataForStructure(abapName);				
			}else{
				// we create exporting and importing model classes 
				// on base of this metadata
				jcoMetaData = repository.getJcoMetadataForFunction(abapName);
			}
			if(jcoMetaData == null){
				String backendSystem = repository.getJcoClientSystemID();
				if(backendSystem == null) backendSystem = "Backend System unknown";
				String modelClassTypeName = "RFC function";
				if(modelClassType == DRFCModelClassInfo.MODELCLASS_TYPE_STRUCTURE){
					modelClassTypeName = "DDIC structure or table type";
				}
				throw new WDRuntimeException("no jcoMetadata found for {0} ''{1}''! Please verify, that your model is consistent with the ABAP backend: ''{2}''.",
											 new Object[]{modelClassTypeName,abapName,backendSystem});
			}
			// The class constructor can call back into this method for related classes before this
			// put happens.
			DRFCModelClassInfo clazz = new DRFCModelClassInfo(this,info,jcoMetaData);
			classesByQualifiedName.put(clazz.getName(),clazz);
		}
		return classesByQualifiedName.get(info.getQualifiedFrontendName());
	}
	
	
	IStructure getStructureType(String structureName) {
		try{
			return typeBroker.getStructure(logicalDictionaryName,structureName);
		}catch(DdException ex){
			throw new WDRuntimeException(ex);
		}
	}
	
	/**
	 * Converts the ABAP field name to its frontend form before asking the structure; a null
	 * structure or an unknown field gives null.
	 */
	IDataType getStructureFieldType(IStructure structure, String fieldName){
		String frontendFieldName = 
			NamingService.Field.getJavaNameFromBackendName(NamingService.Field.getBackendNameFromABAPName(fieldName));
		IField field = structure == null ? null : structure.getField(frontendFieldName);
		return field == null ? null : field.getDataType();
	}
	
	IDataType getDataType(String typeName){
		try{
			return typeBroker.getDataType(logicalDictionaryName, typeName);
		}catch(DdException ex){
			throw new WDRuntimeException(ex);
		}
	}

	public Collection getModelClassInfos() {
		return unmodifiableClasses;
	}

	public Iterator iterateModelClassInfos() {
		return unmodifiableClasses.iterator();
	}

	public ICMIModelClassInfo getModelClassInfo(String name) {
		return classesByQualifiedName.get(name);
	}

	/**
	 * Relation infos are not provided, so the three relation getters below return null.
	 */
	public boolean supportsModelRelationInfos(){
		return false;
	}
	
	public Collection getModelRelationInfos(){
		return null;
	}

	public Iterator iterateModelRelationInfos() {
		return null;
	}
	
	public Collection getModelRelationInfo(String name){
		return null;
	}

	public CMIModelType getModelType() {
		return DYNAMIC_RFC_ADAPTER;
	}

	/**
	 * A single model type instance, returned by getModelType for every model.
	 */
	private static final CMIModelType 
						DYNAMIC_RFC_ADAPTER = new DRFCModelType("DynamicRFCAdapter");
						
	private static final class DRFCModelType
	extends CMIModelType{
		private static final long serialVersionUID = -4870046745668539005L;
		private DRFCModelType(String type) {
			super(type);
		}
	}
	
	/**
	 * Classes are printed in HashMap iteration order.
	 */
	public void toStringBuffer(StringBuffer buf){
		buf.append("<Model name=\"").append(getName()).append("\" >");
		Iterator it = iterateModelClassInfos();
		DRFCModelClassInfo clazz;
		while(it.hasNext()){
			clazz = (DRFCModelClassInfo)it.next();
			clazz.toStringBuffer(buf);
		}
		buf.append("</Model>");
	}
	
	/**
	 * Unchecked exception thrown by getTypeInfo and caught during relation role creation in
	 * DRFCModelClassInfo.
	 */
	static class DRFCNoTypeInfoException extends RuntimeException{
		private static final long serialVersionUID = 7688114920957722912L;
		DRFCNoTypeInfoException(String message){
			super(message);
		}
	}
}
