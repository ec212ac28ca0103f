// Stand-in for com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface (the application server security services); objects kept in memory per client context.
package com.sap.security.core.server.securestorage.remote;

import com.sap.security.core.server.securestorage.exception.ObjectDeletionException;
import com.sap.security.core.server.securestorage.exception.SecureStorageException;
import com.sap.security.core.server.securestorage.exception.ObjectRetrievalException;
import com.sap.security.core.server.securestorage.exception.ObjectStorageException;

import java.rmi.RemoteException;

/**
 * Objects are kept exactly as given, with no encryption, unlike the server's secure storage, which
 * stores them encrypted.
 */
public class RemoteSecureStorageClientContextInterface {

  /** The client's objects, kept in memory for the life of the process. */
  private final java.util.Map objects = new java.util.TreeMap();

  public synchronized Object retrieveObject(String objectID) throws ObjectRetrievalException, RemoteException {
    if (!objects.containsKey(objectID)) {
      throw new ObjectRetrievalException();
    }
    return objects.get(objectID);
  }

  public synchronized void storeObject(Object object, String objectID) throws ObjectStorageException, RemoteException {
    objects.put(objectID, object);
  }

  public synchronized void deleteObject(String objectID) throws ObjectDeletionException, RemoteException {
    objects.remove(objectID);
  }

  public synchronized String[] getObjectIDs() throws SecureStorageException, RemoteException {
    return (String[]) objects.keySet().toArray(new String[objects.size()]);
  }

  public synchronized boolean exist(String objectID) throws ObjectRetrievalException {
    return objects.containsKey(objectID);
  }
}
