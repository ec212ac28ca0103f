/*
 * Serves one accepted registration connection: it sends the protocol's opening line, then feeds
 * each received line to a per-connection LogviewerProtocol and writes back its answer until an
 * answer ends the exchange. The shared dispatcher is only passed through to the protocol.
 */
package com.ixnolor.bam.communication;

import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * <p> multiThreaded Server implementation to get file-name from Client.</p>
 *
 *
 */
public class SocketMultiServerThread extends Thread {
    private Socket socket = null;
    private Socket serverSocket = null;
    SocketLogRegistrationDispatcher socketLogRegistrationDispatcher = null;

    // the logger
    private static Logger mLogger = new Logger(SocketMultiServerThread.class);
    private static Tracer mTracer = new Tracer(SocketMultiServerThread.class);

    /**
     * The serverSocket parameter is the accepted client connection and is stored in socket; the
     * serverSocket field is not set here.
     */
    public SocketMultiServerThread( Socket serverSocket, SocketLogRegistrationDispatcher socketLogRegistrationDispatcher) {
        super("SocketMultiServerThread");
        this.socketLogRegistrationDispatcher = socketLogRegistrationDispatcher;
        this.socket = serverSocket;
    }

    public void run() {
       try {
            PrintWriter out = new PrintWriter(
                                      socket.getOutputStream(), true);
            BufferedReader in = new BufferedReader(
                                    new InputStreamReader(
                                          socket.getInputStream()));

            mTracer.traceInfo("Socket Connection established!");
            // One protocol object per connection, so any conversation state stays with this
            // client.
            LogviewerProtocol kkp = new LogviewerProtocol(socketLogRegistrationDispatcher);
            String inputLine, outputLine;

            // This is the first line the client reads, and LogviewerSocketClient requires it to
            // start with READY.
            outputLine = kkp.processInput(null);
            out.println(outputLine);

            while ((inputLine = in.readLine()) != null) {
                outputLine = kkp.processInput(inputLine);
                out.println(outputLine);
                // A reply starting with status or ERROR is final; leaving the loop closes the
                // socket, which lets the client's Properties.load reach end of stream and return.
                if(outputLine.startsWith("status") || outputLine.startsWith("ERROR"))   //escape status properties
                  break;
            }
            out.close();
            in.close();
            socket.close();
            mTracer.traceInfo("socket connection closed!");

        } catch (IOException e) {
              mLogger.logError("Error trying to register log (see next message for details");
              mLogger.logException(e);
        }
    }
}
