// Stand-in for the outside process engine's index API (com.sap.bpem.index.exception): a failure of the index query.
package com.sap.bpem.index.exception;

public class QueryException extends Exception {

  public QueryException(String message) {
    super(message);
  }
}
