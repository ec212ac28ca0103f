/*
 * Exposes an executable Web service model class through a typed wrapper that forwards every call
 * to a generic executable delegate. The delegate comes either from the wrapping constructor or
 * from the createDelegate override, which builds one on the typed model's own delegate. Each
 * public method fetches that delegate through getDelegateAsExecutable and returns its result
 * unchanged, so execution, results, logging and invoker settings all live in the delegate.
 */
package com.sap.tc.webdynpro.model.webservice.gci;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.model.webservice.api.IWDWSInvocationModifier;
import com.sap.tc.webdynpro.model.webservice.api.IWDWSModelClassExecutable;
import com.sap.tc.webdynpro.model.webservice.api.WDWSModelExecuteException;
import com.sap.tc.webdynpro.model.webservice.metadata.WSExecutableModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClassExecutable;

import java.util.Collection;

/**
 * This class is a typed wrapper class for executable Web service model classes. 
 */
public abstract class WSTypedModelClassExecutable extends WSTypedModelClass implements IWDWSModelClassExecutable, ICMIQuery{

  /**
   * This constructor creates a new instance for the given model class name.
   */
  protected WSTypedModelClassExecutable(
      final WSTypedModel modelInstance,
      final String mcName) {
      super(modelInstance, mcName);
  }

  /**
   * This constructor wraps an existing generic executable model class.
   */
  protected WSTypedModelClassExecutable(
      final WSTypedModel modelInstance,
      final ICMIModelClass genericModelClass)
  {
    // The cast runs before the superclass constructor, so passing a model class that is not a
    // WSGenericModelClassExecutable fails here with a ClassCastException.
    super(modelInstance, (WSGenericModelClassExecutable)genericModelClass);
  }
  
  @Override
  ICMIModelClass createDelegate(
      final WSTypedModel modelInstance,
	  final ICMIModelClassInfo mcInfo)
  {
    // Only executable model class info is accepted; any other ICMIModelClassInfo makes this cast
    // throw.
    WSExecutableModelClassInfo execMcInfo = (WSExecutableModelClassInfo)mcInfo;
    return new WSGenericModelClassExecutable(
        modelInstance.getDelegate(), 
        execMcInfo);
  }

  /**
   * The cast holds for delegates made by createDelegate or passed to the wrapping constructor,
   * since both yield a WSGenericModelClassExecutable.
   */
  private WSGenericModelClassExecutable getDelegateAsExecutable() {
    return (WSGenericModelClassExecutable)super._getDelegate();
  }
  
  /**
   * A WDWSModelExecuteException from the delegate propagates to the caller as is.
   */
  public void execute() throws WDWSModelExecuteException {
    getDelegateAsExecutable().execute();
  }
  public long countOf() {
    return getDelegateAsExecutable().countOf();
  }
  public boolean isDirty() {
    return getDelegateAsExecutable().isDirty();
  }
  public Object getInputParameter() {
    return getDelegateAsExecutable().getInputParameter();
  }
  /**
   * The delegate's collection is handed back directly, without wrapping or copying here.
   */
  public Collection getResult() {
    return getDelegateAsExecutable().getResult();
  }
  public ICMIModelClassInfo associatedInputParameterInfo() {
    return getDelegateAsExecutable().associatedInputParameterInfo();
  }

  public ICMIModelObjectCollectionInfo associatedResultInfo() {
    return getDelegateAsExecutable().associatedResultInfo();
  }
  public IWDWSInvocationModifier wdGetInvocationModifier() {
    return getDelegateAsExecutable().wdGetInvocationModifier();
  }
  public Object getInvokerProperty(String key) {
    return getDelegateAsExecutable().getInvokerProperty(key);
  }
  public String wdGetRequestLog() {
    return getDelegateAsExecutable().wdGetRequestLog();
  }
  public String wdGetResponseLog() {
    return getDelegateAsExecutable().wdGetResponseLog();
  }
  /**
   * Request and response logs read through the two methods above depend on this flag held by the
   * delegate.
   */
  public boolean wdIsInvocationLogEnabled() {
    return getDelegateAsExecutable().wdIsInvocationLogEnabled();
  }
  public void wdSetInvocationLogEnabled(boolean loggingEnabled) {
    getDelegateAsExecutable().wdSetInvocationLogEnabled(loggingEnabled);
  }
  public void wdSetInvocationModifier(IWDWSInvocationModifier invocationModifier) {
    getDelegateAsExecutable().wdSetInvocationModifier(invocationModifier);
  }
  /**
   * Values are stored in the delegate, so getInvokerProperty with the same key reads them back.
   */
  public void setInvokerProperty(String key, Object value) {
    getDelegateAsExecutable().setInvokerProperty(key, value);
  }

}
