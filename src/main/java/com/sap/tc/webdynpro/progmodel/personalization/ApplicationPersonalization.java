/*
 * Declares, as an annotated interface with no implementation, a personalization model class of
 * WebDynproPersonalizationModel that owns three child collections: Components, ConfigurableUnits
 * and Elements. Each collection is reached through the same eight role methods: get the
 * collection, count, find by key, has by key, has by object, delete by object, create by key, and
 * create by key and class. Each method carries a GciMethodInfo annotation that pairs a memberName
 * with a GciMethodTypeEnum kind. The methods of one role are tied together only by sharing that
 * memberName string, so renaming a role means changing every one of its annotations.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.progmodel.personalization.ccm.ConfigurableUnitPersonalization;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * isVMO is set to true here, as on IViewPersonalization. ComponentPersonalization,
 * RolePersonalization and the property interfaces leave it out.
 */
@GciModelClassInfo(isVMO = true, model= WebDynproPersonalizationModel.class)
public interface ApplicationPersonalization extends IWDRepositoryModelClass
{ 
   
  // Components:

  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public java.util.Collection/*<ComponentPersonalization>*/getComponents();

  /**
   * The count is declared as its own ROLE_COUNT method beside getComponents, so sizing the role is
   * part of the contract and is not derived from the returned collection.
   */
  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfComponents();

  /**
   * Both this lookup and createInComponents(String) are tagged as WITH_NAME operations on the
   * Components role and take the key as a plain String.
   */
  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public ComponentPersonalization findInComponents(String key); 

  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInComponents(String key); 

  /**
   * hasInComponents is overloaded on String and ComponentPersonalization, which are unrelated
   * types. A call with a bare null literal is therefore ambiguous and does not compile until the
   * null is cast to one of them.
   */
  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInComponents(ComponentPersonalization value); 

  /**
   * Deletion takes the object, not its key, and reports a boolean. This role declares no
   * delete-by-key method, so a caller holding only a key has to obtain the object first, for
   * example with findInComponents.
   */
  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
  public boolean deleteFromComponents(ComponentPersonalization value); 

  @GciMethodInfo(memberName="Components",type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
  public ComponentPersonalization createInComponents(String key); 

  /**
   * This overload adds a raw Class argument and is tagged ROLE_CREATE_WITH_NAME_AND_CLASS. Because
   * the type is raw, nothing at compile time ties clazz to ComponentPersonalization.
   */
  @GciMethodInfo(memberName="Components", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
  public ComponentPersonalization createInComponents(String key, Class clazz); 


  // ConfigurableUnits:

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public java.util.Collection/*<ConfigurableUnitPersonalization>*/getConfigurableUnits();

  /**
   * ConfigurableUnits repeats the Components pattern with ConfigurableUnitPersonalization from the
   * ccm subpackage as element type. getConfigurableUnits is again a raw Collection, so its
   * elements come back as Object and the caller must cast them.
   */
  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfConfigurableUnits();

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public ConfigurableUnitPersonalization findInConfigurableUnits(String key); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInConfigurableUnits(String key); 

  /**
   * As with Components, a bare null passed to hasInConfigurableUnits is ambiguous between the
   * String and object overloads.
   */
  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInConfigurableUnits(ConfigurableUnitPersonalization value); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
  public boolean deleteFromConfigurableUnits(ConfigurableUnitPersonalization value); 

  @GciMethodInfo(memberName="ConfigurableUnits",type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
  public ConfigurableUnitPersonalization createInConfigurableUnits(String key); 

  @GciMethodInfo(memberName="ConfigurableUnits", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
  public ConfigurableUnitPersonalization createInConfigurableUnits(String key, Class clazz); 

  //Elements:

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public java.util.Collection<ViewElementPersonalization> getElements();

  /**
   * Elements is the only role here whose getter is declared as
   * Collection<ViewElementPersonalization>, so its elements need no cast, unlike those of
   * getComponents and getConfigurableUnits.
   */
  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfElements();

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public ViewElementPersonalization findInElements(String key); 

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInElements(String key); 

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInElements(ViewElementPersonalization value); 

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
  public boolean deleteFromElements(ViewElementPersonalization value); 

  @GciMethodInfo(memberName="Elements",type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
  public ViewElementPersonalization createInElements(String key); 

  /**
   * The raw Class argument is not checked at compile time against ViewElementPersonalization.
   */
  @GciMethodInfo(memberName="Elements", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
  public ViewElementPersonalization createInElements(String key, Class clazz); 

}
