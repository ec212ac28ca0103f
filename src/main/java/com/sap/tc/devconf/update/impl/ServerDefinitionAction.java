/*
 * Adds or removes a repository or build server definition, given by URL, in the logical system of
 * the configuration's client. _execute branches first on the action kind and then on the server
 * type. Adding first scans the known servers of that type and only adds the URL when no known URL
 * matches it, ignoring a trailing slash. Unlike the rescan actions, every failure here is thrown
 * as FatalConfigurationUpdateException instead of being reported in the result: a missing client,
 * an unsupported kind or type, an offline client or a malformed URL. equals and hashCode use URL,
 * context, kind and type, while compareTo orders by kind, then URL, then type.
 */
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
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.IServer;

import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

class ServerDefinitionAction extends AbstractAction implements IServerDefinitionAction {

    Location LOCATION = Location.getLocation(ServerDefinitionAction.class);

    final static String _name = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_TYPE");

    private final ServerType m_serverType;
    private final ServerActionKind m_kindOfAction;
    private final String m_serverURL;
    private final IConnectionContext m_context;

    ServerDefinitionAction(final IDevelopmentConfiguration config, final String serverURL, final ServerType serverType, final ServerActionKind kindOfAction,
                           final IConnectionContext context) {
        super(config);
        m_kindOfAction = kindOfAction;
        m_serverType = serverType;
        m_serverURL = serverURL;
        // A null context is replaced by one built from four nulls, so _execute can ask it for user
        // name and password without a null check.
        m_context = (context != null) ? context : new ConnectionContext(null, null, null, null);
    }

    public ServerType getServerType() {
        return m_serverType;
    }

    public ServerActionKind getKindOfAction() {
        return m_kindOfAction;
    }

    public String getServerURL() {
        return m_serverURL;
    }

    public String describe() {
        String action;
        // Only DELETE picks the delete text; every other kind is described with the add text, with
        // the URL as {0}.
        if (m_kindOfAction == ServerActionKind.DELETE) {
            action = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_DELETE");
        } else {
            action = DevconfUpdateTexts.getString("ServerDefinitionAction.ACTION_ADD");
        }
        return MessageFormat.format(action, m_serverURL);
    }

    protected IActionResult _execute() throws FatalConfigurationUpdateException {
        final String thisMethod = "_execute";
        try {
            final IClient client = getConfig().getDTRClient();
            // A missing client is a fatal error, thrown from the else branch at the end of this
            // block.
            if(client != null){
            final ILogicalSystem system = client.getLogicalSystem();
            // DELETE removes directly; any other kind must be ADD, or the action fails fatally
            // with MESSAGE_FAILED_4.
            if (getKindOfAction() != ServerActionKind.DELETE) {
                if (getKindOfAction() == ServerActionKind.ADD) {
                    if (getServerType() == ServerType.REPOSITORY) {
                        boolean found = false;
                        final Iterator iter = system.repositoryServers();
                        while (iter.hasNext()) {
                            final IRepositoryServer server = (IRepositoryServer) iter.next();
                            final String knownServerUrl = server.getUrl();
                            if (equalsIngnoringTrailingSlash(knownServerUrl, getServerURL())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            // Credentials come from the context and are null when the action was
                            // built without one.
                            final IRepositoryServer server = system.addRepositoryServer(getServerURL(), m_context.getUserName(), m_context.getPassword());
                            setServerProperties(server, m_context);
                        }
                    } else if (getServerType() == ServerType.BUILD_SERVER) {
                        boolean found = false;
                        // Same duplicate check as for repositories, run over the build servers
                        // only, so one URL can be registered as both types.
                        final Iterator iter = system.buildServers();
                        while (iter.hasNext()) {
                            final IBuildServer server = (IBuildServer) iter.next();
                            final String knownServerUrl = server.getUrl();
                            if (equalsIngnoringTrailingSlash(knownServerUrl, getServerURL())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            final IBuildServer server = system.addBuildServer(getServerURL(), m_context.getUserName(), m_context.getPassword());
                            setServerProperties(server, m_context);
                        }
                    } else {
                        // Server types other than repository and build server cannot be added and
                        // end the action fatally.
                        final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_3"), new Object[] { getServerType()
                            .toString() });
                        LOCATION.infoT(thisMethod, msg);
                        throw new FatalConfigurationUpdateException(msg);
                    }
                } else {
                    final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_4"), new Object[] { getKindOfAction()
                        .toString() });
                    LOCATION.infoT(thisMethod, msg);
                    throw new FatalConfigurationUpdateException(msg);
                }
            } else {
                if (getServerType() == ServerType.REPOSITORY) {
                    // Removal passes the URL exactly as given, without the trailing-slash matching
                    // used when adding.
                    system.removeRepositoryServer(getServerURL());
                } else if (getServerType() == ServerType.BUILD_SERVER) {
                    system.removeBuildServer(getServerURL());
                } else {
                    final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_2"), new Object[] { getServerType()
                        .toString() });
                    LOCATION.infoT(thisMethod, msg);
                    throw new FatalConfigurationUpdateException(msg);
                }
            }

            // Reached for every completed add or delete, including an add that found the server
            // already present, so the result reports success in both cases.
            final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_SUCCESS"), new Object[] { getKindOfAction(),
                getServerURL(), getServerType() });
            LOCATION.debugT(thisMethod, msg);
            final ArrayList okList = new ArrayList(1);
            okList.add(_Factory.createUpdateActionMessage(msg, true, null));
            return _Factory.createActionResult(okList, new ArrayList(0), this);
            }else{
                final String msg = DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_1");
                LOCATION.infoT(thisMethod, msg);
                throw new FatalConfigurationUpdateException(msg);
            }
        } catch (OfflineException e) {
            final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_5"), e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        } catch (MalformedURLException e) {
            final String msg = MessageFormat.format(DevconfUpdateTexts.getString("ServerDefinitionAction.MESSAGE_FAILED_6"), getServerURL(), e.getMessage());
            LOCATION.traceThrowableT(300, msg, e);
            throw new FatalConfigurationUpdateException(msg, e);
        }

    }

    /**
     * Appends a slash to whichever string lacks one before comparing, so 'a' and 'a/' are equal
     * but 'a//' and 'a/' are not; both arguments must be non-null.
     */
    private boolean equalsIngnoringTrailingSlash(String s1, String s2) {
        if (!s1.endsWith("/")) {
            s1 = s1 + "/";
        }
        if (!s2.endsWith("/")) {
            s2 = s2 + "/";
        }
        return s1.equals(s2);
    }

    /**
     * Called only after a server was actually added, never for a URL that was already known.
     */
    private void setServerProperties(final IServer server, final IConnectionContext context) {
        // no additional server properties are set
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj) {
        // Requires the inherited check and the same type, then compares URL, context, kind and
        // server type in that order, each treating two nulls as equal.
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof ServerDefinitionAction)) {
            return false;
        }
        final ServerDefinitionAction other = (ServerDefinitionAction) obj;
        if (m_serverURL == null) {
            return other.m_serverURL == null;
        } else if (!m_serverURL.equals(other.m_serverURL)) {
            return false;
        }
        if (m_context == null) {
            return other.m_context == null;
        } else if (!m_context.equals(other.m_context)) {
            return false;
        }
        if (m_kindOfAction == null) {
            return other.m_kindOfAction == null;
        } else if (!m_kindOfAction.equals(other.m_kindOfAction)) {
            return false;
        }
        if (m_serverType == null) {
            return other.m_serverType == null;
        } else if (!m_serverType.equals(other.m_serverType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds the same four fields as equals into the inherited hash with factor 37, null
        // counting as 0.
        hash = 37 * hash + (m_serverURL == null ? 0 : m_serverURL.hashCode());
        hash = 37 * hash + (m_context == null ? 0 : m_context.hashCode());
        hash = 37 * hash + (m_kindOfAction == null ? 0 : m_kindOfAction.hashCode());
        hash = 37 * hash + (m_serverType == null ? 0 : m_serverType.hashCode());
        return hash;
    }

    protected String describeActionType() {
        return _name;
    }

    public String toString() {
        // Shows type label, kind, URL and server type; it uses the MessageFormat pattern directly,
        // not a localized text.
        return MessageFormat.format("{0} .  Action : {1}  server {2} , server type: {3}", new Object[] { describeActionType(), m_kindOfAction, m_serverURL, m_serverType });
    }

    public int compareTo(final Object obj) {
        int result;
        if (this.equals(obj)) {
            result = 0;
        } else if (obj instanceof ServerDefinitionAction) {
            final ServerDefinitionAction action = (ServerDefinitionAction) obj;
            // Sequence numbers run from 1 to 3, so the difference stays between -2 and 2.
            result = seqNumber(m_kindOfAction) - seqNumber(action.m_kindOfAction);
            if (result == 0) {
                // A null URL sorts after a non-null one; two nulls fall through to the type
                // comparison.
                if (m_serverURL == null) {
                    result = ((action.m_serverURL == null) ? 0 : 1);
                } else {
                    result = m_serverURL.compareTo(action.m_serverURL);
                }
            }
            if (result == 0) {
                if (m_serverType == null) {
                    result = ((action.m_serverType == null) ? 0 : 1);
                } else {
                    result = seqNumber(m_serverType) - seqNumber(action.m_serverType);
                }
            }
        } else {
            result = super.compareTo(obj);
        }
        return result;
    }

    /**
     * Ranks DELETE 1, ADD 2 and any other kind 3, so removals sort before additions.
     */
    private int seqNumber(final ServerActionKind kindOfAction) {
        if (kindOfAction == ServerActionKind.DELETE) {
            return 1;
        } else if (kindOfAction == ServerActionKind.ADD) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Ranks repository 1, build server 2 and other types 3, the tie-breaker after kind and URL.
     */
    private int seqNumber(final ServerType type) {
        if (type == ServerType.REPOSITORY) {
            return 1;
        } else if (type == ServerType.BUILD_SERVER) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Unlike the rescan and reset actions, this one reports that it changes the client
     * configuration.
     */
    public boolean affectsClientConfiguration() {
        return true;
    }
}
