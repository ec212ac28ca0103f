package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.text.Collator;
import java.util.Properties;

/**
 * The central Web Dynpro coding of the <b>TextMappings</b> component<br>.
 */
public class TextMappings {

  private static final Location logger = Location
          .getLocation(TextMappings.class);

  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings wdThis;
  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Set by updateTextMappings and read by saveTextMappings, so it carries the selected language
   * from loading to saving.
   */
  private String configFilName;

  static {
    // Logged once, when the class is loaded, under the shared ID location.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /**
  * Default constructor of the <b>TextMappings</b> component. Saves the typed access interface and creates the comp-object reference for this component.
  */
  public TextMappings(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent(); 
}
  /**
  * The wdDoInit() hook method can be used to add initialization coding.
  */
  public void wdDoInit()
  { 
    // A failure here is only reported. Initialisation still goes on to load languages and mappings
    // with whatever the ConfigureArchive element holds.
    try {
        // get the default configuration of the system deployable object
        IWDConfiguration config = WDConfiguration.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
        // set the standard objectName, filename, systemName, systemNumber in the context node ConfigureArchive
        wdContext.currentConfigureArchiveUpdateElement().setObjectName(config.getStringEntry("sap.textMapping.objectName"));
        // The file name is fixed, while the object, system name and system number come from the
        // configuration.
        wdContext.currentConfigureArchiveUpdateElement().setFileName("TextMappings");
        wdContext.currentConfigureArchiveUpdateElement().setSystemName(config.getStringEntry("sap.textMapping.systemName"));
        wdContext.currentConfigureArchiveUpdateElement().setSystemNumber(config.getStringEntry("sap.textMapping.systemNumber"));
    } catch (Exception e) {
        // report the failure
        IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportException("Failed to read configuration for text mappings: " + e.getLocalizedMessage(), true);
    }
    // invoke the method which defines the existing languages
    defineLanguages();
    // load the text mappings for the selected language
    updateTextMappings();
  }
  /**
  * The wdDoExit() hook method can be used to add exit coding.
  */
  public void wdDoExit()
  {
  }
  /**
  * The wdDoModifyView() hook method can be used to configure the view depending on the view state.<br>
  * @param firstTime indicates that the method is called the first time for this view
  */
  public static void wdDoModifyView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings wdThis, com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateTextMappings.IContextNode wdContext, IWDView view, boolean firstTime)
  { 
  }
  
  /**
  * <b>Action</b>: on changeing the language
  * @param wdEvent the triggered client event
  */
  public void onActionSelectLocale(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // Reloading rebuilds the TextResource node from the configuration, so edits not yet saved are
    // discarded.
    updateTextMappings();
  }

  /**
  * <b>Action</b>: on addEntry pressed
  * @param wdEvent the triggered client event
  */
  public void onActionAddEntry(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    IPrivateTextMappings.ITextResourceElement newElement = wdContext.nodeTextResource().createTextResourceElement();
    // A new row starts with an empty key and name. It is only written out when the mappings are
    // saved.
    newElement.setKey("");
    newElement.setName("");
    ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeTextResource()).addElement(newElement);
  }

  /**
  * <b>Action</b>: on deleteEntry pressed
  * @param wdEvent the triggered client event
  */
  public void onActionDeleteEntry(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeTextResource()).removeElement(wdContext.currentTextResourceElement());
  }

  /**
  * <b>OnAction</b>: on saveMappings pressed
  * @param wdEvent the triggered client event
  */
  public void onActionSaveMappings(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // call method to save the mappings
    saveTextMappings();
    // close the dialog (TextMapping window)
    closeDialog();
  }

  /**
  * <b>OnAction</b>: on close dialog pressed
  * @param wdEvent the triggered client event
  */
  public void onActionCloseDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
    // close the dialog (TextMapping window)
    closeDialog();
  }

  
  
  
  
  // Fills the node DefinedLocales with all languages found in the system configuration
  private void defineLanguages(){
    IPrivateTextMappings.IDefinedLocalesElement newElement = null;
    try {
      IConfiguration languages = (IConfiguration) WDConfiguration.getConfigurationByName("sap.com/tc~wd~dispwda", "languages");
      String[] keys = ((IWDConfiguration) languages).getAllKeys();
      
      for (int i = 0; i < keys.length; i++) {
        newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
        newElement.setKey(keys[i]);
        newElement.setValue(((IWDConfiguration) languages).getStringEntry(keys[i]));
        ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).addElement(newElement);
      }
      ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).sortElements(new LanguageTextComparator(WDResourceHandler.getCurrentSessionLocale()));
    }
    catch (Exception e){
      // fall back to German and English
      newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
      newElement.setKey("DE");
      newElement.setValue("German");
      ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).addElement(newElement);
      
      newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
      newElement.setKey("EN");
      newElement.setValue("English");
      ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).addElement(newElement);
    }
    // preselect the language depending on the language in the session
    String preSelectedLanguage = WDResourceHandler.getCurrentSessionLocale().getLanguage();
    IPrivateTextMappings.IDefinedLocalesElement element = null;
    // There is no break, so if several keys match the session language, the last one becomes the
    // lead selection. If none match, the lead selection is left as it is.
    for (int i = 0; i < ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).size(); i++) {
      element = wdContext.nodeDefinedLocales().getDefinedLocalesElementAt(i);
      // getKey returns only the part of the key after the first '_'
      if (getKey(i).equals(preSelectedLanguage))  ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeDefinedLocales()).setLeadSelection(i);
    }
  }
  
  /**
   * Returns the key of the defined locale at the given index, cut after the first '_' if it contains one.
   * 
   * @param index the index of the element in the node DefinedLocales
   * @return the shortened key
   */
  private String getKey(int index){
    String language = wdContext.nodeDefinedLocales().getDefinedLocalesElementAt(index).getKey();
    // The key is cut after the first '_' only, so "xx_YY" gives "YY" and "xx_YY_zz" gives "YY_zz".
    if (language.indexOf('_') != -1) language = language.substring(language.indexOf('_') +1);
    return language;
  }
  
  
  
  
  // Loads the existing text mappings of the selected language into the context node TextResource
  private void updateTextMappings(){
    ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeTextResource()).invalidate();
    String textMappingObject = wdContext.currentConfigureArchiveUpdateElement().getObjectName();
    String textMappingFile = wdContext.currentConfigureArchiveUpdateElement().getFileName();
    String localeString = wdContext.currentDefinedLocalesElement().getKey();
    
    // Builds the configuration name from the fixed file name and the selected locale key, for
    // example "TextMappings" and "DE" give "TextMappings_DE". It is kept in a field because
    // saveTextMappings uses it as the file name, so a save always writes the language that was
    // loaded last.
    configFilName = textMappingFile + "_" + localeString;
    
    
    try {
      IWDConfiguration textMappings = WDConfiguration.getConfigurationByName(textMappingObject, configFilName);
      
      IPrivateTextMappings.ITextResourceElement newElement = null;
      String[] textMappingEntries = textMappings.getAllKeys();
      String scope = null;
      String value = null;
      for (int i = 0; i < textMappingEntries.length;i++){
        // A key without a dot gets an empty scope. Otherwise the split is at the last dot, so
        // "a.b.c" gives scope "a.b" and key "c".
        if (textMappingEntries[i].indexOf('.') == -1){ scope = ""; value = textMappingEntries[i];}
        else {
          // divide the key to scope + value
          scope =   textMappingEntries[i].substring(0,textMappingEntries[i].lastIndexOf('.'));
          value =   textMappingEntries[i].substring(textMappingEntries[i].lastIndexOf('.')+1,textMappingEntries[i].length());
        }
        newElement = wdContext.nodeTextResource().createTextResourceElement();
        newElement.setScope(scope);
        newElement.setKey(value);
        newElement.setName(textMappings.getStringEntry(textMappingEntries[i]));
        ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeTextResource()).addElement(newElement);
      }
      
      return;
    } catch (Exception e){
      // report the failure
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("Failed to load text mappings for ''" + configFilName + "''", true);
    }
  }
  
  // Writes the text mappings to a properties file in the temp directory and runs wdResMod.bat to update the archive
  private void saveTextMappings(){
    try {
      WDDeployableObject.getDeployableObject(wdContext.currentConfigureArchiveUpdateElement().getObjectName());
    } catch (Exception e){  
      // report the error
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("Failed to save text mappings. Defined development component '" + wdContext.currentConfigureArchiveUpdateElement().getObjectName() + "' is not deployed correctly." , true);
      // The deployable object lookup is only a check and its result is not used. Raising the
      // reported exception here stops the save before any file is written.
      msgMgr.raisePendingException();
    }
    
    // store all the entries from context node TextResource to a properties object
    Properties configFile = new Properties();
    IPrivateTextMappings.ITextResourceElement element = null;
    String key = null;
    String value = null;
    for (int i = 0; i < ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeTextResource()).size(); i++) {
      element = wdContext.nodeTextResource().getTextResourceElementAt(i);
      // This reverses the split in updateTextMappings. An empty scope writes the key alone, so
      // scope "a.b" with key "c" is written back as "a.b.c".
      if (StringUtil.isEmpty(element.getScope())) key = element.getKey();
      else key= element.getScope() + "." + element.getKey();
      value = element.getName();
      configFile.setProperty(key,value);
    }
    
    IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
    
    try {
      String tempPath = System.getProperty("java.io.tmpdir");
      File filePath = new File(tempPath + "PORTAL-INF");
      if (filePath.exists()) filePath.delete();
      filePath = new File(tempPath + File.separatorChar + "PORTAL-INF" + File.separatorChar + "webdynpro" + File.separatorChar);
      if (!filePath.exists()) filePath.mkdirs();
      File fileToSave = new File(tempPath + File.separatorChar + "PORTAL-INF" + File.separatorChar + "webdynpro" + File.separatorChar + this.configFilName + ".properties");
      if (!fileToSave.exists()) fileToSave.createNewFile();
      // Properties.store writes the key=value pairs. With a null comment, the file starts with
      // only a timestamp line.
      configFile.store(new FileOutputStream(fileToSave), null);
      msgMgr.reportSuccess("New Text mappings were successfully saved!");
      // execute the wdResMod.bat
      String objectName = wdContext.currentConfigureArchiveUpdateElement().getObjectName();
      // The object name must have the form "vendor/project", for example "a/b" gives vendor "a"
      // and project "b". Without a '/', indexOf returns -1 and substring throws a
      // StringIndexOutOfBoundsException, which the IOException handler does not catch.
      String vendor = objectName.substring(0, objectName.indexOf('/'));
      String projectName = objectName.substring(objectName.indexOf('/') + 1);
      String systemName = wdContext.currentConfigureArchiveUpdateElement().getSystemName();
      String systemNumber = wdContext.currentConfigureArchiveUpdateElement().getSystemNumber();
      
      String path2Batch = URLGeneratorInternal.getPrivateResourcePath("sap.com/tc~wd~dispwda");
      // separate writers for output and error stream
      StringWriter outputWriter = new StringWriter();
      StringWriter errorWriter = new StringWriter();
      int result = 0;
      // The arguments are passed as an array, so Runtime.exec hands each value over as one
      // argument and does not split it at spaces.
      String[] cmd = new String[5];
      cmd[0] = path2Batch + File.separator + "wdResMod.bat";
      cmd[1] = vendor;
      cmd[2] = projectName;
      cmd[3] = systemName;
      cmd[4] = systemNumber;
      try{
        Runtime rt = Runtime.getRuntime();
        Process proc = rt.exec(cmd);
        
        // any output?
        InputStream stdin = proc.getInputStream();
        InputStreamReader isr = new InputStreamReader(stdin);
        BufferedReader br = new BufferedReader(isr);
        
        String line = null;
        while ( (line = br.readLine()) != null)
        {
          System.out.println(line);
          outputWriter.write(line);
          outputWriter.write("\r\n");
        }
        
        // any error message?
        stdin = proc.getErrorStream();
        isr = new InputStreamReader(stdin);
        br = new BufferedReader(isr);
        
        line = null;
        while ( (line = br.readLine()) != null)
        {
          errorWriter.write(line);
          errorWriter.write("\r\n");
        }
        //wait for the output to finish
        result = proc.waitFor();
      } catch (IOException e) {
        // Rethrown so that the outer handler reports it as a failure to store text resources.
        throw e;
      } catch (InterruptedException e) {
      }
      
      wdContext.currentUpdateArchiveElement().setOutputStream(outputWriter.toString());
      wdContext.currentUpdateArchiveElement().setErrorStream(errorWriter.toString());
      // The script's exit code decides the state: 0 gives "OK" and anything else gives, for
      // example, "ERROR: 1".
      if (result == 0) wdContext.currentUpdateArchiveElement().setState("OK"); else wdContext.currentUpdateArchiveElement().setState("ERROR: " + result);
      
      
      if (result == 0) msgMgr.reportSuccess("Archive was successfully updated and redeployed.");
    } catch (IOException e){
      msgMgr.reportException("Failed to store text resources for the selected component: " + e.getLocalizedMessage(), true);
    }
  }
  
  private void closeDialog(){
    // The window instance must have been stored in the TextMappingsDialog element by whoever
    // opened this dialog.
    IWDWindow window =  wdContext.currentTextMappingsDialogElement().getWindowInstance();
    window.destroy();
  }
  
  
  /**
   * Orders DefinedLocales elements by their display value. Any other element type causes a
   * ClassCastException.
   */
  public class LanguageTextComparator implements java.util.Comparator{
    
    private Collator collator;
    
    public LanguageTextComparator(java.util.Locale locale){
      collator = Collator.getInstance(locale);
    }
    
    public int compare(Object o1, Object o2){
      IPrivateTextMappings.IDefinedLocalesElement e1 = (IPrivateTextMappings.IDefinedLocalesElement) o1;
      IPrivateTextMappings.IDefinedLocalesElement e2 = (IPrivateTextMappings.IDefinedLocalesElement) o2;
      
      return collator.compare(e1.getValue(), e2.getValue());
    }
  }
}
