/*
 * Keeps a cache of RfcDestination objects keyed by logical name and fills it from the installed
 * DestinationDataProvider. A lookup goes from getDestinationInstance through searchDestination
 * into update. There, compare turns the difference between the cached and the current properties
 * into a bit mask, which decides whether to drop the entry, replace it, update it in place or
 * reset its repository. Provider events arrive through updated and deleted and reuse the same
 * update and tear-down logic. All paths share the destinations table and the provider field. The
 * ID and monitor queries read the ConnectionManager's client factories or scan the cache by
 * destination ID.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.ext.DestinationDataEventListener;
import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.monitor.JCoDestinationMonitor;
import com.sap.conn.jco.util.FastStringBuffer;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * The manager registers itself as the provider's event listener when the provider supports events,
 * so the provider calls back updated and deleted for changes it reports.
 */
public class DefaultDestinationManager extends JCoDestinationManager implements DestinationDataEventListener  {

    /**
     * connection relevant properties changed or destination data is missing -> remove old destination
     */
    private static final int REMOVE_OLD = 0x01; // 0001
    /**
     * connection relevant properties changed -> create a new destination
     */
    private static final int CREATE_NEW = 0x02; // 0010
    /**
     * some parameters of the client connections have changed -> update the existing destination
     */
    private static final int UPDATE_OLD = 0x04; // 0100
    /**
     * the repository destination was changed -> release the repository
     */
    private static final int CHANGE_REP = 0x08; // 1000
    /**
     * destination does not exist -> remove old destination and throw JCoException (cause = JCO_ERROR_RESOURCE)
     */
    private static final int NOT_FOUND = 0x10; // 10000
    /**
     * mask of REMOVE_OLD, CREATE_NEW, UPDATE_OLD, CHANGE_REP, NOT_FOUND
     */
    private static final int HANDLE_MASK = (REMOVE_OLD | CREATE_NEW | UPDATE_OLD | CHANGE_REP | NOT_FOUND);


/**  special backend for inner server */
    private DestinationBack backDestination = new DestinationBack();

/** all destination instances
 *
 */
    Hashtable<String, RfcDestination> destinations = new Hashtable<String, RfcDestination>(29);

/** current properties provider
 *
 */
private DestinationDataProvider provider;

    /**
     * The destinations table is created by its field initializer before this runs, so the
     * revalidation loop in updateDestinationDataProvider finds an empty cache here.
     */
    DefaultDestinationManager(DestinationDataProvider destinationProvider){
        updateDestinationDataProvider(destinationProvider);
    }

  /**
   * sets a new destination data provider and updates cached destinations if no provider was set before
   * @param destinationProvider
   */
  final void updateDestinationDataProvider(DestinationDataProvider destinationProvider) {

      // A null provider skips registration and revalidation but still reaches the assignment at
      // the end, which clears the provider field; searchDestination then serves only cached
      // entries.
      if (destinationProvider != null) {
          if (destinationProvider.supportsEvents()) {
              destinationProvider.setDestinationDataEventListener(this);
          }

          // Cached destinations are re-validated only when the first provider is installed. A
          // provider that replaces an existing one leaves the cache untouched. The provider field
          // is set before the loop, because update() reads the field provider.
          if (provider == null) {
              provider = destinationProvider;
              List<String> cachedDestNames = new ArrayList<String>();
              // The keys are copied into a list because the loop can remove entries through
              // deleted(), which would disturb iteration over the live key set.
              cachedDestNames.addAll(destinations.keySet());

              for (String cachedDestName : cachedDestNames) {
                  try {
                      update(cachedDestName, destinations.get(cachedDestName));
                  } catch (JCoException e) {
                      // Group 106 is the code update and checkProperties use for missing or
                      // invalid destination data, and such entries are dropped here. For a cached
                      // entry whose data vanished, update has already called deleted, so this
                      // second call finds nothing in the table and does no cleanup. Other failures
                      // are only traced, and the entry stays cached.
                      if (e.getGroup() == 106) {
                          //destination data is missing, so remove the destination from the cache
                          deleted(cachedDestName);
                      } else {
                          Trace.fireTraceCritical("[JCoAPI] exception during update of cached destination", e);
                      }
                  }
              }
          }
      }

        // This runs on every call, so a later provider replaces the current one, and null clears
        // it, even though revalidation ran only for the first.
        provider = destinationProvider;
    }

    /**
     * gets the destination by name logical destination from current destination data
     * @param destinationName name of logical destination
     * @param scopeType optional scope type
     * @return destination instance
     * @throws JCoException
     */
    @Override
    public JCoDestination getDestinationInstance(String destinationName, String scopeType) throws JCoException {
        if (Trace.isOn(16, true)){
           Trace.fireTrace(16, new StringBuilder("[JCoAPI] DefaultDestinationManager.getDestinationInstance(")
            .append(destinationName == null ? "null" : destinationName)
            .append(") calls on provider ")
            .append(provider == null ? "null" : provider.getClass().getName()).toString());
        }

        // The null check comes before any lookup, because Hashtable.get would otherwise throw
        // NullPointerException.
        if (destinationName == null)
        {
            throw new JCoException(106, "JCO_ERROR_RESOURCE", "Destination name is null when looking up a destination. Please specify a destination name.");
        }

         //the inner backend destination
         if (destinationName.equals("BACK")) {
               // The reserved name "BACK" returns the single inner-server destination without
               // asking the provider, touching the cache or applying scopeType.
               return backDestination;
         }

        return searchDestination(destinationName, scopeType);
    }

    /**
     * remove destination and close all connection
     * @param destinationName name of destination
     */
    public void deleted(String destinationName) {
      // Removing the entry first means lookups can no longer return the instance being torn down.
      // An unknown name yields null, which fails the instanceof test, so repeated calls do
      // nothing.
      InternalDestination cachedDestination = destinations.remove(destinationName);
      if (cachedDestination instanceof RfcDestination) {
          RfcDestination destination = (RfcDestination)cachedDestination;

          // Tear-down order: drop the destination's connection factory, release its repository,
          // then flag the instance itself as deleted.
          ConnectionManager.getConnectionManager().removeFactory(destination);
          RepositoryManager.releaseRepository(destination);
          destination.markDeleted();
      }
    }

    /**
     * update destination
     * @param destinationName name of destination
     */
    public void updated(String destinationName) {
        try {
            // Names that are not cached are ignored; they are built from fresh provider data on
            // their next lookup.
            RfcDestination destination = destinations.get(destinationName);
            if (destination != null) {
              // update can hand back a new instance when connection-relevant properties changed,
              // and it has already put that instance in the table.
              destination = update(destinationName, destination);
              if (destination == null) {
                Trace.fireTrace(8, new StringBuilder("[JCoAPI] Destination Provider ")
                  .append(provider == null ? "null" : provider.getClass().getName())
                  .append(" returned null on update of destination ")
                  .append(destinationName).append(" destination").toString());
              }
            }
        } catch (JCoException e) {
              // updated declares no checked exception, so a failure here is traced and the cache
              // is left as update left it.
              Trace.fireTraceCritical(new StringBuilder("[JCoAPI] DestinationDataEventListener.updated(")
                .append(destinationName)
                .append(") called on provider ")
                .append(provider == null ? "null" : provider.getClass().getName())
                .append(" throws exception:")
                .append(e.toString()).toString());
        }
    }

    /**
     * update destination with name destinationName
     * @param destinationName name of destination
     * @param destination optional cached destination
     * @return new destination (if needed)
     * @throws JCoException
     */
    private RfcDestination update(final String destinationName, RfcDestination destination) throws JCoException {
          // Re-reads the provider's data for one name and reconciles it with the cached instance,
          // if any, by creating, replacing, updating or dropping it.
          Properties properties = null;
          RuntimeException destinationProvidersException = null;

          try {
                // If the provider returns null, checkProperties throws NullPointerException on
                // getProperty, which lands in the RuntimeException handler. So "no data" and a
                // provider exception both end with properties == null, and the exception is kept
                // as the cause.
                properties = provider.getDestinationProperties(destinationName);
                checkProperties(properties);
                // Cloning gives the cache its own table, so later changes to the object the
                // provider returned cannot alter the cached properties or hide a difference from
                // compare.
                properties = (Properties)properties.clone();
          }
            //the result may be null, when no destination exists for the destination name
            catch (RuntimeException ex) {
                properties = null;
                destinationProvidersException = ex;
          }

         // With no cached instance, the result is either a 106 failure or a freshly built and
         // cached destination; compare is not used.
         if (destination == null) {
             if (properties == null) {
                 if (Trace.isOn(32)) {
                     Trace.fireTrace(32, new StringBuilder("[JCoAPI] DefaultDestinationManager.getDestinationInstance(")
                             .append(destinationName)
                             .append(") called on provider ")
                             .append(provider == null ? "null" : provider.getClass().getName())
                             .append(" returned null on update").toString(), destinationProvidersException);
                 }
                 throw new JCoException(106, "JCO_ERROR_RESOURCE", "Destination " + destinationName + " does not exist", destinationProvidersException);
             }

             if (Trace.isOn(32)) {
                 StringBuilder buffer = new StringBuilder(100);
                 buffer.append("[JCoAPI] DestinationManager.searchDestination(").append(destinationName);
                 buffer.append(") CREATE_NEW");
                 Trace.fireTrace(32, buffer.toString());
             }

             // The provider's class name is stored with the properties; the update branch does the
             // same through setProperties.
             destination = new RfcDestination(destinationName, properties, provider.getClass().getName());
             destinations.put(destinationName, destination);
         } else {
             // compare yields one of 0x11 (data gone), 0x03 (connection keys changed) or any mix
             // of 0x04 and 0x08, including 0, which keeps the cached instance untouched.
             int comp = compare(destination, properties);

             if (Trace.isOn(32)) {
                 StringBuilder buffer = new StringBuilder(100);
                 buffer.append("[JCoAPI] DestinationManager.searchDestination(").append(destinationName).append(")");
                 if ((comp & REMOVE_OLD) != 0) buffer.append(" REMOVE_OLD");
                 if ((comp & NOT_FOUND) != 0) buffer.append(" NOT_FOUND");
                 if ((comp & CREATE_NEW) != 0) buffer.append(" CREATE_NEW");
                 if ((comp & UPDATE_OLD) != 0) buffer.append(" UPDATE_OLD");
                 if ((comp & CHANGE_REP) != 0) buffer.append(" CHANGE_REP");
                 if ((comp & HANDLE_MASK) == 0) buffer.append(" found in cache with the same properties");
                 Trace.fireTrace(32, buffer.toString());
             }
             // compare only sets REMOVE_OLD together with NOT_FOUND or CREATE_NEW, so the old
             // entry is torn down and then either reported missing or replaced.
             if (((comp) & REMOVE_OLD) != 0) {
                 deleted(destinationName);
                 // The entry is removed before throwing, so a destination that vanished from the
                 // provider is not served from the cache afterwards.
                 if (((comp) & NOT_FOUND) != 0) {
                     if (Trace.isOn(144)) {
                         Trace.fireTrace(144, new StringBuilder("[JCoAPI] DefaultDestinationManager.getDestinationInstance(")
                                 .append(destinationName)
                                 .append(") called on provider ")
                                 .append(provider == null ? "null" : provider.getClass().getName())
                                 .append(" returned null").toString());
                     }
                     throw new JCoException(106, "JCO_ERROR_RESOURCE", "Destination " + destinationName + " does not exist", destinationProvidersException);
                 }
                 if (((comp) & CREATE_NEW) != 0) {
                     destination = new RfcDestination(destinationName, properties, provider.getClass().getName());
                     destinations.put(destinationName, destination);
                 }

             } else { // different or same properties
                 // Example: only jco.destination.pool_capacity changed, so comp is 0x04. The same
                 // instance gets the new properties, and any existing factories are told to pick
                 // them up, keeping open pools alive.
                 if (((comp) & UPDATE_OLD) != 0) {
                     // The two lookups differ only in their second argument and return null when
                     // no factory exists yet; in that case only the destination's own properties
                     // change.
                     ClientFactory factory = ConnectionManager.getConnectionManager().getFactory(destination, false, false);
                     ClientFactory factoryRepo = ConnectionManager.getConnectionManager().getFactory(destination, true, false);

                     destination.setProperties(properties, provider.getClass().getName());
                     if (factory != null)
                         factory.updateDestination(destination);
                     if (factoryRepo != null)
                         factoryRepo.updateDestination(destination);
                 }
                 // When the repository destination changed, the cached repository is released and
                 // reset, so the next repository use is built anew.
                 if (((comp) & CHANGE_REP) != 0) {
                     RepositoryManager.releaseRepository(destination);
                     destination.resetRepository();
                 }
             }
         }
        // The result is the cached instance, the same instance updated, or a newly created one for
        // CREATE_NEW; the torn-down instance is never returned.
        return destination;
    }

    /**
     * search (or create) destination. Properties are compared one by one and all different parameters are handled correctly
     * @param destinationName name of destination
     * @param scopeType optional scope type
     * @return destination with name destinationName in scope scopeType
     * @throws JCoException
     */
    protected JCoDestination searchDestination(String destinationName, String scopeType) throws JCoException {
        // Resolves a name against the cache and, when a provider is installed, refreshes the entry
        // through update before applying an optional scope.
        RfcDestination destination = destinations.get(destinationName);

        //use the cached if no provider is registered and a destination data instance of the same name exists
        if (provider == null) {
            // With no provider, only names cached before the provider was cleared can be served;
            // any other name fails with 106.
            if (Trace.isOn(4, true)) {
                Trace.fireTrace(4, new FastStringBuffer().append("[JCoAPI] DefaultDestinationManager.getDestinationInstance(")
                  .append(destinationName)
                  .append(") called, but no provider is registered")
                  .append(destination == null ? " => throw JCO_ERROR_RESOURCE." : " => return a cached destination").toString());
            }
            if (destination == null) {
                throw new JCoException(106, "JCO_ERROR_RESOURCE", new FastStringBuffer(150).append("Destination ").append(destinationName).append(" cannot be created, because no destination provider is installed").toString());
            }
            return destination;
        }

        //there is either no entry in the cache or a provider that does not support events
        if (destination == null || !provider.supportsEvents()) {
           // With an event-capable provider, a cached entry is returned without asking the
           // provider, because its updated and deleted callbacks keep the cache current. Without
           // events, every lookup re-reads the provider and compares.
           destination = update(destinationName, destination);
        }

        // An empty scopeType is treated like null, and the unscoped destination is returned.
        if (scopeType != null && scopeType.length() > 0) {
            return destination.getDestinationForScope(scopeType);
        }

        return destination;
    }


    /**
     * compares the cached destination properties with the current properties
     * @param cacheddestination cached destination
     * @param last current properties
     * @return bit mask of REMOVE_OLD, CREATE_NEW, UPDATE_OLD, CHANGE_REP and NOT_FOUND; 0 if nothing changed
     */
    private int compare(RfcDestination cacheddestination, Properties last) {
     // Example: the cached entry has jco.client.ashost A and the provider now reports B, so the
     // first condition fails and the result is REMOVE_OLD|CREATE_NEW = 0x03.
     int result = 0;
     if(last == null) {
       // Missing data gives 0x11, and the caller drops the entry and throws 106.
       result |= NOT_FOUND | REMOVE_OLD;
     } else {
        Properties cached = cacheddestination.properties;
        // These keys define the connection itself; a difference in any of them forces a new
        // instance instead of an in-place update.
        if (
                isPropertyValueEqual("jco.client.type", last, cached) &&
                isPropertyValueEqual("jco.client.saprouter", last, cached) &&
                isPropertyValueEqual("jco.client.sysnr", last, cached) &&
                isPropertyValueEqual("jco.client.ashost", last, cached) &&
                isPropertyValueEqual("jco.client.mshost", last, cached)  &&
                isPropertyValueEqual("jco.client.msserv", last, cached) &&
                isPropertyValueEqual("jco.client.gwhost", last, cached) &&
                isPropertyValueEqual("jco.client.gwserv", last, cached) &&
                isPropertyValueEqual("jco.client.r3name", last, cached) &&
                isPropertyValueEqual("jco.client.group", last, cached) &&
                isPropertyValueEqual("jco.client.r3name", last, cached) &&
                isPropertyValueEqual("jco.client.dest", last, cached) &&
                isPropertyValueEqual("jco.client.tphost", last, cached)&&
                isPropertyValueEqual("jco.client.tpname", last, cached)&&
                isPropertyValueEqual("jco.client.trace", last, cached)  &&
                isPropertyValueEqual("jco.client.client", last, cached) &&
                isPropertyValueEqual("jco.client.user", last, cached)  &&
                isPropertyValueEqual("jco.client.alias_user", last, cached) &&
                isPropertyValueEqual("jco.client.lang", last, cached) &&
                isPropertyValueEqual("jco.destination.repository.passwd", last, cached) &&
                isPropertyValueEqual("jco.destination.repository.user", last, cached)&&
                isPropertyValueEqual("jco.client.cpic_trace", last, cached)&&
                isPropertyValueEqual("jco.client.codepage", last, cached)&&
                isPropertyValueEqual("jco.client.pcs", last, cached)&&
                isPropertyValueEqual("jco.client.mysapsso2", last, cached)&&
                isPropertyValueEqual("jco.client.passwd", last, cached)&&
                isPropertyValueEqual("jco.client.x509cert", last, cached)&&
                isPropertyValueEqual("jco.client.snc_partnername", last, cached)&&
                isPropertyValueEqual("jco.client.snc_qop", last, cached)&&
                isPropertyValueEqual("jco.client.snc_myname", last, cached)&&
                isPropertyValueEqual("jco.client.snc_mode", last, cached)&&
                isPropertyValueEqual("jco.client.snc_lib", last, cached)
                ) {

           // These keys only tune pooling, timing and repository SNC, so a difference sets
           // UPDATE_OLD and the instance is kept.
           if (
              !isPropertyValueEqual("jco.client.lcheck", last, cached) ||
              !isPropertyValueEqual("jco.destination.peak_limit", last, cached) ||
              !isPropertyValueEqual("jco.destination.pool_capacity", last, cached) ||
              !isPropertyValueEqual("jco.destination.expiration_time", last, cached) ||
              !isPropertyValueEqual("jco.destination.expiration_check_period", last, cached) ||
              !isPropertyValueEqual("jco.destination.max_get_client_time", last, cached) ||
              !isPropertyValueEqual("jco.destination.repository.snc_mode", last, cached) ||
              !isPropertyValueEqual("jco.destination.max_get_client_time", last, cached)
              ) {
                      result |= UPDATE_OLD;
            }

           // This is checked independently of the pool keys, so a change to both pool_capacity and
           // repository_destination gives 0x0C. A key in none of the lists is not compared, so a
           // change made only there gives 0.
           if (!isPropertyValueEqual("jco.destination.repository_destination", last, cached)) {
             result |= CHANGE_REP;
           }
       } else {
                result |= REMOVE_OLD | CREATE_NEW;
       }
    }

    return result;
    }


    /**
     * Two values count as equal when both are absent or both are present and equal by equals.
     * Absent on one side counts as different, so "" versus a missing key is a change. The test is
     * symmetric, so the swapped parameter names at the call sites do not affect the result.
     */
    private boolean isPropertyValueEqual(String key, Properties cached, Properties actual) {
        String actualValue = actual.getProperty(key);
        String cachedValue = cached.getProperty(key);
        if (cachedValue != actualValue) {
            if (cachedValue == null || !cachedValue.equals(actualValue)) {
                return false;
            } else {
                return true;
            }
        } else {
           return true;
        }
    }

    /**
     * A missing jco.client.idle_timeout passes. A present value must parse as a positive int,
     * otherwise a 106 JCoException is thrown with the parse cause.
     */
    protected void checkProperties(Properties properties) throws JCoException{
            if (properties.getProperty("jco.client.idle_timeout", null) != null) {
                try {
                    int idle_timeout = Integer.parseInt(properties.getProperty("jco.client.idle_timeout"));
                    // Zero and negatives go through the same NumberFormatException path as
                    // unparsable text, so one handler builds the message. Example: "0" gives
                    // "Invalid idle timeout [0]: only positive values are allowed in the
                    // destination properties", and "3000000000" fails because it exceeds the int
                    // range.
                    if (idle_timeout <= 0) {
                        throw new NumberFormatException("only positive values are allowed");
                    }
                } catch (NumberFormatException ex) {
                    throw new JCoException(106, "JCO_ERROR_RESOURCE", "Invalid idle timeout [" + properties.getProperty("jco.client.idle_timeout") + "]: " + ex.getMessage() + " in the destination properties", ex);
                }
            }
    }


    /**
     * IDs come from the ConnectionManager's factory copy, not from the cache. Repository factories
     * are skipped, so a cached destination that has no client factory yet is not listed.
     */
    @Override
    public final List<String> getDestinationIDs() {
        ConnectionManager connMan = ConnectionManager.getConnectionManager();
        List<ClientFactory> factories = connMan.getCopyOfAllFactories();

        List<String> destIDs = new ArrayList<String>();
        for(ClientFactory cf : factories){
            if(!cf.repositoryFactory){
                destIDs.add(cf.getDestinationID());
            }

        }

        return destIDs;
    }

    /**
     * Lists the IDs of factories whose origin is the given destination ID but whose own ID
     * differs, which excludes the destination's own factory. A null ID fails with error 131.
     */
    @Override
    public final List<String> getCustomDestinationIDs(String destinationID) {


        //destination ID != null
        if(destinationID!=null){
            

            List<String> destIDs = new ArrayList<String>();
            ConnectionManager connMan = ConnectionManager.getConnectionManager();
            List<ClientFactory> factories = connMan.getCopyOfAllFactories();

            for(ClientFactory cf : factories){
                if((destinationID.equals(cf.originDestinationId)) && (!destinationID.equals(cf.destinationId))){
                    destIDs.add(cf.getDestinationID());

                }
            }

            return destIDs;
        }else{
            throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "destination ID equals null is not allowed");
        }
    }

    /**
     * Finds the cached destination by ID (error 131 if unknown), then returns the ID of the first
     * factory whose origin matches that destination's repository key, or null if none matches.
     */
    public final String getRepositoryDestinationID(String destinationID){
                
        if(destinationID!=null){
            InternalDestination dest = getDestinationByID(destinationID);
            if(dest==null){
                throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "destination ID "+destinationID+" does not exist");
            }
            String repKey = dest.getRepositoryKey();
                    
            ConnectionManager connMan = ConnectionManager.getConnectionManager();
            List<ClientFactory> factories = connMan.getCopyOfAllFactories();

            for(ClientFactory cf : factories){
                if(repKey.equals(cf.originDestinationId)){
                    return cf.getDestinationID();
                }
            }
            return null;
        }else{
            throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "destination ID equals null is not allowed");
        }
    }

    /**
     * An ID with no cached destination gets a new RfcDestinationMonitor on every call; it is not
     * stored.
     */
    @Override
    public final JCoDestinationMonitor getDestinationMonitor(String destinationID) throws JCoRuntimeException{
        InternalDestination dest = getDestinationByID(destinationID);
        if(dest!=null){
            return dest.getMonitor();
        }else{
            //no cached destination with this ID
            return new RfcDestinationMonitor(destinationID);
        }
    }

    /**
     * Unlike getDestinationMonitor, an unknown ID here fails with error 131 instead of returning
     * an empty monitor.
     */
    @Override
    public final JCoDestinationMonitor getRepositoryDestinationMonitor(String destinationID) throws JCoRuntimeException{
        InternalDestination dest = getDestinationByID(destinationID);
        if(dest==null){
            throw new JCoRuntimeException(131, "JCO_ERROR_ILLEGAL_ARGUMENT", "Destination with the ID "+destinationID+" is not available.");
        }
        return dest.getRepositoryDestinationMonitor();        
    }

    /**
     * Performs a linear scan matching getDestinationID() rather than the table key, over a
     * snapshot of the keys, so the live key set is not iterated. It returns null when nothing
     * matches, including for a null argument, since equals(null) is false.
     */
    final InternalDestination getDestinationByID(String destinationID) throws JCoRuntimeException{
        InternalDestination dest = null;

        List<String> destKeys = new ArrayList<String>(destinations.keySet());

        for (String destKey : destKeys) {
            dest = destinations.get(destKey);
            if (dest.getDestinationID().equals(destinationID)) {
                return dest;
            }
        }
        return null;
    }

}
