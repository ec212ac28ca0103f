package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDContextElementMappingTypeEnumInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * Describes the mapping between an attribute of a context node/element of some
 * controller (the "used controller" in the context of a
 * <code>IWDControllerUsageInfo</code>) and an attribute of a context node/element
 * of some other controller (the "own controller" in the context of a
 * <code>IWDControllerUsageInfo</code>).
 */
@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    properties = {
        @GciPropertyInfo(name = "mappedPath", type = "ddic:com.sap.dictionary.string"),
        @GciPropertyInfo(name = "mappingType", type = "java:com.sap.tc.webdynpro.progmodel.repository.enums.WDContextElementMappingTypeEnumInfo"),
        @GciPropertyInfo(name = "ownPath", type = "ddic:com.sap.dictionary.string")
    }    
)
public interface IWDContextElementMappingInfo extends IWDRepositoryModelClass {

  /**
   * The full path of the context attribute of the used controller.  
   */
  @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "mappedPath")
  public String getMappedPath();
  
  /**
   * The type of the mapping between the two mapped context attributes.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "mappingType")
  public WDContextElementMappingTypeEnumInfo getMappingType();
  
  /**
   * The full path of the context attribute of an own controller used by the
   * controller usage concerned. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "ownPath")
  public String getOwnPath();
      
  /**
   * The context attribute mappings aggregated by this context element mapping. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ContextAttributeMappings")
  public Collection getContextAttributeMappings();

  /**
   * The number of context attribute mappings of this context element mapping. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ContextAttributeMappings")
  public int countOfContextAttributeMappings();

  /**
   * The number of context attribute mappings of this context element mapping. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ContextAttributeMappings")
  public int getContextAttributeMappingCount();

  /**
   * Returns the context attribute mapping with the given name. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ContextAttributeMappings")
  public IWDContextAttributeMappingInfo getContextAttributeMapping(String name);

  /**
   * Specifies if a context attribute mapping with the given name is aggregated
   * by this context element mapping. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ContextAttributeMappings")
  public boolean hasContextAttributeMapping(String name);

  /**
   * Specifies if the given context attribute mapping is aggregated by this
   * context element mapping. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ContextAttributeMappings")
  public boolean hasInContextAttributeMappings(IWDContextAttributeMappingInfo contextAttributeMapping);
  
  /**
   * Returns null if a context attribute mapping with the given name is not
   * aggregated by this context element mapping or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ContextAttributeMappings")
  public IWDContextAttributeMappingInfo findInContextAttributeMappings(String name);

  /**
   * Returns false if a context attribute mapping with the given name is not
   * aggregated by this context element mapping or
   * <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ContextAttributeMappings")
  public boolean hasInContextAttributeMappings(String name);
  
  
  
  //framework stuff
  
  public static interface IFramework extends IWDContextElementMappingInfo {
    
    //property accessors
    
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "mappedPath")
    public String getMappedPath();
    
    /**
     * Writes the "mappedPath" property declared in the class annotation; the Internal suffix keeps
     * the setter off the public interface.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "mappedPath")
    public void setMappedPathInternal(String mappedPath);
    
    /**
     * Redeclared here with the same "mappingType" binding as the public getter, so both resolve to
     * one property.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "mappingType")
    public WDContextElementMappingTypeEnumInfo getMappingType();
    
    /**
     * Writes the "mappingType" property; the value must be of the enum type named in the class
     * annotation.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "mappingType")
    public void setMappingTypeInternal(WDContextElementMappingTypeEnumInfo mappingType);
    
    /**
     * Redeclared with the same "ownPath" binding as the public getter, so both resolve to one
     * property.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_GET, memberName = "ownPath")
    public String getOwnPath();
    
    /**
     * Writes the "ownPath" property, typed as a dictionary string in the class annotation.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.PROPERTY_SET, memberName = "ownPath")
    public void setOwnPathInternal(String ownPath);
    
    //role methods
    
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ContextAttributeMappings")
    public Collection getContextAttributeMappingsInternal();
    
    /**
     * Creates a named context attribute mapping inside this element mapping; lookups by name later
     * use this name.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ContextAttributeMappings")
    public IWDContextAttributeMappingInfo.IFramework createInContextAttributeMappingsInternal(String name);

    /**
     * Like the single-argument create, but lets the caller choose the class to instantiate for the
     * new mapping.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ContextAttributeMappings")
    public IWDContextAttributeMappingInfo.IFramework createInContextAttributeMappingsInternal(String name, Class clazz);

    /**
     * Removes the given mapping from this element mapping; the boolean result reports whether a
     * removal happened.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ContextAttributeMappings")
    public boolean deleteFromContextAttributeMappingsInternal(IWDContextAttributeMappingInfo.IFramework contextAttributeMapping);
  }
  
}
