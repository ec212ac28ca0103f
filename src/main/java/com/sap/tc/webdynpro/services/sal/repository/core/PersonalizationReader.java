package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the personalization data read from PCD.
 * Is kept in the scope of the application session or, if there is none,
 * in the scope of the current task.
 */
public class PersonalizationReader
{
  /**
   * Debug output goes through this location and is only built when DEBUG is enabled.
   */
  private static final Location logger = Location.getLocation(
    PersonalizationReader.class.getName() );

  /* key of the personalization data read from the PCD */
  private final String persKey;
  /* map of personalization data */
  private final Map    persData          = new HashMap();
  /* map of personalization data inherited from user personalization */
  private final Map    persDataInherited = new HashMap();
  /* flag indicating role personalization */
  private final boolean isRolePersonalization;

  static {
    // Writes an identification string once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.repository.core")
        .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/repository/core/PersonalizationReader.java#1 $");
  }

  /**
   * Stores the new reader in the application session scope, or in the task scope when there is no
   * session; returns null if neither exists. Utils.getCurrentTask() is called before the task null
   * check, so the task must exist to reach it.
   */
  public static PersonalizationReader createInstance( String persKey, Map persData, Map persDataInherited )
  {
    IApplicationSession appSession = Utils.getCurrentTask()
        .getApplicationSession();
    if ( appSession == null ) {
        ITask task = Utils.getCurrentTask();
        if ( task != null ) {
            PersonalizationReader persDataReader = new PersonalizationReader(
                    persKey, persData, persDataInherited);
            // The same key is used by getInstance and PersonalizationWriter to find this reader.
            task.getScope().put("com.sap.tc.webdynpro.personalization.reader",
                    persDataReader);
            return persDataReader;
        }
        return null;
    } else {
        PersonalizationReader persDataReader = new PersonalizationReader(
                persKey, persData, persDataInherited);
        appSession.getScope().put("com.sap.tc.webdynpro.personalization.reader",
                persDataReader);
        return persDataReader;
    }
  } // end of PersonalizationReader.createInstance()

  /**
   * Prefers the application session scope; if the reader is only in the task scope and a session
   * now exists, it is copied into the session so later calls find it there.
   */
  public static PersonalizationReader getInstance()
  {
    IApplicationSession appSession = Utils.getCurrentTask().getApplicationSession();
    if ( appSession == null || appSession.getScope().get( "com.sap.tc.webdynpro.personalization.reader" ) == null ) {
      ITask task = Utils.getCurrentTask();
      if ( task == null ) {
        return null;
      }
      PersonalizationReader persDataReader = ( PersonalizationReader ) task.getScope().get( "com.sap.tc.webdynpro.personalization.reader" );
      if ( persDataReader != null && appSession != null ) {
        appSession.getScope().put( "com.sap.tc.webdynpro.personalization.reader", persDataReader );
      }
      return persDataReader;
    }
    return ( PersonalizationReader ) appSession.getScope().get( "com.sap.tc.webdynpro.personalization.reader" );
  } // end of PersonalizationReader.getInstance()

  /**
   * Copies both maps, so later changes by the caller do not affect the reader. persKey must not be
   * null because of startsWith.
   */
  private PersonalizationReader( String persKey, Map persData, Map persDataInherited )
  {
    this.persKey = persKey;
    if ( persData != null ) {
      this.persData.putAll( persData );
    }
    if ( persDataInherited != null ) {
      this.persDataInherited.putAll( persDataInherited );
    }
    // Keys beginning with "role:" mark data read from the role area.
    this.isRolePersonalization =
        persKey.startsWith("role:"); 
        
    if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("PersonalizationReader",
                      "persKey={0}, isRolePersonalization={1}", 
                      new Object[] {persKey, BooleanUtil.get(isRolePersonalization)});
        if (persData != null) {
            Iterator iter = persData.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                logger.debugT("PersonalizationReader",
                    "persData: key={0}, value={1}", new Object[] {entry.getKey(), entry.getValue()});
            }
        }
        if (persDataInherited != null) {
            Iterator iter = persDataInherited.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                logger.debugT("PersonalizationReader",
                    "persDataInherited: key={0}, value={1}", new Object[] {entry.getKey(), entry.getValue()});
            }
        }
    }
  } // end of PersonalizationReader.PersonalizationReader()

  /**
   * Indicates whether personalization has been loaded from the PCD role area.
   */
  public boolean isRolePersonalization() {
    // The session parameter forces role mode regardless of the key, so this can return true even
    // when the key did not start with "role:".
    if (TaskBinder.getCurrentTask().getSessionParameterFacade().isRolePersonalizationMode())
        return true;
    return isRolePersonalization;
  }

  /**
   * Getter of the personalization data map.
   * @return The personalization data map read from the PCD.
   */
  public Map getPersonalizationData() {
    // Returns null rather than an empty map when there is no data; callers must check for null.
    return (persData.size() == 0) ? null : Collections.unmodifiableMap(persData);
  }

  /**
   * Getter of the inherited personalization data map.
   * @return The inherited personalization data map.
   */
  public Map getPersonalizationDataInherited() {
    return (persDataInherited.size() == 0) ? null : Collections.unmodifiableMap(persDataInherited);
  }

  /**
   * Getter of the personalization key, i.e. the PCD key part that was used to read the personalization data.
   * @return The personalization key
   */
  public String getPersonalizationKey()
  {
    return persKey;
  }

  /**
   * {@inheritDoc}
   */
  public String toString()
  {
    return ( new StringBuffer() )
    .append( "PersonalizationReader(persKey=" ).append( persKey )
    .append( ", isRolePersonalization=" ).append( isRolePersonalization )
    .append( ")" )
    .toString();
  }

  /**
   * Called by PersonalizationWriter to keep the reader in step with data committed in the same
   * request; later values replace earlier ones for the same key.
   */
  void addPersonalizationData( Map committedData ) {
    if ( committedData != null ) {
      persData.putAll( committedData );
    }
  } // end of PersonalizationReader.addPersonalizationData()

  /**
   * Removes all entries whose key starts with one of the given deleted keys.
   */
  void removePersonalizationData( List deletedData ) {
    // Matching is by prefix, so deleting "a" also removes "ab" and "a.b". Removal goes through the
    // key set iterator to avoid a ConcurrentModificationException.
    if ( deletedData != null ) {
      Iterator iter = deletedData.iterator();
      while ( iter.hasNext() ) {
        String deletedKey = ( String ) iter.next();
        Iterator iterator = persData.keySet().iterator();
        while ( iterator.hasNext() ) {
          String key = ( String ) iterator.next();
          if ( key.startsWith( deletedKey ) ) {
            iterator.remove();
          }
        }
      }
    }
  } // end of PersonalizationReader.removePersonalizationData()

}
