package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.util.Encoder;
import com.sap.tc.cbs.client.ICredentialsEncoder;

/**
 * Implements the <code>ICredentialsEncoder</code> interface through a two level <code>Bae64</code> encoding 
 * algorithm.
 * 
 * 
 * @see com.sap.tc.cbs.client.ICredentialsEncoder
 * @see com.sap.tc.cbs.client.CBSManager
 * 
 */
public class Base64Encoder implements ICredentialsEncoder {

    /**
     * Keep the plain user name and password of the last call, for getUser and getPassword.
     */
    private String _user;
    private String _password;
    private String _userID;

    /**
     * Constructor
     */
    public Base64Encoder() {
    }

    /**
     * Encodes the specified user name and password with a two level Base64 encoding algorithm. 
     * 
     * @param user user name
     * @param password pasword associated with the name
     * @return the encoded user name 
     * @see com.sap.tc.cbs.client.ICredentialsEncoder#getEncodedCredentials(String, String)
     */
    public String getEncodedCredentials(String user, String password) {

        _user = user;
        _password = password;
        // Each part is encoded, joined by "-", and the joined text encoded again. For example, "a"
        // and "b" give encode(encode("a") + "-" + encode("b")).
        _userID = Encoder.encodeBase64(Encoder.encodeBase64(user) + "-" + Encoder.encodeBase64(password));
        return _userID;
    }

    /**
     * @see com.sap.tc.cbs.client.ICredentialsEncoder#getUser()
     */
    public String getUser() {
        return _user;
    }

    /**
     * @see com.sap.tc.cbs.client.ICredentialsEncoder#getPassword()
     */
    public String getPassword() {
        return _password;
    }
}
