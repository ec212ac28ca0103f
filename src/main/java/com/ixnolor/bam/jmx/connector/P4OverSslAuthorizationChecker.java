package com.ixnolor.bam.jmx.connector;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.usermanagement.ui.util.LVServerUsersToolbox;

/**
 * A class that implements <code>{@link IP4OverSslAuthorizationChecker}</code> interface.
 */
public class P4OverSslAuthorizationChecker implements IP4OverSslAuthorizationChecker {

    private static final Location LOC = Location.getLocation(P4OverSslAuthorizationChecker.class);
    //indentifier of the corresponding LVServer's lifecycle interface
    private String lvServerKey;

    public P4OverSslAuthorizationChecker() {
    }

    /**
     * Constructor
     * @param lvServerMappingKey identifier of the corresponding LVServer's lifecycle interface
     */
    public P4OverSslAuthorizationChecker(String lvServerMappingKey) {
        this.lvServerKey = lvServerMappingKey;
    }

    /**
     * Returns the server key on success and null otherwise; with the no-arg constructor the key is
     * null, so success and failure look alike to callers.
     */
    public String authorize(String userName, char[] password) {
        boolean isAuthorized = LVServerUsersToolbox.authorize(userName, password, true);
        if (isAuthorized) {
            return lvServerKey;
        } else {
            LOC.errorT("The provided user creadentials at " +
                    LVServerUsersToolbox.getDateInfo() + " are incorrect.");
            return null;
        }
    }
}
