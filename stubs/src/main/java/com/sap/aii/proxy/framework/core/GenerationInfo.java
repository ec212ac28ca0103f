// Stand-in for com.sap.aii.proxy.framework.core.GenerationInfo (the exchange infrastructure proxy framework): the generator version and time of a generated proxy.
package com.sap.aii.proxy.framework.core;

import java.io.Serializable;

public class GenerationInfo implements Serializable {

  private final String version;

  private final long generationTime;

  public GenerationInfo(String version, long generationTime) {
    this.version = version;
    this.generationTime = generationTime;
  }

  public String getVersion() {
    return version;
  }

  public long getGenerationTime() {
    return generationTime;
  }
}
