// Stand-in for the outside process engine's adapter API (com.sap.glx.adapter.api): the severities of modelled exceptions.
package com.sap.glx.adapter.api;

public interface ExceptionController {

  enum Severity {
    INFO, WARNING, ERROR, FATAL
  }
}
