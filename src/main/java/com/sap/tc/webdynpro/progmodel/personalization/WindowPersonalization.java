/*
 * Declares a repository model class, tied by annotations to the personalization model, with one
 * string property and a "Views" role made of view personalizations. Each method carries a
 * GciMethodInfo tag that pairs it with a member name and an accessor kind. The interface holds no
 * logic of its own.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * The single declared property is typed as a dictionary string, and the getter and setter below
 * refer to it by the same member name.
 */
@GciModelClassInfo(
  model=WebDynproPersonalizationModel.class,
  properties={
    @GciPropertyInfo(
      name="componentImplementation",
      type="ddic:com.sap.dictionary.string")
  }
)
public interface WindowPersonalization extends IWDRepositoryModelClass {
  
  @GciMethodInfo(
    type=GciMethodTypeEnum.PROPERTY_GET,
    memberName="componentImplementation" )
  public String getComponentImplementation();
  
  @GciMethodInfo(
    type=GciMethodTypeEnum.PROPERTY_SET,
    memberName="componentImplementation" )
  public void setComponentImplementation(String componentImplementation);

  // All methods tagged with the member "Views" act on one role: counting, listing, lookup by
  // object or by name, creation and deletion.
  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_COUNT,
    memberName="Views" )
  public int countOfViews();

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_GET_COLLECTION,
    memberName="Views" )
  public Collection<ViewPersonalization> getViews();

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
    memberName="Views" )
  public boolean hasInViews(ViewPersonalization view);

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
    memberName="Views" )
  public ViewPersonalization findInViews(String viewName);

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
    memberName="Views" )
  public boolean hasInViews(String viewName);

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
    memberName="Views" )
  public ViewPersonalization createInViews(String viewName);

  // This overload takes a class along with the name, and its tag marks it as creation by both name
  // and class.
  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
    memberName="Views" )
  public ViewPersonalization createInViews(String viewName, Class viewClass);

  @GciMethodInfo(
    type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
    memberName="Views" )
  public boolean deleteFromViews(ViewPersonalization view);

}
