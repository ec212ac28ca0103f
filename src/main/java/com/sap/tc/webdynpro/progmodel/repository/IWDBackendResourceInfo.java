package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDBackendResourceTypeEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Four properties bound by name to the accessors below; renaming one side without the other breaks
 * the binding.
 */
@GciModelClassInfo(model = com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository.class,
        properties = {@GciPropertyInfo(name = "entityName",
                type = "ddic:com.sap.dictionary.string"),
                @GciPropertyInfo(name = "nameSpace",
                        type = "ddic:com.sap.dictionary.string"),
                @GciPropertyInfo(name = "nodeName",
                        type = "ddic:com.sap.dictionary.string"),
                @GciPropertyInfo(name = "type",
                        type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDBackendResourceTypeEnumInfo")}
)
public interface IWDBackendResourceInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "entityName")
	public String getEntityName();

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "nameSpace")
	public String getNameSpace();

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "nodeName")
	public String getNodeName();

	@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
					 memberName = "type")
	public WDBackendResourceTypeEnumInfo getType();

	// Raw collection of the UsedOperations role, holding IWDBackendOperationInfo objects; the role
	// name in memberName must be spelled identically on every method of this role.
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, 
					 memberName = "UsedOperations")
	public java.util.Collection getUsedOperations();

	/**
	 * Returns the number of IWDBackendOperationInfo objects currently associated with
	 * this IWDBackendResourceInfo 
	 * over the UsedOperations role.
	 * @return count
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, 
					 memberName = "UsedOperations")
	public int countOfUsedOperations();

	/**
	 * Determines whether this IWDBackendResourceInfo is associated with a specific 
	 * IWDBackendOperationInfo over the UsedOperations role.
	 * @param backendOperationInfo the IWDBackendOperationInfo
	 * @return true if this IWDBackendResourceInfo is associated with the given IWDBackendOperationInfo.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, 
					 memberName = "UsedOperations")
	public boolean hasInUsedOperations(IWDBackendOperationInfo backendOperationInfo);

	/**
	 * Returns the IWDBackendOperationInfo with the given name (operationName) currently associated with this IWDBackendResourceInfo over
	 * the UsedOperations role. If there is no such IWDBackendOperationInfo, then null is returned.
	 * @param name the name of the IWDBackendOperationInfo
	 * @return IWDBackendOperationInfo
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, 
					 memberName = "UsedOperations")
	public IWDBackendOperationInfo findInUsedOperations(String name);

	/**
	 * Determines whether this IWDBackendResourceInfo is associated with an IWDBackendOperationInfo 
	 * with the given name (operationName) over the UsedOperations role.
	 * @param name the name of the IWDBackendOperationInfo
	 * @return true if this IWDBackendResourceInfo is associated with an IWDBackendOperationInfo with the given name
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, 
					 memberName = "UsedOperations")
	public boolean hasInUsedOperations(String name);
	

	// Framework view adding setters and role maintenance for UsedOperations; the public interface
	// can only read and query the role.
	public interface IFramework extends IWDBackendResourceInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "entityName")
		public String getEntityName();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "entityName")
		public void setEntityNameInternal(String value);

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "nameSpace")
		public String getNameSpace();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "nameSpace")
		public void setNameSpaceInternal(String value);

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "nodeName")
		public String getNodeName();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "nodeName")
		public void setNodeNameInternal(String value);

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, 
						 memberName = "type")
		public WDBackendResourceTypeEnumInfo getType();

		@GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, 
						 memberName = "type")
		public void setTypeInternal(WDBackendResourceTypeEnumInfo value);

		/**
		 * Same role as getUsedOperations, reachable from framework code under its own name.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, 
						 memberName = "UsedOperations")
		public java.util.Collection getUsedOperationsInternal();

		/**
		 * Creates a new IWDBackendOperationInfo object with the given name
		 * and associates this IWDBackendResourceInfo with it 
		 * over the UsedOperations role. 
		 * @param name the name of the IWDBackendOperationInfo to create
		 * @return the newly created IWDBackendOperationInfo.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, 
						 memberName = "UsedOperations")
		public IWDBackendOperationInfo.IFramework createInUsedOperationsInternal(String name);

		/**
		 * Creates a new IWDBackendOperationInfo object of a given metamodel class with the given name
		 * and associates this IWDBackendResourceInfo with it over the UsedOperations role. 
		 * @param name the name of the IWDBackendOperationInfo to create
		 * @param clazz the java.lang.Class of the IWDBackendOperationInfo to create
		 * @return the newly created IWDBackendOperationInfo. May be null if the given class doesn't
		 * represent a metamodel class.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, 
						 memberName = "UsedOperations")
		public IWDBackendOperationInfo.IFramework createInUsedOperationsInternal(String name, Class clazz);

		/**
		 * Dissociates this IWDBackendResourceInfo from the 
		 * given IWDBackendOperationInfo. If this IWDBackendResourceInfo
		 * was not associated with the supplied IWDBackendOperationInfo then
		 * nothing will be done and false will be returned.
		 * @param iwdBackendOperationinfo the IWDBackendOperationInfo which is to be dissociated
		 * @return true if this IWDBackendResourceInfo was associated with the given IWDBackendOperationInfo
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, 
						 memberName = "UsedOperations")
		public boolean deleteFromUsedOperationsInternal(IWDBackendOperationInfo.IFramework iwdBackendOperationinfo);

	}

}
