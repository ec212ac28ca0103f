// Stand-in for the outside process engine's process adapter API (com.sap.glx.process.adapter): a deployed process definition version.
package com.sap.glx.process.adapter;

public interface IDeployedProcess {

  boolean isActive();
}
