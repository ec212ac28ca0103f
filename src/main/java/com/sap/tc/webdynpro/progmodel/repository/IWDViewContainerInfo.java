/*
 * Models a view container that belongs to one view and is referenced by component usages held
 * under the InterfaceViewContainers role. The public view offers the View getter and has-check,
 * plus count and object-membership checks on that collection, with no lookup by name. The nested
 * IFramework view returns IFramework subtypes and changes the collection through add, remove and
 * remove-all tags rather than create and delete. It therefore links component usages that are
 * passed in, instead of building them.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDViewContainerInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "View")
	public IWDAbstractViewInfo getView();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "View")
	public boolean hasView();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "InterfaceViewContainers")
	public Collection /* of IWDAbstractComponentUsageInfo */getInterfaceViewContainers();

	/**
	 * The two count methods share one ROLE_COUNT tag, and hasInterfaceViewContainer and
	 * hasInInterfaceViewContainers share one ROLE_HAS_WITH_OBJECT tag.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "InterfaceViewContainers")
	public int countOfInterfaceViewContainers();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "InterfaceViewContainers")
	public int getInterfaceViewContainerCount();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "InterfaceViewContainers")
	public boolean hasInterfaceViewContainer(IWDAbstractComponentUsageInfo obj);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "InterfaceViewContainers")
	public boolean hasInInterfaceViewContainers(IWDAbstractComponentUsageInfo obj);

	/**
	 * View has a getter and has-check but no setter, in either view of this type.
	 */
	public interface IFramework extends IWDViewContainerInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "View")
		public IWDAbstractViewInfo.IFramework getViewInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "InterfaceViewContainers")
		public Collection /* of IWDAbstractComponentUsageInfo.IFramework */getInterfaceViewContainersInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_ADD, memberName = "InterfaceViewContainers")
		public boolean addToInterfaceViewContainersInternal(IWDAbstractComponentUsageInfo.IFramework obj);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_REMOVE, memberName = "InterfaceViewContainers")
		public boolean removeFromInterfaceViewContainersInternal(IWDAbstractComponentUsageInfo.IFramework obj);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_REMOVE_ALL, memberName = "InterfaceViewContainers")
		public void removeAllInterfaceViewContainersInternal();
	}
}
