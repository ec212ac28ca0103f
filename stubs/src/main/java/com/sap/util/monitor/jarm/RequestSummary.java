// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the summary of the recorded requests.
package com.sap.util.monitor.jarm;

/**
 * The summary of the requests recorded since the last reset.
 */
public class RequestSummary {
}
