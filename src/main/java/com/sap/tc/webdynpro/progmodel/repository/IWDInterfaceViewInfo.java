package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Interface view, modelled as a kind of abstract view. The ImplementationWindow role is 0..1, so a
 * view may have no window; test hasImplementationWindow before using the getter.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDAbstractViewInfo.class)
public interface IWDInterfaceViewInfo extends IWDAbstractViewInfo
{
  
  /**
   * Role:ImplementationWindow
   * <br/>- to part: IWDWindowInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDWindowInfo for which this IWDInterfaceViewInfo is implementationWindow
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="ImplementationWindow")
  public IWDWindowInfo getImplementationWindow();
  
  /**
   * Role:ImplementationWindow
   * <br/>- to part: IWDWindowInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDWindowInfo is implementationWindow for this IWDInterfaceViewInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="ImplementationWindow")
  public boolean hasImplementationWindow();

  /**
   * Framework view that adds a typed getter and a setter for ImplementationWindow. The setter
   * takes the IFramework type, so only framework-side objects can be linked.
   */
  public interface IFramework extends IWDInterfaceViewInfo, IWDAbstractViewInfo.IFramework
  {
    
    /**
     * Role:ImplementationWindow
     * <br/>- to part: IWDWindowInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDWindowInfo for which this IWDInterfaceViewInfo is implementationWindow
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="ImplementationWindow")
    public IWDWindowInfo.IFramework getImplementationWindowInternal();
    
    /**
     * Role:ImplementationWindow
     * <br/>- to part: IWDWindowInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="ImplementationWindow")
    public void setImplementationWindowInternal(IWDWindowInfo.IFramework implementationWindow);
    
  }

}
