/*
 * Collects the errors for one node qualifier in a Vector and exposes them to ErrorsWriter through
 * an iterator. Errors are either appended or stored at a given index. Storing past the end pads
 * the gap with null entries, which the writer skips.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.Iterator;
import java.util.Vector;

public final class NodeErrors implements IErrors {

	private static final Logger LOGGER = Logger.getInstance(NodeErrors.class);

	/**
	 * Used by SystemErrors as the map key, so it decides which node entry this object replaces.
	 */
	private final String nodeQualifier;
	/**
	 * May contain null slots left by setError padding, and may hold duplicates.
	 */
	private final Vector<ErrorInfo> errors;

	public NodeErrors(final String nodeQualifier) {
		this.errors = new Vector<>();
		LOGGER.logTrace("Generated method begin tracing for method NodeErrors(QString;)V");
		this.nodeQualifier = nodeQualifier;
		LOGGER.logTrace("Generated method end tracing for method NodeErrors(QString;)V");
	}

	/**
	 * Appends at the end; duplicates and null are accepted as they are.
	 */
	public void addError(final ErrorInfo error) {
		LOGGER.logTrace("Generated method begin tracing for method addError(QErrorInfo;)V");
		this.errors.add(error);
		LOGGER.logTrace("Generated method end tracing for method addError(QErrorInfo;)V");
	}

	/**
	 * Adds/replaces the error at the specified <b>position</b> in this vector.
	 * 
	 * @param position
	 *            index
	 * @param error
	 *            to be inserted
	 */
	public void setError(final int position, final ErrorInfo error) {
		// ensureSize must run first, since Vector.set throws for an index at or past the size. For
		// example, with size 2, setError(5, e) grows the vector to 6, leaves indices 2 to 4 null
		// and puts e at 5. A negative position skips the growth, and set then throws
		// ArrayIndexOutOfBoundsException.
		LOGGER.logTrace("Generated method begin tracing for method setError(IQErrorInfo;)V");
		ensureSize(position);
		this.errors.set(position, error);
		LOGGER.logTrace("Generated method end tracing for method setError(IQErrorInfo;)V");
	}

	/**
	 * @return the nodeQualifier
	 */
	public String getNodeQualifier() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeQualifier()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeQualifier()QString;");
		return this.nodeQualifier;
	}

	public Iterator<ErrorInfo> getErrorsIterator() {
		LOGGER.logTrace("Generated method begin tracing for method getErrorsIterator()QIterator<QErrorInfo;>;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getErrorsIterator()QIterator<QErrorInfo;>;");
		// The iterator reads the live vector and is fail-fast: adding or setting an error while
		// ErrorsWriter iterates throws ConcurrentModificationException.
		return this.errors.iterator();
	}

	private void ensureSize(final int position) {
		LOGGER.logTrace("Generated method begin tracing for method ensureSize(I)V");
		// Growth happens whenever position is at or past the current size. A position below the
		// size leaves the vector untouched, so set simply replaces that slot.
		if (position >= this.errors.capacity() || position >= this.errors.size()) {
			this.errors.ensureCapacity(position + 1);
			// setSize fills every new slot with null, which makes the index valid for set.
			this.errors.setSize(position + 1);
		}
		LOGGER.logTrace("Generated method end tracing for method ensureSize(I)V");
	}
}
