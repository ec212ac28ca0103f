// Stand-in for com.sap.aii.proxy.framework.core.BaseProxyDescriptorFactory (the exchange infrastructure proxy framework): makes the descriptor of a generated proxy's port type.
package com.sap.aii.proxy.framework.core;

public class BaseProxyDescriptorFactory {

  /** The port type's operations and their message classes are not kept by this stand-in. */
  public static BaseProxyDescriptor createNewBaseProxyDescriptor(String portType, Object[][][] operations, int connectionType,
      Class proxyClass) {
    return new BaseProxyDescriptor();
  }
}
