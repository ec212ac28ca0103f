/*
 * Supplies an application's localized texts from its dictionary and can optionally rewrite texts
 * through configured text mappings. A static initializer reads the system configuration once and
 * decides for every instance whether mapping is on. Each constructor then loads the mapping
 * configuration for the current session locale and works out the package of the current
 * application. mapTranslatableText looks a text up under that package and each shorter parent
 * package before trying the bare text. mapTranslatableTextByWord splits a text at the configured
 * separators and maps each word on its own.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.context.DictionaryHandler;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

/**
 * The WD application use this class to translate its strings. 
 * This implementation support text obtaining from Application dictionary
 */
public final class ApplicationTextAccessor extends AbstractTextAccessor implements Serializable {	
  
  private static final long serialVersionUID = -2283537149058997888L;
  
  /**
   * Sentinel passed as the default to getStringEntry, so a returned value equal to it means no
   * entry exists for that key.
   */
  private final static String DEFAULT_TEXT_MAPPING = "webdynpro.default.textmapping";
  private final static Location logger = Location.getLocation(ApplicationTextAccessor.class);
  private final static String separatorsDefault = " !;,:-_+=)([]?";
  /**
   * Stays null unless text mapping is enabled; it is read only when textMappings is non-null,
   * which requires useMapping to be true.
   */
  private static String separators = null;  
  private static ModuleDescriptor module = null;
  private final static boolean useMapping;                       
  static{
    // Runs once per class load. Any exception in the try block, including the rethrown
    // WDRuntimeException, is caught by the outer catch and only switches mapping off.
    IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
    boolean tmpUseMapping = defaultConfiguration.getBooleanEntry("sap.textMapping.enable",false);
    if( tmpUseMapping ){
      try{
        // The leading space makes a blank a separator even when the configured list omits it.
        separators = " " + defaultConfiguration.getStringEntry("sap.textMapping.separators", separatorsDefault);
        String objectName = defaultConfiguration.getStringEntry("sap.textMapping.objectName", null);
        String moduleName = defaultConfiguration.getStringEntry("sap.textMapping.webModule", null);
        if (StringUtil.isEmpty(moduleName) && !StringUtil.isEmpty(objectName)) {
          try {
            moduleName = DeployableObjectInternal.getDefaultModuleName(objectName);
          } catch (WDRuntimeException e) {
            // The new message and cause are built, but the outer catch(Exception) swallows this
            // exception and only sets tmpUseMapping to false.
            throw new WDRuntimeException(
                      "DeployableObject {0} (=EAR file) contains more than one Web module (=WAR file). In order to use text mapping, the module name must be configured in the Web Dynpro default.properties.", 
                      new Object[]{objectName},
                      e);
          }
        }
        if( !StringUtil.isEmpty(objectName) ){
          module = new ModuleDescriptor(objectName,moduleName);
        }
      }catch(Exception e){
        tmpUseMapping = false;      
      }  
    }
    useMapping = module == null ? false : tmpUseMapping; 
  }      
  // _appDictionaryHandler is not serialized
  private transient DictionaryHandler _appDictionaryHandler;  
  private final IWDApplication application;
  private final boolean forceSingleQuoteDuplication;
  
  private final IConfiguration textMappings;
  private final String applicationPackage;  
  public ApplicationTextAccessor(IWDApplication application) {
    this.application = application;
    IConfiguration mappings = null;
    String applicationPackage = null;
    if( useMapping ){
      String locale = WDResourceHandler.getCurrentSessionLocale().toString();
      // For a session locale of de this gives the configuration name TextMappings_de within the
      // configured web module.
      String configurationName = "TextMappings_"+locale;
      try{
        mappings = ConfigurationInternal.getConfigurationByName(module.getWebModule(), configurationName );
        applicationPackage = StringUtil.getPackageName( TaskBinder.getCurrentTask().getApplication().getApplicationName() ); 
      }catch( Exception e ){
        // Mapping is switched off for this instance only, because mappings and applicationPackage
        // both end up null.
        Category.SYS_USER_INTERFACE.logThrowableT( 400, logger, "Failed to initialize text mappings (e.g. no mapping has been configured).", e );  
        mappings = null;
        applicationPackage = null;
      }
    }
    
    this.textMappings = mappings;
    this.applicationPackage = applicationPackage;
    

    IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
    // Read on each construction, independent of whether text mapping is enabled.
    forceSingleQuoteDuplication = defaultConfiguration.getBooleanEntry("sap.wd.text.forceSingleQuoteDuplication", false);
  }
  /**
   * Maps the given text, returns the mapped text, if no mapping was found it returns the input text.
   * Scoped mappings are looked up from the application package upwards before the unscoped one.
   *  
   * @param text the text to map. 
   * @return mapped text or input text in case of no mapping found.
   */
  public String mapTranslatableText(String text) {
    // Empty and null texts, and instances without mappings, come back unchanged.
    if( textMappings == null || StringUtil.isEmpty(text) ){
      return text;      
    }
    String mappedText = text;
    String scope = applicationPackage;
    int length = StringUtil.divide( applicationPackage, '.' ).length;
    for( int i = 0;i < length;i++ ){
      // Looks up the key package plus dot plus text. For package com.x and text Save, the first
      // key is com.x.Save, and a later pass after trimming tries com.Save.
      mappedText = textMappings.getStringEntry(scope+"."+text, DEFAULT_TEXT_MAPPING); // get default        
      if( !mappedText.equals( DEFAULT_TEXT_MAPPING ) ){
        return mappedText;
      }
      // Drops the last package segment. Once no dot is left the scope becomes empty, so the next
      // key is the text with a leading dot.
      if( scope.lastIndexOf('.') != -1 ){
        scope = scope.substring(0,scope.lastIndexOf('.'));
      }else{
        scope = "";
      }
    }
    // Falls back to the unscoped key and uses the text itself as the default.
    return textMappings.getStringEntry(text,text);
  }
  /**
   * Maps by word the given text,  the separators are configured via sap.textMapping.separators. Implementation use the mapTranslatableText(String) implementation 
   * for text mapping.   
   *  
   * @param text the text to map. 
   * @return maped text or input text in case of no mapping found.
   * 
   * @see #mapTranslatableText(String)
   */
  public String mapTranslatableTextByWord(String text) {
    if( textMappings == null || text == null ){
      return text;      
    }
 
    // The capacity is only an initial size, and the buffer grows if mapped words are longer.
    SAPStringBuffer resultText = new SAPStringBuffer(2*text.length());
    int start = 0;
    char c;
    int i;  
    for( i =0;i < text.length();i++){
      c = text.charAt(i);
      if( separators.indexOf(c) != -1 ){
        // Consecutive separators leave no word between them, so no empty string is mapped and only
        // the separator is appended.
        if( i > start ){
          resultText.append(mapTranslatableText(text.substring(start,i)));
        }              
        resultText.append(c);
        start = i+1;
      }
    }
    // start is still 0 only if no separator was found, so the whole text is mapped as one word. An
    // empty text also takes this path.
    if( start == 0 ){
      return mapTranslatableText(text);
    }
    // Maps the trailing word after the last separator. For Save, Close the words Save and Close
    // are mapped, while the comma and the blank are copied through.
    if( start != i ){
      resultText.append( mapTranslatableText(text.substring(start,i)));
    }    
    return resultText.toString();
  }

  protected final DictionaryHandler getDictionaryHandler() {
    // The handler is transient, so after deserialization it is null again and gets rebuilt here
    // from the application's deployable object part.
    if (_appDictionaryHandler == null) {
      _appDictionaryHandler = new DictionaryHandler((IDeployableObject)this.application.getDeployableObjectPart());
    }
    return _appDictionaryHandler;
  }
  
  protected boolean isForceSingleQuoteDuplication() {
    return forceSingleQuoteDuplication;
  }

}
