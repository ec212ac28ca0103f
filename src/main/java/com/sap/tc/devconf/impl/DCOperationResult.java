package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;

/**
 * Result for one operation on one DC; starts as SKIPPED with no exception and is updated through
 * the setters.
 */
class DCOperationResult implements IDCOperationResult {
  private IDCOperationResult.Status m_status;

  private IDCOperationResult.Type m_type;

  private Exception m_exception;

  private IDevelopmentComponentNode m_node;

  DCOperationResult(IDevelopmentComponentNode dc, IDCOperationResult.Type type) {
    // SKIPPED stays the reported status unless a caller sets another one, so an operation that
    // never runs still reads as skipped.
    m_status = Status.SKIPPED;
    m_type = type;
    m_exception = null;
    m_node = dc;
  }

  /**
   * Returns the node.
   * @return IDevelopmentComponentNode
   *
   * @see IDCOperationResult#getDCNode()
   */
  public IDevelopmentComponentNode getDCNode() {
    return m_node;
  }

  /**
   * Returns the exception.
   * @return Exception
   *
   * @see IDCOperationResult#getException()
   */
  public Exception getException() {
    return m_exception;
  }

  /**
   * Returns the type.
   * @return IDCOperationResult.Type
   *
   * @see IDCOperationResult#getType()
   */
  public Type getType() {
    return m_type;
  }

  /**
   * Returns the status.
   * @return IDCOperationResult.Status
   *
   * @see IDCOperationResult#getStatus()
   */
  public Status getStatus() {
    return m_status;
  }

  /**
   * Stores the exception as given; the status is not changed to match it.
   */
  public void setException(Exception exception) {
    m_exception = exception;
  }

  public void setStatus(Status status) {
    m_status = status;
  }

}
