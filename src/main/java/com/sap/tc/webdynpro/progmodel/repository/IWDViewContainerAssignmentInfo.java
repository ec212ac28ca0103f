/*
 * Models how views are assigned to a view container. It has the single-valued roles
 * DefaultViewUsage, Owner, ViewContainer and WindowViewContainer, typed as view usages or view
 * containers, plus an EmbeddedViewUsages collection of view usages. Reads go through getter and
 * has-check pairs and, for the collection, through count, name lookup and membership methods, each
 * tagged by @GciMethodInfo with a role kind and member name. Changes come by two routes: untagged
 * METHOD_CALL operations on the public view, and ROLE_SET, create and delete methods on the nested
 * IFramework view that take and return IFramework subtypes.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDViewContainerAssignmentInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "DefaultViewUsage")
	public IWDViewUsageInfo getDefaultViewUsage();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "DefaultViewUsage")
	public boolean hasDefaultViewUsage();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "Owner")
	public IWDViewUsageInfo getOwner();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "Owner")
	public boolean hasOwner();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "ViewContainer")
	public IWDViewContainerInfo getViewContainer();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "ViewContainer")
	public boolean hasViewContainer();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "WindowViewContainer")
	public IWDViewContainerInfo getWindowViewContainer();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "WindowViewContainer")
	public boolean hasWindowViewContainer();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "EmbeddedViewUsages")
	public Collection getEmbeddedViewUsages();

	/**
	 * Both count methods are tagged ROLE_COUNT on the same member, so either name reaches the same
	 * role. The same doubling holds for the name lookups getEmbeddedViewUsage and
	 * findInEmbeddedViewUsages, and for the two name-based has-checks.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "EmbeddedViewUsages")
	public int countOfEmbeddedViewUsages();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "EmbeddedViewUsages")
	public int getEmbeddedViewUsageCount();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "EmbeddedViewUsages")
	public IWDViewUsageInfo getEmbeddedViewUsage(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "EmbeddedViewUsages")
	public boolean hasEmbeddedViewUsage(String name);

	/**
	 * hasInEmbeddedViewUsages is overloaded: this form checks by object, and the String form below
	 * checks by name.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "EmbeddedViewUsages")
	public boolean hasInEmbeddedViewUsages(IWDViewUsageInfo obj);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "EmbeddedViewUsages")
	public IWDViewUsageInfo findInEmbeddedViewUsages(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "EmbeddedViewUsages")
	public boolean hasInEmbeddedViewUsages(String name);

	/**
	 * The four public mutators are tagged METHOD_CALL without a memberName, so the annotation
	 * binds them to no role, unlike the ROLE_SET and create/delete methods of IFramework.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void setDefaultViewUsage(IWDViewUsageInfo value);

	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void setViewContainer(IWDViewContainerInfo value);

	/**
	 * createEmbeddedViewUsage takes no name, whereas both IFramework create methods require one.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public IWDViewUsageInfo createEmbeddedViewUsage();

	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void deleteEmbeddedViewUsage(IWDViewUsageInfo obj);

	/**
	 * Owner gets only an internal getter here. WindowViewContainer gets an internal setter that
	 * the public view lacks.
	 */
	public interface IFramework extends IWDViewContainerAssignmentInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "DefaultViewUsage")
		public IWDViewUsageInfo.IFramework getDefaultViewUsageInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "DefaultViewUsage")
		public void setDefaultViewUsageInternal(IWDViewUsageInfo.IFramework defaultViewUsage);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "Owner")
		public IWDViewUsageInfo.IFramework getOwnerInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "ViewContainer")
		public IWDViewContainerInfo.IFramework getViewContainerInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "ViewContainer")
		public void setViewContainerInternal(IWDViewContainerInfo.IFramework view);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "WindowViewContainer")
		public IWDViewContainerInfo.IFramework getWindowViewContainerInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "WindowViewContainer")
		public void setWindowViewContainerInternal(IWDViewContainerInfo.IFramework view);

		/**
		 * Like the public getter, this returns a raw Collection whose element type the signature
		 * leaves open.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "EmbeddedViewUsages")
		public Collection getEmbeddedViewUsagesInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "EmbeddedViewUsages")
		public IWDViewUsageInfo.IFramework createInEmbeddedViewUsagesInternal(String name);

		/**
		 * This overload also takes a raw Class besides the name, matching its
		 * ROLE_CREATE_WITH_NAME_AND_CLASS tag.
		 */
		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "EmbeddedViewUsages")
		public IWDViewUsageInfo.IFramework createInEmbeddedViewUsagesInternal(String name, Class clazz);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "EmbeddedViewUsages")
		public boolean deleteFromEmbeddedViewUsagesInternal(IWDViewUsageInfo.IFramework embeddedViewUsage);
	}
}
