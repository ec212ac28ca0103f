package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * An UIC containing a List of members.
 */
public interface IPrivateMemberList extends IPublicMemberList {
  /**
   * The handler id names the controller "MemberList" and the component class; both must match the
   * declared handler name for the event to be dispatched.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_FIND_SUCCESSFUL_EVENT = new GCIEventHandlerId("onFindSuccessfulEvent","MemberList","com.sap.tc.bpem.wdui.members.memberlist.MemberList");

  /**
   * react to the findSuccesfulEvent
   * @param wdEvent
   * @param user the user found
   */
  public void onFindSuccessfulEvent(IWDCustomEvent wdEvent,IUser user);

  public IExternalFinderInterface wdGetFinderInterface();
  
  public IWDComponentUsage wdGetFinderComponentUsage();

  /**
   * Creates instance of specified action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler action, String name);
  
  /**
   * Creates instance of specified action with the given name and alias.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler action, String name, String alias);
  
  /**
   * Declares no constants here, so no action of this controller can be created through it.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = 5405482785404362962L;
    
    /**
     * Private constructor keeps the set of handlers closed to those declared in this class.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value,isValidating,declaredParameters);
    }
    
  }
  
}
