/*
 * Worker that runs one handed-over command at a time and reports completion.
 */
package com.sap.tc.cbs.server.rt.threads;

import com.sap.tc.cbs.server.rt.ICommand;

public interface IPoolThread {
    public void execute(ICommand command);
    public void terminateAfterExecution();
    public void setIdle(boolean idle);
    public void fireOnExecutionComplete();
}
