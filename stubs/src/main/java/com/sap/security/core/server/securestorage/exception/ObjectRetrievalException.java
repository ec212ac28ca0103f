// Stand-in for com.sap.security.core.server.securestorage.exception.ObjectRetrievalException (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.securestorage.exception;

public class ObjectRetrievalException extends SecureStorageException {
}
