/*
 * Declares a personalization model class with one string property, componentImplementation, and
 * one child collection, ConfigurableUnits, whose eight role methods match those on
 * ApplicationPersonalization. The property name appears once in the class-level GciPropertyInfo
 * and again as the memberName of its getter and setter, so all three strings must stay equal.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.progmodel.personalization.ccm.ConfigurableUnitPersonalization;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * The property is typed ddic:com.sap.dictionary.string in the dictionary and java.lang.String in
 * its accessors. Unlike ApplicationPersonalization, this annotation sets no isVMO.
 */
@GciModelClassInfo(model=WebDynproPersonalizationModel.class,
    properties={
        @GciPropertyInfo(name="componentImplementation",type="ddic:com.sap.dictionary.string")}
)
public interface ComponentPersonalization extends IWDRepositoryModelClass
{
    @GciMethodInfo(memberName="componentImplementation",
        type=GciMethodTypeEnum.PROPERTY_GET)
    public java.lang.String getComponentImplementation();

    @GciMethodInfo(memberName="componentImplementation",
        type=GciMethodTypeEnum.PROPERTY_SET)
    public void setComponentImplementation(java.lang.String componentImplementation);


  // ConfigurableUnits:

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public java.util.Collection/*<ConfigurableUnitPersonalization>*/getConfigurableUnits();

  // getConfigurableUnits returns a raw Collection, so each element has to be cast to
  // ConfigurableUnitPersonalization by the caller.
  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfConfigurableUnits();

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public ConfigurableUnitPersonalization findInConfigurableUnits(String key); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInConfigurableUnits(String key); 

  // Overloaded with the String form above; a bare null argument is ambiguous and will not compile
  // without a cast.
  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInConfigurableUnits(ConfigurableUnitPersonalization value); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
  public boolean deleteFromConfigurableUnits(ConfigurableUnitPersonalization value); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
  public ConfigurableUnitPersonalization createInConfigurableUnits(String key); 

  // The raw Class parameter is not checked at compile time against
  // ConfigurableUnitPersonalization.
  @GciMethodInfo(memberName="ConfigurableUnits", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
  public ConfigurableUnitPersonalization createInConfigurableUnits(String key, Class clazz); 
    
}
