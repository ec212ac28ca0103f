// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): the status of a process instance.
package com.sap.glx.process.instance;

public interface IProcessStatus {

  ProcessLifeCycle getProcessLifeCycle();

  boolean isInError();
}
