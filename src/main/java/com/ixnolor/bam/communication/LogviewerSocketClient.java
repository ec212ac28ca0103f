/*
 * Registers log files with a logviewer server over a plain-text socket exchange and reports the
 * object name the server binds to each file. The constructor fixes the server address, optional
 * credentials and reader type. Each registerLog call opens its own connection, walks a READY /
 * register / ready-for-registration handshake, sends one file line and reads the answer as a
 * properties block. readFromInputStream supplies the raw handshake replies. main parses
 * command-line arguments, decides whether credentials were given by checking whether the third
 * argument names a known log type, and registers each listed file in turn.
 */
package com.ixnolor.bam.communication;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * <p> Client implementation for sending log file names to a logviewer server over a socket. </p>
 */
public class LogviewerSocketClient {

    private int port = -1;
    private String reader = null;
    private String host = null;
    private String user = null;
    private String password = null;


    /**
     * Only user and password are normalized; host and reader are stored as given and port is not
     * checked here, so a bad port surfaces as an exception inside registerLog.
     */
    public LogviewerSocketClient(String host, int port, String user, String password, String reader) {
        this.port = port;
        this.reader = reader;
        this.host = host;
        // user and password are able to be null
        this.user = (user == null) ? "" : user;
        this.password = (password == null) ? "" : password;
    }

    /**
     *  <p>this method register log files to LogviewerServer, it returns the objectname which is bound
     *     to the log file.    </p>
     *
     *  @param file
     *  @return the object name or an error message of the form "ERROR\r\nkey1=msg1\r\nkey2=msg2\r\n..."
     */
    public String registerLog(final File file) {

        Socket kkSocket = null;
        PrintWriter out = null;
        InetAddress localAddress = null;
        BufferedReader stdIn = null;
        InputStream inpStream = null;
        String fromServer = null;
        try {
            // A new connection is opened per call; nothing is kept between registrations.
            kkSocket = new Socket(host, port);
            out = new PrintWriter( kkSocket.getOutputStream(), true);
            inpStream = kkSocket.getInputStream();

            // The server must speak first: its greeting has to begin with READY, otherwise the
            // reply is printed and the call returns null without sending anything.
            String fromServerReady = readFromInputStream(inpStream);
            if(fromServerReady!=null && fromServerReady.startsWith("READY")){
               out.println("register"); out.flush();
               String fromServerRegister = readFromInputStream(inpStream);
               if(fromServerRegister!=null && fromServerRegister.startsWith("ready for registration")){

                   // Credentials are left out only when both are empty, e.g. "/logs/a.log#reader";
                   // if just one is set both fields are sent, the empty one as an empty segment
                   // such as "u##/logs/a.log#reader".
                   if(user.length() == 0 && password.length() == 0) {
                       out.println(file.getAbsolutePath() + "#" + reader);
                   } else {
                       out.println(user + "#"+ password +"#"+ file.getAbsolutePath() + "#" + reader);
                   }
                   out.flush();
                   Properties responceProps = new Properties();
                   // Properties.load reads until end of stream, so this returns only once the
                   // server closes the connection after its final reply.
                   responceProps.load(inpStream);
                   String status = responceProps.getProperty("status");
                   // A missing status counts as success, so the result is just the objectname
                   // property, which may be null; any other status than successful (case ignored)
                   // turns every returned property into the error text.
                   if((status!=null)&&(!status.equalsIgnoreCase("successful"))) {
                       // an error occured
                       fromServer= "ERROR\r\n";
                       Enumeration keys = responceProps.keys();
                       while (keys.hasMoreElements()) {
                           String k = (String)keys.nextElement();
                           // Example: properties status=failed and msg=x give
                           // ERROR\r\nstatus=failed\r\nmsg=x\r\n, with the key order set by the
                           // Properties enumeration.
                           fromServer += k + "=" + responceProps.getProperty(k)+ "\r\n";
                       }
                       // Returning here still runs the finally block, so the socket is closed on
                       // this path too.
                       return fromServer;
                   }
                   else {
                       fromServer = responceProps.getProperty("objectname");
                   }
                } else System.err.println(file.toString()+"Wrong Response from Server:"+fromServerRegister);

            } else System.err.println(file.toString()+"Wrong Response from Server:"+fromServerReady);

        } catch (UnknownHostException e) {
            System.err.println("Cannot find host '" + host + "'");
             throw new BAMRuntimeException(Location.getLocation(LogviewerSocketClient.class), e);
        } catch (IOException e) {
            System.err.println("registerLog: Couldn't get I/O for the connection to localhost. Exiting!\n " + e);
            throw new BAMRuntimeException(Location.getLocation(LogviewerSocketClient.class), e);
        }catch (Exception ex) {
            System.err.println(ex.getMessage());
            ex.printStackTrace();
            throw new BAMRuntimeException(Location.getLocation(LogviewerSocketClient.class), ex);
        } finally {
            try {
                if(out != null) out.close();
                if(inpStream != null) inpStream.close();
                if(kkSocket != null) kkSocket.close();
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        // return object name
       return fromServer;
   }

   /**
    * Blocks until one byte arrives, then takes only the bytes already buffered according to
    * available(), so the result holds what has arrived by then; the bytes are decoded with the
    * platform default charset, and null is returned on end of stream or an I/O error.
    */
   public String readFromInputStream(InputStream inp){

            try {

              int size = 0;
              int first = inp.read(); // wait data
              if (first == -1) return null;
              size = inp.available();
              byte b[] = new byte[size + 1];
              b[0] = (byte) first;
              inp.read(b, 1, size);

              return new String(b);
            } catch (IOException ex) {
              ex.printStackTrace();
            }
            return null;
   }


    /**
     * Arguments are host, port, then either reader and files, or user, password, reader and files;
     * fewer than four arguments only print the usage.
     */
    public static void main( final String[] args) throws IOException {
        final String usage = "Usage: LogviewerSocketClient hostname "
                    + "port user password reader filename(s)\n"
                    + "port: 0-999999 [5465]\n"
                    + "reader: ASCIILog or "+ LogTypeEnumeration.ASCII_TRACE.toString() +
                    " or "+ LogTypeEnumeration.SAPJLOG.toString() +
                    " or "+ LogTypeEnumeration.SAT_TRACE.toString() +
                    " or "+ LogTypeEnumeration.SQL_TRACE.toString() +
                    "\nor the class name of the formatter" +
                    "\nREMARKS:\nIn case of Standalone logviewer server do not use parameters: " +
                    "user and password";


        String user = "";
        String password = "";
        int port = 5465;

        if(args != null && args.length > 3){
            boolean bPortError = false;

            try{
              // Any integer parsed here replaces the 5465 default; a non-numeric port prints the
              // usage and nothing is registered.
              port = Integer.parseInt(args[1]);
            }catch(NumberFormatException nfe){
               bPortError = true;
            }
            if(bPortError){
                System.err.println(usage);
                System.err.println("Port must be positive port number (default is 5465)!");
            }else{
                try{
                    String reader = args[2];
                    if (reader.equalsIgnoreCase("ASCIILog")) {
                        reader = LogTypeEnumeration.ASCII_LOG.toString();
                    }

                    // The credential form is chosen when the third argument is not a known log
                    // type: host 5465 u p ASCIILog a.log gives user u, password p and files from
                    // index 5, while host 5465 ASCIILog a.log keeps empty credentials and starts
                    // files at index 3.
                    LogTypeEnumeration lte = LogTypeEnumeration.toType(reader);
                    // With fewer than five arguments in this form, args[4] throws and the catch
                    // below prints the usage.
                    if(lte == null) {
                        user = args[2];
                        password = args[3];
                        reader = args[4];
                    }
                    final String host = args[0];
                    final List fileList = new ArrayList();
                    for(int ii = (lte==null) ? 5 : 3 ; ii < args.length; ii++){
                        fileList.add(new File(args[ii]));
                    }

                    if( fileList.size()> 0){
                        LogviewerSocketClient client = new LogviewerSocketClient(host, port, user, password, reader);
                        for(Iterator ifile = fileList.iterator(); ifile.hasNext(); ) {
                            // Each file gets its own connection; the printed line is the object
                            // name, an ERROR block, or null when the handshake failed, and a
                            // BAMRuntimeException ends the loop through the catch below.
                            System.out.println(client.registerLog((File)ifile.next()));
                        }
                    }else{
                        System.err.println(usage);
                    }

                }catch(Exception nfe){
                    System.err.println(usage);
                }
            }
        }else{
            System.err.println(usage);
        }
    }
}
