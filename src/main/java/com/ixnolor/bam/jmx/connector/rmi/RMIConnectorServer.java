package com.ixnolor.bam.jmx.connector.rmi;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface <code>RMIConnectorServer</code> serves to enable remote
 * method invocation between client-side and server-side part of log viewer.
 */
public interface RMIConnectorServer extends Remote {
	/**
		 * Invokes the method <code>methodName</code> with
		 * parameter types <code>types</code> and values
		 * <code>args</code> on the remote side.
		 *
		 * @param methodName  name of the method to be invoked
		 * @param types  types of parameters that the method
		 *  expects as its parameters
		 * @param args  parameters that are passed as actual parameters
		 *  of the method
		 * @return  returns the object obtained after the execution of
		 *  the method
		 * @throws RemoteException  when problems occur at the remote side
		 *  or in the communication with it
		 * @throws IllegalAccessException  when the method is not accessible
		 * @throws InvocationTargetException  when the invoked method
		 *  throws an exception
		 */
	public Object invoke(String methodName, Class[] types, Object[] args)
		throws RemoteException, InvocationTargetException, IllegalAccessException;

}
