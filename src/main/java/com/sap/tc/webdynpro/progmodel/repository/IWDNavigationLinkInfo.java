package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * Navigation link from an outbound plug, Source, in a view usage, SourceViewUsage, inside a
 * Window, to 0..n target references. Each to-one role is 0..1, so check the matching has method
 * before using its getter. Several methods here are aliases that map to the same role operation.
 * countOfNavigationTargetReferences and getNavigationTargetReferenceCount are both ROLE_COUNT.
 * getNavigationTargetReference and findInNavigationTargetReferences are both ROLE_FIND_WITH_NAME.
 * hasNavigationTargetReference and hasInNavigationTargetReferences(String) are both
 * ROLE_HAS_WITH_NAME. Each pair must therefore give the same result, and a change to one must be
 * matched in the other. Name lookups depend on names being unique among the target references.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class)
public interface IWDNavigationLinkInfo extends IWDRepositoryModelClass
{
  
  /**
   * Role:Source
   * <br/>- to part: IWDOutboundPlugInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDOutboundPlugInfo for which this IWDNavigationLinkInfo is source
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Source")
  public IWDOutboundPlugInfo getSource();
  
  /**
   * Role:Source
   * <br/>- to part: IWDOutboundPlugInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDOutboundPlugInfo is source for this IWDNavigationLinkInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="Source")
  public boolean hasSource();
  
  /**
   * Role:SourceViewUsage
   * <br/>- to part: IWDViewUsageInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDViewUsageInfo for which this IWDNavigationLinkInfo is sourceViewUsage
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="SourceViewUsage")
  public IWDViewUsageInfo getSourceViewUsage();
  
  /**
   * Role:SourceViewUsage
   * <br/>- to part: IWDViewUsageInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDViewUsageInfo is sourceViewUsage for this IWDNavigationLinkInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="SourceViewUsage")
  public boolean hasSourceViewUsage();
  
  /**
   * Role:Window
   * <br/>- to part: IWDWindowInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDWindowInfo for which this IWDNavigationLinkInfo is window
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Window")
  public IWDWindowInfo getWindow();
  
  /**
   * Role:Window
   * <br/>- to part: IWDWindowInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDWindowInfo is window for this IWDNavigationLinkInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="Window")
  public boolean hasWindow();
  
  /**
   * Role:NavigationTargetReferences
   * <br/>- to part: IWDNavigationTargetReferenceInfo
   * <br/>- Role get cardinality: 0..n
   *
   * @return The set of all IWDNavigationTargetReferenceInfos for which this IWDNavigationLinkInfo is navigationTargetReferences
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="NavigationTargetReferences")
  public Collection getNavigationTargetReferences();
  
  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * @return The number of IWDNavigationTargetReferenceInfo instances in the collection {@link #getNavigationTargetReferences}
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT,memberName="NavigationTargetReferences")
  public int countOfNavigationTargetReferences();

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * @return The number of IWDNavigationTargetReferenceInfo instances in the collection {@link #getNavigationTargetReferences}
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT,memberName="NavigationTargetReferences")
  public int getNavigationTargetReferenceCount();

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * <br/>- Attribute name of the IWDNavigationTargetReferenceInfo association is the unique key criterium
   * @param name to find an instance of IWDNavigationTargetReferenceInfo
   * @return the IWDNavigationTargetReferenceInfo found in the collection {@link #getNavigationTargetReferences}, <code>null</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,memberName="NavigationTargetReferences")
  public IWDNavigationTargetReferenceInfo getNavigationTargetReference( String name );

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * <br/>- Attribute name of the IWDNavigationTargetReferenceInfo association is the unique key criterium
   * @param name to check if an object with this name is in the collection {@link #getNavigationTargetReferences}
   * @return <code>true</code> if an object with the passed name is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,memberName="NavigationTargetReferences")
  public boolean hasNavigationTargetReference( String name );

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * @param navigationTargetReference to check if it is in the collection {@link #getNavigationTargetReferences}
   * @return <code>true</code> if the the passed object is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,memberName="NavigationTargetReferences")
  public boolean hasInNavigationTargetReferences(IWDNavigationTargetReferenceInfo navigationTargetReference);

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * <br/>- Attribute name of the IWDNavigationTargetReferenceInfo association is the unique key criterium
   * @param name to find an instance of IWDNavigationTargetReferenceInfo in the collection {@link #getNavigationTargetReferences}
   * @return the IWDNavigationTargetReferenceInfo found in the collection {@link #getNavigationTargetReferences}, <code>null</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME,memberName="NavigationTargetReferences")
  public IWDNavigationTargetReferenceInfo findInNavigationTargetReferences(String name);

  /**
   * Role: NavigationTargetReferences
   * <br/>- To part: IWDNavigationTargetReferenceInfo
   * <br/>- Attribute name of the IWDNavigationTargetReferenceInfo association is the unique key criterium
   * @param name to check if an object with this name is in the collection {@link #getNavigationTargetReferences}
   * @return <code>true</code> if an object with the passed name is in the collection, <code>false</code> otherwise.
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME,memberName="NavigationTargetReferences")
  public boolean hasInNavigationTargetReferences(String name);

  /**
   * Framework view. It extends only IWDNavigationLinkInfo and no other IFramework, because the
   * link has no model super class. Source and SourceViewUsage can be set, but Window has only a
   * getter here. Target references are created under a unique name, optionally with a concrete
   * class. They are removed with delete, which returns false when the object is not present, so
   * this link owns them.
   */
  public interface IFramework extends IWDNavigationLinkInfo
  {
    
    /**
     * Role:Source
     * <br/>- to part: IWDOutboundPlugInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDOutboundPlugInfo for which this IWDNavigationLinkInfo is source
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Source")
    public IWDOutboundPlugInfo.IFramework getSourceInternal();
    
    /**
     * Role:Source
     * <br/>- to part: IWDOutboundPlugInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="Source")
    public void setSourceInternal(IWDOutboundPlugInfo.IFramework source);
    
    /**
     * Role:SourceViewUsage
     * <br/>- to part: IWDViewUsageInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDViewUsageInfo for which this IWDNavigationLinkInfo is sourceViewUsage
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="SourceViewUsage")
    public IWDViewUsageInfo.IFramework getSourceViewUsageInternal();
    
    /**
     * Role:SourceViewUsage
     * <br/>- to part: IWDViewUsageInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="SourceViewUsage")
    public void setSourceViewUsageInternal(IWDViewUsageInfo.IFramework sourceViewUsage);
    
    /**
     * Role:Window
     * <br/>- to part: IWDWindowInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDWindowInfo for which this IWDNavigationLinkInfo is window
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Window")
    public IWDWindowInfo.IFramework getWindowInternal();
    
    /**
     * Role:NavigationTargetReferences
     * <br/>- to part: IWDNavigationTargetReferenceInfo
     * <br/>- Role get cardinality: 0..n
     *
     * @return The set of all IWDNavigationTargetReferenceInfos for which this IWDNavigationLinkInfo is navigationTargetReferences
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION,memberName="NavigationTargetReferences")
    public Collection getNavigationTargetReferencesInternal();
    
    /**
     * Role:NavigationTargetReferences
     * <br/>- to part: IWDNavigationTargetReferenceInfo
     * <br/>- Role creation cardinality: 0..n
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,memberName="NavigationTargetReferences")
    public IWDNavigationTargetReferenceInfo.IFramework createInNavigationTargetReferencesInternal(String name);

    /**
     * Role:NavigationTargetReferences
     * <br/>- to part: IWDNavigationTargetReferenceInfo
     * <br/>- Role creation cardinality: 0..n
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,memberName="NavigationTargetReferences")
    public IWDNavigationTargetReferenceInfo.IFramework createInNavigationTargetReferencesInternal(String name, Class objectClass);

    /**
     * Delete method for Role:NavigationTargetReferences
     * <br/>- to part: IWDNavigationTargetReferenceInfo
     * <br/>- Role deletion cardinality: 0..n
     *
     * @param navigationTargetReference to be deleted instance of IWDNavigationTargetReferenceInfo.IFramework for Role:NavigationTargetReferences
     * @return false in case the passed parameter does not exist in the Role:NavigationTargetReferences
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,memberName="NavigationTargetReferences")
    public boolean deleteFromNavigationTargetReferencesInternal(IWDNavigationTargetReferenceInfo.IFramework navigationTargetReference);
    
  }

}
