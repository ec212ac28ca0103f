// Stand-in for com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.securestorage.remote;

import com.sap.security.core.server.securestorage.exception.ObjectDeletionException;
import com.sap.security.core.server.securestorage.exception.SecureStorageException;
import com.sap.security.core.server.securestorage.exception.ObjectRetrievalException;
import com.sap.security.core.server.securestorage.exception.ObjectStorageException;

import java.rmi.RemoteException;

public class RemoteSecureStorageClientContextInterface {

  public Object retrieveObject(String objectID) throws ObjectRetrievalException, RemoteException {
    return null;
  }

  public void storeObject(Object object, String objectID) throws ObjectStorageException, RemoteException {
  }

  public void deleteObject(String objectID) throws ObjectDeletionException, RemoteException {
  }

  public String[] getObjectIDs() throws SecureStorageException, RemoteException {
    return new String[0];
  }
  public boolean exist(String objectID) throws ObjectRetrievalException {
    return false;
  }
}
