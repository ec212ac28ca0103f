package com.sap.tc.webdynpro.clientimpl.scxml.renderer.header;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.util.monitor.jarm.CompSingleOverview;
import com.sap.util.monitor.jarm.IMonitor;
import com.sap.util.monitor.jarm.RequestOverview;
import com.sap.util.monitor.jarm.TaskOverview;

import java.io.PrintWriter;

/**
 * Names JARM components for the smart client renderer parts and renders their measured times as
 * Statistic tags.
 */
public class JARMStatistic {
  static final String kMAINTASK                 = "com.sap.tc.webdynpro.runtime.MainTask";
  /**
   * Component IDs accepted by startComponent and endComponent; any other value is silently
   * ignored.
   */
  public static final int kSTAT_HEADER = 1;
  public static final int kSTAT_AUTOMATION = 2;
  public static final int kSTAT_WINDOWS = 3;
  public static final int kSTAT_MESSAGES = 4;
  public static final int kSTAT_DATACONTAINER = 5;
  public static final int kSTAT_SIMPLETYPES = 6;
  public static final int kSTAT_DATA = 7;
  public static final int kSTAT_VIEWS = 8;
  public static final int kSTAT_ACTIONS = 9;
  public static final int kSTAT_PAGES = 10;

  /**
   * Statistical Measurement for the start time of a main part; like WindowsRenderer, PagesRenderer, ...
   * @param componentID identifies the component for which statistical data are measured.
   */
  public static final void startComponent(int componentID) {
    statisticForComponent(componentID,true);
  }

  /**
   * Statistical Measurement for the end time of a main part; like WindowsRenderer, PagesRenderer, ...
   * @param componentID identifies the component for which statistical data are measured.
   */
  public static final void endComponent(int componentID) {
    statisticForComponent(componentID,false);
  }

  /**
   * perform the statistical measurement for a component
   * @param componentID identifies the component for which statistical data are measured.
   * @param isStart indicates whether this is a start or an end call.
   */
  private static final void statisticForComponent(int componentID,
                                                 boolean isStart) {
    // Without a JARM monitor on the current task no measurement is taken.
    Task task = Task.getCurrentTask();
    IMonitor theMonitor = task.getJarmMonitor();
    if (theMonitor != null) {
      String theCompName = null;
      switch(componentID) {
        case kSTAT_HEADER:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Header").toString();
          break;
        case kSTAT_AUTOMATION:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Automation").toString();
          break;
        case kSTAT_WINDOWS:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Windows").toString();
          break;
        case kSTAT_MESSAGES:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Messages").toString();
          break;
        case kSTAT_DATACONTAINER:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.DataContainer").toString();
          break;
        case kSTAT_SIMPLETYPES:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.SimpleTypes").toString();
          break;
        case kSTAT_DATA:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Data").toString();
          break;
        case kSTAT_VIEWS:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Views").toString();
          break;
        case kSTAT_ACTIONS:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Actions").toString();
          break;
        case kSTAT_PAGES:
          theCompName = new StringBuffer().append(kMAINTASK).append(".SmartClient.Pages").toString();
          break;
      }
      // Unknown component IDs leave the name null, so nothing is started or ended.
      if (theCompName != null) {
        if (isStart) {
          // Start and end calls must use the same ID so that the names match.
          theMonitor.startComponent(theCompName);
        } else {
          theMonitor.endComponent(theCompName);
        }
      }        
    }
  }

  /**
   * create XML tags for the statistical data for the components of the task
   * @param w the writer to render xml tags for the statistical data
   */
  public static final void renderDetailStatistic(PrintWriter w) {
    try {
      Task task = Task.getCurrentTask();
      IMonitor theMonitor = task.getJarmMonitor();
      if (theMonitor != null) {
        // Ending the request here means later start or end calls in this request are not part of
        // the overview rendered below.
        RequestOverview theRO = theMonitor.endRequest(1,kMAINTASK);
        if (theRO != null && theRO.taskOverview != null) {
          // Task overviews are written in reverse array order.
          for(int i=theRO.taskOverview.length-1; i >= 0; i--) {
            TaskOverview theTO = theRO.taskOverview[i];
            if (theTO != null) {
              // Task time is divided by 1000 and labelled ms, so the raw value is taken to be in
              // microseconds, e.g. 2500 becomes 2.5.
              XmlRenderUtility.writeXmlTag(w,"Statistic", "name",theTO.taskName,"value",String.valueOf(((double) theTO.taskTime/(double) 1000)), "unit","ms",null,null);
              if (theTO.compOverview != null) {
                for(int y = 0; y < theTO.compOverview.length; y++) {
                  CompSingleOverview theCSO = theTO.compOverview[y];
                  // Component net time is written unconverted in microseconds, while its start
                  // timestamp is labelled ms.
                  XmlRenderUtility.writeXmlTag(w,"Statistic", "name",new StringBuffer().append(theCSO.compName).append(".time").toString(),"value",String.valueOf(theCSO.compNetTime), "unit","us",null,null);
                  XmlRenderUtility.writeXmlTag(w,"Statistic", "name",new StringBuffer().append(theCSO.compName).append(".startTime").toString(),"value",String.valueOf(theCSO.compStartTS), "unit","ms",null,null);
                }
              }
            }
          }
        }
      }
    }
    catch(Throwable tr) {
      // Any failure becomes an XML comment in the output so that the rest of the header can still
      // be rendered.
      w.print(new StringBuffer().append("<!-- Exception: \"").append(tr.toString()).append("\" -->").toString());
    }
  }

}
