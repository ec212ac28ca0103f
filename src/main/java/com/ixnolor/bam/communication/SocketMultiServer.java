/*
 * Runs the registration listener on its own thread: it accepts socket connections on the
 * configured port and hands each to a new SocketMultiServerThread, all sharing the one dispatcher
 * taken from LogTypeConfigurator. closeSocket ends the accept loop from another thread.
 */
package com.ixnolor.bam.communication;

import com.ixnolor.bam.jmxadapter.LogTypeConfigurator;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * <p>Listens for server client requests on a defined port and redirec them to corresponding
 * loghandlers defined in class {@link SocketLogRegistrationDispatcher}.
 * </p>
 *
 *
 */
public class SocketMultiServer extends Thread{
    
    private static Logger LOG = new Logger(SocketMultiServer.class);

    private ServerSocket serverSocket;
    private int port = -1;
    private SocketLogRegistrationDispatcher socketLogRegistrationDispatcher;
    private boolean listening = false;

    /**
     * LogTypeConfigurator.socketLogRegistrationDispatcher must be set before construction; it is
     * read once here, so a later reassignment does not reach this server.
     */
    public SocketMultiServer(int port) throws BAMAppException{
        socketLogRegistrationDispatcher = LogTypeConfigurator.socketLogRegistrationDispatcher;
        if(socketLogRegistrationDispatcher == null){
            LOG.logError("The socket registration dispatcher is not initialized correctly (socketLogRegistrationDispatcher was set to null)");
            throw new BAMAppException(LOG.getLocation(), "The socket log registration dispatcher is not configured correctly");
        }
        this.port = port;
    }

    public void run(){
        
        serverSocket = null;
        try {
            // A port of zero or below lets the thread end at once without listening.
            if(port > 0) {
                serverSocket =  new ServerSocket(port);
                LOG.logInfo("Opening registration server socket on port: " +port);
                listening = true;
                // Each accepted connection gets its own thread, so a slow client does not hold up
                // further accepts.
                while (listening)
                    new SocketMultiServerThread(serverSocket.accept(), socketLogRegistrationDispatcher).start();
            }
        } catch (IOException e) {
           // closeSocket clears listening before closing, so the exception that close raises in
           // accept ends the loop without a warning; a bind failure, which happens before
           // listening is set, is not logged either.
           if (listening) {
               LOG.logWarning("A problem occured ["+e.getMessage()+"] opening the registration server socket on port "+port);     
           }
        }
    }

    public void closeSocket() {
      listening = false;
      if (serverSocket != null) {
          try {
              serverSocket.close();
          } catch (IOException e) {
              serverSocket = null;
          }
      }
    }

}
