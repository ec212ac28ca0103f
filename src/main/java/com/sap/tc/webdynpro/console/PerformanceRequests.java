package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceRequests;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.util.monitor.jarm.CompSingleOverviewExt;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;
import com.sap.util.monitor.jarm.RequestOverviewExt;
import com.sap.util.monitor.jarm.TaskOverviewExt;

import java.sql.Date;
import java.sql.Time;
import java.util.Collections;

public class PerformanceRequests {
  
   /**
    * Logger for this class. No method shown here writes to it.
    */
   private static final Location logger = Location.getLocation(PerformanceRequests.class);  

  private final IPrivatePerformanceRequests wdThis;
  private final IPrivatePerformanceRequests.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  private JarmJmxMonitorMBean serverMonitor;
  /**
   * Result of the last top-requests query. Overview rows keep an index into this array so details
   * can be found later.
   */
  private RequestOverviewExt[] reqSummary;
  
   static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public PerformanceRequests(IPrivatePerformanceRequests wdThis) {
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
  public void wdDoInit() { }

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
 
  public static void wdDoModifyView(IPrivatePerformanceRequests wdThis, IPrivatePerformanceRequests.IContextNode wdContext, IWDView view, boolean firstTime) 
  {
      // nothing to do here 

  }
 
  /**
   * Supply function of the request overview node; the node is filled
   * in onPlugIntoPerformanceRequest() instead, so nothing is done here.
   */
   
  public void supplyRequestOverview(IPrivatePerformanceRequests.IRequestOverviewNode node,
                                    IPrivatePerformanceRequests.IContextElement parentElement)
  {
    
  }

 
  /**
   * This method requests the respective details for a given request and component
   */
  public void onActionShowCompDetails(IWDCustomEvent wdEvent)
  {

     /*
     Get the selected generic component from the requests table and perform drill-down
     in component details.
    */
    IPrivatePerformanceRequests.IRequestOverviewElement currentReqElem = wdContext.nodeRequestOverview().currentRequestOverviewElement();
    // The component named in the selected row is used only for the header text. The details
    // themselves come from the stored request summary.
    String detailComp = currentReqElem.getCompMaxTime();
    IPrivatePerformanceRequests.IRequestDetailsNode thisDetailNode = currentReqElem.nodeRequestDetails();
    
    // modify the text element to contain the actual component drilled down to

    wdContext.currentUITextsElement().setDetailTableHeader("Details for Component: "+detailComp);
    
    // clear any potentially old entries from the previous detail run
    TaskOverviewExt[] allTasks = reqSummary[currentReqElem.getIdx()].taskOverviewExt;
    // Only the first task of the request is used. A request with no tasks causes an
    // ArrayIndexOutOfBoundsException here.
    CompSingleOverviewExt[] contribComponents = allTasks[0].compOverviewExt;

    // Empties the detail node before refilling it, so rows from an earlier drill-down do not
    // remain.
    thisDetailNode.bind(Collections.EMPTY_LIST);
    
     for (int l = 0; l < contribComponents.length; l++){
      // create an element to be added to the requestDetail node
      IPrivatePerformanceRequests.IRequestDetailsElement detailElem = thisDetailNode.createRequestDetailsElement();

      detailElem.setCompName(contribComponents[l].compName);
      detailElem.setLevel(Integer.toString(contribComponents[l].level));
      detailElem.setCompGross(Long.toString(contribComponents[l].compGrossTime));
      detailElem.setCompNet(Long.toString(contribComponents[l].compNetTime));
      detailElem.setCompGrossCPU(Long.toString(contribComponents[l].compGrossCpuTime));
      detailElem.setCompNetCPU(Long.toString(contribComponents[l].compNetCpuTime));

      // Date and Time are built from the same millisecond value and joined as
      // "yyyy-mm-dd::hh:mm:ss", using the JVM default time zone.
      java.sql.Date displayDate = new Date(contribComponents[l].compStartTS);
      java.sql.Time displayTime = new Time(contribComponents[l].compStartTS);
      detailElem.setStartTimestamp(displayDate.toString() + "::" + displayTime.toString());

      // add the element to the detail node
      thisDetailNode.addElement(detailElem);
     }

  }

     /**
   * Inbound plug handler; fills the request overview with the top requests
   */
  
  public void onPlugIntoPerformanceRequest(IWDCustomEvent wdEvent)
  {

    // if a parameter is given in terms of the number of requests, we pass it to the monitor
    // otherwise a limited default is used
    int noOfSelectedRequests = 20;
    
    // activate the monitoring functionality
   serverMonitor = new JarmJmxMonitor();
   
   // The header shows the raw selector text, even if that text does not parse as a number below.
   String topN = wdContext.currentContextElement().getNoSelector();
   wdContext.currentUITextsElement().setGroupHeaderTextTopNReq("Top "+topN+" Requests");
   
    // When the selector is empty or not an integer, the default of 20 is used.
    try {
      Integer topNRequests = new Integer(wdContext.currentContextElement().getNoSelector()); 
      if ( topNRequests != null){
        noOfSelectedRequests = topNRequests.intValue();
      }
    } catch (NumberFormatException e) {
      // keep the default number of requests
    }
    // call the routine to get the requests overview in the scope given
    reqSummary = serverMonitor.listTopRequestsExt(1,0,null,noOfSelectedRequests);
     
    IPrivatePerformanceRequests.IRequestOverviewNode reqNode = wdContext.nodeRequestOverview();
   
    // Clears the old rows before refilling, so the node holds only this query's result.
    reqNode.bind(Collections.EMPTY_LIST);
        
    // fill the node representing the request overview; accessible in the upper part of the view
    
    for (int k = 0; k < reqSummary.length; k++){
      IPrivatePerformanceRequests.IRequestOverviewElement reqElem = reqNode.createRequestOverviewElement();
      reqElem.setReqName(reqSummary[k].reqName);
      reqElem.setRespTime(Long.toString(reqSummary[k].reqTime));
      reqElem.setOutData(Long.toString(reqSummary[k].compOutData));
      reqElem.setNoComp(Long.toString(reqSummary[k].reqComp));
      // Keeps the name of the component with the largest net time. onActionShowCompDetails uses it
      // for its header.
      reqElem.setCompMaxTime(reqSummary[k].compNetTimeName);
      // store the index back into the node to retrieve the object reference for details with the next call
      reqElem.setIdx(k);
      reqElem.setUserName(reqSummary[k].userName);
      
      // add the element to the request node
      reqNode.addElement(reqElem);
    }
         

  }
     
}
