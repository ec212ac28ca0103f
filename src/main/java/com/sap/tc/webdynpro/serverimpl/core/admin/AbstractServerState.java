/*
 * Exposes a live snapshot of the server to JMX tools: counts and IDs of client sessions, client
 * windows, application sessions and client users, the parts of deployable objects, and per-reason
 * counts of destroyed application sessions. Most getters read the session manager, the watchdog,
 * the deployable-object registry or static instance counters on each call, and turn the results
 * into String arrays. updateMBean without a path clears this node and lets the session manager
 * rebuild the child hierarchy into it. It then writes the counters and scope entries into the
 * inherited values map under the composite type's item names. With a path, navigation is left to
 * the session manager. The updateMBeanData, updateBeanAttributes and getBeanAttributeDetails
 * helpers flatten the resulting composite data into two-column String tables for display.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.webdynpro.clientserver.session.ApplicationSession;
import com.sap.tc.webdynpro.clientserver.session.ClientSession;
import com.sap.tc.webdynpro.clientserver.session.ClientWindow;
import com.sap.tc.webdynpro.clientserver.session.SessionManager;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerSessionMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.SessionTabularMBean;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IWatchDogManaged;
import com.sap.tc.webdynpro.services.session.VMScope;
import com.sap.tc.webdynpro.services.session.WatchDog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.management.MBeanInfo;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenMBeanOperationInfoSupport;
import javax.management.openmbean.OpenMBeanParameterInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularType;

/**
 *  Server state MBean exposing the current session objects, deployable objects
 *  and the client scripting level of the server.
 */
public abstract class AbstractServerState extends AbstractSessionMBean implements ServerStateMBean, ISessionCompositionMBean {

    // an empty String Array
    private static final String[] EMPTY_STRINGS = new String[0];
    
    // two empty String arrays
    private static final String[][] EMPTY_STRINGS2 = new String[2][0];
    
    
    /**
     * The three count keys are both item names of the composite type and keys into the inherited
     * values map, which updateInstanceCounters fills under exactly these strings.
     */
    private static final String APPLICATION_INSTANCE_KEY = "number of running applications";
    private static final String CLIENTSESSION_INSTANCE_KEY = "number of existing client sessions";
    private static final String CLIENTWINDOW_INSTANCE_KEY = "number of existing client windows";
    // constant keys for the values under which this session object's hierarchy
    // is structured
    private static final String[] VALUE_KEYS = {
            CLIENTSESSION_INSTANCE_KEY,
            CLIENTWINDOW_INSTANCE_KEY,
            APPLICATION_INSTANCE_KEY,
            "object scope container",
            DestructionReason.EXCEPTION_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION.getReasonMessage(),
            DestructionReason.UNLOAD_DESTRUCTION.getReasonMessage(),
            DestructionReason.WATCHDOG_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_EXIT_PLUG_NAVIGATION.getReasonMessage(),
            DestructionReason.SUSPEND_DESTRUCTION.getReasonMessage()
        };

    // static reference to the meta data of this session object MBean implementation
    private static final CompositeType TYPE;
    /**
     * Row type of the client user table; getChildrenSessionObjects creates that table lazily under
     * the "ClientUsers #" entry, and its rows use the server session composite type and its value
     * keys.
     */
    private static final TabularType TAB_TYPE;

    /**
     * The single operation advertised in MBEAN_INFO; the parameter describes its one argument.
     */
    private static final OpenMBeanOperationInfoSupport updateOperation;
    private static final OpenMBeanParameterInfoSupport updateParameter;
    private static final OpenMBeanInfoSupport MBEAN_INFO;
    
    /**
     * Set once in the constructor to a fixed text, so every instance reports the same description.
     */
    private final String description;

    // the client scripting level
    private int clientScriptingLevel = 0;
    
    
    static {
        // initialize type information for this session object implementation
        try {
            // Any failure while building the open types is caught below, so all of TYPE, TAB_TYPE
            // and the operation metadata are assigned together or class initialization fails.
            TAB_TYPE = new TabularType("ClientUsers #",
            						   "ClientUsers #",
							 		   ServerSessionMBean.TYPE,
							           ServerSessionMBean.VALUE_KEYS);

            // The open types below pair by position with VALUE_KEYS: three counts, the scope
            // container as a two-dimensional String array, then one count per destruction
            // reason. Reordering either list breaks the mapping.
            TYPE = new CompositeType("ServerNode",
                                     "node of the server",
                                     VALUE_KEYS,
                                     VALUE_KEYS,
                                     new OpenType[] {
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                            			 new ArrayType(2, SimpleType.STRING),
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER,
                                         SimpleType.INTEGER
                                     });

			// The argument is a one-dimensional String array, the path of keys from this node down
			// to the child to refresh; the operation returns a value of TYPE and its impact code 1
			// is the JMX ACTION constant.
			updateParameter = new OpenMBeanParameterInfoSupport("path",
																"path to find the object, which will be updated",
																new ArrayType(1, SimpleType.STRING));

			updateOperation = new OpenMBeanOperationInfoSupport("updateMBean",
																"constructs the server session hierarchy",
																new OpenMBeanParameterInfoSupport[]{updateParameter},
																TYPE,
																1);
        } catch (Exception exp) {
            // Rethrown unchecked, because a static initializer cannot throw checked exceptions;
            // the class then fails to load rather than leaving its static finals unset.
            throw new WDRuntimeException(exp);
        }

        // Built outside the try block because this constructor declares no checked exception;
        // attributes come from the inherited ATTRIBUTE_INFOS, and no constructors or notifications
        // are declared.
        MBEAN_INFO = new OpenMBeanInfoSupport(AbstractServerState.class.getName(),
                                              "description",
                                              ATTRIBUTE_INFOS,
                                              null,
                                              new OpenMBeanOperationInfoSupport[] {
                                                  updateOperation
                                              },
                                              null);
    }

    public AbstractServerState() {
        super("");
        this.description = "Local host";
    }
    
    /**
     * Returns the current client scripting level.
     * @return the client scripting level
     */
    public int getClientScriptingLevel(){
    	// The level is only stored and returned here; it starts at 0 and this class applies no
    	// range check.
    	return clientScriptingLevel;
    }
    
    /**
     * Set the current client scripting level.
     * @param clientScriptingLevel the client scripting level
     */
    public void setClientScriptingLevel(int clientScriptingLevel){
    	this.clientScriptingLevel = clientScriptingLevel;
    }
    
    /**
     * Collects the ID of each registered client user in the order the registry returns them; a
     * null registry result yields an empty array, never null.
     */
    public String [] getActualClientUsers(){
    	IClientUser [] clientUsers = ClientUserInternal.getClientUsersInternal();
    	String [] clientInfos = new String[0];

       if(clientUsers != null){
            clientInfos = new String[clientUsers.length];
            for(int i = 0; i< clientUsers.length; i++){
			 	clientInfos[i] = clientUsers[i].getClientUserID();
            }
       }
       return  clientInfos;
   }

    /**
     * Counts by building the full ID array, so the cost grows with the number of users.
     */
    public int getNumberOfClientUsers(){
     	String [] clientInfos = getActualClientUsers();
       	return (clientInfos == null) ? 0:clientInfos.length;
    } 
    
    /**
     * Returns the currently running applications, each as
     * application name and application session ID separated by '/'.
     * @return the running applications
     */
    public String [] getActualApplications(){
    	// The watchdog's collection may hold any watchdog-managed object; only application
    	// sessions are listed. For example, two application sessions and one other object give two
    	// entries such as "name/id".
    	Collection apps = WatchDog.getCurrentRunningApps();
        List result = new ArrayList(apps.size());
        int cntr = 0;
        for (Iterator iter = apps.iterator(); iter.hasNext();) {
			IWatchDogManaged obj = (IWatchDogManaged)iter.next();
            if (obj instanceof IApplicationSession){
                final IApplicationSession appSession = (IApplicationSession) obj;
                result.add(appSession.getApplicationName() + '/' + appSession.getApplicationSessionId());
            }
            ++cntr;
        }

        return (result.size() == 0) ? new String[0] : (String[]) result.toArray(new String[result.size()]);
    }

    /**
     * Returns the number of running applications.
     * @return number of running applications
     */
    public int getNumberOfActualApplications() {
        // Read from the static application session counter, a different source than the filtered
        // watchdog list of getActualApplications, so the two results are not derived from each
        // other.
        return ApplicationSession.getInstanceCounter();
    }
    
    /**
     * Returns the applications of the given client user, each as
     * application name and application session ID separated by '/'.
     * @return the applications of the client user
     */
    public String [] getActualApplications(String clientUserId){
       
    	Collection clientSessions = SessionManager.getInstance().getClientSessions(
											ClientUserInternal.getClientUserInternal(clientUserId));
        if (clientSessions == null) {
			return new String[0];
        }
        
        List result = new ArrayList();
		for (Iterator iter = clientSessions.iterator(); iter.hasNext();) {
			IClientSession clientSession = (IClientSession) iter.next();
			if (clientSession.getClientUser().getClientUserID().equals(clientUserId)) {
				IApplicationSession[] appSessions = clientSession.getApplications();
				for (int i = 0; i < appSessions.length; ++i) {
					result.add(appSessions[i].getApplicationName() + '/' + appSessions[i].getApplicationSessionId());
				}
			}
		}
    // Every application of every matching session is added, giving one "name/id" entry per
    // application; with no matches the result is an empty array.
    return (String [])result.toArray(new String[result.size()]);    
    }

    public int getNumberOfActualApplications(String clientUserId){
    	String [] appInfos = getActualApplications(clientUserId);
   		return (appInfos == null) ? 0:appInfos.length;
    } 
    
    public String [] getApplicationParts(String deployableObjectName){
       String [] result = new String[0];
       // Keeps only parts of the application type; the following getters repeat this pattern for
       // components, component configurations and component interfaces. A null parts array gives
       // an empty result.
       WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.APPLICATION);

       if(parts != null){
            result = new String[parts.length];
            for(int i = 0; i< parts.length; i++){
			 	result[i] = parts[i].getName();
            }
       }
       return  result;
     }       
   
    public String [] getComponentParts(String deployableObjectName){
       String [] result = new String[0];
       WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT);

       if(parts != null){
            result = new String[parts.length];
            for(int i = 0; i< parts.length; i++){
			 	result[i] = parts[i].getName();
            }
       }
       return  result;
    }
    
     public String [] getConfigurationParts(String deployableObjectName){
       String [] result = new String[0];
       WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT_CONFIGURATION);

       if(parts != null){
            result = new String[parts.length];
            for(int i = 0; i< parts.length; i++){
			 	result[i] = parts[i].getName();
            }
       }
       return  result;
    }
    //return String array of deployable objects
    public String [] getDeployableObjects(){
       		String [] result = new String[0];
       		// Lists the name of every deployable object the registry returns, in its order; a null
       		// result gives an empty array.
       		IDeployableObject [] deplNames = DeployableObjectInternal.getDeployableObjectsInternal();
       		
       		if(deplNames != null){
            	result = new String[deplNames.length];
            	for(int i =0; i< deplNames.length ; i++){
					result[i] = deplNames[i].getName();
            	}	
       		} 
       		return  result;
    }
    public String [] getInterfaceParts(String deployableObjectName){
  
    	String [] result = new String[0];
        WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT_INTERFACE);

       if(parts != null){
            result = new String[parts.length];
            for(int i = 0; i< parts.length; i++){
			 	result[i] = parts[i].getName();
            }
       }
       return  result;
	}
	public String [] getDeployableObjectParts(String deployableObjectName){
		// Uses the getParts overload without a part type instead of filtering by one type as the
		// getters above do.
		WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts();
  		String [] result = new String[0];
  		if(parts != null){
      		result = new String[parts.length];
  			for(int i = 0; i<parts.length; i++){
		  		 result[i] = parts[i].getName();
           	}
      	} 
      	return result;
	}

public int getNumberOfDeployableObjectParts(String deployableObjectName){
	// The count is derived from the full name array, so it costs as much as
	// getDeployableObjectParts.
	String [] result = getDeployableObjectParts(deployableObjectName);
	return  (result == null) ? 0:result.length;
	}
 
    /**
     * Server sessions are not supported.
     * @throws UnsupportedOperationException always
     */
   public int getNumberOfActualServerSessions() {
        // Each server-session method in this class throws UnsupportedOperationException; callers
        // must use the client-session methods instead.
        throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
   }
    
    public String getActualServerSession(String clientUserId) {
        throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
    }    
     
    
    /**
     * Server sessions are not supported.
     * @throws UnsupportedOperationException always
     */
    public String[] getActualServerSessions() {
		throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
    }
     
    
    public String[] getActualClientSessions() {
        
        // The array is sized from the collection before iterating and filled in iteration order
        // with each session's ID.
        Collection clientSessions = SessionManager.getInstance().getClientSessions();
        if (clientSessions == null) {
			return new String[0];
        }
        
        String[] clientSessionIds = new String[clientSessions.size()];
        int i = 0;
        for (Iterator iter = clientSessions.iterator(); iter.hasNext();) {
			IClientSession clientSession = (IClientSession) iter.next();
			clientSessionIds[i++] = clientSession.getClientSessionID();
        }
		return clientSessionIds;        
    }
    

    /**
     * Returns the number of currently existing client sessions.
     * @return number of currently existing client sessions
     */
    public int getNumberOfActualClientSessions() {
        // Reads the static client session counter rather than counting the IDs from
        // getActualClientSessions.
        return ClientSession.getInstanceCounter();
    }
    
    
    public String[] getActualClientSessions(String serverSessionID) {
        throw new UnsupportedOperationException("ServerSession no longer supported, starting with NW04s");
    }

    public int getNumberOfActualClientSessions(String serverSessionID) {
        throw new UnsupportedOperationException("ServerSession no longer supported, starting with NW04s");
    }

    /**
     * Returns an empty array; client window IDs are only available
     * per client session.
     * @return an empty array
     */
    public String[] getActualClientWindows() {
        // Always a new empty array; the count of windows comes from
        // getNumberOfActualClientWindows, and their IDs from the per-session overload.
        return new String[0];
    }
     
    /**
     * Returns the number of currently existing client windows.
     * @return number of currently existing client windows
     */
    public int getNumberOfActualClientWindows() {
        return ClientWindow.getInstanceCounter();
    }
    
     /**
     * Returns the actual client window IDs owned by the client session,
     * identified by the client session ID.
     * <br>If no such client session object has been found, an empty array
     * will be returned.
     * @param clientSessionID the ID of the client session.
     * @return list of {@link java.lang.String String} representations of those
     * client window IDs currently bound to the specified client session
     */
    public String[] getActualClientWindows(String clientSessionID) {
        // Both an unknown session ID and a null window collection return an empty array, so the
        // count method below reports 0 in either case.
        IClientSession clientSession = SessionManager.getInstance().getClientSession(clientSessionID);
        if (clientSession == null) {
			return new String[0];
        }
    	
        Collection clientWindows = clientSession.getClientWindows();
        if (clientWindows == null) {
			return new String[0];        	
        }
        
        String[] clientWindowIds = new String[clientWindows.size()];
        int i = 0;
        for (Iterator iter = clientWindows.iterator(); iter.hasNext();) {
			IClientWindow cw = (IClientWindow) iter.next();
			clientWindowIds[i++] = cw.getClientWindowID(); 
        }
        
        return clientWindowIds;
    }

     /**
     * Returns the number of currently existing client windows
     * owned by the client session, identified by the specified client session ID.
     * @param clientSessionID the ID of the client session.
     * @return number of currently existing client windows owned by a client session
     */
     public int getNumberOfActualClientWindows(String clientSessionID) {
        String[] windows = getActualClientWindows(clientSessionID);
        // Derives the count from the ID array, so it also returns 0 for an unknown session ID.
        return (windows == null) ? 0 : windows.length;
    }     

    /**
     * Returns the current state of the server as a String array
     * filled with statistical information.
     * @return a String array filled with the current state of the server
     */
    public String[] getStateAsStringArray() {

        // Each count is read once before formatting, giving a six-entry report: two heading lines,
        // three counts and a trailing newline entry as separator.
        Vector state = new Vector(40);

        int clientSessions = getNumberOfActualClientSessions();
        int clientWindows = getNumberOfActualClientWindows();
        int apps = getNumberOfActualApplications();

        state.add("Snapshot of actual number of server objects: ");
        state.add("============================================ ");
        state.add("Number of client sessions:   " + clientSessions);
        state.add("Number of client windows:    " + clientWindows);
        state.add("Number of applications:      " + apps);
        state.add("\n");
        return (String[])state.toArray(new String[state.size()]);
    }
    
    public CompositeType getCompositeType() {
        return TYPE;
    }    
    
    protected SessionTabularMBean getChildrenSessionObjects() {
        // The client user table is created on first access and stored in values under the same key
        // as TAB_TYPE's name, so later calls return that same table while the entry stays.
        SessionTabularMBean tabularMBean = (SessionTabularMBean) values.get("ClientUsers #");
        if (tabularMBean == null) {
            tabularMBean = new SessionTabularMBean(TAB_TYPE);
            values.put("ClientUsers #", tabularMBean);
        }
        return tabularMBean;
    }
    
        public CompositeData updateMBean(String[] paramValue){
        CompositeData result;
       
        // A null path, an empty path or a null first element all mean a full refresh of this root
        // node; any other path is handed to the session manager, whose result is returned.
        if(paramValue == null || paramValue.length == 0 || paramValue[0] == null){
            this.clear();
            // The session manager's result is not used in this branch; the method returns this
            // node after adding counters and scope data to it.
            result = SessionManager.getInstance().updateMBean(this, null);
            
            updateInstanceCounters();
            
            // Passes the entries of the VM-wide scope map to the inherited updateScope, after the
            // counters are written.
            updateScope(VMScope.getInstance().getScope().entrySet());

            return this;
        }
        else{
            	result =  SessionManager.getInstance().updateMBean(this, paramValue);
        }

        return result;
        }
        
      /**
      * Returns key and description of the child MBeans of the MBean found
      * at the given path, or the initial data if requested.
      * @return String array representation of the child MBeans' data
      */
      public String[][] updateMBeanData(String[] params, Boolean initialOperation) {
        // With the initial flag, returns this node plus its children; otherwise only the children
        // of the node at the given path. A null result from updateMBean gives null here.
        if(initialOperation){
             return initBeanData();
        }

        CompositeData data = updateMBean(params);
        String[][] beanData = null;
        if(data != null){
            ISessionMBean mBean = (ISessionMBean)data;
            CompositeData [] children = mBean.getChildren();
            // One row per child, holding its key and its description.
            beanData = new String[children.length][2];
            for(int i=0; i<children.length; i++){
                beanData[i][0] = ((ISessionMBean)children[i]).getKey();
                beanData[i][1] = ((ISessionMBean)children[i]).getDescription();
            }
        }
        return beanData;
     }
      
		private String[][] initBeanData() {
            CompositeData data = updateMBean(null);
            String[][] initData = null;
            if(data != null){
                ISessionMBean mBean = (ISessionMBean)data;
                CompositeData [] children = mBean.getChildren();
                // One extra leading row holds the node itself. For example, a root with three
                // children yields four rows, and row 1 holds the first child.
                initData = new String[children.length +1][2];
                initData[0]= new String[2];
				initData[0][0] = mBean.getKey();
				initData[0][1] = mBean.getDescription();
                for(int i=1; i<initData.length; i++){
                    initData[i]= new String[2];
                    initData[i][0] = ((ISessionMBean)children[i-1]).getKey();
                    initData[i][1] = ((ISessionMBean)children[i-1]).getDescription();
                }
            }
            return initData;
        }         
      
        
      /**
       * Produces one row per item name of the node's composite type, holding the name and its
       * value as text; a null result from updateMBean returns null.
       */
      public String[][] updateBeanAttributes(String[] params) {
        CompositeData data = updateMBean(params);
        String[][] attributeData = null;
        if(data != null){
            ISessionMBean mBean = (ISessionMBean)data;
            Iterator attributeKeys = mBean.getCompositeType().keySet().iterator();
            attributeData = new String[mBean.getCompositeType().keySet().size()][2];
            for( int i=0; attributeKeys.hasNext(); i++){
                attributeData[i] =  new String[2];
                attributeData[i][0] = (String)attributeKeys.next();
                OpenType type = mBean.getCompositeType().getType(attributeData[i][0]);
                Object value = mBean.get(attributeData[i][0]);
                if(value != null){
                    // Array-typed items show only the length of the outer array. For example, a
                    // scope container with 2 rows shows "elements # 2"; null values become an
                    // empty string.
                    attributeData[i][1] = (type.isArray())? "elements # " + ((Object[])value).length:value.toString();
                }
                else{
                    attributeData[i][1] = "";
                }
            }
        }
        return attributeData;
        }
 
       /**
        * Looks the node up with getChildMBean, which does not refresh anything. Only array-typed
        * items are returned, cast to a two-dimensional String array as the scope container item is
        * declared; an unknown key or a non-array item returns null.
        */
       public String[][] getBeanAttributeDetails(String[] params, String subBeanKey) {
        ISessionMBean data = getChildMBean(params);
        String[][] attributeData = null;
        if(data != null){
            OpenType type =  data.getCompositeType().getType(subBeanKey);
            if(type != null && type.isArray()){
                attributeData = (String[][])data.get(subBeanKey);
            }
        }
        return attributeData;
       }        
        
    private void updateInstanceCounters() {
        // One entry per destruction reason, with the same seven reasons as VALUE_KEYS, each
        // written under its reason message so it matches the composite item name.
        updateDestructions(DestructionReason.EXCEPTION_DESTRUCTION);
        updateDestructions(DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION);
        updateDestructions(DestructionReason.UNLOAD_DESTRUCTION);
        updateDestructions(DestructionReason.WATCHDOG_DESTRUCTION);
        updateDestructions(DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION);
        updateDestructions(DestructionReason.ON_EXIT_PLUG_NAVIGATION);
        updateDestructions(DestructionReason.SUSPEND_DESTRUCTION);

        // The three instance counts are read from static counters in the session classes, so the
        // node holds a snapshot taken during this refresh.
        values.put(CLIENTSESSION_INSTANCE_KEY, new Integer(ClientSession.getInstanceCounter()));
        values.put(CLIENTWINDOW_INSTANCE_KEY, new Integer(ClientWindow.getInstanceCounter()));
        values.put(APPLICATION_INSTANCE_KEY, new Integer(ApplicationSession.getInstanceCounter()));
    }
    
    private void updateDestructions(DestructionReason reason) {
        // The key is the reason message, the same string used in VALUE_KEYS, and the value is the
        // application session's count for that reason.
        values.put(reason.getReasonMessage(), new Integer(ApplicationSession.getCounter(reason)));
    }    

    public MBeanInfo getMBeanInfo() {
        return MBEAN_INFO;
    }    
    
    public String getDescription() {
        return description;
    }
    

	/**
	 * A null or empty path returns this node. Otherwise params[0] selects a client user row from
	 * the child table, and the whole path, its first element included, is passed on to that child.
	 * An unknown first key returns null.
	 */
	public ISessionMBean getChildMBean(String [] params){
    	if(params != null){
            if(params.length == 0){
                return this;
			} 
			SessionTabularMBean tabMBean = getChildrenSessionObjects();
			ISessionMBean temp = tabMBean.getSessionMBean(params[0]);
			return  (temp != null) ? temp.getChildMBean(params): null;
    	}	
		return this;
    }
}
