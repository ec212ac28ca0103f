// Stand-in for the application server's secure storage (ObjectStorageException): only the members the build server calls.
package com.sap.security.core.server.securestorage.exception;

public class ObjectStorageException extends SecureStorageException {
}
