/*
 * Runs a line-based registration dialogue for one client. processInput is called once per received
 * line and returns the reply, and the int field state decides how each line is read. A greeting is
 * followed by a register or unregister command, then by a '#'-separated line with an optional user
 * and password, a log file path and a reader name. Registration checks the credentials, maps the
 * reader to a LogTypeEnumeration, registers the file with the running LogViewer server and formats
 * the result as CRLF-terminated key=value lines.
 */
package com.ixnolor.bam.communication;

import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.userstore.context.UserContext;
import com.sap.engine.interfaces.security.userstore.context.UserInfo;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.AbstractLVServer;
import com.ixnolor.bam.jmx.connector.J2EELVServer;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.util.Iterator;
import java.util.StringTokenizer;

public class LogviewerProtocol {

    /**
     * These are codes for the dialogue step; each processInput call branches on the current one
     * and sets the next.
     */
    private static final int WAITING = 0;
    private static final int SENT_REGISTER_OK = 2;
    private static final int SENT_UNREGISTER_OK = 3;
    private static final int SENTKNOCKKNOCK = 1;
    private static final int FINISHED = 3;
    private static Logger mLogger = new Logger (
	        LogviewerProtocol.class);
/**
 * Used to output logging information.
 */
    private static Tracer mTracer = new Tracer ( 
		    LogviewerProtocol.class  );
    private int state = WAITING;
    private SocketLogRegistrationDispatcher socketLogRegistrationDispatcher;

    public LogviewerProtocol(SocketLogRegistrationDispatcher socketLogRegistrationDispatcher) {
      this.socketLogRegistrationDispatcher = socketLogRegistrationDispatcher;
    }

    public String processInput(String theInput) {
        String theOutput = null;
        // Whatever arrives first is ignored; it only prompts the greeting, after which a command
        // is expected.
        if (state == WAITING) {
            theOutput = "READY#Logviewer#6.30";
            mTracer.traceInfo("sending:" + theOutput);
            state = SENTKNOCKKNOCK;
        } else if (state == SENTKNOCKKNOCK) {
	          // Commands match case-insensitively; any other text gets ERROR! and drops back to
	          // WAITING, so the next line is answered with the greeting again.
	          if (theInput.equalsIgnoreCase("register")) {
                theOutput = "ready for registration";
                state = SENT_REGISTER_OK;
                mTracer.traceInfo("sending:" + theOutput);
	          } else if (theInput.equalsIgnoreCase("unregister")) {
		            theOutput = "ready for unregistration";
		            state = SENT_UNREGISTER_OK;
		            mTracer.traceInfo("sending:" + theOutput);
	          } else {
                theOutput = "ERROR!";
                state = WAITING;
                mLogger.logError("[state=" + state + " input=[" + theInput + "] sending:" + theOutput);
            }
        } else if (state == SENT_REGISTER_OK) {


            boolean bWrongFormat = false;
            // Get path to log
            try {
                // For example, user#secret#/logs/app.log#ASCIILog gives four tokens that are read
                // in order; tokens beyond the fourth are ignored.
                StringTokenizer inp = new StringTokenizer(theInput, "#");

                String user = "";
                String password = "";
                String filePath = "";
                String reader = "";
                if (inp.countTokens() >= 4) {
                    user = inp.nextToken();
                    password = inp.nextToken();
                    filePath = inp.nextToken();
                    reader = inp.nextToken();
                } else if (inp.countTokens()>=2) {
                    // With two or three tokens only the path and reader are taken, leaving user
                    // and password as empty strings, which isAuthenticated still receives.
                    filePath = inp.nextToken();
                    reader = inp.nextToken();
                } else {
                    bWrongFormat = true;
                }
                if (!bWrongFormat) {
                    if (isAuthenticated(user,password)) {
                       File file = new File(filePath);

                       theOutput=registerLog(file,reader);

                    } else {
                        theOutput="status= ACCESS DENIED DUE TO INVALID USER OR PASSWORD";
                        mLogger.logError("sending"+theOutput);
                    }
                    // This is reached after both a registration attempt and a denial, so every
                    // later line on this connection is answered by the unregister branch.
                    state = SENT_UNREGISTER_OK;
                } else {
                    String response = "";
                    response = response + "status= FAILED DUE TO WRONG FORMAT (<USER> <PASSWORD> <FILEPATH> <READER>)"+"\r\n";
                    theOutput = response;
                    mLogger.logError("sending" + theOutput);
                    state=WAITING;
                }
            } catch (Exception e) {

                // Exceptions raised in this block, including those that isAuthenticated lets
                // propagate, are sent back as text; registerLog reports its own failures itself.
                String response = "";
                response = response + "status: FAILED DUE TO EXCEPTION"+"\r\n";
                response = response + "exceptions:";
                response = response + e.toString()+"\r\n";
                theOutput = response;
                mLogger.logError("sending" + theOutput);
                state = FINISHED;

            }

        } else if (state== SENT_UNREGISTER_OK) {
            // The state is kept, so this reply repeats for every further line.
            theOutput = "ERROR#NotSupportedYet";
            mTracer.traceInfo("unregistering is not supported yet");
            state = SENT_UNREGISTER_OK;

        } else if (state== FINISHED) {
            theOutput = "finished";
            mTracer.traceInfo("sending" + theOutput);
            state= WAITING;
        }
        return theOutput;
    }





    private String registerLog(File file,
                               String reader) {

        try {

            // The short name ASCIILog, in any case, is swapped for the enum's own string form
            // before lookup.
            if (reader.equalsIgnoreCase("ASCIILog")) {
                reader = LogTypeEnumeration.ASCII_LOG.toString();
            }

            LogTypeEnumeration lte = LogTypeEnumeration.toType(reader);
            // When toType yields null, throwing here routes the unknown reader to the same failure
            // reply as a registration error.
            if (lte!=null) {
              AbstractLVServer lvs = (AbstractLVServer) LogViewer.getLVServer();
              LogRegistrationResult lrr = lvs.registerLog(file, lte);
              return createResponse(lrr);
            } else {
              throw new Exception("Unknown log reader");
            }
        } catch (Exception ex) {
            mLogger.logException(ex);
            mLogger.logError("register failed (" +
                                   file.getPath() +
                                   ") due to wrong reader specification! Either the formatter is wrong or MBean could not get registered.");
            String response = "";
            response = response + "status: FAILED DUE TO EXCEPTION"+"\r\n";
            response = response + "objectname:"+"\r\n";
            response = response + "formattype: "+ reader+" (check if reader is correct) "+"\r\n";
            response = response + "exceptions:";
            response = response + ex.toString()+"\r\n";
            return response;
            }
    }

    /**
     * Builds status=, objectname=, formattype= and exceptions= lines; a status matching none of
     * the five constants leaves status= empty.
     */
    private String createResponse(LogRegistrationResult result) {
        String response = "";
        response = response + "status=";
        if (result.getStatus() == LogRegistrationResult.SUCCESSFUL) {
          response = response + "SUCCESSFUL";
        }
        else if (result.getStatus() == LogRegistrationResult.FAILED) {
          response = response + "FAILED";
        }
        else if (result.getStatus() == LogRegistrationResult.PREREGISTERED) {
          response = response + "ALREADY REGISTERED";
        }
        else if (result.getStatus() == LogRegistrationResult.UNHANDLED) {
          response = response + "UNHANDLED";
        }
        else if (result.getStatus() == LogRegistrationResult.UNAUTHORIZED) {
          response = response + "ACCESS DENIED";
        }
        response = response +"\r\n";
           // Each backslash is doubled, so a name containing C:\logs is sent as C:\\logs.
           String objectname = result.getObjectName().toString();
           // escape backslashes in the object name
           objectname = replace(objectname,"\\","\\\\");
           response = response + "objectname="+objectname+"\r\n";
           response = response + "formattype="+result.getFormatType()+"\r\n";
           response = response + "exceptions=";
           // Every recorded exception gets its own line after exceptions=; with none, the value is
           // NONE.
           if (result.getExceptions().size()>0 ) {
             Iterator itr = result.getExceptions().iterator();
             while (itr.hasNext()) {
               Exception ex = (Exception) itr.next();
               response = response+ ex.toString()+"\r\n";
             }
           }
           else  {
               response = response + " NONE"+"\r\n";
           }
        return response;
    }

  /**
   * Replaces every occurrence of target, returning source unchanged when any argument is null or
   * empty.
   */
  private static String replace(String source, String target, String replacement)
  {
      if (source == null || target == null || replacement == null ||
          target.equals("") || replacement.equals("") || source.equals(""))
          return source;

      StringBuffer buff = new StringBuffer(source);
      int searchFrom = 0;
      int targetLength = 0;
      for (int lastPosition = 0; lastPosition > -1; ) {
          lastPosition = source.indexOf(target, searchFrom);
          if (lastPosition == -1)
              break;
          targetLength = target.length();
          buff.delete(lastPosition, lastPosition + targetLength);
          char[] charArray = replacement.toCharArray();
          buff.insert(lastPosition, charArray);
          source = buff.toString();
          // Resuming after the inserted text keeps it from being matched again: in a\b the
          // backslash at index 1 becomes two, the search resumes at 3 and finds nothing.
          searchFrom = lastPosition + replacement.length();
      }
      return buff.toString();

  }


  /**
   * Grants access without credentials whenever the LogViewer server is not a J2EELVServer;
   * otherwise the named user must exist in the active user store and pass the password and
   * property checks below.
   */
  private boolean isAuthenticated(String username, String password) {
    boolean bOK = false;
    UserInfo user = null;

    try {

      // outside of a J2EE server no authentication is required
      bOK = !(LogViewer.getLVServer() instanceof J2EELVServer);
      if (!bOK && username!=null) {
        J2EELVServer lvServer = (J2EELVServer) LogViewer.getLVServer();

        ObjectRegistry registry = lvServer.getObjectRegistry();

        if (registry != null) {
          // Exceptions from this lookup chain are not caught here; the finally block still runs,
          // then they reach the handler in processInput.
          SecurityContext security = (SecurityContext) registry.getProvidedInterface("security");
          UserContext userCtx = security.getUserStoreContext().getActiveUserStore().getUserContext();
          user = userCtx.getUserInfo(username);
        }
      }
    }
    finally {
      // All three checks must pass: a found user, a matching password and user property 12 equal
      // to 0; if the registry is null, user stays null and access is denied.
      if (!bOK) {
        if (user != null &&
            password != null &&
            user.checkPassword(password.toCharArray()) &&
            user.readUserProperty(12).equals(new Integer(0))) {
          bOK = true;
        }
      }

    }
    return bOK;
  }

}
