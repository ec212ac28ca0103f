package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * Handler that receives commands addressed to a Gantt chart and graph, identified by name. The
 * second overload also carries a pointer to the context attribute of a component.
 */
public  interface IWDGanttMethodHandler extends IWDMethodHandler {
   
   /**
    * Processes a command for the given chart and graph.
    */
   public  void processCommand(String chart,String graph,String command);
   
   /**
    * Processes a command for the given chart, graph and component.
    */
   public  void processCommand(String chart,String graph,String command ,IWDAttributePointer component);

}
