/*
 * Shows client-side performance statistics in a Web Dynpro view and lets the user start, stop and
 * reset client measurement. wdDoInit builds a JMX proxy to the PerformanceAgent MBean and sets the
 * status text and roadmap to match whether a measurement is running. If anything in that setup
 * throws, the start button is disabled instead. That enabled flag later acts as the gate that the
 * action handlers check before they call the agent. gatherClientPerfData asks the agent for its
 * client types and sends each one to the CSF, HTML (SSR) or XML context node and tab. It then
 * turns each named TimeStatistic into a table row. The Reset action acts only on a separate JARM
 * monitor and does not touch the client measurement.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.admin.mbeans.client.PerformanceAgentMBean;
import com.sap.tc.webdynpro.admin.statistic.Stats;
import com.sap.tc.webdynpro.admin.statistic.TimeStatistic;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceClient;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;

import java.util.Collections;
import java.util.Date;

import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;

public class PerformanceClient {
  private static final Location logger = Location.getLocation(PerformanceClient.class);

  private final IPrivatePerformanceClient wdThis;
  private final IPrivatePerformanceClient.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Filled from the agent on each pass of gatherClientPerfData; BEGIN and END name its indexes 0
   * and 1, though the code indexes it with the literals.
   */
  private Date[] clientInterval;
  private final int BEGIN = 0;
  private final int END = 1;
  /**
   * Set in wdDoInit; if the object name or server lookup throws before the assignment, it stays
   * null and the start button is disabled.
   */
  private PerformanceAgentMBean perfAgent;
  /**
   * Overwritten for each client type handled, so after gathering it holds only the names of the
   * last type with non-null stats.
   */
  private String[] statNames;
  /**
   * Created in wdDoInit and used only by onActionReset.
   */
  private JarmJmxMonitorMBean serverMonitor;
  /**
   * Matched as substrings of the upper-cased client type, tested in the order CSF, HTML, XML; for
   * example "XML_HTML" contains "HTML" and lands in the SSR node, because HTML is checked before
   * XML.
   */
  private static final String CSF_PREFIX = "CSF";
  private static final String SSR_PREFIX = "HTML";
  private static final String XML_PREFIX = "XML";

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Caches the generated controller's context, API and component once, so the other methods can
   * reach the context nodes directly.
   */
  public PerformanceClient(IPrivatePerformanceClient wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Runs once when the controller is created; it must run before any action handler, because every
   * handler relies on perfAgent and serverMonitor set here.
   */
  public void wdDoInit() {
    this.serverMonitor = new JarmJmxMonitor();
    try { 
    ObjectName perfAgentObjName = MBeanServerProxy.getObjectName(
        "Performance",
        "PerformanceAgent");
    MBeanServer server = MBeanServerProxy.getServer();
    // The proxy is created without checking that the MBean exists, so an unreachable or forbidden
    // agent usually shows up at the first remote call below and lands in the catch.
    this.perfAgent = MBeanServerInvocationHandler.
                  newProxyInstance(server, perfAgentObjName, PerformanceAgentMBean.class, false);

      // Enabled first so that it stays true only if isMeasurementRunning succeeds; the catch turns
      // it back off.
      wdContext.currentUIEnablingElement().setStartButtonEnabled(true);
      // The status text names what the button will do next: "Stop" while a measurement is running,
      // "Start" otherwise, with the roadmap step highlighted to match.
      if (this.perfAgent.isMeasurementRunning()) {
        wdContext.currentUITextsElement().setStatusText("Stop");
        wdContext.currentRoadmapStatusElement().setStop(WDRoadMapStepDesign.SELECTED);
        wdContext.currentRoadmapStatusElement().setStart(WDRoadMapStepDesign.STANDARD);
      } else {
        wdContext.currentUITextsElement().setStatusText("Start");
        wdContext.currentRoadmapStatusElement().setStop(WDRoadMapStepDesign.STANDARD);
        wdContext.currentRoadmapStatusElement().setStart(WDRoadMapStepDesign.SELECTED);
      }
    } 
    catch (Exception e) {
      // Any setup failure leaves the view usable but disables the start path, which makes the
      // toggle and clear actions report an authorization message instead of calling the agent.
      wdContext.currentUITextsElement().setStatusText("Start - unavailable");
      wdContext.currentUIEnablingElement().setStartButtonEnabled(false);
      if (logger.beLogged(300)) {
        logger.logT(300, PerformanceClient.class.getName(), 
          "Navigating into PerformanceClient - Critical authorization issue. Text: " + e.getMessage());
      }
    }
    
    // All three tabs start disabled; only gatherClientPerfData enables one, when a matching client
    // type appears.
    wdContext.currentTabEnabledElement().setSSRenabled(false);
    wdContext.currentTabEnabledElement().setCSFenabled(false);
    wdContext.currentTabEnabledElement().setXMLenabled(false);
  }

  public void wdDoExit() {
  } 

  public static void wdDoModifyView(IPrivatePerformanceClient wdThis, IPrivatePerformanceClient.IContextNode wdContext, IWDView view, boolean firstTime) {
  }
    
  /**
   * Empties all three table nodes by binding empty lists; the tab-enabled flags and the interval
   * text are left as they are.
   */
  public void clearClientPerfData () {
    IPrivatePerformanceClient.ICSFClientPerfNode csfPerfNode = wdContext.nodeCSFClientPerf();
    csfPerfNode.bind(Collections.EMPTY_LIST);
    IPrivatePerformanceClient.ISSRClientPerfNode ssrPerfNode = wdContext.nodeSSRClientPerf();
    ssrPerfNode.bind(Collections.EMPTY_LIST);
    IPrivatePerformanceClient.IXMLClientPerfNode xmlPerfNode = wdContext.nodeXMLClientPerf();
    xmlPerfNode.bind(Collections.EMPTY_LIST);
  }

  /**
   * Rebuilds the tables from the agent's current statistics; any remote or cast exception
   * propagates to the caller, and only onPlugIntoPerfCLient catches it.
   */
  public void gatherClientPerfData () {
    long totalTmp;
    long countTmp;  
    
    // With an empty array the loop does nothing, so the tables, tabs and interval text keep their
    // previous values.
    String[] currentClientTypes = perfAgent.getClientTypes();
      
    for (int k = 0; k < currentClientTypes.length; k++) {
      Stats currentClientStats =  perfAgent.getClientPerformanceStats (currentClientTypes[k]);
      // Fetched again for every client type, though the result does not depend on it; only an
      // array of exactly two dates is shown as "[begin - end]".
      this.clientInterval = perfAgent.getMeasurementTimeIntervall();
      if (this.clientInterval.length == 2) {
        wdContext.currentUITextsElement().setIntervalText("["+this.clientInterval[0]+" - "+this.clientInterval[1]+"]"); 
      } else {
        wdContext.currentUITextsElement().setIntervalText(" [ ----- ] ");
      }
      // A client type that contains none of the three prefixes is skipped silently.
      String curClientTypeAllUpperCase = currentClientTypes[k].toUpperCase();
      if ( curClientTypeAllUpperCase.indexOf(CSF_PREFIX) >= 0 ) {
        IPrivatePerformanceClient.ICSFClientPerfNode clientPerfNode 
          = wdContext.nodeCSFClientPerf();
        // Rebinding clears the node before it is filled, so if two client types map to the same
        // node, the later one replaces the earlier one's rows.
        clientPerfNode.bind(Collections.EMPTY_LIST);
        wdContext.currentTabEnabledElement().setCSFenabled(true);
        
        // With null stats the tab is still enabled, but its table stays empty.
        if (currentClientStats != null) {
          this.statNames = currentClientStats.getStatisticNames();
          if (statNames.length != 0) {
            IPrivatePerformanceClient.ICSFClientPerfElement clientPerfElem;    
            TimeStatistic statRecord;    
            for (int i = 0; i < statNames.length; i++) {
              clientPerfElem = clientPerfNode.createCSFClientPerfElement();
              // Assumes every statistic is a TimeStatistic; any other type throws
              // ClassCastException out of this method.
              statRecord = (TimeStatistic) currentClientStats.getStatistic (statNames[i]);
              clientPerfElem.setName (statNames[i]);
              
              totalTmp = statRecord.getTotalTime();
              clientPerfElem.setTotalTime ( totalTmp );
              
              // A negative max time marks a measurement that is still incomplete; min and max are
              // shown as 0, and the description is replaced by a hint, while total and count are
              // still shown.
              if (statRecord.getMaxTime() < 0) {
                clientPerfElem.setMaxTime (0);
                clientPerfElem.setMinTime (0);
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp));
                
                 clientPerfElem.setDescription ("Incomplete Performance measures: continue session");
              } else {  
                clientPerfElem.setMaxTime ( statRecord.getMaxTime()); 
                clientPerfElem.setMinTime ( statRecord.getMinTime() );
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp) );
                clientPerfElem.setDescription ( statRecord.getDescription() );
              }
              // Integer division: a total of 1000 over 3 calls gives an average of 333; with a
              // count of 0 the average is never set, so it keeps the element's default value.
              if (countTmp != 0) {
                clientPerfElem.setAvgTime ( totalTmp/countTmp );
              }
              clientPerfNode.addElement (clientPerfElem);    
            }
          } else {
            // When the stats hold no names, one row carrying only this description is added, so
            // the table is not blank.
            IPrivatePerformanceClient.ICSFClientPerfElement clientPerfElem = clientPerfNode.createCSFClientPerfElement();
            clientPerfElem.setDescription ("No monitoring data available");
            clientPerfNode.addElement (clientPerfElem);
          }
        } 
      } else if ( curClientTypeAllUpperCase.indexOf(SSR_PREFIX) >= 0 ) {
        IPrivatePerformanceClient.ISSRClientPerfNode clientPerfNode 
          = wdContext.nodeSSRClientPerf();
        clientPerfNode.bind(Collections.EMPTY_LIST);
        wdContext.currentTabEnabledElement().setSSRenabled(true);
        
        if (currentClientStats != null) {
          this.statNames = currentClientStats.getStatisticNames();
          if (statNames.length != 0) {
            IPrivatePerformanceClient.ISSRClientPerfElement clientPerfElem;    
            TimeStatistic statRecord;    
            for (int i = 0; i < statNames.length; i++) {
              clientPerfElem = clientPerfNode.createSSRClientPerfElement();
              statRecord = (TimeStatistic) currentClientStats.getStatistic (statNames[i]);
              clientPerfElem.setName (statNames[i]);
              
              totalTmp = statRecord.getTotalTime();
              clientPerfElem.setTotalTime ( totalTmp );
              
              if (statRecord.getMaxTime() < 0) {
                clientPerfElem.setMaxTime (0);
                clientPerfElem.setMinTime (0);
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp));                
                clientPerfElem.setDescription ("Incomplete Performance measures: continue session");
              } else {  
                clientPerfElem.setMaxTime ( statRecord.getMaxTime()); 
                clientPerfElem.setMinTime ( statRecord.getMinTime() );
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp) );
                clientPerfElem.setDescription ( statRecord.getDescription() );
              }
               if (countTmp != 0) {
                clientPerfElem.setAvgTime ( totalTmp/countTmp );
              }
              clientPerfNode.addElement (clientPerfElem);    
            }
          } else {
            IPrivatePerformanceClient.ISSRClientPerfElement clientPerfElem = clientPerfNode.createSSRClientPerfElement();
            clientPerfElem.setDescription ("No monitoring data available");
            clientPerfNode.addElement (clientPerfElem);
          }
        } 
      } else if ( curClientTypeAllUpperCase.indexOf(XML_PREFIX) >= 0 ) {
        IPrivatePerformanceClient.IXMLClientPerfNode clientPerfNode 
          = wdContext.nodeXMLClientPerf();
        clientPerfNode.bind(Collections.EMPTY_LIST);
        wdContext.currentTabEnabledElement().setXMLenabled(true);
        
        if (currentClientStats != null) {
          this.statNames = currentClientStats.getStatisticNames();
          if (statNames.length != 0) {
            IPrivatePerformanceClient.IXMLClientPerfElement clientPerfElem;    
            TimeStatistic statRecord;    
            for (int i = 0; i < statNames.length; i++) {
              clientPerfElem = clientPerfNode.createXMLClientPerfElement();
              statRecord = (TimeStatistic) currentClientStats.getStatistic (statNames[i]);
              clientPerfElem.setName (statNames[i]);
              
              totalTmp = statRecord.getTotalTime();
              clientPerfElem.setTotalTime ( totalTmp );

              if (statRecord.getMaxTime() < 0) {
                clientPerfElem.setMaxTime (0);
                clientPerfElem.setMinTime (0);
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp));                
                clientPerfElem.setDescription ("Incomplete Performance measures: continue session");
              } else {  
                clientPerfElem.setMaxTime ( statRecord.getMaxTime()); 
                clientPerfElem.setMinTime ( statRecord.getMinTime() );
                countTmp = statRecord.getCount();
                clientPerfElem.setCallCount (Long.toString(countTmp) );
                clientPerfElem.setDescription ( statRecord.getDescription() );
              }
              if (countTmp != 0) {
                clientPerfElem.setAvgTime ( totalTmp/countTmp );
              }
              clientPerfNode.addElement (clientPerfElem);    
            }
          } else {
            IPrivatePerformanceClient.IXMLClientPerfElement clientPerfElem = clientPerfNode.createXMLClientPerfElement();
            clientPerfElem.setDescription ("No monitoring data available");
            clientPerfNode.addElement (clientPerfElem);
          }
        } 
      }
    } 
  }
     
  
    /**
   * Triggered when the UI action <code>ClearClientData</code> is fired. Called from
   * the UI by the user to initiate the action.
   * @param wdEvent Event object associated with this method invocation.
   */
  public void onActionClearClientData (com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // The start button flag stands in for the JMX authorization check made in wdDoInit.
    if ( wdContext.currentUIEnablingElement().getStartButtonEnabled() ) {
      // Reset runs first so the agent's counters are cleared; the tables are then emptied and
      // rebuilt from the fresh state, so the interval and tabs refresh as well.
      this.perfAgent.resetMeasurement();
      clearClientPerfData ();
      gatherClientPerfData ();
    } else {
      // Reported through the component's message manager rather than thrown.
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException( "Authorization missing. You need to be Engine Admin (JMX) to trigger client monitoring", true);
    }
  }

  
  /**
   * Triggered when the UI action <code>Reset</code> is fired. Called from the UI by the
   * user to initiate the action.
   */
  public void onActionReset(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Acts on the JARM monitor, not on perfAgent, so the client tables and measurement state are
    // unaffected.
    this.serverMonitor.resetMonitorData(0);
    Date nowDate = new Date();
    String nowDateText = "Reset Date: " + nowDate.toString();
    // Records the local time of the reset in the view's date label.
    wdContext.currentUITextsElement().setDateLabel(nowDateText);
  }

  /**
   * Triggered when the UI action <code>StartClientPerfMon</code> is fired. Called from
   * the UI by the user to initiate the action.
   * @param wdEvent Event object associated with this method invocation.
   */
  public void onActionStartClientPerfMon( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Toggles the measurement: a running one is stopped and its results are shown; a stopped one
    // is started without gathering.
    if ( wdContext.currentUIEnablingElement().getStartButtonEnabled() ) {
      if ( this.perfAgent.isMeasurementRunning()) {
        wdContext.currentUITextsElement().setStatusText("Start");
        // The measurement is stopped before gatherClientPerfData, so the tables show the completed
        // interval's figures.
        this.perfAgent.stopMeasurement();
        wdContext.currentRoadmapStatusElement().setStop(WDRoadMapStepDesign.STANDARD);
        wdContext.currentRoadmapStatusElement().setStart(WDRoadMapStepDesign.SELECTED);
        gatherClientPerfData ();
      } else {
        wdContext.currentUITextsElement().setStatusText("Stop");
        wdContext.currentRoadmapStatusElement().setStart(WDRoadMapStepDesign.STANDARD);
        wdContext.currentRoadmapStatusElement().setStop(WDRoadMapStepDesign.SELECTED);
        // Only the UI is updated on start; the tables keep whatever they showed before until the
        // next stop, clear or plug-in.
        this.perfAgent.startMeasurement();
      }
    } else {
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("Authorization missing. You need to be Engine Admin (JMX) to trigger client monitoring", true);    
    }
  }

  /**
   * Triggered when the custom controller event <code>onPlugIntoPerfCLient</code> is fired.
   * @param wdEvent Event object associated with this method invocation.
   */
  public void onPlugIntoPerfCLient(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Any failure while gathering becomes a user message and a log entry; nodes already filled
    // before the failure keep their rows, so the display may be partial.
    try {
      gatherClientPerfData ();
    } catch (Exception e) {
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("'Administrator' authorization missing. Unable to complete data collection: displayed info is incomplete", true);    
      if ( logger.beLogged(100) ) {
        logger.logT(100, PerformanceClient.class.getName(), 
          "Navigating into PerformanceClient - Critical authorization issue. Text: " + e.getMessage());
      }
    }
  }
}
