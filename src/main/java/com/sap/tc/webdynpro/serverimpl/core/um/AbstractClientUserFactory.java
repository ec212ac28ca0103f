package com.sap.tc.webdynpro.serverimpl.core.um;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUserFactory;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

/**
 * Hold a list of all client users defined in the system
 */
public abstract class AbstractClientUserFactory implements IClientUserFactory, WDClientUser.IFactory {
    private static Location smLogger      = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
    private static Location logger        = Location.getLocation(AbstractClientUserFactory.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.um")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/um/AbstractClientUserFactory.java#1 $");
    }

    /**
     * Deliver the client user of the current request.
     *
     * @return                  client user stored in the client session of the current task
     * @throws WDUMException    if there is no current task or no client user
     */
     public IClientUser  getCurrentUser() throws WDUMException {
         IClientUser clientUser = null;
         // Outside a regular Web Dynpro request there is no task, so this fails early instead of
         // dereferencing a null task below.
         if (TaskBinder.getCurrentTask() == null) {
             throw new WDUMException("No client user defined for the current request (no regular Web Dynpro request as ITask is null.");
         }
         IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
         // A task without a client session is treated the same as a session without a user: both
         // end in the exception below.
         if (clientSession != null) {
             clientUser = clientSession.getClientUser();
         }

         if (clientUser == null) {
             throw new WDUMException("No client user defined for the current request.");
         }
         return clientUser;
     }

    /**
     * Like getCurrentUser, but null when there is no client user.
     */
     public IClientUser  getCurrentUserOrNull() {
         try {
             return getCurrentUser();
         } catch (WDUMException e) {
             return null;
         }
     }

    /**
     * Deliver the client user defined by the given client user ID.
     *
     * @param clientUserID      id of the user
     * @return                  required user for the given id
     */
     public IClientUser  getClientUser(String clientUserID) {
         IClientUser clientUser = getClientUserInternal(clientUserID);
         // An unknown, null or empty ID does not yield null; it falls back to the logged-in user,
         // so callers cannot tell a miss from a hit.
         if (clientUser == null) {
             clientUser = getLoggedInClientUser();
         }
         if (logger.beLogged(Severity.DEBUG)) {
             logger.debugT("getClientUser","client user={0}", new Object[]{clientUser});
         }
         return clientUser;
     }

     /**
      * Unregister the given client user.
      *
      * @param clientUser      user to unregister
      */
      public synchronized void  releaseClientUser(IWDClientUser clientUser) {

          if (clientUser != null) {
              // Removal is keyed by the user's ID, so a different object with the same ID is
              // removed as well.
              clientUsers.remove(clientUser.getClientUserID());

             if (smLogger.beLogged(Severity.INFO)) {
                 // Reads the current task's request ID; outside a request there is no task and no ID is logged.
                 smLogger.infoT("AbstractClientUserFactory.releaseClientUser","Released client user={0}. RID={1}", TaskBinder.getCurrentTask() != null ? new Object[]{clientUser, TaskBinder.getCurrentTask().getRequestId()} : new Object[]{clientUser, null});
             }
             if (logger.beLogged(Severity.DEBUG)) {
                 logger.debugT("releaseClientUser","Released client user={0}", new Object[]{clientUser});
             }
          }
      }

       /**
        * Register the given client user.
        *
        * @param clientUser      user to register
        */
       public synchronized void  registerClientUser(IClientUser clientUser) {
           // A second registration with the same ID replaces the earlier user.
           clientUsers.put(clientUser.getClientUserID(), clientUser);
           if (logger.beLogged(Severity.DEBUG)) {
               logger.debugT("registerClientUser", "Registered client user={0}", new Object[]{clientUser});
           }
       }

       /**
        * Return all client users.
        *
        */
       public IClientUser[] getClientUsers() {
           Collection col = clientUsers.values();
           // Hashtable values are copied into a new array, so the result is a snapshot that later
           // register or release calls do not change.
           return (IClientUser[]) col.toArray(new IClientUser[col.size()]);
       }

    /**
     * Hashtable rejects null keys and values, so registering a user whose ID is null throws.
     */
    private final Map clientUsers = new Hashtable(200);

    /**
     * Deliver the client user defined by the given client user ID.
     *
     * @param clientUserID      id of the user
     * @return                  required user for the given id
     */
     public IClientUser  getClientUserInternal(String clientUserID) {
         IClientUser cu = null;
         // Null and empty IDs skip the lookup and return null, which also keeps a null key away
         // from the Hashtable.
         if(!StringUtil.isEmpty(clientUserID)) {
            cu =  (IClientUser)clientUsers.get(clientUserID);
         }
         return cu;
     }
}
