/*
 * Declares the top-level personalization record for one configurable unit: a string typeName plus
 * three roles, Items of ItemPersonalization, Properties of Property and TranslatableProperties of
 * TranslatableProperty. Each role is exposed through the same eight methods: count, get
 * collection, has by object, find by name, has by name, create by name, create by name and class,
 * and delete by object. Every method is tagged with GciMethodInfo giving its kind and the role or
 * property it serves. Items in turn hold Aggregations that hold further Items, so this type is the
 * root from which that nested tree is reached.
 */
package com.sap.tc.webdynpro.progmodel.personalization.ccm;

import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * The single declared property, typeName, is typed by the dictionary type string given here, and
 * the getter and setter below refer to it by the same name.
 */
@GciModelClassInfo(
		model=WebDynproPersonalizationModel.class,
		properties={
				@GciPropertyInfo(
					name="typeName",
					type="ddic:com.sap.dictionary.string"
				)
		}
)
public interface ConfigurableUnitPersonalization extends IWDRepositoryModelClass {
	
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET, memberName="typeName")
	public String getTypeName();
	
	// The memberName text is the same as the property name in the class annotation, so keep the
	// two in step when renaming either.
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET, memberName="typeName")
	public void setTypeName(String value);
	

	// *************************************************
	// Methods for role Items
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="Items")
	public int countOfItems();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName="Items")
	public Collection getItems();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName="Items")
	public boolean hasInItems(ItemPersonalization modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName="Items")
	public ItemPersonalization findInItems(String name);
	
	// Overloads hasInItems(ItemPersonalization); a call with a bare null literal matches both
	// overloads and does not compile, so cast the null to pick one.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName="Items")
	public boolean hasInItems(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName="Items")
	public ItemPersonalization createInItems(String name);
	
	// The Class argument is raw, so nothing at compile time limits it to ItemPersonalization or a
	// subtype, while the returned object is still declared as ItemPersonalization.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName="Items")
	public ItemPersonalization createInItems(String name, Class modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName="Items")
	public boolean deleteFromItems(ItemPersonalization modelClass);
	
	// *************************************************
	// Methods for role Properties
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="Properties")
	public int countOfProperties();
	
	// As with getItems, the returned Collection is raw and its elements need a cast to Property.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName="Properties")
	public Collection getProperties();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName="Properties")
	public boolean hasInProperties(Property modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName="Properties")
	public Property findInProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName="Properties")
	public boolean hasInProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName="Properties")
	public Property createInProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName="Properties")
	public Property createInProperties(String name, Class modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName="Properties")
	public boolean deleteFromProperties(Property modelClass);
	
	// *************************************************
	// Methods for role TranslatableProperties
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="TranslatableProperties")
	public int countOfTranslatableProperties();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName="TranslatableProperties")
	public Collection getTranslatableProperties();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName="TranslatableProperties")
	public boolean hasInTranslatableProperties(TranslatableProperty modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName="TranslatableProperties")
	public TranslatableProperty findInTranslatableProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName="TranslatableProperties")
	public boolean hasInTranslatableProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName="TranslatableProperties")
	public TranslatableProperty createInTranslatableProperties(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName="TranslatableProperties")
	public TranslatableProperty createInTranslatableProperties(String name, Class modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName="TranslatableProperties")
	public boolean deleteFromTranslatableProperties(TranslatableProperty modelClass);
	
}
