/*
 * Declares the connection-taking forms of the Boolean operations. Each binary operation takes the
 * right-hand operand b and returns a boolean, while not takes only the connection.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface BooleanStdLibInternal extends OclAnyStdLibInternal {
    public boolean or(CoreConnection connection, boolean b) throws JmiException ;
    public boolean and(CoreConnection connection, boolean b) throws JmiException ;
    public boolean xor(CoreConnection connection, boolean b) throws JmiException ;
    public boolean not(CoreConnection connection) throws JmiException ;
    public boolean implies(CoreConnection connection, boolean b) throws JmiException ;
}
