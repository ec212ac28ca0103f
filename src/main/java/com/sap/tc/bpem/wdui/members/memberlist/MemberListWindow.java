/*
 * Window controller whose lifecycle methods and default plug handler are all empty, so the class
 * does no work when the window opens or closes. The constructor only caches the controller, its
 * context, the controller API and the component API. None of these cached fields is read anywhere
 * else in the class.
 */
package com.sap.tc.bpem.wdui.members.memberlist;

import com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberListWindow;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IPublicMemberListWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class MemberListWindow implements Serializable {

  // Serial Version UID
  private static final long serialVersionUID = 8569052591865386862L;

  // Logging
  private static final Location logger = Location.getLocation(MemberList.class);
  static {
    // Log version and change list for tools support case
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * My controller.
   */
  private final IPrivateMemberListWindow wdThis;

  /**
   * My context.
   */
  private final IPublicMemberListWindow.IContextNode wdContext;

  /**
   * My controller API instance
   */
  private final IWDWindowController wdControllerAPI;

  /**
   * My component API instance
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor
   */
  public MemberListWindow(final IPrivateMemberListWindow wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * These are empty hooks; no state is set at init or released at exit.
   */
  public void wdDoInit() {
    // dummy
  }

  public void wdDoExit() {
    // dummy
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // hook
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
    // hook
  }

  /**
   * Handler for the default inbound plug; the event is received and ignored.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent ) {
    // hook
  }

}
