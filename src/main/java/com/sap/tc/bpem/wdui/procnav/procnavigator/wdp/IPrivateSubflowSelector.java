/*
 * Declares the private side of the SubflowSelector controller: it extends the public interface
 * with access to the ProcNavigator controller, action creation from WDActionEventHandler values,
 * and two event handlers, onOK and onCancel. Each handler is paired with an event handler id built
 * from the handler name, the SubflowSelector controller name and the ProcNavigator component path.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

public interface IPrivateSubflowSelector extends IPublicSubflowSelector
{

  public IPublicProcNavigator wdGetProcNavigatorController();
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateSubflowSelector.WDActionEventHandler handler, String application);
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateSubflowSelector.WDActionEventHandler handler, String application, String name);

  public void onCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  /**
   * The three strings must match the handler's method name, the controller name and the component
   * path for the id to point to this handler.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_CANCEL = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onCancel", "SubflowSelector", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");

  public void onOK(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_OK = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId("onOK", "SubflowSelector", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");

  public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = 6228808928905694826L;

    /**
     * Private, so handler values can only be created inside this class.
     */
    private WDActionEventHandler(String name, boolean isGenerated, Object[] aparamterInfos)
    {
      super(name,isGenerated,aparamterInfos);
    }
  }
}
