/*
 * Dictionary environment for a deployed Web Dynpro development component, identified by the
 * component's name. Brokers are created through the dictionary pool with the system landscape
 * configuration and stored in the application scope, keyed by this environment, where
 * getCachedBroker finds them again. Because equals and hashCode use only the component name,
 * environments for the same component share one cached entry. The session locale comes from the
 * current resource handler, and resource bundles load through the component's class loader, which
 * is looked up again from the name after deserialization.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * DictionaryEnvironment for Web Dynpro. The broker locale is derived from the current application task. The
 * host deployable objects class loader is used
 */
final class WebDynproDictionaryEnv extends DictionaryEnv implements Serializable {

  private static final long serialVersionUID = -4673606463683494426L;

  /**
   * Not serialized, and read only through getClassLoader, which restores it from dcName when it is
   * null.
   */
  private transient ClassLoader _classLoader;

  private final String dcName;

  public WebDynproDictionaryEnv(IDeployableObject dcHandle) {
    this._classLoader = dcHandle.getClassLoader();
    this.dcName = dcHandle.getName();
  }

  @Override
  Locale getSessionLocale() {
    return WDResourceHandler.getCurrentSessionLocale();

  }

  @Override
  Locale getBrokerLocale() {
    // Applications of this form have no user format settings to ignore, so the dictionary's
    // SESSION_LOCALE marker is returned.
    return IDataType.SESSION_LOCALE;
  }

  @Override
  IBroker createBroker(Locale locale) throws DdException {
    DdDictionaryPool dictionaryPool = DdDictionaryPool.getInstance();
    IBroker broker = dictionaryPool.createBroker(this, locale, SystemLandscapeInternal.getConfiguration());
    // Stored before returning, so later getCachedBroker calls in the same application scope find
    // this broker.
    getScope().put(this, broker);
    return broker;
  }

  @Override
  IBroker getCachedBroker() {
    return (IBroker) getScope().get(this);
  }

  public ClassLoader getClassLoader() {
    // the class loader is transient and looked up again after deserialization
    if (_classLoader == null) {
      IDeployableObjectFactory deployableObjectFactory = AbstractManager
        .getServerPlatformImplementation()
        .getService(IDeployableObjectFactory.class, new Object[] {});
      IDeployableObject deployableObject = deployableObjectFactory.getDeployableObject(dcName);
      _classLoader = deployableObject.getClassLoader();
    }
    return _classLoader;
  }

  public ResourceBundle getResourceBundle(String baseName, Locale locale) {
    IWDResourceHandler handler = WDResourceHandler.createResourceHandler(locale);
    return handler.getResourceBundle(baseName, getClassLoader());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof WebDynproDictionaryEnv) {
      WebDynproDictionaryEnv dcHandle = (WebDynproDictionaryEnv) obj;
      // Only the component name counts, matching hashCode, so a deserialized environment still
      // finds the same scope entry.
      return dcName.equals(dcHandle.dcName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return dcName.hashCode();
  }

  private IScope getScope() {
    return Utils.getScope(IScope.APPLICATION_SCOPE);
  }

}
