/*
 * Adds a connection-taking allInstances, returning a SetType, to the OclAnyStdLibInternal
 * contract.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.SetType;

public interface OclTypeStdLibInternal extends OclAnyStdLibInternal {
    
    public SetType allInstances(CoreConnection conn)
        throws JmiException
    ;

}
