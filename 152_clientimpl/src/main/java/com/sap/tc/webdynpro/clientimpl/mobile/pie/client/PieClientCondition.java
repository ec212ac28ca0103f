package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

import javax.servlet.http.HttpServletRequest;

public class PieClientCondition implements IClientCondition {
  
  /**
   * Matching is by substring, so these prefixes also match longer User-Agent values that contain
   * them.
   */
  final String[] pieUserAgentStrings = {
    "Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PPC;", // Pocket PC
    "Mozilla/2.0 (compatible; MSIE 3.02; Windows CE;",
    "Mozilla/2.0 (compatible; MSIE 3.02; Windows CE)"
  };
  
  /**
   * Checks whether the request comes from the PIE-client.
   * To do this we compare the user agent of the HTTP request
   * to the strings in the array pieUserAgentStrings.
   */
  public boolean fulfills(ITask task) {
    // The task and its web context adapter must not be null.
    HttpServletRequest request = task.getWebContextAdapter().getHttpServletRequest();
    if (request != null) {
      String httpUserAgent = request.getHeader("User-Agent");
      if (httpUserAgent != null) {
        for (int i = 0; i < pieUserAgentStrings.length; i++) {
          // The first matching entry decides; the order of the array does not change the result.
          if (httpUserAgent.indexOf(pieUserAgentStrings[i]) != -1) {
            return true;
          }
        }
        return false;
      } else { // no user-agent would mean that it is not PIE
        return false;
      }
    } else { // no http-request would mean that it is not PIE
      return false;
    }
  }

  /**
   * Selects the PIE client when the client parameter is exactly "PieClient", case-sensitive; null
   * gives false.
   */
  public boolean fulfills(String clientParameterValue) {
    return "PieClient".equals(clientParameterValue);
  }
}
