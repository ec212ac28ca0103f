// Stand-in for com.sap.util.monitor.grmg.GrmgComponent (the availability monitoring API, GRMG): a component to test and the messages of its test.
package com.sap.util.monitor.grmg;

import java.util.ArrayList;

public class GrmgComponent {

  private final String name;
  final ArrayList messages = new ArrayList();

  GrmgComponent(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void addMessage(GrmgMessage message) {
    messages.add(message);
  }
}
