/*
 * Declares an abstract repository model class, flagged isAbstract in its annotation, for elements
 * that own a collection of parameters under the Parameters role. The public view reads that
 * collection through a raw Collection and offers counts, name lookups and membership checks. The
 * nested IFramework view adds internal collection access, creation of a parameter by name
 * (optionally with a class) and deletion of a given parameter. Every method carries memberName
 * Parameters plus a role kind naming its operation.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(model = IWDProgmodelRepository.class, isAbstract = true)
public interface IWDParameterizedFeatureInfo extends IWDRepositoryModelClass {

	/**
	 * The element type is stated only in the inline comment, so the raw Collection gives no
	 * compile-time check on it.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Parameters")
	public Collection /* of IWDParameterInfo */getParameters();

	/**
	 * countOfParameters and getParameterCount carry the same ROLE_COUNT tag. The same pairing
	 * holds for getParameter and findInParameters under ROLE_FIND_WITH_NAME, and for hasParameter
	 * and hasInParameters(String) under ROLE_HAS_WITH_NAME.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Parameters")
	public int countOfParameters();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Parameters")
	public int getParameterCount();

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Parameters")
	public IWDParameterInfo getParameter(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Parameters")
	public boolean hasParameter(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "Parameters")
	public boolean hasInParameters(IWDParameterInfo obj);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Parameters")
	public IWDParameterInfo findInParameters(String name);

	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Parameters")
	public boolean hasInParameters(String name);

	public interface IFramework extends IWDParameterizedFeatureInfo {

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Parameters")
		public Collection /* of IWDParameterInfo */getParametersInternal();

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "Parameters")
		public IWDParameterInfo.IFramework createInParametersInternal(String name);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "Parameters")
		public IWDParameterInfo.IFramework createInParametersInternal(String name, Class clazz);

		@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "Parameters")
		public boolean deleteFromParametersInternal(IWDParameterInfo.IFramework parameter);

	}

}
