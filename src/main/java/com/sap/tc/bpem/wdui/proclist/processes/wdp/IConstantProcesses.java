package com.sap.tc.bpem.wdui.proclist.processes.wdp;

/**
 * This is a constants file.
 */
public interface IConstantProcesses
{

    //@@begin constants
    //@@end

}
