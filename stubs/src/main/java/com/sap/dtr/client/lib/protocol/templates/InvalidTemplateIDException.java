// Stand-in for the version-control server's HTTP protocol library (InvalidTemplateIDException): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.templates;

public class InvalidTemplateIDException extends TemplateException {

  public InvalidTemplateIDException(String id) {
    super("no connection template with id " + id);
  }
}
