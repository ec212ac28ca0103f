package com.sap.tc.col.server.spi;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
* The base class of a C_COL query implementation.
* C_COL query implementations shall extend and implement this class; and shall
* be programmed against the interfaces of this class.
*
*/
public abstract class CColHandlerBase implements IColQuery
{
    /*
     *  Location object.
     */
    private static final Location _location =
        Location.getLocation (CColHandlerBase.class);

    private static final String URL_TYPE = "eskey://";
    private static final String ASPECTTYPE = "1KEY";

    /**
     * Per-instance caches that are never cleared, not even by contextRefreshed.
     */
    private HashMap keyAspectMap = new HashMap();
    private HashMap structureNameMap = new HashMap();

    static
    {
        String cvs_info = "$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/spi/CColHandlerBase.java#1 $";
        Location loc_info = Location.getLocation ("ID.com.sap.tc.col.server.spi");
        loc_info.infoT (cvs_info);
    }


    public void contextRefreshed()
    {
        // NOP
    }

    //=================================================================
    /**
     * This method can be used to provide a link to a C_COL query service.
     *
     * @param serviceModule
     * @param aspect
     * @param aspectKey
     * @return the key URL, or an empty string if serviceModule or aspect is empty
     */
    public String translateKeyToUrl( String serviceModule,
                                     String aspect,
                                     IEdoStructure aspectKey )
    {
        // A null or "" service module or aspect gives "", and aspectKey is then not read at all.
        if ( isEmpty(serviceModule) || isEmpty(aspect) )
            return "";

        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into '+'.
        String aspectEscaped = URLEncoder.encode(aspect);
        String keyUrl = serialize( aspect, aspectKey );

        StringBuffer sbf = new StringBuffer(URL_TYPE);
        sbf.append("SID/").append(serviceModule);
        sbf.append('/').append(aspectEscaped).append(ASPECTTYPE);
        sbf.append('/').append(keyUrl);

        return sbf.toString();
    }

    /**
     * Serialize an key EdoStructure to an URL
     *
     * @param keyAspectName
     * @param inStruct
     * @return the URL-encoded key values, separated by '/'
     */
    public String serialize( String keyAspectName, IEdoStructure inStruct )
    {
        // Field order comes from the aspect's dictionary structure, not from inStruct.
        IStructureDescriptor sd = CServices.getDataDictionary().getStructure(getStructureName(keyAspectName));

        StringBuffer keyUrl = new StringBuffer();
        for ( int i=0; i<sd.size(); i++ )
        {
            // A '/' inside a value is encoded as %2F, so a literal '/' in the result only ever
            // separates fields.
            String key = URLEncoder.encode(inStruct.getStringValue(sd.getFieldDescriptor(i).getName()));
            keyUrl.append(key);

            // No trailing slash is added, and a structure with no fields yields "".
            if ( i != sd.size() -1 )
                keyUrl.append('/');
        }

        return keyUrl.toString();
    }

    /**
     * Deserialize a key URL to an EdoStructure
     *
     * @param inString
     * @return
     */
    public IEdoStructure deserialize( String inString )
    {
        throw new RuntimeException("Method not implemented");
    }
    //=================================================================

    //=================================================================
    public abstract void execute(
        IEdoTable queryTable,
        IEdoStructure messages,
        String aspectName,
        IEdoStructure queryKey,
        IEdoTable resultTable,
        IEdoTable relTable,
        IEdoStructure relKey,
        IEdoAtomicValue count
        );

    // Helper methods
    //=================================================================
    private boolean isEmpty(String str)
    {
        return str == null || str.equals("") ? true : false;
    }

    /**
     * Get the key aspect for an aspect. If the aspect is already a key aspect
     * the aspect is returned.
     *
     * @param aspectName
     * @return key aspect for aspectName
     */
    public String getKeyAspect(String aspectName)
    {
        // Each aspect name is looked up in SCOL_ASPECT once, and the answer is cached.
        if (!keyAspectMap.containsKey(aspectName))
        {
            PreparedStatement stmt = null;
            try
            {
                StringBuffer sbf = new StringBuffer();
                sbf.append("SELECT KEY_ASPECT FROM SCOL_ASPECT WHERE ");
                sbf.append("ASPECT_CATEGORY = '0' AND ");
                sbf.append("ASPECT_NAME = ?");

                stmt = this.getConnection().prepareStatement( sbf.toString() );
                stmt.setString(1, aspectName);

                ResultSet rs = stmt.executeQuery();
                // An aspect without a category '0' row is treated as a key aspect of its own, and
                // cached that way.
                if (rs.next())
                {
                    String keyName = rs.getString("KEY_ASPECT");
                    // The key aspect is also mapped to itself, so a later call made with it skips
                    // the query.
                    keyAspectMap.put(aspectName, keyName);
                    // make sure that the key aspect is also part of the
                    // map, if getKeyAspect is called with a key aspect.
                    keyAspectMap.put(keyName, keyName);
                }
                else
                {
                    // Apparently it is a key aspect
                    keyAspectMap.put(aspectName, aspectName);
                }
            }
            catch (SQLException e)
            {
                // After an SQL error nothing is cached, null is returned, and the next call
                // queries again.
                _location.catching(e);
            }
            finally
            {
                try
                {
                    // Closing the statement also closes its ResultSet, as JDBC requires. The
                    // connection itself is left open.
                    if (stmt != null)
                        stmt.close();
                }
                catch (SQLException e)
                {
                    _location.catching(e);
                }
            }
        }

        return (String) keyAspectMap.get(aspectName);
    }

    /**
     * Get the name of the data dictionary structure of an aspect
     *
     * @param aspectName
     * @return String
     */
    public String getStructureName(String aspectName)
    {
        PreparedStatement stmt = null;
        try
        {
            // Only names that were found get cached, so an unknown aspect is queried again on
            // every call.
            if (!structureNameMap.containsKey(aspectName))
            {
                StringBuffer sbf = new StringBuffer();
                sbf.append("SELECT STRUCTURE FROM SCOL_ASPECT WHERE ");
                sbf.append("ASPECT_NAME = ?");

                stmt = this.getConnection().prepareStatement(sbf.toString());
                stmt.setString(1, aspectName);

                ResultSet rs = stmt.executeQuery();
                if (rs.next())
                {
                    structureNameMap.put(aspectName, rs.getString("STRUCTURE"));
                }
            }
        }
        catch (SQLException e)
        {}
        // ignore errors
        // We should maybe add another or the same line after catch
        // to generate an error
        // Furthermore we should check execution on the database
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException e)
            {}
            // ignore error
        }

        // Null when the aspect is unknown or the query failed. SQL errors are swallowed.
        return (String) structureNameMap.get(aspectName);
    }

    // Private methods
    //=================================================================

    /**
     * @return The connection provided by CServices.
     */
    private Connection getConnection()
    {
        return CServices.getConnection();
    }
} //CColHandlerBase()
