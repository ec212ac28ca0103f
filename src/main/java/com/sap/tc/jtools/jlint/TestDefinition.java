package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.test.ITestDocumentation;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestDocumentation;
import com.sap.tc.jtools.jtci.test.TestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestTreeNode;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of a definition object for a test.
 */
public class TestDefinition implements TestDescriptionInterface {
  
  /**
   * The XML tags of the test attributes
   */
  private static final String TEST_RESPONSIBLE = "RESPONSIBLE";
  private static final String TEST_DESCRIPTION = "DESCRIPTION";
  
  /**
   * The XML tag of the input parameter signature
   */
  private static final String TEST_SIGNATURE = "SIGNATURE";
  
  private static final String TEST_INTERNAL_PARAMETERS = "INTERNAL_PARAMETERS";
  private static final String TEST_TEST_OBJECT_TYPE = "TEST_OBJECT_TYPE";
  private static final String TEST_LABEL = "LABEL";
  private static final String TEST_VERSION = "VERSION";
  private static  final String BATCH_ONLY = "BATCH_ONLY";
  
  /**
   * The XML tag of the required java version
   */
  private static final String TEST_JAVA_VERSION = "JAVA-VERSION";
  
  /**
   * The tag name of the parameter defining the test implementation class.
   */
  public static final String PARAMETER_TEST_CLASS = "TEST_CLASS";
  
  /**
   * The tag name of the parameter defining the test specific ResourceBundle
   */
  public static final String PARAMETER_RESOURCE_BUNDLE = "RESOURCE_BUNDLE";
  
  /**
   * Digit bounds and results of the java version comparison
   */
  private static final int zeroChar = (int)'0';
  private static final int nineChar = (int)'9';
  private static final int EQUALS_VERSION = 0;
  private static final int CURRENT_LOWER = 1;
  private static final int NEEDED_LOWER  = 2;
  /**
   * The internal parameters for the Tester-Tool.
   */
  private ParameterInterface [] internalParameters;
  /**
   * The type of object to be tested.
   */
  private String objectType;
  /**
   * The name of the test.
   */
  private String name;
  /**
   * The Test documentation.
   */
  private ITestDocumentation documentation;
  /**
   * The name of the developer who is responsible for this test.
   */
  private String testResponsible;
  /**
   * The version of this test.
   */
  private String version;
    
  /**
   * The name of the testclass that implements the test described. 
   */
  private String testClass;
  /**
   * The name of the ResourceBundle associated with this test.
   */
  private String resourceBundle;
  /**
   * The descriptions of input parameters used by this test.
   */
  private ParameterInterface [] inputParameters;
  
  /**
   * The messages issued 
   */
  private ITestMessageDescription[] messages;

  /**
   * The version of the JDK required 
   */
  private String javaVersion;

  /**
   * If true the test is only listed in the command line mode
   */

  private boolean batchOnly = false;
  
  /**
   * Creates a new test description.
   * 
   * @throws BadTreeException
   */
  public TestDefinition (String name, String description, String javaVersion, 
    String testResponsible, String resourceBundle, String version, 
    ParameterInterface [] internalParameters, String objectType, 
    ParameterInterface [] inputParameters, ITestMessageDescription[] messages) throws BadTreeException {
    
    // The ten-argument form passes true as the visible flag, so tests built through it do not end
    // up with batchOnly set.
    this (name, description, javaVersion, testResponsible, 
        resourceBundle, version, internalParameters, 
        objectType, inputParameters, messages, true);
  }
    
  public TestDefinition (String name, String description, String javaVersion, 
    String testResponsible, String resourceBundle, String version, 
    ParameterInterface [] internalParameters, String objectType, 
    ParameterInterface [] inputParameters, ITestMessageDescription[] messages, boolean visible)
    throws BadTreeException {
    this.name = name;
    // The visible argument is stored inverted as batchOnly, so passing false marks the test as
    // listed only in command line mode.
    batchOnly = !visible;
    this.documentation = new TestDocumentation(description);
    this.javaVersion = javaVersion;
    this.testResponsible = testResponsible;
    this.resourceBundle = resourceBundle;
    this.version = version;
    this.objectType = objectType;
    this.messages = messages;
    
    // A null input parameter array becomes an empty array, so getInputParameter and
    // toStructureTree can loop without a null check.
    if (inputParameters == null)
      this.inputParameters = new ParameterInterface [0];
    else
      this.inputParameters = inputParameters;
    // A null internal parameter array, a null element or a parameter with a null name fails here
    // and is rethrown as BadTreeException.
    try {
      this.internalParameters = internalParameters;
      for (int i = 0; i < internalParameters.length; i++) {
        // If several parameters are named TEST_CLASS, the last one wins, and its value must be a
        // String or the cast fails.
        if (internalParameters[i].getName().equals(PARAMETER_TEST_CLASS))
          testClass = (String)internalParameters[i].getValue();
      }
    }
    catch (Exception e) {
      throw new BadTreeException(e);
    }
  }
  
  /**
   * Creates a new test description from a structure tree.
   */
  public TestDefinition (StructureTree tree) throws BadTreeException {
        
    name = tree.getParameter(TEST_LABEL);
    resourceBundle = tree.getParameter(PARAMETER_RESOURCE_BUNDLE);
    testResponsible = tree.getParameter(TEST_RESPONSIBLE);

    // The description child is passed on as is, even when it is absent.
    StructureTree descrTree = tree.getOnlyChild(TEST_DESCRIPTION);
    this.documentation = new TestDocumentation(descrTree);

    
    // Without a JAVA-VERSION child, javaVersion stays null, and checkJavaVersion then accepts any
    // runtime.
    if (tree.getOnlyChild(TEST_JAVA_VERSION) == null) {
      javaVersion = null;
    }
    else {
      javaVersion = tree.getOnlyChild(TEST_JAVA_VERSION).getText ();
    }
    
    String batchOnlyParam = tree.getParameter (BATCH_ONLY);
    
    // Only the text "true" in any case gives true; any other present value gives false, and an
    // absent parameter keeps the default false.
    if (batchOnlyParam != null)
      batchOnly = Boolean.valueOf(batchOnlyParam).booleanValue();

    version = tree.getParameter(TEST_VERSION);
    
    // Without an INTERNAL_PARAMETERS child, internalParameters stays null, so toStructureTree and
    // getInternalParameter will then fail.
    if (tree.getChildren(TEST_INTERNAL_PARAMETERS).length > 0) {
      StructureTree parTree = tree.getOnlyChild(TEST_INTERNAL_PARAMETERS);
      StructureTree internalParams[] = parTree.getChildren();
      internalParameters = new ParameterInterface[internalParams.length];
      for (int i = 0; i < internalParameters.length; i++) {
        // A leaf element such as <TEST_CLASS>x</TEST_CLASS> becomes a STRING parameter named by
        // its tag, and an element with children is parsed as a full parameter tree.
        if (internalParams[i].getChildren().length == 0) {
          internalParameters[i] = ParameterTool.createParameter(
            internalParams[i].getTag(), "STRING", internalParams[i].getText ());         
        }
        else {
          internalParameters[i] = ParameterTool.createParameter (internalParams[i]);
        }
        if (internalParameters[i].getName().equals(PARAMETER_TEST_CLASS))
            testClass = (String)internalParameters[i].getValue();
      }
    }
    
    // TEST_OBJECT_TYPE is required here, because a missing child makes getText fail.
    objectType = tree.getOnlyChild(TEST_TEST_OBJECT_TYPE).getText();
    
    // A missing SIGNATURE gives an empty input array instead of null, so the input parameter
    // lookups always have an array.
    StructureTree signatureTree = tree.getOnlyChild(TEST_SIGNATURE);
    if (signatureTree != null) {
      StructureTree parameterTrees[] = signatureTree.getChildren ("INPUT_PARAMETER");
      inputParameters = new ParameterInterface [parameterTrees.length];
      for (int i = 0; i < inputParameters.length; i++)
        inputParameters[i] = ParameterTool.createParameter (parameterTrees[i]);
    }
    else
      inputParameters = new ParameterInterface [0];
    
    // A missing MESSAGES child gives an empty array, which toStructureTree relies on when it loops
    // over messages.
    StructureTree msgs = tree.getOnlyChild("MESSAGES");
    if (msgs != null) {
      StructureTree[] msgTrees = msgs.getChildren("MESSAGE");
      List msgList = new ArrayList(msgTrees.length);
      for (int i = 0; i < msgTrees.length; i++) {
        msgList.add(TestMessageDescription.fromStructureTree(msgTrees[i]));
      }
      messages = (ITestMessageDescription[])
        msgList.toArray(new ITestMessageDescription[] {});
    }
    else

      messages = new ITestMessageDescription[0];

  }
  
  /**
   * Generates a structure tree representation from this test definition.
   */
  public StructureTree toStructureTree () {
    Header header = new Header("TEST");
    header.setParameter(TEST_LABEL, getName ());
    // The resource bundle is the only optional header parameter, and it is left out when null.
    if (resourceBundle != null)
      header.setParameter(PARAMETER_RESOURCE_BUNDLE, resourceBundle);
    header.setParameter(TEST_RESPONSIBLE, getTestResponsible ());
    header.setParameter(TEST_VERSION, getVersion ());
    header.setParameter(BATCH_ONLY, String.valueOf (batchOnly));
    
    StructureTree tree = new StructureTree (header);
    
    StructureTree descriptionTree=documentation.toStructureTree();
    tree.addChild (descriptionTree);

    // A JAVA-VERSION child is written even when javaVersion is null.
    StructureTree javaVersionTree=new StructureTree(new Header(TEST_JAVA_VERSION));
    javaVersionTree.setText(javaVersion);
    tree.addChild(javaVersionTree);
    
    StructureTree testObjectTree=new StructureTree(new Header(TEST_TEST_OBJECT_TYPE));
    testObjectTree.setText(objectType);
    tree.addChild(testObjectTree);

    tree.addChild(getInternalParameterTree());
    
    // The signature and messages elements are always written, and empty ones read back as empty
    // arrays.
    StructureTree signatureTree = new StructureTree(new Header(TEST_SIGNATURE));
    ParameterInterface [] inputParameters = getInputParameters();
    for (int i = 0; i < inputParameters.length; i++)
      signatureTree.addChild(inputParameters[i].toStructureTree());
    tree.addChild(signatureTree);
    
    StructureTree msgsTree = new StructureTree(new Header("MESSAGES"));
    for (int i = 0; i < messages.length; i++) {
      msgsTree.addChild(messages[i].toStructureTree());
    }
    tree.addChild(msgsTree);
    
    return tree;
  }
  
  /**
   * Getter for property version. 
   */
  public String getVersion () {
    return this.version;
  }
  
  /**
   * Getter for property test responsible. 
   */
  public String getTestResponsible () {
    return this.testResponsible;
  }

  /**
   * Returns a human-readable description of the test.
   */
  public String getDescription () {
    return this.documentation.getText ();
  }
  
  /**
   * @see com.sap.tc.jtools.jtci.test.TestDescriptionInterface#getName()
   */  
  public String getName ()
  {
      return this.name;
  }
  
  /**
   * @see com.sap.tc.jtools.jtci.test.TestDescriptionInterface#getObjectType()
   */
  public String getObjectType ()
  {
      return this.objectType;
  }
  
  /**
   * Gets the name of the class implementing the test.
   * 
   * @return test class
   */
  public String getTestClass () {
      return testClass;
  }
  
  /**
   * Gets the ResourceBundle name for the output Messages 
   * that are specific for this test 
   * 
   * @return resourceBundle Name
   */
  public String getResourceBundle () {
      return resourceBundle;
  }
  
  /**
   * Determine which internal parameter this test has.
   * 
   * @return internal parameters as array of ParameterInterface.
   */
  public ParameterInterface [] getInternalParameters () {
    return this.internalParameters;
  }
  
  /**
   * Builds a StructureTree describing the internal parameters
   * @return internal parameter tree
   */
  private StructureTree getInternalParameterTree ()  {
    String value[] ;
    StructureTree paramTree = null ;
    // STRING parameters are written as leaf elements named by the parameter, which is the leaf
    // form the tree constructor reads back.
    StructureTree out = new StructureTree(new Header(TEST_INTERNAL_PARAMETERS));
    for (int i = 0; i < internalParameters.length; i++) {
      if (internalParameters[i].getType().equals("STRING")) {
        StructureTree child = new StructureTree(new Header(internalParameters[i].getName()));
        child.setText ((String)internalParameters[i].getValue());
        out.addChild(child);
      } else if (internalParameters[i].getType().equals("STRING[]")) {
        value = (String[])internalParameters[i].getValue();
        Header paramHeader = new Header(TEST_INTERNAL_PARAMETERS);
        // NAME holds the parameter name.
        paramHeader.setParameter("NAME", internalParameters[i].getName());
        paramHeader.setParameter("TYPE", internalParameters[i].getType());
        paramTree = new StructureTree(paramHeader);
        // A null or empty array adds a tree without a VALUE child.
        if ((null == value) || (0 ==value.length)) { 
          out.addChild(paramTree);
          continue;
        }
        Header contentHeader = new Header("VALUE");
        StructureTree contentTree = new StructureTree(contentHeader);
        paramTree.addNewChild(contentTree);
        StructureTree itemTree;
        for (int ii = 0; ii < value.length; ii++) { 
          // Null array entries are dropped, so for example {"a", null, "b"} writes two ITEM
          // children.
          if (null == value[ii]) {
            continue;
          }
          itemTree = new StructureTree(new Header("ITEM")); 
          itemTree.setText(value[ii]);
          contentTree.addChild(itemTree);
        }
        out.addChild(paramTree);
      } else if (internalParameters[i].getType().equals("DEEP STRUCTURE")) {
        out.addNewChild(internalParameters[i].toStructureTree());
      }
    }
    return out;
  }
  
  /**
   * Getter method to access one internal parameter by name
   * 
   * @param parameterName - name of the parameter
   * @return parameter 
   */
  public ParameterInterface getInternalParameter (String parameterName) {
    // A linear search by name returns the first match, or null if there is none.
    for (int i = 0; i < internalParameters.length; i++) {
      if (internalParameters[i].getName().equals(parameterName))
        return internalParameters[i];
    }
    return null;
  }
  
  /**
   * Getter method to access one input parameters by name
   * @param parameterName
   * @return A ParameterInterface instance, null if no such
   * parameter.
   */
  public ParameterInterface getInputParameter (String parameterName) {
    for (int i = 0; i < inputParameters.length; i++) {
      if (inputParameters[i].getName().equals(parameterName))
        return inputParameters[i];
    }
    return null;
  }
 
  /**
   * Getter method to access the input parameters
   * 
   * @return input parameters as array of ParameterInterface
   */
  public ParameterInterface [] getInputParameters () {
    return this.inputParameters;
  }
  
  /**
   * Returns the NodeType of this object.
   * 
   * @return 1, the node type of a test
   */
  public int getNodeType() {
    return TestTreeNode.TEST;
  }

 /**
  * Returns a description of the messages the test issues
  * @return description of all messages
  */
  public ITestMessageDescription[] getMessages(){
    return messages;
  }

  /**
  * Checks the needed java version against the current java version.
  * @return true if the test is suitable for the current java version, 
  * otherwise false.
  */
  private boolean checkJavaVersion () {
    // A test without a required Java version is valid on every runtime.
    if (javaVersion == null) return true;
    
    String vers = System.getProperty("java.version");
    if (vers.equals(javaVersion)) return true;

    // An index of -1 means the version string has no dot, for example "9" as opposed to "1.8.0".
    int currentIndex = vers.indexOf('.');
    int neededIndex = javaVersion.indexOf('.');

    int compared = compareDigitJavaVersion(vers, javaVersion);
    // If the major number of the current version is lower or not numeric, the test is rejected.
    if (compared != CURRENT_LOWER) {
      if (currentIndex == -1) {
        // With no dot in the current version, the test is accepted if the needed version also
        // has no dot or has a lower major number.
        if (neededIndex == -1 || compared == NEEDED_LOWER) return true;
        return false;
      }
      else {
        if (neededIndex == -1) return true;
        // If the current major number is higher, the minor numbers are not checked.
        if (compared == NEEDED_LOWER) return true;
        
        // If the major numbers are equal, only the part after the first dot is compared. For
        // example, a current "1.8.0" against a needed "1.6" compares 8 with 6 and passes.
        compared = compareDigitJavaVersion(vers.substring(currentIndex+1), javaVersion.substring(neededIndex+1));
        if (compared != CURRENT_LOWER) return true;
        return false;
      }
    }
    return false;
  }

  /**
  * Compares the numbers before the first '.' of two java version strings.
  * @return 0 if equal, 1 if the current version is lower or not numeric,
  * otherwise 2.
  */
  private int compareDigitJavaVersion(String currentVersion, String neededVersion){
    // These variables first hold dot positions and are then reused to hold the parsed major
    // numbers.
    int currentIndex = currentVersion.indexOf('.');
    int neededIndex = neededVersion.indexOf('.');
    if (currentIndex == -1) {
      if (neededIndex == -1) {
        currentIndex = getDigitJavaVersion(currentVersion);
        neededIndex = getDigitJavaVersion(neededVersion);
      }
      else {
        currentIndex = getDigitJavaVersion(currentVersion);
        neededIndex = getDigitJavaVersion(neededVersion.substring(0, neededIndex));
      }
    }
    else {
      if (neededIndex == -1) {
        currentIndex = getDigitJavaVersion(currentVersion.substring(0, currentIndex));
        neededIndex = getDigitJavaVersion(neededVersion);
      }
      else {
        currentIndex = getDigitJavaVersion(currentVersion.substring(0, currentIndex));
        neededIndex = getDigitJavaVersion(neededVersion.substring(0, neededIndex));
      }
    }
    //if the current version contains text, the current java version is assumed to be lower.
    if (currentIndex != -1) {
      if (currentIndex == neededIndex) {
        return EQUALS_VERSION;
      }
      else if (currentIndex < neededIndex) {
        return CURRENT_LOWER;
      }
      else {
        return NEEDED_LOWER;
      }
    }
    return CURRENT_LOWER;
  }


  /**
  * Gets the number at the start of a java version string.
  * @return The number before the first non-digit character,
  * or -1 if there is none.
  */
  private int getDigitJavaVersion(String vers) {
    // An empty string skips the loop, parseInt fails, and the method returns -1.
    int digit = -1;
    for (int i = 0; i < vers.length(); i++) {
      digit = (int)vers.charAt(i);
      // The prefix ends at the first character that is not an ASCII digit. For example, "8_45"
      // becomes 8 and "ea" becomes -1.
      if (digit < zeroChar || digit > nineChar) {
        vers = vers.substring(0, i);
        break;
      }
    }
    try {
      digit = Integer.parseInt(vers.trim());
    } catch (NumberFormatException nfe) {
        digit = -1;
    }
    return digit;
  }
    
  /**
   * Checks basic validity of the test description.
   * @return true, if description seems to be ok
   */
  public boolean isValid () {
    // Validity only depends on the Java version check.
    return checkJavaVersion();        
  }
  
  /**
   * @see com.sap.tc.jtools.jtci.test.TestDescriptionInterface#getDocumentation()
   */
  public ITestDocumentation getDocumentation(){
    return documentation;
  }
  public boolean isBatchOnly () {
    return batchOnly;
  }
}
