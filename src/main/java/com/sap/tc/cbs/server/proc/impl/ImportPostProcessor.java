/*
 * Post-processes an import request in a fixed sequence. It deactivates DCs marked for deletion and
 * drops unchanged DCs from the affected set. It then walks the request's assemblies by archive
 * type code, activating DCs, registering public parts and dependencies, and marking each assembly
 * for activation. Every stage pulls its own type out of one shared assembly set, so whatever is
 * left at the end is logged as unprocessed. Failures inside a stage are logged and appended to the
 * request's error list rather than thrown, so later DCs still run. After activation and
 * runtime-dependency propagation, the final problem check either throws RequestProcessingError or
 * marks the request succeeded.
 */
package com.sap.tc.cbs.server.proc.impl;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.api.NotArchiveStateException;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.dbapi.types.DCUsageType;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.AssemblyKey;
import com.sap.tc.cbs.server.dao.impl.PPPurposeFactory;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.RequestProcessingError;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.impl.DCDAInputProvider;
import com.sap.tc.cbs.server.rt.impl.DCPPInputProvider;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * ImportPostProcessor is the post-processor of all Import requests. Its primary
 * task is to process the different assembly types and register them in the
 * database.
 * <p/>
 * The singleton instance of this class is returned from the method
 * {@link #getInstance()}.
 */
public class ImportPostProcessor extends PostProcessor {

  private static final Location trace = Location.getLocation(ImportPostProcessor.class);

  static final String NL = "\r\n";

  public static PostProcessor getInstance() {
    return _instance;
  }

  /**
   * Casts the current request to the import view; this only works while an import request is being
   * processed, otherwise the cast throws ClassCastException.
   */
  private IImportRequest getImportRequest() {
    return (IImportRequest) _getRequest();
  }

  /**
   * Runs the stages in an order the later ones rely on. DC definitions are activated first. DCDAs
   * then register public parts. Dependencies are read back from the same definition assemblies
   * that the definition stage returned. DCAs and PPAs follow, and both reject a DC that is not
   * active.
   */
  @Override
  public void _process(IRequest request) throws Exception {

    // A request that is not an import request fails here with ClassCastException before anything
    // is changed.
    IImportRequest importRequest = (IImportRequest) request;

    // calculate requested DCBVs for the request
    request.calculateRequestedDCBVs(getDBConnection());

    // process DC deletions
    processDeletions();

    // This set is consumed as the stages run: each stage removes the assemblies of its own type
    // code from it.
    Set assemblies = importRequest.listRequestAssemblies(getDBConnection());
    // Only used to decide which imported DCs stay affected; the full set above drives the
    // processing stages.
    Set changedAssemblies = importRequest.listChangedRequestAssemblies(getDBConnection());

    // Snapshot of the request's DCBVs taken before any stage runs.
    // handlePropagatedRuntimeDependencies later uses it to skip copying old assemblies for DCBVs
    // that already had archives in this request.
    Set archiveImportedDCBVs = DBRead.listReqDCBVs(getDBConnection(), request);
    if (trace.beDebug()) {
      trace.debugT(assemblies.size() + " assemblies are detected");
    }

    // process unchanged archives
    processUnchangedArchives(changedAssemblies);

    // process DC definitions
    Set dcDefs = processDCDefs(assemblies);

    // process DCDAs
    processDCDAs(assemblies);

    // register dependencies
    registerDependencies(dcDefs);

    // process DCAs
    processDCAs(assemblies);

    // process PPAs
    processPPAs(assemblies);

    // By this point the stages have removed every assembly with type code 7, 2, 3 or 5 from
    // assemblies, so only the remainder is left to report.
    trace.debugT("assemblies analysis completed");
    // check for unprocessed archives
    logUnprocessedArchives(assemblies);

    trace.debugT("activate changes");
    // Runs only after every stage has called markUpForActivation, so all assembly and DCBV states
    // set there are already written.
    importRequest.activateAssemblies(getDBConnection());
    
    trace.debugT("extend result affected DC's by RT-dependent (BI DC's)");
    // Must come after activation; it may add DCBVs, DCs and copied assemblies to the request
    // before the final problem check.
    handlePropagatedRuntimeDependencies(getDBConnection(), importRequest, archiveImportedDCBVs);
    
    if (trace.beDebug()) {
    	trace.debugT("There was " + getErrorCounter() + " errors");
    }

    // Check errors and set the request state
    if (hasProblems()) {
      // Thrown before the success branch, so the affected DCs are not updated and the request
      // state is not set to SUCCEEDED by this method.
      throw new RequestProcessingError("Import failed", request);
    } else {
      // update the state of the affected DCs
      DBUpdate.updateAffectedDCsState(getDBConnection(), importRequest.getID(),
          (short) 1);

      // set the request state
      importRequest.setState(RequestStateCodes.SUCCEEDED.toShort());
      
      // Reached only on the success path, after the affected-DC state update and the request state
      // change.
      applyChanges();
    }
  }

  /**
   * Remove DCs from the affected DCs if they are not changed (in case of
   * changed assemblies list) and if force import option is not set.
   * 
   * @param changedAssemblies Set of <code>IRequestAssembly</code> that
   *          contains assemblies with changed content only
   */
  private void processUnchangedArchives(Set changedAssemblies) throws PersistencyLayerException {
    trace.debugT("processUnchangedArchives()");
    // With force import every imported DC stays affected, so the pruning below is skipped
    // entirely.
    if (!getImportRequest().forceImport()) {
      boolean logged = false; // message 'The following DCs are imported but..'
      // will be logged only if there's at least one DC in the set
      Set dcKeys = new ListSet();
      // Builds keys only for DCs that own at least one assembly with changed content.
      Iterator iter = changedAssemblies.iterator();
      while (iter.hasNext()) {
        IRequestAssembly reqAssembly = (IRequestAssembly) iter.next();
        dcKeys.add(_getRequest().getDaoFactory().createDCKey(reqAssembly.getSCID(),
            reqAssembly.getDCID(), reqAssembly.getDC().getSC().getCompartment(),
            reqAssembly.getDC().getVendor(), reqAssembly.getDC().getName()));
      }
      Set reqDCs = getImportRequest().listRequestDCs(getDBConnection());
      Set affectedDcsToDelete = new ListSet();
      Iterator reqDCIter = reqDCs.iterator();
      while (reqDCIter.hasNext()) {
        IRequestDC reqDC = (IRequestDC) reqDCIter.next();
        // The key is built from the same five fields as above so that contains() compares like
        // with like. A request DC whose key is missing from dcKeys had no content change.
        IDCKey dcKey = _getRequest().getDaoFactory().createDCKey(reqDC.getSCID(), reqDC.getID(),
            reqDC.getSC() != null ? reqDC.getSC().getCompartment() : "null", reqDC.getVendor(),
            reqDC.getName());
        if (!dcKeys.contains(dcKey)) {
          if (!logged) {
            getLogger()
                .info(
                    trace,
                    "The following DCs are imported but they will not cause any other DCs"
                        + " to be rebuilt since they contain no any changes and force import option is not set:");
            logged = true;
          }
          getLogger().info(trace, reqDC + "");
          affectedDcsToDelete.add(dcKey);
        }
      }
      // A single bulk delete for all pruned DCs; no database call is made when nothing was pruned.
      if (affectedDcsToDelete.size() > 0) {
        DBDelete.removeAffectedDCs(getDBConnection(), affectedDcsToDelete,
            _getRequest().getID());
      }
    }
  }

  /**
   * In this step the DCBV objects associated with the request and marked for
   * deletion are actually removed from the system.
   */
  private void processDeletions() throws PersistencyLayerException {
    int counter = 0;
    // curSCID starts at 0, so the first DC prints a compartment header unless its SC id is 0. A
    // header prints again on every change of SC id, so headers appear once per compartment only
    // when DCs arrive grouped by SC.
    int curSCID = 0;
    long time = PerformanceMeter.enter("Process DC deletions", getLogger());
    getLogger().increaseIndent();

    Set dcList = _getRequest().listRequestDCs(getDBConnection());
    Iterator i = dcList.iterator();
    while (i.hasNext()) {
      IRequestDC dc = (IRequestDC) i.next();
      if (curSCID != dc.getSCID()) {
        // The indent is lowered before the header and raised after it, so the header sits one
        // level above the DC lines that follow.
        getLogger().decreaseIndent();
        getLogger().info(trace, "Compartment ''{0}''", new Object[] { dc.getSC().getCompartment() });
        getLogger().increaseIndent();
        curSCID = dc.getSCID();
      }
      // Only DCs flagged beingDeleted are deactivated. For example, if three of eight request DCs
      // are flagged, three are deactivated and counter ends at 3.
      if (dc.beingDeleted()) {
        getLogger().info(trace, "DC ''{0}''", new Object[] { dc.getFullName() });
        dc.deactivate(getDBConnection());
        counter++;
        // Removal goes through the iterator so that the loop over dcList stays valid while entries
        // are dropped.
        i.remove();
      }
    }
    getLogger().decreaseIndent();
    getLogger().info(trace, "{0} DCs are deleted by this request", new Object[] { new Integer(counter) });
    PerformanceMeter.exit("Process DC deletions", getLogger(), time);
  }

  /**
   * This function processes all DCDEF assemblies in the request:
   * <p/>
   * <ul>
   * <li>the DC is (re)activated</li>
   * </ul>
   * 
   * @param assemblies all request assemblies
   * @return the DCDEF assemblies of the request
   */
  private Set processDCDefs(Set assemblies) {
    ISC sc;
    int curSCID = 0;

    long time = PerformanceMeter.enter("Process DC definitions", getLogger());
    getLogger().increaseIndent();

    // extractByArcType also removes these assemblies from the caller's set. The returned set is
    // passed back to _process, which hands it to registerDependencies.
    Set arcList = extractByArcType(assemblies, (short) 7);
    IRequestAssembly[] archives = new IRequestAssembly[arcList.size()];
    arcList.toArray(archives);
    getLogger().info(trace, "{0} DC definitions are detected",
        new Object[] { Integer.toString(archives.length) });
    for (int i = 0; i < archives.length; i++) {
      Connection conn = getDBConnection();
      IDC dc = null;
      try {

        sc = getSC(archives[i]);
        // An SC without archives raises NotArchiveStateException before its DC is touched. The
        // exception is caught below and recorded like any other error.
        if (!sc.hasArchives()) {
          throw new NotArchiveStateException(sc.getCompartment());
        }
        dc = archives[i].getDC();
        if (curSCID != dc.getSCID()) {
          getLogger().decreaseIndent();
          getLogger().info(trace, "Compartment ''{0}''",
              new Object[] { dc.getSC().getCompartment() });
          getLogger().increaseIndent();
          curSCID = dc.getSCID();
        }
        getLogger().info(trace, "DC ''{0}''", new Object[] { dc.getFullName() });
        // An already active DC is deactivated first, so activate always starts from an inactive
        // DC; a DC that is not active goes straight to activate.
        if (dc.isActive()) {
          dc.deactivate(conn);
        }
        dc.activate(conn, sc);
      }
      catch (PersistencyLayerException e) {
        // dc is still null when getSC fails before the DC is read, so a placeholder name is logged
        // instead.
        String dcName = dc != null ? dc.toString() : "<UNKNOWN DC>";
        CBSLogCategory.SERVICE
            .logThrowableT(
                500,
                trace,
                LOG.ERR_REQ_PROC,
                new Object[] { "DCDEF file", dcName, _getRequest(), e.getMessage() }, e);
        getLogger().info(trace, "Error while processing the DC: ");
        getLogger().info(trace, dcName);
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NotArchiveStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      // This call sits outside the try, so the assembly is marked for activation even when its DC
      // could not be activated.
      markUpForActivation(archives[i]);
    }
    getLogger().decreaseIndent();
    PerformanceMeter.exit("Process DC definitions", getLogger(), time);
    return arcList;
  }

  /**
   * This function processes all DCDA assemblies in the request:
   * <p/>
   * <ul>
   * <li>the CBS registers the PP's entry in the table</li>
   * </ul>
   * 
   * @param assemblies assemblies from the request
   * @see #registerPublicParts(Connection, IRequestAssembly)
   */
  private void processDCDAs(Set assemblies) {

    int curSCID = 0;
    long time = PerformanceMeter.enter("Process DCDAs", getLogger());
    getLogger().increaseIndent();

    Set arcList = extractByArcType(assemblies, (short) 2);
    IRequestAssembly[] archives = new IRequestAssembly[arcList.size()];
    arcList.toArray(archives);
    getLogger().info(trace, "{0} archives are detected", new Object[] { new Integer(
        archives.length) });
    // dc is assigned before the try in each iteration, so the catch blocks always see this
    // iteration's DC.
    IDC dc = null;
    for (int i = 0; i < archives.length; i++) {
      dc = archives[i].getDC();
      if (curSCID != dc.getSCID()) {
        getLogger().decreaseIndent();
        getLogger().info(trace, "Compartment ''{0}''", new Object[] { dc.getSC().getCompartment() });
        getLogger().increaseIndent();
        curSCID = dc.getSCID();
      }
      getLogger().info(trace, "DC ''{0}''", new Object[] { dc.getFullName() });

      try {

        ISC sc = getSC(archives[i]);
        if (!sc.hasArchives()) {
          throw new NotArchiveStateException(sc.getCompartment());
        }

        // Any parse or read failure reaches this point as PersistencyLayerException, so it only
        // skips this DC's public parts.
        registerPublicParts(getDBConnection(), archives[i]);

      }
      catch (PersistencyLayerException e) {
        String dcName = dc != null ? dc.toString() : "<UNKNOWN DC>";
        CBSLogCategory.SERVICE
            .logThrowableT(
                500,
                trace,
                LOG.ERR_REQ_PROC,
                new Object[] { "DCDA file", dcName, _getRequest(), e.getMessage() }, e);
        getLogger().info(trace, "Error while processing the DC: ");
        getLogger().info(trace, dcName);
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NotArchiveStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      // As in the definition stage, the assembly is marked even when registering its public parts
      // failed.
      markUpForActivation(archives[i]);
    }
    getLogger().decreaseIndent();
    PerformanceMeter.exit("Process DCDAs", getLogger(), time);
  }

  /**
   * This function processes all DCA assemblies in the request: - the DC is
   * marked as imported - the CBS marks up the assembly for activation
   */
  private void processDCAs(Set assemblies) {
    final String ERR_PROCESSING_DCA = "An error occurred while processing the {0} of the DC: "
        + "\r\n{1} in the " + "Import request: \r\n{2}\r\nHowever, the request processing will "
        + "continue with the remaining DCs.\r\n" + "Error is: {3}";

    int curSCID = 0;

    long time = PerformanceMeter.enter("Process DCAs", getLogger());
    getLogger().increaseIndent();

    Set arcList = extractByArcType(assemblies, (short) 3);
    IRequestAssembly[] archives = new IRequestAssembly[arcList.size()];
    arcList.toArray(archives);
    getLogger().info(trace, "{0} archives are detected", new Object[] { new Integer(
        archives.length) });

    for (int i = 0; i < archives.length; i++) {
      IDC dc = null;
      try {

        ISC sc = getSC(archives[i]);
        if (!sc.hasArchives()) {
          throw new NotArchiveStateException(sc.getCompartment());
        }

        dc = archives[i].getDC();
        if (curSCID != dc.getSCID()) {
          getLogger().decreaseIndent();
          getLogger().info(trace, "Compartment ''{0}''",
              new Object[] { dc.getSC().getCompartment() });
          getLogger().increaseIndent();
          curSCID = dc.getSCID();
        }
        getLogger().info(trace, "DC ''{0}''", new Object[] { dc.getFullName() });
        // The imported flag is set before the activity check, so it is set even when the
        // inconsistency error is raised just after.
        dc.setImported(true); // set imported attribute
        if (!dc.isActive()) {
          throw new NonConsistentStateException("Attempt to import DCA of non-existing DC");
        }
        if (trace.beDebug()) {
          trace.debugT("Store DCA binary:\r\n" + archives[i].getBinaryID());
        }
        // This call is inside the try, unlike in the DCDEF and DCDA stages. A DCA whose SC has no
        // archives or whose DC is inactive is therefore never marked for activation.
        markUpForActivation(archives[i]);
      }
      catch (PersistencyLayerException e) {
        String dcName = dc != null ? dc.toString() : "<UNKNOWN DC>";
        CBSLogCategory.SERVICE
            .logThrowableT(
                500,
                trace,
                ERR_PROCESSING_DCA,
                new Object[] { "DCA file", dcName, _getRequest(), e.getMessage() }, e);
        getLogger().info(trace, "Error while processing the DC: ");
        getLogger().info(trace, dcName);
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NonConsistentStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NotArchiveStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
    }
    getLogger().decreaseIndent();

    PerformanceMeter.exit("Process DCAs", getLogger(), time);
  }

  /**
   * This function processes all PPA assemblies in the request: - the CBS
   * checks that the DC is active - the CBS marks up the assembly for
   * activation
   * 
   * @param assemblies
   */
  private void processPPAs(Set assemblies) {
    final String ERR_PROCESSING_PPA = "An error occurred while processing the {0} of the DC: "
        + "\r\n{1} in the " + "Import request: \r\n{2}\r\nHowever, the request processing will "
        + "continue with the remaining DCs.\r\n" + "Error is: {3}";

    int curSCID = 0;
    // Tracks the last DC id so that consecutive PPAs of one DC print the DC line once, with each
    // PP line beneath it.
    int curDCID = 0;

    long time = PerformanceMeter.enter("Process PPAs", getLogger());
    getLogger().increaseIndent();

    Set arcList = extractByArcType(assemblies, (short) 5);
    IRequestAssembly[] archives = new IRequestAssembly[arcList.size()];
    arcList.toArray(archives);
    getLogger().info(trace, "{0} archives are detected", new Object[] { new Integer(
        archives.length) });
    for (int i = 0; i < archives.length; i++) {
      IDC dc = null;
      try {
        ISC sc = getSC(archives[i]);
        if (!sc.hasArchives()) {
          throw new NotArchiveStateException(sc.getCompartment());
        }
        dc = archives[i].getDC();
        if (curSCID != dc.getSCID()) {
          getLogger().decreaseIndent();
          getLogger().info(trace, "Compartment ''{0}''",
              new Object[] { dc.getSC().getCompartment() });
          getLogger().increaseIndent();
          curSCID = dc.getSCID();
        }
        if (curDCID != dc.getID()) {
          getLogger().info(trace, "DC ''{0}''", new Object[] { dc.getFullName() });
          curDCID = dc.getID();
        }

        String aPPName = archives[i].getPPName();
        getLogger().info(trace, "    PP ''{0}''", new Object[] { aPPName, dc.getFullName() });

        if (!dc.isActive()) {
          // A PPA is accepted only for an active DC; otherwise the error is recorded and the
          // assembly is not marked.
          throw new NonConsistentStateException("Attempt to import PPA to non-active DC");
        }
        if (trace.beDebug()) {
          trace.debugT("Store PPA binary:\r\n" + archives[i].getBinaryID());
        }
        // Like the DCA stage, marking happens only when every check above passed.
        markUpForActivation(archives[i]);
      }
      catch (PersistencyLayerException e) {
        String dcName = dc != null ? dc.toString() : "<UNKNOWN DC>";
        CBSLogCategory.SERVICE
            .logThrowableT(
                500,
                trace,
                ERR_PROCESSING_PPA,
                new Object[] { "PPA file", dcName, _getRequest(), e.getMessage() }, e);
        getLogger().info(trace, "Error while processing the DC: ");
        getLogger().info(trace, dcName);
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NonConsistentStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
      catch (NotArchiveStateException e) {
        getLogger().info(trace, e.getMessage());
        _getRequest().getErrors().add(e);
      }
    }
    getLogger().decreaseIndent();
    PerformanceMeter.exit("Process PPAs", getLogger(), time);
  }

  /**
   * Log all assemblies that are still belonging to the request after the entire
   * archive processing is over.
   * 
   * @param assemblies
   */
  private void logUnprocessedArchives(Set assemblies) {
    trace.debugT("logUnprocessedArchives()");
    // Relies on the extract calls having removed every processed type. Any assembly with another
    // type code remains here and is listed one per line.
    if (assemblies.size() != 0) {
      getLogger().info(trace, "");
      getLogger().info(trace, "UNPROCESSED assemblies detected!");
      getLogger().increaseIndent();
      Iterator it = assemblies.iterator();
      while (it.hasNext()) {
        getLogger().info(trace, it.next().toString());
      }
      getLogger().decreaseIndent();
    } else {
      getLogger().info(trace, "All assemblies have been properly processed.");
    }
  }

  private void markUpForActivation(IRequestAssembly assembly) {
    trace.debugT("markUpForActivation()");
    try {
      // The assembly's own state is set first, for every archive type. The DCBV or DC update below
      // depends on the type.
      assembly.setState(getDBConnection(), (short) 1);
      // DCA and DCIA belong to a build variant, so the DCBV row keyed by SC, DC and BV id gets
      // state 1 with the request's build number.
      if (assembly.getType() == ArchiveTypeCodes.DCA || assembly.getType() == ArchiveTypeCodes.DCIA) {
        int scID = assembly.getSCID();
        int dcID = assembly.getDCID();
        int bvID = assembly.getBVID();
        long bn = _getRequest().getBuildNumber();
        DBUpdate.updateDCBVState(getDBConnection(), scID, dcID, bvID, (short) 1, bn);
      }
      if (assembly.getType() == ArchiveTypeCodes.DCDA
          || assembly.getType() == ArchiveTypeCodes.DCDEF) {
        // DCDA or DCDEF: the state is updated on DC level, without build variant
        int scID = assembly.getSCID();
        int dcID = assembly.getDCID();
        long bn = _getRequest().getBuildNumber();
        DBUpdate.updateDCBVState(getDBConnection(), scID, dcID, (short) 1, bn);
      }
    }
    catch (PersistencyLayerException e) {
      CBSLogCategory.SERVICE
          .logThrowableT(
              500,
              trace,
              LOG.ERR_MARKUP_ACT,
              new Object[] { assembly, _getRequest(), e.getMessage() }, e);
      getLogger().info(
          trace,
          "Error while processing the request assembly: \r\n" + assembly + "\r\n"
              + e.getMessage());
      // Errors are recorded, not rethrown, so the calling stage carries on with its next assembly.
      _getRequest().getErrors().add(e);
    }
  }

  /**
   * This method removes all assemblies of a given type from the given set and
   * returns that subset of assemblies.
   * 
   * @param assemblies assembly set from the request
   * @param arcType type of the assemblies to extract
   * @return subset of the assemblies of the requested type
   */
  private Set extractByArcType(Set assemblies, short arcType) {
    // For example, with assemblies of type codes {7, 2, 7, 3} and arcType 7, the result holds the
    // two type 7 entries and the input keeps {2, 3}.
    Set sublist = new ListSet();
    Iterator it = assemblies.iterator();
    while (it.hasNext()) {
      IRequestAssembly assembly = (IRequestAssembly) it.next();
      if (assembly.getType() == arcType) {
        sublist.add(assembly);
        // Removal through the iterator is what shrinks the caller's set, so the passed set must
        // support Iterator.remove.
        it.remove();
      }
    }
    return sublist;
  }

  /**
   * Registering the DC dependencies.
   * 
   * @param dcDefArcs all DCDEF assemblies from the request that have been
   *          processed before
   */
  private void registerDependencies(Set dcDefArcs) {
    // One connection is fetched once and reused for every definition in the loop.
    Connection conn = getDBConnection();

    long time = PerformanceMeter.enter("Process DC Dependencies", getLogger());
    Iterator it = dcDefArcs.iterator();
    while (it.hasNext()) {
      try {
        IRequestAssembly dcDefArc = (IRequestAssembly) it.next();

        // The definition content is read and parsed again for each assembly. A failure surfaces as
        // PersistencyLayerException and skips only this DC.
        DevelopmentComponent dcDef = getDCDef(conn, dcDefArc);

        // The component type is updated from the parsed definition before its dependencies are
        // registered on the same DC.
        dcDefArc.getDC().updateComponentType(conn, dcDef);
        dcDefArc.getDC().registerDependencies(conn, dcDef);

      }
      catch (PersistencyLayerException e) {
        CBSLogCategory.SERVICE
            .logThrowableT(
                500,
                trace,
                LOG.ERR_REG_DEP,
                new Object[] { _getRequest(), e.getMessage() }, e);
        getLogger().info(trace, "Error while registering dependencies: " + e.getMessage());
        _getRequest().getErrors().add(e);
      }
    }
    PerformanceMeter.exit("Process DC Dependencies", getLogger(), time);
  }

  /**
   * Create and initialize a DevelopmentComponent object from the assembly.
   * 
   * @param conn the JDBC connection
   * @param dcDefAssembly
   * @return
   * @throws PersistencyLayerException
   */
  private DevelopmentComponent getDCDef(Connection conn, IRequestAssembly dcDefAssembly)
      throws PersistencyLayerException {
    DevelopmentComponent dcDef = null;

    try {

      // The assembly content is read from the database and parsed into a DevelopmentComponent
      // through the definition input provider.
      dcDef = ComponentFactory.initialize(new DCPPInputProvider(dcDefAssembly.getContent(conn)));
    }
    catch (Exception e) {
      getLogger().info(trace, e.getMessage());
      // A PersistencyLayerException is rethrown unchanged. Any other failure, such as a parse
      // error, is wrapped with the assembly in its message.
      if (e instanceof PersistencyLayerException) {
        throw (PersistencyLayerException) e;
      }
      throw new PersistencyLayerException("There is a problem with a "
          + "DC definition file.\r\nThe DC is not processed.\r\n" + "Request assembly:\r\n"
          + dcDefAssembly, e);
    }

    return dcDef;
  }

  /**
   * Register the published part of all public parts defined by this
   * development component.
   * 
   * @param conn the JDBC connection
   * @param assembly the assembly that is being processed - has to be a DCDA
   * @throws PersistencyLayerException if an error occurs
   */
  private void registerPublicParts(Connection conn, IRequestAssembly assembly)
      throws PersistencyLayerException {
    Map publicParts;

    try {
      InputStream content = assembly.getContent(conn);
      // The DC root folder is derived from the DC's vendor and name through the request's file
      // system layout. It is passed with the content to the DCDA input provider.
      ComponentFileSystem cfs = _getRequest().getFileSystemLayout();
      IDC reqDC = assembly.getDC();
      File dcFolder = new File(cfs.getDCRootPath(reqDC.getVendor(), reqDC.getName()));

      DCDAInputProvider inputProvider = new DCDAInputProvider(content, dcFolder);
      DevelopmentComponent dc = ComponentFactory.initialize(inputProvider, true);
      publicParts = dc.getPublicParts();

    }
    catch (Exception e) {
      // As in getDCDef, a PersistencyLayerException passes through and any other exception is
      // wrapped, so callers catch a single type.
      if (e instanceof PersistencyLayerException) {
        throw (PersistencyLayerException) e;
      }
      throw new PersistencyLayerException("There is a problem with a "
          + "DCDA file.\r\nThe DC is not processed.\r\n" + "Request assembly:\r\n" + assembly, e);
    }

    // nothing to register if the DC defines no public parts
    if (publicParts == null)
      return;

    // The keys are only used to look up each PublicPart value in the map.
    Iterator iter = publicParts.keySet().iterator();

    while (iter.hasNext()) {
      PublicPart pp = (PublicPart) publicParts.get(iter.next());

      // Each PP's purpose is resolved to its persisted purpose object before the PP record is
      // built for the DC.
      IPPPurpose ppPurpose = PPPurposeFactory.getInstance().getPurpose(conn, pp.getPurpose());

      IPP publicPart = assembly.getDaoFactory().createPP(assembly.getDC(), pp.getName(), ppPurpose,
          pp.isInternal(), pp.isDeprecated());
      assembly.getDC().registerPP(conn, publicPart);
    }
  }

  /**
   * Decides which outdated DCBVs are rebuilt. With force import all of them are returned;
   * otherwise a DCBV is kept only for a qualifying usage. For example, take DCBV B using DC A
   * through PP api with BUILD_TIME usage, where A has a content change but no metadata change. B
   * is dropped unless api is among the PPs with published content changes.
   */
  @Override
  protected Set computeOutdatedDCBVs(Connection conn, IRequest request)
      throws PersistencyLayerException {
    // in case of incremental import, this method determines which DCBVs should
    // be rebuilt

    Map outdatedDCBVs = DBRead.listDCBVsOutdatedByRequest(conn, request);

    if (!((IImportRequest) request).forceImport()) {
      // filtering out DCBVs which have only content changes (or do not have
      // any changes)
      // they should be built only in case of forcing import of their archives

      Set changedReqDCs = request.listReqDCsWithContentChanges();
      Set metadataChangedReqDCs = request.listRequestDCsWithMetadataChanges();
      Set reqPPsWithPubContChanges = request.listRequestPPsWithPublishedContentChanges();
      request.listRequestPPsWithContentChanges();

      Iterator it = outdatedDCBVs.keySet().iterator();
      while (it.hasNext()) {
        IDCBVKey outdatedDCBV = (IDCBVKey) it.next();
        boolean retainDCBV = false;
        // usages maps each used DC key to a map from that DC's used PP keys to a Short usage type.
        Map usages = (Map) outdatedDCBVs.get(outdatedDCBV);
        Set usedDCs = usages.keySet();
        // which DCs this outdated DCBV use and which of the used DCs are
        // among the changed?
        Iterator usedDCIt = usedDCs.iterator();
        // The loop stops as soon as one used DC retains the DCBV.
        while (usedDCIt.hasNext() && !retainDCBV) {
          IDCKey usedRDC = (IDCKey) usedDCIt.next();
          // A used DC without content changes never retains the DCBV on its own.
          if (changedReqDCs.contains(usedRDC)) {
            if (metadataChangedReqDCs.contains(usedRDC)) {
              // as metadata had been changed for a used DC, we should
              // also rebuild the current outdated one
              retainDCBV = true;
              // This break leaves the loop over used DCs, because a metadata change retains the
              // DCBV whatever PPs are used.
              break;
            }
            // so activate this outdated DCBV only if it uses some of
            // the changed PPs
            Map usedPPs = (Map) usages.get(usedRDC);
            Iterator ppIt = usedPPs.entrySet().iterator();
            while (ppIt.hasNext()) {
              Map.Entry entry = (Map.Entry) ppIt.next();
              IPPKey pp = (IPPKey) entry.getKey();
              if ("?".equals(pp.getPPName())) {
                // references recorded under the PP name '?' always retain the DCBV
                retainDCBV = true;
                break;
              }
              short usageType = ((Short) entry.getValue()).shortValue();
              // A build-time usage retains the DCBV only when that PP's published content changed;
              // a plain content change does not.
              if (usageType == DCUsageType.BUILD_TIME) {
                if (reqPPsWithPubContChanges.contains(pp)) {
                  // we can keep only the used PPs which were relevant
                  // for published content changes
                  // otherwise - if only the usual content is changed,
                  // we do not have to rebuild the DCBV
                  retainDCBV = true;
                  break;
                }
              }
              // A build-plugin usage retains the DCBV on any content change of the used DC,
              // published or not.
              if (usageType == DCUsageType.AS_BUILD_PLUGIN) {
                retainDCBV = true;
                break;
              }
            }
          }
        }
        if (!retainDCBV) {
          // Removing through the key set iterator deletes the entry from outdatedDCBVs, so it is
          // absent from the key set returned below.
          it.remove();
        }
      }
    }
    // Returns the key set view of the filtered map.
    return outdatedDCBVs.keySet();
  }

  @Override
  protected void displayDirtyDCsList() {
    // nothing to display for import requests
  }

  /**
   * Resolves the assembly's SC by its id through the request, using the current DB connection.
   */
  ISC getSC(IRequestAssembly ra) throws PersistencyLayerException {
    return _getRequest().getSC(getDBConnection(), ra.getSCID());
  }

  /**
   * Created at class initialization and returned by getInstance. This class declares no
   * per-request fields, so the request it works on comes from the superclass.
   */
  private static final ImportPostProcessor _instance = new ImportPostProcessor();

  // =============================================
  // Traces
  // =============================================

  protected interface LOG {

    /**
     * The placeholders are {0} archive kind, {1} DC, {2} request and {3} error message, matching
     * the argument arrays passed in the stage catch blocks.
     */
    String ERR_REQ_PROC = "An error occurred while processing the {0} of the DC: "
        + "\r\n{1} in the " + "Import request: \r\n{2}\r\nHowever, the request processing will "
        + "continue with the remaining DCs.\r\n" + "Error is: {3}";

    /**
     * The placeholders are {0} assembly, {1} request and {2} error message, as supplied by
     * markUpForActivation.
     */
    String ERR_MARKUP_ACT = "An error occurred while marking up the request assembly: \r\n"
        + "{0}\r\n in the " + "Import request: \r\n{1}\r\nError is: {2}";

    String ERR_REG_DEP = "An error occurred while registering the dependencies in the "
        + "Import Request: \r\n{0}\r\nError is: {1}";

  }
  
	/**
	 * Adds to the request every DCBV that has runtime dependencies on request DCBVs but is not yet
	 * part of the request. Each added DCBV's DC gets the published-content-change mark. Unless the
	 * DCBV's archives came with this import, the assemblies of its previous build are copied in.
	 * All inserts are batched after the loop.
	 */
	private void handlePropagatedRuntimeDependencies( Connection conn, IImportRequest request, Set archiveImportedDCBVs )
			throws PersistencyLayerException {
		final String ADD_DCBV_DUE_TO_RT_DEPS = "The following DC build variants must be added to the request " 
			+ "as they have run-time dependencies on certain DCs in the request and hence the dependencies need to be validated.\r\n";
		
		// Read now, after activation, unlike the snapshot taken at the start of _process.
		Set reqDCBVs = DBRead.listReqDCBVs( conn, request );
		Set usingDCBVs = DBRead.listBiDCBVsWithRTDepsOnReqBiDCBVs( conn, request.getID() );
		Set newDCBVsToAdd = new ListSet();
		Set newDCsToAdd = new ListSet();
		Set newAssembliesToAdd = new ListSet();
		boolean logged = false;
		Iterator it = usingDCBVs.iterator();
		while (it.hasNext()) {
			IDCBVKey usingDCBV = (IDCBVKey) it.next();
			// DCBVs already in the request are skipped; only new ones are logged and collected.
			// The header line is logged once, before the first.
			if (!reqDCBVs.contains( usingDCBV )) {
				if (!logged) {
					_getRequest().getLogger().info(trace, ADD_DCBV_DUE_TO_RT_DEPS );					
					logged = true;
				}
				_getRequest().getLogger().info(trace,  usingDCBV.toString() );
				newDCBVsToAdd.add( usingDCBV );
				// add this DC to the list of DCs with published content changes
				IDCKey dcKey = request.getDaoFactory().createDCKey( usingDCBV.getSCID(),
						usingDCBV.getID(), usingDCBV.getCompartment(), usingDCBV
								.getVendor(), usingDCBV.getName() );
				request.addToReqDCsWithPublishedContentChange( dcKey );
				
				// DCBVs whose archives were not imported with this request get the
				// assemblies of their previous build copied into the request
				if( !archiveImportedDCBVs.contains( usingDCBV ) ) {
					// Returns null when the DCBV has no recorded build history, in which case
					// nothing is copied for it.
					Set asms = copyAssembliesForRuntimePropagation( conn, request, usingDCBV );
					if( asms != null ) {
						newAssembliesToAdd.addAll(asms);
					}
				}
				else if(trace.beDebug()) {
					trace.debugT( "the assemblies for DC " + usingDCBV.getName() + " with BV " + usingDCBV.getVariantName() 
							+ " is skipped during RT-Propagation, since it is already registered whithin this request!" );
				}
				
				// The DC is queued only if the request does not already list it.
				if(!request.listRequestDCs(getDBConnection()).contains(dcKey)) {
					newDCsToAdd.add( dcKey );
				}
			} 
		}
		
		// The new DCBVs are inserted as affected DCBVs with the value 2 in one call.
		if (newDCBVsToAdd.size() > 0) {
			DBInsert.addAffectedDCBVsToRequest( conn, request
					.getID(), newDCBVsToAdd, (short) 2 );
		}
		if (newDCsToAdd.size() > 0) {
			// The DC keys are inserted with a null last argument, one batch for all new DCs.
			DBInsert.addDCBVsToRequest( conn, request
					.getID(), newDCsToAdd, null );
		}
		// we have to register all assemblies
		if( newAssembliesToAdd.size() > 0 ) {
			// All copied assemblies from every propagated DCBV are registered in a single call.
			DBInsert.registerAssemblies( conn, newAssembliesToAdd );
		}
	}
	
	private Set copyAssembliesForRuntimePropagation( Connection conn, IRequest request, IDCBVKey dcbv ) 
		throws PersistencyLayerException {
		
		long lastKnownBN = DBRead.getLastKnownBN(  conn, dcbv.getSCID(), dcbv.getID(), dcbv.getBVID() );
		long lastSuccessfulBN = DBRead.getLastSuccessfulBN( conn, dcbv.getSCID(), dcbv.getID(), dcbv.getBVID() );
		
		// If either build number lookup returns -1, the method returns null and the caller adds
		// nothing for this DCBV.
		if( lastKnownBN == -1L || lastSuccessfulBN == -1L ) {
			return null;
		}
		Set asms = new ListSet();
		
		// PP assemblies come from the last successful build of this exact build variant.
		Set ppAssemblies = DBRead.loadPPAssembliesOfDCBV( conn, dcbv.getSCID(), dcbv.getID(), 
				dcbv.getBVID(), lastSuccessfulBN );
		Iterator ppIt = ppAssemblies.iterator();
		while(ppIt.hasNext()) {
			IAssemblyKey aKey = (IAssemblyKey)ppIt.next();
			// Each copy keeps every field of the stored key except the build number, which is
			// replaced with the request's build number.
			asms.add( new AssemblyKey( aKey.getBSID(),aKey.getSCID(),aKey.getDCID(),aKey.getBVID(), aKey.getPPName(), aKey.getArchiveType(), 
					aKey.getBinaryID(), aKey.getContentDigest(), aKey.getPublishedContentDigest(), request.getBuildNumber() ) );		
		}
		
		// DCDEF and DCDA are looked up at build variant 0 with PP name "?" in the last known
		// build, since these exist per DC rather than per variant.
		IAssemblyKey aKey = DBRead.loadAssembly( conn, dcbv.getSCID(), dcbv.getID(), 0, "?", 
				lastKnownBN, ArchiveType.DCDEF );
		if( aKey != null ) {
			asms.add( new AssemblyKey( aKey.getBSID(),aKey.getSCID(),aKey.getDCID(),aKey.getBVID(), aKey.getPPName(), aKey.getArchiveType(), 
					aKey.getBinaryID(), aKey.getContentDigest(), aKey.getPublishedContentDigest(), request.getBuildNumber() ) );
		}
		
		aKey = DBRead.loadAssembly( conn, dcbv.getSCID(), dcbv.getID(), 0, "?", 
				lastKnownBN, ArchiveType.DCDA );
		if( aKey != null ) {
			asms.add( new AssemblyKey( aKey.getBSID(),aKey.getSCID(),aKey.getDCID(),aKey.getBVID(), aKey.getPPName(), aKey.getArchiveType(), 
					aKey.getBinaryID(), aKey.getContentDigest(), aKey.getPublishedContentDigest(), request.getBuildNumber() ) );
		}
		
		// The DCA is looked up with the DCBV's own build variant in the last successful build. A
		// missing archive of any type is simply left out.
		aKey = DBRead.loadAssembly( conn, dcbv.getSCID(), dcbv.getID(), dcbv.getBVID(), 
				"?", lastSuccessfulBN, ArchiveType.DCA );
		if( aKey != null ) {
			asms.add( new AssemblyKey( aKey.getBSID(),aKey.getSCID(),aKey.getDCID(),aKey.getBVID(), aKey.getPPName(), aKey.getArchiveType(), 
					aKey.getBinaryID(), aKey.getContentDigest(), aKey.getPublishedContentDigest(), request.getBuildNumber() ) );	
		}
		
		// For example, two PP assemblies plus all three single archives give five keys; if the
		// DCDEF is missing, four keys remain.
		return asms;
	}

}
