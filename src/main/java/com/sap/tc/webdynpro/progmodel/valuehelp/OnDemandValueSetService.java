package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.IScalarTypeModifiable;
import com.sap.tc.cmi.util.ICMIValueSetProvider;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDValueFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDValueSupplier;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IOnDemandValueSetServiceUpdatable;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.typeservices.IProposalList;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueServices02;
import com.sap.typeservices.ISimpleValueSet;
import com.sap.typeservices.ServiceFactory;
import com.sap.typeservices.SimpleValueSetException;
import com.sap.typeservices.impl.IFormattingType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class implements the ISimpleValueService and attaches it to its applicable ScalarType,
 * retrieving its values from a supplier.
 *
 */
public class OnDemandValueSetService<T> implements IContextChangeListener, IOnDemandValueSetService<T>, IOnDemandValueSetServiceUpdatable
{
  private static final Location logger = Location.getLocation(OnDemandValueSetService.class.getName());

  /**
   * Returns the valueset reload limit. If the current valueset is larger than
   * this limit, <code>isStable()</code> will always return false and a valueset
   * reload will be triggered.
   *
   * @return Returns the valueset reload limit. Default is 50.
   * @see IOnDemandValueSetService#isStable() for the isStable definition.
   */
	public static int getValuesetReloadLimit() {
      IConfiguration cfg = ConfigurationInternal.getSystemConfiguration();
      return cfg.getIntEntry("sap.valuesetlimit.maxondemand",50);
	}

  private IWDValueSupplier<T> supplier = null; 
  private final IModifiableSimpleValueSet<T> theValueSet;
  private IModifiableSimpleValueSet<T> theFilterValueSet = null;
  // true while the value set still has to be loaded from the supplier
  private boolean reloadValueSet;
  private Controller theController = null;
  private IScalarTypeModifiable modifType = null;
  private AttributeInfo theAttributeInfo = null;
  private Node theNode = null;
  private boolean isDead = false;
  private boolean changed = true;
  private boolean isRegisteredForUpdateQueue = false;
  
  /**
   * Creates a new valueset service instance. 
   *  
   * @param attrInfo The attribute info object that this service instance will be
   * attached to
   */
  protected OnDemandValueSetService(IWDValueSupplier<T> theSupplier, IWDAttributeInfo attrInfo)
  {
    theAttributeInfo = (AttributeInfo)attrInfo;
    IWDController controller = theAttributeInfo.getParentInfo().getContextInternal().getController();
    theController = (Controller)controller;
    // the theNode must be the node where the attribute is set
    theNode = Paths.getNodeFor(theAttributeInfo.getParentInfo().getPathWithinContext(), theController.getContextInternal());
    supplier = theSupplier;
    reloadValueSet = true;
    // The scalar type is modified so that this service can be attached to it as its simple value
    // service.
    modifType = attrInfo.getModifiableScalarType(null);
    // create new modifiable value set
    theValueSet = ServiceFactory.createModifiableValueSet((IFormattingType)modifType, null, theAttributeInfo);
    // attach this service to the scalar type
    modifType.setSVServices(this);
    isRegisteredForUpdateQueue = true;
    // Registering makes the component call update() for this service; the registration is removed
    // again in onContextExit().
    theController.getComponentInternal().registerValuesetUpdateQueue(this);        
    theController.getContextInternal().addListener(this);      
  }
  
  /**
   * Protected constructor to provide the initial key and value pair
   * @param theSupplier
   * @param attrInfo
   * @param initialKey
   * @param initialValue
   */
  protected OnDemandValueSetService(IWDValueSupplier<T> theSupplier, IWDAttributeInfo attrInfo, T initialKey, String initialValue) {
    this(theSupplier, attrInfo);
    // The initial pair only replaces the set contents while it is unstable, which holds right
    // after construction because a reload is pending.
    this.setCurrentKeyValuePair(initialKey, initialValue);
  }

  public ISimpleValueSet<T> getValues(Locale locale) {
    checkIsDead();
    // return the value set
    // we clear the set and call the supplier only if necessary
    if (!isStable()) {
        theValueSet.clear(); 
        try {
          // The supplier's return value decides whether the next call reloads: returning false
          // keeps the set unstable, so it is cleared and filled again on every request.
          reloadValueSet = !supplier.supplyValues(theValueSet, locale);
        } catch (RuntimeException exp) {
          // Any runtime failure inside the supplier is wrapped, so callers see an application
          // fault naming the supplier class rather than a bare exception.
          throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
        }
    }
    
    return theValueSet; 
  }
  
  public ISimpleValueSet<T> getValues() {
    checkIsDead();
    // return the value set
    // we clear the set and call the supplier only if necessary
    if (!isStable()) {
        theValueSet.clear(); 
        try {
          // Same as the locale variant, but it uses the scalar type's own locale.
          reloadValueSet = !supplier.supplyValues(theValueSet, modifType.getLocale());
        } catch (RuntimeException exp) {
          throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
        }
    }
    return theValueSet; 
  }  
  

  public ISimpleValueSet<T> getCurrentValues() {
    checkIsDead();
    // before we return the value set, we have to update it with the texts from the update range map
    if (updateRangeMap != null && updateRangeMap.size() > 0) {
      for (Map.Entry<T, String> entry : updateRangeMap.entrySet()) {
        theValueSet.put(entry.getKey(), entry.getValue());
      }
      // The map is cleared only after update() has run, which sets this flag;
      // addToUpdateRangeMap() resets it so that keys queued since then are not dropped.
      if (myClearUpdateMap)
        updateRangeMap.clear();   // this map is not needed any more
    }
    return theValueSet;
  }
  
  public boolean hasValues() {
    return true;
  }
  
 
  public boolean validate(Object key) {
    checkIsDead();  
    if (!isStable()) {
      // While the set is unstable it may hold only part of the values, so the supplier decides
      // validity; once stable, the loaded set is authoritative.
      try {
         return ((IWDValueSupplier)supplier).contains(key);
      } catch(RuntimeException exp) {
        throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
      }
    }
      return ((IModifiableSimpleValueSet)theValueSet).containsKey(key);
  }
  
  public boolean validate(String key) {
    return validate((Object)key);
  }  
  
  
  public String adjustCase(String value) {
    return isStable() ? theValueSet.adjustCase(value) : value;
  }
  

  public void checkValue(T value) throws SimpleValueSetException {
    // The loaded set checks stable values, and the supplier checks unstable ones.
    if (isStable()) {
      theValueSet.checkValue(value);
    } else if (!supplier.contains(value)) {
      throw new SimpleValueSetException("{0} is not one of the allowed values",value);  
    }
  }
  

  public Locale getLocale() {
    // the locale of the scalar type
    checkIsDead();
    return modifType.getLocale();
  }

  
  public boolean isStable() {
    checkIsDead();
    // stable means that no Filterable can be used
    // , and no other values may be delivered which are not in the valueset
    if( (supportFilter() != 0) ) {
      return false;
    }
    
    if(reloadValueSet) {
        return false;
    }
    // A set holding more entries than the configured reload limit never counts as stable, so every
    // getValues() call clears it and asks the supplier again.
    if (theValueSet.size() > getValuesetReloadLimit()) {
       return false;
    } else {
        // At this point reloadValueSet is always false, so this branch always returns true.
        return !reloadValueSet;
    }
  }
  
  public int supportFilter() {
    checkIsDead();
    int lv_supportFilter;
    
    try {
      lv_supportFilter = supplier.supportFilter();
    } catch(RuntimeException exp) {
      throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
    }
    
    return lv_supportFilter; 
  }  

  public void applyCustomFilter(IWDValueFilter Filter) {
    checkIsDead();
    // Now forward to supplier, who must decide which values to deliver
    if (theFilterValueSet == null)
      theFilterValueSet = ServiceFactory.createModifiableValueSet((IFormattingType)modifType, null, theAttributeInfo); 
    theFilterValueSet.clear(); 
    try {
      supplier.supplyFilteredValues(theFilterValueSet, modifType.getLocale(), Filter);      
    } catch(RuntimeException exp) {
      throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
    }
  }
  
  public ISimpleValueSet<T> getFilteredValues() {
    checkIsDead();
    return theFilterValueSet;
  }


  private boolean isChanged() {
    return changed;
  }
  
  private void setChanged() {
    changed = true;
  }
  
  private void resetChanged() {
    changed = false;
  }

  private void notifyChanged()
  {
      modifType.setSVServices(this);
      TaskBinder.getCurrentTask().getUpdateClientPeer().sendDataType(modifType, isStable());
  }
    


  // remove all values from the value set, as preparation to getValues()
  public void invalidate() {
    checkIsDead();
    reloadValueSet = true;
    resetCurrentKeys();
    setChanged();
  }  

  public void setCurrentKeyValuePair(T key, String value) {
    checkIsDead();
    // A stable set already holds all values, so replacing the current key would drop valid
    // entries; only an unstable set is reduced to the single current pair.
    if (!isStable()) {
      theValueSet.clear();
      addKeyValuePair(key, value);
    }
  }




  public void setCurrentKey(T key) {
    checkIsDead();
    if (!isStable()) {
      theValueSet.clear(); 
      addKey(key);
    }
  }

  
  public void addKeyValuePair(T key, String value) {
    checkIsDead();
    // Public callers must supply a text; only addKey() may pass null to request lazy loading of
    // the text.
    if (value == null) 
      throw new IllegalArgumentException("Valueset entries need a value for key " + key);
    
    internalAddKeyValuePair(key, value);
  }

  private void internalAddKeyValuePair(T key, String value) {
    if (!isStable()) {
      // here we have to compare if the value is the same as in the set
      // else we need to update the set
      if (theValueSet.containsKey(key)) {
        String theValue = theValueSet.getText(key);
        if (theValue != null && theValue.equals(value)) {
          // the value is already set -> return
          return;
        }
      }
      // An empty text is treated like a missing one and queued for lazy loading instead of being
      // stored.
      if (value == null || value.length() == 0) {
        // without a value the text has to be supplied later,
        // so the key is added to the update range map
        addToUpdateRangeMap(key);  
      }else{
        theValueSet.put(key,value);
      }
      setChanged();
    }    
  }

  public void addKey(T key) {
    checkIsDead();
    internalAddKeyValuePair(key, null);        
  }  

  
  public void resetCurrentKeys() {
    checkIsDead();
    if (!isStable()) {
      theValueSet.clear();
      setChanged();
    }
  }
  
  
  /**
   * Returns the on demand value set for the given scalar type.
   * 
   * This code expects the OnDemandValueSetService is attached as
   * SVService to the scalar type and does not support other
   * function (like UniqueRules or other RT services that are
   * added to the same scalar type).
   * To avoid this limitation call the static getOnDemandService
   * method with the simple value service and the scalar type
   * does not matter.
   * 
   * @param scalarType
   * @return The associated value set service or null, if none is defined.
   * @see #getOnDemandService(ISimpleValueServices)
   */
  public static <T> IOnDemandValueSetService<T> getOnDemandService(IScalarType scalarType) {
    if (scalarType.hasSVService()) {
      ISimpleValueServices<T> service = scalarType.getSVServices();
      return getOnDemandService(service);
    }
    return null;
  }

  /**
   * Returns the on demand value set service for the passed simple
   * value service. If the service is not an IOnDemandValueSetService,
   * the method returns null.
   * 
   * @param service The simple value service
   * @return The service cast to IOnDemandValueSetService
   */
  public static <T> IOnDemandValueSetService<T> getOnDemandService(ISimpleValueServices<T> service) {
    if (service instanceof IOnDemandValueSetService)
      return (IOnDemandValueSetService<T>)service;
    else
      return null;
  }  
  
                                              
  
  

  public IModifiableSimpleValueSet<T> getModifiableSimpleValueSet() {
    checkIsDead();
    return theValueSet;
  }

  // keys whose texts still have to be supplied
  private Map<T, String> updateRangeMap = null; 

  public IDataType getType()
  {
      checkIsDead();
      return modifType;
  }
  /**
   * Returns the text for the key. A key that is not yet in the value set is added
   * to the updateRangeMap, so that its text can be supplied.
   * 
   */
  public String getText(T key) {
      if (!theValueSet.containsKey(key)) {
          addToUpdateRangeMap(key);
        }
      return getCurrentValues().getText(key);
  }
  
  private void addToUpdateRangeMap(T key) { 
    try {
      // Suppliers without lazy support are asked for the text at once; an unknown key is silently
      // ignored and never stored.
      if (!supplier.supportLazyValues()) {
        // the supplier does not support lazy values, so the text for the key is fetched directly
        if (supplier.contains(key)) {
          // we can set the text only if we have a valid key.
          theValueSet.put(key, supplier.supplyValue(key, modifType.getLocale()));
        }
        return;
      }
    } catch(RuntimeException exp) {
      throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
    }

    // as we are called we need to copy the update map to the theValueSet
    myClearUpdateMap = false;   
    if (updateRangeMap == null)
      updateRangeMap = new HashMap<T, String>();
    updateRangeMap.put(key, null);        
  }
  
  @PreconditionMethod
  private void checkIsDead() {
    if (isDead) {
      throw new WDRuntimeException("Valueset no longer valid");
    }
  }

  private void checkValueSetForElement(NodeElement theElement, boolean checkAlways) {
    // Only an element that is forced, a changed service, or a changed attribute is rechecked; a
    // missing key or a key without text in the type's locale is queued.
    if (checkAlways || isChanged() || Nodes.isAttributeChanged(theElement, theAttributeInfo.getIndex())) {
      T theKey = (T)theElement.getAttributeValue(theAttributeInfo.getName());
      if (!theValueSet.containsKey(theKey)) {
          addToUpdateRangeMap(theKey);
      } else {
        if (!theValueSet.hasText(theKey, modifType.getLocale())) {
          addToUpdateRangeMap(theKey);
        }
      }
    }
  }
  
  
  // whether getCurrentValues() may clear the update range map
  private boolean myClearUpdateMap = false;
  public void update(IDataContainer dataContainer) {
    checkIsDead();
    // Set first so that getCurrentValues() may clear the map once this update has delivered the
    // texts.
    myClearUpdateMap = true;
    if(dataContainer == null){
      if(Category.SYS_USER_INTERFACE.beWarning())
        Category.SYS_USER_INTERFACE.logT(400, logger, "update", "Update called for OnDemandValueService with data container == null");
      return;
    }
    if(theController == null){
      if(Category.SYS_USER_INTERFACE.beWarning())
        Category.SYS_USER_INTERFACE.logT(400, logger, "update", "Update called for OnDemandValueService with view == null");
      return; // can't do anything without the view tree to correlate to the attribute
    }
    // Nothing is done for a data container that has no value set binding for this type.
    if(!dataContainer.hasValueSetBinding(modifType)) {
      return;
    }
    // For a multiple node only visible views are handled, and only the element ranges bound by the
    // view are checked; a single node checks just its lead element.
    if(theAttributeInfo.getParentInfo().isMultiple()){
      if(theController instanceof View){
        View theView = (View)theController;
        if(theView.isVisible()){
          MultipleNodeRangeBinding[] bindings = theView.getMultipleNodeRangeBindings(theAttributeInfo.getParentInfo());
          for (int index = 0; index < bindings.length; index++){
            if(bindings[index].isChangedAtAll() || Nodes.isAttributeChanged(theNode, theAttributeInfo.getIndex())){
              // A length of -1 means the binding covers the whole node, so every element from
              // index 0 is prepared and checked.
              if(bindings[index].getLength() == -1){
                int size = theNode.size();
                // Elements are prepared for the requested range before they are read by index.
                theNode.prepareElements(0, size);
                for(int elemIndex = 0; elemIndex < size; elemIndex++){
                  NodeElement theElement = Nodes.getElementAt(theNode, elemIndex);
                  checkValueSetForElement(theElement, true);
                }
              }
              else{
                int startIndex = bindings[index].getStartIndex();
                int length = bindings[index].getLength();
                theNode.prepareElements(startIndex, length);
                for(int rangeIndex = 0; rangeIndex < length; rangeIndex++){
                    NodeElement theElement = Nodes.getElementAt(theNode, startIndex+rangeIndex);
                    checkValueSetForElement(theElement, true); 
                }
              }
            }
          }
        }
      }
    }
    else{
      NodeElement theElement = Nodes.getCurrentElement(theNode);
      if(theElement != null){
        checkValueSetForElement(theElement, false);
      }
    }
    if (updateRangeMap != null && updateRangeMap.size() > 0) {
      // there are result in the update range map -> send these to the client
      try {
        // The supplier fills in the texts of the queued keys in place; the map entries are merged
        // into the set by getCurrentValues().
        supplier.supplyLazyValues(updateRangeMap, getLocale());
      } catch(RuntimeException exp) {
        throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation",exp);
      }
      setChanged();
    }
    // Resetting before notifying means changes made while the data type is being sent mark the
    // service as changed again.
    if (isChanged()) {
      resetChanged();
      notifyChanged();
    }
    
  }
  
  public void onAttributeAdded(IContext source, AttributeInfo attributeInfo) {
  }

  public void onAttributeDatatypeChanged(IContext source, AttributeInfo attributeInfo) {
  }

  public void onNodeRemoved(IContext source, NodeInfo nodeInfo) {
  }

  public void onAttributeRemoved(IContext source, AttributeInfo attributeInfo) {
  }

  public void onContextExit(IContext source) {
    if (!isDead) {
      // Only the exit of this controller's own context tears the service down; after that every
      // checked method throws.
      if (source.equals(theController.getContextInternal())) {
        if (isRegisteredForUpdateQueue) {
          theController.getComponentInternal().unRegisterValuesetUpdateQueue(this);
          isRegisteredForUpdateQueue = false;
        }
        // References are dropped so the dead service keeps nothing of the controller alive.
        modifType = null;
        supplier = null;
        theAttributeInfo = null;
        theFilterValueSet = null;
        theNode = null;
        theController = null;
        updateRangeMap = null;
        isDead = true;
      }
    }
    
  }

  public void onNodeAdded(IContext source, NodeInfo nodeInfo) {
  }

  public void onNodeReset(IContext source, NodeInfo nodeInfo) {
  }


  /**
   * @return Returns true if there are keys whose texts still have to be supplied.
   * @see IOnDemandValueSetServiceUpdatable
   */
  public boolean hasLazyValues() {
    return updateRangeMap != null && updateRangeMap.size() > 0;
  }  

  public static final <T> ISimpleValueSet<T> getValueSet(IScalarType type) {
    // check if type has a SimpleValueService
    if (type.hasSVService()) {
      // if so: get SimpleValueService
      ISimpleValueServices<T> svServices = type.getSVServices();
      // check if SimpleValueService is an OnDemandValueSetService 
      IOnDemandValueSetService<T> onDemandService 
          = OnDemandValueSetService.getOnDemandService(svServices);
      // if so, and if value set is unstable: get the CurrentValues
      // otherwise, return all values
      return (onDemandService != null && onDemandService.isStable() == false) ?
             onDemandService.getCurrentValues() : 
             svServices.getValues(); 
    }
    else
      return null;
  }


  
  
  public static final boolean hasServerSideValueHelp(AttributePointer attributePointer)
  {
      AttributePointer originAttribute = attributePointer.getOrigin();

      // A model that provides a value set takes precedence over the scalar type's services.
      if (hasModelBasedValueSet(originAttribute)) {
          return true;
      }
      
      if (originAttribute.getDataType() instanceof IScalarType &&
          hasServerSideValueHelp((IScalarType)originAttribute.getDataType()))
          return true;

      return false;
  }
  public static final boolean isLoadOnDemand(AttributePointer attributePointer)
  {
      AttributePointer originAttribute = attributePointer.getOrigin();

      if (hasModelBasedValueSet(originAttribute)) {
          return true;
      }
      
      if (originAttribute.getDataType() instanceof IScalarType &&
              isLoadOnDemand((IScalarType)originAttribute.getDataType()))
              return true;

      return false;
  }
  /**
   * 
   * @param property
   * @return The value set of the ICMIValueSetProvider or "null" if it doesn't support it
   */
  public static final <T> ISimpleValueSet<T> getModelBasedValueSet(AttributePointer property) {
    AttributePointer originAttributePointer = property.getOrigin();
    NodeElement nodeElement = originAttributePointer.getElement();
    if( (nodeElement != null) &&
        (nodeElement.hasModel()) &&
        (nodeElement.model() instanceof ICMIValueSetProvider)) {
      ICMIValueSetProvider provider = (ICMIValueSetProvider)nodeElement.model();
      // Only model attributes are asked for a value set; other attributes get null even when the
      // model is a provider.
      if( ! originAttributePointer.getAttributeInfoInternal().isModelAttribute() ) {
        return null;
      }
      String propertyName = originAttributePointer.getAttributeInfo().getOriginName();
      String componentName = originAttributePointer.getPropertyPath();
      // A missing property path is passed as an empty component path rather than null.
      String[] componentPath = (componentName == null) ? new String[0] : Paths.parseMetaPath(componentName);
      if( provider.supportsValueSet(propertyName, componentPath) ) {
        return (ISimpleValueSet<T>)provider.getValueSet(propertyName, componentPath);
      }
    }
    return null;
  }
  public static final boolean hasModelBasedValueSet(AttributePointer originAttributePointer) {
    NodeElement nodeElement = originAttributePointer.getElement();
    if( (nodeElement != null) &&
        (nodeElement.hasModel()) &&
        (nodeElement.model() instanceof ICMIValueSetProvider)) {
      ICMIValueSetProvider provider = (ICMIValueSetProvider)nodeElement.model();
      if( ! originAttributePointer.getAttributeInfoInternal().isModelAttribute() ) {
        return false;
      }
      String propertyName = originAttributePointer.getAttributeInfo().getOriginName();
      String componentName = originAttributePointer.getPropertyPath();
      String[] componentPath = (componentName == null) ? new String[0] : Paths.parseMetaPath(componentName);
      return provider.supportsValueSet(propertyName, componentPath);
    }
    return false;
  }
  public static final boolean hasServerSideValueHelp(IScalarType type) {
    // check if type has a SimpleValueService
    ISimpleValueServices<?> svServices = type.getSVServices();
    if (svServices != null) {
      // check if SimpleValueService is an OnDemandValueSetService 
      IOnDemandValueSetService<?> onDemandService 
              = getOnDemandService(svServices);
      // if so, and if value set is unstable: true
      // otherwise, check whether the service has values
      return (onDemandService != null && onDemandService.isStable() == false) ?
                  true :
                      hasValues(svServices);             
    } else {
        return false;
    }
  }

  /**
   * Does the check whether the passed service is a 2.0 service and
   * forwards this call then to the service. If it is a 1.0 service,
   * the method checks whether getValues() returns a value set.
   * @param svServices
   * @return true if the service has values
   */
  public static final boolean hasValues(ISimpleValueServices<?> svServices) {
    // Services that do not implement ISimpleValueServices02 are judged by whether getValues()
    // returns a non-null set, which may load values.
    if (svServices instanceof ISimpleValueServices02) {
        ISimpleValueServices02<?> svServices02 = (ISimpleValueServices02<?>)svServices;
        return svServices02.hasValues();
    } else {
        return svServices.getValues() != null;
    }
  }
  
  public static final boolean isLoadOnDemand(IScalarType type) {
    // check if type has a SimpleValueService
    if (type.hasSVService()) {
      // if so: get SimpleValueService
    	ISimpleValueServices<?> svServices = type.getSVServices();
      // check if SimpleValueService is an OnDemandValueSetService 
      IOnDemandValueSetService<?> onDemandService 
          = OnDemandValueSetService.getOnDemandService(svServices);
      // load on demand if the value set is unstable
      return (onDemandService != null && onDemandService.isStable() == false) ?
             true : 
             false;
    }
    else
      return false;
  }
  
  /**
   * @see com.sap.typeservices.ISimpleValueServices02#hasProposals()
   */
  public boolean hasProposals()
  {
    // Proposals are not supported; getProposals() throws, so callers must check this first.
    return false;
  }
  
  /**
   * @see com.sap.typeservices.ISimpleValueServices02#getProposals()
   */
  public IProposalList<T> getProposals()
  {
    throw new UnsupportedOperationException();
  }  
  
}
