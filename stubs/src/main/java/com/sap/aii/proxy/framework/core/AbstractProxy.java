// Stand-in for com.sap.aii.proxy.framework.core.AbstractProxy (the exchange infrastructure proxy framework): a generated proxy that calls the remote system through its message specifier's client.
package com.sap.aii.proxy.framework.core;

public abstract class AbstractProxy {

  protected MessageSpecifier messageSpecifier = new MessageSpecifier();

  private final BaseProxyDescriptor baseProxyDescriptor;

  private final GenerationInfo generationInfo;

  private final int connectionType;

  protected AbstractProxy(BaseProxyDescriptor baseProxyDescriptor, GenerationInfo generationInfo, int connectionType) {
    this.baseProxyDescriptor = baseProxyDescriptor;
    this.generationInfo = generationInfo;
    this.connectionType = connectionType;
  }
}
