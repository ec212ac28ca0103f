/*
 * Builds up an import request in the build space database. While the request row is NEW, callers
 * can add DC archives (DCA or DCIA), DC deletions, SC archives or archives copied from another
 * build space, and commit() then moves the row to QUEUED. Each DC add locks the request row,
 * resolves compartment, build variant and DC ids, stages the uploaded stream in a temp binary
 * file, and writes request DC, BV and assembly rows. Binaries are stored once per build space,
 * keyed by their digest. addActivities creates one activation request, parked under this import
 * request, and reuses it on later calls.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.sql.DuplicateKeyException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.ActivationException;
import com.sap.tc.cbs.api.BuildSpaceIsClosedException;
import com.sap.tc.cbs.api.BuildSpaceIsPrivilegedException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.DCOverlappingException;
import com.sap.tc.cbs.api.DuplicateDCInImportException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.IImportRequestModel;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.InvalidArchiveContentException;
import com.sap.tc.cbs.api.NoSuchActivityException;
import com.sap.tc.cbs.api.NoSuchBuildSpaceException;
import com.sap.tc.cbs.api.NoSuchBuildVariantException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.api.NotArchiveStateException;
import com.sap.tc.cbs.api.NotInInitializedStateException;
import com.sap.tc.cbs.api.NotSourceStateException;
import com.sap.tc.cbs.api.UnknownArchiveTypeException;
import com.sap.tc.cbs.arc.ArchiveWrapperFactory;
import com.sap.tc.cbs.arc.DCDAContentMD5Computer;
import com.sap.tc.cbs.arc.IDCIA;
import com.sap.tc.cbs.arc.InitializationException;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsBinary;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.CbsParkedRequest;
import com.sap.tc.cbs.dbapi.CbsRequest;
import com.sap.tc.cbs.dbapi.CbsRequestAssembly;
import com.sap.tc.cbs.dbapi.CbsRequestBV;
import com.sap.tc.cbs.dbapi.CbsRequestDC;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.IBinaryFile;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.model.NoMD5AlgorithmException;
import com.sap.tc.cbs.model.impl.Activator;
import com.sap.tc.cbs.model.impl.BVRef;
import com.sap.tc.cbs.model.impl.BinaryFile;
import com.sap.tc.cbs.model.impl.DCArchive;
import com.sap.tc.cbs.model.impl.SCRef;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.IContentDigestComputer;
import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sqlj.runtime.SQLNullException;

public class ImportRequestModel extends RequestModel implements IImportRequestModel {

	/**
	 * One trace location for the whole class, used for the info traces written after successful
	 * inserts.
	 */
	private static Location m_traceLocation = com.sap.tc.logging.Location.getLocation(ImportRequestModel.class);
	/**
	 * Option value given to the constructor; it is written as the last column of the activation
	 * request row that addActivities creates.
	 */
	private int m_options;
	/**
	 * Id of the activation request made by addActivities; 0 means none has been created yet, and
	 * any non-zero value is reused so later calls add to the same activation request.
	 */
	private long m_act_reqid;
	/**
	 * Node id written into the activation request row; it stays 0 when the system property is
	 * absent or is not an integer.
	 */
	private int m_requestNodeID;
	/**
	 * Digest used in dBAccessForAddDCArchive for each extracted public part archive folder; the
	 * next field is computed only for compilation public parts and the third only for the DCDA
	 * file.
	 */
	private IContentDigestComputer contentDigestComputer = new ContentMD5Computer();
	private IContentDigestComputer publishedDigestComputer = new PublishedContentMD5Computer();
	private IContentDigestComputer dcdaDigestComputer = new DCDAContentMD5Computer();

	/**
	 * The request itself is not written here; only fields are set. For example,
	 * -Dcbs.requestNodeID=3 gives node id 3, while a value such as "abc" is ignored and leaves 0.
	 */
	public ImportRequestModel(int bsID, String bsName, long reqID, RequestType reqType, String owner, int options, long parentReqID) {
		super(bsID, bsName, reqID, reqType, owner, parentReqID);
		m_options = options;
		String nodeIDProp = System.getProperty("cbs.requestNodeID");
		if (nodeIDProp != null) {
			try {
				m_requestNodeID = Integer.parseInt(nodeIDProp);
			}
			catch (java.lang.NumberFormatException ex) { //$JL-EXC$
				//ignore
			}
		}
	}

	/**
	 * Permission and input mode are checked on every call, before any activation request row is
	 * created.
	 */
	public void addActivities(IActivitySet[] activities) throws ActionForbiddenException, InternalErrorException, NoSuchCompartmentException, ActivationException, NotSourceStateException, NoSuchActivityException, CommunicationException, NotInInitializedStateException {
		IUser user = CBSSecurityManager.checkAdministratorPermission();
		DBIOHelper.checkBuildSpaceInputMode(m_bsID, user);

		if (m_act_reqid == 0) {
			// create the activation request once, parked under this import request
			CbsRequest req = new CbsRequest();
			CbsParkedRequest parkTable = new CbsParkedRequest();
			// The id is generated before the insert and is kept in the field, so the next call
			// skips this block and the Activator below gets the same id.
			m_act_reqid = CBSInternalContext.generateLongUniqueID(m_bsID, "CBS_REQUEST");
			String owner = user.getName();
			boolean bOk = false;

			try {
				Timestamp ts = CBSInternalContext.getCurrentTimestamp();
				// The activation request is created in WAITING state, with this import request as
				// parent and zero and null values in the remaining slots; the parked table row
				// pairs the two ids.
				req.insert(m_act_reqid, m_bsID, m_reqID, m_requestNodeID, RequestType.ACTIVATE.toShort(), RequestStateCodes.WAITING.toShort(), 0L, ts, ts, owner, null, (short)0, (short)m_options);
				parkTable.insert(m_act_reqid, m_reqID);
				// Both inserts are committed together; if anything fails before bOk is set, the
				// finally block rolls both back.
				CBSInternalContext.doCommit();
				bOk = true;
				TraceContext.traceInfo(m_traceLocation, "Activation request with ID "+m_act_reqid+" created (parent request: "+m_reqID);
			} catch (java.sql.SQLException e) {
				throw new InternalErrorException("Unable to create activation request: "+e.getMessage(), e);
			} finally {
				if (!bOk) {
					CBSInternalContext.doRollback();
				}
			}
		}
		// A fresh BSState for this build space is handed to the Activator, which attaches the
		// activities to the activation request id held in m_act_reqid.
		Activator activator = new Activator();
		IBSState bsState = new BSState(m_bsID, m_bsName);
		activator.addActivities(bsState, activities, m_act_reqid);
	}

	/**
	 * Shared body of the unnamed addDCArchive; it records the archive under the name "?". When
	 * isTransactional is false, it neither commits nor rolls back, and the caller owns the
	 * transaction.
	 */
	private void addDCArchive(String compartment, String targetBuildVariant, String dcVendor, String dcName, ArchiveType arcType, InputStream content, int contentLength, boolean isTransactional) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NotArchiveStateException, InvalidArchiveContentException, IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException {

		// Only DCA and DCIA pass; any other archive type fails here before the permission check or
		// any database access.
		if (!(arcType.equals(ArchiveType.DCA) || arcType.equals(ArchiveType.DCIA))) {
			throw new IllegalArgumentException("Archives of types SCDA, DCDA or PPA are not allowed by this method.");
		}

		CBSSecurityManager.checkAdministratorPermission();

		// The request object is bound to the current context, so the row read for update below
		// belongs to the same transaction that the later commit or rollback ends.
		CbsRequest req = new CbsRequest(CBSInternalContext.getContext());

		short     state;
		try {
			state = req.selectStatusForUpdate(m_bsID, m_reqID);
		} catch (sqlj.runtime.SQLNullException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		// The status row is locked by the read above, and only a NEW request can take archives;
		// for example, after commit() has set QUEUED, this throws.
		if (!RequestStateCodes.NEW.equals(state))
			throw new NonConsistentStateException("The request already is in state " + RequestStateCodes.toString(state));

		int     scID, bvID, dcID;
		try {
			// A compartment that cannot be resolved surfaces as NoSuchCompartmentException, but
			// NotSourceStateException is turned into an internal error.
			scID = DBIOHelper.retrieveSCID(m_bsID, compartment, true, false);
			bvID = DBIOHelper.retrieveBVID(scID, compartment, targetBuildVariant);
		} catch (NotSourceStateException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		IBinaryFile binary;
		byte[] binaryID;

		try {
			// The stream is copied into a temp file; setContent returns the id that is later used
			// as the database key of this binary, and the file is registered for deletion.
			binary = new BinaryFile(CBSInternalContext.getTempFolder().getAbsolutePath(), true);
			binaryID = binary.setContent(content, contentLength);
			CBSInternalContext.registerForDelete(binary.getFile());
		} catch (IOException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} catch (NoMD5AlgorithmException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		IDCIA dcia = null;
		// For a DCIA, the vendor and name come from the archive's own development component and
		// replace the values passed by the caller; an unreadable archive becomes
		// InvalidArchiveContentException.
		if (arcType.equals(ArchiveType.DCIA)) {
			try {
				dcia = ArchiveWrapperFactory.wrapDCIA(new BVRef(targetBuildVariant), binary.getFile());
				CBSInternalContext.registerForDelete(dcia.getTempFolder());
				dcVendor = dcia.getDevelopmentComponent().getVendor();
				dcName = dcia.getDevelopmentComponent().getName();
			} catch (InitializationException e) {
				throw new InvalidArchiveContentException(e.getMessage(), e);
			}
		}

		try {
			// A DC that is not yet known gets a newly generated id, so an import can bring in
			// components the build space has never seen.
			dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
		} catch (NoSuchDCException e) {
			dcID = CBSInternalContext.generateUniqueDCID(dcVendor, dcName);
		}
		boolean bOk = false;

		try {
			// "?" is the name recorded for an archive added without an explicit name;
			// checkDuplicateArchiveName rejects it when other names exist for the same DC and
			// build variant.
			dBAccessForAddDCArchive ( arcType,  contentLength,  scID,  bvID,  dcID,  "?" , binary,  binaryID,  dcia,  isTransactional);
			bOk = true;
			TraceContext.traceInfo(m_traceLocation, "Added archive(s) for component \""+dcVendor+"/"+dcName+"\" to request "+m_reqID);

		} catch (DuplicateKeyException e) {
			throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);

		} catch (SQLException e) {
			if (SQLStateCodes.isSQLState(e, SQLStateCodes.DUPLICATE_KEY))
				throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);
			else
				throw new InternalErrorException("SQL Exception occured: " + e.getMessage(), e);

		} catch (IOException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} finally {
			// Rollback happens only in transactional mode; in the other mode the caller's own
			// finally block rolls back the whole unit.
			if (!bOk && isTransactional)
				CBSInternalContext.doRollback();
		}
	}

	/**
	 * Public entry point; it runs as its own transaction and commits inside
	 * dBAccessForAddDCArchive.
	 */
	public void addDCArchive(String compartment, String targetBuildVariant, String dcVendor, String dcName, ArchiveType arcType, InputStream content, int contentLength) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NotArchiveStateException, InvalidArchiveContentException, IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException {
		addDCArchive(compartment, targetBuildVariant, dcVendor, dcName, arcType, content, contentLength, true);
	}

	/**
	 * Same steps as the unnamed variant, but it passes the caller's archive name on. That name is
	 * only checked and stored for DCA archives; DCIA rows use "?" and public part names instead.
	 */
	private void addDCArchive(String compartment, String targetBuildVariant, String dcVendor, String dcName, ArchiveType arcType, String archiveName, InputStream content, int contentLength, boolean isTransactional) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NotArchiveStateException, InvalidArchiveContentException, IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException {

		if (!(arcType.equals(ArchiveType.DCA) || arcType.equals(ArchiveType.DCIA))) {
			throw new IllegalArgumentException("Archives of types SCDA, DCDA or PPA are not allowed by this method.");
		}

		CBSSecurityManager.checkAdministratorPermission();

		CbsRequest req = new CbsRequest(CBSInternalContext.getContext());

		short     state;
		try {
			state = req.selectStatusForUpdate(m_bsID, m_reqID);
		} catch (sqlj.runtime.SQLNullException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		if (!RequestStateCodes.NEW.equals(state))
			throw new NonConsistentStateException("The request already is in state " + RequestStateCodes.toString(state));

		int     scID, bvID, dcID;
		try {
			scID = DBIOHelper.retrieveSCID(m_bsID, compartment, true, false);
			bvID = DBIOHelper.retrieveBVID(scID, compartment, targetBuildVariant);
		} catch (NotSourceStateException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		IBinaryFile binary;
		byte[] binaryID;

		try {
			binary = new BinaryFile(CBSInternalContext.getTempFolder().getAbsolutePath(), true);
			binaryID = binary.setContent(content, contentLength);
			CBSInternalContext.registerForDelete(binary.getFile());
		} catch (IOException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} catch (NoMD5AlgorithmException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		IDCIA dcia = null;
		if (arcType.equals(ArchiveType.DCIA)) {
			try {
				dcia = ArchiveWrapperFactory.wrapDCIA(new BVRef(targetBuildVariant), binary.getFile());
				CBSInternalContext.registerForDelete(dcia.getTempFolder());
				dcVendor = dcia.getDevelopmentComponent().getVendor();
				dcName = dcia.getDevelopmentComponent().getName();
			} catch (InitializationException e) {
				throw new InvalidArchiveContentException(e.getMessage(), e);
			}
		}

		try {
			dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
		} catch (NoSuchDCException e) {
			dcID = CBSInternalContext.generateUniqueDCID(dcVendor, dcName);
		}
		boolean bOk = false;

		try {

			dBAccessForAddDCArchive ( arcType,  contentLength,  scID,  bvID,  dcID,  archiveName , binary,  binaryID,  dcia,  isTransactional);

			bOk = true;
			TraceContext.traceInfo(m_traceLocation, "Added archive(s) for component \""+dcVendor+"/"+dcName+"\" to request "+m_reqID);

		} catch (DuplicateKeyException e) {
			throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);

		} catch (SQLException e) {
			if (SQLStateCodes.isSQLState(e, SQLStateCodes.DUPLICATE_KEY))
				throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);
			else
				throw new InternalErrorException("SQL Exception occured: " + e.getMessage(), e);

		} catch (IOException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} finally {
			if (!bOk && isTransactional)
				CBSInternalContext.doRollback();
		}
	}

	/**
	 * Public named variant; it runs as its own transaction, like the unnamed one.
	 */
	public void addDCArchive(String compartment, String targetBuildVariant, String dcVendor, String dcName, ArchiveType arcType, String archiveName, InputStream content, int contentLength) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NotArchiveStateException, InvalidArchiveContentException, IllegalArgumentException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException {
		addDCArchive(compartment, targetBuildVariant, dcVendor, dcName, arcType, archiveName, content, contentLength, true);
	}

	/**
	 * Records that a DC is to be deleted by this import. It follows the same lock-and-NEW check as
	 * the archive methods but needs no build variant or binary.
	 */
	public void addDCDeletion(String compartment, String dcVendor, String dcName) throws ActionForbiddenException, NoSuchCompartmentException, NotArchiveStateException, InternalErrorException, NonConsistentStateException, DuplicateDCInImportException {
		CBSSecurityManager.checkAdministratorPermission();

		CbsRequest req = new CbsRequest(CBSInternalContext.getContext());

		short     state;
		try {
			state = req.selectStatusForUpdate(m_bsID, m_reqID);
		} catch (sqlj.runtime.SQLNullException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}

		if (!RequestStateCodes.NEW.equals(state))
			throw new NonConsistentStateException("The request already is in state " + RequestStateCodes.toString(state));

		int     scID, dcID;

		try {
			scID = DBIOHelper.retrieveSCID(m_bsID, compartment, true, false);
		} catch (NotSourceStateException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
        // As with archives, an unknown vendor/name pair gets a new DC id rather than an error.
        try {
            dcID = DBIOHelper.retrieveDCID(dcVendor, dcName);
        } catch (NoSuchDCException e) {
            dcID = CBSInternalContext.generateUniqueDCID(dcVendor, dcName);
        }

        boolean bOk = false;
		try {
			CbsRequestDC reqDC = new CbsRequestDC();
			// The DC row uses code 4 here, while dBAccessForAddDCArchive uses 2; a second deletion
			// or an archive for the same DC in this request fails as a duplicate.
			reqDC.insert(m_reqID, scID, dcID, (short) 4);
			CBSInternalContext.doCommit();
			bOk = true;
		} catch (DuplicateKeyException e) {
			throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);

		} catch (SQLException e) {
			if (SQLStateCodes.isSQLState(e, SQLStateCodes.DUPLICATE_KEY))
				throw new DuplicateDCInImportException(dcVendor, dcName, m_reqID);
			else
				throw new InternalErrorException(e.getMessage(), e);
		} finally {
			if (!bOk)
			    CBSInternalContext.doRollback();
		}
	}

	/**
	 * Copies the current result archives of one DC from another build space into this request. The
	 * DCA is copied only when the source reports it deployable, while the DCIA is always copied.
	 */
	public void integrateDCArchives(String targetCompartment, String targetBuildVariant, String sourceBSName, String sourceCompartment, String sourceBuildVariant, String dcVendor, String dcName, long sourceBuildRequest) throws ActionForbiddenException, NoSuchCompartmentException, NoSuchBuildVariantException, NoSuchDCException, NotArchiveStateException, DCOverlappingException, UnknownArchiveTypeException, InternalErrorException {
		CBSSecurityManager.checkAdministratorPermission();

		// Only 0, meaning "current result", is accepted; any explicit build request number is
		// rejected before anything is read.
		if (sourceBuildRequest != 0) {
			throw new InternalErrorException("Integrating DC archives with explicitly given build request number is not supported");
		}

		boolean bOk = false;
		try {
			// The source build space is looked up by name to obtain its id; an unknown name ends
			// in the NoSuchBuildSpaceException handler below.
			IBSState sourceBSState = new BSState(CBSFacade.getInstance().getBSFacade(sourceBSName).getState().getBuildSpaceID(), sourceBSName);
			//get current result DCAs from source build space and add them to current import request
			if (sourceBSState.isDeployable(sourceCompartment, dcVendor, dcName, sourceBuildVariant)) {
				DCArchive dca = (DCArchive)sourceBSState.getDCA(sourceCompartment, dcVendor, dcName, sourceBuildVariant);
				// Both adds run non-transactionally, so the single commit below covers the DCA and
				// the DCIA together. A failure in either is rolled back in the finally block, and
				// checked errors are reported as InternalErrorException.
				addDCArchive(targetCompartment, targetBuildVariant, dcVendor, dcName, ArchiveType.DCA, dca.getFileInputStream(), dca.getContentLength(), false);
			}
			//get current result DCIA from source build space
			DCArchive dcia = (DCArchive)sourceBSState.getDCIA(sourceCompartment, dcVendor, dcName, sourceBuildVariant);
			addDCArchive(targetCompartment, targetBuildVariant, dcVendor, dcName, ArchiveType.DCIA, dcia.getFileInputStream(), dcia.getContentLength(), false);
			CBSInternalContext.doCommit();
			bOk = true;
		} catch (InvalidArchiveContentException e) {
			throw new InternalErrorException("Unexexpectedly got invalid archive contents for previously stored archives", e);
		} catch (NonConsistentStateException e) {
			throw new InternalErrorException("Error integrating DC archives", e);
		} catch (DuplicateDCInImportException e) {
			throw new InternalErrorException("Error integrating DC archives", e);
		} catch (java.io.IOException e) {
			throw new InternalErrorException("Error integrating DC archives", e);
		} catch (NoSuchBuildSpaceException e) {
			throw new InternalErrorException("Error integrating DC archives", e);
		} catch (SQLException e) {
			throw new InternalErrorException("Error integrating DC archives", e);
		} finally {
			if (!bOk)
				CBSInternalContext.doRollback();
		}
	}

	/**
	 * Unsupported: after the permission check it always throws and never touches the request.
	 */
	public void integrateSCArchive(String targetCompartment, String sourceBSName, String sourceCompartment, long sourceBuildRequest) throws ActionForbiddenException, NoSuchCompartmentException, NotArchiveStateException, InternalErrorException {
		CBSSecurityManager.checkAdministratorPermission();
		throw new InternalErrorException("Method com.sap.tc.cbs.api.IImportRequestModel.integrateSCArchive is deprecated");
	}

	/**
	 * Adds the SC archive of a compartment to the request as one assembly row, with DC id 0, build
	 * variant 0 and name "?", and commits.
	 */
	public void addSCDA(String compartment, InputStream content, int contentLength) throws ActionForbiddenException, NoSuchCompartmentException, NotArchiveStateException, IllegalArgumentException, InternalErrorException {

		CBSSecurityManager.checkAdministratorPermission();
		int     scID;

		try {
			scID = DBIOHelper.retrieveSCID(m_bsID, compartment, true, false); //$JL-SQL$
		} catch (NotSourceStateException e1) {
			throw new InternalErrorException(e1.getMessage(), e1);
		}

		IBinaryFile binary;
		try {
			// The temp binary file is created before the try block below, so a failure here is not
			// covered by its rollback.
			binary = new BinaryFile(CBSInternalContext.getTempFolder().getAbsolutePath(), true);
		} catch (NoMD5AlgorithmException e2) {
			throw new InternalErrorException(e2.getMessage(), e2);
		}
		byte[] binaryID;
		boolean bOk = false;
		try {
			CbsSC scs = new CbsSC();
			CbsRequestAssembly reqAS =  new CbsRequestAssembly();

			// The compartment's SC row supplies the vendor and name needed to build the SC
			// reference used for validation.
			CbsSC.SComponentIDInfoSet is = scs.selectSComponentIDInfoSet(m_bsID, compartment);
				if (!is.next())
					throw new NoSuchCompartmentException(null, compartment);

			binaryID = binary.setContent(content, contentLength);
			CBSInternalContext.registerForDelete(binary.getFile());
			ISCRef sc = new SCRef(compartment, is.Vendor(), is.SCName());
			// The wrapper result is discarded; the call only validates the archive, and an
			// InitializationException turns into an IllegalArgumentException carrying just the
			// message.
			ArchiveWrapperFactory.wrapSCDA(sc, binary.getFile()); //only for validation
			// The binary is stored without the presence check that the DC path does, then
			// referenced by the assembly row.
			DBIOHelper.storeBinary(m_bsID, binaryID, binary.getContent(), contentLength);

			reqAS.insert(m_reqID,scID,0,0,"?",(short) 1,m_bsID,binaryID,(short) 1, null, null);
			CBSInternalContext.doCommit();
			bOk = true;
			TraceContext.traceInfo(m_traceLocation, "SCDA for compartment"+compartment+"added to request "+m_reqID);

		} catch (InitializationException e) {
			throw new IllegalArgumentException(e.getMessage());
		} catch (IOException e) {
			throw new InternalErrorException("Exception adding SCDA for compartment"+compartment+" to request "+m_reqID+". IOException occured: " + e.getMessage(), e);

		} catch (SQLException e) {
			throw new InternalErrorException("Exception adding SCDA for compartment"+compartment+" to request "+m_reqID+". SQLException occured: " + e.getMessage(), e);
		} catch (InternalErrorException e) {
			throw e;
		} catch (Exception e) {
			throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
		}
		 finally {
			if (!bOk)
				CBSInternalContext.doRollback();
		 }
	}

	/**
	 * Submits the request by moving it from NEW to QUEUED under a row lock. A second call finds
	 * QUEUED and throws NonConsistentStateException, and after it the add methods no longer accept
	 * input.
	 */
	public void commit() throws ActionForbiddenException, BuildSpaceIsPrivilegedException, BuildSpaceIsClosedException, NonConsistentStateException, InternalErrorException {
		IUser user = CBSSecurityManager.checkAdministratorPermission();
		DBIOHelper.checkBuildSpaceInputMode(m_bsID, user);
		boolean bOk = false;
		try {
			CbsContext ctx = CBSInternalContext.getContext();
			CbsRequest req = new CbsRequest(ctx);

			short state = req.selectStatusForUpdate(m_bsID, m_reqID);

			if (!RequestStateCodes.NEW.equals(state))
				throw new NonConsistentStateException("The request already is in state " + RequestStateCodes.toString(state));

			req.updateStatus(RequestStateCodes.QUEUED.toShort(), m_bsID, m_reqID);
			CBSInternalContext.doCommit();
			bOk = true;
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		} finally {
			if (!bOk)
				CBSInternalContext.doRollback();
		}
	}

	/**
	 * Delegates unchanged to the superclass.
	 */
	public IRequestState getState() throws ActionForbiddenException, InternalErrorException {
		return super.getState();
	}

	/*
	 * The DB access part of the addDCArchive methods.
	 */
	private void dBAccessForAddDCArchive(ArchiveType arcType, int contentLength, int scID, int bvID, int dcID, String archiveName, IBinaryFile binary, byte[] binaryID, IDCIA dcia, boolean isTransactional) throws SQLException, InternalErrorException, DuplicateKeyException, InvalidArchiveContentException, IOException {
		// Writes the request DC row (code 2) and the build variant row first, then the binaries
		// and assembly rows. Callers turn a duplicate key raised at any step into
		// DuplicateDCInImportException.
		CbsBinary bin = new CbsBinary();
		CbsRequestDC reqDC = new CbsRequestDC();
		CbsRequestBV reqBV = new CbsRequestBV();
		CbsRequestAssembly reqAS =  new CbsRequestAssembly();
		int binaryContained = 0;
      	reqDC.checkInsertExtended(m_reqID, scID, dcID, (short) 2);
		reqBV.checkInsert(m_reqID, bvID);

		if (arcType.equals(ArchiveType.DCA)) {
			// A binary is stored only when this lookup returns 0, so identical content, having the
			// same digest, is stored once per build space and shared by all requests.
			binaryContained = bin.selectLockBinaryID(m_bsID, binaryID);
			if (0 == binaryContained) {
				DBIOHelper.storeBinary(m_bsID, binaryID, binary.getContent(), contentLength);
			}

			// Name rules and duplicate-name checks apply only to DCA archives, before their
			// assembly row is inserted.
			checkArchiveImportCondition(arcType, scID, bvID, dcID, archiveName);

			reqAS.insert(m_reqID, scID, dcID, bvID, archiveName, (short) 3, m_bsID, binaryID, (short) 2, null, null);
		}
		else {
			// For a DCIA, the DCDEF, the DCDA and each public part archive are digested from their
			// contents and stored only if absent, like the DCA binary above.
			byte[] binaryID_dcdef = BinaryFile.estimateDigest(dcia.getDCDEFContent());
			binaryContained = bin.selectLockBinaryID(m_bsID, binaryID_dcdef);

			if (0 == binaryContained) {
				DBIOHelper.storeBinary(m_bsID, binaryID_dcdef, dcia.getDCDEFContent(), dcia.getDCDEFContentLength());
			}

			byte[] binaryID_dcda = BinaryFile.estimateDigest(dcia.getDCDAContent());
			binaryContained = bin.selectLockBinaryID(m_bsID, binaryID_dcda);

			if (0 == binaryContained) {
				DBIOHelper.storeBinary(m_bsID, binaryID_dcda, dcia.getDCDAContent(), dcia.getDCDAContentLength());
			}

			String[] ppNames = dcia.getPPNames();
			byte[][] binaryIDs_pp = new byte[ppNames.length][];

			for (int i = 0; i < ppNames.length; i++) {
				binaryIDs_pp[i] = BinaryFile.estimateDigest(dcia.getPPAContent(ppNames[i]));

				binaryContained = bin.selectLockBinaryID(m_bsID, binaryIDs_pp[i]);

				if (0 == binaryContained) {
					DBIOHelper.storeBinary(m_bsID, binaryIDs_pp[i], dcia.getPPAContent(ppNames[i]), dcia.getPPAContentLength(ppNames[i]));
				}
			}
			// The DCDEF and DCDA rows carry build variant 0 and name "?"; only the DCDA row gets a
			// content digest, taken from the DCDA file.
			reqAS.insert(m_reqID,scID,dcID,0,"?",(short) 7,m_bsID,binaryID_dcdef,(short) 2, null, null );

			byte[] dcdaContentMD5 = computeDigest(dcia.getDCDAFile(), dcdaDigestComputer);
			reqAS.insert(m_reqID,scID,dcID,0,"?",(short) 2,m_bsID,binaryID_dcda,(short) 2, dcdaContentMD5, null );

			// Each public part name is looked up in the component's public part map to decide
			// which digests its row gets.
			Map pps = dcia.getDevelopmentComponent().getPublicParts();
			for (int i = 0; i < ppNames.length; i++) {
				PublicPart pp = (PublicPart)pps.get(ppNames[i]);

				// The archive is unpacked into a folder named after the public part; its content
				// digest is always stored, while the published digest is computed only for
				// COMPILATION parts and is null otherwise.
				File extractedPPAFolder = extractPPA(dcia.getPPAFile(ppNames[i]), pp);
				byte[] ppaContentMD5 = computeDigest(extractedPPAFolder, contentDigestComputer);
				byte[] ppaPublishedMD5 = pp.getPurpose() == PublicPart.Purpose.COMPILATION ? computeDigest(extractedPPAFolder, publishedDigestComputer) : null;

				// Public part rows, unlike the DCDEF and DCDA rows, carry the real build variant
				// id and the public part name.
				reqAS.insert(m_reqID,scID,dcID,bvID,ppNames[i],(short) 5,m_bsID,binaryIDs_pp[i],(short) 2, ppaContentMD5, ppaPublishedMD5 );
			}
		}
		// Commit only when transactional; otherwise everything written above stays open for the
		// caller's single commit.
		if (isTransactional) {
			CBSInternalContext.doCommit();
		}
	}

	/**
	 * Invalid names are reported as InternalErrorException, while conflicting names are reported
	 * as DuplicateKeyException so that callers map them to DuplicateDCInImportException.
	 */
	public void checkArchiveImportCondition(ArchiveType arcType, int scID, int bvID, int dcID, String archiveName) throws InternalErrorException, DuplicateKeyException {

		if (checkArchiveNameConstraint(archiveName) == false) {
			throw new InternalErrorException("Exception: Archive name should not be empty for multi DCA and should be no longer than 40 characters");
		}

		CbsRequestAssembly reqAS = new CbsRequestAssembly();

		if (checkDuplicateArchiveName(reqAS, arcType, scID, bvID, dcID, archiveName) == false) {
			throw new DuplicateKeyException(new SQLException("Potential Duplicate Key Exception detected: The import request contains normal archive and multi-archive or duplicated multi-archive names, this is not supported by CBS"));
		}
	}

	/**
	 * Returns false on a name conflict. It collects the new name plus the names already recorded
	 * for the same request, SC, DC, build variant and archive type, and fails if any name repeats,
	 * or if there is more than one name and one of them is "?".
	 */
	private boolean checkDuplicateArchiveName(CbsRequestAssembly reqAS, ArchiveType arcType, int scID, int bvID, int dcID, String archiveName) throws InternalErrorException {

		List ppList = new ArrayList();
		if (archiveName != null) {
			ppList.add(archiveName);
		}
		try {
			CbsRequestAssembly.ArchiveNameForRequestList iter = reqAS.selectPPName(m_reqID,scID,dcID,bvID, arcType.toShort());

			try {
				while (iter.next() == true) {
					// For example, existing "a" plus new "a" fails here, and existing "?" plus new
					// "?" fails here too.
					if (ppList.contains(iter.PPName())) {
						return false;
					}
					ppList.add(iter.PPName());
				}

				// For example, existing "?" and new "a" give ["a", "?"], so the check fails;
				// existing "a" and "b" with new "c" pass.
				if (ppList.size() > 1 && ppList.contains("?")) {
					return false;
				}
				return true;
			} finally {
				// The result set is closed on every exit; any failure, including one from the
				// query, is wrapped as an internal error.
				if (iter != null) {
					iter.close();
				}
			}
		} catch (Exception e) {
			throw new InternalErrorException("Exception occured during analyzing archive name: " + e.getMessage(), e);
		}
	}

	private boolean checkArchiveNameConstraint(String ppName) {

		//the archive name should not be empty or blank and should be no longer than 40 characters

		if ((ppName == null) || (ppName.trim().length() == 0) || (ppName.length() > 40)) {
			// For example, "   " fails because it is blank, a 41-character name fails, and "x" or
			// "?" passes.
			return false;
		}
		return true;
	}

	/**
	 * Wraps any failure of the given computer, checked or not, in InternalErrorException.
	 */
	private byte[] computeDigest(File data, IContentDigestComputer md5Comp) throws InternalErrorException {
		try {
			return md5Comp.compute(data);
		} catch (Exception e) {
			throw new InternalErrorException("Error while computing digest: " + e.getMessage(), e);
		}
	}

	/**
	 * Unpacks a public part archive into a sibling folder named after the public part, creating
	 * the folder if needed, and returns that folder.
	 */
	private File extractPPA(File ppaFile, PublicPart pp) throws InternalErrorException {

		try {
			File ppaFolder = new File(ppaFile.getParentFile(), pp.getName());
			ppaFolder.mkdirs();

			ArchiveUnpacker unpacker = new ArchiveUnpacker();
			unpacker.openArchive(ppaFile);
			try {
				unpacker.unpack(ppaFolder.getAbsolutePath());
			}
			finally {
				// The archive is closed even when unpacking fails; any error is reported with the
				// public part's name.
				unpacker.closeArchive();
			}
			return ppaFolder;
		}
		catch (Exception e) {
			throw new InternalErrorException("Error while extracting PPA of public part '" + pp.getName() + "': " + e.getMessage(), e);
		}
	}
}
