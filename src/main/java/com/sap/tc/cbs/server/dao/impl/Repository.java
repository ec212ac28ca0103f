/*
 * Carries a repository's numeric id and URL together with its login credentials. The two-argument
 * constructor fetches user and password from the secure store keyed by the id, while the
 * four-argument one takes them as given; the getters return the stored values.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.server.dao.IRepository;
import com.sap.tc.cbs.util.Util;

class Repository implements IRepository {

  private final int _id;
  private final String _url;
  private String _user;
  private String _password;


  Repository(int repID, String url) {
    _id = repID;
    _url = url;

    try {
      // Runs during construction, so a store failure leaves no object; the checked exception is
      // rethrown unchecked with its stack trace text as the message.
      ISecureObject sec = SecureStoreFactory.getSecureStore().retrieve(_id);
      _user = sec.getUser();
      _password = sec.getPassword();
    } catch (SecureStoreException e) {
      throw new RuntimeException(Util.printStackTraceToString(e));
    }
  }

  Repository(int repID, String url, String user, String password) {
    _id = repID;
    _url = url;
    _user = user;
    _password = password;
  }

  public int getID() {
    return _id;
  }

  public String getURL() {
    return _url;
  }

  public String getUserName() {
    return _user;
  }

  public String getPassword() {
    return _password;
  }
}
