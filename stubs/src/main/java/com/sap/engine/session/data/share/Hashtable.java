// Stand-in for com.sap.engine.session.data.share.Hashtable (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.session.data.share;

import com.sap.engine.session.data.share.exceptions.NullUserContextException;
import com.sap.engine.session.data.share.exceptions.TooManyElementsException;

public interface Hashtable {

  public Object get(String key) throws NullUserContextException;

  public Object put(String key, Object value) throws NullUserContextException, TooManyElementsException;

  public Object remove(String key) throws NullUserContextException;
}
