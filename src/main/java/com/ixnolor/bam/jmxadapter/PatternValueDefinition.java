package com.ixnolor.bam.jmxadapter;

import com.sap.bc.proj.jstartup.JStartupFramework;
import com.ixnolor.bam.logcontroller.ManualInitLogging;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Singleton holding the CCMS template generation settings read from the logviewer properties.
 * Generation is on only when those properties exist and define CCMSTemplateGenerationDirectory.
 */
public class PatternValueDefinition {


  private static Logger mLogger = new Logger(PatternValueDefinition.class);

  private static PatternValueDefinition mPatternValueDefinition;

  /** Default Logview properties */
  private static Properties CCMSProperties = null; 

  /** Specify whether to generate the CCMS template file or not. */
  private boolean generateCCMStemplate = true;

  /** The nodes instance number. */
  private String mInstanceNumber;

  /** The name of the cluster */
  private String mSystemName;

  /** Contains resolved properties defined for the log readers. */
  private static Map readerProperties;

  /** List of files to be included for the CCMS template file generation */
  private List listCCMSIncludeFileName;

  /** List of files to be excluded for the CCMS template file generation */
  private List listCCMSExcludeFileName;


  /**
   * Constructor.
   * 
   * @param props Logviewer properties
   */
  PatternValueDefinition(Properties props){
    // The static properties are overwritten by every construction, so all instances read the last
    // properties passed in.
    CCMSProperties = props;
    // The per-reader cache is reset here, so a new instance never reuses patterns resolved from
    // earlier properties.
    readerProperties = new HashMap();

    if (props == null){
      generateCCMStemplate = false;
    }else{
      if (props.getProperty("CCMSTemplateGenerationDirectory") == null){
        generateCCMStemplate = false;
      }
    }


    // Both system properties may be null. They are then concatenated as the text "null" into the
    // template destination path.
    mInstanceNumber = System.getProperty("SAPSYSTEM");
    mSystemName = System.getProperty("SAPSYSTEMNAME");


    if (mInstanceNumber == null){
      mLogger.logWarning("The instance number for the node was not found. Please check " +
          "the java run time property SAPSYSTEM" + mInstanceNumber);
    }
    if (mSystemName == null){
      mLogger.logWarning("The system name for the node was not found. Please check " +
          "the java run time property SAPSYSTEM" + mSystemName);
    }


  }

  /**
   * Clears only the singleton reference. The next getPatternValueDefinition call rereads the
   * logviewer properties and rebuilds the reader cache.
   */
  public static void renew() {
    mPatternValueDefinition=null;
  }


  /**
   * Lazy creation with no synchronization, so concurrent first calls can each build an instance
   * and the last one assigned wins.
   */
  public static PatternValueDefinition getPatternValueDefinition(){
    if (mPatternValueDefinition == null){
      CCMSProperties = BAMConfigurationHandler.getLogviewerProperties();
      mPatternValueDefinition = new PatternValueDefinition(CCMSProperties);
    }

    return mPatternValueDefinition;
  }


  /**
   * Returns the output directory to be used for the CCMS template file. 
   * 
   * @return Destination directory for template file.
   */
  public String getTemplateDestination(){
    // Callers must check isCCMSGenerationON first, because this method throws when generation is
    // off.
    if (isCCMSGenerationON()) {
      //look to see if jStartUp found a directory

      String dsrRoot = null;
      try {
        // A missing jStartUp jar surfaces as NoClassDefFoundError and a missing native library as
        // UnsatisfiedLinkError. Both are caught so the method falls back to the configured
        // directory.
        dsrRoot = JStartupFramework.getParam("DIR_CCMS");
      }
      catch (NoClassDefFoundError noClass) {
        //if noClass expection is thrown we might be in standalone mode
        //hence it is added the check so that if STANDALONE mode is not on
        //then a message will be logged that jStartUp was not found
        try {
          // If the standalone check itself fails, the warning is still logged.
          if (!ManualInitLogging.isStandaloneJVM())
            mLogger.logWarning("Class com.sap.bc.proj.jstartup.JStartupFramework "+
                "not found. Plase make sure jStartUp.jar is available.");
        }
        catch (Exception e){ 
          mLogger.logWarning("Class com.sap.bc.proj.jstartup.JStartupFramework "+
              "not found. Plase make sure jStartUp.jar is available.");
        }
      }
      catch (UnsatisfiedLinkError ex) {
        mLogger.logWarning("There was a linking problem in the JStartupFrame.getParam()." );
      }
      //if a directory was found append the system name
      if (null != dsrRoot && !dsrRoot.equals(""))               
        return dsrRoot + File.separator + mSystemName+"_"+
            mInstanceNumber + File.separator + "logmon";
      //if directory not found create one path        
      String templateOutputDir = (String)CCMSProperties.get("CCMSTemplateGenerationDirectory");

      //if the directory is not defned then take the users current  directory.
      if (templateOutputDir == null){
        // Reached only if the value is removed after construction, since construction turns
        // generation off when the key is absent.
        templateOutputDir = ".";
      }

      //Create a LogMon folder under the template directory directory.
      templateOutputDir = templateOutputDir + File.separator + mSystemName + "_" + mInstanceNumber + File.separator + "logmon";

      // For example, with the directory "out", system name "ABC" and instance "01", this returns
      // out/ABC_01/logmon.
      return templateOutputDir;
    } else {
      throw new UnsupportedOperationException("This method should not have been called since the functionality is turned OFF. The Proeprty were null or the CCMSTemplateGenerationDirectory was not defined . ");
    }
  }

  /**
   * Returns boolean specifying whether the CCMS template generation should be done or not.
   * 
   * @return boolean CCMS generation ON or OFF
   */
  public boolean isCCMSGenerationON(){
    return generateCCMStemplate;
  }

  /**
   * Check if the CCMS template file should be generated for this quesried file.
   * 
   * @param absoluteFileName Absolute path of the file to be checked
   * @return boolean True if should be generated
   */
  public boolean shouldGenerateCCMSTemplate(String absoluteFileName){
    // do a simple string match to see if CCMS property is defined and 
    // the  filename contains string in it.

    if (isCCMSGenerationON()){
      // get the CCMS template generation falg from the logviewer property.
      String CCMSTemplateGenerationFlag = ((String)CCMSProperties.get("CCMSTemplateGenerationFlag"));

      // also need to make sure that the include exclude rule is valid.
      if ("1".equals(CCMSTemplateGenerationFlag)){
        // Generation also needs CCMSTemplateGenerationFlag to be exactly "1". Any other value, or
        // no value, yields false.
        return evaluateIncludeExclude(absoluteFileName);
      }else{
        return false;
      }
    }else{
      throw new UnsupportedOperationException("This method should not have been called since the functionality is turned OFF. The Proeprty were null or the CCMSTemplateGenerationDirectory was not defined . ");
    }
  }

  /**
   * Returns the instance number of the node as a string.
   * @return Instance number
   */
  public String getNodeInstance() {
    return mInstanceNumber;
  }

  /**
   * Returns the name of the cluster as string.
   * @return System name.
   */
  public String getSystemName() {
    return mSystemName;
  }

  /**
   * Returns a map of the properties defined with the CCMSTemplatePattern key. 
   * <p>
   * Here is example of the configuration as taken from the logviewer.properties file.
   * 
   * CCMSTemplatePattern_UnifiedLogReader_EXEC_Messages = [^"]*]\\s-\\s(=?<message>\\w++)\\s++at\\s++(=?<methodname>\\w++\\.\\w++)(\\(\\w++\\.\\.)*
   * CCMSTemplatePattern_UnifiedLogReader_EXEC_alertswitch = 1
   * 
   * That is any key which begins with CCMSTemplatePattern and has a reader id and a trace severity will 
   * be returned as a map.
   * 
   * @param readerId The reader id which is used to returns all the properties defined for this reader 
   * in the properties file.
   * @return All the properties defined for a reader Id.
   */


  public Map getPropertiesForAReader(String readerId){
    if (isCCMSGenerationON()){

      // Results are cached per reader id, so later changes to the properties are not seen until
      // renew or a new instance.
      Map propertiesForAReader = (Map)readerProperties.get(readerId);

      if (propertiesForAReader == null){
        propertiesForAReader = new HashMap();
        Iterator keys = CCMSProperties.keySet().iterator();
        //create the CCMSTemplateProperty key name for this reader.
        String keyValue = "CCMSTemplatePattern_" + readerId;

        while (keys.hasNext()) {
          String key = (String)keys.next();
          // This is a prefix match, so reader id "A" also picks up the keys of reader "AB".
          if (key.startsWith(keyValue)) {
            // Indentify the search pattern that has to be grouped.
            int indexSearchPattern = key.indexOf('_');
            // The map key is everything after the second underscore. For example,
            // "CCMSTemplatePattern_UnifiedLogReader_EXEC_alertswitch" gives "EXEC_alertswitch".
            // Reader ids that contain an underscore shift this split.
            int indexEndSearchPattern = key.indexOf('_', indexSearchPattern + 1) ;
            String pattern = key.substring(indexEndSearchPattern + 1);
            String value = (String)CCMSProperties.get(key);
            propertiesForAReader.put(pattern, value);

          }
        }

        readerProperties.put(readerId, propertiesForAReader);
        return propertiesForAReader;

      }else{
        return propertiesForAReader;
      }

    }else{
      throw new UnsupportedOperationException("This method should not have been called since the functionality is turned OFF. The Proeprty were null or the CCMSTemplateGenerationDirectory was not defined . ");
    }
  }

  /**
   * Evaluates the include and exclude properties to evaluate if given file name has to be used.
   * This is done on the basis of the include or the exclude properies.
   * 
   * <p>Some examples are
   * <pre>
   * --include partialFilename and exclude partialFilename
   * should be excluded.
   * --include 'blank'.
   * should be included.
   * </pre>
   * 
   * @param filename Filename to check
   * @return boolean True if this file can be used.
   */
  private boolean evaluateIncludeExclude(String filename){

    // get the include filename :- the default value is empty string.
    if (listCCMSIncludeFileName == null){
      // The include and exclude lists are parsed once and then kept for the life of this instance.
      String includeStr = ((String)CCMSProperties.get("CCMSGenerateTemplateForFilename"));
      if ( includeStr == null){
        includeStr = "";
      }
      listCCMSIncludeFileName   = parseProperties(includeStr);
    }


    // get the exclude filename :- the default value is empty string.
    if (listCCMSExcludeFileName == null){
      String excludeStr = ((String)CCMSProperties.get("CCMSDoNotGenerateTemplateForFilename"));
      if ( excludeStr == null){
        excludeStr =  "";
      }

      listCCMSExcludeFileName = parseProperties(excludeStr);
    }


    // first run through exclude list and decide since exlude has higher priority.
    if (listCCMSExcludeFileName.size() > 0){
      // check if this  sring is not defined in the list.
      Iterator excludeIterator = listCCMSExcludeFileName.iterator();

      // go through the list of filename in excluder and check if this 
      // one is notpresent then it can be included.
      while (excludeIterator.hasNext()){
        String property =(String)excludeIterator.next();

        // This is a plain substring test, not a pattern match.
        if (filename.indexOf(property) != -1){
          return false;
        }
      }
    }

    // if nothing has returned till now then the we
    // evaluate the include properties.

    // check if the include list is empty if yes return true.
    if (listCCMSIncludeFileName.size() > 0){
      Iterator inIterator = listCCMSIncludeFileName.iterator();

      // go through the list of filenames in the include list and check
      // if one is present then it can be included.

      while (inIterator.hasNext()){
        String property =(String)inIterator.next();

        if (filename.indexOf(property) != -1){
          return true;
        }
      }

      // it has not been matched so return false.
      return false;
    }

    return true;
  }

  /**
   * Returns a list of properties after separating it by ";".
   * @param str String with include or exclude file patterns.
   * @return List of patterns defined.
   */
  private List parseProperties(String str) {
    String tokenSeparator = ";";

    // StringTokenizer skips empty tokens. For example, "a;;b;" gives [a, b], and "" gives an empty
    // list.
    StringTokenizer st = new StringTokenizer(str, tokenSeparator);
    List properties = new ArrayList();
    while (st.hasMoreTokens()){
      properties.add(st.nextToken());
    }
    return properties;
  }


}
