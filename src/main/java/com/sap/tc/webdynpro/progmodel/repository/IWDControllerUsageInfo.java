package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * Specifies a usage of a particular controller, done by some parent controller.
 */
@GciModelClassInfo(model = IWDProgmodelRepository.class)  
public interface IWDControllerUsageInfo extends IWDRepositoryModelClass {

  /**
   * The component usage that owns this controller usage.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "ComponentUsage")
  public IWDComponentUsageInfo getComponentUsage();

  /**
   * Tells whether the "ComponentUsage" role is set, so callers can check it before reading it.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "ComponentUsage")
  public boolean hasComponentUsage();


  /**
   * The controller that is wired to this usage.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "UsedController")
  public IWDControllerInfo getUsedController();

  /**
   * Tells whether the "UsedController" role is set, so callers can check it before reading it.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS, memberName = "UsedController")
  public boolean hasUsedController();


  /**
   * The mappings between context attributes of the used controller and of an
   * "own" controller of the parent controller.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ContextMappings")
  public Collection getContextMappings();

  /**
   * The number of context mappings of this controller usage. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ContextMappings")
  public int countOfContextMappings();

  /**
   * The number of context mappings of this controller usage. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_COUNT, memberName = "ContextMappings")
  public int getContextMappingCount();

  /**
   * Returns the context element mapping with the given name. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ContextMappings")
  public IWDContextElementMappingInfo getContextMapping(String name);

  /**
   * Specifies if a context element mapping with the given name is aggregated by this 
   * controller usage. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ContextMappings")
  public boolean hasContextMapping(String name);
  
  /**
   * Specifies if the given context element mapping is aggregated by this controller 
   * usage. 
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName = "ContextMappings")
  public boolean hasInContextMappings(IWDContextElementMappingInfo contextMapping);  
  /**
   * Returns null if a context element mapping with the given name is not aggregated by this 
   * controller usage or <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName = "ContextMappings")
  public IWDContextElementMappingInfo findInContextMappings(String name);

  /**
   * Returns false if a context element mapping with the given name is not aggregated by this 
   * controller usage or <code>this</code> object has not been loaded before.
   */
  @GciMethodInfo(type = GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName = "ContextMappings")
  public boolean hasInContextMappings(String name);
  

  
  
  //framework stuff
  
  
  public static interface IFramework extends IWDControllerUsageInfo {
    
    //role methods
    
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "ComponentUsage")
    public IWDComponentUsageInfo.IFramework getComponentUsageInternal();
    
    /**
     * Sets the owning component usage through the framework interface type.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "ComponentUsage")
    public void setComponentUsageInternal(IWDComponentUsageInfo.IFramework componentUsage);



    /**
     * Framework-typed getter on the same "UsedController" role.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET, memberName = "UsedController")
    public IWDControllerInfo.IFramework getUsedControllerInternal();

    /**
     * Wires the used controller; hasUsedController reflects whether this role is set.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_SET, memberName = "UsedController")
    public void setUsedControllerInternal(IWDControllerInfo.IFramework usedController);

    
    
    /**
     * Framework collection for the "ContextMappings" role.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName = "ContextMappings")
    public Collection getContextMappingsInternal();
    
    /**
     * Creates a named context element mapping under this usage.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName = "ContextMappings")
    public IWDContextElementMappingInfo.IFramework createInContextMappingsInternal(String name);

    /**
     * Creates a named context element mapping as an instance of the given class.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName = "ContextMappings")
    public IWDContextElementMappingInfo.IFramework createInContextMappingsInternal(String name, Class clazz);

    /**
     * Removes the given context element mapping; the boolean result reports whether a removal
     * happened.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName = "ContextMappings")
    public boolean deleteFromContextMappingsInternal(IWDContextElementMappingInfo.IFramework contextMapping);
    
  }  
  
}
