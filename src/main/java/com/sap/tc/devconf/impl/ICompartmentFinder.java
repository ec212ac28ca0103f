/*
 * Finds the state reference of the component named by a DC reference within a compartment, with a
 * flag for recursive search; lookup failures surface as SyncException.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.DCReference;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.SyncException;

public interface ICompartmentFinder
{
    public abstract IDevelopmentComponentStateRef findDCState(
                String compartmentID,
                DCReference dcRef,
                boolean recursive)
         throws SyncException;
}
