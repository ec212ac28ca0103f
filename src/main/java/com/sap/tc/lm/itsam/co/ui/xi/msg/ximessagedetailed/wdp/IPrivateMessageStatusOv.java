package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;

/**
 * Private interface of the MessageStatusOv custom controller. It adds the used controller, the
 * component usages of the overview tables and the mass operation utilities, the event it fires and
 * its actions to the public interface.
 */
public interface IPrivateMessageStatusOv extends IPublicMessageStatusOv
{
  public abstract IPublicXIMessageDetailed wdGetXIMessageDetailedController();
  
  /**
   * Fires the FromOutsideNavigation event.
   */
  public abstract void wdFireEventFromOutsideNavigation(); 
  
  /**
   * Each overview list has its own ALV component usage. The interface and usage getters come in
   * pairs, one pair per list.
   */
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALV_AEOverviewListInterface();
  public abstract IWDComponentUsage wdGetALV_AEOverviewListComponentUsage();
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALV_IEOverviewListInterface();
  public abstract IWDComponentUsage wdGetALV_IEOverviewListComponentUsage();
  public abstract com.sap.ip.bi.alv.wdp.IExternalALVInterface wdGetALVOverviewListInterface();
  public abstract IWDComponentUsage wdGetALVOverviewListComponentUsage();
  /**
   * Only the interface is offered for the mass operation utilities, with no component usage, so
   * this controller cannot create or delete that component through this interface.
   */
  public abstract com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp.IExternalMassOperationUtilitiesInterface wdGetMassOperationUtilitiesInterface();
  /**
   * No action constants exist in the enum below, so null is the only handler these methods can be
   * given.
   */
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
  
  /**
   * The custom controller declares no actions, so this enum is empty.
   */
  final public static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
    {
    
      private WDActionEventHandler (String value, boolean isValidating, Object[] declaredParameters)
      {
        super(value, isValidating, declaredParameters);
      }
      private static final long serialVersionUID = -3127958126405930718L;
      
    }
  
}
