package com.ixnolor.bam.jmx.connector;

import java.rmi.Remote;

/**
 * This interface describe a way of authorizing a peer by his login creadentials.
 */
public interface IP4OverSslAuthorizationChecker extends Remote {
    
    /**
     * @param userName the user name
     * @param password the password for the user name
     * @return the id of the corresponding LVServer bean if auhtorization is successfull.
     * null is returned in case of "invalid auhtorization".
     *
     */
    String authorize(String userName, char[] password);
}
