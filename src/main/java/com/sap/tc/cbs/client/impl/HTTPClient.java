package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.StreamEntity;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import com.sap.dtr.client.lib.protocol.requests.http.GetRequest;
import com.sap.dtr.client.lib.protocol.requests.http.PostRequest;
import com.sap.dtr.client.lib.protocol.requests.http.PutRequest;
import com.sap.dtr.client.lib.protocol.util.Encoder;
import com.sap.dtr.client.lib.protocol.util.Query;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IArchiveResult;
import com.sap.tc.cbs.client.ICompartmentBVSyncRecord;
import com.sap.tc.cbs.client.ICredentialsEncoder;
import com.sap.tc.cbs.client.IDCAStreamListener;
import com.sap.tc.cbs.client.IDCDACallback;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSError;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.DebugTrace;
import com.sap.tc.cbs.client.error.ErrorMapper;
import com.sap.tc.cbs.client.error.NotInResultQueueException;
import com.sap.tc.cbs.common.types.CBSEnumType;
import com.sap.tc.cbs.common.types.PublicPartType;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.SocketException;

class HTTPClient {
  static final Location LOCATION = Location.getLocation(HTTPClient.class);

  private static final String CONTENT_TYPE_XML = "text/xml";
  private static final String CONTENT_TYPE_ZIP = "application/x-zip-compressed";

  private IConnection m_connection;
  /**
   * Name of the CBS method of the request being prepared. Several methods also send it as the
   * METHOD parameter. doSpecialRequestLogging prints it and then clears it. Because it is instance
   * state, one HTTPClient carries one current method at a time.
   */
  private String m_currentCBSMethod;

  private BuildServer m_buildServer;
  private ICredentialsEncoder m_credentialsEncoder = null; //is initialized lazy

  /**
   * The connection is built once from the template and serves all requests of this client except
   * ping.
   */
  public HTTPClient(IConnectionTemplate connectionTemplate, BuildServer buildServer) {
    String thisMethod = "HTTPClient()";
    m_connection = new Connection(connectionTemplate);
    m_buildServer = buildServer;
  }

  /**
   * Loads the encoder on the first call only. Later calls keep the existing one.
   */
  public void initializeCredentialsEncoder() throws CommunicationException, CBSServerException {
    if (m_credentialsEncoder == null) {
      m_credentialsEncoder = CredentialsEncoderFactory.getCredentialsEncoder(m_buildServer);
    }
  }

  /**
   * Creates a new buildspace on the build server using HTTP "PUT".
   * 
   * @param stream
   *          the input stream containing a buildspace config XML file
   * @param length
   *          the announced length for the stream on wire. Note that PUT requires known input length
   * @param repositoryUser
   *          the user name for the repository
   * @param repositoryPassword
   *          the password for the repository user
   * @return the buildspace name that was generated on the build server
   * @throws CommunicationException
   *           if no connection to the build server can be established
   * @throws CBSServerException
   *           if the server reports an error
   */
  public String createBuildSpaceViaPutRequest(InputStream stream, long length, String repositoryUser,
      String repositoryPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "createBuildSpace(InputStream ,long )";
    StreamEntity streamEntity = new StreamEntity(stream, HTTPClient.CONTENT_TYPE_XML);
    streamEntity.setContentLength(length);

    // The config goes as the PUT body with its announced length. Repository user and password
    // travel as query parameters.
    PutRequest request = new PutRequest("", streamEntity);
    String buildSpaceName = null;

    Query qry = new Query();
    m_currentCBSMethod = "CREATE_BS";
    qry.appendQueryParameter("METHOD", m_currentCBSMethod);
    qry.appendQueryParameter("REPOS_USER", repositoryUser);
    qry.appendQueryParameter("REPOS_PASS", repositoryPassword);
    request.setQuery(qry);
    try {
      BuildspaceResponseHandler handler = new BuildspaceResponseHandler();
      sendRequest(request, handler);
      buildSpaceName = handler.getBuildspaceName();
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return buildSpaceName;
  }

  /**
   * Creates a new buildspace on the build server.
   * 
   * @param stream
   *          the input stream containing a buildspace config XML file
   * @param length
   *          the announced length for the stream on wire. Note that POST requires known input length
   * @param repositoryUser
   *          the user name for the repository
   * @param repositoryPassword
   *          the password for the repository user
   * @return the buildspace name that was generated on the build server
   * @throws CommunicationException
   *           if no connection to the build server can be established
   * @throws CBSServerException
   *           if the server reports an error
   */
  public String createBuildSpace(InputStream stream, long length, String repositoryUser,
      String repositoryPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "createBuildSpace()";
    PostRequest request = new PostRequest("");
    String buildSpaceName = null;

    m_currentCBSMethod = "CREATE_BS";
    request.addParameter("METHOD", m_currentCBSMethod);

    // User and password are each Base64 encoded, joined by "-" and then encoded again. Standard
    // Base64 output contains no "-", so the decoded value splits at the dash unambiguously,
    // whatever characters the user name or password contain.
    String id = Encoder.encodeBase64(new StringBuffer().append(
        Encoder.encodeBase64(repositoryUser)).append("-").append(
        Encoder.encodeBase64(repositoryPassword)).toString());
    request.addParameter("ID", id);

    try {
      // These checks must run before the int cast below. A long above Integer.MAX_VALUE would
      // wrap, for example 3000000000 casts to -1294967296. A negative size would make the buffer
      // allocation throw NegativeArraySizeException instead of an IOException. The catch turns
      // both cases into CommunicationException.
      if (length > Integer.MAX_VALUE) {
        throw new IOException(new StringBuffer().append(
            "Input stream too long. length passed as Argument: ").append(length).append(" max: ").append(Integer.MAX_VALUE).toString());
      } else if (length < 0) {
        throw new IOException(new StringBuffer().append(
            "Cannot read input stream. Illegal value for announced length : ").append(length).toString());
      }
      // The whole configuration is sent Base64 encoded in the CONFDEF form parameter, not as a
      // streamed body.
      request.addParameter("CONFDEF", readAndEncodeBase64(stream, (int) length));
    } catch (IOException e) {
      // Read failures, including the length checks above, become CommunicationException carrying
      // only the message. The IOException itself is traced via catching.
      LOCATION.catching(thisMethod, e);
      throw new CommunicationException(new StringBuffer().append("could not read input stream: ").append(
          e.getMessage()).toString());
    }
    try {
      BuildspaceResponseHandler handler = new BuildspaceResponseHandler();
      sendRequest(request, handler);
      buildSpaceName = handler.getBuildspaceName();
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return buildSpaceName;
  }

  public String createBuildSpaceEncrypted(InputStream stream, long length, String repositoryUser,
      String repositoryPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "createBuildSpace()";
    PostRequest request = new PostRequest("");
    String buildSpaceName = null;

    m_currentCBSMethod = "CREATE_BS_ENCRYPTED";
    request.addParameter("METHOD", m_currentCBSMethod);
    // Credentials go as request headers here, not as query or form parameters.
    setSAPSecurityHeader(request, repositoryUser, repositoryPassword, null);

    try {
      // The range checks must stay ahead of the int cast. A value above Integer.MAX_VALUE would
      // wrap to a negative size, and a negative size would fail in the buffer allocation instead
      // of here.
      if (length > Integer.MAX_VALUE) {
        throw new IOException(new StringBuffer().append(
            "Input stream too long. length passed as Argument: ").append(length).append(" max: ").append(Integer.MAX_VALUE).toString());
      } else if (length < 0) {
        throw new IOException(new StringBuffer().append(
            "Cannot read input stream. Illegal value for announced length : ").append(length).toString());
      }
      request.addParameter("CONFDEF", readAndEncodeBase64(stream, (int) length));
    } catch (IOException e) {
      LOCATION.catching(thisMethod, e);
      throw new CommunicationException(new StringBuffer().append("could not read input stream: ").append(
          e.getMessage()).toString());
    }
    try {
      BuildspaceResponseHandler handler = new BuildspaceResponseHandler();
      sendRequest(request, handler);
      buildSpaceName = handler.getBuildspaceName();
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return buildSpaceName;
  }

  /**
   * Reads exactly length bytes and returns them Base64 encoded as one string. The content is held
   * in memory twice: once as bytes, and once as the encoded string of about four thirds of length.
   * Callers have already checked that 0 <= length <= Integer.MAX_VALUE.
   */
  private String readAndEncodeBase64(InputStream stream, int length) throws IOException,
      CommunicationException {
    byte[] buf = new byte[length];
    // read from input stream
    int pos = 0;
    int cnt = 0;
    // A single read may return fewer bytes than asked for. The loop keeps filling the rest of the
    // buffer until length bytes are in or the stream ends. Bytes beyond length stay unread in the
    // stream. With length 0 the body never runs and an empty array is encoded.
    while ((pos < length) && ((cnt = stream.read(buf, pos, (length - pos))) != -1)) {
      pos += cnt;
    }
    // A stream that ends early fails here instead of sending a truncated configuration. For
    // example, announced 500 and read 320 reports both numbers.
    if (pos != length) {
      throw new IOException(new StringBuffer().append(
          "Reading configuration failed. Could not read expected number of bytes. Read: ").append(
          pos).append(" announced: ").append(length).toString());
    }
    return Encoder.encodeBase64(buf);
  }

  /**
   * Pings the build server.
   * 
   * @param maxRepeats
   *          the number of request repetitions
   * @param connectTimeout
   *          the socket connect timeout
   * @param readTimeout
   *          the socket read timeout
   * @throws CommunicationException
   *           if the server does not answer with status 200
   * @throws AuthorizationException
   *           if the server answers with status 401
   */
  public void ping(int maxRepeats, int connectTimeout,
      int readTimeout) throws CommunicationException, AuthorizationException {

    String thisMethod = "ping";

    // The base path is used as the request path without its trailing slash, for example "/cbs/"
    // becomes "/cbs". A null base path is passed on unchanged.
    String path = m_connection.getBasePath();
    if (path != null && path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }

    GetRequest getRequest = new GetRequest(path);
    Query query = new Query();
    query.appendQueryParameter("METHOD", "PING");
    getRequest.setQuery(query);

    // Timeouts, repetitions and the redirect setting are set on a separate Connection object built
    // from m_connection, not on m_connection itself.
    Connection connection = new Connection(m_connection);
    // With redirects off, a redirect answer keeps its own 3xx status and fails the ping in the
    // default branch instead of being followed.
    connection.setFollowRedirects(false);
    connection.setSocketConnectTimeout(connectTimeout);
    connection.setSocketReadTimeout(readTimeout);
    connection.setRequestRepetitions(maxRepeats, true);

    try {
      // ping does not go through sendRequest. It does no server-call logging, reads no CBS error
      // body and releases no response stream.
      IResponse response = getRequest.perform(connection, true);
      int status = response.getStatus();
      // Only 200 counts as success. A 401 is reported separately as AuthorizationException, so
      // callers can tell missing privileges from an unreachable server.
      switch (status) {
        case HttpURLConnection.HTTP_OK:
          // everything worked -> simply return
          return;
        case HttpURLConnection.HTTP_UNAUTHORIZED: {
          String msg = new StringBuffer().append("Ping failed. (Unauthorized) ").append(status).toString();
          LOCATION.infoT(thisMethod, msg);
          throw new AuthorizationException(msg, "USR_MISSING_PRIVILEGE");
        }
        default: {
          String msg = new StringBuffer().append("ping failed with status: ").append(status).toString();
          LOCATION.infoT(thisMethod, msg);
          throw new CommunicationException(msg);
        }
      }
    }catch (HTTPException e) {
      String msg = new StringBuffer().append("ping failed with exception : ").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, msg);
      throw new CommunicationException(msg, e);
    } catch (IOException e) {
      String msg = new StringBuffer().append("ping failed with exception : ").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, msg);
      throw new CommunicationException(msg, e);
    }
  }

  /**
   * Updates an existing buildspace on the build server.
   * 
   * @param stream
   *          the input stream containing a buildspace config XML file
   * @param length
   *          the announced length for the stream on wire. Note that PUT requires known input length
   * @param dtrUser
   *          the user name for the repository
   * @param dtrPassword
   *          the password for the repository user.
   * @return the buildspace name as returned by the build server
   * @throws CommunicationException
   *           if no connection to the build server can be established
   * @throws CBSServerException
   *           if the server reports an error
   */
  public String updateBuildSpace(InputStream stream, long length, String dtrUser,
      String dtrPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "updateBuildSpace(InputStream ,long )";
    StreamEntity streamEntity = new StreamEntity(stream, HTTPClient.CONTENT_TYPE_XML);
    streamEntity.setContentLength(length);

    PutRequest request = new PutRequest("", streamEntity);
    String bsName = null;

    Query qry = new Query();
    m_currentCBSMethod = "UPDATE_BS_CONFIG_NEW";
    // A null dtrUser selects UPDATE_BS_CONFIG. Any non-null user, even an empty one, selects
    // UPDATE_BS_CONFIG_NEW.
    if (dtrUser == null) {
      qry.appendQueryParameter("METHOD", "UPDATE_BS_CONFIG");
    } else {
      qry.appendQueryParameter("METHOD", "UPDATE_BS_CONFIG_NEW");
    }

    // Null credentials are sent as empty strings, so both parameters are always present in the
    // query.
    qry.appendQueryParameter("DTRUSER", (dtrUser == null ? "" : dtrUser));
    qry.appendQueryParameter("DTRPASSWORD", (dtrPassword == null ? "" : dtrPassword));
    request.setQuery(qry);
    try {
      BuildspaceResponseHandler handler = new BuildspaceResponseHandler();
      sendRequest(request, handler);
      bsName = handler.getBuildspaceName();

    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return bsName;
  }

  /**
   * Updates the configuration of an existing buildspace on the build server. This method uses POST requests.
   * 
   * @param stream
   *          the input stream containing a buildspace config XML file
   * @param length
   *          the announced length for the stream on wire. Note that POST requires known input length
   * @param dtrUser
   *          the user name for the repository
   * @param dtrPassword
   *          the password for the repository user
   * @return the name of the affected buildspace as returned by the server
   * @throws CommunicationException
   *           if no connection to the build server can be established
   * @throws CBSServerException
   *           if the server reports an error
   */
  public String updateBuildSpaceEncrypted(InputStream stream, long length, String dtrUser,
      String dtrPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "updateBuildSpaceEncrypted(InputStream ,long )";
    StreamEntity streamEntity = new StreamEntity(stream, HTTPClient.CONTENT_TYPE_XML);
    streamEntity.setContentLength(length);

    PostRequest request = new PostRequest("");
    String bsName = null;

    m_currentCBSMethod = "UPDATE_BS_CONFIG_ENCRYPTED";
    request.addParameter("METHOD", "UPDATE_BS_CONFIG_ENCRYPTED");
    setSAPSecurityHeader(request, dtrUser, dtrPassword, null);

    try {
      // The same range checks as in createBuildSpace guard the int cast below. Out-of-range
      // lengths become CommunicationException without any request being sent.
      if (length > Integer.MAX_VALUE) {
        throw new IOException(new StringBuffer().append(
            "Input stream too long. length passed as Argument: ").append(length).append(" max: ").append(Integer.MAX_VALUE).toString());
      } else if (length < 0) {
        throw new IOException(new StringBuffer().append(
            "Cannot read input stream. Illegal value for announced length : ").append(length).toString());
      }
      request.addParameter("CONFDEF", readAndEncodeBase64(stream, (int) length));
    } catch (IOException e) {
      LOCATION.catching(thisMethod, e);
      throw new CommunicationException(new StringBuffer().append("could not read input stream: ").append(
          e.getMessage()).toString());
    }
    try {
      BuildspaceResponseHandler handler = new BuildspaceResponseHandler();
      sendRequest(request, handler);
      bsName = handler.getBuildspaceName();
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return bsName;
  }

  /**
   * Generates the result of an update config action on the server without actually storing the config. The generated result can be used by an
   * administration tool to visualize changes in DC<->LU assignment, DC-dependencies etc. between the old and the new configuration.
   * 
   * @param stream
   *          the InputStream that provides the config as XML document
   * @param length
   *          the announced length of the InputStream (required for HTTP PUT)
   * @return a XML formatted string describing the changes in the configuration.
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public String previewUpdateBuildSpace(InputStream stream, long length) throws CommunicationException,
      CBSServerException {
    String thisMethod = "previewUpdateBuildSpace(InputStream ,long )";
    StreamEntity streamEntity = new StreamEntity(stream, HTTPClient.CONTENT_TYPE_XML);
    streamEntity.setContentLength(length);

    PutRequest request = new PutRequest("", streamEntity);
    String updateConfigResult = "";

    Query qry = new Query();
    m_currentCBSMethod = "PREVIEW_BS_CONFIG";
    qry.appendQueryParameter("METHOD", "PREVIEW_BS_CONFIG");
    request.setQuery(qry);
    try {
      PreviewUpdateConfigResultHandler handler = new PreviewUpdateConfigResultHandler();
      sendRequest(request, handler);
      updateConfigResult = handler.getUpdateConfigResult();
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
    return updateConfigResult;
  }

  /**
   * The request has no form body. Build space and credentials travel as query parameters of the
   * POST.
   */
  public void updateDTRCredentials(String bsName, String dtrUser, String dtrPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "updateDTRCredentials(String, String)";
    PostRequest request = new PostRequest("");

    Query qry = new Query();
    m_currentCBSMethod = "UPDATE_DTR_CREDENTIALS";
    qry.appendQueryParameter("METHOD", "UPDATE_DTR_CREDENTIALS");
    qry.appendQueryParameter("BUILDSPACE", bsName);
    qry.appendQueryParameter("REPOS_USER", dtrUser);
    qry.appendQueryParameter("REPOS_PASS", dtrPassword);
    request.setQuery(qry);

    DummyResponseHandler responseHandler = new DummyResponseHandler();

    try {
      sendRequest(request, responseHandler);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws      
    }
  }

  public void updateDTRCredentialsEncrypted(String bsName, String dtrUser, String dtrPassword) throws CommunicationException, CBSServerException {
    String thisMethod = "updateDTRCredentialsEncrypted(String, String)";
    PostRequest request = new PostRequest("");

    request.addParameter("METHOD", "UPDATE_CREDENTIALS_ENCRYPTED");
    request.addParameter("BUILDSPACE", bsName);
    setSAPSecurityHeader(request, dtrUser, dtrPassword, null);

    DummyResponseHandler responseHandler = new DummyResponseHandler();

    try {
      sendRequest(request, responseHandler);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
  }

  /**
   * Requests the generation of a DC interface archive (DCIA) from the build server
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param archiveStream
   *          an OutputStream where the archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCIA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    String thisMethod = "getDCIA(String,String,String,String,String,OutputStream)";
    try {
      PostRequest request = new PostRequest("");
      request.addParameter("METHOD", "GET_DCIA");
      request.addParameter("BUILDSPACE", buildSpace);
      request.addParameter("COMPARTMENT", compartment);
      request.addParameter("DC_VENDOR", dcVendor);
      request.addParameter("DC_NAME", dcName);
      request.addParameter("VARIANT", variant);

      return getArchive(request, archiveStream);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC interface archive.").append(
              e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  /**
   * Requests the generation of a DC interface archive (DCIA) from the build server, excluding a given type of Public Parts.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param typeExcluded
   *          the public part type that is excluded from the archive
   * @param archiveStream
   *          an OutputStream where the archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCIAExcludingPPs(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, PublicPartType typeExcluded, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    String thisMethod = "getDCIAExcludingPPs(String,String,String,String,String,PublicPartType,OutputStream)";
    try {
      PostRequest request = new PostRequest("");
      request.addParameter("METHOD", "GET_DCIA_EXCLUDING_PPS");
      request.addParameter("BUILDSPACE", buildSpace);
      request.addParameter("COMPARTMENT", compartment);
      request.addParameter("DC_VENDOR", dcVendor);
      request.addParameter("DC_NAME", dcName);
      request.addParameter("VARIANT", variant);
      // The excluded public part type is sent as its short code in decimal.
      request.addParameter("PUPLICPART_TYPE", Short.toString(typeExcluded.toShort()));

      return getArchive(request, archiveStream);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get DC interface archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  /**
   * Requests the generation of a design time archive (DCA) from the build server
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param archiveStream
   *          an OutputStream where the archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    String thisMethod = "HTTPClient:getDCA(String, String, String, String, String, OutputStream)";
    try {
      PostRequest request = new PostRequest("");
      m_currentCBSMethod = "GET_DCA";
      request.addParameter("METHOD", "GET_DCA");
      request.addParameter("BUILDSPACE", buildSpace);
      request.addParameter("COMPARTMENT", compartment);
      request.addParameter("DC_VENDOR", dcVendor);
      request.addParameter("DC_NAME", dcName);
      request.addParameter("VARIANT", variant);

      return getArchive(request, archiveStream);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  public IArchiveResult getDCA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, IDCAStreamListener dcaListener)
      throws CommunicationException, CBSServerException {
    String thisMethod = "HTTPClient::getDCA(String, String, String, String, IDCAStreamListener)";
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCA";
    request.addParameter("METHOD", "GET_DCA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", variant);

    try {
      // Creating the handler can throw IOException, caught below, before any request is sent.
      DCAListenerHandler handler = new DCAListenerHandler(dcaListener);
      return getArchive(request, handler);
    } catch (IOException e) {
      String message = new StringBuffer().append(
          "Errors when creating DCAListenerHandler. It could be due to the failure of creating temp folder").append(
              e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  /**
   * Unlike the overload without a build number, NotInResultQueueException is not caught here and
   * reaches the caller as getArchive throws it.
   */
  public IArchiveResult getDCIA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, long requestedBuildNumber, OutputStream archiveStream)
      throws CommunicationException, CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCIA";
    request.addParameter("METHOD", "GET_DCIA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", variant);
    request.addParameter("REQUEST", Long.toString(requestedBuildNumber));
    return getArchive(request, archiveStream);
  }

  /**
   * NotInResultQueueException from getArchive is passed to the caller unchanged.
   */
  public IArchiveResult getDCBuildLog(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, long requestedBuildNumber, OutputStream archiveStream)
      throws CommunicationException, CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_BUILDLOG";
    request.addParameter("METHOD", "GET_BUILDLOG");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", variant);
    request.addParameter("REQUEST", Long.toString(requestedBuildNumber));
    return getArchive(request, archiveStream);
  }

  /**
   * Returns the build log archive for a build request.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param requestBuildNumberAsString
   *          the build request number or <code>LK</code> or <code>LS</code>
   * @param archiveStream
   *          the stream to write the archive to
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  protected IArchiveResult getDCBuildLogArchive(String buildSpace, String compartment,
      String dcVendor, String dcName, String variant, String requestBuildNumberAsString,
      OutputStream archiveStream) throws CommunicationException, CBSServerException {
    // REQUEST carries either a build request number in decimal or one of the markers LK and LS,
    // which the public wrappers below supply.
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_BUILDLOGARCHIVE";
    request.addParameter("METHOD", "GET_BUILDLOGARCHIVE");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", variant);
    request.addParameter("REQUEST", requestBuildNumberAsString);
    return getArchive(request, archiveStream);
  }

  /**
   * Returns the build log archive for a build request.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param requestedBuildNumber
   *          the build request number
   * @param archiveStream
   *          the stream to write the archive to
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCBuildLogArchive(String buildSpace, String compartment,
      String dcVendor, String dcName, String variant, long requestedBuildNumber, OutputStream archiveStream)
      throws CommunicationException, CBSServerException {
    // The number is sent as its decimal string in the same REQUEST parameter that carries LK or
    // LS.
    return getDCBuildLogArchive(buildSpace, compartment, dcVendor, dcName, variant, Long.toString(requestedBuildNumber),
        archiveStream);
  }

  /**
   * Returns the 'last known' build log archive for a compartment build.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param archiveStream
   *          the stream to write the archive to
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCBuildLogArchiveLK(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, OutputStream archiveStream) throws CommunicationException, CBSServerException {
    return getDCBuildLogArchive(buildSpace, compartment, dcVendor, dcName, variant, "LK", archiveStream);
  }

  /**
   * Returns the 'last successful' build log archive for a compartment build.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param archiveStream
   *          the stream to write the archive to
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCBuildLogArchiveLS(String buildSpace, String compartment,
      String dcVendor, String dcName, String variant, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    return getDCBuildLogArchive(buildSpace, compartment, dcVendor, dcName, variant, "LS", archiveStream);
  }

  /**
   * Returns the request log archive for a build request.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param requestedBuildNumber
   *          the build request number
   * @param archiveStream
   *          the stream to write the archive to
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getRequestLog(String buildSpace, long requestedBuildNumber,
      OutputStream archiveStream) throws CommunicationException, CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_REQUESTLOG";
    request.addParameter("METHOD", "GET_REQUESTLOG");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("REQUEST", Long.toString(requestedBuildNumber));
    return getArchive(request, archiveStream);
  }

  /**
   * Requests the generation of a design time archive (DCA) from the build server
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the compartment path of the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the variant of the development component
   * @param buildRequestNumber
   *          the build request number
   * @param archiveStream
   *          an OutputStream where the archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, long buildRequestNumber, OutputStream archiveStream)
      throws CommunicationException, CBSServerException {
    String thisMethod = "HTTPClient:getDCA(String, String, String, String, String, long, OutputStream)";
    try {
      PostRequest request = new PostRequest("");
      m_currentCBSMethod = "GET_DCA";
      request.addParameter("METHOD", "GET_DCA");
      request.addParameter("BUILDSPACE", buildSpace);
      request.addParameter("COMPARTMENT", compartment);
      request.addParameter("DC_VENDOR", dcVendor);
      request.addParameter("DC_NAME", dcName);
      request.addParameter("VARIANT", variant);
      request.addParameter("REQUEST", Long.toString(buildRequestNumber));

      return getArchive(request, archiveStream);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  public IArchiveResult getDCA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, long buildRequestNumber, IDCAStreamListener dcaListener)
      throws CommunicationException, CBSServerException {
    String thisMethod = "HTTPClient::getDCA(String, String, String, String, String, long, IDCAStreamListener)";
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCA";
    request.addParameter("METHOD", "GET_DCA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", variant);
    request.addParameter("REQUEST", Long.toString(buildRequestNumber));
    try {
      DCAListenerHandler handler = new DCAListenerHandler(dcaListener);
      return getArchive(request, handler);
    } catch (IOException e) {
      String message = new StringBuffer().append(
          "Errors when creating DCAListenerHandler. It could be due to the failure of creating temp folder").append(
              e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  public IArchiveResult getDCA(String buildSpace, String compartment, String dcVendor,
      String dcName, String variant, String targetfolder) throws CommunicationException,
      CBSServerException {
    String thisMethod = "HTTPClient::getDCA(String, String, String, String, String, String)";
    try {
      PostRequest request = new PostRequest("");
      m_currentCBSMethod = "GET_DCA";
      request.addParameter("METHOD", "GET_DCA");
      request.addParameter("BUILDSPACE", buildSpace);
      request.addParameter("COMPARTMENT", compartment);
      request.addParameter("DC_VENDOR", dcVendor);
      request.addParameter("DC_NAME", dcName);
      request.addParameter("VARIANT", variant);

      MultiArchiveResponseHandler handler = new MultiArchiveUnpackResponsehandler(targetfolder);
      return getArchive(request, handler);
    } catch (NotInResultQueueException e) {
      String message = new StringBuffer().append(
          "Unexpected Error received when trying to get latest DC archive.").append(e.getMessage()).toString();
      LOCATION.infoT(thisMethod, new StringBuffer().append(message).append("\n").append(
          Util.printStackTraceToString(e)).toString());
      throw new CommunicationException(message, e);
    }
  }

  /**
   * Requests the generation of a design time delta archive from the build server.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment containing the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param buildVariant
   *          the name of the build variant
   * @param archiveStream
   *          an OutputStream where the delta archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCDA(String buildSpace, String compartment, String dcVendor,
      String dcName, String buildVariant, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCDA";
    request.addParameter("METHOD", "GET_DCDA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", buildVariant);
    return getArchive(request, archiveStream);
  }

  /**
   * Like getDCDA, but the response goes to the callback instead of a stream or folder, and no
   * ArchiveResult is returned. Vendor, name and variant are taken from dcVariantState, so its DC
   * reference must not be null.
   */
  public void getDCDAWithCallback(String buildSpace, String compartment,
      IDCVariantState dcVariantState, IDCDACallback callback) throws CommunicationException,
      CBSServerException {
    String thisMethod = "getDCDAWithCallback";
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCDA";
    request.addParameter("METHOD", "GET_DCDA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVariantState.getDCRef().getVendor());
    request.addParameter("DC_NAME", dcVariantState.getDCRef().getName());
    request.addParameter("VARIANT", dcVariantState.getVariantName());
    try {
      DCDAResponseCallbackHandler handler = new DCDAResponseCallbackHandler(dcVariantState,
          callback);
      sendRequest(request, handler);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError());
    }
  }

  /**
   * Requests the generation of a design time delta archive from the build server.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment containing the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param buildVariant
   *          the name of the build variant
   * @param targetFolder
   *          the target folder where the result of the archive should be stored
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getDCDA(String buildSpace, String compartment, String dcVendor,
      String dcName, String buildVariant, String targetFolder) throws CommunicationException,
      CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_DCDA";
    request.addParameter("METHOD", "GET_DCDA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("VARIANT", buildVariant);
    return getArchive(request, targetFolder);
  }

  /**
   * Requests the generation of a public part archive from the build server.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment containing the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the name of the build variant
   * @param publicPartName
   *          the name of the Public Part whose archive is requested
   * @param archiveStream
   *          an OutputStream where the public part archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getPPA(String buildSpace, String compartment, String dcVendor, String dcName,
      String variant, String publicPartName, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_PPA";
    request.addParameter("METHOD", "GET_PPA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("PP_NAME", publicPartName);
    request.addParameter("VARIANT", variant);
    return getArchive(request, archiveStream);
  }

  /**
   * Requests the generation of a public part archive from the build server.
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment containing the development component
   * @param dcVendor
   *          the vendor of the development component
   * @param dcName
   *          the name of the development component
   * @param variant
   *          the name of the build variant
   * @param publicPartName
   *          the name of the Public Part whose archive is requested
   * @param targetFolder
   *          the target folder where the result of the archive should be stored
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getPPA(String buildSpace, String compartment, String dcVendor, String dcName,
      String variant, String publicPartName, String targetFolder) throws CommunicationException,
      CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_PPA";
    request.addParameter("METHOD", "GET_PPA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    request.addParameter("DC_VENDOR", dcVendor);
    request.addParameter("DC_NAME", dcName);
    request.addParameter("PP_NAME", publicPartName);
    request.addParameter("VARIANT", variant);
    return getArchive(request, targetFolder);
  }

  /**
   * Requests the generation of a software component archive from the build server
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment
   * @param archiveStream
   *          an OutputStream where the archive will be written to.
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getSCDA(String buildSpace, String compartment, OutputStream archiveStream)
      throws CommunicationException, CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_SCDA";
    request.addParameter("METHOD", "GET_SCDA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    return getArchive(request, archiveStream);
  }

  /**
   * Requests the generation of a software component archive from the build server
   * 
   * @param buildSpace
   *          the name of the build space
   * @param compartment
   *          the name of the compartment
   * @param targetFolder
   *          the target folder where the result of the archive should be stored
   * @return the archive result
   * @throws CommunicationException
   *           if an error occurs in the communication (transport layer)
   * @throws CBSServerException
   */
  public IArchiveResult getSCDA(String buildSpace, String compartment, String targetFolder)
            throws CommunicationException, CBSServerException {
    PostRequest request = new PostRequest("");
    m_currentCBSMethod = "GET_SCDA";
    request.addParameter("METHOD", "GET_SCDA");
    request.addParameter("BUILDSPACE", buildSpace);
    request.addParameter("COMPARTMENT", compartment);
    return getArchive(request, targetFolder);
  }

  /**
   * Sends one request and dispatches on the HTTP status. Only status 200 hands the response to the
   * given handler. A 404 with a server error code becomes HttpCBSException. A 401 always becomes
   * HttpCBSException with SERVER_LOGIN_FAIL. Every other status, including a 404 without an error
   * code, becomes CommunicationException. Transport failures from send or from the handler are
   * wrapped in CommunicationException with the original as cause.
   */
  private void sendRequest(IRequest request, IResponseHandler handler) throws CommunicationException,
      HTTPClient.HttpCBSException {
    String thisMethod = "sendRequest(IRequest,IResponseHandler)";
    IResponse response = null;
    long init = System.currentTimeMillis();
    try {
      // If send itself throws, no response exists and nothing needs releasing. The outer catch
      // clauses map that failure.
      response = m_connection.send(request);
      doSpecialRequestLogging(request, response);

      try {

        // The full URL is built only when debug tracing is on.
        if (LOCATION.beDebug()) {
          String url = m_connection.getUrl();
          url = new StringBuffer().append(url).append(request.getPath()).toString();
          LOCATION.debugT(thisMethod, new StringBuffer().append("sending request: ").append(url).toString());
        } else {
          LOCATION.debugT(thisMethod, "sending HTTP request to server ");
        }

        int httpStatus = response.getStatus();
        LOCATION.infoT(thisMethod, new StringBuffer().append("reveived status: ").append(response.getStatus()).append(". Initial Response Time: ").append(response.getDuration()).append(" ms.").toString());
        switch (httpStatus) {
          case HttpURLConnection.HTTP_OK:
            handler.handleResponse(response);
            break;
          case HttpURLConnection.HTTP_NOT_FOUND: {
            ErrorResponseHandler errorReader = new ErrorResponseHandler();
            errorReader.handleResponse(response);

            // A 404 from the build server may carry a CBS error document. The status is treated as
            // a CBS server error only when that document holds an error code; otherwise it is
            // reported as a plain communication failure below.
            String errorString = errorReader.getErrorCode();

            String traceString = errorReader.getTrace();
            String msg;
            if (errorString != null) {
              msg = new StringBuffer().append("Received error code from server: ").append(errorString).append(" ( HTTP status ").append(httpStatus).append(")").toString();
              if (traceString != null) {
                msg = new StringBuffer().append(msg).append("\nServer stack trace:\n").append(traceString).toString();
              }
              CBSError error = new CBSError(errorReader.getErrorCode(), errorReader.getTrace());

              // The exception carries only the CBSError with the server code and trace. The
              // combined message with the HTTP status goes to the trace alone.
              HTTPClient.HttpCBSException e = new HTTPClient.HttpCBSException(error);
              LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(". Throwing: ").append(Util.printStackTraceToString(e)).toString());
              throw e;
            }

            // Reached when the 404 body held no CBS error code, for example when the request path
            // itself does not exist on the server.
            msg = new StringBuffer().append("Build Server request failed without CBS specific error code. HTTP status: ").append(httpStatus).append(" (").append(response.getStatusDescription()).append(")").toString();
            throw new CommunicationException(msg);
          }
          case HttpURLConnection.HTTP_UNAUTHORIZED: {
            String msg = "Server resonse: Unauthorized ( HTTP Status 401)";
            // The body is read only to put it into the info trace. Read failures are logged and
            // swallowed so the caller still sees the login failure below.
            if (LOCATION.beInfo()) {
              try {
                StringResultResponseHandler contentHandler = new StringResultResponseHandler();
                contentHandler.handleResponse(response);
                String content = contentHandler.getResultString();
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append("\nServer Response:\n").append(
                    content).toString());
              } catch (IOException e) {
                LOCATION.catching(thisMethod, e);
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(
                    "(no response content available): ").append(Util.printStackTraceToString(e)).toString());
              } catch (CommunicationException e) {
                LOCATION.catching(thisMethod, e);
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(
                    "(no response content available): ").append(Util.printStackTraceToString(e)).toString());
              }
            }
            // Every 401 maps to the same error code regardless of the body, so callers handle it
            // through ErrorMapper like any other server error.
            CBSError error = new CBSError("SERVER_LOGIN_FAIL");
            HTTPClient.HttpCBSException e = new HTTPClient.HttpCBSException(error);
            LOCATION.infoT(thisMethod, new StringBuffer().append("throwing: ").append(Util.printStackTraceToString(e)).toString());
            throw e;
          }
          default: {
            String msg = new StringBuffer().append("Build Server request failed without CBS specific error code. HTTP status: ").append(httpStatus).append(" (").append(response.getStatusDescription()).append(")").toString();

            // As with 401, the body is consumed only when info tracing is on, and only for the log
            // message. The thrown exception carries status and description but not the body.
            if (LOCATION.beInfo()) {
              try {
                StringResultResponseHandler contentHandler = new StringResultResponseHandler();
                contentHandler.handleResponse(response);
                String content = contentHandler.getResultString();
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append("\nServer Response:\n").append(
                    content).toString());
              } catch (IOException e) {
                LOCATION.catching(thisMethod, e);
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(
                    "(no response content available): ").append(e.getMessage()).toString());
              } catch (CommunicationException e) {
                LOCATION.catching(thisMethod, e);
                LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(
                    "(no response content available): ").append(e.getMessage()).toString());
              }
            }

            CommunicationException e = new CommunicationException(msg);
            LOCATION.throwing(thisMethod, e);
            throw e;
          }
        }
      } finally {
        // This finally block runs on every path out of the status switch, including the thrown
        // exceptions, so the response stream is always released once send has returned. response
        // cannot be null here because the inner try only starts after send succeeded. The logged
        // total time covers sending and the handler's consumption of the body.
        LOCATION.infoT(
          thisMethod, 
          new StringBuffer().append("Request Size: ").append(request.getContentLength()).append(" Response Size: ").append(response.getContentLength()).append(" . Total Request(send/recieve) Time: ").append(System.currentTimeMillis() - init).append(" ms.").toString()
        );
        response.releaseStream();
      }
    } catch (HTTPException ex) {
      String msg = "Invalid or incomplete HTTP response from server.";
      LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(": ").append(Util.printStackTraceToString(ex)).toString());
      throw new CommunicationException(new StringBuffer().append(msg).append("(HTTPException): ").append(ex.getMessage()).toString(), ex);
    } catch (SocketException ex) {
      String msg = "Socket Error occurred while communicating with server.";
      LOCATION.catching(thisMethod, ex);
      LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(": ").append(Util.printStackTraceToString(ex)).toString());
      throw new CommunicationException(new StringBuffer().append(msg).append(" : ").append(ex.getMessage()).toString(), ex);
    } catch (IOException ex) {
      String msg = "IO Error occurred while communicating with server.";
      LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(": ").append(Util.printStackTraceToString(ex)).toString());
      throw new CommunicationException(new StringBuffer().append(msg).append(" : ").append(ex.getMessage()).toString(), ex);
    }
  }

  /**
   * Writes a one-line record of the finished request to the server-call log stream and trace, and
   * optionally the calling stack. It runs before the status is evaluated, so failed requests are
   * logged too.
   */
  private void doSpecialRequestLogging(IRequest request, IResponse response) {

    // Returns before anything else when neither server-call location is at debug level. In that
    // case m_currentCBSMethod is not cleared and keeps its value until the next method assigns it.
    if (!CBSFactory.SERVER_CALL_LOCATION.beDebug() && !CBSFactory.SERVER_CALL_STACK_LOCATION.beDebug()) {
      return;
    }

    // A number is taken only for requests that reach this point, that is only while one of the two
    // locations is at debug level.
    int count = CBSFactory.getIncrementedCount();
    String reqPath = request.getPath();
    // A null connection yields an empty URL prefix in the log line.
    String url = (m_connection != null) ? m_connection.getUrl() : "";

    // avoid a double slash between url and request path
    if (reqPath != null && reqPath.startsWith("/") && url.endsWith("/")) {
      reqPath = reqPath.substring(1);
    }

    // out may be null. Then only the trace location receives the record.
    PrintStream out = CBSFactory.getServerCallLogOutput();
    if (CBSFactory.SERVER_CALL_LOCATION.beDebug()) {
      if (out != null) {
        // All threads lock the same class object, so the separate print calls of one record are
        // not interleaved with another thread's output. Any other writer to this stream must lock
        // the same class to keep lines whole.
        synchronized (com.sap.tc.cbs.wsproxy.CBSWebServiceVI_Rpc.class) {
          out.print("CBS   Request#");
          out.print(count);
          out.print(" [");
          out.print(Thread.currentThread().getName());
          out.print("]:  http.");
          out.print(request.getMethod());
          out.print("  ");
          out.print(url);
          out.print(reqPath);
          if (m_currentCBSMethod != null) {
            out.print(" ");
            out.print(m_currentCBSMethod);
          }
          out.print(" (");
          out.print(response.getDuration());
          out.print(" ms)");
          out.print(" : ");
          out.print(response.getStatus());
          out.println();
        }
      }

      if (m_currentCBSMethod != null) {
        // Placeholder numbers follow the argument array, not the text order. {7} is the thread
        // name printed right after the request number, and {4} is the CBS method. The else branch
        // has no method, so its indices shift by one.
        CBSFactory.SERVER_CALL_LOCATION.debugT("CBS   Request#{0} [{7}]:  http.{1}  {2}{3} {4} ({5} ms) : {6}", new Object[] {
            new Integer(count),
            request.getMethod(),
            url,
            reqPath,
            m_currentCBSMethod,
            new Long(response.getDuration()),
            new Integer(response.getStatus()),
            Thread.currentThread().getName() });
      } else {
        CBSFactory.SERVER_CALL_LOCATION.debugT("CBS   Request#{0} [{6}]:  http.{1}  {2}{3} ({4} ms) : {5}", new Object[] {
            new Integer(count),
            request.getMethod(),
            url,
            reqPath,
            new Long(response.getDuration()),
            new Integer(response.getStatus()),
            Thread.currentThread().getName() });
      }
    }

    if (CBSFactory.SERVER_CALL_STACK_LOCATION.beDebug()) {
      // The DebugTrace is never thrown. It only captures the current call stack, so the log shows
      // which caller issued the request.
      DebugTrace dummyException = new DebugTrace("CBS   Request Log");
      CBSFactory.SERVER_CALL_STACK_LOCATION.debugT(Util.printStackTraceToString(dummyException));
    }
    // Clears the name so that a later request which does not set it is not logged under this one's
    // method.
    m_currentCBSMethod = null;
  }

  /**
   * Adds a DC archive to the import of the given compartment and request. The archive goes as a
   * PUT body, and every identifier goes as a query parameter.
   */
  public void putDCArchive(String buildSpace, String requestNumber, String targetCompartment,
      String dcVendor, String dcName, String variant, InputStream archiveStream,
      long archiveSize) throws CommunicationException, CBSServerException {
    Query query = new Query();
    m_currentCBSMethod = "ADD_DCA_TO_IMPORT";
    query.appendQueryParameter("METHOD", "ADD_DCA_TO_IMPORT");
    query.appendQueryParameter("BUILDSPACE", buildSpace);
    query.appendQueryParameter("COMPARTMENT", targetCompartment);
    query.appendQueryParameter("DC_NAME", dcName);
    query.appendQueryParameter("DC_VENDOR", dcVendor);
    query.appendQueryParameter("VARIANT", variant);
    query.appendQueryParameter("REQUEST", requestNumber);
    putArchive(query, archiveStream, archiveSize);
  }

  public void putDCArchive(String buildSpace, String requestNumber, String targetCompartment,
      String dcVendor, String dcName, String variant, String archiveName,
      InputStream archiveStream, long archiveSize) throws CommunicationException, CBSServerException {
    Query query = new Query();
    m_currentCBSMethod = "ADD_DCAS_TO_IMPORT";
    query.appendQueryParameter("METHOD", "ADD_DCAS_TO_IMPORT");
    query.appendQueryParameter("BUILDSPACE", buildSpace);
    query.appendQueryParameter("COMPARTMENT", targetCompartment);
    query.appendQueryParameter("DC_NAME", dcName);
    query.appendQueryParameter("DC_VENDOR", dcVendor);
    query.appendQueryParameter("VARIANT", variant);
    query.appendQueryParameter("PP_NAME", archiveName); //Name Of Archive named as Public Part
    query.appendQueryParameter("REQUEST", requestNumber);
    putArchive(query, archiveStream, archiveSize);
  }

  /**
   * Puts the interface archive into the import folder of a compartment build definition.
   * 
   * @param buildSpace
   * @param requestNumber
   * @param targetCompartment
   * @param dcVendor
   * @param dcName
   * @param variant
   * @param archiveStream
   * @param archiveSize
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public void putDCInterfaceArchive(String buildSpace, String requestNumber,
      String targetCompartment, String dcVendor, String dcName, String variant,
      InputStream archiveStream, long archiveSize) throws CommunicationException, CBSServerException {
    Query query = new Query();
    m_currentCBSMethod = "ADD_DCA_TO_IMPORT"; //same CBS method as for building a DCA
    query.appendQueryParameter("METHOD", "ADD_DCIA_TO_IMPORT");
    query.appendQueryParameter("BUILDSPACE", buildSpace);
    query.appendQueryParameter("COMPARTMENT", targetCompartment);
    query.appendQueryParameter("DC_NAME", dcName);
    query.appendQueryParameter("DC_VENDOR", dcVendor);
    query.appendQueryParameter("VARIANT", variant);
    query.appendQueryParameter("REQUEST", requestNumber);
    putArchive(query, archiveStream, archiveSize);
  }

  public void putSCD(String buildSpace, String requestNumber, String targetCompartment, InputStream archiveStream,
      long archiveSize) throws CommunicationException, CBSServerException {
    Query query = new Query();
    m_currentCBSMethod = "ADD_SCDA_TO_IMPORT";
    query.appendQueryParameter("METHOD", "ADD_SCDA_TO_IMPORT");
    query.appendQueryParameter("BUILDSPACE", buildSpace);
    query.appendQueryParameter("COMPARTMENT", targetCompartment);
    query.appendQueryParameter("REQUEST", requestNumber);
    putArchive(query, archiveStream, archiveSize);
  }

  /**
   * Writes the build space configuration to targetStream and returns the number of bytes the
   * handler counted. It returns only after a 200 response; every error path throws.
   */
  public long getConfiguration(String buildSpace, OutputStream targetStream) throws CommunicationException, CBSServerException {

    String thisMethod = "getConfiguration(String,OutputStream)";
    PostRequest request = new PostRequest("");

    m_currentCBSMethod = "GET_BS_CONFIG";
    request.addParameter("METHOD", "GET_BS_CONFIG");

    request.addParameter("BUILDSPACE", buildSpace);
    long bytesRead = 0;

    try {
      SimpleGetResponseHandler handler = new SimpleGetResponseHandler(targetStream);
      sendRequest(request, handler);
      bytesRead = handler.getBytesRead();
    } catch (HTTPClient.HttpCBSException e) {
      CBSError error = e.getError();
      LOCATION.catching(thisMethod, e);
      ErrorMapper.throwError(LOCATION, thisMethod, error); //method never returns, but throws
    }
    return bytesRead;

  }

  /**
   * Uploads the stream as the PUT body with the zip content type and the announced length. All
   * identifying data is in the query. Success is decided by the status check in sendRequest, and
   * no result is read back.
   */
  private void putArchive(Query query, InputStream stream, long length) throws CommunicationException, CBSServerException {
    String thisMethod = "putArchive(PutRequest,InputStream,long)";
    StreamEntity streamEntity = new StreamEntity(stream, HTTPClient.CONTENT_TYPE_ZIP);
    streamEntity.setContentLength(length);

    PutRequest request = new PutRequest("", streamEntity);

    request.setQuery(query);
    try {
      IResponseHandler handler = new DummyResponseHandler();
      sendRequest(request, handler);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
  }

  /**
   * Streams the archive body into archiveStream. Build number and byte count are read from the
   * handler after the body has been processed. This method does not close archiveStream.
   */
  private IArchiveResult getArchive(PostRequest request, OutputStream archiveStream) throws CommunicationException,
      CBSServerException {
    String thisMethod = "getArchive";
    try {
      OutputStreamResponseHandler handler = new OutputStreamResponseHandler(archiveStream);
      sendRequest(request, handler);
      long buildNumber = handler.getBuildNumber();
      int bytesRead = handler.getBytesRead();
      LOCATION.debugT(thisMethod, "bytes received: {0}", new Object[]{Integer.toString(bytesRead)});
      return new ArchiveResult(bytesRead, buildNumber);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      // throwError always throws. Writing it as a throw statement tells the compiler that this
      // path ends, so the method needs no return after the catch.
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
  }
  
  /**
   * Same as the stream variant, but the given handler decides where the returned archive content
   * goes.
   */
  private IArchiveResult getArchive(PostRequest request, MultiArchiveResponseHandler handler) throws CommunicationException,
  CBSServerException {
    String thisMethod = "getArchive";
    try {
      sendRequest(request, handler);
      long buildNumber = handler.getBuildNumber();
      int bytesRead = handler.getBytesRead();
      LOCATION.debugT(thisMethod, "bytes received: {0}", new Object[]{Integer.toString(bytesRead)});
      return new ArchiveResult(bytesRead, buildNumber);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
  }
  
  /**
   * Unpacks the returned archive into targetFolder and creates the folder first if it does not
   * exist. Folder creation failures are reported as CommunicationException, even though no request
   * has been sent yet.
   */
  private IArchiveResult getArchive(PostRequest request, String targetFolder) throws CommunicationException,
      CBSServerException {
    String thisMethod = "getArchive";
    File targetFolderFile = new File(targetFolder);
    if (!targetFolderFile.exists()) {
      try {
        // mkdirs also creates missing parent folders. A false result becomes
        // CommunicationException, and so does a SecurityException.
        boolean success = targetFolderFile.mkdirs();
        if (!success) {
          String msg = new StringBuffer().append("cannot create target folder (mkdirs returned false): ").append(targetFolder).toString();
          LOCATION.infoT(thisMethod, msg);
          throw new CommunicationException(msg);
        }
      } catch (SecurityException e) {
        String msg = "cannot create target folder (no permission).";
        LOCATION.infoT(thisMethod, new StringBuffer().append(msg).append(" Caused by \n").append(Util.printStackTraceToString(e)).toString());
        throw new CommunicationException(msg, e);
      }
    }
    try {
      ArchiveUnpackResponseHandler handler = new ArchiveUnpackResponseHandler(targetFolder);
      sendRequest(request, handler);
      long buildNumber = handler.getBuildNumber();
      int bytesRead = handler.getBytesRead();
      return new ArchiveResult(bytesRead, buildNumber);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError()); //method never returns, but throws
    }
  }

  /**
   * Uses a Query to get all required off-line compartment development component data archives.
   * 
   * @param buildSpace
   *          the compartment's build space
   * @param syncRefs
   *          compartment + build variant + sync token information of the compartment development components that were used when the selected
   *          off-line compartment was last built
   * @param callback
   *          callback to handle the archives
   * @throws CommunicationException
   * @throws CBSServerException
   */
  public void syncDCDAs(String buildSpace, ICompartmentBVSyncRecord[] syncRefs, IDCDACallback callback) throws CommunicationException, CBSServerException {
    String thisMethod = "syncDCDAs";
    PostRequest request = new PostRequest("");
    request.addParameter("METHOD", "GET_DCDAS");
    request.addParameter("BUILDSPACE", buildSpace);

    // Each record becomes three parameters suffixed with its index, and RECORDS_LENGTH gives the
    // count. For two records the request holds RECORDS_LENGTH=2, COMPARTMENT0, VARIANT0, TOKEN0,
    // COMPARTMENT1, VARIANT1 and TOKEN1. An empty array sends only RECORDS_LENGTH=0, and a null
    // array throws NullPointerException before anything is sent.
    request.addParameter("RECORDS_LENGTH", Integer.toString(syncRefs.length));

    for (int i = 0; i < syncRefs.length; i++) {
      String paramName = new StringBuffer().append("COMPARTMENT").append(Integer.toString(i)).toString();
      request.addParameter(paramName, syncRefs[i].getCompartment());

      paramName = new StringBuffer().append("VARIANT").append(Integer.toString(i)).toString();
      request.addParameter(paramName, syncRefs[i].getBuildvariant());

      paramName = new StringBuffer().append("TOKEN").append(Integer.toString(i)).toString();
      request.addParameter(paramName, syncRefs[i].getToken());
    }
    try {
      // The build space object is looked up from m_buildServer before the request is sent, and the
      // handler passes each archive to the callback.
      MultiPartDCDAResponseHandler handler = new MultiPartDCDAResponseHandler(m_buildServer.getBuildSpace(buildSpace),callback);
      sendRequest(request, handler);
    } catch (HTTPClient.HttpCBSException e) {
      LOCATION.catching(thisMethod, e);
      throw ErrorMapper.throwError(LOCATION, thisMethod, e.getError());
    }
  }
  
  /**
   * Adds the login headers for a request. A null or empty user and a null or empty ticket are left
   * out. An empty password is still sent; only a null password is omitted. All calls in this class
   * pass a null ticket.
   */
  private void setSAPSecurityHeader(IRequest request, String user, String password, String ticket){
    if (user != null && user.length() != 0) {
      request.setHeader("j_username", user);
    }

    if (password != null) {
      request.setHeader("j_sap_password", password);
    }

    if (ticket != null && ticket.length() != 0) {

      request.setHeader("ticket", ticket);

    } 
  }
  //inner class
  static class HttpCBSException extends Exception {
    CBSError m_error;

    HttpCBSException(CBSError error) {
      m_error = error;
    }

    CBSError getError() {
      return m_error;
    }
  }
}
