package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

/**
 * Java compatible interface for component controller's 'Constant' context
 *
 */
public interface IConstantProcessList {

  //@@begin others
  //@@end
}
