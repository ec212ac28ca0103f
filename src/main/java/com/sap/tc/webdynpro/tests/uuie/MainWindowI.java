package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateMainWindowI;

/**
 * The MainWindowI interface controller class of the MainWindowI view of component
 * TestSuiteUUIE
 */
public class MainWindowI {

  private static final Location logger = Location.getLocation(MainWindowI.class);
  static {
    // The id string is logged once, when the class is initialized, under the
    // "ID.com.sap.tc.webdynpro" location.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/MainWindowI.java#32 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateMainWindowI wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * The IPrivateMainWindowI implementation of this MainWindowI view. This offers access
   * to the generated programming model of this view at design time.
   */
  public MainWindowI(IPrivateMainWindowI wdThis) {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached through the controller API, so the cast to IWDController must hold
    // for every wdGetAPI result.
    wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

//@@begin javadoc:onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent, java.lang.String)
  /** 
    * Declared event handler for the default plug.
    */
//@@end
  public void onPlugDefault(IWDCustomEvent wdEvent, String uiElement)
  {
//@@begin onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent, java.lang.String)
    if (uiElement != null) {
      // A null uiElement means the default plug fired without a target, so no navigation event is
      // raised.
      wdThis.wdGetTestSuiteUUIEController().fireEventNavigate(uiElement);
    }
//@@end
  }



}
