package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * CacheElementExpiredException is the sub class of {@link ResourceNotFoundException}.
 * It is thrown whenever a cached resource has expired or is not available any longer.
 * 
 * @see ResourceNotFoundException
 */
public class CacheElementExpiredException extends ResourceNotFoundException {

	/**
	 * Thrown for expired elements; catching ResourceNotFoundException catches this too, as clear
	 * does.
	 */
	public CacheElementExpiredException(String messageText) {
		super(messageText);
	}

	public CacheElementExpiredException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public CacheElementExpiredException(Throwable reason) {
		super(reason);
	}

	public CacheElementExpiredException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}

	public CacheElementExpiredException(
		String messageText,
		Object[] parameters,
		Throwable reason) {
		super(messageText, parameters, reason);
	}

}
