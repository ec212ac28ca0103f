/*
 * Static utility that reads, stores, replaces and deletes password strings by key through one
 * storage client context, which the static initializer obtains once from the container's secure
 * storage service. Every public method works on that shared static context, and each wraps service
 * failures in WDRuntimeException with the key in the message. If the service lookup fails, class
 * initialization itself fails, so none of the methods can be used.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface;
import com.sap.security.core.server.securestorage.exception.ObjectRetrievalException;
import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.rmi.RemoteException;

public class SecureStorageWrapper {
    /**
     * Assigned only by the static initializer and shared by every method.
     */
    private static RemoteSecureStorageClientContextInterface storageContext = null;
    
    private static Location logger = Location.getLocation(SecureStorageWrapper.class.getName());

    /**
     * Private so the class is used only through its static methods.
     */
    private SecureStorageWrapper() {
    }

    static {
        Location location =
            Location.getLocation(
                "ID." + "com.sap.tc.webdynpro.serverimpl.wdc.jcoclient");
        location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/sl/SecureStorageWrapper.java#1 $");
        try {
            // The service is looked up by name through the runtime service, global application
            // context, container context and object registry; the cast requires the registered
            // object to implement SecureStorageRuntimeInterface.
            SecureStorageRuntimeInterface secStore =
                (SecureStorageRuntimeInterface) ContainerUtils
                    .getWebDynproRuntimeService()
                    .getGlobalApplicationContext()
                    .getContainerContext()
                    .getObjectRegistry()
                    .getServiceInterface(
                    "tc~sec~securestorage~service");
            storageContext = secStore.getSecureStorageClientContext();
        } catch (Exception e) {
            // Any failure here, including a failed cast or a null along the chain, is thrown from
            // class initialization, so Java reports it as ExceptionInInitializerError on first use
            // of the class.
            throw new WDRuntimeException(
                "Failed to get secure storage service",
                e);
        }

    }

    public static String getPassword(String key) {
        try {
            // The stored object is cast to String, so a non-String value under this key causes a
            // ClassCastException, which is not wrapped.
            return (String)storageContext.retrieveObject(key);
        } catch (ObjectRetrievalException e) {
            throw new WDRuntimeException(
                "Password for key ''" + key + "'' is not defined in the secure storage",
                e);            
        } catch (RemoteException e) {
            throw new WDRuntimeException(
                "Failed to get password for key ''" + key + "'' from secure storage",
                e);
        }
    }

    public static void setPassword(String key, String password) {
        try {
            // Note the argument order: the value comes first, then the key.
            storageContext.storeObject(password, key);
        } catch (Exception e) {
            throw new WDRuntimeException(
                    "Failed to store password for key ''" + key + "'' in secure storage",
                    e);
        }
    }

    public static void deletePassword(String key) {
        // A key that is absent, or whose presence cannot be read, makes this a no-op rather than
        // an error.
        if (!containsKey(key)) {
            return;
        }
        
        try {
            storageContext.deleteObject(key);
        } catch (Exception e) {
            throw new WDRuntimeException(
                    "Failed to delete password for key ''" + key + "'' in secure storage",
                    e);
        }
    }

    public static void changePassword(String key, String password) {
        boolean isStored = false;
        try {
            // The full ID list is scanned with exact, case-sensitive matching.
            String [] keys = storageContext.getObjectIDs();
            
            for (int i = 0; i < keys.length; ++i) {
                if (keys[i].equals(key)) {
                    isStored = true;
                    break;
                }
            }

            // An existing entry is deleted first, so storeObject always runs on a key that is no
            // longer listed.
            if (isStored) {
                storageContext.deleteObject(key);
            }
            
            storageContext.storeObject(password, key);
        } catch (ObjectRetrievalException e) {
            //thrown by the secure storage service itself
            try {
                storageContext.storeObject(password, key);
            } catch (Exception e1) {
                throw new WDRuntimeException(
                        "Failed to change password for key ''"+key+"'' in secure storage",
                        e1);
            }
        } catch (Exception e) {
            throw new WDRuntimeException(
                    "Failed to change password for key ''"+key+"'' in secure storage",
                    e);
        } 
    }
    
    /**
     * Checks whether or not the key is a part of the secure store.
     */
    private static boolean containsKey(String key) {
        // Returns false both when the key is not in the ID list and when the list cannot be
        // retrieved.
        try {
            String [] keys = storageContext.getObjectIDs();
            
            for (int i = 0; i < keys.length; ++i) {
                if (keys[i].equals(key)) {
                    return true;
                }
            }
            
            return false;

        } catch (ObjectRetrievalException e) {
            //thrown by the secure storage service itself
            return false;
        } catch (Exception e) {
            throw new WDRuntimeException(
                    "Failed to check whether ot not a password is stored in the secure storage for key ''" + key + "''",
                    e);
        }        
    }
}
