/*
 * Fills the view's logging settings table with one name/value row per key of the Web Dynpro
 * configuration, then sets the log file location in the view context. The key names come from the
 * internal configuration API and the values from the public one. A failure while reading is logged
 * rather than rethrown, so any rows added before it stay in the table.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.sap.tc.webdynpro.console.wdp.IPrivateLoggingView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

public class LoggingView {

  private static final Location logger = Location.getLocation(LoggingView.class);

  private final IPrivateLoggingView wdThis;
  private final IPrivateLoggingView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  // ---------------------------------------------------------- 
  // constructor
  // ----------------------------------------------------------

  public LoggingView(IPrivateLoggingView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public void wdDoInit() {
    String currentValue = null;
    IPrivateLoggingView.ILoggingSettingsNode myNode = this.wdContext.nodeLoggingSettings();
    IPrivateLoggingView.ILoggingSettingsElement nextElement = this.wdContext.createLoggingSettingsElement();

    try {
      IWDConfiguration configuration = WDConfiguration.getConfiguration("sap.com/WebDynpro");
      //Get all configuration keys
      // be careful as this is an internal API!
      IWDConfiguration configInternal = (IWDConfiguration) ConfigurationInternal
          .getConfiguration("sap.com/WebDynpro");
      // Values are looked up by these key names in the public configuration, so both lookups must
      // use the same configuration name.
      String[] logEntryCategories = configInternal.getAllKeys();

      for (int i = 0; i < logEntryCategories.length; i++) {
        currentValue = configuration.getStringEntry(logEntryCategories[i]);
        // Each key gets its own new element, so every row added to the node is a separate object.
        nextElement = this.wdContext.createLoggingSettingsElement();
        nextElement.setName(logEntryCategories[i]);
        nextElement.setValue(currentValue);
        ((Node) myNode).addElement(nextElement);
      }
    }
    catch (Exception e) {
      // The cast works because Location is a LogController; the severity is checked before the
      // message string is built.
      LogController lc = (LogController) logger;
      if (lc.beLogged(100)) {
        logger.logT(100, LoggingView.class.getName(), "WDConfiguration not found, could read logging settings" + e.getMessage());
      }
    }
    // Runs after the try/catch, so the location is set even when reading the configuration failed.
    this.wdContext.currentContextElement().setLogFileURL("C:/usr/sap/C11/JC01/j2ee/cluster/server0/WDR.log");

  }

  public void wdDoExit() {
  }

  public static void wdDoModifyView(IPrivateLoggingView wdThis, IPrivateLoggingView.IContextNode wdContext, IWDView view, boolean firstTime) {

  }

  /**
   * Empty handler: entering through this plug runs nothing beyond the initial setup.
   */
  public void onPlugIntoNLogging(IWDCustomEvent wdEvent) {
  }
}
