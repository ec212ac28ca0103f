package com.sap.tc.cbs.comm.impl;

import com.sap.tc.cbs.comm.ISecureObject;

/**
 * The logon data of a repository, kept in the secure store under the repository's ID.
 */
public class SecureObject implements ISecureObject {

    private String m_repositoryID;

    private String m_user;

    private String m_password;

    public SecureObject(int repositoryID, String user, String password) {
        // Kept as decimal text, the form getRepositoryID returns; for example, 42 becomes "42".
        m_repositoryID = String.valueOf(repositoryID);
        m_user = user;
        m_password = password;
    }

    public String getRepositoryID() {
        return m_repositoryID;
    }

    public String getUser() {
        return m_user;
    }

    public String getPassword() {
        return m_password;
    }
}
