package com.ixnolor.bam.jmx.connector.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * Socket factory that keeps the last client and server socket it made so close() can release them.
 */
public class NIServerSocketFactory extends RMISocketFactory {
	private ServerSocket ss = null;
	private Socket cs = null;
	private int port = 0;

	/**
	 * Creates an instance of <code>NIServerSocketFactory</code>
	 */
	public NIServerSocketFactory() {
	}

	/**
	 * Returns a socket connected to the given host and port
	 * @param host - host name
	 * @param port - number of the port
	 * @throws IOException - when unexpected IO error occurs
	 * @return socket to be used for communication
	 */
	public Socket createSocket(String host, int port) throws IOException {
		// Records the requested port before the socket is opened, so getPort reflects it even if
		// opening fails.
		this.port = port;
		cs = new Socket(host, port);

		return cs;
	}

	/**
	 * Returns the server socket that is created to listen for incomming calls
	 * from clients
	 * @param port - number of the port to listen to (0 is replaced by 26000)
	 * @throws IOException - when unexpected IO error occurs
	 * @return server socket to be used for listening of incomming calls
	 */
	public ServerSocket createServerSocket(int port) throws IOException {
		// The port is stored before 0 is replaced, so getPort returns 0, not 26000, in that case.
		this.port = port;

		if (port == 0)
			port = 26000;

		ss = new ServerSocket(port);

		return ss;
	}

	/**
	 * Returns the port number last passed to this factory
	 * @return int value - port number
	 */
	public int getPort() {
		return port;
	}
	
	
	/**
	 * Closes the sockets that are being used for communication
	 */
	public void close() {
		if (ss != null) {			
			try {
				ss.close();
			} catch (IOException e) {
				ss = null;
				
			}
		}
		
		if (cs != null) {
			try {
				cs.close();
			} catch (IOException e) {
				cs = null;
			}
		}
	}	
}
