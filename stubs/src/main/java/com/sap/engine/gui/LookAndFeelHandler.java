// Stand-in for the visual administrator's look-and-feel handler, which keeps its windows in the host's look and feel; without the host, windows keep the current one
package com.sap.engine.gui;

import java.awt.Component;

public class LookAndFeelHandler {

  public static void add(Component component) {
  }
}
