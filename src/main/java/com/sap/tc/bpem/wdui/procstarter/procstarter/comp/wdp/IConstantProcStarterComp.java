package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp;

/**
 * Constant Values
 */
public interface IConstantProcStarterComp 
{
}
