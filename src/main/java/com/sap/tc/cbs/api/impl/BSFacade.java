package com.sap.tc.cbs.api.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.dav.PropfindRequest;
import com.sap.dtr.client.lib.protocol.requests.dav.ProppatchRequest;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.sql.NoDataException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.BuildSpaceIsActiveException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.IBSModel;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.IRequestController;
import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NotOwnedWorkspaceException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.SecureStoreDeletionException;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsBVMapping;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsBuildVariant;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsDLImpl;
import com.sap.tc.cbs.dbapi.CbsDeleteStatements;
import com.sap.tc.cbs.dbapi.CbsRepository;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsUsedSC;
import com.sap.tc.cbs.dbapi.CbsVersionSet;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.SourceState;
import com.sap.tc.logging.Location;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class is responsible for all functions required to create, configure,
 * register and delete a buildspace.
 */
public class BSFacade implements IBSFacade {

  /** Buildspace id. */
  private int m_id;
  /** Buildspace name. */
  private String m_bsName;
   
  /** Tracer. */
  private static Location m_traceLocation =
    Location.getLocation(BSFacade.class);
  
  /**
   * One GUID generator shared by all instances. registerDL uses it to parse a workspace OID into
   * bytes, and grabWorkspaceOwnership uses it to create a missing buildspace identifier.
   */
  private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance()
      .createGUIDGenerator();

  /**
   * The id keys every database insert and every unique-ID generation below; the name appears only
   * in exceptions and log text.
   */
  BSFacade(int id, String bsName) {
    m_id = id;
    m_bsName = bsName;
  }
  
  /**
   * @see com.sap.tc.cbs.api.IBSFacade#getModel()
   */
  public IBSModel getModel() {
    // A new model object is built from the id and name on every call; nothing is cached on this
    // instance.
    return new BSModel(m_id, m_bsName);
  }

  /**
   * @see com.sap.tc.cbs.api.IBSFacade#getState()
   */
  public IBSState getState() {
    // delete and grabWorkspaceOwnership call this several times, and each call yields a separate
    // state object for the same buildspace.
    return new BSState(m_id, m_bsName);
  }

  public IRequestController getRequestController() {
    // Built the same way as the model and state, from the stored id and name.
    return new RequestController(m_id, m_bsName);
  }
  
  /**
   * Registers every compartment in two passes because a variant mapping or alias may name a
   * compartment that comes later in the map's iteration order. The first pass records an SC id per
   * compartment and a variant-name-to-id map, and the second pass resolves every cross reference
   * against them.
   */
  public void registerCompartments(DevelopmentConfiguration devConf, String bsIdentifier,
                           String dtrUser, String dtrPassword)
                           throws NotOwnedWorkspaceException,
                                  ActivationException,
                                  CommunicationException, 
                                  SQLException,
                                  ChainedException,
                                  ActionForbiddenException,
                                  NoSuchCompartmentException,
                                  NotSourceStateException {

    Map compartments = devConf.getCompartments();
    
    // A configuration with no compartments map registers nothing, and initializeCompartments is
    // not reached either.
    if (compartments == null) {
      return;
    }
    
    // Compartment name to its generated SC id, filled in the first pass and read when aliases are
    // resolved.
    Map compartmentIDsByName = new HashMap();
    // Compartment name to a map of build-variant name to id. Only compartments with a non-null
    // variant map get an entry, so a mapping that targets a compartment without variants finds
    // nothing here.
    Map compartmentVariantMapsByName = new HashMap();

    // create all software components
    Iterator cNames = compartments.keySet().iterator();
    while (cNames.hasNext()) {
      String cName = (String) cNames.next();
      Compartment compartment = (Compartment) compartments.get(cName);
      // Besides inserting the SC row, this registers or reuses the repository and claims ownership
      // of the compartment's workspaces without forcing, so a workspace owned by another
      // buildspace aborts the whole registration here.
      int compID = registerCompartment(bsIdentifier, compartment, dtrUser, dtrPassword);
      
      compartmentIDsByName.put(cName, new Integer(compID));
      
      Map buildVariants = compartment.getBuildVariants();
      if (buildVariants != null) {
        Map buildVariantIDsByName = new HashMap();
        
        //create all build variants
        Iterator bvNames = buildVariants.keySet().iterator();
        while (bvNames.hasNext()) {
          String bvName = (String) bvNames.next();
          BuildVariant bvObject = (BuildVariant) buildVariants.get(bvName);
          // The variant is stored under this buildspace's id and the new SC id, with the required
          // flag taken from the definition.
          int bvID = registerBuildVariant(m_id, compID, bvObject, bvObject.getIsRequired());
          buildVariantIDsByName.put(bvName, new Integer(bvID));
        }
        
        compartmentVariantMapsByName.put(cName, buildVariantIDsByName);
      }
    }
    
    // create all build variant mappings and SC aliases
    cNames = compartments.keySet().iterator();
    while (cNames.hasNext()) {
      String cName = (String) cNames.next();
      Compartment compartment = (Compartment) compartments.get(cName);
      Map buildVariants = compartment.getBuildVariants();
      if (buildVariants != null) {
        Iterator bvs = buildVariants.values().iterator();
        while (bvs.hasNext()) {
          BuildVariant bvObject = (BuildVariant) bvs.next();
          // The first pass stored a map for every compartment whose variant map was non-null, so
          // this lookup finds this compartment's variant ids.
          Map bvIDsByName = (Map) compartmentVariantMapsByName.get(cName);
          int bvID = ((Integer) bvIDsByName.get(bvObject.getName())).intValue();
          
          //at least self mapping must be present
          registerBVMapping(bvID, bvID);
          
          // Mapping keys are compartment names and values are variant names in that compartment.
          // For example, variant "v1" of compartment A with mapping {B -> "v2"} gets row
          // (id(A.v1), id(A.v1)) and then row (id(A.v1), id(B.v2)).
          if (bvObject.getVariantMapping() != null) {
            Iterator mappedBVs = bvObject.getVariantMapping().keySet().iterator();
            while (mappedBVs.hasNext()) {
              String mappedCompName = (String) mappedBVs.next();
              String mappedBVName = (String)bvObject.getVariantMapping().get(mappedCompName);
              
              Map mappedBVIDsByName = (Map) compartmentVariantMapsByName.get(mappedCompName);
              // A target compartment that is unknown, or that had no build variants, is reported
              // as an invalid definition naming the mapping.
              if (mappedBVIDsByName == null) {
                throw new InvalidDefinitionException("Invalid variant mapping: " + bvObject.getName() + " to " + mappedBVName);
              }
              int mappedBVID = ((Integer) mappedBVIDsByName.get(mappedBVName)).intValue();
              
              registerBVMapping(bvID, mappedBVID);
            }
          }
        }
      }
      
      //create all SC aliases
      Map aliases = compartment.getScAliases();
      if (aliases != null) {
        // SC id of the compartment that owns the aliases. Alias names are the keys, and target
        // compartment names are the values.
        int scID = ((Integer) compartmentIDsByName.get(cName)).intValue();
        Iterator alNames = aliases.keySet().iterator();
        while (alNames.hasNext()) {
          String alName = (String)alNames.next();
          String mappedCompName = (String) aliases.get(alName);
          // An alias target that was not registered in the first pass is rejected.
          if (!compartmentIDsByName.containsKey(mappedCompName)) {
            throw new InvalidDefinitionException("Invalid alias mapping: " + alName);
          }
          // The alias target is looked up by the name the alias points to.
          int mappedSCID = ((Integer) compartmentIDsByName.get(mappedCompName)).intValue();
          // One used-SC row links the owning SC, the target SC and the alias name.
          registerAlias(scID, alName, mappedSCID);
        }
      }
    }

    // initialize compartments from sources
    initializeCompartments(compartments);
  }
  
  /**
   * Writes bsIdentifier into the workspace's owner property. If the write is refused with 403, the
   * current owner is read: a different owner yields NotOwnedWorkspaceException (flag true), and no
   * readable owner yields a CommunicationException carrying the original message. 401 and 404 have
   * their own messages, and 503 leads to the down-or-unavailable message.
   */
  private void setOwnerBuildspace(int repositoryID, String workspaceURL, String bsIdentifier) 
      throws NotOwnedWorkspaceException, CommunicationException {
    
    // The matching exiting call is in the finally block, which runs before the 207 check below, so
    // that check falls outside the traced span.
    m_traceLocation.entering("setOwnerBuildspace");
    TraceContext.traceInfo(m_traceLocation, "Trying to set ownership property on workspace: " + workspaceURL);
    
    ProppatchRequest request = new ProppatchRequest(workspaceURL);
    // The property is written in the XCM namespace under the same name that getOwnerBuildspace and
    // unsetOwnerBuildspace use.
    request.addPropertySet("XCM:cbs-owner-buildspace", bsIdentifier, XCM.NAMESPACE);

    IResponse response = null;
    try {
      // Both 200 and 207 count as success here. A 207 multi-status reply is checked property by
      // property after the try block.
      response = Repository.execute(repositoryID, request, new int[] { 200, 207 });
    } catch (CommunicationException e) {
      // Only the HTTP status of the failed request decides which exception replaces the original
      // one.
      switch (e.getStatus()) {
        case 401:
          throw new CommunicationException("Unable to access repository. Access is denied.");  
        case 403: {
          //check whether another buildspace already owns this workspace
          String otherOwner = getOwnerBuildspace(repositoryID, workspaceURL);
          if (otherOwner != null) {
            if (!otherOwner.equalsIgnoreCase(bsIdentifier)){
              throw new NotOwnedWorkspaceException(m_bsName, workspaceURL, otherOwner, true);
            }
            break;
          } else { //unknown communcation problem with DTR 
            throw new CommunicationException("Failed to set ownership for workspace '" + workspaceURL
                                             + "' [" + e.getMessage() + "]");
          }
        }
        case 404:
          throw new CommunicationException("Failed to set ownership for workspace '" + workspaceURL
                                           + "'. The workspace does not exist.");
        // 503 leaves the switch and reaches the throw after it, which reports the repository as
        // down or unavailable.
        case 503:
          break;
        default:
          throw new CommunicationException("Failed to set ownership for workspace '" + workspaceURL
                                           + "' [" + e.getMessage() + "]");
      }
      throw new CommunicationException(
         "Unable to access repository. The repository currently is down or unavailable.");
    } finally {
      m_traceLocation.exiting();
    }
    // A 207 reply carries a status per property. Only the owner property of the first resource is
    // examined, and any status other than 200 for it counts as a failed write.
    if (response.getStatus() == 207) {
      PropertyElement prop = ((IMultiStatusResponse) response).first()
          .getProperty("XCM:cbs-owner-buildspace", XCM.NAMESPACE);
      if (prop.getStatusCode() != 200) {
        throw new CommunicationException("Failed to set ownership for workspace '" + workspaceURL
                                         + "' [" + prop.getErrorCondition() + "]");
      }
    }
  }

  /**
   * Removes the owner property from the workspace without checking who holds it; callers compare
   * the owner first where that matters.
   */
  private void unsetOwnerBuildspace(int repositoryID, String workspaceURL) throws CommunicationException {
    ProppatchRequest request = new ProppatchRequest(workspaceURL);
    request.addPropertyRemove("XCM:cbs-owner-buildspace", XCM.NAMESPACE);

    try {
      // Both 207 and 200 are accepted as success here; unlike setOwnerBuildspace, a
      // per-property failure inside a 207 reply is not examined.
      Repository.execute(repositoryID, request, new int[] { 207, 200 });
    } catch (CommunicationException e) {
      
      // For 401, 403 and 404 a new exception with a readable cause is thrown, and the original
      // exception is not attached. Any other status rethrows the original unchanged.
      String cause = "Unable to access repository.";
      
      switch (e.getStatus()) {
        case 401:
            cause += " Authentication failed.";
            throw new CommunicationException(cause);
        case 403:
            cause += " Access to workspace is forbidden.";
            throw new CommunicationException(cause);
        case 404:
            cause += " Workspace does not exist.";
            throw new CommunicationException(cause);
        default:
            throw e;
      }
    }
  }
  
  /**
   * A SecureStoreDeletionException, meaning the entry is already gone, is only traced, so removing
   * the same repository's credentials twice does not fail. Any other SecureStore failure becomes a
   * CommunicationException naming the repository id.
   */
  public void removeSecureStoreIDForRepository(int repositoryID) throws CommunicationException {
    try { 
      SecureStoreFactory.getSecureStore().remove(repositoryID);
    } catch (SecureStoreDeletionException e) {
      TraceContext.traceDebug(m_traceLocation, "SecureStore entry for repository ID: '"+repositoryID+"' already removed.");
    } catch (SecureStoreException e) {
      throw new CommunicationException("Failed to remove user credentials for repository [repID: "+repositoryID+"]", e);
    }
  }

  /**
   * Releases ownership using the configuration rather than the database model. For each
   * compartment with a source state it finds the repository id registered for this buildspace,
   * clears the inactive and then the active location only where the current owner equals
   * bsIdentifier ignoring case, and removes the stored credentials. Every exception is logged and
   * swallowed, and the first one ends the loop, so later compartments are left untouched.
   */
  public void releaseWorkspaceOwnership(DevelopmentConfiguration devConf, String bsIdentifier) {
    try {
      CbsRepository rep = new CbsRepository();

      Iterator it = devConf.getCompartments().values().iterator();
      while (it.hasNext()) {
        Compartment compartment = (Compartment) it.next();
        SourceState ss = compartment.getSourceState();

        if (ss != null) {
          // Only the inactive location is normalized through the connection pool; the active
          // location is used exactly as given.
          String inactiveLocation = ConnectionPool.normalizeURL(ss.getInactiveLocation());
          String repURL = ss.getRepository().getURL();

          // An id of 0 means this URL has no repository registered for this buildspace, and the
          // whole compartment is then skipped, credential removal included.
          int repID = rep.getRepositoryID(m_id, repURL, 0);
          if (repID != 0 && inactiveLocation != null) {
            String ownerBuildSpace = getOwnerBuildspace(repID, inactiveLocation);
            if (ownerBuildSpace != null && ownerBuildSpace.equalsIgnoreCase(bsIdentifier)) {
              unsetOwnerBuildspace(repID, inactiveLocation); 
            }
          
            // The active location is looked at only inside the inactive-location branch, which
            // matches registration, where the active location is claimed only after the inactive
            // one.
            String activeLocation = ss.getLocation();
            if (activeLocation != null) {
              ownerBuildSpace = getOwnerBuildspace(repID, activeLocation);
              if (ownerBuildSpace != null && ownerBuildSpace.equalsIgnoreCase(bsIdentifier)) {
                unsetOwnerBuildspace(repID, activeLocation); 
              }
            }
            
            //Also remove credentials from SecureStore
            removeSecureStoreIDForRepository(repID);
          }
        }
      }
    } catch (CommunicationException e) {
      // Communication failures are written both as a DTR communication error and as admin message
      // DI.cbs.010000; any other exception goes to DI.cbs.010001.
      TraceContext.logDTRCommunicationError(m_traceLocation, 
              "FAILURE to unset the owner-buildspace property on workspaces for buildspace : " 
              + m_bsName + " caused due to communication problem with DTR. " + e.getMessage()+".Manual unset may be required.");
      TraceContext.logAdminError(m_traceLocation,
              "DI.cbs.010000", "FAILURE to unset the owner-buildspace property on workspaces for buildspace: "
                  + m_bsName
                  + " caused due to communication problem with DTR. "
                  + "This may cause problems during future creation of buildspaces for the workspaces associated with this buildspace. Manual unset may be required.");
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e);
    } catch (Exception e) {
      TraceContext.logAdminError(m_traceLocation,
                                 "DI.cbs.010001",
                                 "FAILURE to unset the owner-buildspace property on workspaces for buildspace: "
                                     + m_bsName
                                     + " caused due to an exception. "+e.getMessage()+
                                     ". This may cause problems during future creation of buildspaces for the workspaces associated with this buildspace. Manual unset may be required.");
            
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e); 
    }
  }
  
  /**
   * Same release logic as the configuration-based overload, but taking repository id and URL from
   * the stored workspace objects. It does not touch the SecureStore; delete removes credentials
   * separately. Errors are logged as DI.cbs.010002 and DI.cbs.010003 and never thrown.
   */
  public void releaseWorkspaceOwnership(ICompartment[] compartments, String bsIdentifier) {
    try {
      for (int i = 0; i < compartments.length; ++i) {
        ICompartment compartment = compartments[i];
        IWorkspace inactiveWS = compartment.getInactiveWorkspace();

        if (inactiveWS != null) {
          String ownerBuildSpace = getOwnerBuildspace(inactiveWS.getRepositoryID(), inactiveWS.getUrl());
          if (ownerBuildSpace != null && ownerBuildSpace.equalsIgnoreCase(bsIdentifier)) {
            unsetOwnerBuildspace(inactiveWS.getRepositoryID(), inactiveWS.getUrl()); 
          }
          
          IWorkspace activeWS = compartment.getActiveWorkspace();
          if (activeWS != null) {
            ownerBuildSpace = getOwnerBuildspace(activeWS.getRepositoryID(), activeWS.getUrl());
              if (ownerBuildSpace != null && ownerBuildSpace.equalsIgnoreCase(bsIdentifier)) {
                unsetOwnerBuildspace(activeWS.getRepositoryID(), activeWS.getUrl()); 
              }
          }
        }
      }
    } catch (CommunicationException e) {
      TraceContext.logDTRCommunicationError(m_traceLocation, 
          "FAILURE to unset the owner-buildspace property on workspaces for buildspace : " 
          + m_bsName + " caused due to communication problem with DTR. " + e.getMessage()+".Manual unset may be required.");
      
      TraceContext.logAdminError(m_traceLocation,
              "DI.cbs.010002", "FAILURE to unset the owner-buildspace property on workspaces for buildspace: "
                  + m_bsName
                  + " caused due to communication problem with DTR. "
                  + "This may cause problems during future creation of buildspaces for the workspaces associated with this buildspace. Manual unset may be required.");
      
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e);
    } catch (Exception e) {
      TraceContext.logAdminError(m_traceLocation,
                                 "DI.cbs.010003",
                                 "FAILURE to unset the owner-buildspace property on workspaces for buildspace: "
                                     + m_bsName
                                     + " caused due to an exception. "+e.getMessage()+
                                     ". This may cause problems during future creation of buildspaces for the workspaces associated with this buildspace. Manual unset may be required.");
            
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e); 
    }
  }
  
  /**
   * This method grabs ownership for DEs. If forceGrab is true, then it overwrites the existing
   * DE (if any) in the ownership attribute.
   * 
   * @param compartments
   * @param bsIdentifier
   * @param forceGrab
   * @throws NotOwnedWorkspaceException
   * @throws CommunicationException
   * @throws InternalErrorException
   */
  public void grabWorkspaceOwnership(ICompartment[] compartments, String bsIdentifier, boolean forceGrab)
      throws NotOwnedWorkspaceException, CommunicationException, InternalErrorException {
    // Each workspace goes through checkAndSetBSIdentifier in turn. The first exception stops the
    // loop and leaves ownership set on the workspaces already handled; the no-argument overload
    // releases those in its finally block.
    for (int i = 0; i < compartments.length; ++i) {
      ICompartment compartment = compartments[i];
      IWorkspace inactiveWS = compartment.getInactiveWorkspace();

      // A compartment without an inactive workspace is skipped entirely, including its active
      // workspace.
      if (inactiveWS != null) {
        
        //checks if the ownership is set by some other DE and throws exception if the forceGrab option is not set.
        //otherwise, it overwrites the existing ownership property 
        checkAndSetBSIdentifier(inactiveWS.getRepositoryID(), inactiveWS.getUrl(), bsIdentifier, forceGrab);

        IWorkspace activeWS = compartment.getActiveWorkspace();
        if (activeWS != null) {
          checkAndSetBSIdentifier(activeWS.getRepositoryID(), activeWS.getUrl(), bsIdentifier, forceGrab);
        }
      }
    }
  }
  
  /**
   * Claims a single workspace with the same rules as checkAndSetBSIdentifier; a null URL is
   * ignored without an error.
   */
  public void setWorkspaceOwnership(int repositoryID, String wsUrl , String bsIdentifier, boolean forceGrab) 
    throws NotOwnedWorkspaceException, CommunicationException {
      if (wsUrl != null) {
        checkAndSetBSIdentifier(repositoryID, wsUrl, bsIdentifier, forceGrab);
      }
    
  }
  
  /**
   * Used by delete to take ownership back after a failed deletion. The property is set only where
   * no owner is present, so a workspace claimed in the meantime by another buildspace stays with
   * it. Errors are logged (DI.cbs.010004 and DI.cbs.010005) and not thrown, so the exception that
   * made delete fail is the one that propagates.
   */
  private void getWorkspaceOwnership(ICompartment[] compartments, String bsIdentifier) {
    try {
      for (int i = 0; i < compartments.length; ++i) {
        ICompartment compartment = compartments[i];
        IWorkspace inactiveWS = compartment.getInactiveWorkspace();
  
        if (inactiveWS != null) {
          String ownerBuildSpace = getOwnerBuildspace(inactiveWS.getRepositoryID(), inactiveWS.getUrl());
          if (ownerBuildSpace == null) {
            setOwnerBuildspace(inactiveWS.getRepositoryID(), inactiveWS.getUrl(), bsIdentifier); 
          }
          
          IWorkspace activeWS = compartment.getActiveWorkspace();
          if (activeWS != null) {
            ownerBuildSpace = getOwnerBuildspace(activeWS.getRepositoryID(), activeWS.getUrl());
              if (ownerBuildSpace == null) {
                setOwnerBuildspace(activeWS.getRepositoryID(), activeWS.getUrl(), bsIdentifier); 
              }
          }
        }
      }
    } catch (CommunicationException e) {
      TraceContext.logDTRCommunicationError(m_traceLocation, 
          "FAILURE to re-set the owner-buildspace property on workspaces for buildspace : " 
          + m_bsName + " caused due to communication problem with DTR. " + e.getMessage()+".Manual unset may be required.");
      
      TraceContext.logAdminError(m_traceLocation,
              "DI.cbs.010004", "FAILURE to re-set the owner-buildspace property on workspaces for buildspace: "
                  + m_bsName
                  + " caused due to communication problem with DTR. "
                  + "The activation request processing for this buildspace may not work. Manual re-set may be required.");
                    
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e);
    } catch (Exception e) {
      TraceContext.logAdminError(m_traceLocation,
                                 "DI.cbs.010005",
                                 "FAILURE to re-set the owner-buildspace property on workspaces for buildspace: "
                                     + m_bsName
                                     + " caused due to an exception. "+e.getMessage()+
                                     "The activation request processing for this buildspace may not work. " +
                                     "Manual re-set may be required.");
            
      TraceContext.traceExceptionWithStackInfo(m_traceLocation, e); 
    }
  }
  
  /**
   * This method checks if the ownership property will be set or overwritten.
   * It either sets the new ownership, or overwrites the existing ownership (if forceGrab is true),
   * or throws exception (when forceGrab is false and some other DE has ownership set).
   *  
   * @param repositoryID
   * @param workspaceURL
   * @param bsIdentifier
   * @param forceGrab
   * @throws NotOwnedWorkspaceException
   * @throws CommunicationException
   */
  private void checkAndSetBSIdentifier(int repositoryID, String workspaceURL, String bsIdentifier, boolean forceGrab) 
        throws NotOwnedWorkspaceException, CommunicationException {
    
    // There are four outcomes. With no owner, the property is set. With the same owner ignoring
    // case, nothing is sent; for example, owner "ABC" and identifier "abc" count as equal. With a
    // different owner and forceGrab, the old value is removed and the new one written. With a
    // different owner and no forceGrab, NotOwnedWorkspaceException is thrown with flag false.
    String ownerBuildspace = getOwnerBuildspace(repositoryID, workspaceURL);
      if (ownerBuildspace == null) {
        // no owner set for the workspace - set new ownership
        setOwnerBuildspace(repositoryID, workspaceURL, bsIdentifier);
      } else if (!ownerBuildspace.equalsIgnoreCase(bsIdentifier)) {
        if (forceGrab) {
          // set ownership for the new build-space and overwrite existing ownership
             
          if (m_traceLocation.beDebug()) {
            TraceContext.traceDebug(m_traceLocation, "forceGrab option is set." +
                " Buildspace with identifier: " + ownerBuildspace + " which currently owns the workspace " +
               workspaceURL + " will lose its ownership");
          }
          
          //unset the ownership to start with re-assigning the ownership again
          unsetOwnerBuildspace(repositoryID, workspaceURL);
          setOwnerBuildspace(repositoryID, workspaceURL, bsIdentifier);
        } else {
          throw new NotOwnedWorkspaceException(m_bsName, workspaceURL, ownerBuildspace, false);
        }
      }
    }
  
  /**
   * Reads only the workspace resource itself (depth 0) and accepts only a 207 reply. It returns
   * the property value, or null when the property is absent: the InvalidPropertyException is
   * traced and control falls through to the final return.
   */
  public String getOwnerBuildspace(int repositoryID, String workspaceURL) 
            throws NotOwnedWorkspaceException, CommunicationException {

      PropfindRequest request = new PropfindRequest(workspaceURL);
      request.addPropertyGet("XCM:cbs-owner-buildspace", XCM.NAMESPACE);
      request.setDepth(Depth.DEPTH_0);

      IResponse response = null;
      try {
          response = Repository.execute(repositoryID, request, new int[]{207});
          
          ResourceElement wsp = ((IMultiStatusResponse) response).first();

          try {
              return Repository.getMandatoryValue(wsp, "XCM:cbs-owner-buildspace", XCM.NAMESPACE);
          } catch (InvalidPropertyException e) {
            TraceContext.traceInfo(m_traceLocation, "XCM:cbs-owner-buildspace property does not exist for workspace: " + workspaceURL);
          }
      } catch (CommunicationException e) {
          // For 401, 403 and 404 the original exception is replaced by one with a readable cause;
          // any other status propagates unchanged.
          String cause = "Unable to access repository.";

          switch (e.getStatus()) {
              case 401:
                  cause += " Authentication failed.";
                  throw new CommunicationException(cause);
              case 403:
                  cause += " Access to workspace is forbidden.";
                  throw new CommunicationException(cause);
              case 404:
                  cause += " Workspace does not exist.";
                  throw new CommunicationException(cause);
              default:
                  throw e;
          }
      }

      return null;
  }
     
  /**
   * Reads the workspace's XCM:oid property with the same request shape and status handling as
   * getOwnerBuildspace. Unlike the owner property, a missing oid is an error. registerDL parses
   * the returned text as a hex GUID.
   */
  private String getWorkspaceID(int repositoryID, String workspaceUrl) throws CommunicationException {
    PropfindRequest request = new PropfindRequest(workspaceUrl);
    request.addPropertyGet("XCM:oid", XCM.NAMESPACE);
    request.setDepth(Depth.DEPTH_0);
    IResponse response = null;

    try {
      response = Repository.execute(repositoryID, request, new int[] { 207 });
    } catch (CommunicationException e) {
      String cause = "Unable to access repository.";
      
      switch (e.getStatus()) {
        case 401:
            cause += " Authentication failed.";
            throw new CommunicationException(cause);
        case 403:
            cause += " Access to workspace is forbidden.";
            throw new CommunicationException(cause);
        case 404:
            cause += " Workspace does not exist.";
            throw new CommunicationException(cause);
        default:
            throw e;
      }
    }

    ResourceElement wsp = ((IMultiStatusResponse) response).first();

    try {
      return Repository.getMandatoryValue(wsp, "XCM:oid", XCM.NAMESPACE);
    } catch (InvalidPropertyException e) {
      throw new CommunicationException("Unable to retrieve ID for workspace " + workspaceUrl, e);
    }
  }

  /**
   * Each compartment name is resolved through a fresh state object. Only compartments with an
   * inactive workspace are initialized from sources, acting as the user held in the internal
   * context; compartments without one, such as archive-only ones, are skipped.
   */
  public void initializeCompartments(Map compartments)
      throws ActivationException, CommunicationException, SQLException, ChainedException,
      ActionForbiddenException, NoSuchCompartmentException, NotSourceStateException {

    //init compartments from sources
    Iterator it = compartments.keySet().iterator();
    while (it.hasNext()) {
      String compartment = (String) it.next();

      ICompartment comp = com.sap.tc.cbs.model.impl.Compartment.getInstance(getState(), compartment);
      if (comp.getInactiveWorkspace() != null) {
        ((com.sap.tc.cbs.model.impl.Compartment) comp)
            ._initializeCompartmentFromSource((IUser) CBSInternalContext.getUserData(), compartment);
      }
    }
  }
  
  
  /**
   * Inserts one mapping row through the current internal database context.
   */
  public void registerBVMapping(int bvID, int mappedBVID) throws InternalErrorException, SQLException {
    CbsContext ctx = CBSInternalContext.getContext();
    
    CbsBVMapping bv = new CbsBVMapping(ctx);
    bv.insert(bvID, mappedBVID);
  }
  
  /**
   * Builds one SC row. Example swState: archive plus inactive and active locations gives 1|4|2 =
   * 7, while a source state with only an active location gives 2. In that second case ownership of
   * the active location is not checked. Devline ids stay 0 for every missing location.
   */
  public int registerCompartment(String bsIdentifier, Compartment compartment,
                                 String user, String password)
                          throws InvalidDefinitionException,
                                 CommunicationException,
                                 InternalErrorException, SQLException, NotOwnedWorkspaceException {
    CbsContext ctx = CBSInternalContext.getContext();

    CbsSC sc = new CbsSC(ctx);

    // The SC id is generated per buildspace from the CBS_SC sequence.
    int scID = CBSInternalContext.generateUniqueID(m_id, "CBS_SC");

    int devlineID = 0;
    int activedlID = 0;
    short isExternal = 0;
    // isExternal is always 0 for compartments registered here.
    short isDefault = CBSBoolean.valueOf(compartment.IsDefaultCompartment());

    // state bits: 1 = archive, 2 = active location, 4 = inactive location
    short swState = 0;
    if (compartment.getHasArchiveState()) {
      swState = 1;
    }
    
    if(compartment.getSourceState() != null) {
      SourceState ss = compartment.getSourceState();
      String inactiveLocation = ss.getInactiveLocation();
      String activeLocation = ss.getLocation();
      String repURL = ss.getRepository().getURL();
      
      // The repository is registered, or its existing id reused, before any workspace request,
      // because every DTR call below is addressed by this id.
      int repositoryID = registerRepository(m_id, repURL, user, password);
      
      // Holds whichever location is being processed, so the error messages below name the
      // workspace that failed.
      String workspace = null;
      try {
        
        workspace = inactiveLocation;
        if (inactiveLocation != null) {
          swState |= 4;
          // register DL only if Inactive Location is not null.
          
          checkAndSetBSIdentifier(repositoryID, workspace, bsIdentifier, false);            
          
          // 1. create devline
          devlineID = registerDL(repositoryID, workspace);
          
          // 2. create lock entry in Activity table
          createLockEntry(m_id, devlineID);

        }
        workspace = activeLocation;
        // Reads the same active location held in activeLocation.
        if (compartment.getSourceState().getLocation() != null) {
          swState |= 2;
  
          // Bit 4 is set only when an inactive location exists, so the active location is claimed
          // only alongside an inactive one.
          if ((swState & 4) == 4) {
            checkAndSetBSIdentifier(repositoryID, workspace, bsIdentifier, false);
          }
          activedlID = registerDL(repositoryID, workspace);
        }
      } catch (GUIDFormatException ex) {
        // A GUIDFormatException comes from registerDL when the workspace OID cannot be parsed as a
        // hex GUID.
        throw new CommunicationException("Repository returned invalid id for workspace " + workspace + "(" + ex.getMessage() + ")",ex);
    } catch (CommunicationException e) {
      String cause = "Unable to access repository " + repURL;
    
      // 401, 403 and 404 are rethrown with the repository URL and, where known, the workspace;
      // other statuses propagate unchanged.
      switch (e.getStatus()) {
        case 401:
            cause += ". Authentication failed.";
            throw new CommunicationException(cause);
        case 403:
            cause += ". Access to workspace " + workspace + " is forbidden.";
            throw new CommunicationException(cause);
        case 404:
            cause += ". Workspace " + workspace + " does not exist.";
            throw new CommunicationException(cause);
        default:
            throw e;
      }
    }

    }
    
    // The initialized flag mirrors the archive flag: 1 with an archive state, otherwise 0.
    short initialized = (short) (compartment.getHasArchiveState() ? 1 : 0);
    sc.insert(scID, m_id, compartment.getName(),
              compartment.getScVendor(), compartment.getScName(),
              isDefault, devlineID, activedlID,
              "?????????", isExternal, swState,
              initialized);

    return scID;
  }

  /**
   * Inserts one used-SC row linking the owning SC, the target SC and the alias name.
   */
  private void registerAlias(int scID, String alName, int mappedSCID) throws SQLException, InternalErrorException {
    CbsUsedSC al = new CbsUsedSC();
    al.insert(scID, mappedSCID, alName);
  }
  
  /**
   * The id comes from the per-buildspace CBS_BUILDVARIANT sequence, and the required flag is
   * stored as 1 or 0.
   */
  public int registerBuildVariant(int bsID, int scID, BuildVariant bvObject, boolean isRequired)
      throws SQLException, InternalErrorException {

    CbsBuildVariant bv = new CbsBuildVariant();

    int bvID = CBSInternalContext.generateUniqueID(bsID, "CBS_BUILDVARIANT");
    short required = isRequired ? (short) 1 : (short) 0;

    bv.insert(bvID, scID, bvObject.getName(), required);

    return bvID;
  }

  /**
   * Reuses the devline already stored for this repository and workspace URL; both NoDataException
   * and an id of 0 mean there is none. The workspace OID is fetched from DTR before the lookup, so
   * a DTR failure aborts even when a devline already exists. A new devline stores the OID as GUID
   * bytes.
   */
  public int registerDL(int repositoryID, String workspace) throws InternalErrorException, CommunicationException, SQLException, GUIDFormatException {
    
    int devlineID = 0;

    String workspaceID = getWorkspaceID(repositoryID, workspace);
    CbsDLImpl dl = new CbsDLImpl();
    try {
      devlineID = dl.selectDLID(repositoryID, workspace);
    } catch (NoDataException nde){
      // no devline registered yet
      devlineID = 0;
    }
    if (devlineID == 0) {
      devlineID = CBSInternalContext.generateUniqueID(m_id, "CBS_DL");
      dl.insert(devlineID, repositoryID, guidGen.parseHexGUID(workspaceID).toBytes(), workspace);
    }

    return devlineID;
  }

  /**
   * The user is converted through DBIOHelper, and a null result is rejected. An existing
   * repository id for this URL is reused. Otherwise the repository is registered with the user
   * upper-cased under the English locale, so the result does not depend on the default locale;
   * under a Turkish locale, for instance, "i" would map to a dotted capital I.
   */
  public int registerRepository(int bsID, String repositoryUrl, String user, String password)
      throws InvalidDefinitionException, InternalErrorException, SQLException {
    
    String usr = DBIOHelper.convertStringToOpenSQL(user);
          
      if (usr == null) {
          throw new InvalidDefinitionException("Valid user required for repository access");
      }
      
      CbsRepository rep = new CbsRepository();
      int repID = rep.getRepositoryID(bsID, repositoryUrl, 0);
      if (repID == 0) {
          repID = Repository.registerDtr(bsID, repositoryUrl, usr.toUpperCase(Locale.ENGLISH), password);
      }
      
      return repID;
  }
  
  /**
   * Inserts an activity row named "lock", created by "system", with state 0 and default flag 1.
   * Its 16-byte key is derived from the devline id, which is also stored as the data reference.
   */
  private void createLockEntry(int bsID, int devlineID) throws InternalErrorException {
    CbsVersionSet tableVersionSet = new CbsVersionSet();
    
    byte[] lockEntry = toBytes(devlineID);
    
    try {
      tableVersionSet.insertActivity(
        bsID,   //bs
        lockEntry, //bc
        devlineID, //cData
        0, //cRes
        "lock", // name
        "lock", // desc
        "system", // createdBy
        new Timestamp(System.currentTimeMillis()),
        (short) 0, // State intial
        (short) 1); // Default 
    } catch (SQLException ex) {
      throw new InternalErrorException
        ("Failed to create lock entry for activity table", ex);
    }
  }

  /**
   * Places the int in big-endian order in the last four bytes of a 16-byte array and leaves the
   * first twelve bytes zero. For example, 0x01020304 gives bytes 12 to 15 = 01 02 03 04.
   */
  private byte[] toBytes(int i) {
    byte[] b = new byte[16];
    Arrays.fill(b, (byte) 0);
    
    b[15] = (byte) (i);
    b[14] = (byte) (i >>> 8);
    b[13] = (byte) (i >>> 16);
    b[12] = (byte) (i >>> 24);
    
    return b;
  }

  /**
   * Releases the workspace ownership of the buildspace, deletes the buildspace model
   * and removes the credentials of its repositories from the SecureStore.
   * 
   * @throws BuildSpaceIsActiveException if already activated.
   * @throws InternalErrorException if something went wrong.
   */
  public void delete()
      throws BuildSpaceIsActiveException, InternalErrorException, ActionForbiddenException, CommunicationException {
    
    // The permission check will raise an ActionForbiddenException if the check fails
    CBSSecurityManager.checkAdministratorPermission();
    
    // The compartment list is read before anything is released or deleted, so the finally block
    // below still has it for re-acquiring ownership.
    IBSModel bsModel = getModel();
    ICompartment[] compartments = bsModel.getState().listCompartments();
    
    IGUID bsIdentifier = bsModel.getState().getBuildspaceIdentifier();
    // Without an identifier no ownership is released here, and none is re-acquired if deletion
    // fails.
    if (bsIdentifier != null) {
      releaseWorkspaceOwnership(compartments, bsIdentifier.toHexString());
    } else {
      TraceContext.traceInfo(m_traceLocation, 
              "Failed to retrieve build-space identifier for buildspace from database");
    }
    
    boolean bOK  = false;
    try {
      //Collect the repository IDs before the buildspace model is deleted
      List repIDs = getAllRepositoryIDsForBS(this.getState().getBuildSpaceID());
      
      ((IBSModelInternal)bsModel).delete();
      
      // remove the credentials of the associated repositories from the SecureStore
      for (Iterator iter = repIDs.iterator(); iter.hasNext(); ) {
        removeSecureStoreIDForRepository(((Integer)iter.next()).intValue());
      }
      // Set only after the model deletion and every credential removal succeed.
      bOK = true;
      // log the buildspace deletion info
      IUser user = (IUser)CBSInternalContext.getUserData();
      TraceContext.logAdminInfo(m_traceLocation,"Buildspace " + bsModel.getState().getName() 
              + " was deleted by user " + user.getName() + "!");
    } finally {
      // On failure the exception still propagates after this block, and ownership is re-acquired
      // only for workspaces that currently have no owner.
      if (!bOK) {
        TraceContext.traceInfo(m_traceLocation, "Buildspace deletion FAILED.  "
                + "Workspace ownership has already been released! Will try to get back the ownership of "
                + "the workspaces now.");
        if (bsIdentifier != null) {
          getWorkspaceOwnership(compartments, bsIdentifier.toHexString());
        }
      }
    }    
  }
  
  /**
   * Walks the database cursor for this buildspace and collects each repository id; an SQLException
   * is wrapped in InternalErrorException.
   */
  private List getAllRepositoryIDsForBS(int bsID) throws InternalErrorException {
    List repIDs = new ArrayList();
    
    try {
      CbsRepository repDB = new CbsRepository();
      CbsRepository.RepositoryID iter = null;
      for(iter = repDB.getRepositoryIDsForBS(bsID);iter.next();) {
        repIDs.add(new Integer(iter.repID()));
      }
      
      return repIDs;
    } catch(SQLException e) {
      throw new InternalErrorException("Error while retrieving repository IDs for a buildspace", e);
    }
  }

  /**
   * @param forceGrab
   * @throws NotOwnedWorkspaceException
   * @throws InternalErrorException
   * @throws CommunicationException
   */
  public void grabWorkspaceOwnership(boolean forceGrab) throws NotOwnedWorkspaceException, InternalErrorException, ActionForbiddenException, CommunicationException {
    // Requires administrator rights. It ensures the buildspace has an identifier, claims every
    // compartment's workspaces under it, and commits. On any failure it releases the ownerships it
    // took and rolls back.
    m_traceLocation.entering("grabWorkspaceOwnership");
    // The permission check will raise an ActionForbiddenException if the check fails
    CBSSecurityManager.checkAdministratorPermission();
    
    boolean bOK = false;
    IGUID bsIdentifier = null;
    ICompartment[] compartments = null;
    try {
      bsIdentifier = this.getState().getBuildspaceIdentifier();
      // A buildspace without an identifier gets a new GUID stored in its row before any workspace
      // is claimed, so the properties written below carry the same hex string that later reads of
      // the identifier return.
      if (bsIdentifier == null) {
        bsIdentifier = guidGen.createGUID();
        TraceContext.traceInfo(m_traceLocation, "Buildspace " + m_bsName + " has no identifier set.  Setting it to: " + bsIdentifier.toHexString());

        // create the db object
        CbsBuildSpace bs = new CbsBuildSpace(CBSInternalContext.getContext());
        bs.updateBSIdentifier(bsIdentifier.toBytes(), m_id);
      }
      
      compartments = this.getState().listCompartments();
      grabWorkspaceOwnership(compartments, bsIdentifier.toHexString(), forceGrab);
      
      // The commit happens only after every workspace is claimed. If a claim fails, the rollback
      // in the finally block also discards a newly stored identifier.
      CBSInternalContext.doCommit();
      bOK = true;
    } catch (SQLException e) {
      // SQLException is wrapped; NotOwnedWorkspaceException and CommunicationException pass
      // through unchanged, after the finally block has run.
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOK) {
        TraceContext.traceInfo(m_traceLocation, "Encountered error while grabbing workspace ownership.  Will try to release partially grabbed ownerships now");
        // If compartments is null the failure happened before listing, so no workspace had been
        // claimed and nothing needs releasing.
        if (bsIdentifier != null && compartments != null)
          releaseWorkspaceOwnership(compartments, bsIdentifier.toHexString());
        
        CBSInternalContext.doRollback();
      }
      m_traceLocation.exiting();
    }
  }
  
  public void registerTcsServlet(DevelopmentConfiguration devConf, String dtrUser, String dtrPwd) throws InvalidDefinitionException, InternalErrorException, SQLException, CommunicationException {
    // The URL comes from the TCS_SERVLET property in the Transport-Controller namespace; a missing
    // property gives a null URL, and nothing is registered.
    Property tcsURLProp = devConf.getProperty("TCS_SERVLET", "http://xml.sap.com/2003/07/DevelopmentConfiguration/Transport-Controller");
    
    String tcsUrl = (tcsURLProp != null) ? tcsURLProp.getValue() : null;
    registerTcsServlet(tcsUrl, dtrUser, dtrPwd);
  }
  
  /**
   * Works like registerRepository: it rejects a user that converts to null, reuses an existing id
   * for the URL, and otherwise registers the TCS with the user upper-cased under the English
   * locale.
   */
  private int registerTcsServlet(int bsId, String tcsURL, String user, String password) throws InvalidDefinitionException, InternalErrorException, SQLException {
    String usr = DBIOHelper.convertStringToOpenSQL(user);
    if (usr == null) {
        throw new InvalidDefinitionException(
          "Valid user required for access to TCS servlet");
    }
    
    CbsRepository rep = new CbsRepository();
    int repId = rep.getRepositoryID(bsId, tcsURL, 0);
    
    if (repId == 0) {
        repId = Repository.registerTcs(bsId, tcsURL, usr.toUpperCase(Locale.ENGLISH), password);
    }
    
    return repId;
    
  }
  
  /**
   * Only an entry already registered for this buildspace and URL is deleted, and its credentials
   * are then removed from the SecureStore.
   */
  private void unregisterTcsServlet(int bsId, String tcsURL) throws InternalErrorException, SQLException, CommunicationException {
    CbsRepository rep = new CbsRepository();
    int repID = rep.getRepositoryID(bsId, tcsURL, 0);
    
    //only remove a registered TCS servlet
    if (repID != 0) {
      CbsDeleteStatements db = new CbsDeleteStatements();
      db.deleteRepository(repID);
      
      //Also remove credentials from SecureStore
      removeSecureStoreIDForRepository(repID);   
    }
  }

  /**
   * This method registers a tcs. It obtains a repository id from the db.
   *
   * @param tcsUrl tcs url.
   * @param user user information
   * @param password password information
   * @throws InvalidDefinitionException If no valid user is given.
   * @throws SQLException If the database read/write fails.
   * @throws InternalErrorException If db fails.
   * @throws CommunicationException If connection becomes unstable.
   */
  public void registerTcsServlet(String tcsUrl, String user, String password)
                          throws InvalidDefinitionException,
                                 InternalErrorException,
                                 SQLException,
                                 CommunicationException {
    // A null URL or one that is blank after trimming, such as "  ", is ignored without an error.
    if (tcsUrl == null || "".equals(tcsUrl.trim())) {
	      return;
    } else {
	      registerTcsServlet(m_id, tcsUrl, user, password);
    }
  }

  /**
   * Unregisters a tcs: removes the repository entry from the build space database
   * and removes the user credentials from the SecureStore.
   *
   * @param tcsUrl A String containing the URL of the TCS servlet. May be <code>null</code>.
   * @throws InternalErrorException If db operation fails unexpectedly.
   * @throws SQLException If db operation fails unexpectedly.
   * @throws CommunicationException If the credentials cannot be removed.
   */
  public void unregisterTcsServlet(String tcsUrl)                      
            throws InternalErrorException,
                   SQLException,
                   CommunicationException {
    // A null or blank URL is ignored, as in registerTcsServlet.
    if (tcsUrl == null || "".equals(tcsUrl.trim())) {
      return;
    } else {
      unregisterTcsServlet(m_id, tcsUrl);
    }

  }

}
