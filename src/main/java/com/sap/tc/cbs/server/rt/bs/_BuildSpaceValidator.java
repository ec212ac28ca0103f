/*
 * Checks that the workspaces of a build space's source compartments belong to that build space,
 * and records in bsa.notAvailableDevLines() which development lines failed. validateWSs gets a
 * facade for the build space and falls back to every compartment of its model when none are
 * passed. For each compartment with sources, it passes the inactive and/or active workspace to
 * checkWorkspace, as the two flags select. checkWorkspace asks the facade for the owner, compares
 * it with the build space's hex identifier, and either clears or records the dev line. The facade
 * context is released in a finally block on every exit.
 */
package com.sap.tc.cbs.server.rt.bs;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.IBSModel;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.NotOwnedWorkspaceException;
import com.sap.tc.cbs.api.impl.CBSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.logging.Location;

/**
 * Helper class for validating (just for exclusive ownership) a list of compartments. For source
 * compartment of SC its workspace (both inactive and active) are being validated.
 */
public class _BuildSpaceValidator {
    /**
     * Shared logging location for the debug traces and the source-compartment warning.
     */
    private static Location trace = Location.getLocation(_BuildSpaceValidator.class);

    
    /**
     * Stops at the first workspace that fails, because the exception propagates after
     * checkWorkspace has recorded it. Dev lines of later compartments are left as they were.
     * Compartments without sources get only a debug trace.
     */
    static void validateWSs(final BSAdmin bsa, boolean active, boolean inactive, ICompartment[] compartments)
        throws InternalErrorException, NotOwnedWorkspaceException, CommunicationException, InterruptedException {
        
        final ICBSFacade cbsFacade = CBSFacade.getInstance();
        try {
            // The facade is looked up by the build space's ID and name. Its context is paired with
            // the releaseContext call in the finally block.
            final IBSFacade bsFacade = cbsFacade.getBSFacade(bsa.state().getID(), bsa.state().getName());
            final IBSModel bsModel = bsFacade.getModel();
            
            // Passing null means validate every compartment listed by the model's state. An empty
            // array performs no checks and returns normally.
            if ( compartments == null ) {
                compartments = bsModel.getState().listCompartments();
            }
            
            if ( trace.beDebug() ) {
                trace.debugT(MSG.WS_VALIDATING_COMPARTMENTS, new Object[]{ new Integer(compartments.length), bsa.getName() });
            }
            
            for ( int i=0; i<compartments.length; i++ ) {
                // Only source compartments have workspaces to validate. All other compartments
                // fall to the else branch.
                if ( compartments[i].hasSources() ) {
                    
                    // check ownership
                    boolean checkOwnership = !compartments[i].isReadonly();
                    
                    final IWorkspace iWS = compartments[i].getInactiveWorkspace();
                    
                    // The inactive workspace is checked before the active one. With both flags
                    // false, only the missing-workspace warning and the interrupt check run.
                    if ( inactive && iWS != null ) {
                        if ( trace.beDebug() ) {
                            trace.debugT(MSG.VALIDATING_INACTIVE_WS, new Object[]{ compartments[i].getName(), bsa.getName() });
                        }
                        
                        // When checkOwnership is false (a read-only compartment), the owner is
                        // still queried. A CommunicationException is therefore still recorded and
                        // thrown, but a missing or foreign owner is accepted and the dev line is
                        // not removed from the not-available map.
                        checkWorkspace(bsa, bsFacade, iWS, checkOwnership);
                    }
                    
                    final IWorkspace aWS = compartments[i].getActiveWorkspace();
                    
                    if ( active && aWS != null ) {
                        if ( trace.beDebug() ) {
                            trace.debugT(MSG.VALIDATING_ACTIVE_WS, new Object[]{ compartments[i].getName(), bsa.getName() });
                        }
                        
                        checkWorkspace(bsa, bsFacade, aWS, checkOwnership);
                    }
                    
                    // The warning depends only on both workspaces being absent, not on the
                    // active/inactive flags.
                    if ( iWS == null && aWS == null ) {
                        // log warning for non archive SCs
                        trace.warningT(CBSLogCategory.SERVICE, 
                                       MSG.NO_WS_FOR_VALIDATION_SOURCE_STATE, 
                                       new Object[]{ compartments[i].getName(), bsa.getName() });
                    }
                    
                    // Checked once per source compartment, so a long list can be cancelled between
                    // compartments. isInterrupted does not clear the flag, so the caller still
                    // sees it set.
                    if ( Thread.currentThread().isInterrupted() ) {
                        throw new InterruptedException("Workspace validation is interrupted");
                    }
                } else {
                    if ( trace.beDebug() ) {
                        trace.debugT(MSG.NO_WS_FOR_VALIDATION_ARCHIVE_STATE, 
                                     new Object[]{ compartments[i].getName(), bsa.getName() });
                    }
                }
            }
        } finally {
            // Runs on normal return and on every exception, including InterruptedException.
            cbsFacade.releaseContext();
        }
    }
    
    
    /**
     * Example: with owner ID "0A1B", a reported owner of "0a1b" passes, because the comparison
     * ignores case. A reported owner of null or "0A1C" throws NotOwnedWorkspaceException, which is
     * stored under the workspace's dev line ID.
     */
    private static void checkWorkspace(BSAdmin bsa, IBSFacade bsF, IWorkspace ws, boolean checkOwnership) 
        throws InterruptedException, NotOwnedWorkspaceException, CommunicationException {
        
        final String ownerID = bsa.getBSIdentifier().toHexString();
        final int repID = ws.getRepositoryID();
        final String wsUrl = ws.getUrl();
        
        // Checked before the remote owner query, so an interrupted thread makes no call.
        if ( Thread.currentThread().isInterrupted() ) {
            throw new InterruptedException();
        }
        
        try {
            String currentOwner = bsF.getOwnerBuildspace(repID, wsUrl);
            
            if ( checkOwnership ) {
                // A workspace with no owner counts as not owned.
                if ( (currentOwner == null) || (!currentOwner.equalsIgnoreCase(ownerID)) ) {
                    throw new NotOwnedWorkspaceException(bsa.getName(), wsUrl, currentOwner, false);
                }
                
                // this dev line is available
                bsa.notAvailableDevLines().remove(new Integer(ws.getDevlineID()));
            }
        } catch ( NotOwnedWorkspaceException nowe ) {
            // mark this dev line as not available
            bsa.notAvailableDevLines().put(new Integer(ws.getDevlineID()), nowe);
            // This catch also receives the exception thrown just above in the same try, so
            // ownership failures and failures raised by getOwnerBuildspace are recorded alike. A
            // later failure on the same dev line replaces the stored exception.
            throw nowe;
        } catch ( CommunicationException ce ) {
            // mark this dev line as not available     
            bsa.notAvailableDevLines().put(new Integer(ws.getDevlineID()), ce);
            // A communication failure marks the dev line unavailable even when ownership is not
            // being checked.
            throw ce;
        }
    }
    
    
    /**
     * Message templates whose {0} and {1} placeholders are filled from the Object arrays passed to
     * the trace calls.
     */
    private interface MSG {
        String WS_VALIDATING_COMPARTMENTS = "Validating workspaces for {0} compartments of Build Space {1}";
        String NO_WS_FOR_VALIDATION_ARCHIVE_STATE = "No workspaces for validation of archive compartment {0} of Build Space {1}";
        String NO_WS_FOR_VALIDATION_SOURCE_STATE = "No workspaces for validation of source compartment {0} of Build Space {1}";
        String VALIDATING_INACTIVE_WS = "Validating inactive workspace of compartment {0} of Build Space {1}";
        String VALIDATING_ACTIVE_WS = "Validating active workspace of compartment {0} of Build Space {1}";
    }
}
