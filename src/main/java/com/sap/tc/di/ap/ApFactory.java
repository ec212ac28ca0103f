package com.sap.tc.di.ap;

import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.ObjectRegistry;
import com.sap.tc.di.common.util.CommonUtil;

/**
 * Singleton factory that creates providers of a certain type
 * from a list of configuration attributes
 */
public class ApFactory
  implements IArcProviderFactory
{
  /**
   * Maps the prefixed key built by generateKey to either a factory name or a factory object,
   * depending on which overload registered it.
   */
  private ObjectRegistry _factoryRegistry = new ObjectRegistry();
  /**
   * Keys are the fully qualified AP_TYPE name, an equals sign, then the type, so provider types
   * share one namespace inside the registry.
   */
  private final static String AP_TYPE_PREFIX = IApConstants.AP_TYPE.getFQN()+"=";

  /**
   * Lazily assigned without synchronization, so concurrent first calls to getInstance may each
   * create an instance.
   */
  private static ApFactory SINGLETON;
  private ApFactory() { }

  public static ApFactory getInstance() {
    // Trivial lazily created singleton

    if (SINGLETON == null) {
      SINGLETON = new ApFactory();
    }

    return SINGLETON;
  }

  /**
   * Generates the lookup key for the underlying Registry
   */
  private static String generateKey(String apType)
  { return AP_TYPE_PREFIX+apType;  }

  /**
   * Sets (i.e. overwrites) the IArcProviderFactory implementation to which this Factory delegates
   *
   * @param   apType        the name of the ServiceProvider to be used (matches the APElement.type attribute)
   * @param   factoryName   name of the IArcProviderFactory implemntation
   */
  public void setProviderFactory(String apType, String factoryName) {
    // Uses the same key and call as registerProviderFactory, so a later registration for the same
    // type replaces the earlier one.
    this._factoryRegistry.register(ApFactory.generateKey(apType), factoryName);
  }

  /**
   * Sets (i.e. overwrites) the IArcProviderFactory implementation to which this Factory delegates
   *
   * @param   apType        the name of the ServiceProvider to be used (matches the APElement.type attribute)
   * @param   factoryObject the implementation of the IArcProviderFactory implemntation
   */
  public void setProviderFactory(String apType, IArcProviderFactory factoryObject) {
    this._factoryRegistry.register(ApFactory.generateKey(apType), factoryObject);
  }

  /**
   * Registers a IArcProviderFactory implementation to which this Factory can delegate.
   *
   * Note: no checks are performed!
   *
   * @param   apType      the name of the ServiceProvider to be handeled by the factory
   * @param   factoryName   name of the IArcProviderFactory implemntation
   */
  public void registerProviderFactory(String apType, String factoryName) {
    this._factoryRegistry.register(ApFactory.generateKey(apType), factoryName);
  }

  /**
   * Registers a IArcProviderFactory implementation to which this Factory can delegate.
   *
   * Note: no checks are performed!
   *
   * @param   apType        the name of the ServiceProvider to be handeled by the factory
   * @param   factoryObject the implementation of the IArcProviderFactory implemntation
   */
  public void registerProviderFactory(String apType, IArcProviderFactory factoryObject) {
    this._factoryRegistry.register(ApFactory.generateKey(apType), factoryObject);
  }

  /**
   * Unregisters a IArcProviderFactory implementation
   *
   * Note: no checks are performed!
   *
   * @param   apType        the name of the ServiceProvider to be handeled by the factory
   */
  public void unregisterProviderFactory(String apType) {
    this._factoryRegistry.unregister(ApFactory.generateKey(apType));
  }

  /*
   * Returns the underlying Factory responsible for the requested ServiceProvider type
   * @param    apType
   * @returns  the underlying Factory (matching for the specified provider type)
   */
  private IArcProviderFactory getProviderFactory(String apType) {
    // The cast assumes the registry hands back a factory object for this key; what getEntry
    // returns for a key registered by name is not decided here.
    return (IArcProviderFactory) this._factoryRegistry.getEntry(ApFactory.generateKey(apType));
  }


  /**
   * Creates an IArcProvider (e.g. a connection) from a list of configuration attributes.
   *
   * Note: currently ALL attributes (i.e. DC- and SC-) are passed down; an implementation
   *       could filter those attributes which are required for establishing
   *       the connection
   *
   * @param    attrs  attributes describing the IArchiveProvider interface (connection) to be established
   * @returns  an IArcProvider interface to the underlying system
   */
  public IArcProvider createArcProvider(IAttribute[] attrs)
    throws ArcProviderException
  {
    String apType;
    IArcProviderFactory factory;

    // The only hard requirement is provider type attribute
    apType = CommonUtil.getMandatoryValue(attrs,IApConstants.AP_TYPE);

    // The factory is dereferenced without a check, so the outcome for an unregistered type depends
    // on what getEntry returns for an unknown key.
    factory = getProviderFactory(apType);
    // The full attribute list is passed on unchanged; the delegate picks out what it needs.
    return factory.createArcProvider(attrs);
  }


  /**
   * Returns the provider types that are currently registered
   *
   * @returns list of provider types that are registered
   */
  public String[] getRegisteredTypes() {
    // The returned array is rewritten in place, so any caller sharing it with the registry sees
    // the stripped names.
    String ret[] =  this._factoryRegistry.getRegisteredNames();
    // A null result from the registry counts as zero entries and is returned as null.
    int items = (ret== null) ? 0 : ret.length;

    for (int i=0; i< items; i++) {
      String curName = ret[i];
      // Entries without the prefix are left unchanged, so names registered by other means pass
      // through as they are.
      if (curName.startsWith(AP_TYPE_PREFIX)) {
        // For a key of the form prefix plus "NWDI", the result is "NWDI".
        curName = curName.substring(AP_TYPE_PREFIX.length());
        ret[i] = curName;
      }
    }
    return ret;
  }

}
