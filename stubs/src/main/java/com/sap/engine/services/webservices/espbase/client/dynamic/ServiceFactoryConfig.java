// Stand-in for the dynamic web service client's factory configuration: the folder for the proxies it generates.
package com.sap.engine.services.webservices.espbase.client.dynamic;

public class ServiceFactoryConfig {

  private String temporaryDir;

  public void setTemporaryDir(String temporaryDir) {
    this.temporaryDir = temporaryDir;
  }

  public String toString() {
    return "temporaryDir=" + temporaryDir;
  }
}
