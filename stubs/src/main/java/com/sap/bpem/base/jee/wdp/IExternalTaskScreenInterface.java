// Stand-in for a task screen that comes with the processes an engine runs (outside this tree): the process engine stand-in's plain task screen, its interface controller's external interface, the process-step contract it implements.
package com.sap.bpem.base.jee.wdp;

import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;

public interface IExternalTaskScreenInterface extends IExternalIProcessStep {
}
