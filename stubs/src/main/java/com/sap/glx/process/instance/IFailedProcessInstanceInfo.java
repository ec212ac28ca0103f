// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): a failed process instance.
package com.sap.glx.process.instance;

import java.util.Enumeration;

public interface IFailedProcessInstanceInfo {

  Enumeration<IFailedTransition> getFailedTransitions();
}
