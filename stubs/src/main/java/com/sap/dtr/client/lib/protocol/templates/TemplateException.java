// Stand-in for the version-control server's HTTP protocol library (TemplateException): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.templates;

public class TemplateException extends Exception {
  public TemplateException(String message) {
    super(message);
  }
  public TemplateException(String message, Throwable cause) {
    super(message, cause);
  }
}
