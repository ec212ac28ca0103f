/*
 * Sends one rpData request through a dynamic web service client and exposes the reply to the base
 * class. doSoapCall picks a logical port and interface QName depending on whether the request
 * container needs secure communication. invoke then resolves the service, interface, invoker and
 * operation, and fills each input parameter from getInputParameterValue, which combines
 * getRpStringList and getRpStreamList. The rpDataResponse output is wrapped in a
 * DIIResponseHandler held in a field, and the get...FromResponse overrides read from that handler,
 * so they only give results after a call has stored one. A failed result that carries an error.pdf
 * stream is returned as false; a failure without it is thrown.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.engine.services.webservices.espbase.client.dynamic.DGenericService;
import com.sap.engine.services.webservices.espbase.client.dynamic.DInterface;
import com.sap.engine.services.webservices.espbase.client.dynamic.DInterfaceInvoker;
import com.sap.engine.services.webservices.espbase.client.dynamic.DOperation;
import com.sap.engine.services.webservices.espbase.client.dynamic.DParameter;
import com.sap.engine.services.webservices.espbase.client.dynamic.GenericServiceFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.ParametersConfiguration;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.impl.GenericObjectImpl;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.impl.ObjectFactoryImpl;
import com.sap.engine.services.webservices.espbase.discovery.TargetConfigurationException;
import com.sap.engine.services.webservices.espbase.discovery.TargetNotMappedException;
import com.sap.tc.adobe.pdfobject.util.PDFObjectHelper;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LoggingUtilities;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

/**
 * Each instance keeps the handler of its latest answered call, so every new call that receives a
 * response replaces what the response getters read.
 */
public class PDFObjectDII extends PDFObject {
	/**
	 * Namespace of the RpStream, RpString and ArrayOf wrapper types, and of their name and value
	 * fields.
	 */
	public static final String ADOBE_TYPES_NAMESPACE = "urn:com.adobe";
	/**
	 * Namespace of the rpStrings and rpStreams fields set on the rpData input object.
	 */
	public static final String ADOBE_VI_NAMESPACE = "urn:AdobeDocumentServicesVi";
	
	private static final String ADOBE_DOC_NAMESPACE =
		"urn:AdobeDocumentServicesWsd/AdobeDocumentServicesVi/document";
		
	private static final String ADOBE_DOC_NAMESPACE_SEC =
		"urn:AdobeDocumentServicesSecWsd/AdobeDocumentServicesSecVi/document";
		
	/**
	 * Used with NON_SECURE_LP; doSoapCall always passes these two together.
	 */
	private static final QName INTERFACE_QNAME = new QName(ADOBE_DOC_NAMESPACE, "AdobeDocumentServicesVi_Document");
	
	/**
	 * Used with SECURE_LP; the interface metadata and the invoker are both looked up under this
	 * pairing.
	 */
	private static final QName INTERFACE_QNAME_SEC = new QName(ADOBE_DOC_NAMESPACE_SEC, "AdobeDocumentServicesSecVi_Document");
	
	/**
	 * Looked up on the interface; its output is read back under the name rpDataResponse.
	 */
	private static final String OPERATION_NAME = "rpData";
	
	private static final String NON_SECURE_LP = "ConfigPort_Document";
	
	private static final String SECURE_LP = "SecureConfigPort_Document";
	
	/**
	 * Stays null until invoke gets a non-null rpDataResponse; getRpStreamFromResponse,
	 * getRpStreamAsByteArrayFromResponse and getRpStringFromResponse return null while it is
	 * unset.
	 */
	private DIIResponseHandler diiResponseHandler =null;
	
	/**
	 * Separate location for the START and END trace lines around the operation call.
	 */
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
		
	
	public PDFObjectDII(){
		// Replaces the inherited logger with a location named after this class.
		logger = Location.getLocation(PDFObjectDII.class.getName());
	}	
	
	/*
	 * This API performs the SOAP CALLs
	 */
	@Override
	protected boolean doSoapCall(PDFCallingMode mode) {
		
		boolean soapCallSuccess = false;

		if (logger.bePath()) logger.entering("ENTERING doSoapCallDII");
		
		/* If secure communication is required, call the SECURE LP,
		 * OTHERWISE make a call to the NON-SECURE LP
		 */
		if(requestContainer.isSecureCommunicationRequired()){

		// Secure communication uses the secure port together with the secure interface name, since
		// invoke resolves both the interface and the invoker from this pair.
		soapCallSuccess = invoke(SECURE_LP, INTERFACE_QNAME_SEC);
		
		}else{

		soapCallSuccess = invoke(NON_SECURE_LP,	INTERFACE_QNAME);
		}

		if (logger.bePath())  logger.exiting("EXITING doSoapCallDII");
			
		// False only when the result is not OK but an error.pdf stream came back; other failures
		// leave invoke as PDFObjectRuntimeException.
		return soapCallSuccess;
	}
	
	/**
	 * Builds the request streams in a fixed order: PDFDocument, docData, docTemplate, InPDF, then
	 * one per attachment. Each of the first four is added only when its source is non-null, so the
	 * list can be empty.
	 */
	protected ArrayList getRpStreamList()
	{	  				
		ArrayList<GenericObject> streamList = new ArrayList<GenericObject>();
		GenericObject pdfStreamObject=null;
		// A null XML buffer means no PDFDocument stream is sent.
		ByteArrayOutputStream pdfDocumentXML = getPDFDocumentXML();
		
		if (null != pdfDocumentXML) {
			pdfStreamObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "RpStream");
			pdfStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "name"), "PDFDocument");
			// toByteArray gives a copy of the buffer's current contents, so later writes to the
			// buffer do not change this stream.
			pdfStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "value"), pdfDocumentXML.toByteArray());
			streamList.add(pdfStreamObject);			
		}

		//Data Stream	 
		byte[] data = (byte[]) PDFObjectHelper.invoke(requestContainer, "getData");	
		GenericObject dataStreamObject=null;
		if (null != data) {
			dataStreamObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "RpStream");
			dataStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "name"), "docData");
			dataStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "value"), data);
			streamList.add(dataStreamObject);						
		}

		//Template Stream
		byte[] template = (byte[]) PDFObjectHelper.invoke(requestContainer, "getTemplate");
		GenericObject templateStreamObject=null;
		
		if (null != template) {
			templateStreamObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "RpStream");
			templateStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "name"), "docTemplate");
			templateStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "value"), template);
			streamList.add(templateStreamObject);					
		}

		//InPDF Stream
		byte[] pdf = (byte[]) PDFObjectHelper.invoke(requestContainer, "getPDF");	
		GenericObject inPdfStreamObject=null;
		
		if (null != pdf) {
			inPdfStreamObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "RpStream");
			inPdfStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "name"), "InPDF");
			inPdfStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "value"), pdf);
			streamList.add(inPdfStreamObject);
		}										     
	
		//Attachment Stream
		Object[][] attachmentMap = (Object[][]) PDFObjectHelper.invoke(requestContainer,"getAttachmentsAsArray");
		  
		  // Each attachment row is read as name at index 0 and content at index 1. For example, a
		  // row {"a.txt", null} becomes an RpStream named a.txt whose value is the default-charset
		  // bytes of an empty string rather than null.
		  if (attachmentMap != null) {
              for (int i=0; i < attachmentMap.length; i++) {
            	  
            	  GenericObject attachmentStreamObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE,"RpStream");
            	  
                  attachmentStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"name"), attachmentMap[i][0]);
                  if (attachmentMap[i][1] == null) {
                	  attachmentStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"value"), "".getBytes(Charset.defaultCharset()));               
                  }
                  else {
                	  attachmentStreamObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"value"), attachmentMap[i][1]);             	  
                  }
                  
                  streamList.add(attachmentStreamObject);
              }
        }						   

		// Order follows the additions above; a new stream type added here is sent in that
		// position.
		return streamList;	
		
	}

	/**
	 * Always starts with three entries, rp.script.uri, Username and Trace, and adds JobProfileRoot
	 * only for a non-blank job profile name.
	 */
	protected ArrayList getRpStringList() {

		ArrayList<GenericObject> stringList = new ArrayList<GenericObject>();
	
		GenericObject scriptUriStringObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE,	"RpString");
		scriptUriStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"name"),"rp.script.uri");
		scriptUriStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"value"),"sap/SAPPDFDocument.rps");
		stringList.add(scriptUriStringObject);
		  
		GenericObject usernameStringObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE,"RpString");
		usernameStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"name"),"Username");
		usernameStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"value"),requestContainer.getUserName());
		stringList.add(usernameStringObject); 
		  
		GenericObject traceStringObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE,"RpString");
		traceStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"name"),"Trace");
		// The trace level is sent as its decimal text, e.g. level 2 becomes "2".
		traceStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,"value"),String.valueOf(requestContainer.getTraceLevel()));
		stringList.add(traceStringObject); 
		  
		//Based on Job Profile
		//get JobProfileName
		String jobProfileName = (String) PDFObjectHelper.invoke(requestContainer, "getJobProfileName");

		// A name of only spaces is skipped, while an accepted name is sent untrimmed, e.g. " P1 "
		// goes out with its spaces.
		if (jobProfileName != null && !jobProfileName.trim().equals("")) {
			GenericObject jobProfileStringObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE,"RpString");
			jobProfileStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,	"name"),"JobProfileRoot");
			jobProfileStringObject._setField(new QName(ADOBE_TYPES_NAMESPACE,	"value"), jobProfileName);
			stringList.add(jobProfileStringObject);
		}

		return stringList;
	
	}

	
	/**
	 * A null name is rejected before the handler is checked, whereas a missing handler simply
	 * yields null.
	 */
	@Override
	protected InputStream getRpStreamFromResponse(String streamName) {
		if (null == streamName) {
			throw new InvalidParameterException("getRpStreamFromResponse: key stream name must not be null!");
		}
		
		InputStream responseStream = null;
		if (null != getDIIResponseHandler()) {
			responseStream = getDIIResponseHandler().getStream(streamName);
		}
		
		return responseStream;
	}
	
	/**
	 * Both name lists come straight from the handler stored by the last answered invoke.
	 */
	@Override
	protected List getRPStreamNamesFromResponse() {
		return getDIIResponseHandler().getStreamNames();		
	}
	
	@Override
	protected List getRPStringNamesFromResponse() {
		return getDIIResponseHandler().getStringNames();
	}
	
	/**
	 * Same contract as getRpStreamFromResponse, but the handler returns the stream as a byte
	 * array.
	 */
	@Override
	protected byte[] getRpStreamAsByteArrayFromResponse(String streamName) {
		if (null == streamName) {
			throw new InvalidParameterException("getRpStreamAsByteArrayFromResponse: key stream name must not be null!");
		}
		byte[] responseBytes = null;
		if (null != getDIIResponseHandler()) {
			responseBytes = getDIIResponseHandler().getBytes(streamName);
		}
		return responseBytes;
	}
	
	/**
	 * Null name throws; no stored handler or an unknown name gives whatever null the handler path
	 * yields.
	 */
	@Override
	protected String getRpStringFromResponse(String stringName) {
		if (null == stringName) {
			throw new InvalidParameterException("getRpStringFromResponse: key string name must not be null!");
		}
		
		String responseString = null;
		if (null != getDIIResponseHandler()) {
			responseString = getDIIResponseHandler().getString(stringName);
		}
		return responseString;
	}

	/**
	 * @return Returns the diiResponseHandler.
	 */
	private DIIResponseHandler getDIIResponseHandler() {
		return diiResponseHandler;
	}
	
	/**
	 * getDIILogger creates a new DIIInvocationLog on every call, so the invoker receives two
	 * separate log objects for its two arguments.
	 */
	private void startLogging(DInterfaceInvoker _invoker) {
		//turn logging on 
		_invoker.startLogging(
			PDFObjectFactory.getFactory().getDIILogger(),
			PDFObjectFactory.getFactory().getDIILogger());			 						
	}
	
	/**
	 * Closes the logging opened by startLogging once the operation call has returned.
	 */
	private void stopLogging(DInterfaceInvoker _invoker) {
		_invoker.stopLogging();
	}
	
	/**
	 * Runs the full call for one logical port and interface: factory, service, interface metadata,
	 * invoker for the same port, rpData operation and its parameter configuration, then the call
	 * and the reply check. Every checked exception, and any runtime exception raised inside the
	 * try, leaves as PDFObjectRuntimeException; the port-mapping, IO and service cases are logged
	 * first.
	 */
	private boolean invoke(String logicalPortDestination,
		QName interfaceQName) {
		boolean invokeSuccess = false;
        // These component names come from the class loader of GenericServiceFactory and are used
        // only in the ServiceException log entry.
        String objDcName =
            LoggingUtilities.getDcNameByClassLoader(GenericServiceFactory.class.getClassLoader());
        String objCsnName =
            LoggingUtilities.getCsnComponentByClassLoader(GenericServiceFactory.class.getClassLoader());
				
		if (logger.bePath()) logger.entering("INVOKE : " + logicalPortDestination + " : " + interfaceQName.getLocalPart());

		try {
			
			GenericServiceFactory _serviceFactory =
				GenericServiceFactory.newInstance(true);

				DGenericService _service =
					_serviceFactory.createService(
						logicalPortDestination,
						interfaceQName);

				DInterface _interface =
					_service.getInterfaceMetadata(interfaceQName);

				DInterfaceInvoker _invoker =
					_interface.getInterfaceInvoker(
						logicalPortDestination);
	
				DOperation _operation =
				 _interface.getOperation(OPERATION_NAME);

				ParametersConfiguration _parametersConfiguration =
					_invoker.getParametersConfiguration(_operation.getName());


//			set rpData input parameter
				for (int i = 0;
					i < _operation.getInputParameters().length;
					i++) {						 						
					// A fresh rpData object is built for every input parameter, so the string and
					// stream lists are rebuilt from the request container once per parameter.
					GenericObject inputParameterObject =
						getInputParameterValue(_operation.getInputParameters()[i]);

					_parametersConfiguration.setInputParameterValue(
						_operation.getInputParameters()[i].getName(),
						inputParameterObject);
				}

		
			// Logging and the performance trace bracket only the operation call, not the setup
			// above it.
			startLogging(_invoker);
			SimpleLogger.trace(100, timeLogger, "START PDFObjectDII.invoke()");
				
		//Call the operation
			_invoker.invokeOperation(_operation.getName(),
				_parametersConfiguration,
				new ObjectFactoryImpl(_service.getTypeMetadata()));
		
			SimpleLogger.trace(100, timeLogger, "END PDFObjectDII.invoke()");		 
			stopLogging(_invoker);
//			Get rpDataResponse parameter
		
		
			GenericObject rpDataResponseObject =
				(GenericObject) _parametersConfiguration.getOutputParameterValue("rpDataResponse");
		
			// This throw sits inside the try, so the final catch wraps it in another
			// PDFObjectRuntimeException; the same holds for the throw on a failed result below.
			if (null == rpDataResponseObject) {
				throw new PDFObjectRuntimeException("No Response Returned. rpDataResponse is NULL.");
			}
			else {
				// Stored before the result check so that the caller can still read error.pdf and
				// the other outputs when false is returned.
				diiResponseHandler = new DIIResponseHandler(rpDataResponseObject);				
			}	
			
				// Check for Invocation Success. 
				invokeSuccess = getDIIResponseHandler().isDIIResultOK();

				
				if (logger.beInfo()){
					logger.infoT("ADS Call Completed. Invocation Succeeded/Failed ? : " + invokeSuccess);
					logger.infoT(getDIIResponseHandler().toString());
				}				
								
				// A failed result with an error.pdf stream is left for the caller and returns
				// false; without it the text of the Results string becomes the exception message.
				if (!invokeSuccess) {
					if (null == getDIIResponseHandler().getStream("error.pdf")) {
						if (logger.beInfo()){
							logger.infoT("ADS Call failed. Error.pdf DOES NOT EXIST. Throw exception.");
						}
						throw new PDFObjectRuntimeException(getDIIResponseHandler().getString("Results"));
					}
					else {
						if (logger.beInfo()){
							logger.infoT("ADS Call failed. Error.pdf exists. Let the caller handle it. Do nothing.");
						}
					}
				}

                        
		} catch (TargetNotMappedException e) {
              // An unmapped logical port is logged at info level and to the applications category,
              // and then thrown with the port name in the message.
              if(logger.beInfo())
              {
            	  logger.infoT("com.sap.WDJ.aif.00025 # An Application error occured , The logical port destination : " + logicalPortDestination + "is not configured .Please make sure the logical port are configured" + e.getMessage());
              }           
              SimpleLogger.log(600, Category.APPLICATIONS,logger,
            		  "WDJ.aif.00025", "Logical port destination is not configured; configure the appropriate logical port destination.");             
              throw new PDFObjectRuntimeException("The logical port destination " + logicalPortDestination + "is not configured .Configure the appropriate logical port destination." + "/n" + e);
		} catch (TargetConfigurationException e) {
				throw new PDFObjectRuntimeException(e);
		
		} catch (RemoteException e) {
				throw new PDFObjectRuntimeException(e);
			
		} catch (IOException e) {
			// IO failures are logged in the same two ways before being rethrown with a fixed
			// message.
			if(logger.beInfo())
			{
				logger.infoT("com.sap.WDJ.aif.00026 # An internal framework error : IOException occured " + e.getMessage());
			}	
			SimpleLogger.log(600, Category.APPLICATIONS, logger,
	        		  "WDJ.aif.00026", " An internal framework error occurred at PDFObjectDII");
          throw new PDFObjectRuntimeException("An internal framework error occurred due to IO Exception at PDFObjectDII" + "/n" + e);
		} catch (ServiceException e) {
			// Service failures log the component names found above, along with a message about the
			// destination configuration.
			if(logger.beInfo())
            {
				
				logger.infoT("com.sap.WDJ.aif.00027 # A service exception occurred: This could be due to the WSIL configured is not appropriate. Please check the destination configuration to make sure that correct WSIL path is provided. " + e.getMessage());
	        }
			SimpleLogger.log(600, Category.APPLICATIONS, logger,
					objDcName, objCsnName,
            		  "WDJ.aif.00027", "A service exception occurred: This could be due to the WSIL configured is not appropriate. Please check the destination configuration to make sure that correct WSIL path is provided.",
            		  new Object[0]);
			throw new PDFObjectRuntimeException("Exception while calling ADS; Inappropriate WSIL; configure the destination path correctly." + "/n" +e);
		} catch (InvocationTargetException e) {
			throw new PDFObjectRuntimeException(e);
		} catch (Exception e) {
			throw new PDFObjectRuntimeException(e);
		}
		// Reached only when no exception escaped, so this exit trace is written for success or for
		// a failure that has error.pdf.
		if (logger.bePath()) logger.exiting("INVOKE : " + logicalPortDestination + " : " + interfaceQName.getLocalPart() + " hasSUCCEEDED ? : " + invokeSuccess);
		
		return invokeSuccess;
	}

	/**
	 * Builds the rpData value typed by the parameter's schema name, holding rpStrings as an
	 * ArrayOfRpString and rpStreams as an ArrayOfRpStream; the parameter itself supplies only that
	 * schema name.
	 */
	private GenericObject getInputParameterValue(DParameter _inputParameter) {
		GenericObject rpStringsObject = new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "ArrayOfRpString");

		GenericObject rpStreamsObject =	new GenericObjectImpl(ADOBE_TYPES_NAMESPACE, "ArrayOfRpStream");

		GenericObject rpDataObject =
			new GenericObjectImpl(_inputParameter.getSchemaName());

		ArrayList stringList = getRpStringList();
		// Copies the list into an array element by element; the array, not the list, is set as the
		// RpString field, e.g. three strings give an array of length three.
		GenericObject[] stringArray = new GenericObjectImpl[stringList.size()];
		for (int i=0; i<stringArray.length; i++) {
			stringArray[i] = (GenericObject)stringList.get(i);
		}
		rpStringsObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "RpString"), stringArray);
		 
		ArrayList streamList = getRpStreamList();
		// Same copy for streams; an empty stream list gives an empty array rather than no field.
		GenericObject[] streamArray = new GenericObjectImpl[streamList.size()];
		for (int i = 0; i<streamArray.length; i++) {
			streamArray[i] = (GenericObject)streamList.get(i);
		}	
		rpStreamsObject._setField(new QName(ADOBE_TYPES_NAMESPACE, "RpStream"), streamArray); 	

		rpDataObject._setField(new QName(ADOBE_VI_NAMESPACE, "rpStrings"), rpStringsObject);
		rpDataObject._setField(new QName(ADOBE_VI_NAMESPACE, "rpStreams"), rpStreamsObject);

		return rpDataObject;
	}
}
