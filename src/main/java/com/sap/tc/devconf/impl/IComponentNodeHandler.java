/*
 * A callback that receives one component node at a time and may throw any exception.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentComponentNode;

public interface IComponentNodeHandler {
  public void handleComponent(IDevelopmentComponentNode node) throws Exception;
}
