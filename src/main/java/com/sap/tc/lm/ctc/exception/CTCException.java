/*
 * Defines the checked exception for CTC failures, built on BaseException. Its message comes from
 * resolving a key through a ResourceAccessor: either the shared CTCResourceAccessor singleton or
 * one the caller passes in. It is tied to a Location, which is either the one given or this
 * class's own. Besides what the superclass holds, it carries three mutable values: an error key, a
 * repeatable flag and an inner throwable. The caller sets these after construction.
 */
package com.sap.tc.lm.ctc.exception;

import com.sap.exception.BaseException;
import com.sap.localization.ResourceAccessor;
import com.sap.tc.logging.Location;

import java.io.Serializable;

public class CTCException extends BaseException implements Serializable {
	private static final Location loc=Location.getLocation(CTCException.class);
	public static final long longserialVersionUID=1;
	
	/**
	 * No constructor fills this. It stays null until setErrorKey is called, even though every
	 * keyed constructor passes a key to the superclass.
	 */
	protected String errorKey;
	
	/**
	 * Every new instance starts as repeatable. Only setRepeatable(false) changes that.
	 */
	protected boolean repeatable=true;
	/**
	 * Kept apart from the superclass cause. Constructors that accept a Throwable do not store it
	 * here.
	 */
	private Throwable innerException;
	
	
	public boolean isRepeatable() {
		return repeatable;
	}

	public void setRepeatable(boolean repeatable) {
		this.repeatable = repeatable;
	}

	public Throwable getInnerException() {
		return innerException;
	}

	public void setInnerException(Throwable innerException) {
		this.innerException = innerException;
	}

	public CTCException(Location location, Throwable t) {
		super(location, t);
	}
	/**
	 * Constructors that take a key and a Location but no accessor resolve the key against the
	 * shared CTCResourceAccessor bundle.
	 */
	public CTCException(String key,Location location){
		super(location,CTCResourceAccessor.getResourceAccessor(),key);
	}
	
	public CTCException(String key,Throwable throwable,Location location){
		super(location,CTCResourceAccessor.getResourceAccessor(),
		key,throwable);
	}
	public CTCException(String key,Object[] args,Location location){
		super(location,CTCResourceAccessor.getResourceAccessor(),
		key,args);
	}
	public CTCException(String key,Object[] args,Throwable throwable,Location location){
		super(location,CTCResourceAccessor.getResourceAccessor(),
		key,args,throwable);
	}
	/**
	 * Variants that take an explicit accessor but no Location fall back to this class's own static
	 * Location.
	 */
	public CTCException(String key, ResourceAccessor resourceAccessor, Throwable cause) {
		super(loc, resourceAccessor, key, cause);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Object[] messageArguments, Throwable cause) {
		super(loc, resourceAccessor, key, messageArguments, cause);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor) {
		super(loc, resourceAccessor, key);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Object[] messageArguments) {
		super(loc, resourceAccessor, key, messageArguments);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Throwable cause, Location location) {
		super(location, resourceAccessor, key, cause);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Object[] messageArguments, Throwable cause, Location location) {
		super(location, resourceAccessor, key, messageArguments, cause);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Location location) {
		super(location, resourceAccessor, key);
	}
	public CTCException(String key, ResourceAccessor resourceAccessor, Object[] messageArguments, Location location) {
		super(location, resourceAccessor, key, messageArguments);
	}
	public String getErrorKey() {
		return errorKey;
	}
	public void setErrorKey(String errorKey) {
		this.errorKey = errorKey;
	}
}
