/*
 * Starts and stops one CBS instance on a node. The constructor generates a GUID for the instance,
 * copies the given properties, adds the GUID under the instance ID key, and hands them with the
 * listener to a ResourceOrc, which it starts at once. Every later call, such as stop, getNodeID
 * and the buildspace and thread queries, delegates to that orchestrator, so it relies on the
 * constructor having completed.
 */
package com.sap.tc.cbs.server.rt;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.tc.cbs.server.rt.impl.IResourceManager;
import com.sap.tc.cbs.server.rt.impl.ResourceOrc;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

public class NodeAdmin {

    private static Location trace = Location.getLocation(NodeAdmin.class);

    /**
     * Platform line separator; nl2 is two of them, which gives a blank line in text.
     */
    public final static String nl = System.getProperty("line.separator");

    public final static String nl2 = nl + nl;

    private static final String MSG_WELCOME = "CBS instance is starting...";

    private static final String MSG_INIT_COMPLETE = "CBS instance {0} on node {1} is started";

    private static final String MSG_STOPPING = "CBS instance {0} on node {1} is being stopped...";

    private static final String MSG_BYE = "CBS instance {0} on node {1} is stopped";

    public static boolean DEBUG_MODE = false;

    private IResourceManager _orchestrator;

    private IGUID _cbsInstanceID;

    private int _poolSize;

    private INodeAdminListener _nodeListener;

    public NodeAdmin(Properties props, INodeAdminListener nodeListener) throws SQLException {
        trace.debugT(MSG_WELCOME);

        this._nodeListener = nodeListener;

        // initialize the CBS instance
        _cbsInstanceID = GUIDGeneratorFactory.getInstance().createGUIDGenerator().createGUID();

        // The instance ID has to be in these settings before the orchestrator is built from them.
        Properties settings = _NodeSettings.copyProperties(props);
        settings.put(ISettings.NODE.InstanceID, _cbsInstanceID);

        // Create orchestrator
        this._orchestrator = new ResourceOrc(settings, nodeListener);

        // start the build jobs on the node
        this._orchestrator.start();

        // done
        trace.debugT(MSG_INIT_COMPLETE, new Object[] { this._cbsInstanceID, new Integer(this.getNodeID()) });
    }

    public void stop() {
        if (trace.beInfo()) {
            // The new Exception is only traced, never thrown, to record which caller asked for the
            // stop; it is created only when INFO tracing is on.
            trace.traceThrowableT(Severity.INFO, "Node stop called from (see stack trace below):", new Exception());
        }
        trace.infoT(MSG_STOPPING, new Object[] { this._cbsInstanceID, new Integer(this.getNodeID()) });

        // stop the CBS instance
        this._orchestrator.stop();

        trace.infoT(MSG_BYE, new Object[] { this._cbsInstanceID, new Integer(this.getNodeID()) });
    }

    /**
     * @return the executor Id of the host this Node tasks is running on.
     */
    public int getNodeID() {
        // The node ID comes from the orchestrator's settings, so it is available only once the
        // constructor has assigned _orchestrator.
        return this._orchestrator.getSettings().getNodeID();
    }

    public Map getInactiveBuildspaces() {
        return this._orchestrator.getInactiveBuildspaces();
    }

    public int getThreadsAvailable() {
        return this._orchestrator.getThreadsAvailable();
    }

    /**
     * Returns the time the build controller is waiting for the build process to finish
     */
    public int getBuildControllerBuildTimeout() {
        // Delegates to the orchestrator's settings, as getNodeID does.
        return this._orchestrator.getSettings().getBuildControllerBuildTimeout();
    }

}
