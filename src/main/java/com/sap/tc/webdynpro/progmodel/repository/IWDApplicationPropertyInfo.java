/*
 * Models one application property that holds a single string value, which is read through the
 * outer interface and written through the nested IFramework type.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * value is the only declared property and is typed as a dictionary string. Its getter and setter
 * share memberName value.
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
	properties = {
		@GciPropertyInfo( 
			name = "value", 
			type = "ddic:com.sap.dictionary.string" ) }
)
public interface IWDApplicationPropertyInfo extends IWDRepositoryModelClass {

	/* property value - PROPERTY */ 
	@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "value" ) 
	public String getValue();
	
	// Redeclares getValue under the same PROPERTY_GET tag and adds setValueInternal, tagged
	// PROPERTY_SET for the same member.
	public interface IFramework extends IWDApplicationPropertyInfo {
		/* property value - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_GET, memberName = "value" ) 
		public String getValue();
			
		/* property value - PROPERTY*/ 
		@GciMethodInfo( type = GciMethodTypeEnum.PROPERTY_SET, memberName = "value" ) 
		public void setValueInternal(String value);
		
	}			
}
