/*
 * Adapter that drives a remote transport system through JCo function calls. Each public operation
 * creates a named remote function with the inherited createFunction, fills its import parameters,
 * runs executeFunction, and reads export fields, structures or tables. Optional parameters are set
 * or read only when the function's metadata declares them, so the same code works against backends
 * whose parameter lists differ. Failures are logged with the function name and converted through
 * TmsJCoExceptions. The transport domain is fetched once and cached in m_domain, then reused to
 * build request and UI element ids. The three file stream operations at the end always throw
 * UnsupportedOperationException.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsNoPermissionException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.TsServiceUnavailableException;
import com.sap.tc.ts.TsUnknownResourceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsRequest;
import com.sap.tc.ts.es.common.TransportAttributes;
import com.sap.tc.ts.es.common.TransportFeatures;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 *
 * TMS adapter that calls the CTS function modules of the transport system via JCo.
 *
 */
class TmsJCoAdapterNew extends JCoAdapter implements TmsAdapter {
   /**
    * loc records entering/exiting traces and debug output; cat receives error messages and stack
    * traces.
    */
   private final static Location loc = Location
         .getLocation(TmsJCoAdapterNew.class);
   private final static Category cat = Category.APPLICATIONS;

   /**
    * Names of the remote function modules handed to createFunction; each constant is also used as
    * the argument of the matching error message.
    */
   private final static String FCT_CTS_FILE_APPEND_TO_REQUEST = "CTS_FILE_APPEND_TO_REQUEST";
   private final static String FCT_CTS_WBO_GET_DEFAULT_REQUEST = "CTS_WBO_GET_DEFAULT_REQUEST";
   private final static String FCT_CTS_WBO_GET_REQUEST_DETAILS = "CTS_WBO_GET_REQUEST_DETAILS";
   private final static String FCT_CTS_GET_CURRENT_DOMAIN = "CTS_CFG_GET_CURRENT_DOMAIN";
   private final static String FCT_CTS_WBO_RELEASE_REQUEST = "CTS_WBO_RELEASE_REQUEST";
   private final static String FCT_CTS_WBO_MODIFY_REQUEST = "CTS_WBO_MODIFY_REQUEST";
   private final static String FCT_CTS_WBO_MODIFY_REQUEST_ATTRS = "CTS_WBO_MODIFY_REQUEST_ATTRS";
   private final static String FCT_CTS_CFG_GET_SRV_CAPABILITIES = "CTS_CFG_GET_SRV_CAPABILITIES";
   private final static String FCT_CTS_CFG_GET_ORGANIZER_URL = "CTS_CFG_GET_ORGANIZER_URL";   
   
   
    /**
     * Marker meaning "not supplied". addFileToRequest starts its application and content type with
     * it and rejects the call if the loop never replaces it.
     */
    private static final String DEFAULT = "unknown";
    /**
     * Error keys compared case-insensitively with JCoException.getKey() by
     * checkForDefaultConfigurationException.
     */
    private static final String CTS_NO_DEFAULT_REQUEST_FOUND = "NO_DEFAULT_REQUEST_FOUND";
    private static final String CTS_DEFAULT_REQUEST_AMBIGUOUS = "DEFAULT_REQUEST_AMBIGUOUS";
    /**
     * Names of optional parameters. The code checks each with hasField before setting or reading
     * it.
     */
    private static final String PATH = "PATH";
   private static final String SID = "SID";
   private static final String EXTPROJECT = "EXTPROJECT";
   private static final String DESCRIPTIONDEFAULT = "DESCRIPTIONDEFAULT";
   private static final String SUPPRESSCREATEMODE = "SUPPRESSCREATEMODE";
   private static final String SYS_PREFERRED_TRANSPORTMODE = "SYS_PREFERRED_TRANSPORTMODE";
   private static final String SYS_IGNORE_OBJECTLISTS = "SYS_IGNORE_OBJECTLISTS";
   
   /**
    * Values of the STATE field in REQUEST_DETAIL. CLOSED or RELEASED mark a request closed, and
    * only RELEASED marks it released.
    */
   private final static String REQ_STATE_CLOSED = "CLOSED";
   private final static String REQ_STATE_RELEASED = "RELEASED";

   /**
    * Cached transport domain. It stays null until getCurrentDomain succeeds once and is never
    * reset by the shown code.
    */
   private String m_domain;

   public static final int BLOCK_LENGTH = 8000;

   /**
    * Passes the provider id and configuration straight to JCoAdapter, which may reject them with
    * TsConfigurationException.
    */
   public TmsJCoAdapterNew(String providerId, TmsAdapterConfig cfg)
         throws com.sap.tc.ts.TsConfigurationException {
      super(providerId, cfg);
   }
   
   /**
    * Returns "TRUE" when SYS_IGNORE_OBJECTLISTS is "X" in either case. It returns "" when the
    * field is a single blank or is not declared, and returns any other value unchanged. For
    * example, "x" gives "TRUE" and a missing field gives "".
    */
   public String getObjectlistSuppressed(ResourceId nodeId) throws com.sap.tc.ts.TsServiceException {

   	   loc.entering("getObjectlistSuppressed");
   	   // Starts as "" so every path that does not set a value yields an empty string.
   	   String objectlistSuppressed = "";
         try {
      
            JCoFunction fct = createFunction(FCT_CTS_CFG_GET_SRV_CAPABILITIES);

            
            JCoParameterList imp = fct.getImportParameterList();
         
            JCoListMetaData params = imp.getListMetaData();
            
            // SID is sent only if this version of the function declares it, so the call also works
            // against a function without that parameter.
            if (params.hasField(SID)) {
               imp.setValue(SID, nodeId.getInternalId());
            }

            executeFunction(fct);

            // get the data
            JCoParameterList exp = fct.getExportParameterList();


            JCoListMetaData res = exp.getListMetaData();
            if (res.hasField(SYS_IGNORE_OBJECTLISTS)) {
               objectlistSuppressed = exp.getString(SYS_IGNORE_OBJECTLISTS);
               if (objectlistSuppressed.equalsIgnoreCase("X")) {
            	   objectlistSuppressed = "TRUE";
               } else if (objectlistSuppressed.equalsIgnoreCase(" ")) {
            	   
            	   // Normalises a single blank, the unset flag, to "" so callers see the same
            	   // value as when the field is absent.
            	   objectlistSuppressed = "";
               }

            } else {
            	objectlistSuppressed = "";
            }

         } catch (Exception e) {
            // The shared error pattern: the message names the failed function, is logged with the
            // stack trace, and the exiting trace is written before the conversion call, which is
            // expected to throw.
            String message = TmsResourceAccessor.getMessage(
                  "EXECUTION_ERROR_CHECK_STACKTRACE",
                  new String[] { FCT_CTS_CFG_GET_SRV_CAPABILITIES });
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("getObjectlistSuppressed");
            TmsJCoExceptions.throwTsServiceException(e, message);
         }

         loc.exiting("getObjectlistSuppressed");
         return objectlistSuppressed;
     
   }





   

   /**
    * Calls the same capabilities function as getObjectlistSuppressed, so each method makes its own
    * remote call. The list holds SHARE_PREFERRED only when SYS_PREFERRED_TRANSPORTMODE is exactly
    * "SHARE". Otherwise it is empty.
    */
   public java.util.List getSystemFeatures(ResourceId nodeId)  throws com.sap.tc.ts.TsServiceException {
	      loc.entering("getSystemFeatures");
	      List systemFeatures = new ArrayList();
	      
	      try {
		      
	         JCoFunction fct = createFunction(FCT_CTS_CFG_GET_SRV_CAPABILITIES);
             JCoParameterList imp = fct.getImportParameterList();
         
             JCoListMetaData params = imp.getListMetaData();
            
             if (params.hasField(SID)) {
               imp.setValue(SID, nodeId.getInternalId());
             }

	         executeFunction(fct);

	         // get the data
	         JCoParameterList exp = fct.getExportParameterList();

	         JCoListMetaData res = exp.getListMetaData();
	         if (res.hasField(SYS_PREFERRED_TRANSPORTMODE)) {
	            String mode = exp.getString(SYS_PREFERRED_TRANSPORTMODE);
	            // Exact, case-sensitive comparison, unlike the equalsIgnoreCase used for the
	            // object list flag. A value of "share" adds nothing.
	            if (mode.equals("SHARE")){
	               	systemFeatures.add(TmsAdapter.SHARE_PREFERRED);
	            }
	         }
	      } catch (Exception e) {
	         String message = TmsResourceAccessor.getMessage(
	                  "EXECUTION_ERROR_CHECK_STACKTRACE",
	                  new String[] { FCT_CTS_CFG_GET_SRV_CAPABILITIES });
	            cat.logThrowableT(Severity.ERROR, loc, message, e);
	            loc.exiting("getSystemFeatures");
	            TmsJCoExceptions.throwTsServiceException(e, message);
	      }
	      
	      loc.exiting("getSystemFeatures");
	      return systemFeatures;  
   }
   
   

   /**
    * GET_REQUEST is added without asking the backend. The other features follow the capability
    * flags returned by the remote call, which is made here without a SID. For example,
    * CREATEREQUEST="X" and FILESTREAM=" " give [GET_REQUEST, CREATE_REQUEST].
    */
   public java.util.List getSupportedFeatures() throws TsServiceException {
      loc.entering("getSupportedFeatures");
      List features = new ArrayList();

      // this is always supported
      features.add(TransportFeatures.GET_REQUEST);

      try {
         JCoFunction fct = createFunction(FCT_CTS_CFG_GET_SRV_CAPABILITIES);
         executeFunction(fct);
         JCoParameterList res = fct.getExportParameterList();

         // The order of these calls fixes the order of features in the returned list.
         addAvailableFeature(TransportFeatures.CREATE_REQUEST, res,
               "CREATEREQUEST", features);
         addAvailableFeature(TransportFeatures.CLOSE_REQUEST, res,
               "CLOSEREQUEST", features);
         addAvailableFeature(TransportFeatures.MULTIPLE_ADD_PACKAGE, res,
               "APPENDFILEOBJECT", features);
         addAvailableFeature(TmsAdapter.STREAM_SUPPORTED, res, "FILESTREAM",
               features);
         addAvailableFeature(TmsAdapter.OBJECTLIST_SUPPORTED, res,
               "ATTACHOBJECTLISTS", features);

      } catch (Exception e) {
         String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE",
               new String[] { FCT_CTS_CFG_GET_SRV_CAPABILITIES });
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("getSupportedFeatures");
         TmsJCoExceptions.throwTsServiceException(e, message);
      }
      loc.exiting("getSupportedFeatures");
      return features;
   }

   /**
    * Adds the feature only when the export field exists and holds exactly "X". A missing field, a
    * blank or a lowercase "x" leave the list unchanged.
    */
   private static void addAvailableFeature(Feature feature,
         JCoParameterList res, String paramName, List features) {

      JCoListMetaData params = res.getListMetaData();
      if (params.hasField(paramName)) {
         String isSupported = res.getString(paramName);
         if ("X".equals(isSupported)) {
            features.add(feature);
         }
      }
   }

   /**
    * Lazily loads the domain. Only the first call after construction, or a call after a failed
    * load, reaches the backend. Later calls return the cached string.
    */
   public String getCurrentDomain() throws TsServiceException {
      loc.entering("getCurrentDomain");
      if (m_domain == null) {
         try {
            JCoFunction fct = createFunction(FCT_CTS_GET_CURRENT_DOMAIN);
            executeFunction(fct);
            m_domain = fct.getExportParameterList().getString("DOMAIN");

            if (loc.beDebug()) {
               loc.debugT("got current domain: " + m_domain);
            }
         } catch (Exception e) {
            String message = TmsResourceAccessor.getMessage(
                  "EXECUTION_ERROR_CHECK_STACKTRACE",
                  new String[] { FCT_CTS_GET_CURRENT_DOMAIN });
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("getCurrentDomain");
            TmsJCoExceptions.throwTsServiceException(e, message);
         }
         // Keeps a null DOMAIN out of the cache so the next call retries instead of returning
         // null.
         if (m_domain == null) {
            throw new TsServiceException("com.sap.tms", TmsResourceAccessor
                  .getString("CANNOT_GET_DOMAIN"));
         }
      }
      loc.exiting("getCurrentDomain");
      return m_domain;

   }

   /**
    * Asks the backend for an organizer URL and wraps it as a UI element id in the current domain.
    * It returns null when the backend lacks the function or returns a blank URL. user and
    * requestId may be null, but uiType and nodeId may not.
    */
   public ResourceId getUiElement(TransportUiType uiType, ResourceId nodeId,
         String user, ResourceId requestId) throws TsServiceException {

      loc.entering("getUiElement");
      if (null == uiType || null == nodeId) {
         String message = "getUiElement: uiType and nodeId must not be null";
         cat.errorT(loc, message);
         loc.exiting("getUiElement");
         throw new IllegalArgumentException(message);
      }
      if (loc.beDebug()) {
         loc.debugT("UI type: " + uiType.getName() + ", node: "
               + nodeId.toString() + ", user: " + user + " , request"
               + (requestId != null ? requestId.toString() : "null"));
      }

      ResourceId uiElement = null;
      try {
         JCoFunction fct;
         // Only TsServiceUnavailableException from createFunction counts as "feature not
         // available". Any other failure falls through to the outer catch clauses.
         try {
            fct = createFunction(FCT_CTS_CFG_GET_ORGANIZER_URL);
         } catch (TsServiceUnavailableException e) {
            // the transport system does not provide this function (not yet upgraded)
             if (loc.beDebug()) {
                 loc.debugT("UI element cannot be provided [function " + FCT_CTS_CFG_GET_ORGANIZER_URL + " not (yet) available in transport system]");
             }
             loc.exiting("getUiElement");
             return null;  
         }
            
         JCoParameterList params = fct.getImportParameterList();
         params.setValue("SYSNAME", nodeId.getInternalId());
         params.setValue("VIEW", uiType.getName());
         params.setValue("OWNER", user);
         // REQUEST is left unset when no request is given, so the backend sees its default for
         // that parameter.
         if (requestId != null) {
            params.setValue("REQUEST", requestId.getInternalId());
         }
         executeFunction(fct);
         String url = fct.getExportParameterList().getString("URL");

         // A URL made only of whitespace, such as "  ", counts as no UI element and yields null
         // instead of an id.
         if (null == url || url.trim().length() <= 0) {
            if (loc.beDebug()) {
               loc.debugT("no UI element defined (type = : " + uiType + ")");
            }
            loc.exiting("getUiElement");
            return null;
         }

         if (loc.beDebug()) {
            loc.debugT("got UI element (type = : " + uiType + "): " + url);
         }

         // getCurrentDomain may make its own remote call here. A failure from it reaches the
         // generic Exception handler below.
         uiElement = ResourceId.createUiElement("com.sap.tms", getCurrentDomain(),
               url);
         if (loc.beDebug()) {
            loc.debugT("resulting ID: " + uiElement.toString());
         }
      } catch (TsNoPermissionException e) {
          // display user friendly message
        cat.errorT(loc, e.getLocalizedMessage());
        loc.exiting("getUiElement");
        // Rethrown unchanged so permission errors are not rewrapped by the general handler. This
        // clause has to stay ahead of the Exception clause.
        throw e;
      } catch (Exception e) {
         String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE",
               new String[] { FCT_CTS_CFG_GET_ORGANIZER_URL });
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("getUiElement");
         TmsJCoExceptions.throwTsServiceException(e, message);
      }

      loc.exiting("getUiElement");
      return uiElement;
   }

   /**
    * Fetches one request, optionally with its attribute table. The result is built by
    * getResultRequest. A null result or one without an id becomes TsUnknownResourceException.
    * Traces use the name "getRequest".
    */
   public TmsRequest getRequestDetails(ResourceId requestId, boolean readAttributes)
         throws TsServiceException, TsResourceException {

      loc.entering("getRequest");
      if (null == requestId) {
         String message = "getRequest: requestId must not be null";
         cat.errorT(loc, message);
         loc.exiting("getRequest");
         throw new IllegalArgumentException(message);
      }
      if (loc.beDebug()) {
         loc.debugT("request: " + requestId.toString());
      }
      if (loc.beDebug()) {
          loc.debugT("readAttributes: " + readAttributes);
       }

      TmsRequest req = null;
      try {

         JCoFunction fct = createFunction(FCT_CTS_WBO_GET_REQUEST_DETAILS);
         String requestName = requestId.getInternalId();
         JCoParameterList params = fct.getImportParameterList();
         params.setValue("REQUESTID", requestName);
         // Remote boolean convention: "X" means true and a single blank means false.
         String readAttrs = readAttributes ? "X" : " ";
         params.setValue("ATTRIBUTESREQUIRED", readAttrs);

         executeFunction(fct);
         req = getResultRequest(fct);

         // getResultRequest returns null when the REQUEST_DETAIL structure is absent. Either case
         // is treated as an unknown request.
         if (null == req || null == req.getId()) {
            String message = TmsResourceAccessor
                  .getString("INVALID_REQUEST_DETAILS");
            if (loc.beDebug()) {
               loc.debugT(message);
            }
            loc.exiting("getRequest");
            // Thrown inside the try, so it is caught below, logged again and handed to
            // TmsJCoExceptions.throwTsException together with requestId.
            throw new TsUnknownResourceException(requestId, message);
         }
         if (loc.beDebug()) {
            loc.debugT("request details succesfully retrieved: "
                  + req.getId().toString());
         }

      } catch (Exception e) {
         String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE",
               new String[] { FCT_CTS_WBO_GET_REQUEST_DETAILS });
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("getRequest");
         TmsJCoExceptions.throwTsException(e, message, requestId);
      }
      loc.exiting("getRequest");
      return req;
   }
   

   /**
    * Looks up the user's default request for an application, system and component. Unlike
    * getRequestDetails, a missing REQUEST_DETAIL structure returns null instead of throwing.
    * Backend keys for "none found" and "ambiguous" become TsConfigurationException, and all other
    * failures become service exceptions.
    */
   public TmsRequest getMyDefaultRequest(String applType, String sid,
         String user, String sc, String descriptionProposal, boolean refreshMode)
         throws TsServiceException, TsConfigurationException {

      loc.entering("getMyDefaultRequest");
      if (loc.beDebug()) {
         loc.debugT("application type: " + applType + ", SID: " + sid
               + ", user: " + user + ", SC: " + sc);
      }
      if (descriptionProposal != null) {
          loc.debugT("description proposal: " + descriptionProposal);
      }
      
      TmsRequest req = null;

      try {
         JCoFunction fct = createFunction(FCT_CTS_WBO_GET_DEFAULT_REQUEST);

         JCoParameterList params = fct.getImportParameterList();
         params.setValue("APPLICATION", applType);
         params.setValue("USERNAME", user);
         params.setValue("SID", sid);
         params.setValue("COMPONENTID", sc);
         
         if (descriptionProposal != null) {
             if (params.getListMetaData().hasField(DESCRIPTIONDEFAULT)) {
                 params.setValue(DESCRIPTIONDEFAULT, descriptionProposal);
             }
         }
         
         // This parameter takes "YES"/"NO", not the "X"/blank convention used elsewhere.
         // refreshMode true sends "YES".
         if (params.getListMetaData().hasField(SUPPRESSCREATEMODE)) {
             if (refreshMode) {
                 params.setValue(SUPPRESSCREATEMODE, "YES");
             } else {
                 params.setValue(SUPPRESSCREATEMODE, "NO");
             }
         }

         executeFunction(fct);
         req = getResultRequest(fct);
         
         if (loc.beDebug() && null != req && null!= req.getId()) {
            loc.debugT("default request succesfully retrieved: " + req.getId().toString());
         }
      } catch (Exception e) {
         // checkForDefaultConfigurationException never returns null, so the equalsIgnoreCase calls
         // below cannot fail on the category.
         String category = checkForDefaultConfigurationException(e);
         if (category.equalsIgnoreCase(CTS_NO_DEFAULT_REQUEST_FOUND)) {
             String message = TmsResourceAccessor.getMessage(
                           "NO_DEFAULT_REQUEST_FOUND" ,
                  new String[] {applType, user, sid, sc });
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("getMyDefaultRequest");
            // The new exception carries only the formatted message (application type, user, SID,
            // component). The original exception appears only in the log.
            throw new TsConfigurationException(message);
         } else if (category.equalsIgnoreCase(CTS_DEFAULT_REQUEST_AMBIGUOUS)) {
             String message = TmsResourceAccessor.getMessage(
                           "DEFAULT_REQUEST_AMBIGUOUS",
                  new String[] { applType, user, sid, sc });
             cat.logThrowableT(Severity.ERROR, loc, message, e);
             loc.exiting("getMyDefaultRequest");
             throw new TsConfigurationException(message);
      	} else {
            String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE", new String[] { FCT_CTS_WBO_GET_DEFAULT_REQUEST });
            cat.logThrowableT(Severity.ERROR, loc, message, e);
            loc.exiting("getMyDefaultRequest");
            TmsJCoExceptions.throwTsServiceException(e, message);
        }             
      }
      loc.exiting("getMyDefaultRequest");
      return req;
   }

   /**
    * Classifies an exception by its JCo error key, ignoring case. For example, key
    * "no_default_request_found" gives CTS_NO_DEFAULT_REQUEST_FOUND. Any non-JCo exception or other
    * key gives "".
    */
   private static String checkForDefaultConfigurationException(Exception e) {
	   	String category = "";
        if (e instanceof JCoException) {
            JCoException jcoe = (JCoException) e;
            if (jcoe.getKey().equalsIgnoreCase(CTS_NO_DEFAULT_REQUEST_FOUND)) {
                category = CTS_NO_DEFAULT_REQUEST_FOUND;
            } else if (jcoe.getKey().equalsIgnoreCase(CTS_DEFAULT_REQUEST_AMBIGUOUS)) {
            	category = CTS_DEFAULT_REQUEST_AMBIGUOUS;	            
            } 
        }
	   	
		return category;
	}

/**
 * Appends a file to a request. It builds the CTS_FILE_ATTRS table from attrs, pulls out the
 * application type and the content type, appends an ENTITY_ID row, and sends everything to the
 * backend. attrs is iterated without a null check, so callers must always pass an iterator.
 */
public void addFileToRequest(ResourceId requestId, ResourceId entityId,
         String fileName, String filePath, Iterator attrs) throws TsServiceException, TsResourceException {
      loc.entering("addFileToRequest");
      // fileName must be non-empty, while filePath may be null and is then not sent.
      if (null == requestId || null == entityId || null == fileName || fileName.equals("")) {
         String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] {"addFileToRequest"});
         cat.errorT(loc, message);
         loc.exiting("addFileToRequest");
         throw new IllegalArgumentException(message);
      }
      
      
      if (loc.beDebug()) {
         loc.debugT("request ID: " + requestId.toString() + ", entity ID: " + entityId.toString() + ", file name: " + fileName);
      }

     
      try {
    	 
         JCoFunction fct = createFunction(FCT_CTS_FILE_APPEND_TO_REQUEST);
         
         String requestName = requestId.getInternalId();
         if (loc.beDebug()) {
            loc.debugT("request name: " + requestName);
         }

         // is set by the loop for GENERIC_TYPE and DEPLOY_METHOD
         String applType = DEFAULT;
         // Both types stay DEFAULT unless a TYPE attribute is seen. The checks after the loop rely
         // on that.
         String genericType = DEFAULT;
         String specificType = DEFAULT;

         
         // Field layout is byte length and offset, followed by Unicode byte length and offset. The
         // value field's offsets (40 and 80) equal the name field's lengths, so changing the name
         // length means shifting those offsets. lock() fixes the metadata before the table is
         // created.
         JCoRecordMetaData meta = JCo.createRecordMetaData("CTS_FILE_ATTRS");
         meta.add("ATTRIBUTE_NAME", JCoMetaData.TYPE_CHAR, 40, 0, 80, 0);
         meta.add("ATTRIBUTE_VALUE", JCoMetaData.TYPE_CHAR, 1024, 40, 2048, 80);
         meta.lock();
         JCoTable attrTable = JCo.createTable(meta);
  
         while(attrs.hasNext()) {
        	 Attribute attr = (Attribute) attrs.next();
        	 // If an attribute appears more than once, the last occurrence wins, for the
        	 // application type as for the MIME type.
        	 if (TransportAttributes.APPLICATION_TYPE.equals(attr.getName())) {

        		 applType = attr.getValue();
        		 if (loc.beDebug()) {
        			 loc.debugT("application type: " + applType);
        		 }   
            		 
        	 } else if (TransportAttributes.TYPE.equals(attr.getName())) {
                 // Splits a MIME type at the first slash. "text/xml" gives "text" and "xml";
                 // "text/" gives "text" for both; "text" gives "text" for both; "/xml" gives an
                 // empty generic type, which the later check rejects.
                 String mimeType = attr.getValue();
                 int idx = mimeType.indexOf('/');

                 if (idx > -1) {
                     genericType = mimeType.substring(0, idx);
                     // idx + 1 < length means something follows the slash. Otherwise the generic
                     // part is reused as the specific type.
                     specificType = mimeType.length() > idx + 1 ? mimeType.substring(idx + 1) : genericType;
                 } else {
                     genericType = mimeType;
                     specificType = mimeType;
                 }
                 if (loc.beDebug()) {
                     loc.debugT("generic type: " + genericType + ", specific type: " + specificType);
                 }
        	 } else {
        		 // The attach user is sent under the backend's own name APPLICATION_EXPORT_USER
        		 // instead of the attribute's name.
        		 if (TransportAttributes.ATTACH_USER.equals(attr.getName())) {
        			 String applUser = attr.getValue();
        			 attrTable.appendRow();
        			 // must be native parameters of the backend-system, so no prefix is required
        			 attrTable.setValue("ATTRIBUTE_NAME", "APPLICATION_EXPORT_USER");
        			 attrTable.setValue("ATTRIBUTE_VALUE", applUser);
        			 if (loc.beDebug()) {
                         loc.debugT("application user: " + applUser);
                     }
        		 } else {
        			 
        			 attrTable.appendRow();
	                  // Names carrying TransportAttributes.PREFIX are sent short; all other names
	                  // are sent in full.
	                  String name = TransportAttributes.PREFIX.equals(attr.getName().getPrefix()) ? attr.getName().getName() : attr.getName().getFullName();
	                  attrTable.setValue("ATTRIBUTE_NAME", name);
	                  attrTable.setValue("ATTRIBUTE_VALUE", attr.getValue());
	                  if (loc.beDebug()) {
	                      loc.debugT("attribute name: " + name + ", value: " + attr.getValue());
	                  }
        		 }
        	 }
         }

         // check input
         if (null == applType || applType.equals(DEFAULT) || applType.length() == 0) {
            // Rejects a missing or empty application type, and also a literal value equal to
            // DEFAULT. Thrown inside the try, it is rethrown unchanged by the first catch clause.
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] {"addFileToRequest (applicationType)"});
            cat.errorT(loc, message);
            loc.exiting("addFileToRequest");
            throw new IllegalArgumentException(message);
         }         
         // No separate check is needed for the specific type: by the split above it is non-empty
         // whenever the generic type is.
         if (null == genericType || genericType.equals(DEFAULT) || genericType.length() == 0) {
            String message = TmsResourceAccessor.getMessage("INVALID_NULL_INPUT", new String[] {"addFileToRequest (contentType)"});
            cat.errorT(loc, message);
            loc.exiting("addFileToRequest");
            throw new IllegalArgumentException(message);
         }



         // ENTITY_ID is appended after the loop, so it is always the table's last row. It uses
         // entityId.toString(), not the internal id.
         attrTable.appendRow();
         attrTable.setValue("ATTRIBUTE_NAME", "ENTITY_ID");
         attrTable.setValue("ATTRIBUTE_VALUE", entityId.toString());

         JCoParameterList imp = fct.getImportParameterList();
         imp.setValue("REQUEST", requestName);
         imp.setValue("FILENAME", fileName);
         // PATH is sent only when a path is given and the function declares the parameter.
         if (filePath != null) {
             if (imp.getListMetaData().hasField(PATH)) {
                 imp.setValue(PATH, filePath);
             }
         }
         // The generic MIME part goes to TECHNICALTYPE and the specific part to DEPLOYMETHOD.
         imp.setValue("APPLICATION", applType);
         imp.setValue("TECHNICALTYPE", genericType);
         imp.setValue("DEPLOYMETHOD", specificType);
         imp.setValue("FILEATTRIBUTES", attrTable);
         
         executeFunction(fct);
         
      } catch(IllegalArgumentException e) {
    	  // already logged 
    	  throw e;
      } catch (Exception e) {
         // Backend and conversion failures are wrapped with requestId so they can surface as
         // resource exceptions for that request.
         String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", new String[] {FCT_CTS_FILE_APPEND_TO_REQUEST});
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("addFileToRequest");
         TmsJCoExceptions.throwTsException(e, message, requestId);
      } 
      loc.exiting("addFileToRequest");
      return;
   }
 
   /**
    * Splits attrs into description, owner and a table of all other attributes. It then calls
    * modifyRequest before modifyRequestAttributes, so a failure in the first leaves the attributes
    * untouched. Both remote calls are skipped when there is nothing for them to do.
    */
   public void updateRequestAttributes(ResourceId requestId, Iterator attrs) throws TsServiceException, TsResourceException {

	   loc.entering("updateRequestAttributes");
		  if (null == requestId) {
	         String message = "updateRequestAttributes: requestId must not be null";
	         cat.errorT(loc, message);
	         loc.exiting("updateRequestAttributes");
	         throw new IllegalArgumentException(message);
	      }
	      if (loc.beDebug()) {
	         loc.debugT("request: " + requestId.toString());
	      }

	     // null means "not given". A repeated attribute overwrites the earlier value.
	     String descr = null;
	     String owner = null;
	     
	     
	     
	     // Names hold 30 characters and values 32. As in addFileToRequest, the value offsets equal
	     // the name lengths.
	     JCoRecordMetaData meta = JCo.createRecordMetaData("CTS_ATTRIBUTES");
	     meta.add("REQ_ATTR_NAME", JCoMetaData.TYPE_CHAR, 30, 0, 60, 0);	       	  	 
	     meta.add("REQ_ATTR_VALUE", JCoMetaData.TYPE_CHAR, 32, 30, 64, 60);
	     meta.lock();
	     JCoTable attrTable = JCo.createTable(meta);
	     
	     // run through all attributes
	     // owner and description are handled separately
	     // all other attributes are put into the attr-table
	     while(attrs.hasNext()) {
	    	 
	    	 Attribute attr = (Attribute) attrs.next();
	    	 if (TransportAttributes.DESCRIPTION.equals(attr.getName())) {
	    		 descr = attr.getValue();
	    		 if (loc.beDebug()) {
	        	         loc.debugT("new description: " + descr);
	        	     }
	    		 
	    	 } else if (TransportAttributes.USER_NAME.equals(attr.getName())) {
	    		 owner = attr.getValue();
	    		 // always upper-case is expected for owner
	    		 if (owner != null) {
	    			 // Locale.ENGLISH gives the same upper-casing on every JVM, independent of
	    			 // default-locale rules such as the Turkish dotted i.
	    			 owner = owner.toUpperCase(Locale.ENGLISH);
	    		 }
	    		 
	    		 if (loc.beDebug()) {
	        	         loc.debugT("new owner: " + owner);
	        	     }
	    	 
	    	 } else {
	    		 // Compares against the literal "com.sap.tms" rather than
	    		 // TransportAttributes.PREFIX. Matching names are sent short and all others in
	    		 // full.
	    		 if ("com.sap.tms".equals(attr.getName().getPrefix())) {

	    			 // short names are sent instead of the fullname
	    			 attrTable.appendRow();
	    		     attrTable.setValue("REQ_ATTR_NAME", attr.getName().getName());
	    		     attrTable.setValue("REQ_ATTR_VALUE", attr.getValue());
	    		     if (loc.beDebug()) {
	    		         loc.debugT("attribute name (native): " + attr.getName().getName() + ", new value: " + attr.getValue());
	    		     }
	    		     
	    		 } else {
	    			attrTable.appendRow();
	    			attrTable.setValue("REQ_ATTR_NAME", attr.getName().getFullName());
	    			attrTable.setValue("REQ_ATTR_VALUE", attr.getValue());
	    			if (loc.beDebug()) {
	    				loc.debugT("attribute name (common): " + attr.getName().getFullName() + ", new value: " + attr.getValue());
	    			}    		     
	    		 }    		 
	    	 }	    	 
	     }
	     
	    // now modify the request and the attributes
	    try {
	    	// The finally clause writes the exiting trace even when either call throws.
	    	modifyRequest(requestId, descr, owner);
	    	modifyRequestAttributes(requestId, attrTable);
	    } finally {
	    	loc.exiting("updateRequestAttributes");
	    }
   }


   /**
    * Sends the attribute table to the backend. An empty table, for example when attrs held only
    * description and owner, causes no remote call.
    */
   private void modifyRequestAttributes(ResourceId reqId, JCoTable attrTable) throws TsServiceException, TsResourceException {
       loc.entering("modifyRequestAttributes");

       
       try {
           // do not execute the function if there is no attribute
           if (attrTable.getNumRows() == 0) {
               loc.exiting("modifyRequestAttributes");
   		    return;
           }
           
           JCoFunction fct = createFunction(FCT_CTS_WBO_MODIFY_REQUEST_ATTRS);
           JCoParameterList params = fct.getImportParameterList();
           params.setValue("REQUEST", reqId.getInternalId());
   	
           params.setValue("ATTRIBUTES", attrTable);
           
           executeFunction(fct);
           
           if (loc.beDebug()) {
               loc.debugT("request attributes modified succesfully");
           }
       } catch (Exception e) {
           String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", new String[] {FCT_CTS_WBO_MODIFY_REQUEST_ATTRS});
           cat.logThrowableT(Severity.ERROR, loc, message, e);
           loc.exiting("modifyRequestAttributes");
           TmsJCoExceptions.throwTsException(e, message, reqId);
       } 
       loc.exiting("modifyRequestAttributes");
   }


   /**
    * Updates description and/or owner. The SETDESCRIPTION and SETOWNER flags tell the backend
    * which values apply. For example, descr "New text" with owner null sends DESCRIPTION,
    * SETDESCRIPTION "X" and SETOWNER " ". If both are null, nothing is called.
    */
   private void modifyRequest(ResourceId reqId, String descr, String owner) throws TsServiceException, TsResourceException {
	       loc.entering("modifyRequest");

	       
	       try {
	           // do not execute the function if there is nothing to do
	           if (descr == null && owner == null) {
	               loc.exiting("modifyRequest");
	   		    return;
	           }
	           
	           JCoFunction fct = createFunction(FCT_CTS_WBO_MODIFY_REQUEST);
	           JCoParameterList params = fct.getImportParameterList();
	           params.setValue("REQUEST", reqId.getInternalId());
	       		if (descr != null) {
	       			params.setValue("DESCRIPTION", descr);
	       			params.setValue("SETDESCRIPTION", "X");
	       		} else {
	       			params.setValue("SETDESCRIPTION", " ");
	       		}
	           
	       		if (owner != null) {
	       			params.setValue("OWNER", owner);
	       			params.setValue("SETOWNER", "X");
	       		} else {
	       			params.setValue("SETOWNER", " ");
	       		}
	
	           executeFunction(fct);
	           
	           if (loc.beDebug()) {
	               loc.debugT("request modified succesfully");
	           }
	       } catch (Exception e) {
	           String message = TmsResourceAccessor.getMessage("EXECUTION_ERROR_CHECK_STACKTRACE", new String[] {FCT_CTS_WBO_MODIFY_REQUEST});
	           cat.logThrowableT(Severity.ERROR, loc, message, e);
	           loc.exiting("modifyRequest");
	           TmsJCoExceptions.throwTsException(e, message, reqId);
	       } 
	       loc.exiting("modifyRequest");
	   }
   
   /**
    * Closes without releasing by passing CLOSEONLY "X" to the shared internal releaseRequest.
    */
   public void closeRequest(ResourceId requestId) throws TsServiceException, TsResourceException {
      loc.entering("closeRequest");
      if (null == requestId) {
         String message = "closeRequest: requestId must not be null";
         cat.errorT(loc, message);
         loc.exiting("closeRequest");
         throw new IllegalArgumentException(message);
      }
      if (loc.beDebug()) {
         loc.debugT("request: " + requestId.toString());
      }

      try {
         String request = requestId.getInternalId();
         releaseRequest(request, "X");

         if (loc.beDebug()) {
            loc.debugT("request closed succesfully");
         }

      } catch (Exception e) {
         String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE",
               new String[] { FCT_CTS_WBO_RELEASE_REQUEST });
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("closeRequest");
         TmsJCoExceptions.throwTsException(e, message, requestId);
      }
      loc.exiting("closeRequest");
      return;
   }

   /**
    * Full release: same remote function as closeRequest, with CLOSEONLY set to a blank.
    */
   public void releaseRequest(ResourceId requestId) throws TsServiceException, TsResourceException {
      loc.entering("releaseRequest");
      if (null == requestId) {
         String message = "releaseRequest: requestId must not be null";
         cat.errorT(loc, message);
         loc.exiting("releaseRequest");
         throw new IllegalArgumentException(message);
      }
      if (loc.beDebug()) {
         loc.debugT("request: " + requestId.toString());
      }
      try {
         String request = requestId.getInternalId();
         releaseRequest(request, " ");

         if (loc.beDebug()) {
            loc.debugT("request released succesfully");
         }

      } catch (Exception e) {
         String message = TmsResourceAccessor.getMessage(
               "EXECUTION_ERROR_CHECK_STACKTRACE",
               new String[] { FCT_CTS_WBO_RELEASE_REQUEST });
         cat.logThrowableT(Severity.ERROR, loc, message, e);
         loc.exiting("releaseRequest");
         TmsJCoExceptions.throwTsException(e, message, requestId);
      }
      loc.exiting("releaseRequest");
      return;

   }

   /**
    * Maps the REQUEST_DETAIL export structure to a TmsJCoRequest. The id uses the current domain,
    * which may trigger a remote call on first use. The project name comes from the optional
    * EXTPROJECT export, and attributes come from the optional ATTRIBUTES table. It returns null
    * when the structure is absent.
    */
   private TmsRequest getResultRequest(JCoFunction fct) throws TsServiceException {
      loc.entering("getResultRequest");
      TmsJCoRequest req = null;

      JCoParameterList exp = fct.getExportParameterList();
      JCoStructure struct = exp.getStructure("REQUEST_DETAIL");
      
      if (struct != null) {
         String requestName = struct.getString("REQUEST");
         if (loc.beDebug()) {
             loc.debugT("request name: " + requestName);
          }

         String targetSystem = struct.getString("TARSYSTEM");
         if (loc.beDebug()) {
             loc.debugT("target system: " + targetSystem);
          }

         String projectId = struct.getString("PROJECTID");
         if (loc.beDebug()) {
             loc.debugT("project ID: " + projectId);
          }

         String descr = struct.getString("DESCRIPTION");
         if (loc.beDebug()) {
             loc.debugT("description: " + descr);
          }

         String type = struct.getString("TRTYPE");
         if (loc.beDebug()) {
             loc.debugT("type: " + type);
          }

         String owner = struct.getString("OWNER");
         if (loc.beDebug()) {
             loc.debugT("owner: " + owner);
          }
         
         String status = struct.getString("STATE");
         if (loc.beDebug()) {
             loc.debugT("status: " + status);
          }


         // Can throw TsServiceException if the domain cannot be loaded. The callers' catch clauses
         // then convert it.
         ResourceId id = ResourceId.createRequestId("com.sap.tms", getCurrentDomain(), requestName);
         if (loc.beDebug()) {
             loc.debugT("request ID: " + id);
         }

         String projectName = "";

         JCoListMetaData res = exp.getListMetaData();
         if (res.hasField(EXTPROJECT)) {
           projectName = exp.getString(EXTPROJECT);
           if (loc.beDebug()) {
               loc.debugT("project name: " + projectName);
           }
         }
         req = new TmsJCoRequest(id, owner, descr, targetSystem, projectId, projectName, type, status);
         // STATE "RELEASED" gives closed and released; "CLOSED" gives closed only; any other value
         // gives neither.
         req.setClosed(REQ_STATE_CLOSED.equals(status) || REQ_STATE_RELEASED.equals(status));
         if (loc.beDebug()) {
             loc.debugT("request is closed: " + req.isClosed());
         }
         
         req.setReleased(REQ_STATE_RELEASED.equals(status));
         if (loc.beDebug()) {
             loc.debugT("request is released: " + req.isReleased());
         }         

          if (res.hasField("ATTRIBUTES")) {
              JCoTable attrs = exp.getTable("ATTRIBUTES");
              // The row count check is needed because the do-while reads the current row before
              // calling nextRow. nextRow returns false after the last row, which ends the loop.
              if (attrs != null && attrs.getNumRows() > 0) {
                 do {
          		   String name = attrs.getString("REQ_ATTR_NAME");
          		   String value = attrs.getString("REQ_ATTR_VALUE");
          		   req.addAttribute(name, value);
          		   if (loc.beDebug()) {
          		       loc.debugT("attribute name: " + name + ", value: " + value);
          		   }          		   
          	   } while (attrs.nextRow());
              }         
          }

      }
      loc.exiting("getResultRequest");
      return req;
   }

   /**
    * Shared by closeRequest and releaseRequest. closeOnly must be "X" or a blank. JCoException is
    * passed to the caller, which wraps it.
    */
   private void releaseRequest(String request, String closeOnly) throws TsServiceException, JCoException {
      loc.entering("releaseRequest (internal)");
      JCoFunction fct = createFunction(FCT_CTS_WBO_RELEASE_REQUEST);
      JCoParameterList params = fct.getImportParameterList();
      params.setValue("REQUEST", request);
      params.setValue("CLOSEONLY", closeOnly);
      if (loc.beDebug()) {
         loc.debugT("close only: " + closeOnly);
      }

      executeFunction(fct);
      loc.exiting("releaseRequest (internal)");
      return;
   }

   /**
    * This adapter offers no file streaming. This method and the next two always throw, whatever
    * their arguments.
    */
   public String[] openFile(String remoteFileName, boolean overwrite) throws TsServiceException {
      throw new UnsupportedOperationException();
   }

   public void writeBytes(String remoteFilePath, byte[] data, int length) throws TsServiceException {
      throw new UnsupportedOperationException();
   }

   public void closeFile(String remoteFilePath, String fileName) throws TsServiceException {
      throw new UnsupportedOperationException();
   }
   
}
