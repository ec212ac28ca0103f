package com.sap.tc.di.cr.crService.engineAdapter.persistence;

import com.sap.guid.GUID;
import com.sap.guid.GUIDFormatException;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ChangeListNotFoundException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.InvalidChangelistStateException;
import com.sap.tc.di.cr.crService.api.exceptions.humanReadable.ObjectVersionNotFoundException;
import com.sap.tc.di.cr.crService.api.states.EChangeListState;
import com.sap.tc.di.cr.crService.api.states.EObjectState;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public class PersistenceServiceImpl implements IPersistenceService
  {
    private int maxParameterNumber;
    private IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

    public Collection<IObjectKey> getObjectKeys (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType,
                                                 Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
                
            // The changelist is checked separately, so an existing but empty changelist gives an
            // empty collection instead of ChangeListNotFoundException.
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);
            
            String statement = "SELECT LONGOBJECTKEY " + 
                                "FROM CR_OBJECT_VERSIONS" +
                                " INNER JOIN CR_OBJ_KEY_MAPS" + 
                                " ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY" + 
                                " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE " +
                                "WHERE CHANGELISTKEY = ? " + 
                                "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0)
              selectPstm.setMaxRows(maxObjectVersions);
            
            result = selectPstm.executeQuery();
            
            Collection<IObjectKey> objectVersionKeys = new LinkedList<IObjectKey>();
            
            while (result.next())
              objectVersionKeys.add(EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY")));
            
            return objectVersionKeys;
          }
        catch (SQLException e)
          {
            // SQL failures are rethrown unchecked, so callers only have to declare
            // ChangeListNotFoundException.
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            // The connection is opened in this method, so it is closed here together with the
            // statement.
            close(selectPstm, conn);
          }
      }
    
    public Collection<IObjectVersionLink> getObjectVersionLinks (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        return getObjectVersionLinks(changeListKey, -1, applType, locale);
      }
    
    public Collection<IObjectVersionLink> getObjectVersionLinks (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Collection<IObjectVersionLink> objectVersionLinks = new LinkedList<IObjectVersionLink>();
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
                
            // This existence check distinguishes an empty changelist, which gives an empty list,
            // from an unknown one, which throws.
            if (!existsChangeList(changeListKey, conn, applType)) 
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);
            
            String statement = "SELECT OBJECTVERSIONID, LONGOBJECTKEY, SEQUENCENUMBER, OBJCHANGETYPE, OBJSTATE, ISDELETION, COMPONENTVERSIONID, OBJTYPE " + 
                                "FROM CR_OBJECT_VERSIONS" +
                                " INNER JOIN CR_OBJ_KEY_MAPS" + 
                                " ON CR_OBJECT_VERSIONS.OBJECTKEY = CR_OBJ_KEY_MAPS.OBJECTKEY" + 
                                " AND CR_OBJECT_VERSIONS.WORKSPACE = CR_OBJ_KEY_MAPS.WORKSPACE " +
                                "WHERE CHANGELISTKEY = ? " + 
                                "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0) 
              selectPstm.setMaxRows(maxObjectVersions);
            
            result = selectPstm.executeQuery();
            
            while (result.next())
              {
                // Object version ids are stored as hex GUID strings, so a malformed value surfaces
                // as GUIDFormatException and is wrapped below.
                GUID objectVersionIdGuid = GUID.parseHexGUID(result.getString("OBJECTVERSIONID"));
                IObjectKey objectKey = EntityFactory.createObjectKey(result.getString("LONGOBJECTKEY"));
                int sequenceNumber = result.getInt("SEQUENCENUMBER");
                EChangeType objChangeType = EChangeType.getValue(result.getInt("OBJCHANGETYPE"));
                IState state = EObjectState.getValue(result.getInt("OBJSTATE"));
                boolean isDeletion = toBoolean(result.getShort("ISDELETION"));
                // Runs two extra queries per row on the same connection while the outer result set
                // is still open.
                String name = getLocalizedName(objectVersionIdGuid, conn, applType);
                String description =  getLocalizedDescription(objectVersionIdGuid, conn, applType);
                // A COMPONENTVERSIONID column value is converted to a GUID by
                // getComponentVersionId.
                GUID componentVersionId = getComponentVersionId(result.getString("COMPONENTVERSIONID"));
                String type = result.getString("OBJTYPE");
                objectVersionLinks.add(EntityFactory.createObjectVersionLink(objectKey, name, type, objectVersionIdGuid, description, state, componentVersionId, isDeletion, sequenceNumber, objChangeType));
              }
            
            return objectVersionLinks;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        catch (GUIDFormatException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm, conn);
          }
      }
    
    /**
     * Uses the caller's connection and closes only its own statement and result set. The
     * connection belongs to the caller.
     */
    private  String getLocalizedDescription (IGUID objectVersionid, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT LOCALIZEDTEXT " +
                               "FROM CR_TEXTS" +
                               " INNER JOIN CR_OBJECT_VERSIONS" + 
                                  " ON CR_OBJECT_VERSIONS.OBJDESCRIPTTEXTID = CR_TEXTS.TEXTID " +
                                  "AND CR_OBJECT_VERSIONS.WORKSPACE = CR_TEXTS.WORKSPACE " +
                               "WHERE CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? " +
                               "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionid.toHexString());
            setString(selectPstm, 2, applType);
            
            result = selectPstm.executeQuery();
            
            // Every object version is expected to have a description text row in its workspace. A
            // missing one is treated as an internal error, not as an empty description.
            if (!result.next()) 
              throw new InternalRuntimeException("no description found for object version id " + objectVersionid.toHexString());
                        
            String locDescription = result.getString("LOCALIZEDTEXT");
            // The stored description text is passed through unescapeForRead before it is returned.
            return unescapeForRead(locDescription);
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    /**
     * Uses the caller's connection and closes only its own statement and result set. The
     * connection belongs to the caller.
     */
    private  String getLocalizedName (IGUID objectVersionid, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT LOCALIZEDTEXT " +
                               "FROM CR_TEXTS" +
                               " INNER JOIN CR_OBJECT_VERSIONS" +
                                  " ON CR_OBJECT_VERSIONS.OBJNAMETEXTID = CR_TEXTS.TEXTID " +
                                  "AND CR_OBJECT_VERSIONS.WORKSPACE = CR_TEXTS.WORKSPACE " +
                               "WHERE CR_OBJECT_VERSIONS.OBJECTVERSIONID = ? " +
                               "AND CR_OBJECT_VERSIONS.WORKSPACE = ?";
            
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionid.toHexString());
            setString(selectPstm, 2, applType);
            
            result = selectPstm.executeQuery();
            
            // Every object version is expected to have a name text row in its workspace. A missing
            // one is treated as an internal error.
            if (!result.next())
              throw new InternalRuntimeException("no name found for object version id " + objectVersionid.toHexString());
            
            String locDescription = result.getString("LOCALIZEDTEXT");
            return locDescription;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    public Collection<IObjectVersion> readObjectVersions (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        return readObjectVersions(changeListKey, -1, applType, locale);
      }
    
    public Collection<IObjectVersion> readObjectVersions (IChangeListKey changeListKey, int maxObjectVersions, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            conn = getJDBCConnection();
            
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);  
            
            String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            // provide a limited set of results
            if (maxObjectVersions >= 0)
              selectPstm.setMaxRows(maxObjectVersions);
            
            resultSet = selectPstm.executeQuery();
            
            Collection<IGUID> versionIds = new LinkedList<IGUID>();
            
            while (resultSet.next())
              versionIds.add(GUID.parseHexGUID(resultSet.getString("OBJECTVERSIONID")));
            
            // The ids are read first and the full versions are loaded afterwards on the same
            // connection, before the finally block closes it.
            return readObjectVersions(versionIds, conn, applType, locale);
          }
        catch (SQLException e)
          {
          	throw new InternalRuntimeException (e);
          }
        catch (GUIDFormatException e)
          {
            throw new InternalRuntimeException (e);
          }
        catch (ObjectVersionNotFoundException e)
          {
            throw new InternalRuntimeException (e);
          }
        finally
          {
            close(resultSet);
            close(selectPstm, conn);
          }
      }
    
    public boolean isChangeListEmpty (IChangeListKey changeListKey, ApplicationType applType, Locale locale)
      throws ChangeListNotFoundException
      {
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            conn = getJDBCConnection();
            
            if (!existsChangeList(changeListKey, conn, applType))
              throw ChangeListNotFoundException.getChangeListNotFoundException (changeListKey, locale);  
            
            String statement = "SELECT OBJECTVERSIONID FROM CR_OBJECT_VERSIONS WHERE CHANGELISTKEY = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, changeListKey.getKeyValue());
            setString(selectPstm, 2, applType);
            
            resultSet = selectPstm.executeQuery();
            
            // Only the first row is needed to decide emptiness. No row means the changelist exists
            // but holds no object versions.
            return (!resultSet.next());
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(resultSet);
            close(selectPstm, conn);
          }
      }
    
    public IChangeListLink getChangeListLink (IGUID objectVersionId,
                                              EChangeListState expectedState,
                                              IUser sessionUser,
                                              ApplicationType applType,
                                              Locale locale)
      throws ChangeListNotFoundException, InvalidChangelistStateException
      {
        // The single-id form delegates to the collection form, so it has the same state check and
        // the same ambiguity rules.
        Collection<IGUID> objectVersionIds = Utils.wrapByCollection(objectVersionId);
        return getChangeListLinks (objectVersionIds, expectedState, sessionUser, applType, locale);
      }
    
    public IChangeListLink getChangeListLinks (Collection<IGUID> objectVersionIds, 
                                               EChangeListState expectedState, 
                                               IUser sessionUsesr,
                                               ApplicationType applType,
                                               Locale locale)
      throws ChangeListNotFoundException, InvalidChangelistStateException
      {
        // An empty collection would produce no packages and no ids to bind, so it is rejected
        // before any connection is opened.
        if (objectVersionIds.isEmpty())
          throw new InternalRuntimeException ("excpected at least one object version to be in the collection");
        
        Connection conn = null;
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            conn = getJDBCConnection();
            
            int numberOfObjectVersions = objectVersionIds.size();
            int packageCount = 0;
            int elementCount = 0;
            Iterator<IGUID> iterator = objectVersionIds.iterator();
            
            int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
            // A set, so a changelist key found in several packages is counted once. This matters
            // for the "exactly one changelist" check below.
            Collection<String> changelists = new HashSet<String>();
            
            while (packageCount < numberOfPackages)
              {
                try
                  {
                    // Each package gets its own statement whose placeholder count matches the
                    // number of ids it will bind, so the predicate text must be rebuilt per
                    // package rather than prepared once.
                    int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
                    String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                    String statement = "SELECT DISTINCT CHANGELISTKEY FROM CR_OBJECT_VERSIONS WHERE OBJECTVERSIONID" + comparisonOrInPredicate + " AND WORKSPACE = ?";
                    selectPstm = conn.prepareStatement(statement);
                    
                    int i = 1;
                    // Binds at most maxParameterNumber ids per package; elementCount is reset
                    // after each package, so the shared iterator keeps going where the previous
                    // package stopped.
                    while (iterator.hasNext() && elementCount < maxParameterNumber)
                      {
                        setString(selectPstm, i, iterator.next().toHexString());
                        i++; elementCount++;
                      }
                    
                    // The workspace placeholder always comes after the id placeholders, so its
                    // index is one past the last id bound. For example, with three ids it is
                    // parameter 4.
                    setString(selectPstm, i, applType);
                    result = selectPstm.executeQuery();
                    
                    while (result.next())
                      changelists.add(result.getString("CHANGELISTKEY"));
                  }
                finally
                  {
                    close(result);
                    close(selectPstm);
                  }
                
                packageCount++; elementCount = 0;
              }
            
            // None of the ids belongs to a changelist in this workspace.
            if (changelists.size() == 0)
              throw ChangeListNotFoundException.getNoParentChangeListFoundException(objectVersionIds, locale);
            
            // The ids span more than one changelist, so no single link can be returned. This is
            // reported as an internal error, not as a not-found error.
            if (changelists.size() > 1)
              throw new InternalRuntimeException("object versions could not clearly be assigned to a changelist");
            
            // At this point the set holds exactly one key, so the loop just takes it out.
            IChangeListKey changeListKey = null;
            for (String changelist : changelists)
              changeListKey = EntityFactory.createChangelistKey(changelist);
              
            IChangeListLink readChangeListLink = getChangeListLink(changeListKey, sessionUsesr, conn, applType, locale);
            IState foundState = readChangeListLink.getState();
            
            // The changelist is found first and checked second, so callers can tell a missing
            // changelist from one in the wrong state.
            if (!expectedState.equals(foundState))
              throw InvalidChangelistStateException.getInvalidChangeListStateException(expectedState, foundState, readChangeListLink, locale);
            
            return readChangeListLink;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
        finally
          {
            close(result);
            close(selectPstm, conn);
          }
      }
    
    public IObjectVersion persist (IObjectVersion objectVersion,
                                   boolean             overwrite,
                                   IChangeListKey      changeListKey, 
                                   ApplicationType     applType,
                                   Locale              locale)                                       
      {
        Connection conn = null;
        
        try
          {
            conn = getJDBCConnection();
            // The single version is wrapped and sent through the collection path, which must
            // return exactly one version. Any other count is an internal error.
            Collection<IObjectVersion> objVersions = persist (Utils.wrapByCollection(objectVersion), overwrite, changeListKey, conn, applType, locale);
            
            if (objVersions.size() != 1)
              throw new InternalRuntimeException("Expected 1 object version, but was " + objVersions.size());
            
            Iterator<IObjectVersion> iterator = objVersions.iterator();
            if (iterator.hasNext())
              {
                IObjectVersion aObjectVersion = iterator.next();
                return aObjectVersion;
              }
            else
              throw new InternalRuntimeException ("Unreachable code");
          }
        finally
          {
            close(conn);
          }
      }
    
    
    /**
     * Uses the caller's connection and does not close it.
     */
    private TextIdContainer readTextIds (IObjectVersionLink objectVersionLink, Connection conn, ApplicationType applType)
      {
        PreparedStatement selectPstm = null;
        ResultSet result = null;
        
        try
          {
            String statement = "SELECT OBJNAMETEXTID, OBJDESCRIPTTEXTID FROM " +  
            								"CR_OBJECT_VERSIONS" + 
            								" WHERE OBJECTVERSIONID = ? AND WORKSPACE = ?";
            selectPstm = conn.prepareStatement(statement);
            setString(selectPstm, 1, objectVersionLink.getObjectVersionId().toHexString());
            setString(selectPstm, 2, applType);
            result = selectPstm.executeQuery();
            
            String nameTextID; 
            String descriptionTextID;
            // If the object version already exists in this workspace, its stored text ids are
            // reused. This keeps its name and description rows linked.
            if (result.next())
              { 
                nameTextID = result.getString("OBJNAMETEXTID");
                descriptionTextID = result.getString("OBJDESCRIPTTEXTID");
              }
            else 
            	{
            		nameTextID = guidGen.createGUID().toHexString();
            		descriptionTextID = guidGen.createGUID().toHexString();
            	}
           
            return new TextIdContainer(nameTextID, descriptionTextID);
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e); 
          }
        finally
          {
            close(result);
            close(selectPstm);
          }
      }
    
    
    private Collection<TextIdContainer> readTextIds (Collection<IObjectVersionLink> objectVersionLinks, Connection conn, ApplicationType applType)
      {
        // Rejected up front for the same reason as in getChangeListLinks: with no links there
        // would be no packages and no ids.
        if (objectVersionLinks.isEmpty())
          throw new InternalRuntimeException ("expected at least one item in the object version link list");
        
        PreparedStatement selectPstm = null;
        ResultSet resultSet = null;
        
        try
          {
            int numberOfObjectVersions = objectVersionLinks.size();
            int packageCount = 0;
            int elementCount = 0;
            Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
            
            int numberOfPackages = getNumberOfPackages(numberOfObjectVersions);
            Collection<TextIdContainer> textIds = new LinkedList<TextIdContainer>();
           
            // Results from all packages are collected into one list. One container is added per
            // row returned, not per input link, so unmatched links add nothing.
            while (packageCount < numberOfPackages)
              {
                try
                  {
                    int numberOfObjectsInPackage = getNumberOfObjectsInPackage(numberOfObjectVersions, packageCount);
                    String comparisonOrInPredicate = getComparisonOrInPredicate(numberOfObjectsInPackage);
                    String statement = "SELECT OBJNAMETEXTID, OBJDESCRIPTTEXTID FROM " + 
                    										"CR_OBJECT_VERSIONS" + 
                    										" WHERE OBJECTVERSIONID" + comparisonOrInPredicate + 
                    										" AND WORKSPACE = ?";
                    selectPstm = conn.prepareStatement(statement);
                    
                    int i = 1;
                    // Uses the same packaging scheme as getChangeListLinks, with at most
                    // maxParameterNumber object version ids bound per statement.
                    while (iterator.hasNext() && elementCount < maxParameterNumber)
                      {
                        setString(selectPstm, i, iterator.next().getObjectVersionId().toHexString());
                        i++; elementCount++;
                      }
                    
                    setString(selectPstm, i, applType);
                    resultSet = selectPstm.executeQuery();
                    
                    while (resultSet.next())
                      {
                        String nameTextId = resultSet.getString("OBJNAMETEXTID");
                        String descriptionTextId = resultSet.getString("OBJDESCRIPTTEXTID");
                        textIds.add(new TextIdContainer(nameTextId, descriptionTextId));
                      }
                  }
                finally
                  {
                    close(resultSet);
                    close(selectPstm);
                  }
                
                packageCount++; elementCount = 0;
              }
            
            return textIds;
          }
        catch (SQLException e)
          {
            throw new InternalRuntimeException(e);
          }
      }
    
    /**
     * Opens a connection for the call and closes it afterwards, whatever the outcome.
     */
    public Collection<IObjectVersion> persist (Collection<IObjectVersion> objectVersions,
                                               boolean                    overwrite,
                                               IChangeListKey             changeListKey,
                                               ApplicationType            applType,
                                               Locale locale)
      {
        Connection conn = null;
        try
          {
            conn = getJDBCConnection();
            return persist (objectVersions, overwrite, changeListKey, conn, applType, locale);
          }
        finally
          {
            close(conn);
          }
      }
}
