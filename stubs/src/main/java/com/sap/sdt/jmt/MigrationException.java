// Stand-in for the Java migration tool's framework (com.sap.sdt.jmt): a failed migration step.
package com.sap.sdt.jmt;

public class MigrationException extends Exception {

  private static final long serialVersionUID = 1L;
}
