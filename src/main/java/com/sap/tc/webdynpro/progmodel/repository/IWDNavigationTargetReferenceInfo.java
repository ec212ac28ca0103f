package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * One target of a navigation link, modelled as an event binding. It names the inbound plug,
 * Target, and the view usage in which that plug is reached, TargetViewUsage. Every role is 0..1,
 * so a reference may still be unresolved; check the has methods before calling the getters.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDEventBindingInfo.class)
public interface IWDNavigationTargetReferenceInfo extends IWDEventBindingInfo
{
  
  /**
   * Role:NavigationLink
   * <br/>- to part: IWDNavigationLinkInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDNavigationLinkInfo for which this IWDNavigationTargetReferenceInfo is navigationLink
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="NavigationLink")
  public IWDNavigationLinkInfo getNavigationLink();
  
  /**
   * Role:NavigationLink
   * <br/>- to part: IWDNavigationLinkInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDNavigationLinkInfo is navigationLink for this IWDNavigationTargetReferenceInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="NavigationLink")
  public boolean hasNavigationLink();
  
  /**
   * Role:Target
   * <br/>- to part: IWDInboundPlugInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDInboundPlugInfo for which this IWDNavigationTargetReferenceInfo is target
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Target")
  public IWDInboundPlugInfo getTarget();
  
  /**
   * Role:Target
   * <br/>- to part: IWDInboundPlugInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDInboundPlugInfo is target for this IWDNavigationTargetReferenceInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="Target")
  public boolean hasTarget();
  
  /**
   * Role:TargetViewUsage
   * <br/>- to part: IWDViewUsageInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDViewUsageInfo for which this IWDNavigationTargetReferenceInfo is targetViewUsage
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="TargetViewUsage")
  public IWDViewUsageInfo getTargetViewUsage();
  
  /**
   * Role:TargetViewUsage
   * <br/>- to part: IWDViewUsageInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDViewUsageInfo is targetViewUsage for this IWDNavigationTargetReferenceInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="TargetViewUsage")
  public boolean hasTargetViewUsage();

  /**
   * Framework view. Target and TargetViewUsage can be set, but NavigationLink has only a getter,
   * because the owning link creates and deletes these references. Setting Target or
   * TargetViewUsage separately can leave the two describing different views until both have been
   * set.
   */
  public interface IFramework extends IWDNavigationTargetReferenceInfo, IWDEventBindingInfo.IFramework
  {
    
    /**
     * Role:NavigationLink
     * <br/>- to part: IWDNavigationLinkInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDNavigationLinkInfo for which this IWDNavigationTargetReferenceInfo is navigationLink
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="NavigationLink")
    public IWDNavigationLinkInfo.IFramework getNavigationLinkInternal();
    
    /**
     * Role:Target
     * <br/>- to part: IWDInboundPlugInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDInboundPlugInfo for which this IWDNavigationTargetReferenceInfo is target
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="Target")
    public IWDInboundPlugInfo.IFramework getTargetInternal();
    
    /**
     * Role:Target
     * <br/>- to part: IWDInboundPlugInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="Target")
    public void setTargetInternal(IWDInboundPlugInfo.IFramework target);
    
    /**
     * Role:TargetViewUsage
     * <br/>- to part: IWDViewUsageInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDViewUsageInfo for which this IWDNavigationTargetReferenceInfo is targetViewUsage
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="TargetViewUsage")
    public IWDViewUsageInfo.IFramework getTargetViewUsageInternal();
    
    /**
     * Role:TargetViewUsage
     * <br/>- to part: IWDViewUsageInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="TargetViewUsage")
    public void setTargetViewUsageInternal(IWDViewUsageInfo.IFramework targetViewUsage);
    
  }

}
