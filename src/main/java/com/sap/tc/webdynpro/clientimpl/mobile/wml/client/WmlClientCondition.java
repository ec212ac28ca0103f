/*
 * Detects a WML client from the task's HTTP Accept header, or from a client parameter equal to the
 * WML client name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

public class WmlClientCondition implements IClientCondition {

  public boolean fulfills(ITask task) {
    IRequest request = task.getProtocolAdapter().getRequestObjectInternal();

    if (request != null) {
      String httpAccept = request.getMetaData("Accept");

      if (httpAccept != null) {
        // Case-insensitive substring test, so "text/vnd.wap.wml" matches; a missing request or
        // Accept header yields false.
        return (httpAccept.toLowerCase().indexOf("wml") != -1);
      }
    }
    return false;
  }

  public boolean fulfills(String clientParameterValue) {
    return WmlClientDescription.WML_CLIENT_NAME.equals(clientParameterValue);
  }
}
