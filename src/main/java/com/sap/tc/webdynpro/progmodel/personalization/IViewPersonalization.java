/*
 * Declares a personalization model class, flagged isVMO like ApplicationPersonalization, that
 * holds a boolean disallowUserPersonalization and a Windows collection of WindowPersonalization
 * entries. The boolean is declared in the class-level property list and reached through a getter
 * and setter with the matching memberName. The Windows role offers the same eight methods as the
 * other roles, keyed by String, with delete taking the object.
 */
package com.sap.tc.webdynpro.progmodel.personalization;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

@GciModelClassInfo(isVMO = true, model= WebDynproPersonalizationModel.class,
                   properties={@GciPropertyInfo(name="disallowUserPersonalization", type="ddic:com.sap.dictionary.boolean")} )
public interface IViewPersonalization extends IWDRepositoryModelClass
{ 
  
  // disallowUserPersonalization
  @GciMethodInfo(memberName="disallowUserPersonalization", type = GciMethodTypeEnum.PROPERTY_GET )
  public boolean getDisallowUserPersonalization();

  // Primitive boolean, so the property cannot be set to null or read as null.
  @GciMethodInfo(memberName="disallowUserPersonalization", type = GciMethodTypeEnum.PROPERTY_SET )
  public void setDisallowUserPersonalization(boolean value);
   

  // Windows:

  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public java.util.Collection<WindowPersonalization> getWindows();

  // getWindows is declared with the generic Collection<WindowPersonalization>, so, unlike the raw
  // role getters elsewhere, its elements need no cast.
  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfWindows();

  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public WindowPersonalization findInWindows(String key); 

  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInWindows(String key); 

  // A bare null argument to hasInWindows is ambiguous between the String and WindowPersonalization
  // overloads and will not compile uncast.
  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInWindows(WindowPersonalization value); 

  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
  public boolean deleteFromWindows(WindowPersonalization value); 

  @GciMethodInfo(memberName="Windows",type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
  public WindowPersonalization createInWindows(String key); 

  @GciMethodInfo(memberName="Windows", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
  public WindowPersonalization createInWindows(String key, Class clazz); 

}
