/*
 * Reports JCo server events on standard output through one shared listener instance, which
 * register adds and unregister removes for errors, exceptions and state changes. Canceled sessions
 * get a short note, other exceptions and errors are printed with the server's program ID, and
 * state changes print the names of the old and new state bits.
 */
package com.sap.tc.col.server.call.jco;

import com.sap.mw.jco.JCO;

/**
 * Use this class for the implementation of the error Callback to the CoolServer
 * Instance for the CoolJco call. The registeration take place in the startup
 * of the JCO.Server instance.
 */
class Reporter implements JCO.ServerExceptionListener, JCO.ServerStateChangedListener, JCO.ServerErrorListener {
    /**
     * One shared instance, so unregister removes exactly the listener objects that register added.
     */
    private static final Reporter instance = new Reporter();
    private Reporter () {}
    static void register() {
        JCO.addServerErrorListener(instance);
        JCO.addServerExceptionListener(instance);
        JCO.addServerStateChangedListener(instance);
    }
    static void unregister() {
        JCO.removeServerErrorListener(instance);
        JCO.removeServerExceptionListener(instance);
        JCO.removeServerStateChangedListener(instance);
    }
    public void serverExceptionOccurred(JCO.Server server, Exception ex) {
        try {
            // Any exception that is not a JCO.Exception fails this cast, and the catch below lets
            // it fall through to the general report.
            JCO.Exception jcoEx = (JCO.Exception)ex;
            // error group 109: the session was canceled
            if(jcoEx.getGroup() == 109) {
                System.out.println("Server session canceled.");
                return;
            }
        } catch (Exception e) {
        		// not a JCO.Exception, report it below
        }
        System.out.println("Exception in server " + server.getProgID() + ":\n" + ex);
        System.out.println(ex.getMessage());
    }
    public static boolean sessionStarted = true;
    public static boolean sessionAborted = false;
    // state bits: 1 stopped, 2 started, 4 busy, 8 listening, 0x20 transaction
    public void serverStateChangeOccurred(JCO.Server server, int old_state, int new_state) {
        System.out.print("Server " + server.getProgID() + " changed state from [");
        // Each set bit prints its own name, so a state of 10 (2 | 8) prints STARTED and LISTENING;
        // names follow this fixed order, not bit order.
        if((old_state & 1) != 0)
            System.out.print(" STOPPED ");
        if((old_state & 2) != 0)
            System.out.print(" STARTED ");
        if((old_state & 8) != 0)
            System.out.print(" LISTENING ");
        if((old_state & 0x20) != 0)
            System.out.print(" TRANSACTION ");
        if((old_state & 4) != 0)
            System.out.print(" BUSY ");
        System.out.print("] to [");
        if((new_state & 1) != 0)
            System.out.print(" STOPPED ");
        if((new_state & 2) != 0)
            System.out.print(" STARTED ");
        if((new_state & 8) != 0)
            System.out.print(" LISTENING ");
        if((new_state & 0x20) != 0)
            System.out.print(" TRANSACTION ");
        if((new_state & 4) != 0)
            System.out.print(" BUSY ");
        System.out.println("]");
    }
    public void serverErrorOccurred(JCO.Server server, Error ex) {
        System.out.println("Error in server " + server.getProgID() + ":\n" + ex);
        // Unlike exceptions, errors also get their full stack trace.
        ex.printStackTrace(System.out);
        return;
    }
}
