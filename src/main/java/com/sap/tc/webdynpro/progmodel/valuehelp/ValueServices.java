/*
 * Attaches object value selector (OVS) help to context attributes and creates value sets. Each
 * addOVSExtension overload checks its arguments, wraps a provider (and possibly a suggester) in an
 * OvsExtension, and stores it on every given attribute by casting it to AttributeInfo. The
 * node-based and CMI-query-based overloads first build a DefaultOVSProvider over a
 * DefaultQueryProvider through createOVSProvider, then hand off to the named overload.
 * removeOVSExtension clears an attribute's extension only when the extension's name matches the
 * one given. The shared instance comes from WDHelperFactory, and a concrete subclass has to supply
 * createOVSDialog.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBoundValueSet;
import com.sap.tc.webdynpro.progmodel.api.IWDInputValidator;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSControl;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSSuggester;
import com.sap.tc.webdynpro.progmodel.api.IWDOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.api.IWDValueSupplier;
import com.sap.tc.webdynpro.progmodel.api.WDFilterStrategy;
import com.sap.tc.webdynpro.progmodel.api.WDOVSConfigurator;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Value help services: attaching and removing OVS extensions on context attributes
 * and creating on-demand and bound value sets.
 */
public abstract class ValueServices implements WDValueServices.IWDValueServices 
{
  /**
   * Static entry points such as the static addOVSExtension reach the instance methods through this
   * singleton.
   */
  public static final ValueServices instance =
    WDHelperFactory.getSingleton(ValueServices.class);
  public static ValueServices getInstance() 
  {
    return instance;
  }
  public static void addOVSExtension(IWDAttributeInfo[] startupAttributes, IOVSQueryProvider queryProvider) 
  {
    // The query provider is wrapped with a null configurator, and the instance overload then
    // registers it under the name "ovs".
    getInstance().addOVSExtension(startupAttributes, (IWDOVSProvider) new DefaultOVSProvider(queryProvider, null));
  }
  
  public void addOVSExtension(IWDAttributeInfo[] startupAttributes, IWDOVSProvider ovsProvider) 
  {
    IWDOVSSuggester suggester = null;
    // A provider that also implements IWDOVSSuggester serves as its own suggester; otherwise the
    // extension gets a null suggester.
    if (ovsProvider instanceof IWDOVSSuggester) 
    {
      suggester = (IWDOVSSuggester)ovsProvider;
    }
    // Extensions added this way carry the name "ovs", so removeOVSExtension has to be called with
    // "ovs" to detach them.
    addOVSExtension("ovs", startupAttributes, ovsProvider, suggester);
  }
  
  public void addOVSExtension(String name, IWDAttributeInfo[] startupAttributes, 
                              IWDOVSProvider ovsProvider, IWDOVSSuggester suggester) 
  {
    if (startupAttributes == null || startupAttributes.length == 0) 
    {
      throw new IllegalArgumentException("No startupAttributes specified for OVS");
    }
    if (ovsProvider == null) 
    {
      throw new IllegalArgumentException("Provider must not be null!");
    }
    // Only a DefaultOVSProvider is told the extension name, so its query provider carries the same
    // name as the extension.
    if (ovsProvider instanceof DefaultOVSProvider) 
    {
      ((DefaultOVSProvider)ovsProvider).setQueryProviderName(name);
    }
    // All attributes in the array share this one OvsExtension instance. The cast throws
    // ClassCastException for an attribute that is not an AttributeInfo, and any attributes earlier
    // in the array have already been set by then.
    OvsExtension ovsExtension = new OvsExtension(name, ovsProvider, suggester);
    for (IWDAttributeInfo attr : startupAttributes) 
    {
    	((AttributeInfo)attr).setOvsExtension(ovsExtension);
    }
  }
	
  public void addOVSExtension(IWDAttributeInfo startupAttribute, IWDOVSProvider ovsProvider,
                              IWDOVSSuggester suggester,
                              WDFilterStrategy filterStrategy,
                              boolean isSupportingNewValues,
                              IWDInputValidator inputValidator) 
  {
    if (startupAttribute == null) 
    {
      throw new IllegalArgumentException("No startupAttribute specified for OVS");
    }
    if (ovsProvider == null) 
    {
      throw new IllegalArgumentException("Provider must not be null!");
    }
    if (suggester == null) 
    {
      throw new IllegalArgumentException("Suggester must not be null!");
    }
    
    // This overload requires a suggester and passes no name; instead it passes the filter
    // strategy, new-value support and input validator into the extension.
    OvsExtension ovsExtension = new OvsExtension(ovsProvider, suggester, filterStrategy, 
                                                 isSupportingNewValues, inputValidator);
		((AttributeInfo)startupAttribute).setOvsExtension(ovsExtension);
	}	

	

  
  public abstract IWDOVSDialog createOVSDialog(IWDOVSControl control, IOVSQueryProvider queryProvider, WDOVSConfigurator dialogConfigurator);
  
  public IWDOnDemandValueSetService createOnDemandValueSet(IWDValueSupplier theSupplier, IWDAttributeInfo attrInfo) 
  {
    return new OnDemandValueSetService(theSupplier, attrInfo);
  }
  
  public IWDBoundValueSet createBoundValueSet(IWDAttributeInfo attrInfoSelectedKey, IWDNode dataSource, IWDAttributeInfo attrInfoKey, IWDAttributeInfo attrInfoValue, IWDBoundValueSet.IWDFilterListener theListener) 
  {
    return new BoundValueSet(attrInfoSelectedKey, dataSource, attrInfoKey, attrInfoValue, theListener);
  }
  
  /**
   * Adds an OVS extension that is backed by context nodes.
   * @param providerName the name of the OVS extension
   * @param startupAttributes the attributes for which OVS is supposed to be enabled 
   * @param queryInputNode the node that holds the query input
   * @param queryResultNode the node that receives the query result
   * @param queryListener the listener that is notified about the OVS query
   */
  public void addOVSExtension(String providerName, IWDAttributeInfo[] startupAttributes, IWDNode queryInputNode, 
                              IWDNode queryResultNode, IWDOVSContextNotificationListener queryListener) 
  {
    // The null checks on the input and result nodes run inside createOVSProvider, before the named
    // overload checks startupAttributes.
    IWDOVSProvider ovsProvider = createOVSProvider(queryInputNode, queryResultNode, queryListener, null);
    addOVSExtension(providerName, startupAttributes, ovsProvider, null);
  }
  
  public void addOVSExtension(String providerName, IWDAttributeInfo[] startupAttributes, ICMIQuery cmiQuery, 
      IWDOVSNotificationListener queryListener) 
  {
    IWDOVSProvider ovsProvider = createOVSProvider(cmiQuery, queryListener, null);
    addOVSExtension(providerName, startupAttributes, ovsProvider, null);
  }
  
  public void removeOVSExtension(String providerName, IWDAttributeInfo[] startupAttributes) 
  {
    // A null array fails here with NullPointerException, unlike the add methods, which reject an
    // empty array with IllegalArgumentException. Attributes that have no extension, or one with a
    // different name, are left unchanged.
    for (int i=0;i<startupAttributes.length;i++) 
    {
      AttributeInfo ai = (AttributeInfo)startupAttributes[i];
      OvsExtension ovse = ai.getOVSExtension();
      if (ovse != null && ovse.getName().equals(providerName)) 
      {
        ai.setOvsExtension(null);
      }
    }
  }
  
  
  /**
   * Creates an <code>IWDOVSProvider</code> for the given CMI query.
   */
  public IWDOVSProvider createOVSProvider(ICMIQuery cmiQuery, IWDOVSNotificationListener queryListener, WDOVSConfigurator configurator) 
  {
    if (cmiQuery == null) 
    {
      throw new IllegalArgumentException("Query must not be null!");
    }
    // The CMI query is used directly, and the listener is passed along as given.
    IOVSQueryProvider queryProvider = new DefaultQueryProvider(cmiQuery, queryListener);
    return new DefaultOVSProvider(queryProvider, configurator);
  }
  
  public IWDOVSProvider createOVSProvider(IWDNode queryInputNode, IWDNode queryResultNode, IWDOVSContextNotificationListener queryListener, WDOVSConfigurator configurator) 
  {
    if (queryInputNode == null) 
    {
      throw new IllegalArgumentException("InputNode, which was specified for OVS, must not be null!");
    }
    if (queryResultNode == null) 
    {
      throw new IllegalArgumentException("ResultNode, which was specified for OVS, must not be null!");
    }
    // The input and result nodes are adapted into a CMI query, so the node-based path ends in the
    // same DefaultQueryProvider and DefaultOVSProvider pairing as the CMI-query path.
    OVSCMIQuery query = new OVSCMIQuery(queryInputNode, queryResultNode, queryListener);
    IOVSQueryProvider queryProvider = new DefaultQueryProvider(query);
    return new DefaultOVSProvider(queryProvider, configurator);
  }  
  
}
