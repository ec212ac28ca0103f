/*
 * Describes one flat field of a model class. It keeps the field's JCo type code and resolves its
 * dictionary data type lazily, through the owning class, on the first getDataType call.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;

public class DRFCModelClassPropertyInfo
extends AbstractInfo
implements ICMIModelClassPropertyInfo{
	private final DRFCModelClassInfo modelClass;
	private final int jcoType;
	private IDataType dataType = null;
	protected DRFCModelClassPropertyInfo(DRFCModelClassInfo modelClass,String frontendName,
										String abapName,int index,int jcoType){
		super(frontendName,abapName);
		this.modelClass = modelClass;
		this.jcoType = jcoType;
	}

	public ICMIModelClassInfo getModelClassInfo() {
		return modelClass;
	}

	public IDataType getDataType() {
		// A null result is not cached, so a field with no dictionary type is looked up again on
		// each call.
		if (dataType == null) {
			dataType = modelClass.getPropertyDataType(getName());
		}
		return dataType;
	}
	
	public boolean isReadOnly(){
		return false;
	}
	/**
	 * Falls back to the repository's name for the JCo type code when no dictionary type is found,
	 * so toStringBuffer still has a type to print.
	 */
	private String getDataTypeName(){
		IDataType type = getDataType();
		if(type != null){
			return type.getQualifiedName();
		}else{
			return RFCMetadataRepository.getJcoStringForJcoType(jcoType);
		}
	}
	
	public void toStringBuffer(StringBuffer buf){
		buf.append("<ModelClassProperty "
				+ " name=\"")
			.append(getName())
			.append("\" type=\"")
			.append(getDataTypeName())
			.append("\"");
		buf.append(" />");
	}
}
