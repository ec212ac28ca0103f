package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Declares no properties; its state is carried only by three roles plus a computed
 * getComponentConfiguration.
 */
@GciModelClassInfo(model = com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository.class)
public interface IWDCompUsgConfigurationInfo extends IWDRepositoryModelClass {

	/**
	 * Single-valued role; use hasComponentUsage to tell an unset role apart before relying on the
	 * result.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
					 memberName = "ComponentUsage")
	public IWDAbstractComponentUsageInfo getComponentUsage();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, 
					 memberName = "ComponentUsage")
	public boolean hasComponentUsage();

	/**
	 * Local and main configuration are separate roles; getComponentConfiguration below returns the
	 * general IWDComponentConfigurationInfo type rather than either one.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
					 memberName = "LocalComponentConfiguration")
	public IWDLocalComponentConfigInfo getLocalComponentConfiguration();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, 
					 memberName = "LocalComponentConfiguration")
	public boolean hasLocalComponentConfiguration();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
					 memberName = "MainComponentConfiguration")
	public IWDMainComponentConfigInfo getMainComponentConfiguration();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, 
					 memberName = "MainComponentConfiguration")
	public boolean hasMainComponentConfiguration();

	/**
	 * METHOD_CALL marks an operation with no memberName, so it is bound to no role or property;
	 * its result is derived elsewhere, not stored.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public IWDComponentConfigurationInfo getComponentConfiguration();


	/**
	 * The roles are not all maintained the same way: ComponentUsage and MainComponentConfiguration
	 * are only set to existing objects, while LocalComponentConfiguration is created and deleted
	 * through this owner.
	 */
	public interface IFramework extends IWDCompUsgConfigurationInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
						 memberName = "ComponentUsage")
		public IWDAbstractComponentUsageInfo.IFramework getComponentUsageInternal();

		/**
		 * Replaces the referenced usage; this interface offers no create or delete for that role.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, 
						 memberName = "ComponentUsage")
		public void setComponentUsageInternal(IWDAbstractComponentUsageInfo.IFramework iwdAbstractCompUsgInfo);

		/**
		 * Only this role has create and delete methods, so this object controls the lifetime of
		 * its local configuration.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
						 memberName = "LocalComponentConfiguration")
		public IWDLocalComponentConfigInfo.IFramework getLocalComponentConfigurationInternal();

		/**
		 * Creates a new, unassociated IWDLocalComponentConfigInfo and associates this
		 * IWDCompUsgConfigurationInfo with it over the LocalComponentConfiguration role. Any previously associated IWDLocalComponentConfigInfo will be deleted.
		 * The returned IWDLocalComponentConfigInfo will have an unset default-unique name.
		 * @return the newly created IWDLocalComponentConfigInfo. 
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE, 
						 memberName = "LocalComponentConfiguration")
		public IWDLocalComponentConfigInfo.IFramework createLocalComponentConfigurationInternal();

		/**
		 * Creates a new, unassociated IWDLocalComponentConfigInfo with a given name and associates
		 * this IWDCompUsgConfigurationInfo with it over the LocalComponentConfiguration role. 
		 * Any previously associated IWDLocalComponentConfigInfo will be deleted.
		 * @param name the name of the IWDLocalComponentConfigInfo to create
		 * @return the newly created IWDLocalComponentConfigInfo.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, 
						 memberName = "LocalComponentConfiguration")
		public IWDLocalComponentConfigInfo.IFramework createLocalComponentConfigurationInternal(String name);

		/**
		 * Creates a new, unassociated IWDLocalComponentConfigInfo object of a given metamodel class
		 * and associates this IWDCompUsgConfigurationInfo with it over the LocalComponentConfiguration role. Any previously associated IWDLocalComponentConfigInfo will be deleted.
		 * The returned IWDLocalComponentConfigInfo will have an unset default-unique name.
		 * @param clazz the java.lang.Class of the IWDLocalComponentConfigInfo to create
		 * @return the newly created IWDLocalComponentConfigInfo. May be null if the given class doesn't
		 * represent a metamodel class.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_CLASS, 
						 memberName = "LocalComponentConfiguration")
		public IWDLocalComponentConfigInfo.IFramework createLocalComponentConfigurationInternal(Class clazz);

		/**
		 * Creates a new, unassociated IWDLocalComponentConfigInfo object of a given metamodel class with a given name
		 * and associates this IWDCompUsgConfigurationInfo with it over the LocalComponentConfiguration role. Any previously associated IWDLocalComponentConfigInfo will be deleted.
		 * @param name the name of the metamodel element to create
		 * @param clazz the java.lang.Class of the IWDLocalComponentConfigInfo to create
		 * @return the newly created IWDLocalComponentConfigInfo. May be null if the given class doesn't
		 * represent a metamodel class.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, 
						 memberName = "LocalComponentConfiguration")
		public IWDLocalComponentConfigInfo.IFramework createLocalComponentConfigurationInternal(String name, Class clazz);

		/**
		 * If currently associated with an IWDLocalComponentConfigInfo over the LocalComponentConfiguration role
		 * then the associated IWDLocalComponentConfigInfo will be deleted correspondingly. Otherwise nothing will be
		 * done. 
		 * @return true if an IWDLocalComponentConfigInfo was deleted, false otherwise
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE, 
						 memberName = "LocalComponentConfiguration")
		public boolean deleteLocalComponentConfigurationInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, 
						 memberName = "MainComponentConfiguration")
		public IWDMainComponentConfigInfo.IFramework getMainComponentConfigurationInternal();

		/**
		 * Only links an existing main configuration; unlike the local one it is never created
		 * here.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, 
						 memberName = "MainComponentConfiguration")
		public void setMainComponentConfigurationInternal(IWDMainComponentConfigInfo.IFramework iwdMainCompCfgInfo);

	}

}
