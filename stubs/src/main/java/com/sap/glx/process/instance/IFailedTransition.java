// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): a failed transition of a process instance.
package com.sap.glx.process.instance;

public interface IFailedTransition {
}
