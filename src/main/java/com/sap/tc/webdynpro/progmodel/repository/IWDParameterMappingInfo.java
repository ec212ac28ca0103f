/*
 * Describes a repository model element that maps one parameter to another within an event binding.
 * It exposes three single-valued roles, EventBinding, From and To, each as a typed getter plus a
 * has-check. The @GciMethodInfo tags give each method a role kind and a member name, so methods
 * with the same memberName address the same role. The nested IFramework view returns the
 * IFramework subtypes, and only it carries setters, for From and To.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model = IWDProgmodelRepository.class)
public interface IWDParameterMappingInfo extends IWDRepositoryModelClass {

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "EventBinding")
	public IWDEventBindingInfo getEventBinding();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "EventBinding")
	public boolean hasEventBinding();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "From")
	public IWDParameterInfo getFrom();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "From")
	public boolean hasFrom();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "To")
	public IWDParameterInfo getTo();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "To")
	public boolean hasTo();

	/**
	 * EventBinding gets only an internal getter here, with no ROLE_SET, unlike From and To.
	 */
	public interface IFramework extends IWDParameterMappingInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "EventBinding")
		public IWDEventBindingInfo.IFramework getEventBindingInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "From")
		public IWDParameterInfo.IFramework getFromInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "From")
		public void setFromInternal(IWDParameterInfo.IFramework parameter);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "To")
		public IWDParameterInfo.IFramework getToInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "To")
		public void setToInternal(IWDParameterInfo.IFramework parameter);

	}

}
