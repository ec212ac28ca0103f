/*
 * Exports change-recording metadata to an in-memory byte stream and reads it back. serialize can
 * load one changelist from the persistence service, along with its object versions and the change
 * operations of those versions. It adds the requested object keys that the changelist does not
 * already cover and wraps everything, with export time, user and system ID, in an ExportWrapper.
 * It then writes that wrapper through ExportElement at ExportElement.VERSION. deserialize reads
 * such a stream through ExportElement at the same version and returns the ExportWrapper.
 */
package com.sap.tc.di.cr.crService.impl.serializer;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.helpers.FunList;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements.ExportElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ChangeListWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ExportWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBException;
import com.sap.tc.di.cr.crService.impl.service.InternalServicesRegistration;
import com.sap.tc.di.cr.crService.impl.system.SystemInformationUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ChangeRecordingSerializer {

	private static final ILogger logger = LogUtils.getLogger(ChangeRecordingSerializer.class.getName());

	/**
	 * Returns an input stream over the fully serialized bytes, so the whole export is held in
	 * memory. changeRecordingContext must be non-null, while changeListKey and objectKeyCollection
	 * may be null. A changelist that cannot be found surfaces as ChangeListNotFoundException. A
	 * change operation key that cannot be read surfaces as InternalRuntimeException.
	 */
	public static InputStream serialize(IChangeListKey changeListKey, Collection<IObjectKey> objectKeyCollection,
			IChangeRecordingContext changeRecordingContext, ApplicationType applicationType) throws JXBException,
			ChangeListNotFoundException {
		String changeListKeyString = null;
		if (changeListKey != null) {
			changeListKeyString = changeListKey.getKeyValue();
		}
		int nObjectKeys = 0;
		if (objectKeyCollection != null) {
			nObjectKeys = objectKeyCollection.size();
		} else {
			// A null collection becomes an empty list, so the filtering, size and toArray calls
			// below need no null checks.
			objectKeyCollection = new ArrayList<IObjectKey>();
		}
		logger.traceInfo("serialize had been called with changelist " + changeListKeyString + " and " + nObjectKeys
				+ " objects");

		IPersistenceService persistenceService = InternalServicesRegistration.getPersistenceService();

		IUser sessionUser = changeRecordingContext.getSessionIUser();
		Locale currentLanguage = changeRecordingContext.getCurrentLanguage();
		ChangeListWrapper[] changeListWrappers;
		int numChangelists;
		int numObjectVersions;
		int numChangeOperations;
		int numObjectKeys;
		if (changeListKey != null) {
			// read single Changelist
			IChangeList changeList = persistenceService.readChangeList(changeListKey, sessionUser, applicationType,
					currentLanguage);
			// When admin info exists, the user who activated the changelist replaces the session
			// user as the export user.
			IAdminInfo adminInfo = changeList.getAdminInfo();
			if (adminInfo != null) {
				IUser activatedBy = adminInfo.getActivatedBy();
				sessionUser = activatedBy;
			}

			// read the changelist's object versions
			Collection<IObjectVersion> objectVersionCollection = persistenceService.readObjectVersions(changeListKey,
					applicationType, currentLanguage);
			IObjectVersion[] objectVersions = objectVersionCollection.toArray(new IObjectVersion[0]);

			// read object version ids
			Collection<IGUID> objectVersionIdGUIDCollection = new FunList<IObjectVersion, IGUID>(objectVersionCollection) {

				@Override
				protected IGUID map(IObjectVersion objectVersion) {
					return objectVersion.getObjectInfo().getObjectVersionId();
				}
			};

			// read all ChangeOperationKeys
			Collection<IChangeOperationKey> changeOperationKeyCollection = persistenceService.getChangeOperations(objectVersionIdGUIDCollection,
					applicationType, currentLanguage);
			// read all ChangeOperations
			Collection<IChangeOperation> changeOperationCollection = new FunList<IChangeOperationKey, IChangeOperation>(changeOperationKeyCollection) {

				@Override
				protected IChangeOperation map(IChangeOperationKey changeOperationKey) {
					// The checked ChangeOperationNotFoundException cannot leave map, so it is
					// rethrown as InternalRuntimeException and aborts the whole export.
					try {
						return persistenceService.readChangeOperation(changeOperationKey, applicationType,
								currentLanguage);
					} catch (ChangeOperationNotFoundException e) {
						throw new InternalRuntimeException(e);
					}
				}
			};
			IChangeOperation[] changeOperations = changeOperationCollection.toArray(new IChangeOperation[0]);

			ChangeListWrapper changeListWrapper = new ChangeListWrapper(changeList, objectVersions, changeOperations);
			changeListWrappers = new ChangeListWrapper[] { changeListWrapper };

			List<IObjectKey> inChangeListObjectKeyList = new FunList<IObjectVersion, IObjectKey>(objectVersionCollection) {

				@Override
				protected IObjectKey map(IObjectVersion objectVersion) {
					return objectVersion.getObjectKey();
				}
			};
			// A hash set gives fast membership tests for the filter below and relies on IObjectKey
			// equality and hashing.
			Set<IObjectKey> inChangeListObjectKeySet = new HashSet<IObjectKey>(inChangeListObjectKeyList);
			List<IObjectKey> notInChangeListObjectKeyList = new FunList<IObjectKey, IObjectKey>(objectKeyCollection) {

				@Override
				protected boolean filter(IObjectKey objectKey) {
					// Returns true only for requested keys that no exported object version
					// carries. Example: requested keys A and B with changelist versions for A only
					// gives objectKeys [B] and numObjectKeys 1.
					return !inChangeListObjectKeySet.contains(objectKey);
				}
			};
			objectKeyCollection = notInChangeListObjectKeyList;

			numChangelists = 1; // only a single changelist is exported
			// The counts are taken from the wrapper's own arrays, so the header numbers match the
			// content written.
			numObjectVersions = changeListWrapper.getObjectVersions().length;
			numChangeOperations = changeListWrapper.getChangeOperations().length;
			numObjectKeys = objectKeyCollection.size();
		} else {
			// Without a changelist only the requested object keys are exported, and every other
			// count is zero.
			changeListWrappers = new ChangeListWrapper[0];
			numChangelists = 0;
			numObjectVersions = 0;
			numChangeOperations = 0;
			numObjectKeys = objectKeyCollection.size();
		}

		IObjectKey[] objectKeys = objectKeyCollection.toArray(new IObjectKey[0]);

		/**
		 * now we have all needed entities and can create the export wrapper
		 */
		Timestamp exportedAt = new Timestamp(System.currentTimeMillis());
		IUser exportedBy = sessionUser; // use last activated user instead of
										// sessionUser
		String sourceSID = SystemInformationUtils.getSID();
		// exportedBy is the session user, or the activating user set in the changelist branch.
		// sourceSID identifies the system producing the export.
		ExportWrapper exportWrapper = new ExportWrapper(exportedAt, exportedBy, sourceSID, applicationType,
				numChangelists, numObjectVersions, numChangeOperations, numObjectKeys, changeListWrappers, objectKeys);

		// serialize export wrapper
		ExportElement exportElement = new ExportElement(ExportElement.VERSION);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		exportElement.serialize(outputStream, exportWrapper, ExportElement.VERSION);

		// The output stream is complete before its bytes are copied, so the caller reads a
		// finished snapshot.
		return new ByteArrayInputStream(outputStream.toByteArray());
	}

	public static ExportWrapper deserialize(InputStream serializedCrMetaData,
			IChangeRecordingContext changeRecordingContext, ApplicationType applicationType) {
		logger.traceInfo("deserialize had been called");
		ExportWrapper exportWrapper = null;
		try {
			ExportElement exportElement = new ExportElement(ExportElement.VERSION);
			Object obj = exportElement.deserialize(serializedCrMetaData);
			// The cast expects a stream written by serialize; any other root object throws
			// ClassCastException.
			exportWrapper = (ExportWrapper) obj;
		} catch (JXBException e) {
			// JXBException is wrapped, so callers do not have to handle the checked exception.
			throw new InternalRuntimeException(e);
		}
		return exportWrapper;
	}
}
