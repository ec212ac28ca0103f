package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Abstract model class (isAbstract=true) for features that receive events, such as inbound plugs.
 * The EventHandler role has cardinality 0..1, so callers should check hasEventHandler before
 * relying on getEventHandler.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDParameterizedFeatureInfo.class,
                   isAbstract=true)
public interface IWDIncomingEventInfo extends IWDParameterizedFeatureInfo
{
  
  /**
   * Role:EventHandler
   * <br/>- to part: IWDEventHandlerInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDEventHandlerInfo for which this IWDIncomingEventInfo is eventHandler
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="EventHandler")
  public IWDEventHandlerInfo getEventHandler();
  
  /**
   * Role:EventHandler
   * <br/>- to part: IWDEventHandlerInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDEventHandlerInfo is eventHandler for this IWDIncomingEventInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="EventHandler")
  public boolean hasEventHandler();

  /**
   * Framework view that adds the EventHandler setter. Because the role is 0..1, setting it
   * replaces any earlier handler instead of adding a second one.
   */
  public interface IFramework extends IWDIncomingEventInfo, IWDParameterizedFeatureInfo.IFramework
  {
    
    /**
     * Role:EventHandler
     * <br/>- to part: IWDEventHandlerInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDEventHandlerInfo for which this IWDIncomingEventInfo is eventHandler
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="EventHandler")
    public IWDEventHandlerInfo.IFramework getEventHandlerInternal();
    
    /**
     * Role:EventHandler
     * <br/>- to part: IWDEventHandlerInfo
     * <br/>- Role set cardinality: 0..1
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_SET,memberName="EventHandler")
    public void setEventHandlerInternal(IWDEventHandlerInfo.IFramework eventHandler);
    
  }

}
