/*
 * Declares a repository model element that carries an operation name and an operation type, both
 * readable through this interface. The IFramework sub-interface repeats both getters and adds a
 * setter for each. Each getter or setter is linked to a property in the class-level annotation by
 * its memberName, so a property rename has to change the annotation and every matching memberName
 * string together.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDBackendOperationTypeEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * The ddic: prefix marks a dictionary string type, while the java: prefix names the enum class
 * that holds the type values.
 */
@GciModelClassInfo(model = com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository.class,
        properties = {@GciPropertyInfo(name = "operationName",
                type = "ddic:com.sap.dictionary.string"),
                @GciPropertyInfo(name = "type",
                        type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDBackendOperationTypeEnumInfo")}
)
public interface IWDBackendOperationInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "operationName")
	public String getOperationName();

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "type")
	public WDBackendOperationTypeEnumInfo getType();
	

	// Writes exist only on this sub-interface, so code holding only IWDBackendOperationInfo can
	// read the two properties but never change them.
	public interface IFramework extends IWDBackendOperationInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "operationName")
		public String getOperationName();

		/**
		 * PROPERTY_SET with the same memberName pairs this setter with getOperationName.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "operationName")
		public void setOperationNameInternal(String value);

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "type")
		public WDBackendOperationTypeEnumInfo getType();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "type")
		public void setTypeInternal(WDBackendOperationTypeEnumInfo value);

	}

}
