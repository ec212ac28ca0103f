// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): a token standing at a node of a process instance.
package com.sap.glx.process.instance;

public interface IProcessToken {

  /** The id of the node the token stands at. */
  String getMofId();
}
