package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetail;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;

import java.io.IOException;
import java.io.InputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * 
 * Controller class of the Detail controller. 
 * It fills the context with the deployable objects, the locales, the session info
 * and the texts of the selected resource bundle.
 * 
 */
public class Detail {  

  // //////////////////////////////////////////////////
  // Fields
  // //////////////////////////////////////////////////
  
  // log 
  private static final Location logger          = Location.getLocation(Detail.class);
  
  static {
      final String  META_DATA_INFO = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(META_DATA_INFO); 
  }

  private final IPrivateDetail wdThis;         // own typed controller interface
                                             // (used internally instead of 'this'!)
  private final IPublicDetail.IContextNode wdContext;      // controller's root context node transformed to typed node interface
  private final IWDComponent                  wdControllerAPI;  // typeless controller api (e.g. for message manager)
  private final IWDComponent                  wdComponentAPI;   // typeless component api (e.g. for message manager)

  /**
   * Constructor.
   */
  public Detail(final IPrivateDetail wdThis) {
      this.wdThis         = wdThis;
      this.wdContext      = wdThis.wdGetContext();
      this.wdControllerAPI = wdThis.wdGetAPI();
      this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called by the Web Dynpro container after the controller is created.
   * Sets the default values and fills the context nodes.
   */
  public void wdDoInit() {
    
    //set default property values
    wdContext.currentConfigureArchiveUpdateElement().setSystemName("C11");
    wdContext.currentConfigureArchiveUpdateElement().setSystemNumber("00");
    
    //fill the context nodes
    updateDeployableObjects();
    // Locales are filled after the deployable objects; each fill step is independent of the
    // others.
    updateLocales();
    updateSessionInfo();
    
    // Placeholder headers shown until a bundle is chosen; initializeBundleTextsInContext later
    // replaces all three.
    wdContext.currentContextElement().setDetailTableHeader("No resource bundle selected");
    wdContext.currentContextElement().setValueColumnHeader("Value");
    wdContext.currentContextElement().setDefaultValueColumnHeader("Value in default bundle");
    

  }

  /**
   * Hook method called by the Web Dynpro container before the controller is destroyed.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  public void wdDoExit() {
  }

  /**
   * Post processing hook method. 
   * 
   * The implementation provided by this class does nothing.     
   */
  public void wdDoPostProcessing(@SuppressWarnings("unused") boolean isCurrentRoot) {
  }

  /**
   * Hook method called before navigation. 
   * 
   * The implementation provided by this class does nothing.     
   */
  public void wdDoBeforeNavigation(@SuppressWarnings("unused") boolean isCurrentRoot) {
  }
  
  
  /**
   * Fire the "UpdateArchive" event.
   */
  @SuppressWarnings("synthetic-access")
public void fireUpdateArchive() {
    wdThis.wdFireEventUpdateArchive();
  }
  
  /**
   * Retrieve the texts/string entries in the resource bundle selected from the corresponding dropdowns
   * in the selected locale.
   * Store the retrieved values in the current context.
   */
  @SuppressWarnings("synthetic-access")
public void initializeBundleTextsInContext() {
        
    IWDMessageManager messageMan = this.wdComponentAPI.getMessageManager();
    IPublicDetail.ISelectedDCInfoElement selectedDCInfo = this.wdContext.currentSelectedDCInfoElement();
    
    //if there is no selected deployable object and thus no info in the context,
    //do not try to obtain the text values
    if (selectedDCInfo == null) {
      // Nothing is bound to the bundle node in this case, so it keeps whatever it held before.
      return;
    }    
    
    String dcName = selectedDCInfo.getDcName();

    //get the deployable object and its classloader, so that we can retrieve
    //its resource bundles.
    IDeployableObject deplObj = DeployableObjectInternal.getDeployableObjectInternal(dcName);
    //(re-)start the selected deployable object, if it is STOPPED
    if (((IWDDeployableObject)deplObj).getState() == WDDeployableObjectState.STOPPED) {
      try {
        // A failed start is swallowed here on purpose; the state check that follows turns it into
        // a user warning.
        deplObj.start();
      } catch (StartStopException sse) {
        //ignored; the state check below reports the failure
      }  
    }

    //if the development component is still not started, return
    if (((IWDDeployableObject)deplObj).getState() != WDDeployableObjectState.STARTED) {
      messageMan.reportWarning("Failed to stop development component on the server. Development component not deployed correctly.");
      return;
    }
    
    // Looked up again by name rather than reusing deplObj; both calls use the same dcName.
    ClassLoader loader = DeployableObjectInternal.getDeployableObjectInternal(dcName).getClassLoader();
    
    IPublicDetail.IResourceBundlesInfoElement resourceElem = this.wdContext.currentResourceBundlesInfoElement();
    String bundleName = resourceElem.getBundleName();
    boolean isDefaultAvailable = resourceElem.getDefaultBundleAvailable();
    String availableLanguages  = resourceElem.getAvailableLocales();

    
    Locale selectedLocale = getLocaleFromString(this.wdContext.currentLocaleElement().getKey());
    Locale defaultLocale= Locale.getDefault();
    
    Set keys = getKeys(bundleName, selectedLocale, loader);

    // Keys are the union of the selected-locale and default-locale bundles, so a key present in
    // only one still gets a row.
    keys.addAll(getKeys(bundleName, Locale.getDefault(), loader));
    Properties defaultProperties = null;
    
    
    //load the default bundle only if it is available
    if(isDefaultAvailable) {
      defaultProperties = getProperties(loader, bundleName);
    }
    
    Properties selectedProperties = null;
    //if the selected locale is not in the list of languages for the given
    //deployable object, do not attempt to load anything
    if(availableLanguages.indexOf(selectedLocale.toString()) != -1) {    
      // Reads the exact file for the locale, e.g. base "a.b.Texts" with "de_CH" gives
      // "a/b/Texts_de_CH.properties", with no fallback to parent locales.
      selectedProperties = getProperties(loader, bundleName + "_" + selectedLocale.toString());
    }

    
    //create the resource handler; the resource handler will use the resource
    //bundle mechanism of Java
    IWDResourceHandler handler = WDResourceHandler.createResourceHandler(selectedLocale);
    handler.loadResourceBundle(bundleName, loader);
    
    //bind the bundle elements to the bundle node, so that the view
    //can access the values
    IPublicDetail.IBundleNode bundleNode = this.wdContext.nodeBundle();
    List elemCollection = new ArrayList();
    Iterator iter = keys.iterator();
    
    while (iter.hasNext()) {
      
      String key = (String) iter.next();
      // Stays "" when no locale file was loaded; a key missing from a loaded file yields null
      // instead.
      String value = "";
      String defaultValue = "";
      String handlerValue = "";

      if (selectedProperties != null) {
        value = (String) selectedProperties.get(key);
      }
      
      if (defaultProperties != null) {
        defaultValue = (String) defaultProperties.get(key);
      }
      
      // Unlike the two raw file lookups, this goes through the ResourceBundle fallback chain for
      // the selected locale.
      handlerValue = handler.getString(key);
      
      IPublicDetail.IBundleElement bundleElem = this.wdContext.createBundleElement();
      
      bundleElem.setKey(key);
      bundleElem.setValue(value);
      bundleElem.setDefaultValue(defaultValue);
      bundleElem.setValueResourceHandler(handlerValue);
      
      elemCollection.add(bundleElem);
    }
    
    
    ((Node)bundleNode).bind(elemCollection);
    
    this.wdContext.currentContextElement().setDetailTableHeader(
      "Resource bundle with base name ''" + bundleName + "''"
    );  
    
    this.wdContext.currentContextElement().setValueColumnHeader(
      "Value in bundle ''" + bundleName + "_" + selectedLocale.toString() + "''"
    );
    
    this.wdContext.currentContextElement().setDefaultValueColumnHeader(
      "Value in bundle ''" + bundleName + "''"
    );     
    
  }

  /**
   * Supply function of the bundle node; fills it with the texts of the
   * selected resource bundle.   
   * 
   * @param node the bundle node to be filled
   * 
   * @param parentElement the element of the parent node for the bundle node  
   */
  public void supplyBundle(IPublicDetail.IBundleNode node, @SuppressWarnings("unused") IPublicDetail.IContextElement parentElement) {
    // Rebuilds the whole node on every supply call, including reloading bundles and possibly
    // starting the object.
    initializeBundleTextsInContext();
    
  }

  /**
   * Fill the deployable object node with the names of the deployable objects on the server.
   */  
  private void updateDeployableObjects() {

    IDeployableObject[] objects = DeployableObjectInternal.getDeployableObjectsInternal();
    
    IPublicDetail.IDeployableObjectNode doNode = this.wdContext.nodeDeployableObject();
    IPublicDetail.IDeployableObjectElement doElem = null;
        
    int i;
    
    for (i = 0; i < objects.length; i++) {
      doElem = doNode.createDeployableObjectElement();
      doElem.setName(((IWDDeployableObject)objects[i]).getName());
      
      ((Node)doNode).addElement(doElem);
    }
    
    //sort the deployable object elements in the node
    //create the appropriate comparator for the locale
    ((Node)this.wdContext.nodeDeployableObject()).sortElements(
      new DeployableObjectTextComparator(WDResourceHandler.getCurrentSessionLocale())
    );
    
    //set the lead selection to -1 so that the value will be reset after the sorting
    ((Node)this.wdContext.nodeDeployableObject()).setLeadSelection(-1);
    
  }  
    
  /**
   * Bind the available languages to the corresponding context node.
   */  
  private void updateLocales() {
    
    IPublicDetail.ILocaleElement localeElement = null;
    
    try {

      IConfiguration languages = (IConfiguration) WDConfiguration.getConfigurationByName("sap.com/tc~wd~dispwda", "languages" );
      String[] keys = ((IWDConfiguration)languages).getAllKeys();
      int i;
        
      for (i = 0; i < keys.length; i++) {
        localeElement = this.wdContext.nodeLocale().createLocaleElement();
        localeElement.setKey(keys[i]);
        localeElement.setName(((IWDConfiguration)languages).getStringEntry(keys[i]));
      
        ((Node)this.wdContext.nodeLocale()).addElement(localeElement);
      }
      
    
      //sort the locale elements in the node
      //create the appropriate comparator for the locale
      ((Node)this.wdContext.nodeLocale()).sortElements(
        new LanguageTextComparator(WDResourceHandler.getCurrentSessionLocale())
      );

      // Searches the sorted list; if no element is named "English" the index runs past the end and
      // the resulting exception lands in the catch below.
      i = 0;
      //lead selection to English
      while (true) {
        if (this.wdContext.nodeLocale().getLocaleElementAt(i).getName().equals("English")) {
          break;
        }
        
        i++;
      }
      

      if (this.wdContext.nodeLocale().getLocaleElementAt(i).getName().equals("English")) {
        ((Node)this.wdContext.nodeLocale()).setLeadSelection(i);
      }
      
    //if something goes wrong, add an element for the current session locale
    } catch (Exception e) {
                             
      // The fallback uses the locale string as key, e.g. "en_US", which getLocaleFromString can
      // split into a language and country.
      localeElement = this.wdContext.nodeLocale().createLocaleElement();
      localeElement.setKey(WDResourceHandler.getCurrentSessionLocale().toString());
      localeElement.setName(WDResourceHandler.getCurrentSessionLocale().getDisplayName());
      ((Node)this.wdContext.nodeLocale()).addElement(localeElement);      
      
    }
  }

  /**
   * Bind the session info - anonymous user flag, session locale and default locale.
   */  
  private void updateSessionInfo() {
          
      try {
          // All three setters share one try; a WDUMException from the user lookup skips the locale
          // fields too.
          wdContext.currentSessionInfoElement().setIsAnonymousUser(
              WDClientUser.getCurrentUser().isAnonymousUser()
          );
          wdContext.currentSessionInfoElement().setLocale(
              WDResourceHandler.getCurrentSessionLocale().toString()
          );
          wdContext.currentSessionInfoElement().setDefaultLocale(
              Locale.getDefault().toString()
          );
      } catch (WDUMException e) {
          //Could not get session info.
      }
  }
    
  /**
   * @param  loader <CODE>ClassLoader</CODE> for the given resource
   * @param  bundleName name of the resource bundle 
   * @return <CODE>Properties</CODE> object with resource bundle properties as entries,
   *         or <CODE>null</CODE> if the resource cannot be found or read
   */                                  
  private Properties getProperties( ClassLoader loader, String bundleName) {
    InputStream stream = null;
    
    try {
      //the file name is the bundle name with the path separator, i.e. '/' instead of '.'
      String fileName = bundleName.replace('.','/') + ".properties";
            
      // Resource names use '/' separators, e.g. "a.b.Texts" becomes "a/b/Texts.properties".
      stream = loader.getResourceAsStream(fileName);
      
      if (stream == null) {
        return null;
      }
      
      Properties properties = new Properties();
      
      properties.load(stream);
      
      return properties;
      
    } catch (IOException ioe) {
      //if we are unable to retrieve the properties, simply return null and do not
      //load anything.
      return null;
    } finally {
      // Closed on every path, including the successful return; a close failure is ignored.
      if (stream != null) {
        try { stream.close(); }
        catch (IOException e) { /* do nothing */ }
      }
    }
  }

  /**
   * Collects the keys of the given resource bundle.
   *
   * @param  bundleBaseName String base name for the resource bundle
   * @param  locale         <CODE>Locale</CODE> used in resolving the resource bundle
   * @param  loader         <CODE>ClassLoader</CODE> for the given resource
   * @return <CODE>Set</CODE> of <CODE>String</CODE>s with the keys in the given resource bundle
   */                                  
  private Set getKeys(String bundleBaseName, Locale locale, ClassLoader loader) { 
    // Throws MissingResourceException if no bundle for the base name exists; nothing here catches
    // it.
    ResourceBundle resourceBundle = 
      ResourceBundle.getBundle(
        bundleBaseName, 
        locale,
        loader
      );
    
    
    Enumeration keys = resourceBundle.getKeys();
    // Iterating getKeys also includes keys inherited from parent bundles in the fallback chain.
    Set result = new HashSet(20);
        
    while( keys.hasMoreElements() ){
      result.add(keys.nextElement());
    }
    
    return result;
  }

  /**
   * @param  localeString string, containing the locale info
   * @return corresponding <CODE>Locale</CODE> object
   */                                  
  private Locale getLocaleFromString(String localeString) {
    
    //simplest case - two-letter language part and no
    //choice for country, i.e. length == 2
    if (localeString.length() == 2) {
      // A two-letter key such as "en" becomes a language-only locale.
      return new Locale(localeString, "");
    } else {
      String[] tokens;
      //contains '_' as separator between language and country
      //parts of the locale
      if (localeString.indexOf('_') != -1) {
        // "en_US" splits into language "en" and country "US"; a key without a second token would
        // fail on tokens[1].
        tokens = StringUtil.divide(localeString, '_');
        return new Locale(tokens[0], tokens[1]);
      } else {
        //otherwise '-' is the separator
        tokens = StringUtil.divide(localeString, '-');
        return new Locale(tokens[0], tokens[1]);
      }
    }
    
  }
    
  /**
   * This class is used for sorting the elements in the 
   * node for locales.
   */  
  private static class LanguageTextComparator implements Comparator {

    private Collator collator;
    

    public LanguageTextComparator(Locale locale) { 
      // Collator ordering follows the session locale, so names sort alphabetically for that
      // language rather than by raw char codes.
      this.collator = Collator.getInstance(locale);
    }
      
    /**
     * Compares the names of the locale elements.
     * This  method is used to sort the node elements.
     */
    public int compare(Object element1, Object element2) { 
      IPublicDetail.ILocaleElement e1 = (IPublicDetail.ILocaleElement)element1; 
      IPublicDetail.ILocaleElement e2 = (IPublicDetail.ILocaleElement)element2; 
      return this.collator.compare(e1.getName(), e2.getName()); 
    }
  }

  /**
   * This class is used for sorting Deployable Objects - the elements in the 
   * node for Deployable objects.
   */  
  private static class DeployableObjectTextComparator implements Comparator {

    private Collator collator;
    

    public DeployableObjectTextComparator(Locale locale) { 
      this.collator = Collator.getInstance(locale);
    }
      
    /**
     * Compares the names of the deployable object elements.
     * This  method is used to sort the node elements.
     */
    public int compare(Object element1, Object element2) { 
      IPublicDetail.IDeployableObjectElement e1 = (IPublicDetail.IDeployableObjectElement)element1; 
      IPublicDetail.IDeployableObjectElement e2 = (IPublicDetail.IDeployableObjectElement)element2; 
      return this.collator.compare(e1.getName(), e2.getName()); 
    }
  }
  
  
}
