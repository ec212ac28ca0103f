package com.sap.tc.jtools.jlint.java;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * <p>
 * The objects of the JavaFileArrayTestObject class are test objects that consist of a list of relative
 * file names. They are programming language Java.
 * The file names are relative regarding an implicit base directory defined in an other context.
 * </p><p>
 * Having the base directory and the list of file names makes it possible to uniquely define the effective file names from the JavaTestObject itself.
 * <br>
 * {@link com.sap.tc.jtools.jlint.java.JavaTestObjectCreator} - a class to create JavaTestObjects
 * {@link com.sap.tc.jtools.jlint.java.JavaFileList} - a class where baseDir and a list of relative file names is stored
 * </p>
 */
public class JavaFileArrayTestObject extends TestObject {

  /**
   * Type name returned by getType and written as the TYPE parameter by toStructureTree.
   */
  public static final String JAVA_FILE_LIST = "Java file list"; 
  private String[] fileNames;
  private String id;
  private String baseDir;
  
  //Additional properties passed along with the test object
  private Properties props;
  
  /**
   * Stores the given file names, skipping null entries and package-info.java files.
   * @param fileNames
   */
  public void setFileNames(String[] fileNames) {
    // Input order is kept; null entries and names ending in package-info.java are dropped, e.g.
    // {"a/A.java", null, "a/package-info.java"} becomes {"a/A.java"}, so getComponentCount can be
    // smaller than the input length.
    List<String> tempFileNames = new ArrayList<String>();
    for (int i=0; i<fileNames.length; i++) {
      if (fileNames == null || fileNames[i] == null) continue;
      if (!fileNames[i].endsWith(PACKAGE_INFO_FILES)) {
        tempFileNames.add(fileNames[i]);
      }
    }
    // Always a new array, so fileNames is not null after this call.
    this.fileNames = tempFileNames.toArray(new String[0]);
  }

  /**
   * This field may be used to have a JAVA_FILE_LIST for some subcodeclass of SAP java code
   */
  private String[] codeClassification = ALL;

  /**
   * fileNames, id and baseDir stay null until set; getComponentCount and toStructureTree need
   * setFileNames first.
   */
  public JavaFileArrayTestObject() {
    this.props = new Properties();
  }
  
  /**
   * JavaFileArrayTestObject constructor<br>
   * The JavaFileArrayTestObject takes objects created and maintained by {@link JavaTestObjectCreator}<br>
   * <i><b>Remark:</b> The only onject for outside calls is {@link JavaTestObjectCreator}</i><br>
   * The test program or test definition comes in a {@link com.sap.tc.jtools.util.structures.StructureTree}<br>
   * the JAVA_FILE_LIST is described in the tree. The ID identifies a JAVA_FILE_LIST uniquely.<br>
   * Additionally the coding classificaion gives a list of values that may be used to restrict the applicable JAVA_FILE_LIST.  
   * @param baseDir the base directory for all files contained in fileNames
   * @param fileNames an array with file names, these file names are relative regarding baseDir
   * @param codeClassification the code classification for the java file list
   */
  public JavaFileArrayTestObject(String baseDir, String[] fileNames, String[] codeClassification) {
    this.props = new Properties();
    this.baseDir = baseDir;
    // Arrays do not override hashCode, so the ID depends on this array instance, not on its
    // contents. It is taken from the unfiltered input.
    this.id = Integer.toString(fileNames.hashCode());
    setCodeClassification(codeClassification);
    setFileNames(fileNames);
  }

  /**
   * The ID will be calculated from the fileName values
   * @param baseDir relativ file names are relativ to baseDir
   * @param fileNames a file name array
   */
  public JavaFileArrayTestObject(String baseDir, String[] fileNames) {
    // The code classification keeps its default {"all"}.
    this.props = new Properties();
    this.baseDir = baseDir;
    this.id = Integer.toString(fileNames.hashCode());
    setFileNames(fileNames);
  }

  /**
   * @param baseDir the base directory for all files contained in fileNames
   * @param fileNames an array with file names, these file names are relative regarding baseDir
   * @param id the ID of the JAVA_TEST_OBJECT
   * @param codeClassification the code classification for the java file list
   */
  public JavaFileArrayTestObject(String baseDir, String[] fileNames, String id, String[] codeClassification) {
    this.props = new Properties();
    this.baseDir = baseDir;
    this.id = id;
    setCodeClassification(codeClassification);
    setFileNames(fileNames);
  }

  /**
   * Constructor to reconstruct a JavaFileArrayTestObject class from a data structure representation.
   * @param tree An internal data structure which can be serialized as text to store it.
   * @throws BadTreeException This exception is thrown, if the data structure does not represent a JavaFileArrayTestObject
   */
    public JavaFileArrayTestObject(StructureTree tree) throws BadTreeException {
      this.props = new Properties();
      // Only the tag is checked; the TYPE parameter is not read.
      if (tree.getTag().equals("TEST_OBJECT")) {
        StructureTree[] children = tree.getChildren(TAG_ITEM);
        // A tree without BASE_DIR leaves baseDir null, which matches toStructureTree omitting it
        // in that case.
        this.baseDir = tree.getParameter(PARAMETER_BASEDIR);
        
        String[] files = new String[children.length];
        
        for (int i=0; i <files.length; i++) {
          files[i] = children[i].getText();
        }
        String testObjectID = tree.getParameter("ID");
        
        
        // ITEM texts go through the same null and package-info filter as the constructors.
        setFileNames(files);
        if (testObjectID == null) {
          // Without an ID parameter, the ID comes from the identity of a local array, so reading
          // the same tree twice generally gives different IDs.
          this.id = Integer.toString(files.hashCode());
        } else {
          this.id = testObjectID;
        }
        StructureTree[] appliesToTrees = tree.getChildren(CODE_CLASSIFICATION_TAG);
        // Without CODE_CLASSIFICATION children the default {"all"} stays; otherwise it is
        // replaced, not merged.
        if (appliesToTrees.length > 0) {
          clearCodeClassification();
          for (int i=0; i < appliesToTrees.length; i++) {
            addCodeClassification(appliesToTrees[i].getText());
          }
        }
      } else {
        throw new BadTreeException();
      }  
    }
    
    /**
     * Replaces the array instead of writing into it, so the shared default ALL is never changed.
     */
    private void clearCodeClassification() {
      codeClassification = new String[0];
    }

	@Override
	public String getType() {
		return JAVA_FILE_LIST;
	}
    
  /**
   * @return The base directory of the JAVA_FILE_LIST
   */
  public String getBaseDir() {
    return baseDir;
  }

  /**
   * @return The value (here the file names of the JAVA_FILE_LIST)
   */
  public String[] getFileNames() {
    // Returns the internal array; changes made by a caller are seen by this object.
    return fileNames;
  }

  /**
   * Interface method of TestObject
   * @return The value (here the file names of the JAVA_FILE_LIST)
   */
  public Object getValue() {
    return fileNames;
  }

  /**
   * @return The ID of the JAVA_FILE_LIST
   */
  public String getID() {
    return id;
  }

  /**
   * Creates the internal data structure representation of the file array test object.
   * @return The internal data structure representation of the file array test object.
   */
  public StructureTree toStructureTree() {
    // Tag and parameter names must match the StructureTree constructor so the result can be read
    // back.
    Header sourceHeader = new Header("TEST_OBJECT");
    sourceHeader.setParameter("TYPE", JAVA_FILE_LIST);
    sourceHeader.setParameter("ID", getID());
    if (baseDir != null) {
      sourceHeader.setParameter(PARAMETER_BASEDIR, baseDir);
    }
    StructureTree sourceTree = new StructureTree(sourceHeader);

    String[] files = getFileNames();

    for (int k=0; k<files.length; k++) {
      Header srcHeader = new Header(TAG_ITEM);
      StructureTree newTree = new StructureTree(srcHeader);
      newTree.setText(files[k]);
      sourceTree.addNewChild(newTree);
    }

    // Values come out in HashSet order, which may differ from the order they were given in.
    for (int i=0; i<codeClassification.length; i++) {
      StructureTree newTree = new StructureTree(new Header(CODE_CLASSIFICATION_TAG));
      newTree.setText(codeClassification[i]);
      sourceTree.addNewChild(newTree);
    }
    return sourceTree;
  }
  
  /**
   * Create a TestObjectPosition with given file name and line and column numbers in the file.
   * @param file File name
   * @param line Line number
   * @param column Column number 
   * @return The created TestObjectPosition
   */
  public static TestObjectPosition getPosition(String file, int line, int column) {
    return new FilePosition(file, line, column);
  }
  
  /**
   * Create a TestObjectPosition from a filename<br>
   * Useful for result elements, that are connected with a filename rather than a position in the file. 
   * @param file File name
   * @return The created TestObjectPosition
   */
  public static TestObjectPosition getPosition(String file) {
    return new FilePosition(file);
  }

  
  /**
   * Returns the number of components of the JAVA_FILE_LIST<br>
   * The number of components is the number of files.
   * <br>
   * @return The number of files of the JAVA_FILE_LIST
   * @see com.sap.tc.jtools.jtci.testobject.TestObject
   */
  public int getComponentCount() {
    return fileNames.length;
  }
  
  /**
   * Returns an array with the code classification (classes to restrict the application of tests)
   * @return A string array containing a code classification
   * @see com.sap.tc.jtools.jtci.testobject.TestObject
   */
  @Override
  public String[] getCodeClassification() {
    return codeClassification;
  }  

  /**
   * 
   * @param newValue class to be added during constructing a new JavaTestObject
   */
  private void addCodeClassification(String newValue) {
    // Going through a set drops duplicates and loses order, e.g. {"a", "a", "b"} yields two
    // values.
    List<String> tmp = Arrays.asList(codeClassification);
    Set<String> tmp2 = new HashSet<String>();
    tmp2.addAll(tmp);
    tmp2.add(newValue);
    codeClassification = tmp2.toArray(new String[0]);
  }

  public void setCodeClassification(String[] strings) {
    clearCodeClassification();
    // A null array throws here.
    for (String oneValue : strings) {
      addCodeClassification(oneValue);
    }
  }
  
  public Properties getProperties() {
    return this.props;
  }

  /**
   * The same Properties instance may be shared by several test objects.
   */
  public void setProperties(Properties props) {
    this.props = props;
  }
  
  protected final static String TAG_ITEM          = "ITEM";
  protected final static String PARAMETER_BASEDIR = "BASE_DIR";
  public final static String CODE_CLASSIFICATION_TAG = "CODE_CLASSIFICATION";
  protected final static String PACKAGE_INFO_FILES = "package-info.java";

  /**
   * Shared by all instances as the default; it is only ever replaced, never modified.
   */
  private final static String[] ALL = {"all"};
}
