package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeList;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Information cached on the client side to speed up retrieving pagewise result
 * sets for further look ahead operations and the according change log id
 * intervals.
 */
public final class CLLookAhead implements Serializable {

	private static final Logger LOGGER = Logger
			.getInstance(CLLookAhead.class);

	private static final long serialVersionUID = -5424921017132726816L;

	/**
	 * These three values, together with the last boundary, decide whether a cached look-ahead can
	 * be reused for a request.
	 */
	private CLFilter filter;
	private boolean goForward;
	private int fetchSize;

	/**
	 * The list of CLIDs to this result set. The last entry is the current page
	 * start id.
	 */
	private ArrayList<CLID> intervalBoundaries;

	public CLLookAhead() {
		LOGGER.logTrace("Generated method begin tracing for method CLLookAhead()V"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method end tracing for method CLLookAhead()V"); //$NON-NLS-1$
	}

	/**
	 * Set the information for further look ahead operations and the interval
	 * boundaries.
	 */
	void setLookAheadInformation(CLFilter filter, boolean fetchForward,
			int fetchSize, ArrayList<CLID> ids) {
		LOGGER.logTrace("Generated method begin tracing for method setLookAheadInformation(QCLFilter;ZIQArrayList<QCLID;>;)V"); //$NON-NLS-1$
		this.filter = filter;
		this.goForward = fetchForward;
		this.fetchSize = fetchSize;
		// The list is stored as given, not copied, so later updates and removals change the
		// caller's list too.
		this.intervalBoundaries = ids;

		LOGGER.logTrace("Generated method end tracing for method setLookAheadInformation(QCLFilter;ZIQArrayList<QCLID;>;)V"); //$NON-NLS-1$
	}

	/**
	 * @return <code>true</code> if this instance of cached look ahead info
	 *         contains a non-empty intervallBoundaries list with at least two
	 *         ids.
	 */
	public boolean hasLookAheadInformation() {
		LOGGER.logTrace("Generated method begin tracing for method hasLookAheadInformation()Z"); //$NON-NLS-1$
		LOGGER.logTrace("Generated method return no 1 tracing for method hasLookAheadInformation()Z"); //$NON-NLS-1$
		// Needs at least two ids, because nextBoundary() removes one and still has to return
		// another.
		return (null != this.intervalBoundaries && this.intervalBoundaries
				.size() > 1);
	}

	/**
	 * Replaces the last interval boundary with the id of the last entry of the
	 * latest result, if that result is not empty.
	 * 
	 * @param latestResult
	 *            the most recently retrieved page
	 */
	void updateIntervalBoundaries(
			ChangeList latestResult) {
		LOGGER.logTrace("Generated method begin tracing for method updateIntervalBoundaries(QChangeList;)V"); //$NON-NLS-1$
		// An empty page leaves the boundaries unchanged; with a null list the call does nothing.
		if (this.intervalBoundaries != null && !latestResult.isEmpty()) {
			ChangeEntryImpl entry = latestResult.get(latestResult.size() - 1);
			CLID clId = new CLID(entry.getTransactionId(),
					entry.getCounter());
			// Example: boundaries [a, b, c] with a last page entry x become [a, b, x].
			this.intervalBoundaries.set(this.intervalBoundaries.size() - 1,
					clId);
		}
		LOGGER.logTrace("Generated method end tracing for method updateIntervalBoundaries(QChangeList;)V"); //$NON-NLS-1$
	}

	/**
	 * @return <code>true</code> if this client side CLLookAhead info is still
	 *         applicable for the given request.
	 */
	boolean isApplicableFor(CLFilter filter, CLID id,
			boolean fetchOrderForward, int reqFetchSize) {
		LOGGER.logTrace("Generated method begin tracing for method isApplicableFor(QCLFilter;QCLID;ZI)Z"); //$NON-NLS-1$
		if (!hasLookAheadInformation()) {
			LOGGER.logTrace("Generated method return no 1 tracing for method isApplicableFor(QCLFilter;QCLID;ZI)Z"); //$NON-NLS-1$
			return false;
		}
		int index = this.intervalBoundaries.size() - 1;
		LOGGER.logTrace("Generated method return no 2 tracing for method isApplicableFor(QCLFilter;QCLID;ZI)Z"); //$NON-NLS-1$
		// The filter is compared ignoring ids, so only the starting id has to match the last
		// boundary exactly.
		return this.fetchSize == reqFetchSize
				&& this.goForward == fetchOrderForward
				&& this.intervalBoundaries.get(index).equals(id)
				&& this.filter.equalsIgnoringIds(filter);
	}

	/**
	 * Removes the last boundary.
	 * 
	 * @return The new last intervalBoundary.
	 */
	CLID nextBoundary() {
		LOGGER.logTrace("Generated method begin tracing for method nextBoundary()QCLID;"); //$NON-NLS-1$
		// Example: [a, b, c] becomes [a, b] and b is returned. Callers should check
		// hasLookAheadInformation() first, as a list of one or fewer ids throws.
		int index = this.intervalBoundaries.size();
		this.intervalBoundaries.remove(--index);
		LOGGER.logTrace("Generated method return no 1 tracing for method nextBoundary()QCLID;"); //$NON-NLS-1$
		return this.intervalBoundaries.get(--index);
	}
}
