package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the personalization data committed at the HTTPRequest level.
 */
public class PersonalizationWriter {

  /**
   * Debug output goes through this location and is only built when DEBUG is enabled.
   */
  private static final Location logger = Location.getLocation(
    PersonalizationWriter.class.getName() );

  /* the name of the view area W.R.T. which the data is committed */
  private final String viewAreaName;
  /* map of committed data ( key - personalization key, value - the committed value ) */
  private final Map    persDataCommitted = new HashMap();
  /* list of personalization keys that will be deleted */
  private final List   persDataDeleted   = new ArrayList();

  static {
    // Writes an identification string once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.repository.core")
        .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/repository/core/PersonalizationWriter.java#1 $");
  }

  /**
   * Creates and returns a PersonalizationWriter and registers it under a fixed key,
   * in the portal transport map if there is one, otherwise in the scope of the current task.
   * Returns null if there is no current task.
   */
  public static PersonalizationWriter createInstance( String viewAreaName ) {
    ITask task = Utils.getCurrentTask();
    if ( task == null ) {
        return null;
    }
    PersonalizationWriter persDataWriter = new PersonalizationWriter( viewAreaName );
    // The transport map of joint object is preferred.
    Map transportMap = getPortalTransportMap(task);
    if (transportMap != null) {
        transportMap.put("com.sap.tc.webdynpro.personalization.writer", persDataWriter);
    } else {
        task.getScope().put("com.sap.tc.webdynpro.personalization.writer", persDataWriter);
    }
    return persDataWriter;
  } // end of PersonalizationWriter.createInstance()

  /**
   * Retrieves the PersonalizationWriter registered for the current task, looking
   * in the portal transport map first and in the task scope otherwise.
   */
  public static PersonalizationWriter getInstance() {

      ITask task = Utils.getCurrentTask();
      if (task == null) {
          return null;
      }

      Map    portalTransportMap = null;
      Object obj = null;

      // PersonalizationWriter in portal scenario is preferred.
      portalTransportMap = getPortalTransportMap(task);
      // When a transport map is present the task scope is not consulted, even if a writer was
      // stored there.
      if (portalTransportMap != null) {
          obj = portalTransportMap.get("com.sap.tc.webdynpro.personalization.writer");
    } else {
        obj = task.getScope().get("com.sap.tc.webdynpro.personalization.writer");
    }
      return (PersonalizationWriter) obj;
  } // end of PersonalizationWriter.getInstance()

  /**
   * Retrieves a PersonalizationWriter directly from a portal input map.
   */
  public static PersonalizationWriter getInstance( Map map )
  {
    // The map must not be null; returns null if no writer is stored under the key.
    return (PersonalizationWriter) map.get( "com.sap.tc.webdynpro.personalization.writer" );
  } // end of PersonalizationWriter.getInstance()

  private PersonalizationWriter( String viewAreaName )
  {
    this.viewAreaName = viewAreaName;
    if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("PersonalizationWriter", "viewAreaName={0}", new Object[] {viewAreaName});
    }
  } // end of PersonalizationWriter.PersonalizationWriter()

  /**
   * @return The name of the view area where the personalization data is being committed.
   */
  public String getViewAreaName()
  {
    return viewAreaName;
  }

  /**
   * Getter of the personalization key, i.e. the PCD key part that was used to read the personalization data.
   * @return The personalization key. Is null if there is no current application session
   */
  public String getPersonalizationKey()
  {
    IApplicationSession appSession = Utils.getCurrentApplicationSession();
    String persKey = null;
    // Without an application session the key stays null.
    if ( appSession == null ) {
      // no application session, key stays null
    } else {
      // Assumes a reader was stored in the session scope; if none was, the next line throws
      // NullPointerException.
      PersonalizationReader persDataReader = ( PersonalizationReader ) 
        appSession.getScope().get( "com.sap.tc.webdynpro.personalization.reader" );
      persKey = persDataReader.getPersonalizationKey();
    }
    if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("getPersonalizationKey", "persKey={0}", new Object[] {persKey});
    }
    return persKey;
  } // end of PersonalizationWriter.getPersonalizationKey()

  /**
   * Getter of the personalization data map.
   * This map contains the personalization data that have been applied during the HTTPRequest.
   * @return The personalization data map committed during the HTTPRequest.
   */
  public Map getPersonalizationDataCommitted()
  {
    // Returns null rather than an empty map when nothing was committed; the result is read-only.
    Map result = (persDataCommitted.size() == 0) ? null : Collections.unmodifiableMap(persDataCommitted);
    if (logger.beLogged(Severity.DEBUG) && result != null) {
        Iterator iter = result.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            logger.debugT("getPersonalizationDataCommitted",
                "committed data: key={0}, value={1}", new Object[] {entry.getKey(), entry.getValue()});
        }
    }
    return result;
  } // end of PersonalizationWriter.getPersonalizationDataCommitted()

  /**
   * Getter of the personalization data list.
   * This list contains the keys of the personalization data that have been deleted during the HTTPRequest.
   * @return The list of deleted personalization keys.
   */
  public List getPersonalizationDataDeleted()
  {
    // Returns null rather than an empty list when nothing was deleted; the result is read-only.
    List result = (persDataDeleted.size() == 0) ? null : Collections.unmodifiableList(persDataDeleted);
    if (logger.beLogged(Severity.DEBUG) && result != null) {
        Iterator iter = result.iterator();
        while (iter.hasNext()) {
            logger.debugT("getPersonalizationDataDeleted",
                "deleted data: key={0}", new Object[] {iter.next()});
        }
    }
    return result;
  } // end of PersonalizationWriter.getPersonalizationDataDeleted()

  /**
   * Adds new personalization data to the existing map of committed data.
   *
   * @param committedData Map with new personalization data to be added.
   */
  public void addPersonalizationDataCommitted( Map committedData )
  {
    if ( committedData != null ) {
      // Records the data and mirrors it into the reader in the session scope, so reads later in
      // the request see the new values. Requires a current application session and a stored
      // reader.
      persDataCommitted.putAll( committedData );
      // update PersonalizationReader
      IScope appScope = Utils.getCurrentApplicationSession().getScope();
      PersonalizationReader persDataReader = ( PersonalizationReader ) 
        appScope.get( "com.sap.tc.webdynpro.personalization.reader" );
      persDataReader.addPersonalizationData( committedData );
    }
  } // end of PersonalizationWriter.addPersonalizationDataCommitted()

  /**
   * Adds new deleted personalization keys to the existing list of deleted keys.
   *
   * @param deletedData List of keys with deleted personalization data.
   */
  public void addPersonalizationDataDeleted( List deletedData )
  {
    if ( deletedData != null ) {
      // Deleted keys are kept as given, duplicates included; the reader removes every entry with
      // one of these prefixes. Same session and reader requirements as
      // addPersonalizationDataCommitted.
      persDataDeleted.addAll( deletedData );
      // update PersonalizationReader
      IScope appScope = Utils.getCurrentApplicationSession().getScope();
      PersonalizationReader persDataReader = ( PersonalizationReader ) 
        appScope.get( "com.sap.tc.webdynpro.personalization.reader" );
      persDataReader.removePersonalizationData( deletedData );
    }
  } // end of PersonalizationWriter.addPersonalizationDataDeleted()

  /* find transport map of joint object */
  private static Map getPortalTransportMap(ITask task) {
      // The transport map, if any, is stored in the task scope under a fixed key.
      IScope taskScope = task.getScope();
      return (Map) taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
  }

}
