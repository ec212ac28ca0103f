/*
 * Adapts the portal change-recording session onto a change-recording service. The constructor
 * builds one context from the user and locale and obtains an object-access service and a
 * change-list service, which every later call uses. Object calls strip the name prefix, build an
 * object key and read or change versions, returning them as PcdObjectVersion bound to this
 * session. The checkout methods choose between creating a version, checking out an existing one,
 * updating it in place or refusing, based on the current version's state or modification type.
 * Service failures are rethrown as portal change-recording exceptions or as PcdRuntimeException.
 * Name overloads delegate through toString.
 */
package com.sap.tc.pcd.proxies.cr;

import com.sap.guid.GUIDFormatException;
import com.sap.portal.pcd.cr.IChangeRecordingSession;
import com.sap.portal.pcd.cr.IPcdChangeList;
import com.sap.portal.pcd.cr.IPcdObjectVersion;
import com.sap.portal.pcd.cr.IPcdObjectVersion.ModificationType;
import com.sap.portal.pcd.cr.TextLocalePair;
import com.sap.portal.pcd.cr.exceptions.ChangeRecordingLockException;
import com.sap.portal.pcd.cr.exceptions.InvalidStateException;
import com.sap.portal.pcd.cr.exceptions.PcdChangeRecordingException;
import com.sap.tc.di.cr.crService.api.access.ChangeRecordingServiceAccess;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.PublicEntityFactory;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ObjectLockingException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeRecordingException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.MissingAuthorizationException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.filter.UserFilter;
import com.sap.tc.di.cr.crService.api.results.ObjectCheckOutResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionCreationResult;
import com.sap.tc.di.cr.crService.api.results.ObjectVersionSaveResult;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.torberel.portal.pcd.gl.PcdRuntimeException;
import com.torberel.portal.pcd.gl.version.VersionStorageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.Name;

public class PcdChangeRecordingSession implements IChangeRecordingSession{
	
	/**
	 * Set once in the constructor and shared by all object-level methods, so every call runs under
	 * the same user and locale context.
	 */
	IObjectAccessService objManager;
	/**
	 * Built from the same context as objManager; used for change lists, change operations and
	 * their captions.
	 */
	IChangelistService changelistManager;
	/**
	 * Checked only by getObjectVersion, createChangeOperation and getChangeLists to short-circuit
	 * when recording is off. The create, save and checkout paths do not check it themselves.
	 */
	private ChangeRecordingConfiguration config;
	/**
	 * Read only by getChangeOperationCaption, to pick which localized caption to return.
	 */
	private Locale locale;
	
	public PcdChangeRecordingSession(Object user, Locale activeLocale, ChangeRecordingConfiguration config){
		this.config = config;
		this.locale = activeLocale;
		// The user object goes through CrUtils.getUserId and is tagged with
		// ChangeRecordingProxy.EP_APPLICATION_TYPE. Both services below receive this same context
		// instance.
		ChangeRecordingContextImpl crContext = new ChangeRecordingContextImpl(PublicEntityFactory.createUser(CrUtils.getUserId(user)),
				activeLocale, ChangeRecordingProxy.EP_APPLICATION_TYPE);
		this.objManager = ChangeRecordingServiceAccess.getObjectAccessService(crContext);
		this.changelistManager = ChangeRecordingServiceAccess.getChangeListService(crContext);
	}
	
	public IPcdObjectVersion createObjectVersion(String name, String objectCaption, Locale originalLocale,
			String objectType, IPcdChangeList changelist, Map<String, Object> options, ModificationType modType)
			throws PcdChangeRecordingException {
		try{
            //the external code may still contain name as cms link so we discard it
            name = CrUtils.removePcdPrefix(name);
            ObjectVersionCreationResult result;
            // Several optional arguments are passed as null. The change list, the change operation
            // (taken from options) and the change type (mapped from modType) are converted by
            // CrUtils before the call.
            result = objManager.createObjectVersion(PublicEntityFactory.createObjectKey(name), objectCaption, null, originalLocale, objectType, null,null,CrUtils.getChangelistKey(changelist),CrUtils.getChangeOperationKey(options),
            		CrUtils.getChangeType(modType));
			return new PcdObjectVersion(result.getObjectVersion(), this);
		} catch (ChangeRecordingException e){
			// Service failures and GUID format errors from the key conversions are both surfaced
			// as the checked PcdChangeRecordingException, so callers handle one type.
			throw new PcdChangeRecordingException(e);
		} catch (GUIDFormatException e) {
			throw new PcdChangeRecordingException(e);
		}
	}

	/**
	 * Returns null in three cases: recording is inactive, the object does not exist, or the read
	 * reports it as not found. The checkout methods treat that null as "no current version". Any
	 * other service failure becomes the unchecked PcdRuntimeException.
	 */
	public IPcdObjectVersion getObjectVersion(String name) {
		if (!config.isChangeRecordingActive()){
			return null;
		}
		try{
            //the external code may still contain name as cms link so we discard it
            name = CrUtils.removePcdPrefix(name);
			IObjectKey objectKey = PublicEntityFactory.createObjectKey(name);
            // The existence check handles the usual missing-object case without relying on an
            // exception. The catch below still maps a not-found read to null.
            if( !objManager.existsObject(objectKey))
                return null;
			IObjectVersion objVersion = objManager.readObjectVersion(objectKey);
			return new PcdObjectVersion(objVersion, this);
		} catch (ObjectVersionNotFoundException e){
			return null;
		} catch (ChangeRecordingException e){
			throw new PcdRuntimeException(e);
		}
	}

	public String createChangeOperation(TextLocalePair[] localizedCaptions) {
		// With recording off, or with no included locations configured, nothing is sent to the
		// service. A fixed placeholder id is returned instead of a real operation key.
		if (!config.isChangeRecordingActive()||config.getIncludedLocations().isEmpty()){
			return "DummyChangeOperationID"; 
		}
		// Each caption pair is copied into a LocalizedText in the same order. An empty array
		// yields an empty text array.
		LocalizedText[] texts = new LocalizedText[localizedCaptions.length];
		for(int i=0;i<localizedCaptions.length;i++){
			texts[i] = new LocalizedText(localizedCaptions[i].getText(),localizedCaptions[i].getLocale());
		}
		try {
			// The caller receives the string key value of the newly created operation. Missing
			// authorization is rethrown as an unchecked exception.
			return changelistManager.createChangeOperation(texts).getKeyValue();
		} catch (MissingAuthorizationException e) {
			throw new PcdRuntimeException("PcdChangeRecordingSession.createChangeOperation() failed - operation not authorized",e);
		}
	}

	public void saveObjectVersion(Name name, String objectCaption,
			Locale originalLocale, String objectType, IPcdChangeList changelist,
			Map<String, Object> options) throws PcdChangeRecordingException {
		saveObjectVersion(name.toString(), objectCaption, originalLocale, objectType, changelist, options);		
	}

	/**
	 * Requires an existing version. It overwrites the caption, type and master language, then
	 * saves under the change operation taken from options. The changelist parameter is not used
	 * here.
	 */
	public void saveObjectVersion(String name, String objectCaption, Locale originalLocale, 
			String objectType, IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException {
		try{
            //the external code may still contain name as cms link so we discard it
            name = CrUtils.removePcdPrefix(name);
			IObjectVersion objVersion = null;
			IObjectKey objectKey = PublicEntityFactory.createObjectKey(name);
			if( objManager.existsObject(objectKey)){
				objVersion = objManager.readObjectVersion(objectKey);
			}

			if (objVersion == null) {
				// This is the portal's own not-found exception, distinct from the service's
				// ObjectVersionNotFoundException caught elsewhere in this class.
				throw new com.sap.portal.pcd.cr.exceptions.ObjectVersionNotFoundException("saveObjectVersion failed: object version does not exists for " + name);
			}
            objVersion.setName(objectCaption);
            objVersion.setType(objectType);
            objVersion.getObjectInfo().setMasterLanguage(originalLocale);
            objManager.saveObjectVersion(objVersion,CrUtils.getChangeOperationKey(options));
		}catch (ObjectLockingException e){
			// Lock conflicts get their own exception type so callers can tell them apart from
			// other change-recording failures.
			throw new ChangeRecordingLockException(e);
		} catch (ApplicationCallbackException e) {
			throw new PcdChangeRecordingException(e);
		} catch (GUIDFormatException e) {
			throw new PcdChangeRecordingException(e);
		} catch (ChangeRecordingException e) {
			// Remaining service failures are converted by CrUtils.wrapByPcdCrException instead of
			// a plain wrap.
			throw CrUtils.wrapByPcdCrException(e);
		}
		
	}
	
	/**
	 * Does not consult the recording configuration. An unknown id yields null instead of an
	 * exception.
	 */
	public IPcdChangeList getChangeList(String changelistId) throws PcdChangeRecordingException {
		try {
			IChangeList cl = changelistManager.readChangeList(PublicEntityFactory.createChangelistKey(changelistId));
			return new PcdChangeList(cl.getChangeListLink(), this);
		} catch (ChangeListNotFoundException e) {
			return null;
		} catch (ChangeRecordingException e) {
            throw CrUtils.wrapByPcdCrException(e);
		}
	}

	public List<IPcdChangeList> getChangeLists(Object user,
			IPcdChangeList.ChangeListState clState)
			throws PcdChangeRecordingException {
		// With recording off, an empty list is returned and the service is never queried.
		if (!config.isChangeRecordingActive()){
			return new ArrayList<IPcdChangeList>(0);
		}
		UserFilter userFilter = null;
		EChangeListState stateFilter = null;
		// A null user or a null state leaves the matching filter null when it is passed to the
		// service.
		if (user != null){
            String userId = CrUtils.getUserId(user,false);
			userFilter = new UserFilter(userId,null,null,null,null);
		}
		if (clState != null){
			// CLOSED and ATTACHED both map to EChangeListState.ATTACHED, so asking for CLOSED
			// returns the same lists as asking for ATTACHED. A state with no case here leaves the
			// filter null.
			switch(clState){
			case OPEN:
				stateFilter = EChangeListState.OPEN;
				break;
			case CLOSED:
				stateFilter = EChangeListState.ATTACHED;
				break;
			case ATTACHED:
				stateFilter = EChangeListState.ATTACHED;
				break;		
			}
		}
		try {
			Collection<IChangeListLink> changelistLinks = changelistManager.getChangeLists(userFilter, stateFilter, null);
			// One PcdChangeList wrapper is created per link returned, in the service's order, and
			// each is bound to this session.
			List<IPcdChangeList> result = new ArrayList<IPcdChangeList>(changelistLinks.size());
			for (IChangeListLink changelistLink : changelistLinks){
				result.add(new PcdChangeList(changelistLink, this));
			}
			return result;
		} catch (Exception e) {
			throw new PcdChangeRecordingException(e);
		}
	}

    /**
     * Outcome by current state. No object, a null read, or a not-found read leads to a new version
     * with CREATE. An OPEN version is updated in place. A version whose change type is DELETION
     * leads to a new CREATE version. Any other existing version is refused with
     * InvalidStateException.
     */
    public IPcdObjectVersion checkoutForAdd(String name, String objectCaption,Locale originalLocale, 
            String objectType , IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException {
        //the external code may still contain name as cms link so we discard it
    	name = CrUtils.removePcdPrefix(name);
    	try{
            IObjectKey objectKey = PublicEntityFactory.createObjectKey(name);
            if (objManager.existsObject(objectKey)){
            	IObjectVersion objVersion = objManager.readObjectVersion(objectKey);
            	if (objVersion != null){
            		if (EObjectState.OPEN.equals(objVersion.getGeneralInfo().getState())){
            			//already checked out, only update.
            			saveObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options);
            			// Reread after the save so the returned wrapper carries the newly saved
            			// caption, type and master language.
            			objVersion = objManager.readObjectVersion(PublicEntityFactory.createObjectKey(name));
            			return new PcdObjectVersion(objVersion, this);
            		} else {
            			//there is already an altered version
            			if (EChangeType.DELETION.equals(objVersion.getObjectInfo().getChangeType())){
            				//modificationType is DELETE - do normal checkout for add
            				return createObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options, ModificationType.CREATE);
            			} else { // modificationType is CREATE, UPDATE
                            //object is an already existing object
                            throw new InvalidStateException("Object "+name+" cannot be checked out for add since it already exists.");                            			                        
            			}
            		}
            	}
            } 
    		//there is no object with that name - normal checkout for add
    		return createObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options, ModificationType.CREATE);
    	} catch (ObjectVersionNotFoundException e) {
            //object does not exist - create new version
            return createObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options, ModificationType.CREATE);            
		} catch (ChangeRecordingException e) {
            // Only service exceptions reach this catch; the not-found case has already been
            // handled by creating a version.
            throw CrUtils.wrapByPcdCrException(e);
		}
    }

    /**
     * A null from getObjectVersion, which includes the recording-inactive case, leads to a new
     * UPDATE version. A version with any modification type other than NONE is refused. Otherwise
     * the object is checked out, renamed, saved and read back.
     */
    public IPcdObjectVersion checkoutForEdit(String name, String objectCaption, Locale originalLocale, String objectType, IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException {
        //the external code may still contain name as cms link so we discard it
        try{
            name = CrUtils.removePcdPrefix(name);
            // The cast holds because getObjectVersion only ever returns a PcdObjectVersion or
            // null.
            PcdObjectVersion objVersion = (PcdObjectVersion) getObjectVersion(name);
            if (objVersion == null){
            	// normal checkout for edit
            	return createObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options, ModificationType.UPDATE);
            }
            
            if (!objVersion.getModificationType().equals(ModificationType.NONE)){
                throw new InvalidStateException("Object "+name+" cannot be checked out for edit since it is already checked out.");                
            }
            // The same operation key is used for the checkout and the save, so both steps are
            // recorded under one change operation.
            IChangeOperationKey changeOperationKey = CrUtils.getChangeOperationKey(options);
            ObjectCheckOutResult result = objManager.checkOutObjectVersionForEdit(PublicEntityFactory.createObjectKey(name),
            		CrUtils.getChangelistKey(changelist),changeOperationKey);
			// The checkout result only carries a link, so the full version is read before its
			// caption is set.
			IObjectVersion readObjectVersion = objManager.readObjectVersion(result.getObjectVersionLink().getObjectKey()); 
			readObjectVersion.setName(objectCaption);
			ObjectVersionSaveResult saveResult = objManager.saveObjectVersion(readObjectVersion,changeOperationKey);
            // Read again from the save result's key so the returned version reflects what was
            // stored.
            return new PcdObjectVersion(objManager.readObjectVersion(saveResult.getObjectVersion().getObjectKey()), this);
        } catch (Exception e) {
            // Every exception is wrapped here, including the InvalidStateException thrown above.
            throw new PcdChangeRecordingException(e);
        }
    }
    
    /**
     * Outcome by modification type. No version leads to a new DELETE version. NONE leads to a
     * normal checkout for deletion. DELETE is refused. CREATE and UPDATE versions are deleted
     * through the service.
     */
    public IPcdObjectVersion checkoutForDelete(String name, String objectCaption, Locale originalLocale, String objectType, IPcdChangeList changelist, Map<String, Object> options) throws PcdChangeRecordingException {        
        try{
            //the external code may still contain name as cms link so we discard it
            name = CrUtils.removePcdPrefix(name);
            PcdObjectVersion objVersion = (PcdObjectVersion) getObjectVersion(name);
            if (objVersion == null){
                return createObjectVersion(name, objectCaption, originalLocale, objectType, changelist, options, ModificationType.DELETE);
            }
            if (objVersion.getModificationType().equals(ModificationType.NONE)){
            	// object was checked in - normal checkout for delete            	
                ObjectCheckOutResult checkOutObjectVersionForDeletion = objManager.checkOutObjectVersionForDeletion(PublicEntityFactory.createObjectKey(name),
                		CrUtils.getChangelistKey(changelist),CrUtils.getChangeOperationKey(options));
                // The checkout returns only a link, so the version is read by its key before being
                // wrapped.
                return new PcdObjectVersion(objManager.readObjectVersion(checkOutObjectVersionForDeletion.getObjectVersionLink().getObjectKey()), this);
            }
            if (objVersion.getModificationType().equals(ModificationType.DELETE)){
            	throw new InvalidStateException("Object "+name+" cannot be checked out for delete since it is already checked out for delete.");
            }
            boolean deleteStoredVersion = false;
            // Only a version that was itself a creation also has its stored content removed. For
            // example, an object created and then deleted within the same change list leaves
            // nothing in VersionStorageManager, while an UPDATE version keeps its stored data.
            if (objVersion.getModificationType().equals(ModificationType.CREATE)){
            	deleteStoredVersion = true;
            }
    		// The service deletes the pending version under the operation key from options. The
    		// stored-version removal runs only after this call returns without an exception.
    		ObjectVersionSaveResult deleteResult = objManager.deleteObjectVersion(objVersion.getObjectVersion(),CrUtils.getChangeOperationKey(options));
    		if (deleteStoredVersion){
    			VersionStorageManager.getInstance().deleteObjectVersion(name);
    		}        	
        	return new PcdObjectVersion(deleteResult.getObjectVersion(),this);
        } catch (ChangeRecordingException e) {
            // Service exceptions go through the CrUtils conversion. Everything else, such as the
            // InvalidStateException above, gets a generic PcdChangeRecordingException.
            throw CrUtils.wrapByPcdCrException(e);
        } catch (Exception e) {
            throw new PcdChangeRecordingException(e);
        }
    }

	/**
	 * The Name overloads of checkout and getObjectVersion only convert the name with toString and
	 * delegate to the String versions, so all prefix stripping and state checks happen there.
	 */
	public IPcdObjectVersion checkoutForAdd(Name name, String objectCaption,
			Locale originalLocale, String objectType,
			IPcdChangeList changelist, Map<String, Object> options)
			throws PcdChangeRecordingException {
        return checkoutForAdd(name.toString(),objectCaption,originalLocale, objectType , changelist, options);
    }

	public IPcdObjectVersion checkoutForDelete(Name name, String objectCaption,
			Locale originalLocale, String objectType,
			IPcdChangeList changelist, Map<String, Object> options)
			throws PcdChangeRecordingException {
        return checkoutForDelete(name.toString(),objectCaption,originalLocale, objectType , changelist, options);
    }

	public IPcdObjectVersion checkoutForEdit(Name name, String objectCaption,
			Locale originalLocale, String objectType,
			IPcdChangeList changelist, Map<String, Object> options)
			throws PcdChangeRecordingException {
        return checkoutForEdit(name.toString(),objectCaption,originalLocale, objectType , changelist, options);
    }

	public IPcdObjectVersion getObjectVersion(Name name) {
		return getObjectVersion(name.toString());
	}

	/**
	 * Returns the operation's caption in the session locale. An unknown operation yields null, and
	 * other service failures become PcdRuntimeException. It does not consult the recording
	 * configuration.
	 */
	public String getChangeOperationCaption(String operationId) {
		try {
			IChangeOperation changeOperation = changelistManager.readChangeOperation(PublicEntityFactory.createChangeOperationKey(operationId));
			return changeOperation.getCaption(locale);
		} catch (ChangeOperationNotFoundException e) {
			return null;
		} catch (ChangeRecordingException e) {
            throw new PcdRuntimeException(e);
		}
	}

}
