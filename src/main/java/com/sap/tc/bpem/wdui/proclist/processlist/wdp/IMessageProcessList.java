/*
 * Holds the component's translatable texts and messages as constants, each looked up by
 * ProcessList.class plus a resource key. Field names double the underscores of their keys, so
 * QUERY__ALL__PROCESSES reads the key QUERY_ALL_PROCESSES.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.bpem.wdui.proclist.processlist.ProcessList;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Java compatible interface for component controller's 'Message' context
 *
 */
public interface IMessageProcessList {

  /**
   * The three QUERY entries are plain IWDText values, carrying no message type.
   */
  IWDText QUERY__STARTED__PROCESSES = new GCIText(
    ProcessList.class,
    "QUERY_STARTED_PROCESSES");
  IWDText QUERY__INVOLVED__PROCESSES = new GCIText(
    ProcessList.class,
    "QUERY_INVOLVED_PROCESSES");
  IWDText QUERY__ALL__PROCESSES = new GCIText(
    ProcessList.class,
    "QUERY_ALL_PROCESSES");
  /**
   * The four ERROR entries are IWDMessage constants, each created with WDMessageType.ERROR as its
   * severity.
   */
  IWDMessage ERROR__SORT = new GCIMessage(
	ProcessList.class,
    "ERROR_SORT", WDMessageType.ERROR);
  IWDMessage ERROR__FILTER = new GCIMessage(
	ProcessList.class,
    "ERROR_FILTER", WDMessageType.ERROR);
  IWDMessage ERROR__OPEN__APV = new GCIMessage(
	ProcessList.class,
    "ERROR_OPEN_APV", WDMessageType.ERROR);
  IWDMessage ERROR__LOADING__PROCESSES = new GCIMessage(
	ProcessList.class,
    "ERROR_LOADING_PROCESSES", WDMessageType.ERROR);

  //@@begin others
  //@@end
}
