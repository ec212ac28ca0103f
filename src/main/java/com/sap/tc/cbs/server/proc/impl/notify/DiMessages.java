/*
 * Holds the string constants of the notification messages: the JMS topic name, the names of the
 * string properties set on each message, and fixed values that some of those properties take.
 * Notifier imports them statically, publishes to TOPICNAME and uses the keys as property names
 * through setString, so changing a value changes what receivers see.
 */
package com.sap.tc.cbs.server.proc.impl.notify;

public interface DiMessages {

  // the JMS Topic name        
  public static final String TOPICNAME = "NWDIBrokerTopic";
  
  /**
   * Key naming the sending service; Notifier sets it to DI_SERVICE_CBS on every message it builds.
   */
  public static final String DI_SERVICE               = "service";
  public static final String DI_SERVICE_CBS           = "cbs";        
  public static final String DI_SERVICE_CHECK         = "check";    
      
    
  public static final String DI_LOCK_CBS_UI           = "cbsui";
  public static final String DI_LOCK_DTR_UI           = "dtrui";
  public static final String DI_LOCK_GLOBAL           = "global";

  public static final String DI_USER_UNKNOWN          = "internal";
  
  //the user ID of the user who is affected by ths build
  public static final String DI_ACTION                = "action";
  /**
   * Notifier fills DI_ACTION with a request type name and DI_USER with the request owner.
   */
  public static final String DI_USER                  = "user";
  //the end-date of the event
  public static final String DI_DATE                  = "finished";
  
  public static final String DI_HOSTNAME               = "hostname";
  public static final String DI_HOSTPORT               = "hostport";
  public static final String DI_HTTPPORT               = "httpport";
  public static final String DI_HTTPSPORT              = "httpsport";

  public static final String DI_MSG_ID                        = "msgid";
  public static final String DI_MSG_STATUS                    = "msgstatus";
  public static final String DI_MSG_RESPONSIBLES              = "msgresponsibles";
  public static final String DI_MSG_TITLE                     = "msgtitle";
  public static final String DI_MSG_CONTENT                   = "msgcontent";
  
  /**
   * Fixed action strings; the messages Notifier builds take their action text from RequestType, or
   * from the request's own type name for unlisted types.
   */
  public static final String DI_ACTION_CBS_DC_BUILD           = "dc_build";
  public static final String DI_ACTION_CBS_INTERNAL_BUILD     = "internal_build";  
  public static final String DI_ACTION_CBS_ACTIVATE           = "activate";  
  public static final String DI_ACTION_CBS_IMPORT             = "import"; 
  public static final String DI_ACTION_CBS_INIT_COMPARTMENT   = "init_compartment";    
  public static final String DI_ACTION_STATUS                 = "status"; 
  
  /**
   * Values of the DI_ACTION_STATUS property on build messages; Notifier picks one per built DC,
   * and broken or dirty take precedence over the request outcome.
   */
  public static final String DI_CBS_STATUS_OK                 = "success";
  public static final String DI_CBS_STATUS_BROKEN             = "broken";
  public static final String DI_CBS_STATUS_DIRTY              = "dirty";
  public static final String DI_CBS_STATUS_FAILED             = "failed";
    
  
  /**
   * Request identity keys: the numeric request ID and parent request ID are sent as decimal
   * strings, and the state as its RequestStateCodes text.
   */
  public static final String DI_CBS_REQID                     = "reqid";  
  public static final String DI_CBS_PARENTID                  = "parentid";  
  public static final String DI_CBS_REQSTATE                  = "reqstate";

  /**
   * Location keys; for initialization messages the SC, DC and compartment keys start empty, and
   * only the SC keys and the compartment are filled from the request's first SC.
   */
  public static final String DI_CBS_BUILDSPACE                = "buildspace";
  public static final String DI_CBS_TRACKNAME                 = "trackname";
  /**
   * Carries the DC's last successful build number in build messages and the request's build number
   * in initialization messages.
   */
  public static final String DI_CBS_BUILDNUMBER               = "bn";
  public static final String DI_CBS_COMPARTMENT               = "compartment";
  
  public static final String DI_CBS_SCNAME                    = "scname";
  public static final String DI_CBS_SCVENDOR                  = "scvendor";

  public static final String DI_CBS_DCNAME                    = "dcname";
  public static final String DI_CBS_DCVENDOR                  = "dcvendor";

  public static final String DI_CBS_VARIANT                   = "dcvariant";  
  /**
   * Each URL key here has a matching ADDR key below; build messages set both to the same relative
   * address, while initialization messages set only the web UI and request URL keys.
   */
  public static final String DI_CBS_WEBUI                     = "cbsweburl";    
  public static final String DI_CBS_REQURL                    = "cbsrequrl";    
  public static final String DI_CBS_BUILDURL                  = "cbsbuildurl";    

  public static final String DI_CBS_UIADDR                     = "cbswebaddr";  
  public static final String DI_CBS_REQADDR                    = "cbsreqaddr";  
  public static final String DI_CBS_BUILDADDR                  = "cbsbuildaddr";  

  public static final String DI_SERVICE_DTR           = "dtr";        
  public static final String DI_DTR_INTEGRATE         = "integrate";    
  public static final String DI_CBS_WORKSPACE         = "workspace";
  
  public static final String DI_DTR_source_name                = "source.name";
  public static final String DI_DTR_source_creator             = "source.creator";
  public static final String DI_DTR_source_versionsetid        = "source.versionSetid";
  public static final String DI_DTR_target_name                = "target.name";
  public static final String DI_DTR_target_creator             = "target.creator";
  public static final String DI_DTR_target_versionsetid        = "target.versionSetid";      
  public static final String DI_DTR_creator                    = "creator";
  public static final String DI_DTR_creationTimestamp          = "creationTimestamp";
  public static final String DI_DTR_success                    = "success";
  public static final String DI_DTR_sequenceNumber             = "sequenceNumber";
  public static final String DI_DTR_options                    = "options";
  public static final String DI_DTR_collision_count            = "collision.count";
  public static final String DI_DTR_collision                  = "collision";
  /**
   * Has the same string value as DI_DTR_collision, so setting both on one message writes a single
   * property.
   */
  public static final String DI_DTR_collision_status           = "collision";

  public static final String DI_NTY_STATUS_PREFIX             = "nty-status-";
  public static final String DI_NTY_PLUGINNAME                = "nty-plugin-";
  
  public static final String RESPSERV_DURATION                = "respserviceduration";
  public static final String RESPSERV_STATUS                  = "respservicestatus";  
  public static final String RESPSERV_USED                    = "respserviceused";
  public static final String RESPSERV_EMAIL                   = "respserviceemail";
  
  public static final String NOTIFY_EMAIL                     = "notifyemail";  

  public static final String RESPSRV_MNTURL                    = "respservicemnturl";
  public static final String RESPSRV_ARTIFACTTYPE              = "respserviceartifacttype";  
  public static final String RESPSRV_ARTIFACTNAME              = "respserviceartifactname";  
  
  public static final String DI_JLIN_PRIO                     = "prio";
  
  public static final String DI_TEMPLATENAME                  = "template";
    
}
