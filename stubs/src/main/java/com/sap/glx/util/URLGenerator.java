// Stand-in for the outside process engine's URL helper (com.sap.glx.util): the address of a process's visualization.
package com.sap.glx.util;

public class URLGenerator {

  public static String getProcessVisualizationURLforInstance(String processInstanceId) {
    return "/WebDynpro/Servlet/procvis/ProcVis?processInstanceId=" + processInstanceId;
  }
}
