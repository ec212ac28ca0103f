// Stand-in for the outside process engine's process API (com.sap.glx.process.def): a gateway item.
package com.sap.glx.process.def;

public interface IGateway extends IProcessItem {

  GatewayType getGatewayType();
}
