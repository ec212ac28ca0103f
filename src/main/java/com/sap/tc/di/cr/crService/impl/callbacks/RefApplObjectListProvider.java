/*
 * Produces the object-list entries for an export, either from a changelist or from export content
 * info passed to getObjectlistEntities. For a changelist, it lists the changelist entry first and
 * then one entry per object version, each pointing back to the changelist key value. For export
 * content info, it reads each listed version id through the object access service and lists those
 * versions with no parent. Services come from ChangeRecordingServicesProvider for the context held
 * here, and each checked lookup failure is rethrown as InternalRuntimeException, which ends the
 * listing. Of the fields, getObjectlistEntities reads only the context.
 */
package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.delegator.ChangeRecordingServicesProvider;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;
import com.sap.tc.ts.es.epi.ObjectlistEntity;
import com.sap.tc.ts.es.epi.ObjectlistIteratorProvider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RefApplObjectListProvider implements ObjectlistIteratorProvider {
	private static final ILogger logger = LogUtils.getLogger(RefApplObjectListProvider.class.getName());
	private IChangeRecordingContext changeRecordingContext;
	private InputStream exportStream;
	private IChangeListKey changelistKey;
	private IExportContentInfo exportContentInfo = null;
	
	/**
	 * Keeps the context, key and stream; exportContentInfo stays null when this constructor is
	 * used.
	 */
	public RefApplObjectListProvider(IChangeRecordingContext changeRecordingContext, IChangeListKey changelistKey,
	    InputStream exportStream) {
		this.changeRecordingContext = changeRecordingContext;
		this.changelistKey = changelistKey;
		this.exportStream = exportStream;
		logger.traceInfo(
		    "Initialized RefApplObjectListProvider with changelistKey = {0}, exportStream = {1}",
		    new Object[] { this.changelistKey, this.exportStream });
	}

	/**
	 * Keeps the context and content info; changelistKey and exportStream stay null when this
	 * constructor is used.
	 */
	public RefApplObjectListProvider(ChangeRecordingContextImpl changeRecordingContext, IExportContentInfo exportContentInfo) {
		this.changeRecordingContext = changeRecordingContext;
		this.exportContentInfo = exportContentInfo;
		logger.traceInfo(
		    "Initialized RefApplObjectListProvider with exportContentInfo = {0}",
		    new Object[] { this.exportContentInfo });
	}

	/**
	 * Returns an iterator over a list that is built in full, in insertion order, before the method
	 * returns. The argument, not the fields, decides what is listed.
	 */
	public Iterator<ObjectlistEntity> getObjectlistEntities(Object object) {
		
		logger.traceInfo("getObjectlistEntities was called with parameter {0}", new Object[] { object });
		Collection<ObjectlistEntity> objectListEntityList = new ArrayList<ObjectlistEntity>();
		
		// Only an IChangeList takes this branch. The changelist entry is added before its object
		// versions, so it comes first.
		if (object instanceof IChangeList) { // export changelist
			logger.traceInfo("Changelist based export");
			IChangeList changeList = (IChangeList) object;
			ObjectlistEntity changelistObjectlistEntity = createObjectlistEntity(changeList);
			objectListEntityList.add(changelistObjectlistEntity);
			logger.traceInfo("Added changelist {0} as ObjectlistEntity {1}",
			    new Object[] { changeList, changelistObjectlistEntity });
			
			IChangelistService changelistService = ChangeRecordingServicesProvider.getInstance()
			    .getChangeListService(changeRecordingContext, true);
			Collection<IObjectVersion> objectVersions;
			try {
				// Both lookup failures become an unchecked InternalRuntimeException, so no partial
				// list is returned.
				objectVersions = changelistService.getObjectVersionsOfChangeList(changeList.getChangeListKey());
			} catch (MissingAuthorizationException e) {
				throw new InternalRuntimeException(e);
			} catch (ChangeListNotFoundException e) {
				throw new InternalRuntimeException(e);
			}
			// The changelist entity's id is its key value, which becomes the second parent id of
			// every object entry added below.
			String parentObjectId = changelistObjectlistEntity.getObjectID();
			logger.traceInfo("Got parent object id = {0}", new Object[] { parentObjectId });
			addObjectEntities(objectVersions, objectListEntityList, parentObjectId);

		} else { // export based on export content info

			// Any argument that is not an IChangeList is cast here, so any other type raises
			// ClassCastException.
			IExportContentInfo exportContentInfo = (IExportContentInfo) object;
			logger.traceInfo("IExportContentInfo based export");
			
			// When no version ids are given, the result is an empty iterator.
			if (exportContentInfo.getObjectVersionIds() != null) {
				IObjectAccessService objectAccessService = ChangeRecordingServicesProvider.getInstance().getObjectAccessService(
				    changeRecordingContext, true);
				
				Collection<IObjectVersion> objectVersions = new ArrayList<IObjectVersion>();
				Iterator<IGUID> iterator = exportContentInfo.getObjectVersionIds().iterator();
				while (iterator.hasNext()) {
					// Versions are read one at a time in the id collection's order. The first
					// missing or unauthorised version aborts the whole call.
					try {
						IGUID versionId = iterator.next();
						IObjectVersion readObjectVersion = objectAccessService.readObjectVersion(versionId);
						objectVersions.add(readObjectVersion);
					} catch (MissingAuthorizationException e) {
						throw new InternalRuntimeException(e);
					} catch (ObjectVersionNotFoundException e) {
						throw new InternalRuntimeException(e);
					}
				}
				
				// Object entries built from export content info get a null second parent id.
				addObjectEntities(objectVersions, objectListEntityList, null);
				
			}
			
		}
		
		return objectListEntityList.iterator();
	}

	private void addObjectEntities(Collection<IObjectVersion> objectVersions,
	    Collection<ObjectlistEntity> objectListEntityList, String parentObjectId) {
		logger.traceInfo("Adding object versions {0}", new Object[] { Utils.justInTimeLogParameter(objectVersions) });
		// A null collection adds nothing and leaves the list unchanged.
		if (objectVersions != null) {
			Iterator<IObjectVersion> objectVersionIterator = objectVersions.iterator();
			while (objectVersionIterator.hasNext()) {
				IObjectVersion objectVersion = objectVersionIterator.next();
				ObjectlistEntity createdObjectlistEntity = createObjectlistEntity(objectVersion, parentObjectId);
				objectListEntityList.add(createdObjectlistEntity);
			}
		}
	}
		 
	private ObjectlistEntity createObjectlistEntity(IChangeList changeList)
	{
		logger.traceInfo("Creating ObjectlistEntity for changelist = {0}", new Object[] { changeList.getChangeListKey() });
		// The entity takes its application type from the context held by this provider.
		return new RefApplChangeListObjectListEntity(changeList, changeRecordingContext.getApplicationType());
	}
	
	private ObjectlistEntity createObjectlistEntity(IObjectVersion objectVersion, String changelistId)
	{
		logger.traceInfo("Creating ObjectlistEntity for object = {0}", new Object[] { objectVersion.getObjectVersionLink() });
		return new RefApplObjectListEntity(objectVersion, changelistId);
	}
}
