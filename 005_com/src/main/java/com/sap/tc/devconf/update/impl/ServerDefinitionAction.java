package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IServerDefinitionAction;
import com.sap.tc.devconf.update.ServerType;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.ILogicalSystem;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.IServer;

import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds a server to or deletes a server from the DTR client configuration.
 */
class ServerDefinitionAction extends AbstractAction implements
        IServerDefinitionAction {

    /**
     * Location to log/trace all the action.
     */
    Location LOCATION = Location.getLocation(ServerDefinitionAction.class);

    /**
     * Identifies this compensation action type by a unique name.
     */
    static final String _name = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_TYPE");

    /**
     * Type of server being defined/deleted.
     */
    private final ServerType m_serverType;

    /**
     * The kind of action to be performed.
     */
    private final ServerActionKind m_kindOfAction;
    
    // URL of the server being added / deleted.
    private final String m_serverURL;
    
    /**
     * Never null after construction, since the constructor substitutes an empty ConnectionContext.
     */
    private final IConnectionContext m_context;

    /**
     * Construct a new ServerSetting compensation action.
     *
     * @param config development configuration for which the action is created
     * @param serverURL URL of server being defined/deleted
     * @param serverType type of server being defined/deleted
     * @param kindOfAction tells if the server is to be added or deleted
     * @param connectionContext connection context supplying user name and password
     */
    /* package */ ServerDefinitionAction(IDevelopmentConfiguration config,
            String serverURL, ServerType serverType,
            ServerActionKind kindOfAction, IConnectionContext connectionContext) {
        super(config);
        m_kindOfAction = kindOfAction;
        
        m_serverType = serverType;
        m_serverURL = serverURL;
        // A null context would fail later on getUserName or getPassword when a server is added.
        m_context = connectionContext != null? connectionContext : new ConnectionContext(null, null, null, null); // default to avoid null pooints.
    }

    /** 
     * Returns the type of server to add.
     *
     * @return the type of DTR configurator server
     */
    public ServerType getServerType() {
        return m_serverType;
    }

    /** 
     * Returns the kind of action this ServerDefinitionAction shall perform.
     *
     * @return the action kind that is used in execute()
     */
    public ServerActionKind getKindOfAction() {
        return m_kindOfAction;
    }

    /**
     * Returns the server URL 
     * @return the server URL.
     */
    public String getServerURL() {
        return m_serverURL;
    }
    /**
     * Prepare a short message describing the action.
     * @return message describing the action
     */
    public String describe() {
        String action;
        if(m_kindOfAction == ServerActionKind.DELETE) {
            action = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_DELETE");
        } else {
            action = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_ADD");
        }
        return MessageFormat.format(action, new Object[] {m_serverURL});
    }

    /**
     * Execute the action.
     *
     * @return a result objects describing the result of this action
     * @throws FatalConfigurationUpdateException if results in an irrecoverable error condition.
     */
       
    protected IActionResult _execute() throws FatalConfigurationUpdateException {

        final String thisMethod = "_execute";
        try {
            IClient client = this.getConfig().getDTRClient();
            // Without a DTR client there is no logical system to change, so the whole update is
            // aborted.
            if (client == null) {
                String msg = DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_1");
                LOCATION.infoT(thisMethod, msg);
                throw new FatalConfigurationUpdateException(msg);
            } 
            ILogicalSystem system = client.getLogicalSystem();
            // first case: delete a server from the client configuration
            if (this.getKindOfAction() == ServerActionKind.DELETE) {
                if (this.getServerType() == ServerType.REPOSITORY) {
                    String serverURL = this.getServerURL();
                    // make sure we first delete all associated mount points
                    Iterator<IMountPoint> mountPoints = client.mountPoints();
                    ArrayList<IMountPoint> mountPointList = new ArrayList<IMountPoint>();
                    while (mountPoints.hasNext()) {
                        IMountPoint mountPoint = mountPoints.next();
                        if (equalsIngnoringTrailingSlash(mountPoint.getRepositoryServer().getUrl(), serverURL)) {
                            mountPointList.add(mountPoint);
                        }
                    }
                    // Mount points are gathered into a list first so the client is not changed
                    // while its iterator is in use.
                    client.deleteMountPoints(mountPointList.toArray(new IMountPoint[0]));
                    system.removeRepositoryServer(serverURL);
                } else if (this.getServerType() == ServerType.BUILD_SERVER) {
                    system.removeBuildServer(this.getServerURL());
                } else {
                    String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_2"), new Object[]{getServerType().toString()});
                    LOCATION.infoT(thisMethod, msg);
                    throw new FatalConfigurationUpdateException(msg);
                }//else
            } //end of delete
            
            // add a server to the client configuration
            else if (this.getKindOfAction() ==  ServerActionKind.ADD) {
                if (this.getServerType() == ServerType.REPOSITORY) {
                    boolean found = false;
                    // Adding is skipped when the server is already known, so running the action
                    // twice does not define it twice.
                    Iterator iter = system.repositoryServers();
                    while (iter.hasNext()) {
                        IRepositoryServer server = (IRepositoryServer)iter.next();
                        final String knownServerUrl = server.getUrl();
                        // a known server URL may differ only by a trailing "/"
                        if (equalsIngnoringTrailingSlash(knownServerUrl, this.getServerURL())) {
                            found = true;
                            break;
                        }
                    }//while
                    // A new server gets the user name and password from the connection context,
                    // which may be null for the default context.
                    if (!found) {
                        IRepositoryServer server = system.addRepositoryServer(this.getServerURL(), m_context.getUserName(), m_context.getPassword());
                        this.setServerProperties(server, m_context);
                    }
                }// end of if serverType repository
                else if (this.getServerType() == ServerType.BUILD_SERVER) {
                    boolean found = false;
                    Iterator iter = system.buildServers();
                    while (iter.hasNext()) {
                        IBuildServer server = (IBuildServer)iter.next();
                        final String knownServerUrl = server.getUrl();
                        if (equalsIngnoringTrailingSlash(knownServerUrl, this.getServerURL())) {
                            found = true;
                            break;
                        }
                    }//while
                    if (!found) {
                        IBuildServer server = system.addBuildServer(this.getServerURL(), m_context.getUserName(), m_context.getPassword());
                        this.setServerProperties(server, m_context);
                    }
                } else {
                    String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_3"), new Object[]{getServerType().toString()});
                    LOCATION.infoT(thisMethod, msg);
                    throw new FatalConfigurationUpdateException(msg);
                }
            } else {
                String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_4"), new Object[]{getKindOfAction().toString()});
                LOCATION.infoT(thisMethod, msg);
                throw new FatalConfigurationUpdateException(msg);
                //this is a fatal exception and we don't expect to keep going with this configuration update.
            }
            // Reached only after a delete or add branch finished without throwing; every other
            // path throws a fatal exception.
            String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_SUCCESS"), new Object[]{getKindOfAction(), this.getServerURL(),this.getServerType()});
            LOCATION.debugT(thisMethod, msg);
            // whatever we did succeeded, roll up some messages
            ArrayList okList = new ArrayList(1);
            okList.add(_Factory.createUpdateActionMessage(msg, true, null));
            return _Factory.createActionResult(okList, new ArrayList(0), this);
        } 
        catch (OfflineException e) {
            String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_5"), new Object[]{e.getMessage()});
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        } catch (MalformedURLException e) {
            String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_6"), new Object[]{this.getServerURL(), e.getMessage()});
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        }
    }// end of execute method.
    
    /**
     * Both arguments must be non-null; a slash is appended to each one that lacks it, and then
     * they are compared.
     */
    private boolean equalsIngnoringTrailingSlash(final String url1, final String url2){

        String _url1 = url1; 
        if (!_url1.endsWith("/")) _url1 += "/";
        String _url2 = url2;
        if (!_url2.endsWith("/")) _url2 += "/";
        return _url1.equals(_url2);
    }
    
    private void setServerProperties(IServer server, IConnectionContext context){
        // TODO not yet implemented. Should set server properties.
    }
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof ServerDefinitionAction)){
        	return false;
        }
        ServerDefinitionAction other = (ServerDefinitionAction)obj;
        // A null URL on this side ends the check right there, so context, kind and type are not
        // compared in that case.
        if (m_serverURL == null) return other.m_serverURL == null;
        if(!m_serverURL.equals(other.m_serverURL)) return false;
        if (m_context == null) return other.m_context == null;
        if(!m_context.equals(other.m_context)) return false;
        
        if (m_kindOfAction == null) return other.m_kindOfAction == null;
        if(!m_kindOfAction.equals(other.m_kindOfAction)) return false;
        if (m_serverType == null) return other.m_serverType == null;
        if(!m_serverType.equals(other.m_serverType)) return false;

      return true;
	}
   
    public int hashCode() {
        int hash = super.hashCode();
        // Each field is folded in with factor 37 in the same order equals checks them, with null
        // counted as 0.
        hash = 37*hash + ((this.m_serverURL == null)? 0 : m_serverURL.hashCode());
        hash = 37*hash + ((this.m_context == null)? 0 : m_context.hashCode());
        hash = 37*hash + ((this.m_kindOfAction == null)? 0 : m_kindOfAction.hashCode());
        hash = 37*hash + ((this.m_serverType == null)? 0 : m_serverType.hashCode());
      return hash;
    }
    
    /**
     * Return a descriptive action type name.
     *@return String the action type name
     */

    protected String describeActionType() {
        return _name;
    }
    
    public String toString() {
        return MessageFormat.format("{0} .  Action : {1}  server {2} , server type: {3}", new Object[]{describeActionType(),this.m_kindOfAction, this.m_serverURL, this.m_serverType});
    }

    /**
     * Implementation of compareTo.
     * Equal actions compare as 0. Other ServerDefinitionActions are ordered by:
     * 1) kind of action (DELETE before ADD)
     * 2) server URL
     * 3) server type (repository before build server)
     * Any other object is compared by the superclass.
	 * @param obj Object to be compared to.
	 * @return int
	 */
    public int compareTo(Object obj) {
        // Equal actions return 0 so the TreeSet in UpdatePlan keeps only one of them.
        if(this.equals(obj)) {
            return 0;
        } 
        int result;
        if(obj instanceof ServerDefinitionAction) {
            ServerDefinitionAction action = (ServerDefinitionAction)obj;
            // Kind order comes first: DELETE 1, ADD 2, anything else 3, so deletes sort before
            // adds.
            result = seqNumber(this.m_kindOfAction) - seqNumber(action.m_kindOfAction);

            if(result == 0) {
                if (m_serverURL == null) {
                    // A null URL sorts after a non-null one; a non-null URL compared against a
                    // null one throws NullPointerException.
                    if (action.m_serverURL != null) {result=1;} else {/* equal */}
                } else { result = m_serverURL.compareTo(action.m_serverURL); //returns 0 if equal
                }
            }
            if (result == 0) {
                if (this.m_serverType == null) {
                    if (action.m_serverType != null) {result=1;} else {/* equal */}
                } else { result = seqNumber(this.m_serverType) - seqNumber(action.m_serverType);
                }
            }
            
        } else {
            result = super.compareTo(obj);
        }
        return result;
    }

    private int seqNumber(ServerActionKind kindOfAction) {
        if(kindOfAction == ServerActionKind.DELETE) { 
            return 1;
        } else if (kindOfAction == ServerActionKind.ADD) {
            return 2;
        } 
        //TODO add new ServerActionKinds here ...
        return 3;
    }

    private int seqNumber(ServerType type) {
        if (type == ServerType.REPOSITORY) {
            return 1;
        } else if (type == ServerType.BUILD_SERVER) {
            return 2;
        }
        //TODO add new server seq numbers here ...
        return 3;
    }

    /**
     * Unlike the other actions, this one changes the DTR client configuration, so it is placed
     * after the switch.
     */
    public boolean affectsClientConfiguration() {
        return true;
    }
}
