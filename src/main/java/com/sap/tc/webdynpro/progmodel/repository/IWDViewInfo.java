/*
 * Extends the abstract view model with a UIElements collection and view-specific operations. The
 * annotation names IWDAbstractViewInfo as superClass, repeating the Java extends clause at the
 * model level. Reads of UIElements follow the role-tagged pattern of get, count, name lookup and
 * membership checks. Container and event-binding operations are METHOD_CALL tags with no member
 * name. The nested IFramework view joins this interface with IWDAbstractViewInfo.IFramework and
 * adds internal access to the collection plus creation and deletion of UI elements.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(model = IWDProgmodelRepository.class, superClass = IWDAbstractViewInfo.class)
public interface IWDViewInfo extends IWDAbstractViewInfo {

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "UIElements")
	public Collection /* of IWDUIElementInfo */getUIElements();

	/**
	 * countOfUIElements and getUIElementCount share ROLE_COUNT. getUIElement and findInUIElements
	 * share ROLE_FIND_WITH_NAME, and hasUIElement and hasInUIElements(String) share
	 * ROLE_HAS_WITH_NAME.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "UIElements")
	public int countOfUIElements();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "UIElements")
	public int getUIElementCount();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "UIElements")
	public IWDUIElementInfo getUIElement(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "UIElements")
	public boolean hasUIElement(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "UIElements")
	public boolean hasInUIElements(IWDUIElementInfo obj);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "UIElements")
	public IWDUIElementInfo findInUIElements(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "UIElements")
	public boolean hasInUIElements(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void deleteViewContainer(IWDViewContainerInfo viewContainer);

	/**
	 * hasEventBinding looks up by a source id string. getEventBindings returns a raw Collection,
	 * so its element type is not fixed by the signature.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public boolean hasEventBinding(String sourceId);

	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public Collection getEventBindings();

	@GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public IWDViewContainerInfo createViewContainer();

	public interface IFramework extends IWDViewInfo, IWDAbstractViewInfo.IFramework {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "UIElements")
		public Collection /* of IWDUIElementInfo */getUIElementsInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "UIElements")
		public IWDUIElementInfo.IFramework createInUIElementsInternal(String name);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "UIElements")
		public IWDUIElementInfo.IFramework createInUIElementsInternal(String name, Class clazz);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "UIElements")
		public boolean deleteFromUIElementsInternal(IWDUIElementInfo.IFramework element);
	}
}
