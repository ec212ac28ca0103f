package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

/**
 * Outbound plug, modelled as a parameterized feature and not as an incoming event. Like the
 * inbound plug, it declares a "type" property whose enum class is named as a string in the
 * annotation, so that string must stay in step with WDOutboundPlugTypeEnumInfo.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDParameterizedFeatureInfo.class,
                   properties= {
                     @GciPropertyInfo(name="type",type="java:com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo")
                   })
public interface IWDOutboundPlugInfo extends IWDParameterizedFeatureInfo
{
  
  /**
   * Property:
   * <br/>- readable
   *
   * @return The value of property type
   */
  @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET,memberName="type")
  public WDOutboundPlugTypeEnumInfo getType();
  
  /**
   * Role:View
   * <br/>- to part: IWDAbstractViewInfo
   * <br/>- Role get cardinality: 0..1
   *
   * @return The IWDAbstractViewInfo for which this IWDOutboundPlugInfo is view
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="View")
  public IWDAbstractViewInfo getView();
  
  /**
   * Role:View
   * <br/>- to part: IWDAbstractViewInfo
   * <br/>- Role has cardinality: 0..1
   *
   * @return <code>true</code> if IWDAbstractViewInfo is view for this IWDOutboundPlugInfo, otherwise <code>false</code>
   */
  @GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS,memberName="View")
  public boolean hasView();

  // Framework view. It redeclares getType and adds setTypeInternal and a typed View getter. The
  // View role has no setter here, so the plug cannot be moved to another view through this
  // interface.
  public interface IFramework extends IWDOutboundPlugInfo, IWDParameterizedFeatureInfo.IFramework
  {
    
    /**
     * Property:
     * <br/>- readable
     *
     * @return The value of property type
     */
    @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_GET,memberName="type")
    public WDOutboundPlugTypeEnumInfo getType();
    
    /**
     * Property:
     * <br/>- writable
     */
    @GciMethodInfo(type=GciMethodTypeEnum.PROPERTY_SET,memberName="type")
    public void setTypeInternal(WDOutboundPlugTypeEnumInfo type);
    
    /**
     * Role:View
     * <br/>- to part: IWDAbstractViewInfo
     * <br/>- Role get cardinality: 0..1
     *
     * @return The IWDAbstractViewInfo for which this IWDOutboundPlugInfo is view
     */
    @GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET,memberName="View")
    public IWDAbstractViewInfo.IFramework getViewInternal();
    
  }

}
