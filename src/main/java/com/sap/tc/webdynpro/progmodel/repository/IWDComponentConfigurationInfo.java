/*
 * Describes a component configuration as a repository model class. It holds one link to its
 * component and four collections: component-usage configuration mappings, component-usage
 * configurations, configuration object references and used backend resources. Each collection is
 * read through the same pattern of get, count, has-by-object, find-by-key and has-by-key methods.
 * Every method carries a GciMethodInfo tag naming its role and kind of access, so the memberName
 * string, not the Java method name, groups methods into roles. The nested IFramework interface
 * extends the read side with Internal methods that set the component and create or delete
 * collection members, typed with the IFramework variants of the member interfaces.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * Only this type among the four in these files sets isAbstract in its model metadata; like the
 * others, it names IWDProgmodelRepository as its model.
 */
@GciModelClassInfo(model = IWDProgmodelRepository.class, isAbstract = true)
public interface IWDComponentConfigurationInfo extends IWDRepositoryModelClass {
  /* Role Component of Type IWDComponent */
  @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_GET)
  public IWDComponentInfo getComponent();

  /**
   * Shares the Component role with getComponent but is tagged ROLE_HAS, so callers can test
   * whether the role is filled before reading it.
   */
  @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_HAS)
  public boolean hasComponent();

  /**
   * Returns a raw Collection, so the compiler does not check the element type; the has and find
   * methods of this role work with IWDCompUsgConfigurationMappingInfo.
   */
  @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getCompUsgConfigurationMappings();

  /**
   * Tagged ROLE_COUNT on the same role whose members getCompUsgConfigurationMappings returns.
   */
  @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfCompUsgConfigurationMappings();

  /**
   * Tests membership of a given instance; the String overload of the same name instead addresses a
   * member by its hash key.
   */
  @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInCompUsgConfigurationMappings(IWDCompUsgConfigurationMappingInfo compUsgConfigurationMapping);

  /**
   * Looks a member up by hash key rather than by instance, and is tagged ROLE_FIND_WITH_NAME.
   */
  @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDCompUsgConfigurationMappingInfo findInCompUsgConfigurationMappings(String hashKey);

  @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInCompUsgConfigurationMappings(String hashKey);

  /**
   * Same five-method read pattern as the mappings role above, applied to
   * IWDCompUsgConfigurationInfo members.
   */
  @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getCompUsgConfigurations();

  @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfCompUsgConfigurations();

  @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInCompUsgConfigurations(IWDCompUsgConfigurationInfo compUsgConfiguration);

  @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDCompUsgConfigurationInfo findInCompUsgConfigurations(String hashKey);

  @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInCompUsgConfigurations(String hashKey);

  /**
   * Third collection role, whose members are IWDConfigurationObjectReferenceInfo objects.
   */
  @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getConfigurationObjectReferences();

  @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfConfigurationObjectReferences();

  @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInConfigurationObjectReferences(IWDConfigurationObjectReferenceInfo configurationObjectReference);

  /**
   * The key passed here is a String hash key, as in the other find methods, although this role's
   * create method names members by objectName rather than usageId.
   */
  @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDConfigurationObjectReferenceInfo findInConfigurationObjectReferences(String hashKey);

  @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInConfigurationObjectReferences(String hashKey);

  /* Role UsedBackendResources of Type IWDBackendResource */
  @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getUsedBackendResources();

  @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfUsedBackendResources();

  /**
   * The parameter is named compUsedBackendResource, but the role is UsedBackendResources and the
   * type IWDBackendResourceInfo.
   */
  @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInUsedBackendResources(IWDBackendResourceInfo compUsedBackendResource);

  @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME)
  public IWDBackendResourceInfo findInUsedBackendResources(String hashKey);

  @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME)
  public boolean hasInUsedBackendResources(String hashKey);

  /**
   * Because it extends the read interface, one IFramework object answers both the public and the
   * Internal calls.
   */
  public static interface IFramework extends IWDComponentConfigurationInfo {
    /**
     * Same Component role and ROLE_GET tag as getComponent, but typed as
     * IWDComponentInfo.IFramework so callers get the framework type without a cast.
     */
    @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_GET)
    public IWDComponentInfo.IFramework getComponentInternal();

    /**
     * The only setter in this file; the four collection roles change only through create and
     * delete.
     */
    @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_SET)
    public void setComponentInternal(IWDComponentInfo.IFramework component);

    @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getCompUsgConfigurationMappingsInternal();

    /**
     * Creates a member from its usageId name; the overload below also takes a Class and is tagged
     * ROLE_CREATE_WITH_NAME_AND_CLASS.
     */
    @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public IWDCompUsgConfigurationMappingInfo.IFramework createInCompUsgConfigurationMappingsInternal(String usageId);

    @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public IWDCompUsgConfigurationMappingInfo.IFramework createInCompUsgConfigurationMappingsInternal(
      String usageId,
      Class compUsgConfigurationmappingClass);

    /**
     * Takes the IFramework member type and reports a boolean result.
     */
    @GciMethodInfo(memberName = "CompUsgConfigurationMappings", type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromCompUsgConfigurationMappingsInternal(
      IWDCompUsgConfigurationMappingInfo.IFramework compUsgConfigurationMapping);

    @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getCompUsgConfigurationsInternal();

    @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public IWDCompUsgConfigurationInfo.IFramework createInCompUsgConfigurationsInternal(String usageId);

    @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public IWDCompUsgConfigurationInfo.IFramework createInCompUsgConfigurationsInternal(
      String usageId,
      Class compUsgConfigurationClass);

    @GciMethodInfo(memberName = "CompUsgConfigurations", type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromCompUsgConfigurationsInternal(IWDCompUsgConfigurationInfo.IFramework compUsgConfiguration);

    @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getConfigurationObjectReferencesInternal();

    /**
     * Members of this role are created from an objectName, where the other three roles take a
     * usageId.
     */
    @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public IWDConfigurationObjectReferenceInfo.IFramework createInConfigurationObjectReferencesInternal(String objectName);

    @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public IWDConfigurationObjectReferenceInfo.IFramework createInConfigurationObjectReferencesInternal(
      String objectName,
      Class configurationObjectReferenceClass);

    @GciMethodInfo(memberName = "ConfigurationObjectReferences", type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromConfigurationObjectReferencesInternal(
      IWDConfigurationObjectReferenceInfo.IFramework configurationObjectReference);

    @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getUsedBackendResourcesInternal();

    @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME)
    public IWDBackendResourceInfo.IFramework createInUsedBackendResourcesInternal(String usageId);

    @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS)
    public IWDBackendResourceInfo.IFramework createInUsedBackendResourcesInternal(String usageId, Class compUsedBackendResourceClass);

    /**
     * Deletion here, as in the other roles, takes the member object itself, not its hash key.
     */
    @GciMethodInfo(memberName = "UsedBackendResources", type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT)
    public boolean deleteFromUsedBackendResourcesInternal(IWDBackendResourceInfo.IFramework compUsedBackendResource);

  } // end interface IFramework

}
