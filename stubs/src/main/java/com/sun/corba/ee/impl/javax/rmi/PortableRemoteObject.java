// Stand-in for the CORBA ORB's implementation behind javax.rmi.PortableRemoteObject (the API jar names this class as its default); objects are exported over the JDK's RMI (JRMP), no IIOP
package com.sun.corba.ee.impl.javax.rmi;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public class PortableRemoteObject implements PortableRemoteObjectDelegate {

  public void exportObject(Remote obj) throws RemoteException {
    UnicastRemoteObject.exportObject(obj, 0);
  }

  public Remote toStub(Remote obj) throws NoSuchObjectException {
    return RemoteObject.toStub(obj);
  }

  public void unexportObject(Remote obj) throws NoSuchObjectException {
    UnicastRemoteObject.unexportObject(obj, true);
  }

  public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
    if (narrowFrom == null || narrowTo.isInstance(narrowFrom)) {
      return narrowFrom;
    }
    throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
  }

  /**
   * Empty here, while the ORB's class ties target to the ORB of source.
   */
  public void connect(Remote target, Remote source) throws RemoteException {
  }
}
