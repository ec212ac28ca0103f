// Stand-in for com.sap.util.monitor.grmg.GrmgScenario (the availability monitoring API, GRMG): the scenario of a heartbeat request and its components.
package com.sap.util.monitor.grmg;

import java.util.ArrayList;

public class GrmgScenario {

  final String name;
  private final ArrayList components = new ArrayList();

  GrmgScenario(String name) {
    this.name = name;
  }

  public ArrayList getComponents() {
    return components;
  }
}
