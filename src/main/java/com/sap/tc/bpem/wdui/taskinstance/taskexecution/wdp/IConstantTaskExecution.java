package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

/**
 * Constants of controller TaskExecution.
 */
public interface IConstantTaskExecution 
{
}
