package com.sap.tc.cbs.dbapi.fw;

/**
 * Names for request monitoring components. Every constant is built from PREFIX, with ':' as the
 * level separator. For example, RQ_IMPORT is "NW:DI:CBS:IMPORT".
 */
public interface IRequestMonitor {
  /**
   * Prefix for all NW Components of the DI CBS
   */
  final String PREFIX = "NW:DI:CBS";
  
  /**
   * Request constant for all import activities
   */
  final String RQ_IMPORT = PREFIX + ":IMPORT";
  
  /**
   * Request constant for INITIAL_COMPARTMENT_CREATION
   */
  final String RQ_INIT_COMPARTMENT = PREFIX +":INIT_COMPARTMENT";
  
  /**
   * Request (or soft) component needed for abstracting build internal actions
   * into one component
   */
  final String RQ_INTERNAL_BUILD = PREFIX +":INTERNAL_BUILD";
  
  /**
   * Request constant for DC_BUILD
   */
  final String RQ_DC_BUILD = PREFIX+":DC_BUILD";
 
  /**
   * Component prefix for  Activate
   */
  final String RQ_ACTIVATE = PREFIX + ":ACTIVATE";
        
  /**
   * Request constant for FULL_MAKE
   */  
  final String RQ_FULL_MAKE = PREFIX +":FULL_MAKE";

  /**
   * Request constant for get Import DCA (Download DCA)
   */
  final String RQ_GET_DCA = PREFIX +":GET_DCA";

  /**
   * Request constant for get Import DCDAs (Download DCDAs)
   */
  final String RQ_GET_DCDAS = PREFIX +":GET_DCDAS";

  /**
   * Request constant for get Import DCIA (Download DCIA)
   */
  final String RQ_GET_DCIA = PREFIX +":GET_DCIA";  

  /**
   * Request constant for get Import DCDA (Download DCDA)
   */
  final String RQ_GET_DCDA = PREFIX +":GET_DCDA";
  
  /**
   * Request constant for get Import PPA (Gets the PPA out of the repository)
   */
  final String RQ_GET_PPA = PREFIX+":GET_PPA";
  
  /**
   * Request constant for get Archive content 
   */
  final String RQ_GET_ARCHIVE = PREFIX +":GET_ARCHIVE";
  
  /**
   * Request constant for get BuildLog 
   */
  final String RQ_GET_BUILDLOG = PREFIX+":GET_BUILDLOG";
  
  /**
   * Request constant for get RequestLog 
   */
  final String RQ_GET_REQUESTLOG = PREFIX+":GET_REQUESTLOG";
  
  /**
   * Request constant for get log archive content 
   */
  final String RQ_GET_LOGARCHIVE = PREFIX +":GET_LOGARCHIVE";

  /**
   * Request constant for buildspace config retrieval 
   */
  final String RQ_GET_BS_CONFIG= PREFIX +":GET_BS_CONFIG";

  /**
   * Request constant for buildspace creation 
   */
  final String RQ_CREATE_BS= PREFIX +":CREATE_BS";
 
  /**
   * Request constant for buildspace config update 
   */
  final String RQ_UPDATE_BS_CONFIG= PREFIX +":UPDATE_BS_CONFIG";

  /**
   * Request constant for DTR credentials update 
  */
  final String RQ_UPDATE_DTR_UNAME = PREFIX +":UPDATE_DTR_CREDENTIALS";

  /**
   * Request constant for adding dcas to import
   */
  final String RQ_ADD_DCA_TO_IMPORT = PREFIX+":ADD_DCA_TO_IMPORT";

  /**
   * Request constant for adding dcia to import
   */
  final String RQ_ADD_DCIA_TO_IMPORT = PREFIX+":ADD_DCIA_TO_IMPORT";

  /**
   * Request constant for adding scda to import
   */
  final String RQ_ADD_SCDA_TO_IMPORT = PREFIX+":ADD_SCDA_TO_IMPORT";

  /**
   * Request constant for retrieving pending actions for requests
   */
  final String RQ_GET_PENDINGACTS = PREFIX+":GET_PENDINGACTS";

  /**
   * Request constant for activation preparation 
   */
  final String RQ_PREPARE_ACTIVATION = PREFIX+":PREPARE_ACTIVATION";

  /**
   * Generic Composite soft Component definitions
   */
  final String COMP_POSTPROCESS = PREFIX +":"+"Server:postprocess";
  /**
   * Built as "NW:DI:CBS:Server:preprocess". The "Server" segment adds one more level under PREFIX.
   */
  final String COMP_PREPROCESS = PREFIX +":"+"Server:preprocess";
  final String COMP_PROCESS = PREFIX +":"+"Server:Process";

  /**
   * These prefixes end in ':', so a name appended directly becomes the lowest level. For example,
   * PREFIX_COMP_API + "X" is "NW:DI:CBS:API:X".
   */
  final String PREFIX_COMP_SERVLET = PREFIX+":Servlet:";
  final String PREFIX_COMP_API = PREFIX+":API:";
  final String PREFIX_COMP_BEAN = PREFIX+":Bean:";
  
  /**
   * @param componentname
   * <p>This method sets the current component to componentname. Components can have a delimiter for inner 
   * structuring purpose. These structures are generally used by the NW Monitors, also indenting the components.
   * Hence this component will be assigned to subsequent requests explained at {@link #endComponent(String)}.
   */
  void startComponent(String componentname);

  /**
   * This method will take the top component from the stack and set up a the component 
   * under the name given by {@link #startComponent(String)}. Hence this component will be assigned
   * to subsequent requests.
   */
  void endComponent(String componentname);
  
  /**
   * Sets a descriptive hint for the current request
   * @param s the description
   */
  void setDescription(String s);

  /**
   * Ends the monitoring of the current request.
   */
  void exit();
  
  /**
   * @param dataLenght Amount of data read up to this point
   * <p>The given Data length indicates, up to which point data has been transferred by 
   * the request processing</p>
   */
  void setDataLength(int dataLenght);

}
