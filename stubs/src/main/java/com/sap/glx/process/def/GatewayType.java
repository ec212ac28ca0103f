// Stand-in for the outside process engine's process API (com.sap.glx.process.def): kinds of gateways.
package com.sap.glx.process.def;

public enum GatewayType {
  ARTIFICIALUNCONTROLLEDJOIN, DEFERREDCHOICE, EXCLUSIVECHOICE, PARALLELSPLIT, SYNCHRONIZATION, UNCONTROLLEDMERGE
}
