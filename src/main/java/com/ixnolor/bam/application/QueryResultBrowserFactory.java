/*
 * Builds browsers over log query results. getQueryResultBrowser groups the log descriptors by
 * server and creates one SingleServerBrowser per group through the LogDepot of that group's first
 * descriptor. With one group it returns that browser alone; with several it wraps all of them in a
 * MultiServerBrowser. An empty descriptor list yields no groups and is rejected with
 * IllegalArgumentException. The two async getters construct their browser types directly from the
 * unchanged arguments.
 */
package com.ixnolor.bam.application;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.LogViewerResourceAccessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class QueryResultBrowserFactory {

  
  /**
   * JVM defaults read once at class load; they only affect the localized error message.
   */
  private static TimeZone userTimeZone = TimeZone.getDefault();

  private static Locale userLocale = Locale.getDefault();

  private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();
  

  public QueryResultBrowserFactory() {
  }

  public static QueryResultBrowser getQueryResultBrowser(List logDescriptors, LogQueryExpression aLogQueryExpression , DownloadSpecs downloadSpecs) throws BAMAppException {
    Map someServersLogDescriptors = createLogDescServerMap(logDescriptors);
    Set servers = someServersLogDescriptors.keySet();
    QueryResultBrowser queryResultBrowser = null;

    if (servers.size() == 0) {
      try {
        // The IllegalArgumentException escapes the try, since only LocalizationException is
        // caught. If formatting the message fails, an English message is thrown instead.
        throw new IllegalArgumentException(LocalizableTextFormatter.formatString(resourceAccessor,
                                          "NO_SERVERS_PASSED_TO_QUERY_RESULT_BROWSER_FACTORY", null, userLocale, userTimeZone));
      } catch (LocalizationException le ) {
          throw new IllegalArgumentException("No servers passed to the QueryResultBrowser Factory");
      }
    }

    if (servers.size() == 1) {
      String hostName = (String) servers.iterator().next();
      queryResultBrowser = createSingleLogQueryResultset((List)someServersLogDescriptors.get(hostName), aLogQueryExpression, downloadSpecs);
    }
    else if (servers.size() > 1) {
      // Groups come out in HashMap key order, which is unspecified, so the browsers reach
      // MultiServerBrowser in no set relation to the input order.
      Iterator serverItr = servers.iterator();
      String hostName;
      List singleLogQueryResultsets = new ArrayList();
      while (serverItr.hasNext()) {
        hostName = (String) serverItr.next();
        singleLogQueryResultsets.add(createSingleLogQueryResultset((List)someServersLogDescriptors.get(hostName), aLogQueryExpression, downloadSpecs));
      }
      queryResultBrowser = new MultiServerBrowser(singleLogQueryResultsets);
    }
    return queryResultBrowser;
  }
  
  public static AsyncQueryResultBrowser getDefaultAsyncResultBrowser(List logDescriptors, LogQueryExpression logQueryExpression, DownloadSpecs downloadSpecs) throws BAMAppException {
    return new DefaultAsyncResultBrowser(logDescriptors, logQueryExpression, downloadSpecs);
  }
  
  public static AsyncQueryResultBrowser getContinuousAsyncResultBrowser(List logDescriptors, LogQueryExpression logQueryExpression, DownloadSpecs downloadSpecs) throws BAMAppException {  
  	return new ContinuousAsyncResultBrowser(logDescriptors, logQueryExpression, downloadSpecs);
  }
    
  private static Map createLogDescServerMap(List pLogDescriptors) {
    Map logDescriptorServers = new HashMap();
    Iterator itrLogDescriptors = pLogDescriptors.iterator();
    List logDescriptors;
    LogDescriptor logDescriptor;
    String hostName;
    while (itrLogDescriptors.hasNext()) {
      logDescriptor = (LogDescriptor) itrLogDescriptors.next();
      // The server key is host, port and cluster node ID joined by colons: host "hostA", port 5000
      // and node 7 give "hostA:5000:7". Descriptors differing in any of the three fall into
      // different groups, and within a group they keep their input order.
      hostName = new StringBuffer().append(logDescriptor.getHostName())
                                                        .append(":")
                                                        .append(logDescriptor.getPort())
                                                        .append(":")
                                                        .append(logDescriptor.getClusterNodeID()).toString();
      if (!logDescriptorServers.containsKey(hostName)) { //create a new list of logDescriptors
        logDescriptors = new ArrayList();
        logDescriptors.add(logDescriptor);
        logDescriptorServers.put(hostName, logDescriptors);
      }
      else { //add to existing list
        ((List)logDescriptorServers.get(hostName)).add(logDescriptor);
      }
    }
    return logDescriptorServers;
  }

  static SingleServerBrowser createSingleLogQueryResultset(List logDescriptors, LogQueryExpression logQueryExpression, DownloadSpecs downloadSpecs) {
    // Groups built by createLogDescServerMap always hold at least one descriptor, so index 0
    // exists. The whole group is passed to the LogDepot of this first descriptor.
    LogDescriptor logDescriptor = (LogDescriptor)logDescriptors.get(0);
    LogDepot logDepot = logDescriptor.getLogDepot();
    LogQuery logQuery = logDepot.createLogQuery(logDescriptors, logQueryExpression, downloadSpecs);
    return new SingleServerBrowser(logQuery);
  }
}
