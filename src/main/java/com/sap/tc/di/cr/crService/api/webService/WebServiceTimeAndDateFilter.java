/*
 * Holds optional date bounds for filtering: a lower and an upper bound for each of six dates
 * (creation, last modification, activation, attach, closed, imported). It returns each bound
 * either as the stored Date or as a new java.sql.Timestamp. A null field means the bound is unset,
 * and the Timestamp getters return that null instead of converting it. Values come either from the
 * no-argument constructor plus setters, or from the twelve-argument constructor.
 */
package com.sap.tc.di.cr.crService.api.webService;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class WebServiceTimeAndDateFilter implements Serializable {
	/**
	 * Explicit serialization version; changing it makes instances serialized under the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bound stays null until assigned, and a null bound comes back as null from both its Date
	 * getter and its Timestamp getter.
	 */
	private Date creationLowerBound;
	private Date creationUpperBound;
	private Date lastModificationLowerBound;
	private Date lastModificationUpperBound;
	private Date activationLowerBound;
	private Date activationUpperBound;
	private Date attachLowerBound;
	private Date attachUpperBound;
	private Date closedLowerBound;
	private Date closedUpperBound;
	private Date importedLowerBound;
	private Date importedUpperBound;
	
	/**
	 * Leaves all twelve bounds null, so callers set only the ones they need through the setters.
	 */
	public WebServiceTimeAndDateFilter(){
		
	}	
	
	/**
	 * Arguments come in pairs, lower then upper, in the order creation, last modification,
	 * activation, attach, closed, imported, and any of them may be null. The Date references are
	 * kept as passed, so later changes to a passed Date show up in this filter.
	 */
	public WebServiceTimeAndDateFilter(Date creationLowerBound, Date creationUpperBound, Date lastModificationLowerBound, 
			Date lastModificationUpperBound, Date activationLowerBound, Date activationUpperBound, Date attachLowerBound, 
			Date attachUpperBound, Date closedLowerBound, Date closedUpperBound, Date importedLowerBound, Date importedUpperBound) {
		this.creationLowerBound = creationLowerBound;
		this.creationUpperBound = creationUpperBound;
		this.lastModificationLowerBound = lastModificationLowerBound;
		this.lastModificationUpperBound = lastModificationUpperBound;
		this.activationLowerBound = activationLowerBound;
		this.activationUpperBound = activationUpperBound;
		this.attachLowerBound = attachLowerBound;
		this.attachUpperBound = attachUpperBound;
		this.closedLowerBound = closedLowerBound;
		this.closedUpperBound = closedUpperBound;
		this.importedLowerBound = importedLowerBound;
		this.importedUpperBound = importedUpperBound;
	}
	/*************************
	 * 
	 * getter methods
	 * 
	 * ***********************/
	
	public Timestamp getTimestampCreationLowerBound() {
		// Starts as null so an unset bound gives null rather than a NullPointerException from
		// getTime().
		Timestamp timestamp = null;
		if(creationLowerBound != null){
			// Builds a new Timestamp from the epoch milliseconds, so each call returns a fresh
			// object. For example, 1500 ms gives a Timestamp whose getTime() is 1500 and whose
			// getNanos() is 500000000.
			timestamp = new Timestamp(creationLowerBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampCreationUpperBound() {
		Timestamp timestamp = null;
		if(creationUpperBound != null){
			timestamp = new Timestamp(creationUpperBound.getTime());
		}
		return timestamp;
	}

	/**
	 * Uses the same null-or-convert steps as the creation bounds, here on the last modification
	 * lower bound.
	 */
	public Timestamp getTimestampLastModificationLowerBound() {
		Timestamp timestamp = null;
		if(lastModificationLowerBound != null){
			timestamp = new Timestamp(lastModificationLowerBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampLastModificationUpperBound() {
		Timestamp timestamp = null;
		if(lastModificationUpperBound != null){
			timestamp = new Timestamp(lastModificationUpperBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampActivationLowerBound() {
		Timestamp timestamp = null;
		if(activationLowerBound != null){
			timestamp = new Timestamp(activationLowerBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampActivationUpperBound() {
		Timestamp timestamp = null;
		if(activationUpperBound != null){
			timestamp = new Timestamp(activationUpperBound.getTime());
		}
		return timestamp;
	}

	/**
	 * Converts the attach lower bound; a null attach bound yields null, so a caller can tell an
	 * unset bound from a set one.
	 */
	public Timestamp getTimestampAttachLowerBound() {
		Timestamp timestamp = null;
		if(attachLowerBound != null){
			timestamp = new Timestamp(attachLowerBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampAttachUpperBound() {
		Timestamp timestamp = null;
		if(attachUpperBound != null){
			timestamp = new Timestamp(attachUpperBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampClosedLowerBound() {
		Timestamp timestamp = null;
		if(closedLowerBound != null){
			timestamp = new Timestamp(closedLowerBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampClosedUpperBound() {
		Timestamp timestamp = null;
		if(closedUpperBound != null){
			timestamp = new Timestamp(closedUpperBound.getTime());
		}
		return timestamp;
	}

	public Timestamp getTimestampImportedLowerBound() {
		Timestamp timestamp = null;
		if(importedLowerBound != null){
			timestamp = new Timestamp(importedLowerBound.getTime());
		}
		return timestamp;
	}

	/**
	 * Last of the twelve Timestamp getters; like the others it reads only its own field and never
	 * changes state.
	 */
	public Timestamp getTimestampImportedUpperBound() {
		Timestamp timestamp = null;
		if(importedUpperBound != null){
			timestamp = new Timestamp(importedUpperBound.getTime());
		}
		return timestamp;
	}
	
	/**
	 * Unlike the Timestamp getters, returns the stored Date object itself, so mutating the result
	 * changes this filter's bound.
	 */
	public Date getCreationLowerBound() {
		return creationLowerBound;
	}

	public Date getCreationUpperBound() {
		return creationUpperBound;
	}

	public Date getLastModificationLowerBound() {
		return lastModificationLowerBound;
	}

	public Date getLastModificationUpperBound() {
		return lastModificationUpperBound;
	}

	public Date getActivationLowerBound() {
		return activationLowerBound;
	}

	public Date getActivationUpperBound() {
		return activationUpperBound;
	}

	public Date getAttachLowerBound() {
		return attachLowerBound;
	}

	public Date getAttachUpperBound() {
		return attachUpperBound;
	}

	public Date getClosedLowerBound() {
		return closedLowerBound;
	}

	public Date getClosedUpperBound() {
		return closedUpperBound;
	}

	public Date getImportedLowerBound() {
		return importedLowerBound;
	}

	public Date getImportedUpperBound() {
		return importedUpperBound;
	}
	
	/*************************
	 * 
	 * setter methods
	 * 
	 * ***********************/

	public void setCreationLowerBound(Date creationLowerBound) {
		// Stores the reference as given; passing null clears the bound, and
		// getTimestampCreationLowerBound then returns null again.
		this.creationLowerBound = creationLowerBound;
	}

	public void setCreationUpperBound(Date creationUpperBound) {
		this.creationUpperBound = creationUpperBound;
	}

	public void setLastModificationLowerBound(Date lastModificationLowerBound) {
		this.lastModificationLowerBound = lastModificationLowerBound;
	}

	public void setLastModificationUpperBound(Date lastModificationUpperBound) {
		this.lastModificationUpperBound = lastModificationUpperBound;
	}

	public void setActivationLowerBound(Date activationLowerBound) {
		this.activationLowerBound = activationLowerBound;
	}

	public void setActivationUpperBound(Date activationUpperBound) {
		this.activationUpperBound = activationUpperBound;
	}

	/**
	 * Replaces only the attach lower bound; its upper bound and every other pair keep their
	 * values.
	 */
	public void setAttachLowerBound(Date attachLowerBound) {
		this.attachLowerBound = attachLowerBound;
	}

	public void setAttachUpperBound(Date attachUpperBound) {
		this.attachUpperBound = attachUpperBound;
	}

	public void setClosedLowerBound(Date closedLowerBound) {
		this.closedLowerBound = closedLowerBound;
	}

	public void setClosedUpperBound(Date closedUpperBound) {
		this.closedUpperBound = closedUpperBound;
	}

	public void setImportedLowerBound(Date importedLowerBound) {
		this.importedLowerBound = importedLowerBound;
	}

	/**
	 * Like every setter here, neither copies nor compares its argument, so it accepts a value
	 * earlier than the imported lower bound.
	 */
	public void setImportedUpperBound(Date importedUpperBound) {
		this.importedUpperBound = importedUpperBound;
	}
}
