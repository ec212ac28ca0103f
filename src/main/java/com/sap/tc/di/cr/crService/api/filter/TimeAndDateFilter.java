package com.sap.tc.di.cr.crService.api.filter;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Can be used with method
 * {@link ChangeRecordingService#getChangeListsForFilter(com.sap.tc.ts.filter.MultiComponentFilter, UserFilter, TimeAndDateFilter)}
 * for queries.<br>
 * <br>
 * For each of the creation, last modification, activation, attach, closed and
 * imported data, there is an upper and a lower bound.<br>
 * <br>
 * Usage: The filter can be set up via
 * {@link #TimeAndDateFilter(Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp)}
 * <br>
 */
public class TimeAndDateFilter implements Serializable {

	// property of the class
	private static final long serialVersionUID = 1L;

	// private members
	private Timestamp creationLowerBound;
	/**
	 * Each bound is stored as given and may be null; this class never checks that a lower bound is
	 * at or before its upper bound.
	 */
	private Timestamp creationUpperBound;
	private Timestamp lastModificationLowerBound;
	private Timestamp lastModificationUpperBound;
	private Timestamp activationLowerBound;
	private Timestamp activationUpperBound;
	private Timestamp attachLowerBound;
	private Timestamp attachUpperBound;
	private Timestamp closedLowerBound;
	private Timestamp closedUpperBound;
	private Timestamp importedLowerBound;
	private Timestamp importedUpperBound;

	/**
	 * Constructs a new TimeAndDateFilter with upper and lower time bounds for
	 * the different data.
	 * 
	 * <p>
	 * Constructs a new {@link TimeAndDateFilter} instance with upper and lower
	 * time bounds for the different data. The parameter names follow the
	 * abbreviation convention, i.e. <i>mod</i> for modification, <i>LB</i>
	 * for lower bound etc.
	 * 
	 * @param creationLB
	 *            The earliest creation timestamp of the resulting changelists.
	 * @param creationUB
	 *            The latest creation timestamp of the resulting changelists.
	 * @param modLB
	 *            The earliest modification timestamp of the resulting changelists.
	 * @param modUB
	 *            The latest modification timestamp of the resulting changelists.
	 * @param activationLB
	 *            Filter on earliest activation timestamp.
	 * @param activationUB
	 *            Filter on latest activation timestamp.
	 * @param attachLB
	 *            Filter on earliest attach timestamp.
	 * @param attachUB
	 *            Filter on latest attach timestamp.
	 * @param closedLB
	 *            Filter on earliest closing timestamp.
	 * @param closedUB
	 *            Filter on latest closing timestamp.
	 * @param importedLB
	 *            Filter on earliest import timestamp.
	 * @param importedUB
	 *            Filter on latest import timestamp.
	 * 
	 */
	public TimeAndDateFilter(Timestamp creationLB, Timestamp creationUB, Timestamp modLB,
			Timestamp modUB, Timestamp activationLB, Timestamp activationUB,
			Timestamp attachLB, Timestamp attachUB, Timestamp closedLB, Timestamp closedUB,
			Timestamp importedLB, Timestamp importedUB) {
		// The twelve arguments are assigned positionally in pairs, lower bound then upper bound,
		// in the order creation, modification, activation, attach, closed, imported; swapping two
		// arguments of the same type compiles silently.
		this.creationLowerBound = creationLB;
		this.creationUpperBound = creationUB;
		this.lastModificationLowerBound = modLB;
		this.lastModificationUpperBound = modUB;
		this.activationLowerBound = activationLB;
		this.activationUpperBound = activationUB;
		this.attachLowerBound = attachLB;
		this.attachUpperBound = attachUB;
		this.closedLowerBound = closedLB;
		this.closedUpperBound = closedUB;
		this.importedLowerBound = importedLB;
		this.importedUpperBound = importedUB;

	}

	/**
	 * Constructs a new TimeAndDateFilter with upper and lower time bounds for
	 * creation, last modification, activation and attaching data. <br>
	 * <i>Convenience constructor</i> that calls
	 * {@link #TimeAndDateFilter(Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp, Timestamp)}
	 * by filling up the unspecified parameters with null.
	 * 
	 * @param creationLowerBound
	 *            The earliest creation timestamp of the resulting changelists.
	 * @param creationUpperBound
	 *            The latest creation timestamp of the resulting changelists.
	 * @param lastModificationLowerBound
	 *            The earliest modification timestamp of the resulting changelists.
	 * @param lastModificationUpperBound
	 *            The latest modification timestamp of the resulting changelists.
	 * @param activationLowerBound
	 *            The earliest activation timestamp.
	 * @param activationUpperBound
	 *            The latest activation timestamp.
	 * @param attachLowerBound
	 *            The lower attach bound.
	 * @param attachUpperBound
	 *            The upper attach bound.
	 */
	public TimeAndDateFilter(Timestamp creationLowerBound, Timestamp creationUpperBound,
			Timestamp lastModificationLowerBound, Timestamp lastModificationUpperBound,
			Timestamp activationLowerBound, Timestamp activationUpperBound,
			Timestamp attachLowerBound, Timestamp attachUpperBound) {
		// The closed and imported bounds are passed as null, so a filter built here leaves those
		// four getters returning null.
		this(creationLowerBound, creationUpperBound, lastModificationLowerBound,
				lastModificationUpperBound, activationLowerBound, activationUpperBound,
				attachLowerBound, attachUpperBound, null, null, null, null);
	}

	/**
	 * Getter for serialVersionUID.
	 * 
	 * @return static variable serialVersionUID used for serialization and
	 *         de-serialization of this transfer object.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Returns the lower creation timestamp limit
	 * 
	 * @return The lower creation timestamp limit
	 */
	public Timestamp getCreationLowerBound() {
		return creationLowerBound;
	}

	/**
	 * Returns the upper creation timestamp limit
	 * 
	 * @return The upper creation timestamp limit
	 */
	public Timestamp getCreationUpperBound() {
		return creationUpperBound;
	}

	/**
	 * Returns the lower last modification timestamp limit
	 * 
	 * @return The lower last modification timestamp limit
	 */
	public Timestamp getLastModificationLowerBound() {
		return lastModificationLowerBound;
	}

	/**
	 * Returns the upper last modification timestamp limit
	 * 
	 * @return The upper last modification timestamp limit
	 */
	public Timestamp getLastModificationUpperBound() {
		return lastModificationUpperBound;
	}

	/**
	 * Returns the lower activation timestamp limit
	 * 
	 * @return The lower activation timestamp limit
	 */
	public Timestamp getActivationLowerBound() {
		return activationLowerBound;
	}

	/**
	 * Returns the upper activation timestamp limit
	 * 
	 * @return The upper activation timestamp limit
	 */
	public Timestamp getActivationUpperBound() {
		return activationUpperBound;
	}

	/**
	 * Returns the lower attach timestamp limit
	 * 
	 * @return The lower attach timestamp limit
	 */
	public Timestamp getAttachLowerBound() {
		return attachLowerBound;
	}

	/**
	 * Returns the upper attach timestamp limit
	 * 
	 * @return The upper attach timestamp limit
	 */
	public Timestamp getAttachUpperBound() {
		return attachUpperBound;
	}

	/**
	 * Null when the filter was built with the eight-argument constructor.
	 */
	public Timestamp getClosedLowerBound() {
		return closedLowerBound;
	}

	public Timestamp getClosedUpperBound() {
		return closedUpperBound;
	}

	/**
	 * Null when the filter was built with the eight-argument constructor.
	 */
	public Timestamp getImportedLowerBound() {
		return importedLowerBound;
	}

	public Timestamp getImportedUpperBound() {
		return importedUpperBound;
	}

	/**
	 * Returns an overview representation of this filter.
	 * 
	 * @return overview of this instance
	 */
	@Override
	public String toString() {

		// Every bound is printed, and a bound that was never set appears as the text "null", so
		// the output always lists all twelve fields.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("<").append("time filter: " //$NON-NLS-1$
				+ "creationLowerBound = " + creationLowerBound //$NON-NLS-1$
				+ ", creationUpperBound = " + creationUpperBound //$NON-NLS-1$
				+ ", lastModificationLowerBound = " + lastModificationLowerBound //$NON-NLS-1$
				+ ", lastModificationUpperBound = "+ lastModificationUpperBound //$NON-NLS-1$
				+ ", activationLowerBound = "+ activationLowerBound //$NON-NLS-1$
				+ ", activationUpperBound = "+ activationUpperBound //$NON-NLS-1$
				+ ", attachLowerBound = "+ attachLowerBound //$NON-NLS-1$
				+ ", attachUpperBound = "+ attachUpperBound //$NON-NLS-1$
				+ ", closedLowerBound = "
				+ closedLowerBound //$NON-NLS-1$
				+ ", closedUpperBound = "
				+ closedUpperBound //$NON-NLS-1$
				+ ", importedLowerBound = "
				+ importedLowerBound //$NON-NLS-1$
				+ ", importedUpperBound = "
				+ importedUpperBound + ">"); //$NON-NLS-1$
		return stringBuilder.toString();
	}

}
