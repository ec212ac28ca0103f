/*
 * Keeps a static map of connection factories, shared by every context and keyed by channel prefix,
 * and builds connections from it. createConnection picks a factory by the channel's prefix,
 * creates the connection and hands it to the subclass through addConnection. addError records
 * remote errors, logs them by category, state and code, and on a fatal RPE error releases the
 * offending connection through the subclass's releaseConnection.
 */
package com.sap.tc.col.rpe.spi;

import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeError;
import com.sap.tc.col.rpe.RpeErrors;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.logging.Location;

import java.util.HashMap;

public abstract class RpeContextSpi extends RpeContext implements CCDirectives {
    private static final String _className = RpeContext.class.getName();
    private static final Location _location = Location.getLocation(_className);

    static {
        {
            Location _loc = Location.getLocation("ID.com.sap.tc.col.rpe");
            String versionID = "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/spi/RpeContextSpi.java#1 $";
            _loc.infoT(versionID);
        }
    }

    // Connection factories keyed by channel prefix
    protected static HashMap Connectors = new HashMap(4);

    protected RpeContextSpi() {
        super();
    }

    protected RpeContextSpi(RpeContextSpi copy) {
        super(copy);
    }

    /**
     * The cast throws ClassCastException for any connection that does not implement
     * IRpeConnectionSpi.
     */
    public final void releaseConnection(IRpeConnection conn) {
        releaseConnection((IRpeConnectionSpi)conn);
    }

    protected abstract void releaseConnection(IRpeConnectionSpi conn);

    public IRpeConnection createConnection(String channel, boolean setDefault) {
        IRpeConnectionSpi connector = null;
        // A channel "abc:xyz" looks up the factory stored under "abc"; a channel with no colon is
        // looked up whole.
        IRpeConnectionFactory conFactory = (IRpeConnectionFactory)(Connectors.get(getChannelPrefix(channel)));

        // An unknown prefix is logged as thrown and raised as RpeIllegalArgumentException, so no
        // connection is registered.
        if (null != conFactory) {
            connector = conFactory.createConnection(channel);
        } else {
            RuntimeException gwle =
                new RpeIllegalArgumentException(_className, "createConnection", "channel", channel, "Unsupported channel");
            _location.throwing("createConnection", gwle);
            throw gwle;
        }
        // Registration happens only after the factory returned; setDefault is passed through
        // unchanged.
        addConnection(connector, setDefault);
        return connector;
    }

    // The prefix is the part of the channel before the first ':'
    private String getChannelPrefix(String channel) {
        String prefix = channel;
        int index = channel.indexOf(':');
        // Requiring index > 0 means a channel starting with ':' keeps the whole string as its
        // prefix; a null channel throws NullPointerException.
        if (index > 0)
            prefix = channel.substring(0, index);
        return prefix;
    }

    /**
     * Records an error reported by the remote system and logs it; a fatal RPE error
     * also releases the connection it came from.
     */
    public void addError(
        String method,
        String opCode,
        String object,
        String className,
        String param,
        String value,
        String category,
        String code,
        String description,
        String state,
        String location,
        IRpeConnection connection) {
        // The inherited error list is created lazily on the first reported error.
        if (m_errors == null)
            m_errors = new RpeErrors();

        RpeError rpeError =
            new RpeError(
                category,
                code,
                state,
                description,
                object,
                className,
                opCode,
                method,
                param,
                value,
                location,
                connection);

        // Each error is stored before any logging, whatever its category.
        m_errors.add(rpeError);
        if ("RPE".equalsIgnoreCase(category)) {
            if ("FATAL".equalsIgnoreCase(state)) {
                if ("SYSTEM".equalsIgnoreCase(code)) {
                    _location.fatalT("Fatal System error in remote system: " + rpeError.toString());
                } else if ("AUTHORIZATION".equalsIgnoreCase(code)) {
                    _location.warningT("Security exception in remote system: " + rpeError.toString());
                } else {
                    _location.fatalT("Unrecognized fatal error in remote system: " + rpeError.toString());
                }
                // Runs for every fatal RPE error, including unrecognized codes, after the matching
                // log line.
                releaseConnection(connection);
            } else if ("INVALID_OPCODE".equalsIgnoreCase(code)) {
                _location.fatalT(
                    "Internal error in proxy. Invalid opcode sent to remote system: " + rpeError.toString());
            }
        }
        // Checked independently of category, so a fatal RPE error is logged here a second time as
        // well.
        if ("FATAL".equalsIgnoreCase(state)) {
            _location.warningT("Unrecognized fatal error in remote application: " + rpeError.toString());
        }
    }

    /**
     * Subclasses decide how a new connection is stored and whether it becomes the default.
     */
    protected abstract void addConnection(IRpeConnectionSpi conn, boolean setDefault);
}
