package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.ni.NI;
import com.sap.ni.NiException;
import com.sap.ni.NiHandle;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * RMI socket factory that opens client connections as NI handles, optionally through a router
 * string; server sockets are plain TCP.
 */
public class NIClientSocketFactory 
	extends RMISocketFactory 
	implements Serializable {

	private static final Tracer TRACE 
		= new Tracer(NIClientSocketFactory.class);

	private static final Logger LOG 
		= new Logger(NIClientSocketFactory.class);
	private String routerString;
	/**
	* Create a new instance of a NIClientSocketFactory.
	* @exception SecurityException if the security manager denies the
	* operation <code>checkSetFactory</code>
	* @see java.lang.SecurityManager#checkSetFactory
	*/
	public NIClientSocketFactory () {
		// Installing a socket factory is a guarded operation, so creation fails with
		// SecurityException where the security manager forbids it.
		SecurityManager security = System.getSecurityManager ();

		if (security != null) {
			security.checkSetFactory ();
		}

	}

	/**
	* Create a client socket connected to the specified host and port.
	* @param host the host name
	* @param port the port number
	* @return a socket connected to the specified host and port.
	* @exception IOException if an I/O error occurs during socket creation
	*/
	public Socket createSocket(String host, int port) throws IOException {
		// Null or empty router string becomes empty, so the route starts directly with the host
		// part.
		if ( routerString == null || routerString.length() == 0 ){
			routerString = "";
		}
			
		try{
			// Route is the router prefix followed by host and service, e.g. "" +
			// "/H/myhost/S/1099" gives "/H/myhost/S/1099".
			String route = routerString+"/H/"+host+"/S/"+port;
			TRACE.traceDebug("connecting NI handle (route = '"+route+"'.");
			NiHandle hdl = new NiHandle(route, 3,
				NI.NI_TALK_NATIVE2);
			return hdl.getSocket();
		}catch (NiException ex){
			LOG.logError("connecting NI handle failed! "+ex.getMessage());
			// NI failures are rethrown as IOException so RMI treats them like any other socket
			// error.
			throw new IOException(ex.toString());
		}
	}

	public void setRouterString(String s){
		TRACE.traceInfo("Setting routerString to "+s);
		routerString = s;
	}
	
	
	/**
	* Create a server socket on the specified port (port 0 is
	* replaced by 26000).
	* @param port the port number
	* @return the server socket on the specified port
	* @exception IOException if an I/O error occurs during server socket
	* creation
	*/
	public ServerSocket createServerSocket(int port) throws IOException {
		// Port 0 would pick an ephemeral port; it is replaced by fixed port 26000 instead.
		if (port == 0) port = 26000;
		
		TRACE.traceInfo(" ClientSocketFactory: >creating ServerSocket on port "+port);
		return new ServerSocket (port);
	}

}
