/*
 * Declares a personalization model class with two repository roles, ConfigurableUnits and
 * Elements. Each role is exposed as eight abstract methods whose GciMethodInfo tags mark them as
 * count, collection get, membership by object or by name, find by name, create by name with or
 * without an interface class, and delete by object. ConfigurableUnits uses an element type from
 * the ccm subpackage. Elements holds ViewElementPersonalization, which in turn declares its own
 * roles.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.progmodel.personalization.ccm.ConfigurableUnitPersonalization;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(
	model = WebDynproPersonalizationModel.class
)

public interface ViewPersonalization extends IWDRepositoryModelClass {
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ConfigurableUnits")
	int countOfConfigurableUnits();
	
	/**
	 * The raw Collection return means callers must cast each element to
	 * ConfigurableUnitPersonalization, unlike getElements, which is parameterized.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ConfigurableUnits")
	java.util.Collection getConfigurableUnits();
	
	/**
	 * As with the other hasIn pairs, the object and String overloads make a bare null argument
	 * ambiguous at compile time.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ConfigurableUnits")
	boolean hasInConfigurableUnits(ConfigurableUnitPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ConfigurableUnits")
	ConfigurableUnitPersonalization findInConfigurableUnits(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ConfigurableUnits")
	boolean hasInConfigurableUnits(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ConfigurableUnits")
	ConfigurableUnitPersonalization createInConfigurableUnits(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ConfigurableUnits")
	ConfigurableUnitPersonalization createInConfigurableUnits(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ConfigurableUnits")
	boolean deleteFromConfigurableUnits(ConfigurableUnitPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "Elements")
	int countOfElements();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "Elements")
	java.util.Collection<ViewElementPersonalization> getElements();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "Elements")
	boolean hasInElements(ViewElementPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "Elements")
	ViewElementPersonalization findInElements(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "Elements")
	boolean hasInElements(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "Elements")
	ViewElementPersonalization createInElements(String name);
	
	/**
	 * The class argument is a raw Class named gciInterface; the declared return stays
	 * ViewElementPersonalization.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "Elements")
	ViewElementPersonalization createInElements(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "Elements")
	boolean deleteFromElements(ViewElementPersonalization obj);
	
}
