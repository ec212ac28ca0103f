package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeOperationKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.operations.IChangeOperation;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeOperationNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.texts.LocalizedText;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.engineAdapter.persistence.common.TextIdContainer;
import com.sap.tc.di.cr.crService.impl.entities.EntityFactory;
import com.sap.tc.di.cr.crService.impl.persistence.IPersistenceService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

public class PersistenceServiceImpl implements IPersistenceService {
    // LOGGER
    private static final ILogger logger = LogUtils.getLogger(PersistenceServiceImpl.class.getName());
    private IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

	/**
	 * Writes a batch of object versions with their name and description texts, admin info and
	 * short-to-long object key mappings, then reads the stored rows back. Every object version
	 * needs a sequence number of at least 1, or the whole call fails before any batch runs. When
	 * overwrite is set, each version's existing rows are deleted first.
	 */
	private Collection<IObjectVersion> persist(
    	                Collection<IObjectVersion> objectVersions, 
    	                boolean overwrite,
    					IChangeListKey changeListKey,
    					Connection conn,
                        ApplicationType applType,
                        Locale locale) {

		PreparedStatement pstmInsertCrText = null;
        PreparedStatement pstmInsertCrObjAdminInfo = null;
        PreparedStatement pstmInsertCrObjectVersion = null;
        PreparedStatement pstmInsertCrObjectKeyMapping = null;
        // A HashSet, so each object key gets at most one key-mapping insert, even when several
        // versions in the batch share that key.
        Collection<IObjectKey> uniqueObjectKeyCollection = new HashSet<IObjectKey>();
        
        // Retrieve sql statements and bind the parameters
        try {
            pstmInsertCrText = conn.prepareStatement("INSERT INTO CR_TEXTS(TEXTID, WORKSPACE, TXTLANGUAGE, LOCALIZEDTEXT) VALUES (?, ?, ?, ?)");
            pstmInsertCrObjAdminInfo = conn.prepareStatement("INSERT INTO CR_ADMIN_INFOS(ENTITYKEY, WORKSPACE, ENTITYTYPE, CREATEDAT, CREATEDBY, ACTIVATEDAT, ACTIVATEDBY, ATTACHEDAT, ATTACHEDBY, CLOSEDAT, CLOSEDBY, IMPORTEDAT, IMPORTEDBY, LASTMODIFIEDAT, LASTMODIFIEDBY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmInsertCrObjectVersion = conn.prepareStatement("INSERT INTO CR_OBJECT_VERSIONS(OBJECTVERSIONID, WORKSPACE, OBJECTKEY, CHANGELISTKEY, OBJNAMETEXTID, OBJDESCRIPTTEXTID, SEQUENCENUMBER, MASTERLANGUAGE, OBJCHANGETYPE, ISDELETION, NAMESPACE, OBJSTATE, COMPONENTVERSIONID, OBJTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmInsertCrObjectKeyMapping = conn.prepareStatement("INSERT INTO CR_OBJ_KEY_MAPS(OBJECTKEY, WORKSPACE,LONGOBJECTKEY) VALUES (?, ?, ?)");
        
            Collection<IGUID> objectVersionIds = new LinkedList<IGUID>();
            
            for (IObjectVersion objectVersion : objectVersions) {
                // Check the sequence number
                if(objectVersion.getObjectInfo().getSequenceNumber() < 1) {
                	throw new InternalRuntimeException("Sequence Number greater 0 expected for object version with id " + objectVersion.getObjectInfo().getObjectVersionId().toHexString() + ", but was: " + objectVersion.getObjectInfo().getSequenceNumber());
                }
                
                // These ids are collected in input order, so the final read-back can return
                // exactly the versions written by this call.
                objectVersionIds.add(objectVersion.getObjectInfo().getObjectVersionId());
            	
            	// read the old text ids before deleting
                TextIdContainer txtContainer = readTextIds(objectVersion.getObjectVersionLink(), conn, applType);
                
            	// With overwrite off, nothing is removed. An object version that already exists
            	// then meets its old rows at insert time.
            	if(overwrite) {
            		deleteObjectVersions(Utils.<IObjectVersionLink>wrapByCollection(objectVersion.getObjectVersionLink()), conn, applType);
            	}

                // CR_TEXTS - Binding the name text id
                setString(pstmInsertCrText, 1, txtContainer.getNameTextId());
                setString(pstmInsertCrText, 2, applType);
                setString(pstmInsertCrText, 3, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                setEscapedString(pstmInsertCrText, 4, objectVersion.getName());
                
                // Add the statement for inserting the name text to the batch
                pstmInsertCrText.addBatch();
                
                // CR_TEXTS - Binding the description text id
                setString(pstmInsertCrText, 1, txtContainer.getDescriptionTextId());
                setString(pstmInsertCrText, 2, applType);
                setString(pstmInsertCrText, 3, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                setEscapedString(pstmInsertCrText, 4, objectVersion.getGeneralInfo().getDescription());
                
                // Add the statement for inserting the description text to the batch
                pstmInsertCrText.addBatch();
                
                // CR_ADMIN_INFOS - Binding the admin data for a object
                setString(pstmInsertCrObjAdminInfo, 1, objectVersion.getObjectInfo().getObjectVersionId().toHexString());
                setString(pstmInsertCrObjAdminInfo, 2, applType);
                // Every admin row written here carries the entity type "O". Column 1 is the object
                // version id, so the row joins to CR_OBJECT_VERSIONS by that id.
                setString(pstmInsertCrObjAdminInfo, 3, "O");
                setTimestamp(pstmInsertCrObjAdminInfo, 4, objectVersion.getAdminInfo().getCreatedAt());
                setString(pstmInsertCrObjAdminInfo, 5, objectVersion.getAdminInfo().getCreatedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 6, objectVersion.getAdminInfo().getActivatedAt());
                setString(pstmInsertCrObjAdminInfo, 7, objectVersion.getAdminInfo().getActivatedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 8, objectVersion.getAdminInfo().getAttachedAt());
                setString(pstmInsertCrObjAdminInfo, 9, objectVersion.getAdminInfo().getAttachedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 10, objectVersion.getAdminInfo().getClosedAt());
                setString(pstmInsertCrObjAdminInfo, 11, objectVersion.getAdminInfo().getClosedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 12, objectVersion.getAdminInfo().getImportedAt());
                setString(pstmInsertCrObjAdminInfo, 13, objectVersion.getAdminInfo().getImportedBy());
                setTimestamp(pstmInsertCrObjAdminInfo, 14, objectVersion.getAdminInfo().getLastModifiedAt());
                setString(pstmInsertCrObjAdminInfo, 15, objectVersion.getAdminInfo().getLastModifiedBy());
                
                // Add the statement for inserting the admin info to the batch
                pstmInsertCrObjAdminInfo.addBatch();
                
                // CR_OBJECT_VERSIONS - Binding the object specific data together with the ids of the attached texts
                setString(pstmInsertCrObjectVersion, 1, objectVersion.getObjectInfo().getObjectVersionId().toHexString());
                setString(pstmInsertCrObjectVersion, 2, applType);
                
                // The versions table stores the short form of the key. The long form lives only in
                // CR_OBJ_KEY_MAPS, which the mapping loop below fills.
                String shortObjectKey = mapToShortObjectKey(objectVersion.getObjectKey());
                setString(pstmInsertCrObjectVersion, 3, shortObjectKey);
                setString(pstmInsertCrObjectVersion, 4, changeListKey.getKeyValue());
                setString(pstmInsertCrObjectVersion, 5, txtContainer.getNameTextId());
                setString(pstmInsertCrObjectVersion, 6, txtContainer.getDescriptionTextId());
                setInt(pstmInsertCrObjectVersion, 7, objectVersion.getObjectInfo().getSequenceNumber());
                setString(pstmInsertCrObjectVersion, 8, getLocale(objectVersion.getObjectInfo().getMasterLanguage()).getLanguage());
                setInt(pstmInsertCrObjectVersion, 9, objectVersion.getObjectInfo().getChangeType().getIntKey());
                setShort(pstmInsertCrObjectVersion, 10, toShort(objectVersion.getObjectInfo().isDeletion()));
                setEscapedString(pstmInsertCrObjectVersion, 11, objectVersion.getObjectInfo().getNamespace());
                setInt(pstmInsertCrObjectVersion, 12, objectVersion.getGeneralInfo().getState().getIntKey());
                // A missing component version id is stored as SQL NULL of type CHAR rather than as
                // an empty string.
                if(objectVersion.getObjectInfo().getComponentVersionId() != null) {
                	setEscapedString(pstmInsertCrObjectVersion, 13, objectVersion.getObjectInfo().getComponentVersionId().toHexString());
                }
                else {
                	setNull(pstmInsertCrObjectVersion, 13, java.sql.Types.CHAR);
                }
                setString(pstmInsertCrObjectVersion, 14, objectVersion.getType());
                
                // After the texts were bound, the statement of inserting the entity data can be added to the batch
                pstmInsertCrObjectVersion.addBatch();
                
                // Add object key to the collection of object keys if not yet existing
                if(!uniqueObjectKeyCollection.contains(objectVersion.getObjectKey())) {
                    uniqueObjectKeyCollection.add(objectVersion.getObjectKey());
                }
            }
            
            // CR_OBJ_KEY_MAPS
            for (IObjectKey longObjectKey : uniqueObjectKeyCollection) {
                String shortObjectKey = mapToShortObjectKey(longObjectKey);
                
                if(!existsLongObjectKeyMapping(shortObjectKey, conn, applType)) {
                    setString(pstmInsertCrObjectKeyMapping, 1, shortObjectKey);
                    setString(pstmInsertCrObjectKeyMapping, 2, applType);
                    setString(pstmInsertCrObjectKeyMapping, 3, longObjectKey.getKeyValue());
                    
                    // Add the statement for inserting the key mapping to the batch
                    pstmInsertCrObjectKeyMapping.addBatch();
                }
            }
            
            // execute the statements
            pstmInsertCrText.executeBatch();
            pstmInsertCrObjAdminInfo.executeBatch();
            pstmInsertCrObjectVersion.executeBatch();
            pstmInsertCrObjectKeyMapping.executeBatch();
            
            // The versions were just inserted under these ids, so a not-found here means the data
            // did not persist. It is raised as an internal error rather than a checked one.
            try {
                return readObjectVersions(objectVersionIds, conn, applType, locale);
            } catch (ObjectVersionNotFoundException e) {
                // not possible;
                throw new InternalRuntimeException(e);
            }
        } catch (final SQLException e) {
            // Every SQL failure is wrapped unchecked. Callers only see InternalRuntimeException.
            throw new InternalRuntimeException(e);
        }
        finally {
            close(pstmInsertCrText);
            close(pstmInsertCrObjAdminInfo);
            close(pstmInsertCrObjectVersion);
            close(pstmInsertCrObjectKeyMapping);
        }

    }
    
    /**
     * True when any mapping row already exists for this short key in the given workspace. The long
     * key value is not compared.
     */
    private boolean existsLongObjectKeyMapping(String shortObjectKey, Connection conn, ApplicationType applType) {
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement = "SELECT OBJECTKEY FROM CR_OBJ_KEY_MAPS WHERE OBJECTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            
            // Set the conditions for the query
            setString(selectPstm, 1, shortObjectKey);
            setString(selectPstm, 2, applType);
 
            // execute the query
            resultSet = selectPstm.executeQuery();
            
            return resultSet.next();
        } catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);            
        }
    }
    
    /**
     * Null passes through as null. A non-null string that is not a hex GUID throws
     * GUIDFormatException.
     */
    private GUID getComponentVersionId(String compVersionId) throws GUIDFormatException {
        if (compVersionId != null) {
            return GUID.parseHexGUID(compVersionId);
        } else {
            return null;
        }
    }

    /**
     * Null passes through, so a row without a changelist key yields a null key rather than an
     * exception.
     */
    private IChangeListKey getChangeListKey(String changelistKey) {
        if (changelistKey != null) {
            return EntityFactory.createChangelistKey(changelistKey);
        } else {
            return null;
        }
    }
    
    /**
     * Attaches changelists to a transport request. An empty collection is logged and rejected.
     * With overwrite, changelists already attached are skipped. Without it, the first one found
     * already attached aborts the call before any insert.
     */
    public void persistAsMemberOf(Collection<IChangeListKey> changeListKeys,
                                  String trReqId,
                                  boolean overwrite,
                                  ApplicationType applType, Locale locale) {
        if(changeListKeys.isEmpty()) {
            logger.traceInfo("no changelist key persisted as member of the transport request with id {0} as no changelist was in the collection", new Object[]{trReqId});
            throw new InternalRuntimeException("Persist as member of transport request must not be called without any changelist key");
        }
        
        Connection conn = null;
        PreparedStatement selectPstm = null;
        PreparedStatement insertPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement;

            conn = getJDBCConnection();

            Collection<String> changeListKeysToBePersisted = new LinkedList<String>();
            for (IChangeListKey changeListKey : changeListKeys) {
                changeListKeysToBePersisted.add(changeListKey.getKeyValue());
            }

            // sanity check: is changelist already attached to this transport request?
            String comparisonOrInPredicate = getComparisonOrInPredicate(changeListKeys.size());
            selectPstm = 
                conn.prepareStatement("SELECT CHANGELISTKEY FROM CR_TPR_ATTACHMENTS WHERE TRANSPORTREQUESTID = ? AND CHANGELISTKEY" + comparisonOrInPredicate + " AND WORKSPACE = ?");
            setString(selectPstm, 1, trReqId);
            int i = 2;
            for (IChangeListKey changeListKey : changeListKeys) {
                setString(selectPstm, i, changeListKey.getKeyValue());
                i++;
            }
            setString(selectPstm, i, applType);
            
            // execute the query
            resultSet = selectPstm.executeQuery();
            
            // already attached changelists are not inserted again
            while (resultSet.next()) {
                if (overwrite) {
                    // Removal matches the key string as read from the column. Any difference in
                    // padding or case from getKeyValue() would leave the key in the list to be
                    // inserted again.
                    changeListKeysToBePersisted.remove(resultSet.getString("CHANGELISTKEY"));
                } else {
                    throw new InternalRuntimeException("changelist with key " + 
                                                       resultSet.getString("CHANGELISTKEY") + 
                                                       " is already attached to transport request " + 
                                                       trReqId);
                }
            }
            statement = "INSERT INTO CR_TPR_ATTACHMENTS(TRANSPORTREQUESTID, CHANGELISTKEY, WORKSPACE) VALUES (?, ?, ?)";
            
            insertPstm = conn.prepareStatement(statement);
            
            for (String changeListKey : changeListKeysToBePersisted) {
                setString(insertPstm, 1, trReqId);
                setString(insertPstm, 2, changeListKey);
                setString(insertPstm, 3, applType);
                insertPstm.addBatch();
            }
            
            // With overwrite, every key may have been removed. The batch is then empty and nothing
            // is inserted.
            insertPstm.executeBatch();
        }
        catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);
            close(insertPstm);
            close(conn);
        }             
    }

    /**
     * Single-link form that delegates to the collection form with a one-element collection.
     */
    public void persistAsMemberOf(IObjectVersionLink objectVersionLink,
                                  IChangeOperationKey changeOperationKey,
                                  boolean overwrite,
                                  ApplicationType applType, Locale locale) {
        persistAsMemberOf(Utils.<IObjectVersionLink>wrapByCollection(objectVersionLink), changeOperationKey, overwrite, applType, locale);
    }

    /**
     * Attaches object versions to a change operation. An empty collection is logged and rejected.
     */
    public void persistAsMemberOf(Collection<IObjectVersionLink> newObjectVersionLinks, IChangeOperationKey changeOperationKey, boolean overwrite, ApplicationType applType, Locale locale) {
        if(newObjectVersionLinks.isEmpty()) {
            logger.traceInfo("no object version persisted as member of change operation with key {0} as no object version was in the collection", new Object[]{changeOperationKey.getKeyValue()});
            throw new InternalRuntimeException("Persist as member of change operation must not be called without any object version");
        }

        Connection conn = null;
        PreparedStatement selectPstm = null;
        PreparedStatement insertPstm = null;
        ResultSet resultSet = null;
        
        try {
            String statement;

            conn = getJDBCConnection();
            
            Collection<String> objectVersionLinksToBePersisted = new LinkedList<String>();
            for (IObjectVersionLink objectVersionLink : newObjectVersionLinks) {
                objectVersionLinksToBePersisted.add(objectVersionLink.getObjectVersionId().toHexString());
            }
    
            // The existing-attachment lookup runs only with overwrite. Without it, every link goes
            // straight to insert, including ones already attached.
            if(overwrite) {
                // sanity check: is object version already attached to this change operation?
                String comparisonOrInPredicate = getComparisonOrInPredicate(newObjectVersionLinks.size());
                selectPstm = 
                    conn.prepareStatement("SELECT OBJECTVERSIONID FROM CR_CHANGE_OP_ELS WHERE CHANGEOPERATIONID = ? AND OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?");
                setString(selectPstm, 1, changeOperationKey.getKeyValue());
                int i = 2;
                for (IObjectVersionLink objectVersionLink : newObjectVersionLinks) {
                    setString(selectPstm, i, objectVersionLink.getObjectVersionId().toHexString());
                    i++;
                }
                setString(selectPstm, i, applType);
                
                // execute the query
                resultSet = selectPstm.executeQuery();
                            
                while (resultSet.next()) {
                    // already attached object versions are not inserted again
                    objectVersionLinksToBePersisted.remove(resultSet.getString("OBJECTVERSIONID"));
                }
            }
            statement = "INSERT INTO CR_CHANGE_OP_ELS(OBJECTVERSIONID, CHANGEOPERATIONID, WORKSPACE) VALUES (?, ?, ?)";
            
            insertPstm = conn.prepareStatement(statement);
            
            for (String objectVersionId : objectVersionLinksToBePersisted) {
                setString(insertPstm, 1, objectVersionId);
                setString(insertPstm, 2, changeOperationKey.getKeyValue());
                setString(insertPstm, 3, applType);
                insertPstm.addBatch();
            }
            
            insertPstm.executeBatch();
        }
        catch (final SQLException e) {
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet);
            close(selectPstm);
            close(insertPstm);
            close(conn);
        }     
    }

    /**
     * Writes a change operation and its localized captions under a single text id, then reads it
     * back.
     */
    public IChangeOperation persistChangeOperation(IChangeOperation changeOperation, 
                                                   boolean overwrite,
                                                   ApplicationType applType,
                                                   Locale locale) {
        Connection conn = null;
        PreparedStatement deletePstm = null;
        PreparedStatement insertPstm = null;
        PreparedStatement insertPstm2 = null;
        PreparedStatement selectPstm = null;
        PreparedStatement selectPstm2 = null;
        ResultSet resultSet1 = null;
        ResultSet resultSet2 = null;
        
        try {
            String statement;

            conn = getJDBCConnection();
            
            statement = "SELECT TEXTID FROM CR_CHANGE_OPS WHERE CHANGEOPERATIONID = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            
            // Set the conditions for the query
            setString(selectPstm, 1, changeOperation.getChangeOperationKey().getKeyValue());            
            setString(selectPstm, 2, applType);

            // execute the query
            resultSet1 = selectPstm.executeQuery();
            String changeOpTextId;
            // Records whether the id is new. A new id has no stored texts, so text cleanup is
            // skipped.
            boolean idGenerated = false;
            
            // reuse the existing text id or generate a new one
            if (resultSet1.next()) {
                changeOpTextId = resultSet1.getString("TEXTID");
            } else {
                changeOpTextId = guidGen.createGUID().toHexString();
                idGenerated = true;
            }
            
            // With overwrite off and a row already present, the insert below meets the existing
            // row.
            if(overwrite) {
                statement = "DELETE FROM CR_CHANGE_OPS WHERE CHANGEOPERATIONID = ? AND WORKSPACE = ?";
                deletePstm = conn.prepareStatement(statement);
                setString(deletePstm, 1, changeOperation.getChangeOperationKey().getKeyValue());
                setString(deletePstm, 2, applType);
                deletePstm.executeUpdate();
                
                if(!idGenerated) {
                    statement = "SELECT TXTLANGUAGE FROM CR_TEXTS WHERE TEXTID = ? AND WORKSPACE = ?";
                    selectPstm2 = conn.prepareStatement(statement);
                    
                    // Set the conditions for the query
                    setString(selectPstm2, 1, changeOpTextId);        
                    setString(selectPstm2, 2, applType);
        
                    // execute the query
                    resultSet2 = selectPstm2.executeQuery();
                    LinkedList<String> localesToBeDeleted = new LinkedList<String>();
                            
                    // remember locales to clean up
                    while (resultSet2.next()) {
                        localesToBeDeleted.add(resultSet2.getString("TXTLANGUAGE"));
                    }
                    
                    // addBatch delete the text
                    if (!localesToBeDeleted.isEmpty()) {
                        statement = "DELETE FROM CR_TEXTS WHERE TEXTID = ? AND TXTLANGUAGE = ? AND WORKSPACE = ?";
                        // This reuses the delete variable for the text batch. The finally block
                        // closes whatever statement it holds last.
                        deletePstm = conn.prepareStatement(statement);
                        for (String aLocale : localesToBeDeleted) {
                            setString(deletePstm, 1, changeOpTextId);
                            setString(deletePstm, 2, aLocale);
                            setString(deletePstm, 3, applType);
                            deletePstm.addBatch();
                        }
                        deletePstm.executeBatch();
                    }
                }
            }

            // The parent changelist is optional and is stored as SQL NULL of type CHAR when
            // absent.
            statement = "INSERT INTO CR_CHANGE_OPS(CHANGEOPERATIONID, WORKSPACE, CHANGELISTKEY, TEXTID) VALUES (?, ?, ?, ?)";
            insertPstm = conn.prepareStatement(statement);
            setString(insertPstm, 1, changeOperation.getChangeOperationKey().getKeyValue());
            setString(insertPstm, 2, applType);
            if(changeOperation.getParentChangelistKey() != null) {
                setString(insertPstm, 3, changeOperation.getParentChangelistKey().getKeyValue());
            }
            else {
                setNull(insertPstm, 3, java.sql.Types.CHAR);
            }
            setString(insertPstm, 4, changeOpTextId);

            insertPstm.executeUpdate();
            
            LocalizedText[] localizedCaptions = changeOperation.getLocalizedCaptions();

            // This check runs after the change operation row is already inserted. A missing or
            // empty caption array aborts once that insert has been made.
            if(localizedCaptions == null || localizedCaptions.length <= 0) {
                throw new InternalRuntimeException("No caption found for change operation with key " + changeOperation.getChangeOperationKey().getKeyValue());
            }

            // The column order here is TEXTID, TXTLANGUAGE, WORKSPACE, LOCALIZEDTEXT. It differs
            // from the CR_TEXTS insert in persist, so parameter 2 is the language and 3 is the
            // workspace.
            statement = "INSERT INTO CR_TEXTS(TEXTID, TXTLANGUAGE, WORKSPACE, LOCALIZEDTEXT) VALUES (?, ?, ?, ?)";
            
            insertPstm2 = conn.prepareStatement(statement);

            // Captions are keyed by language code only, so locales that share a language collapse
            // into one row. The first caption for a language wins, and later ones are dropped to
            // keep the table's unique key intact.
            Set<String> captionLanguageSet = new HashSet<String>();            
            for(int i = 0; i < localizedCaptions.length; i++) {
                String captionLanguage = getLocale(localizedCaptions[i].getLocale()).getLanguage(); 
                
                // unique constraint -> avoid duplicates in the texts of the change operation
                if(!captionLanguageSet.contains(captionLanguage)) {
                    captionLanguageSet.add(captionLanguage);

                    String captionText = localizedCaptions[i].getLocalizedText();

                    setString(insertPstm2, 1, changeOpTextId);
                    setString(insertPstm2, 2, captionLanguage);
                    setString(insertPstm2, 3, applType);
                    setString(insertPstm2, 4, captionText);                
                    insertPstm2.addBatch();
                }
            }
            
            insertPstm2.executeBatch();
            
            // The operation was just written, so not-found means the write did not persist. It is
            // raised as an internal error.
            try {
                return readChangeOperation(changeOperation.getChangeOperationKey(), applType, locale);
            } catch (ChangeOperationNotFoundException e) {
                // not possible
                throw new InternalRuntimeException(e);
            }
        } catch (final SQLException e) {
            // The key is logged before wrapping, so a failed write can be traced to its change
            // operation.
            logger.traceError("change operation wih key " + changeOperation.getChangeOperationKey().getKeyValue() + " failed", e);
            throw new InternalRuntimeException(e);
        }
        finally {
            close(resultSet1);
            close(resultSet2);
            close(selectPstm);
            close(selectPstm2);
            close(deletePstm);
            close(insertPstm);
            close(insertPstm2);
            close(conn);
        }        
    }
}
