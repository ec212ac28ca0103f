// Stand-in for the outside process engine's process API (com.sap.glx.process.def): a sub-process item.
package com.sap.glx.process.def;

public interface ISubProcess extends IProcessItem {

  String getSubWorkflowId();
}
