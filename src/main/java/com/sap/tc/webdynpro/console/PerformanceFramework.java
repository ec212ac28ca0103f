/*
 * Reads JARM component timings through a JMX monitor, shows them as a table in a Web Dynpro view
 * context, and lets the user reset JARM data collection after confirming a dialog. wdDoInit sets
 * default texts and creates the monitor, so it must run before any data is gathered.
 * GatherServerPerfData is run by the inbound plug and by the refresh action. It queries components
 * that match the pattern held in the UI text element, turns each one into a row of strings, and
 * binds the rows to the ServerPerf node. The reset popup keeps its dialog in a field so that
 * whichever choice handler runs can destroy it.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceFramework;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.util.monitor.jarm.ComponentOverviewExt;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;
import com.sap.util.monitor.jarm.OverviewMonitor;
import com.sap.util.monitor.jarm.RequestSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Technical performance analysis framework
 *
 */
public class PerformanceFramework {
  
  private static final Location logger = Location.getLocation(PerformanceFramework.class);  

  private final IPrivatePerformanceFramework wdThis;
  private final IPrivatePerformanceFramework.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
 
  private IWDView perfView;
  private int callCounter = 0;
  private static String legendText = "NetAvg";
  private Collection currServerCollection;
  private JarmJmxMonitorMBean serverMonitor;
  private IWDConfirmationDialog dialogPopup;

  static {
    // Writes the id string at info level once, when the class is loaded.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Caches the generated context and controller API. The component is reached by casting the view
   * controller API to IWDController.
   */
  public PerformanceFramework(IPrivatePerformanceFramework wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI =  
       ((IWDController) wdThis.wdGetAPI()).getComponent(); 
  }
  
    /**
   *
   * Triggered when WebDynPro runtime initializes the controller.
   */
  public void wdDoInit() 
  {
    // This text stays shown until doResetJARM replaces it.
    wdContext.currentUITextElement().setJarmResetIndicator("No JARM reset performed");
    // The default component pattern has a trailing asterisk, which GatherServerPerfData trims
    // before shortening names.
    wdContext.currentUITextElement().setProposedComp("com.sap.tc.webdynpro.runtime*");
    // Created here and only here, so GatherServerPerfData depends on wdDoInit having run first.
    serverMonitor = new JarmJmxMonitor();
 
  }
  
  /**
   *
   * Triggered when WebDynPro runtime finalizes the controller.
   */
  public void wdDoExit() { }

  /**
   *
   * Triggered when WebDynPro runtime is going to render the view.
   * Could be used to dynamically change the view structure.
   */

  public static void wdDoModifyView(IPrivatePerformanceFramework wdThis, IPrivatePerformanceFramework.IContextNode wdContext, IWDView view, boolean firstTime) 
  {

  }

  
  /**
   * This method collects and creates the server-specific data
   * Needs to be called in context of a WebDynPro request context
   */
  public void GatherServerPerfData()
  {
    callCounter++;
    ComponentOverviewExt[] monitoredRuntimeComponents = null;
    
     String srvPrefix = "com.sap.tc.webdynpro.runtime";
     
     // The pattern typed into the UI text element drives the query. A null pattern would also make
     // the replace call below throw.
     monitoredRuntimeComponents = serverMonitor.listTopComponentsExt(0,wdContext.currentUITextElement().getProposedComp(),100);
     
     // retrieve summary data about overall no of requests processed
     
     RequestSummary reqSum = OverviewMonitor.getSummaryOfRequests();


     wdContext.createServerPerfElement();

     Collection collectServer = new ArrayList();
     
     IPrivatePerformanceFramework.IServerPerfElement line_item;
     int rowCount = 0;
     
    // When the monitor returns no array, rowCount stays 0, so the table gets just one placeholder
    // row with "-" in every cell.
    if ( monitoredRuntimeComponents != null) {
      rowCount = monitoredRuntimeComponents.length;
    } else{
      line_item = wdContext.createServerPerfElement();
      line_item.setCompName("no values available");
      if (reqSum == null) {
        line_item.setGrossTotal("-");
      } else {
        line_item.setGrossTotal("-");
      }
      line_item.setGrossAvg("-");
      line_item.setNetTotal("-");
      line_item.setNetAvg("-");

      line_item.setNoCalls("-");
      collectServer.add(line_item);
    }
    
    String orig_prefix = null;
    String minus_prefix = null;
    String entire_name = null;
    String display_name = null;
    int idx_rest = 0;
    boolean firstTime = true;
    
    // in case the server prop. name is given with a trailing '*' (asterisk), we have to trim it off.
    
    orig_prefix = wdContext.currentUITextElement().getProposedComp();
    // Turning '*' into a space and trimming removes only outer asterisks. For example,
    // "com.sap.tc.webdynpro.runtime*" becomes "com.sap.tc.webdynpro.runtime", while an inner '*'
    // would remain as a space.
    minus_prefix = orig_prefix.replace('*',' ').trim();
    
    for (int i = 0; i < rowCount; i++){
             line_item = wdContext.createServerPerfElement();
             
             entire_name = monitoredRuntimeComponents[i].compName;
             idx_rest = entire_name.lastIndexOf(minus_prefix);
             
             // A name is shortened only when the prefix is longer than 2 characters and occurs
             // anywhere in the name. Otherwise the full name is shown.
             if ( minus_prefix.length() > 2 & entire_name.indexOf(minus_prefix) > -1){
               // The cut is measured from the start of the name, not from where the prefix was
               // found. For the 28-character runtime prefix and the name
               // "com.sap.tc.webdynpro.runtime.Foo", substring(26) gives "me.Foo", which is shown
               // as "...me.Foo".
               display_name = entire_name.substring(minus_prefix.length()-2);
               line_item.setCompName("..."+display_name);
             } else {
                display_name = entire_name;
                line_item.setCompName(display_name);
             }
             
             // Every numeric value is stored as its String.valueOf text, because the context
             // attributes are strings.
             line_item.setGrossTotal(String.valueOf(monitoredRuntimeComponents[i].compAccGrossTime));
             line_item.setGrossAvg(String.valueOf(monitoredRuntimeComponents[i].compAvgGrossTime));
             line_item.setNetTotal(String.valueOf(monitoredRuntimeComponents[i].compAccNetTime));
             line_item.setNetAvg(String.valueOf(monitoredRuntimeComponents[i].compAvgNetTime));

             line_item.setNoCalls(String.valueOf(monitoredRuntimeComponents[i].compAccNr));
        	 line_item.setDataVolume(String.valueOf(monitoredRuntimeComponents[i].compAccOutData));
             line_item.setGrossTotalCPU(String.valueOf(monitoredRuntimeComponents[i].compAccGrossCpuTime));
             line_item.setGrossAvgCPU(String.valueOf(monitoredRuntimeComponents[i].compAvgGrossCpuTime));
             line_item.setNetTotalCPU(String.valueOf(monitoredRuntimeComponents[i].compAccNetCpuTime));
             line_item.setNetAvgCPU(String.valueOf(monitoredRuntimeComponents[i].compAvgNetCpuTime));

             collectServer.add(line_item);
    }
    
    
    // Keeps a reference to the rows last bound. The clear action empties the node but does not
    // reset this field.
    currServerCollection = collectServer;

      // now bind the node with the collection

     IPrivatePerformanceFramework.IServerPerfNode servPerfNode = wdContext.nodeServerPerf();                           
     // Binding replaces the node's previous contents, so each refresh shows only the latest query.
     servPerfNode.bind(collectServer);
    
    
  }

  
  /**
   * This method clears the server info table again
   */
  public void onActionClearServerTable(IWDCustomEvent wdEvent)
  {

    IPrivatePerformanceFramework.IServerPerfNode  serverPerfNode = wdContext.nodeServerPerf();
    // Binding an empty list removes all rows without querying the monitor again.
    serverPerfNode.bind(Collections.EMPTY_LIST);

  }
  
  /**
   * This method refreshes the server info
   */
  public void onActionRefresh(IWDCustomEvent wdEvent)
  {
    // Re-queries the monitor, so the table reflects the latest accumulated values.
    this.GatherServerPerfData();
 
  }

 /**
   * Inbound plug handler; collects the server performance data
   */
  public void onPlugIntoPerfFramework(IWDCustomEvent wdEvent)
  {
    
    this.GatherServerPerfData();
 
  }
     

    /**
   * This method requests the given dialog with the respective onEvent method if Yes is pressed  
   */
  public void onActionShowJARMResetPopup(IWDCustomEvent wdEvent)
  {
      // The default choice of the confirmation window calls the doResetJARM handler with the label
      // "reset JARM". The added "cancel" choice calls doCancelReset. Both handlers are looked up
      // by name among the view controller's event handlers.
      String dialogText = "Do you want to reset the JARM data collection engine-wide?";

      //Create confirmation dialog.
      this.dialogPopup = wdComponentAPI.getWindowManager().createConfirmationWindow(dialogText,
               wdThis.wdGetAPI().getViewInfo().getViewController().findInEventHandlers("doResetJARM"), "reset JARM");

      //Add No-choice
      this.dialogPopup.addChoice(wdThis.wdGetAPI().getViewInfo().getViewController().findInEventHandlers("doCancelReset"),
             "cancel");

      //Open the window.
      this.dialogPopup.open();
 
  }
    
  /**
   * Relies on onActionShowJARMResetPopup having stored dialogPopup beforehand.
   */
  public void doCancelReset(IWDCustomEvent wdEvent)
  {

    this.dialogPopup.destroy();
  
  }

  public void doResetJARM(IWDCustomEvent wdEvent)
  {

    // The reset is delegated to the global controller before the dialog is closed. The indicator
    // text is updated only after both calls return.
    wdThis.wdGetConsoleGlobalController().resetEntireJARM();
    this.dialogPopup.destroy();
    wdContext.currentUITextElement().setJarmResetIndicator("JARM collection was manually reset");
  
  }
}
