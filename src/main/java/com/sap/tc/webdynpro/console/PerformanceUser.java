package com.sap.tc.webdynpro.console;

import com.sap.security.api.IPrincipal;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceUser;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;
import com.sap.util.monitor.jarm.UserOverview;

import java.sql.Date;
import java.sql.Time;
import java.util.Collections;

/**
 * This performance analysis framework deals with identification of WebDynPro users
 * which consume most resources from an overall system performance point of view.
 *
 */
public class PerformanceUser {
  
   private static final Location logger = Location.getLocation(PerformanceUser.class);  

  private final IPrivatePerformanceUser wdThis;
  private final IPrivatePerformanceUser.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
 
  private JarmJmxMonitorMBean serverMonitor;
  
   static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   *Standard constructor
   */
  public PerformanceUser(IPrivatePerformanceUser wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI =  
       ((IWDController) wdThis.wdGetAPI()).getComponent(); 
  }
  
    /**
   * Init method for the controller (optional) 
   */
  public void wdDoInit() 
  {

    // One monitor instance per controller, reused by every GatherUserPerfData call.
    serverMonitor = new JarmJmxMonitor();
    
  }
  

  //Exit method, currently not used.
  public void wdDoExit() { }

  
  public static void wdDoModifyView(IPrivatePerformanceUser wdThis, IPrivatePerformanceUser.IContextNode wdContext, IWDView view, boolean firstTime) 
  {
   //interface method, currently not used.
  }

  
  /**
   * This method collects and creates the user-specific data
   * It is currently called without any input parameter besides the current view context
   * which is implicitly used
   */
  
  public void GatherUserPerfData()
  {
                 
     // Two rankings are fetched from the same monitor, differing in the first argument. Each fills
     // its own table.
     UserOverview[] usersCall = serverMonitor.listTopUsers(3, null, 10);
     
      //refresh the result table
      IPrivatePerformanceUser.IPerfUserCallNode callUsrNode = wdContext.nodePerfUserCall();
      // Each table is emptied and rebuilt on every call, so it shows only the current snapshot.
      callUsrNode.bind(Collections.EMPTY_LIST);

       for (int i = 0; i < usersCall.length; i++){
             
             IPrivatePerformanceUser.IPerfUserCallElement callUsrElem = callUsrNode.createPerfUserCallElement();
             
             // we now try to retrieve user first and last name
             IWDClientUser thisUser =  WDClientUser.getClientUser(usersCall[i].userName);
             
             // String concatenation shows a null first or last name as the text "null".
             callUsrElem.setUserName(thisUser.getFirstName() + " " + thisUser.getLastName());
             callUsrElem.setUserId(usersCall[i].userName);
             
             
             // get the associated SAP user which may not be set
             
             if  (thisUser.getSAPUser() == null){
               // "--" marks users without an associated SAP user. getDisplayName is called only
               // when one exists.
               callUsrElem.setSapUser("--");
             } else {
               IPrincipal sapUser = (IPrincipal) thisUser.getSAPUser();
               callUsrElem.setSapUser(sapUser.getDisplayName());
             }             
             callUsrElem.setNoRequests(usersCall[i].userAccNr);
             
             // The first and last timestamps use the same "date::time" format, in the JVM default
             // time zone.
             Date displayDate = new Date(usersCall[i].userFirstTS);
             Time displayTime = new Time(usersCall[i].userFirstTS);
             callUsrElem.setFirstTimestamp(displayDate.toString() + "::" + displayTime.toString());
             
             displayDate = new Date(usersCall[i].userLastTS);
             displayTime = new Time(usersCall[i].userLastTS);
             callUsrElem.setLastTimestamp(displayDate.toString() + "::" + displayTime.toString());
             
             callUsrElem.setAvgTime(usersCall[i].userAvgTime);
             callUsrElem.setAccumulatedTime(usersCall[i].userAccTime);

             
             // add the element to the node
             callUsrNode.addElement(callUsrElem);
        }
      
     UserOverview[] usersTime = serverMonitor.listTopUsers(4, null, 10);
     
      IPrivatePerformanceUser.IPerfUserGrossTimeNode timeUsrNode = wdContext.nodePerfUserGrossTime();
      timeUsrNode.bind(Collections.EMPTY_LIST);

       for (int i = 0; i < usersTime.length; i++){
             
             IPrivatePerformanceUser.IPerfUserGrossTimeElement timeUsrElem = timeUsrNode.createPerfUserGrossTimeElement();
             
              IWDClientUser thisUser =  WDClientUser.getClientUser(usersTime[i].userName);
             
             
             timeUsrElem.setUserId(usersTime[i].userName);

             // get the associated SAP user which may not be set
             
             if  (thisUser.getSAPUser() == null){
               timeUsrElem.setSapUser("--");
             } else {
               IPrincipal sapUser = (IPrincipal) thisUser.getSAPUser();
               timeUsrElem.setSapUser(sapUser.getDisplayName());
             }             
             
             
             // Unlike the call table, this table adds the user id in brackets to the display name.
             timeUsrElem.setUserName(thisUser.getFirstName() + " " + thisUser.getLastName()+ " ["+usersTime[i].userName+"]");
             timeUsrElem.setNoRequests(usersTime[i].userAccNr);
             
             Date displayDate = new Date(usersTime[i].userFirstTS);
             Time displayTime = new Time(usersTime[i].userFirstTS);
             timeUsrElem.setFirstTimestamp(displayDate.toString() + "::" + displayTime.toString());
             
             displayDate = new Date(usersTime[i].userLastTS);
             displayTime = new Time(usersTime[i].userLastTS);
             timeUsrElem.setLastTimestamp(displayDate.toString() + "::" + displayTime.toString());
             
             timeUsrElem.setAvgTime(usersTime[i].userAvgTime);
             timeUsrElem.setAccumulatedTime(usersTime[i].userAccTime);

             
             // add the element to the node
             timeUsrNode.addElement(timeUsrElem);
        }
    
  }

  
  
 
  /**
   * Inbound plug handler; collects the user performance data
   */
  public void onPlugIntoPerfUser(IWDCustomEvent wdEvent)
  {
    
    // The data is gathered only on plug-in. Nothing shown here refreshes it afterwards.
    this.GatherUserPerfData();
 
  }
   
  
}
