package com.sap.tc.webdynpro.services.sal.admin.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Interface for data that are collected within the ssm component.
 * <p>
 * Data collected for monitoring purposes are arranged in an hierarchical structure:
 * the root element is a {@link ISessionMonitoringData} instance representing the management object, having only children, leaf elements are:
 * {service objects, client super types, application super types}. Leaf elements have some additional data besides children: 'client session id', 
 * 'application session id', 'cluster id', etc.
 */
public interface ISessionMonitoringData extends Serializable{

  /**
   * These three messages are shown as values in monitoring data instead of real results when the
   * matching report is off or, for the prefix, lead a destruction reason, so changing their text
   * changes what monitoring clients display and match on.
   */
  public final static String MSG_NO_SER_REPORT      = "Serialization report not activated";
  public final static String MSG_NO_MEM_REPORT      = "Memory report not activated";
  public final static String PREFIX_DESTRUCTIONS    = "Destroyed by ";

  /**
   * Returns the key/value pairs of this node, keyed by the string constants below; which keys
   * appear depends on whether the node is a client session or an application session.
   */
  public abstract Map<String,String> getData();

  /**
   * Per-scope data of this node, keyed by scope type; each value map uses the same string keys as
   * the node data.
   */
  public abstract Map<ScopeType, Map<String, String>> getScopesData();

  /**
   * Child nodes of this node; leaf nodes such as application sessions have no further children.
   */
  public abstract Collection<ISessionMonitoringData> getChildren();
  
  /**
   * Maps each cache region name in use to its size, both kept as strings so the snapshot stays
   * serializable without extra types.
   */
  public abstract Map<String,String> getUsedCacheRegionNamesAndSize();

  /**
   * Data kept apart from the logged data because it is private; it must not be written to logs.
   */
  public abstract Map<String,String> getPrivateData();
  
  
  /** Types of session. */
  public static enum SessionTypeEnum {
    /**
     * The string passed here is what toString returns and what is stored under SESSION_TYPE, so
     * renaming it changes monitoring output.
     */
    APPLICATION_SESSION ("ApplicationSession"),
    CLIENT_SESSION      ("ClientSession");
    
    private final String type;
    
    SessionTypeEnum (final String aType){
      type = aType;
    }
    @Override
    public String toString() {
      return type;
    }
  }

  /**
   * Types of scope.
   */
  public static enum ScopeType {
    /**
     * Used as keys of the scope data maps; adding or renaming a constant changes the serialized
     * form of snapshots.
     */
    APPLICATION_SESSION_SCOPE,
    CLIENT_SESSION_SCOPE,
    SERVER_SESSION_SCOPE,
    SERVER_SESSION_AT_LEAST_ONE_APP_SCOPE
  }
  
  /** Number of allocated client sessions. */
  public final static String NUMBER_OF_CLIENT_SESSIONS = "# client sessions";
  
  /** Number of allocated application sessions. (valid only for client session data) */
  public final static String NUMBER_OF_APPLICATION_SESSIONS = "# application sessions";

  /** Number of totally created application sessions (ever since client session startup). (valid only for client session data). */
  public final static String TOTALLY_CREATED_APPLICATION_SESSIONS = "# totally created application sessions";

  /** Number of allocated scopes that are synchronized to servers HTTP session - |valid for all session types|. */
  public final static String NUMBER_OF_SYNCHRONIZED_SCOPES = "# synchronized scopes";

  /** Description of consistency check between management meta data and deployed application meta data. */
  public final static String SESSION_MNGT_CONSISTENCY_CHECK = "Consistency check";
  
  /** Type in string format taken from {@link SessionTypeEnum} - |valid for all session types|. */
  public final static String SESSION_TYPE = "Session type";
  
  /** Session details in string format - |valid for all session types|. */
  public final static String SESSION_DESCRIPTION = "Description";

  /** client user (valid only for client session data). */
  public final static String CS_CLIENT_USER = "Client user";
  
  /** client session id (valid only for client session data). */
  public final static String CS_CLIENT_SESSION_ID = "Client Session ID";

  /** Number of allocated application sessions (valid only for client session data). */
  public final static String CS_NUMBER_OF_APPLICATION_SESSIONS = "# application sessions";

  /**
   * locale (valid only for client session data).
   * It is produced by {@link java.util.Locale#toString()}.
   */
  public final static String CS_LOCALE = "Locale";

  /** application name (valid only for application session data). */
  public final static String AS_APPLICATION_NAME = "Application name";
  
  /** application session id (valid only for application session data). */
  public final static String AS_APPLICATION_SESSION_ID = "Application session ID";
  
  /**
   * Client capabilities in string form (valid only for application session data).
   */
  public final static String AS_CLIENTCAPS = "Client capabilities";

  /** Is running in portal? (valid only for application session data). */
  public final static String AS_IS_RUNNING_IN_PORTAL = "Is running in portal";

  /** Is running isolated in portal? (valid only for application session data). */
  public final static String AS_IS_RUNNING_ISOLATED_IN_PORTAL = "Is running isolated in portal";
  
  /** Creation time of application session (valid only for application session data). */
  public final static String AS_CREATION_TIME = "Creation time";

  /** Is application session suspendable (valid only for application session data). */
  public final static String AS_IS_SUSPENDABLE = "Is suspendable";

  /** Is application session suspended (valid only for application session data). */
  public final static String AS_IS_SUSPENDED = "Is suspended";

  /** Expiration time value as integer representing seconds (valid only for application session data). */
  public final static String AS_EXPIRATION_TIME = "Expiration time (sec)";
  
  /** Number of requests in current application session (valid only for application session data). */
  public final static String AS_NUMBER_OF_REQUESTS = "# requests";

  /** Client window id (valid only for application session data). */
  public final static String AS_CLIENT_WINDOW_ID = "Client window ID";
  
  /** Deployable object name containing currently processed application. (valid only for application session data). */
  public final static String AS_DEPLOYABLE_OBJECT_NAME = "Deployable object name";
  
  /** Is application session data serializable (valid only for application session data). */
  public final static String AS_IS_SERIALIZABLE = "Is serializable";

  /**
   * Size of serialized application session data in KB (valid only for application session data).
   */
  public final static String AS_SESSION_SIZE = "Session size (KB)";  

  /** Total size of memory from last request (valid only for application session data). */
  public final static String AS_TOTAL_SIZE_OF_MEMORY = "Total size of memory from last request (MB)";  

  /** Avarage total size of memory from all requests (valid only for application session data). */
  public final static String AS_AVG_TOTAL_SIZE_OF_MEMORY = "Avarage total size of memory from all requests (MB)";  

  /**
   * Key of a private entry; it belongs in the private data map only, never in the logged
   * monitoring data.
   */
  public final static String PRIVATE_AS_SECURITY_SESSION_ID = "sap.com.tc.wd.webdynpro.sid";
  
}
