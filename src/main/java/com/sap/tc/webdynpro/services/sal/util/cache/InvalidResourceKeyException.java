package com.sap.tc.webdynpro.services.sal.util.cache;

/**
 * <p>Exception thrown on access of a resource with an invalid resource key.
 *
 */
public class InvalidResourceKeyException extends ResourceNotFoundException {
  
  private static final long serialVersionUID = -4316331448649888515L;

  public InvalidResourceKeyException(final String resourceKey) {
    // Doubled single quotes make MessageFormat print literal quotes around the key.
    super("''{0}'' is not a valid resource key", new Object[] {resourceKey});
  }

}
