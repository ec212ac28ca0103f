package com.sap.tc.devconf.internal;

import java.util.Collection;

/**
 * Abstract base class for operation results which may contain exceptions.
 */
abstract class ResultWithExceptions {

  //
  // fields
  //
  private Collection m_exceptions; // may be null

  //
  // constructors
  //

  /**
   * @param exceptions Collection of exceptions. May be null.
   */
  protected ResultWithExceptions(Collection exceptions) {
    // The collection is stored as given, and null stands for no exceptions.
    m_exceptions = exceptions;
  }

  //
  // public methods
  //

  /**
   * @return Collection of exceptions. May be null.
   */
  public Collection getExceptions() {
    // Callers must handle null as well as an empty collection.
    return m_exceptions;
  }
}
