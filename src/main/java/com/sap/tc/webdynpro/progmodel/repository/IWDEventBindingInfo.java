/*
 * Declares an abstract repository model class for event bindings, marked by isAbstract = true in
 * GciModelClassInfo. Its only content is the ParametersMappings role, whose children are
 * IWDParameterMappingInfo. The outer interface counts, finds and tests those children. IFramework
 * adds reading the raw collection, creating mappings by name or by name and class, and deleting a
 * mapping given its framework view.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    isAbstract = true
)
public interface IWDEventBindingInfo extends IWDRepositoryModelClass {
    
  /**
   * The role is named ParametersMappings, with a plural Parameters, while the singular accessors
   * say ParameterMapping. The memberName string, not the method name, binds each method to the
   * role.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ParametersMappings")
  public Collection getParametersMappings();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ParametersMappings")
  public int countOfParametersMappings();

  /**
   * Shares ROLE_COUNT with countOfParametersMappings, so both names declare the same count.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ParametersMappings")
  public int getParameterMappingCount();

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ParametersMappings")
  public IWDParameterMappingInfo getParameterMapping(String name);

  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ParametersMappings")
  public boolean hasParameterMapping(String name);

  /**
   * Tests membership by object. A bare null argument to hasInParametersMappings does not compile,
   * since the String overload also accepts it.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ParametersMappings")
  public boolean hasInParametersMappings(IWDParameterMappingInfo parameterMapping);
  
  /**
   * Returns null if a parameterMapping with the given name is not aggregated by this event
   * binding info or <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ParametersMappings")
  public IWDParameterMappingInfo findInParametersMappings(String name);

  /**
   * Returns false if a parameterMapping with the given name is not aggregated by this event
   * binding info or <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ParametersMappings")
  public boolean hasInParametersMappings(String name);
  

  
  //framework stuff
  
  public static interface IFramework extends IWDEventBindingInfo {
    
    //role methods
    
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ParametersMappings")
    public Collection getParametersMappingsInternal();
    
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ParametersMappings")
    public IWDParameterMappingInfo.IFramework createInParametersMappingsInternal(String name);

    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ParametersMappings")
    public IWDParameterMappingInfo.IFramework createInParametersMappingsInternal(String name, Class clazz);

    /**
     * Needs the IWDParameterMappingInfo.IFramework view of the mapping and reports the outcome as
     * a boolean.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ParametersMappings")
    public boolean deleteFromParametersMappingsInternal(IWDParameterMappingInfo.IFramework parameterMapping);
    
  }
  
  
}
