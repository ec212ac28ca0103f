/*
 * Declares a personalization model class as six repository roles, each a group of eight abstract
 * methods tagged with GciMethodInfo. The eight operations are count, get collection, membership
 * test by object, membership test by name, find by name, create by name, create by name with an
 * interface class, and delete by object. The memberName string groups the methods of one role, and
 * the method type enum says which operation each method stands for. Only the CustomExtensionFields
 * collection is generically typed; the getters of the other five roles return raw collections.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(
	model = WebDynproPersonalizationModel.class
)

public interface ViewElementPersonalization extends IWDRepositoryModelClass {
	
	/**
	 * countOf returns a primitive int, so it cannot use null to signal absence; an empty role can
	 * only be reported as a number.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "CustomExtensionFields")
	int countOfCustomExtensionFields();
	
	/**
	 * CustomExtensionFields is the only role in this interface whose getter returns a
	 * parameterized Collection, so its elements need no cast.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "CustomExtensionFields")
	java.util.Collection<CustomExtensionField> getCustomExtensionFields();
	
	/**
	 * hasInCustomExtensionFields is overloaded on CustomExtensionField and String, so a call with
	 * a bare null literal does not compile because neither overload is more specific; cast the
	 * null to pick one.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "CustomExtensionFields")
	boolean hasInCustomExtensionFields(CustomExtensionField obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "CustomExtensionFields")
	CustomExtensionField findInCustomExtensionFields(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "CustomExtensionFields")
	boolean hasInCustomExtensionFields(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "CustomExtensionFields")
	CustomExtensionField createInCustomExtensionFields(String name);
	
	/**
	 * The second create overload takes a raw Class named gciInterface next to the name, and its
	 * return is still declared as CustomExtensionField.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "CustomExtensionFields")
	CustomExtensionField createInCustomExtensionFields(String name, Class gciInterface);
	
	/**
	 * Deletion is only by object and reports a boolean; this interface has no delete-by-name
	 * method, so a name has to be resolved through findInCustomExtensionFields first.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "CustomExtensionFields")
	boolean deleteFromCustomExtensionFields(CustomExtensionField obj);
	
	/**
	 * OverriddenProperties and PresetProperties both hold PropertyPersonalization elements, so at
	 * this interface the two roles are told apart only by their method names and memberName, not
	 * by element type.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "OverriddenProperties")
	int countOfOverriddenProperties();
	
	/**
	 * The getter returns a raw Collection, so elements come back as Object and must be cast to
	 * PropertyPersonalization by the caller; the same holds for every raw getter below.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "OverriddenProperties")
	java.util.Collection getOverriddenProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "OverriddenProperties")
	boolean hasInOverriddenProperties(PropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "OverriddenProperties")
	PropertyPersonalization findInOverriddenProperties(String name);
	
	/**
	 * Lookup by name comes in two forms: findIn returns the element, while hasIn returns only a
	 * boolean, tagged ROLE_FIND_WITH_NAME and ROLE_HAS_WITH_NAME respectively.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "OverriddenProperties")
	boolean hasInOverriddenProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "OverriddenProperties")
	PropertyPersonalization createInOverriddenProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "OverriddenProperties")
	PropertyPersonalization createInOverriddenProperties(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "OverriddenProperties")
	boolean deleteFromOverriddenProperties(PropertyPersonalization obj);
	
	/**
	 * The translatable variants of the overridden and preset roles hold
	 * TranslatablePropertyPersonalization elements, whose text property has locale-taking
	 * accessors. The two non-translatable roles hold plain PropertyPersonalization elements
	 * instead.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "OverriddenTranslatableProperties")
	int countOfOverriddenTranslatableProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "OverriddenTranslatableProperties")
	java.util.Collection getOverriddenTranslatableProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "OverriddenTranslatableProperties")
	boolean hasInOverriddenTranslatableProperties(TranslatablePropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "OverriddenTranslatableProperties")
	TranslatablePropertyPersonalization findInOverriddenTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "OverriddenTranslatableProperties")
	boolean hasInOverriddenTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "OverriddenTranslatableProperties")
	TranslatablePropertyPersonalization createInOverriddenTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "OverriddenTranslatableProperties")
	TranslatablePropertyPersonalization createInOverriddenTranslatableProperties(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "OverriddenTranslatableProperties")
	boolean deleteFromOverriddenTranslatableProperties(TranslatablePropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "PresetProperties")
	int countOfPresetProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "PresetProperties")
	java.util.Collection getPresetProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "PresetProperties")
	boolean hasInPresetProperties(PropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "PresetProperties")
	PropertyPersonalization findInPresetProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "PresetProperties")
	boolean hasInPresetProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "PresetProperties")
	PropertyPersonalization createInPresetProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "PresetProperties")
	PropertyPersonalization createInPresetProperties(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "PresetProperties")
	boolean deleteFromPresetProperties(PropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "PresetTranslatableProperties")
	int countOfPresetTranslatableProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "PresetTranslatableProperties")
	java.util.Collection getPresetTranslatableProperties();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "PresetTranslatableProperties")
	boolean hasInPresetTranslatableProperties(TranslatablePropertyPersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "PresetTranslatableProperties")
	TranslatablePropertyPersonalization findInPresetTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "PresetTranslatableProperties")
	boolean hasInPresetTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "PresetTranslatableProperties")
	TranslatablePropertyPersonalization createInPresetTranslatableProperties(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "PresetTranslatableProperties")
	TranslatablePropertyPersonalization createInPresetTranslatableProperties(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "PresetTranslatableProperties")
	boolean deleteFromPresetTranslatableProperties(TranslatablePropertyPersonalization obj);

	/**
	 * RearrangedRoles is the sixth role and the only one here whose elements are
	 * RolePersonalization; its eight methods follow the same count, get, has, find, create and
	 * delete pattern as the roles above.
	 */
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "RearrangedRoles")
	int countOfRearrangedRoles();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "RearrangedRoles")
	java.util.Collection getRearrangedRoles();
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "RearrangedRoles")
	boolean hasInRearrangedRoles(RolePersonalization obj);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "RearrangedRoles")
	RolePersonalization findInRearrangedRoles(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "RearrangedRoles")
	boolean hasInRearrangedRoles(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "RearrangedRoles")
	RolePersonalization createInRearrangedRoles(String name);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "RearrangedRoles")
	RolePersonalization createInRearrangedRoles(String name, Class gciInterface);
	
	@GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "RearrangedRoles")
	boolean deleteFromRearrangedRoles(RolePersonalization obj);
	
}
