package com.sap.tc.webdynpro.model.webservice.model;

import com.sap.engine.services.webservices.espbase.client.dynamic.DGenericService;
import com.sap.engine.services.webservices.espbase.client.dynamic.DInterface;
import com.sap.engine.services.webservices.espbase.client.dynamic.DInterfaceInvoker;
import com.sap.engine.services.webservices.espbase.client.dynamic.DOperation;
import com.sap.engine.services.webservices.espbase.client.dynamic.DParameter;
import com.sap.engine.services.webservices.espbase.client.dynamic.ParametersConfiguration;
import com.sap.engine.services.webservices.espbase.client.dynamic.WebServiceException;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.cmi.util.CMIThreadContextUtils;
import com.sap.tc.webdynpro.model.webservice.api.IWDWSInvocationModifier;
import com.sap.tc.webdynpro.model.webservice.api.IWDWSModelClassExecutable;
import com.sap.tc.webdynpro.model.webservice.api.WDWSModelExecuteException;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.metadata.WSExecutableModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Executable model object that represents a model class for a web service operation.
 */
public class WSGenericModelClassExecutable extends WSGenericModelClass implements IWDWSModelClassExecutable, ICMIQuery {

  private static final long serialVersionUID = 1401426132523472851L;
  /**
   * Holds modCount() as of the last getResult() call; -1 never equals a modification count, so a
   * fresh object is always reported dirty.
   */
  private long queryDirtyCount = -1;
  /**
   * Transient, so a deserialized object has no modifier and execute() skips both modifier
   * callbacks.
   */
  private transient IWDWSInvocationModifier invocationModifier;

  /**
   * Creates an executable model object that can represent a web service operation.
   */
  public WSGenericModelClassExecutable(WSModel model, WSExecutableModelClassInfo modelClassInfo) {
    super(model, modelClassInfo);
  }


  /**
   * Executes a web service operation. The incoming roles represented by the target role infos of
   * this request model class object are used as input parameters for the operation.
   */
  public void execute() throws WDWSModelExecuteException {
    // Retrieve request model class info and model info (incl. Web Service reference)
    WSExecutableModelClassInfo mcInfo = (WSExecutableModelClassInfo) getWSMCInfo();
    WSModelInfo modelInfo = (WSModelInfo) mcInfo.getModelInfo();
    DGenericService service =
      ((WSModelInfo) associatedModelClassInfo().getModelInfo()).getOrCreateWsrService();

    // Retrieve WS-Runtime interface and operation
    DInterface wsrInterface = service.getInterfaceMetadata(mcInfo.getInterfaceQName());
    DOperation operation = wsrInterface.getOperation(mcInfo.getOperationName());

    // Initialize the metadata representation for this operation
    DInterfaceInvoker invoker = retrieveWsrInterfaceInvoker(wsrInterface, operation);
    // The modifier sees the invoker after properties and logging are set on it, but before input
    // parameters are filled and the call is made.
    if (wdGetInvocationModifier() != null) {
      wdGetInvocationModifier().doModifyInvocation(invoker);
    }
    ParametersConfiguration wsrParamConfig = invoker.getParametersConfiguration(operation.getName());
    // Fill the input parameters
    fillInputParametersFromMc(operation.getInputParameters(), mcInfo, wsrParamConfig);
    // In/out parameters are read from the request object like inputs, and written back to the
    // response after a successful call.
    fillInputParametersFromMc(operation.getInOutParameters(), mcInfo, wsrParamConfig);

    // The backend time is added in the finally block, so failed calls are counted as well.
    long startingTimeInMs = System.currentTimeMillis();
    WebServiceException serviceEx = null;
    WDWSModelExecuteException wsModelEx = null;
    try {
      invoker.invokeOperation(operation.getName(), wsrParamConfig, 
      	  ((WSModel)associatedModel()).getModelObjectFactory());

    } catch (Exception e) {
      // Clear the response so that the client gets the error instead of a result
      setRelatedModelObject("Response", null);

      // A WebServiceException wrapped in the invocation exception may carry a SOAPFaultException
      // as its cause; in that case the fault parameters are still transferred to the response
      serviceEx = getWebServiceException(e);
      if (isDestinationMode()) {
        wsModelEx =
          new WDWSModelExecuteException(
            "Exception on execution of web service on destination ''{0}'' for operation ''{1}'' in interface ''{2}''",
            new Object[] {
              ((WSModel) associatedModel()).getExecutionDestination(),
              operation.getName(),
              wsrInterface.getInterfaceName() },
            e,
            getSOAPFault(serviceEx));
      } else {
        wsModelEx =
          new WDWSModelExecuteException(
            "Exception on execution of web service with WSDL URL ''{0}'' with operation ''{1}'' in interface ''{2}''",
            new Object[] {
              modelInfo.getWsdlUrl(), operation.getName(), wsrInterface.getInterfaceName()},
            e,
            getSOAPFault(serviceEx));
      }

      // Only a WebServiceException wrapped in an InvocationTargetException lets execution go on to
      // build a response holding the fault parameters. Any other failure is thrown here, and the
      // Response role stays null.
      if (serviceEx == null) {
        throw wsModelEx;
      }
    } finally {
      CMIThreadContextUtils.addBackendExecutionTime("AWS", System.currentTimeMillis() - startingTimeInMs);
    }

    // A new response object is created on every call and replaces any earlier one, so no values
    // from an older response remain.
    WSModelClassInfo responseMcInfo =
      (WSModelClassInfo) mcInfo.getTargetRoleInfo("Response").getModelClassInfo();
    ICMIModelClass responseMO = associatedModel().createModelObject(responseMcInfo.getName());
    setRelatedModelObject("Response", responseMO);
    // Output values are written through the generic delegate, so a typed response object is filled
    // the same way as a generic one.
    WSGenericModelClass responseGeneric =
      ((WSModel) associatedModel()).getGenericModelObject(responseMO);

    if (serviceEx == null) {

      // Fill the return parameter value (if any)
      if (operation.getReturnParameter() != null) {
        fillOutputParametersToMc(responseGeneric, new DParameter[] { operation.getReturnParameter()}, responseMcInfo, wsrParamConfig);
      }

      // Fill the other output parameters
      fillOutputParametersToMc(responseGeneric, operation.getOutputParameters(), responseMcInfo, wsrParamConfig);
      fillOutputParametersToMc(responseGeneric, operation.getInOutParameters(), responseMcInfo, wsrParamConfig);
    }

    // Runs for both success and fault. After a successful call, the fault values come from the
    // parameter configuration as it stands.
    fillOutputParametersToMc(responseGeneric, operation.getFaultParameters(), responseMcInfo, wsrParamConfig);
    
    // Stop logging of raw SOAP messages
    if (wdIsInvocationLogEnabled()) {
      // Logging is stopped only on paths that reach this line. An exception thrown earlier leaves
      // the invoker still logging.
      invoker.stopLogging();
    }

    if (wdGetInvocationModifier() != null) {
      wdGetInvocationModifier().doModifyAfterInvocation();
    }

    // The wrapped fault is thrown only after the response is filled and the after-invocation hook
    // has run, so callers can still read the fault content from the Response role.
    if (serviceEx != null) {
      throw wsModelEx;
    }
  }

  /**
   * Returns the WebServiceException only when it is the direct target of an
   * InvocationTargetException; any other nesting yields null.
   */
  private WebServiceException getWebServiceException(Exception e) {
    if (!(e instanceof InvocationTargetException)) {
      return null;
    }
    InvocationTargetException invocationEx = (InvocationTargetException) e;
    if (!(invocationEx.getTargetException() instanceof WebServiceException)) {
      return null;
    }
    return (WebServiceException) invocationEx.getTargetException();
  }

  /**
   * Null-tolerant: returns null for a null input or a cause that is not a SOAPFaultException.
   */
  private SOAPFaultException getSOAPFault(WebServiceException wsEx) {
    if (wsEx == null) {
      return null;
    }
    if (wsEx.getCause() instanceof SOAPFaultException) {
      return (SOAPFaultException) wsEx.getCause();
    }
    return null;
  }


  public void wdSetInvocationModifier(IWDWSInvocationModifier invocationModifier) {
    this.invocationModifier = invocationModifier;
  }

  public IWDWSInvocationModifier wdGetInvocationModifier() {
    return invocationModifier;
  }

  /**
   * Returns true if this model class represents the Web Service model class for a method that is
   * called using a web service destination. I.e. this returns true if a web service metadata
   * destination is set in the model metadata.
   */
  private boolean isDestinationMode() {
    // Destination mode is decided only by whether a metadata destination is set; the execution
    // destination is not checked here.
    WSModelInfo modelInfo = (WSModelInfo) associatedModel().associatedModelInfo();
    String metadataDest = modelInfo.getMetadataDestination();
    return !WSQNameEncoder.isEmpty(metadataDest);
  }

  /**
   * Creates the dynamic operation invoker. Depending on the mode of the model metadata
   * (mass configuration, destination or WSDL URL) different methods are called to create the invoker.
   */
  private DInterfaceInvoker retrieveWsrInterfaceInvoker(DInterface wsrInterface, DOperation operation) throws WDWSModelExecuteException {
    DInterfaceInvoker invoker = null;

    WSModelInfo modelInfo = (WSModelInfo) associatedModel().associatedModelInfo();
    // The mode checks run in order: mass configuration wins over destination mode, and WSDL-URL
    // mode is the fallback.
    if (modelInfo.isMassConfigMode()) {
      try {
        invoker = wsrInterface.getInterfaceInvoker();
      } catch (ServiceException e) {
        throw new WSModelRuntimeException(
          "WebService operation invoker could not be retrieved",
          e);
      }
    } else if (modelInfo.isDestinationMode()) {
        String execDest = ((WSModel) associatedModel()).getExecutionDestination();
        try {
        	invoker = wsrInterface.getInterfaceInvoker(execDest);
        } catch (ServiceException e) {
        	// Only this branch raises the checked WDWSModelExecuteException; the other modes throw
        	// the runtime WSModelRuntimeException.
        	throw new WDWSModelExecuteException("Exception when retrieving the WS invoker using the execution destination ''{0}''", new Object[]{execDest}, e);
        }
    } else { //WSDL-URL
        // With several ports, only the first one is used.
        QName portName =
          wsrInterface.getPortNames().length > 0 ? wsrInterface.getPortNames()[0] : null;
        if (portName == null) {
          throw new WSModelRuntimeException(
            "Invocation of webservice not possible. WS-Runtime interface ''{0}'' does not contain any ports for invocation",
            new Object[] {wsrInterface.getInterfaceName() });
        }
        try {
          invoker = wsrInterface.getInterfaceInvoker(portName);
        } catch (ServiceException e1) {
          throw new WSModelRuntimeException(
            "WebService operation invoker for operation ''{0}'' and port name ''{1}'' could not be retrieved",
            new Object[] { operation.getName(), portName },
            e1);
        }
    }

    // Transfer previously set dynamic properties to the invoker
    Iterator iter = invocationProperties.keySet().iterator();
    while (iter.hasNext()) {
      String key = (String) iter.next();
      Object value = invocationProperties.get(key);
      invoker.setProperty(key, value);
    }
    
    // The buffers are emptied before each call, so the logs show only the latest invocation.
    requestLog.reset();
    responseLog.reset();
    if (wdIsInvocationLogEnabled()) {
    	invoker.startLogging(requestLog, responseLog);
    }
    return invoker;
  }


  /**
   * Transfers the output parameters of a web service operation, respectively its fault parameters
   * if any, to the output roles as properties of the response model class object. This is done
   * according to the metadata information of the response model class, i.e. if there is a role
   * connecting this object with the property. With the dynamic API provided by the WS-Runtime this
   * is done based on the parameters names.
   */
  private void fillOutputParametersToMc(
    WSGenericModelClass response,
    DParameter[] params,
    WSModelClassInfo responseMcInfo,
    ParametersConfiguration wsrParamConfig) {
    for (int i = 0; i < params.length; i++) {
      Object paramValue = null;
      // parameter type 5 denotes a fault parameter
      if (5 == params[i].getParameterType()) {
        paramValue = wsrParamConfig.getFaultParameterValue(params[i].getName());
        if (paramValue instanceof WebServiceException) {
          WebServiceException wsEx = (WebServiceException) paramValue;
          paramValue = wsEx.getContent();
        }
      } else {
        paramValue = wsrParamConfig.getOutputParameterValue(params[i].getName());
      }

      // An attribute of the same name is tried first; the target role is used only when no
      // attribute matches.
      if (response.setAttributeForName(params[i].getName(), paramValue) == null
        && response.setRelatedObjectsForName(params[i].getName(), paramValue) == null) {
        throw new WSModelRuntimeException(
          "Neither property nor target role for WS operation output parameter name ''{0}'' found in response model class ''{1}''",
          new Object[] { encodeWSRName(params[i].getName()), responseMcInfo.getName()});
      }

    }
  }

  /**
   * Fills the input parameters of a web service operation. This is done according to the metadata
   * information of the request model object, i.e. by looking up the related model object through
   * the role if it is not a value type. With the dynamic API given by the WS-Runtime this is done
   * based on the parameter name.
   */
  private void fillInputParametersFromMc(DParameter[] params, WSExecutableModelClassInfo mcInfo, ParametersConfiguration wsrParamConfig) {
    for (int i = 0; i < params.length; i++) {
      // The encoded name is used to look up model metadata, while the runtime configuration is
      // keyed by the raw parameter name.
      String paramName = encodeWSRName(params[i].getName());
      if (mcInfo.getPropertyInfo(paramName) != null) {
        wsrParamConfig.setInputParameterValue(params[i].getName(), getAttributeValue(paramName));
      } else {
        ICMIRelationRoleInfo targetRoleInfo = mcInfo.getTargetRoleInfo(paramName); 
        if (targetRoleInfo == null) {
          throw new WSModelRuntimeException(
            "Neither property nor target role for WS operation input parameter name ''{0}''" +
              " found in request model class ''{1}''",
            new Object[] { paramName, mcInfo.getName()});
        }
        Object paramValue = null;
        // A multiple-cardinality role passes the related collection; otherwise a single object or
        // null is passed.
        if (targetRoleInfo.getCardinality().isMultiple()) {
          paramValue = getRelatedModelObjects(targetRoleInfo.getName());
        } else {
          paramValue = getRelatedModelObject(targetRoleInfo.getName());
        }
        wsrParamConfig.setInputParameterValue(params[i].getName(), paramValue);
      }
    }
  }
  
  /**
   * Counts 1 only when a Response object is related; after an execute() that throws early, the
   * count is 0.
   */
  public long countOf() {
    if (getRelatedModelObject("Response") != null) {
      return 1;
    } else {
      return 0;
    }
  }

  public boolean isDirty() {
    return queryDirtyCount != modCount();
  }

  public Object getInputParameter() {
    return this;
  }

  public Collection getResult() {
    // The list always holds one element, which may be null if there is no response yet.
    List<ICMIModelClass> result = new ArrayList<ICMIModelClass>(1);
    result.add(getRelatedModelObject("Response"));
    // Records the current modification count, so isDirty() is false until this object is changed
    // again.
    queryDirtyCount = modCount();
    return result;
  }

  public ICMIModelClassInfo associatedInputParameterInfo() {
    return associatedModelClassInfo();
  }

  public ICMIModelObjectCollectionInfo associatedResultInfo() {
    return null;
  }
  
  /*********************** Methods to set dynamic properties ****************************/
  
  private Properties invocationProperties = new Properties();

  public Object getInvokerProperty(String key) {
    return invocationProperties.get(key);
  }
  
  public void setInvokerProperty(String key, Object value) {
    invocationProperties.put(key, value);
  }


  /*********************** Methods to retrieve invocation log **************************/
  
  private boolean loggingEnabled = false;
  /**
   * Transient; the field initializers are not re-run on deserialization, so readObject recreates
   * these buffers.
   */
  private transient ByteArrayOutputStream requestLog = new ByteArrayOutputStream();
  private transient ByteArrayOutputStream responseLog = new ByteArrayOutputStream();

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    requestLog = new ByteArrayOutputStream();
    responseLog = new ByteArrayOutputStream();
  }
  
  public void wdSetInvocationLogEnabled(boolean loggingEnabled) {
    this.loggingEnabled = loggingEnabled;
  }
  
  public boolean wdIsInvocationLogEnabled() {
    return loggingEnabled;
  }  
  
  public String wdGetRequestLog() {
    String log = null;
    try {
      // Decodes the buffered bytes as UTF-8; the text holds only the last invocation, and only if
      // logging was enabled for it.
      log = requestLog.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new WSModelRuntimeException("The encoding ''{0}'' used to encode the request or response log to a String is not supported", new Object[]{"UTF-8"});
    }
    
    return log;
  }

  public String wdGetResponseLog() {
    String log = null;
    try {
      log = responseLog.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new WSModelRuntimeException("The encoding ''{0}'' used to encode the request or response log to a String is not supported", new Object[]{"UTF-8"});
    }
    return log;
  }

}
