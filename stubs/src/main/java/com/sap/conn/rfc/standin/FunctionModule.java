// Stand-in for a function module of the remote system: its interface and what it does with a call's values.
package com.sap.conn.rfc.standin;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;

public interface FunctionModule
{
    JCoFunctionTemplate getTemplate();

    /** Runs a call: reads the import and table values of the function, writes its exports and tables. */
    void execute(JCoFunction function, RemoteSystem.Session session) throws AbapException;
}
