/*
 * Declares the personalization record for one item: a string typeName plus three roles,
 * Aggregations of Aggregation, Properties of Property and TranslatableProperties of
 * TranslatableProperty. Each role uses the same eight-method pattern as
 * ConfigurableUnitPersonalization, and each method's GciMethodInfo names its kind and member.
 * Because an Aggregation holds Items of this type, an item can contain groups of further items,
 * which gives the nesting below a configurable unit. The Properties and TranslatableProperties
 * methods have the same names and signatures as on the unit.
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
 * Declares typeName with the same dictionary type string as ConfigurableUnitPersonalization, so
 * both record types carry a type name of the same kind.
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
public interface ItemPersonalization extends IWDRepositoryModelClass {


	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET, memberName="typeName")
	public String getTypeName();
	
	// The memberName text equals the property name in the class annotation, so keep the two in
	// step when renaming either.
	@GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET, memberName="typeName")
	public void setTypeName(String value);
	
	
	// *************************************************
	// Methods for role Aggregations
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="Aggregations")
	public int countOfAggregations();
	
	// Raw Collection: elements come back untyped and must be cast to Aggregation.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName="Aggregations")
	public Collection getAggregations();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName="Aggregations")
	public boolean hasInAggregations(Aggregation modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName="Aggregations")
	public Aggregation findInAggregations(String name);
	
	// Overloads hasInAggregations(Aggregation); passing a bare null literal is ambiguous and fails
	// to compile, so cast it to String or Aggregation.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName="Aggregations")
	public boolean hasInAggregations(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName="Aggregations")
	public Aggregation createInAggregations(String name);
	
	// The raw Class parameter is not checked at compile time against Aggregation, while the result
	// is still declared as Aggregation.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName="Aggregations")
	public Aggregation createInAggregations(String name, Class modelClass);
	
	// Deletion is by object only, with no delete by name here, so a caller holding just a name
	// first looks the object up with findInAggregations.
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName="Aggregations")
	public boolean deleteFromAggregations(Aggregation modelClass);
	
	// *************************************************
	// Methods for role Properties
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="Properties")
	public int countOfProperties();
	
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
	
	// Raw Collection, so the caller casts each element to TranslatableProperty.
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
