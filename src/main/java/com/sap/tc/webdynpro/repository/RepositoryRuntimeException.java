/*
 * Unchecked repository exception: its message text and optional parameters are wrapped in a
 * RepositoryException.DummyLocalizableTextFormatter and passed to BaseRuntimeException together
 * with an optional cause. Every constructor except the cause-only one funnels into the
 * three-argument constructor, filling in null parameters or a null cause.
 */
package com.sap.tc.webdynpro.repository;

import com.sap.exception.BaseRuntimeException;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

/**
 * Runtime exception for the repository.
 */
public class RepositoryRuntimeException extends BaseRuntimeException {

	static final long serialVersionUID = -3765011293182746017L;

	public RepositoryRuntimeException(String text) {
		this(text, (Object[])null, null);
	}

	public RepositoryRuntimeException(String text, Throwable throwable) {
		this(text, (Object[])null, throwable);
	}

	public RepositoryRuntimeException(Throwable throwable) {
		super(throwable);
	}
	
	public RepositoryRuntimeException(String text, Object[] parameters) {
		this(text, parameters, null);
	}
	
	public RepositoryRuntimeException(String text, Object[] parameters, Throwable throwable) {
		super(new RepositoryException.DummyLocalizableTextFormatter(text, parameters), throwable);
	}
}
