package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.progmodel.text.FixedText;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Special implementation for the IWDTextAccessor interface.
 * In addition to the accessing internal resources of the 
 * {@link AbstractTextAccessor} common implementation this
 * class maintains the IResourceHandler by itself.
 */
public final class TextAccessor extends AbstractTextAccessor implements IWDTextAccessor, Serializable {
  private static final long serialVersionUID = 6240714948203118634L;

  // The logger
  private static final Location logger = Location.getLocation(TextAccessor.class);

  // The instance of the resource handler.
  private transient IResourceHandler _resourceHandler;

  // The name of the message resource.
  private final String resourceName;

  // Flag whether we should work with resources
  private boolean withResources = true;

  // The associated component.
  private final IComponent component;

  // A flag for the forced single quote duplication
  private final boolean forceSingleQuoteDuplication; 
  
  /**
   * Constructs the text accessor with a given component.
   *
   * @param component component to provide the text accessor for
   * @param resourceName resource file to be accessed
   */
  public TextAccessor(IComponent component, String resourceName) {
    this.component = component;
    this.resourceName = resourceName;
    IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
    // The system configuration is read once per accessor and defaults to false when the entry is
    // absent.
    forceSingleQuoteDuplication = defaultConfiguration.getBooleanEntry("sap.wd.text.forceSingleQuoteDuplication", false);
  }
  
  /**
   * Gets the text out of the resource file addressed.
   * 
   * @see IWDTextAccessor#getText(java.lang.String)
   */
  public String getText(String key)
  {
    return getText(key, null);
  }

  /**
   * Gets the text out of the resource file addressed. Optionally takes
   * parameters to be inserted into the text.
   * 
   * @see IWDTextAccessor#getText(java.lang.String, java.lang.Object[])
   */
  public String getText(String key, Object[] parms)
  {
    String text = retrieveText(key, true, false); // we need it to be formatted
    // getText looks up the key under the "message." prefix, so getText("x") reads the resource
    // entry "message.x".
    return formatText(text, parms);
  }

  /** @see IWDTextAccessor#contains(String) */
  public boolean contains(String key) {
    // contains uses the same prefixed lookup as getText but returns null rather than falling back
    // to the key.
    String text = retrieveText(key, true, true );
    return text != null;
  }
  
  /**
   * @deprecated
   * @see AbstractTextAccessor#mapTranslatableText(java.lang.String)
   */
  @Deprecated
  public String mapTranslatableText(String text)
  {
    return component.getApplicationInternal().getTextAccessor().mapTranslatableText(text);
  }

  /**
  * @deprecated
  * @see AbstractTextAccessor#mapTranslatableTextByWord(java.lang.String)
  */
  @Deprecated
  public String mapTranslatableTextByWord(String sourceText)
  {
    return component.getApplicationInternal().getTextAccessor().mapTranslatableTextByWord(sourceText);
  }
  
  /**
   * Returns a value from the resource file.
   * 
   * @see com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor#getLocalizedText(java.lang.String)
   */
  public String getLocalizedText(String key)
  {
		// The key is used as is: no message prefix, no quote handling
		return retrieveText(key, false, false);
  }

  /**
   * Returns an IWDText instance for the supplied text with a flag whether the placeholders
   * should be evaluated.
   * With <b>toBeFormatted</b> set to <code>true</code>, the text can be formatted using
   * any number of parameters.
   * 
   * @see IWDTextAccessor#createText(java.lang.String, boolean)
   */
  public IWDText createText(String text, boolean toBeFormatted)
  {
    return new FixedText(text, toBeFormatted);
  }

  /*
   * Retrieves a text string, optionally looking it up under the message
   * prefix and returning null if the key is not found.
   */
  String retrieveText(String key, boolean addPrefixToKey, boolean returnNullIfNotFound)
  {
    if (key == null) {
      return null;
    }
    final String lookUpKey = (addPrefixToKey) ? "message." + key : key;
    // With no resource handler, the lookup key itself is returned, e.g. "message.x".
    String result = lookUpKey; // default value
    IResourceHandler resourceHandler = getResourceHandler();

    if (resourceHandler != null) {
      result = resourceHandler.getString(lookUpKey);
    }

    if (returnNullIfNotFound) {
      // This compares references: "not found" is detected only when the handler hands back the
      // very same lookUpKey instance, so an equal but different string counts as found.
      if (result == lookUpKey) {
        return null;
      }
    }

    // here we always work with message keys (a POJO text returns the text directly),
    // so we consider this to be an MessageFormat based message
    if (addPrefixToKey) {      
      // Quote doubling applies only to prefixed message keys, whose texts are later used as
      // MessageFormat patterns.
      result = doubleSingleQuotesIfRequested(result, component.getComponentInfo().getMessageFormat(), isForceSingleQuoteDuplication());
    }
    return result;
  }

  /**
   * @see AbstractTextAccessor#getDictionaryHandler()
   */
  protected final DictionaryHandler getDictionaryHandler() {
    return component.getDictionaryHandler();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.controller.AbstractTextAccessor#isForceSingleQuoteDuplication()
   */
  protected boolean isForceSingleQuoteDuplication() {
    return forceSingleQuoteDuplication;
  }

  /*
   * Retrieves the instance of resource handler. An associated resource bundle
   * is requested from the resource provider and assigned to the resource
   * handler.
   */
  private IResourceHandler getResourceHandler() {
    // A failed load clears withResources, so the lookup is never retried for this instance; the
    // handler is transient and is rebuilt lazily after deserialization.
    if (withResources && _resourceHandler == null) {
      try {
        // The locale comes from the current task's application session, so the first call needs a
        // bound task.
        Locale locale = TaskBinder.getCurrentTask().getClientSession().getLocale();
        _resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
        _resourceHandler.loadResourceBundle(resourceName, component.getComponentClassLoader());
      } catch (MissingResourceException ex) {
          logger.infoT("createResourceHandler", "Resource bundle for component {0} not found, running without resources: {1}", new Object[] {resourceName, LoggingFormatter.extractCallstack(ex) });
      _resourceHandler = null;
        // prevent future attempts to find resources
        withResources = false;
      } catch (RuntimeException ex) {
          logger.infoT("createResourceHandler", "Resource bundle for component {0} not found, running without resources: {1}", new Object[] {resourceName, LoggingFormatter.extractCallstack(ex) });
      _resourceHandler = null;
      // prevent future attempts to find resources
      withResources = false;
      }
    }
    return _resourceHandler;
  }
}
