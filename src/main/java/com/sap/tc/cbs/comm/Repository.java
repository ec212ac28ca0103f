package com.sap.tc.cbs.comm;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.pool.OutOfConnectionsException;
import com.sap.dtr.client.lib.protocol.session.SessionContext;
import com.sap.dtr.client.lib.protocol.templates.ConnectionTemplate;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.comm.impl.CBSConnectionTemplate;
import com.sap.tc.cbs.comm.impl.ConnectionPool;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsDL;
import com.sap.tc.cbs.util.time.GMTSimpleDateFormatFactory;
import com.sap.tc.cbs.util.time.ISimpleDateFormatFactory;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides access to DAV repositories.
 * 
 * 
 */
public class Repository {

    /**
     * Our tracing/logging location.
     */
    private static final Location trace = Location
            .getLocation(Repository.class);

    /**
     * A factory for <code>SimpleDateFormat</code> instances that is used in
     * <code>getMandatoryTimestamp()</code>.
     */
    private static ISimpleDateFormatFactory sdfFactory = GMTSimpleDateFormatFactory
            .getInstance();

    /**
     * A map where we cache connection templates by repository ID.
     */
    private static Map _templates = Collections.synchronizedMap(new HashMap());

    /**
     * Not instantiable; all methods are static.
     */
    private Repository() {
    }

    /**
     * Executes the given request and checks whether the response status is in
     * the list of expected status codes, otherwise
     * <code>CommunicationException</code> is thrown.
     * 
     * This is the 'standard' execution method most callers should use.
     * 
     * @param repositoryID
     *            the repository ID
     * @param request
     *            the request to be executed
     * @param expected
     *            the list of expected response status values
     * @return the response
     * @throws CommunicationException
     *             either on lower layer communication error or if the response
     *             status is not in the list of expected status values
     */
    public static IResponse execute(final int repositoryID,
            final IRequest request, final int[] expected)
            throws CommunicationException {
        // Status rules apply in order: a null response, then any 5xx status, then a status not in
        // the expected list.
        IResponse response = uncheckedExecute(repositoryID, request);

        if (response == null) {
            throw new CommunicationException("Invalid response from server");
        }

        final int status = response.getStatus();
        // Any 5xx status is rejected even if it is listed in expected.
        if (status >= 500) {
            throw new CommunicationException("Server error", status, response
                    .getStatusDescription());
        }

        if (expected != null) {
            // Sorts the caller's array in place, as binarySearch requires; the caller sees its
            // array reordered. A null array accepts any status below 500.
            Arrays.sort(expected);
        }
        if ((expected != null) && (Arrays.binarySearch(expected, status) < 0)) {
            throw new CommunicationException("Unexpected response status",
                    status, response.getStatusDescription());
        }

        return response;
    }

    /**
     * Executes the given request.
     * 
     * Callers are supposed to handle the response in a proper way. For most
     * requests one can use <code>execute()</code> instead which also checks
     * the response status.
     * 
     * This method simply hides just the low level communication errors.
     * 
     * @param repositoryID
     *            the repository ID
     * @param request
     *            the request to be executed
     * @return the response
     * @throws CommunicationException
     *             on lower layer communication error.
     */
    public static IResponse uncheckedExecute(final int repositoryID,
            final IRequest request) throws CommunicationException {
        final ConnectionPool factory = ConnectionPool.getInstance();
        IConnection connection = null;

        // The connection is always released in finally, including when perform throws; it is only
        // released if it was acquired.
        try {
            int templID = getTemplateID(repositoryID);
            connection = factory.acquireConnection(templID);
            return request.perform(connection);
        } catch (OutOfConnectionsException e) {
            throw new CommunicationException(
                    "Failed to acquire repository connection. No connection available.",
                    e);
        } catch (TemplateException e) {
            throw new CommunicationException(e);
        } catch (InterruptedIOException e) {
            throw new CommunicationException(
                    "A timeout occured while reading from repository."
                            + "The repository probably is down or too busy to serve requests.",
                    e);
        } catch (IOException e) {
            throw new CommunicationException("Communication error", e);
        } catch (HTTPException e) {
            throw new CommunicationException("HTTP protocol error", e);
        } finally {
            if (connection != null) {
                factory.releaseConnection(connection, false);
            }
        }
    }

    /**
     * Registers the repository's template with this thread's pool on every call, and returns the
     * pool's template ID, which differs from the repository ID.
     */
    public static int getTemplateID(int repID) throws TemplateException {
        IConnectionTemplate templ = getConnectionTemplate(repID);
        return ConnectionPool.getInstance().addConnectionTemplate(templ);
    }

    public static IConnectionTemplate getConnectionTemplate(int repositoryID)
            throws TemplateException {
        // This cache is a static synchronized map and is shared by all threads.
        // Entries are never evicted, so database changes are not seen after the first load.
        CBSConnectionTemplate template =
            (CBSConnectionTemplate) _templates.get(new Integer(repositoryID));

        if (template == null) {
            try {
                template = new CBSConnectionTemplate(repositoryID);
                template.refresh();
                // The template is cached only after refresh succeeds, so a failed load is retried
                // on the next call.
                _templates.put(new Integer(repositoryID), template);
            } catch (InternalErrorException e) {
                throw new TemplateException(
                        "Unable to read connection template from database", e);
            } catch (SQLException e) {
                throw new TemplateException(
                        "Unable to read connection template from database", e);
            }
        }
        return template;
    }

    /**
     * Returns the URL of a repository.
     * 
     * @param repositoryID
     *            ID of the repository
     * @return the URL.
     * @throws CommunicationException
     *             if the connection template is not valid or an error occured
     *             while reading from the database.
     */
    public static String getUrl(final int repositoryID)
            throws CommunicationException {
        final ConnectionPool pool = ConnectionPool.getInstance();
        try {
            int templateID = getTemplateID(repositoryID);
            return pool.getConnectionTemplate(templateID).getUrl();
        } catch (TemplateException e) {
            throw new CommunicationException(
                    "Failed to retrieve URL for repository: Unknown or invalid repository",
                    e);
        }
    }

    /**
     * Returns the URL to the resource with the given absolute path.
     * 
     * @param repositoryID
     *            ID of the repository
     * @param path
     *            absolute path to be converted
     * @return the URL.
     * @throws CommunicationException
     *             if the connection template is not valid or an error occured
     *             while reading from the database.
     */
    public static String getAbsolutePath(final int repositoryID, String path)
            throws CommunicationException {
        final ConnectionPool pool = ConnectionPool.getInstance();
        try {
            int templateID = getTemplateID(repositoryID);
            return pool.getConnectionTemplate(templateID).getAbsolutePath(path);
        } catch (TemplateException e) {
            throw new CommunicationException(
                    "Failed to retrieve absolute path from repository: Unknown or invalid repository",
                    e);
        }
    }

    /**
     * Returns a user for the repository's connection template.
     * 
     * @param repositoryID
     *            ID of the repository
     * @return the user.
     * @throws CommunicationException
     *             if the connection template is not valid or an error occured
     *             while reading from the database.
     */
    public static String getUser(final int repositoryID)
            throws CommunicationException {
        final ConnectionPool pool = ConnectionPool.getInstance();
        try {
            int templateID = getTemplateID(repositoryID);
            return pool.getConnectionTemplate(templateID).getSessionContext()
                    .getUser();
        } catch (TemplateException e) {
            throw new CommunicationException("Failed to retrieve user", e); // NOI18N //$NON-NLS-1$
        }
    }

    /**
     * Retrieves if the specified functionality exists.
     * 
     * @param repositoryID
     *            the repository ID
     * @param functionality
     *            the functionality specifier
     * @return true if the functionality is supported, false if not or if the
     *         connection template could not be read
     * @throws CommunicationException
     */
    public static boolean supportsFunctionality(final int repositoryID,
            Functionality functionality) throws CommunicationException {
        try {
            ConnectionPool pool = ConnectionPool.getInstance();
            int templID = getTemplateID(repositoryID);
            // Template failures are logged and reported as "not supported" instead of thrown.
            return pool.supportsFunctionality(templID, functionality);
        } catch (TemplateException e) {
            trace.catching(e);
            return false;
        }
    }

    /**
     * Retrieves if the specified feature is supported.
     * 
     * @param repositoryID
     *            the repository ID
     * @param feature
     *            the feature specifier
     * @return true if the feature is supported, false if not or if the
     *         connection template could not be read
     * @throws CommunicationException
     */
    public static boolean supportsFeature(final int repositoryID,
            Feature feature) throws CommunicationException {
        try {
            ConnectionPool pool = ConnectionPool.getInstance();
            int templID = getTemplateID(repositoryID);
            return pool.supportsFeature(templID, feature);
        } catch (TemplateException e) {
            trace.catching(e);
            return false;
        }
    }

    /**
     * Retrieves the (raw) value of the property with given name and namespace.
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param namespace
     *            the namespace of the property
     * @return the value or null if the property does not exist
     * @throws InvalidPropertyException
     */
    public static String getValue(final ResourceElement element,
            final String name, final String namespace)
            throws InvalidPropertyException {
        // Unlike getProperty, this ignores the property's status code and returns the value as-is.
        PropertyElement result = element.getProperty(name, namespace);

        if (result != null) {

            return result.getValue();

        }

        return null;
    }

    /**
     * Retrieves the value of the property with given name and namespace.
     * This method makes sure that the value is not null and not an empty string
     * (after trimming it).
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param namespace
     *            the namespace of the property
     * @return the trimmed value
     * @throws InvalidPropertyException
     *             if the property is undefined, was not found or had an invalid
     *             value.
     */
    public static String getMandatoryValue(final ResourceElement element,
            final String name, final String namespace)
            throws InvalidPropertyException {
        final PropertyElement prop = getMandatoryProperty(element, name,
                namespace);
        // Trims the value; a blank value counts as missing.
        String value = convertStringToOpenSQL(prop.getValue());

        if (value == null) {
            throw new InvalidPropertyException(
                    "Property value is null or an empty string", element
                            .getPath(), name);
        }

        return value;
    }

    /**
     * Retrieves the integer value of the property with given name and
     * namespace.
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param namespace
     *            the namespace of the property
     * @return the integer value
     * @throws InvalidPropertyException
     *             if the property is undefined, was not found or its value is
     *             not an integer.
     */
    public static int getMandatoryIntValue(final ResourceElement element,
            final String name, final String namespace)
            throws InvalidPropertyException {

        final PropertyElement prop = getMandatoryProperty(element, name,
                namespace);

        // getMandatoryProperty never returns null, so this branch is never reached.
        if (prop == null) {
            throw new InvalidPropertyException("Property does not exist",
                    element.getPath(), name);
        }

        try {
            // Parsed untrimmed, so surrounding whitespace makes the value invalid.
            return Integer.parseInt(prop.getValue());
        } catch (NumberFormatException ex) {
            throw new InvalidPropertyException(
                    "Property value is not an integer", element.getPath(),
                    name, ex);
        }
    }

    /**
     * Retrieves the value of an HREF property. This method makes sure that
     * property is present and is an HREF property.
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param namespace
     *            the namespace of the property
     * @return the value
     * @throws InvalidPropertyException
     *             if the property is undefined, was not found or had an invalid
     *             value.
     */
    public static String getMandatoryHREF(final ResourceElement element,
            final String name, final String namespace)
            throws InvalidPropertyException {
        final PropertyElement prop = getMandatoryProperty(element, name,
                namespace);

        if (prop == null) {
            throw new InvalidPropertyException("Property does not exist",
                    element.getPath(), name);
        }

        String href = prop.getChildValue("href");

        if (href == null) {
            throw new InvalidPropertyException("Property is not an href",
                    element.getPath(), name);
        }

        return href;
    }

    /**
     * Retrieves an OpenSQL timestamp from the given property. The value should
     * be formated in UTC.
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param namespace
     *            the namespace of the property
     * @return the timestamp
     */
    public static Timestamp getMandatoryTimestamp(final ResourceElement element,
            final String name, final String namespace)
            throws InvalidPropertyException {
        SimpleDateFormat sdf = null;
        try {
            // Formatters are borrowed from the factory and must be pushed back with the same
            // argument, which the finally block does even on failure.
            sdf = sdfFactory.pop(2);
            final Date date = sdf.parse(getMandatoryValue(element, name,
                    namespace));
            return new Timestamp(date.getTime());
        } catch (ParseException e) {
            throw new InvalidPropertyException("Invalid date format", element
                    .getPath(), name, e);
        } finally {
            if (sdf != null) {
                sdfFactory.push(sdf, 2);
            }
        }
    }

    /**
     * Retrieves the given property or null if it is not valid (statuscode <>
     * 200) or does not exist
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param ns
     *            the namespace of the property
     * @return the property or null in case of errors
     */
    public static PropertyElement getProperty(final ResourceElement element,
            final String name, final String ns) {
        PropertyElement result = element.getProperty(name, ns);

        if (result != null) {
            // Any status other than 200 makes the property count as absent.
            if (result.getStatusCode() == 200) {
                return result;
            }
            return null;
        }
        return result;
    }

    /**
     * Retrieves the given property or throws an exception if it is not valid.
     * 
     * @param element
     *            the resource element
     * @param name
     *            the name of the property
     * @param ns
     *            the namespace of the property
     * @return the property
     * @throws InvalidPropertyException
     *             if the property is undefined, was not found or had an invalid
     *             statuscode.
     */
    public static PropertyElement getMandatoryProperty(
            final ResourceElement element, final String name, final String ns)
            throws InvalidPropertyException {
        PropertyElement result = element.getProperty(name, ns);

        if (result != null) {
            if (result.getStatusCode() == 200) {
                return result;
            }
            // Distinguishes a property the server reported with an error status from one that is
            // missing entirely.
            throw new InvalidPropertyException("Unable to retrieve property ",
                    element.getPath(), name, result.getStatusCode(), result
                            .getStatusDescription());
        }
        throw new InvalidPropertyException("Property undefined", element
                .getPath(), name);
    }

    /**
     * Returns <code>null</code> for a <code>String</code> which is
     * <code>null</code> or has a trimmed length of zero. In every other case
     * the trimmed value is returned.
     * 
     * @param str
     *            the string to be checked
     * @return <code>null</code> or the trimmed input string
     */
    private static String convertStringToOpenSQL(String str) {
        if (str == null) {
            return null;
        } else {
            String s = str.trim();
            if (s.length() == 0) {
                return null;
            }
            return s;
        }
    }

    /**
     * Forces the update of the options cache.
     * 
     * @param repositoryID
     *            the repository ID
     * @throws CommunicationException
     *             if the connection template is not valid or an error occured
     *             while reading from the database.
     */
    public static void invalidateOptionsCache(final int repositoryID)
            throws CommunicationException {
        final ConnectionPool factory = ConnectionPool.getInstance();
        try {
            factory.loadOptions(getTemplateID(repositoryID));
        } catch (TemplateException e) {
            throw new CommunicationException(e);
        }
    }

    /**
     * Case-insensitive; "collection", "fusioned_collection" and "fusion" all count as collections.
     */
    public static boolean isCollection(String resourceType) {

        return "collection".equalsIgnoreCase(resourceType)
                || "fusioned_collection".equalsIgnoreCase(resourceType)
                || "fusion".equalsIgnoreCase(resourceType);
    }

    public static int getRepositoryID(int dlid) throws SQLException,
            InternalErrorException {
        CbsDL cbsDL = new CbsDL();
        return cbsDL.getRepositoryID(dlid);
    }

    /**
     * Creates and registers a new connection template.
     * 
     * @param bsID
     *            Build space ID in which to create the template
     * @param repositoryUrl
     *            Repository URL (e.g. DTR)
     * @param user
     *            Username for this connection
     * @param password
     *            Password for this connection (maybe null)
     * @return Generated ID of repository
     * @throws InvalidDefinitionException
     *             if the repository URL is invalid
     * @throws InternalErrorException
     *             if the connection template could not be created
     */
    public static int registerDtr(final int bsID, String repositoryUrl,
            String user, String password) throws InvalidDefinitionException,
            InternalErrorException {
        try {

            return ConnectionPool.getInstance().registerConnectionTemplate(
                    bsID, repositoryUrl, user, password);

        } catch (MalformedURLException e) {
            throw new InvalidDefinitionException("Invalid repository URL \""
                    + repositoryUrl + "\"", e);
        } catch (TemplateException e) {
            throw new InternalErrorException("Creation of connection template failed", e);
        }
    }

    /**
     * Creates and registers a new connection template for a TCS server.
     * 
     * @param bsId
     *            Build space ID in which to create the template
     * @param tcsURL
     *            The TCS base URL
     * @param user
     *            Username for this connection
     * @param password
     *            Password for this connection (maybe null)
     * @return Generated ID of repository
     * @throws InvalidDefinitionException
     *             if the TCS URL is invalid
     * @throws InternalErrorException
     *             if the connection template could not be created
     */
    public static int registerTcs(final int bsId, String tcsURL, String user,
            String password) throws InvalidDefinitionException,
            InternalErrorException {
        try {
            // The user name is upper-cased with the English locale, so the result does not depend
            // on the default locale; a null user throws NullPointerException.
            ConnectionTemplate template = new ConnectionTemplate(
                tcsURL,
                new SessionContext(
                    user.toUpperCase(Locale.ENGLISH),
                    password));
            // Read timeout is 120 seconds and connect timeout is 30 seconds, both given in
            // milliseconds.
            template.setSocketReadTimeout(120 * 1000);
            template.setSocketConnectTimeout(30 * 1000);
            return ConnectionPool.getInstance().registerConnectionTemplate(bsId, template);
        } catch (MalformedURLException e) {
            throw new InvalidDefinitionException(
                "Invalid TCS Servlet URL \"" + tcsURL + "\"",
                e);
        } catch (TemplateException e) {
            throw new InternalErrorException("Creation of connection template failed", e);
        }
    }

}
