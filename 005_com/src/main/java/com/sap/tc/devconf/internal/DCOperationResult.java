/*
 * Holds the outcome of one operation on a development component node: the node and operation type
 * are fixed at construction, while status and exception are set afterwards through setters.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;

class DCOperationResult implements IDCOperationResult {

	/**
	 * Stays SKIPPED until setStatus is called, so a result nobody updates reads as skipped.
	 */
	private Status m_status = Status.SKIPPED;
	private Type m_type;
	private Exception m_exception;
	private IDevelopmentComponentNode m_node;

	DCOperationResult(IDevelopmentComponentNode dc, Type type) {
		m_type = type;
		m_exception = null;
		this.m_node = dc;
	}

	public IDevelopmentComponentNode getDCNode() {
		return this.m_node;
	}

	public Exception getException() {
		return m_exception;
	}

	public Type getType() {
		return m_type;
	}

	public Status getStatus() {
		return m_status;
	}

	public void setException(Exception exception) {
		this.m_exception = exception;
	}

	public void setStatus(Status status) {
		this.m_status = status;
	}

}
