/*
 * Splits each base-directory file list into groups by code class and turns each group into one
 * JavaFileArrayTestObject. The CodeClassification picks a file's class from its base directory and
 * relative name, and that class's attributes become the test object's code classification. All
 * created objects share this creator's Properties instance, so a change made through one object is
 * seen by the others.
 */
package com.sap.tc.jtools.jlint.java;

import com.sap.tc.jtools.jlint.classification.CodeClass;
import com.sap.tc.jtools.jlint.classification.CodeClassification;
import com.sap.tc.jtools.jtci.exceptions.InvalidTestObjectSpecification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Creates JavaFileArrayTestObject instances from JavaFileList objects, one per code class.
 * The classification is necessary
 * 
 * 
 */
public class JavaTestObjectCreator  {

  private CodeClassification classification;
  /**
   * Starts empty; the two-argument constructor replaces it with the caller's instance, which is
   * handed to every test object as is.
   */
  private Properties props = new Properties();

  public JavaTestObjectCreator(CodeClassification classification) {
    this.classification = classification;
  }

  public JavaTestObjectCreator(CodeClassification classification, Properties props) {
    this.classification = classification;
    this.props = props;
  }

  public JavaFileArrayTestObject[] createTestObjects(JavaFileList[] fileLists)  throws InvalidTestObjectSpecification {
    return createJavaTestObjects(fileLists);
  }

  public JavaFileArrayTestObject[] createJavaTestObjects(JavaFileList[] fileLists) {
    List<JavaFileArrayTestObject> testObjectList = new ArrayList<JavaFileArrayTestObject>(fileLists.length + 10);
    
    for (int i=0; i<fileLists.length; i++) {
      // Built fresh for each file list, so files from different base directories never share a
      // test object; grouping relies on CodeClass equality and hashing.
      Map<CodeClass, List<String>> class2FileList = new HashMap<CodeClass, List<String>>();
      String[] files = fileLists[i].getRelativeFileNames();
      String baseDir = fileLists[i].getBaseDir();
      for (int j=0; j<files.length; j++) {
        CodeClass codeClass = classification.classify(baseDir, files[j]);
        List<String> fileList = class2FileList.get(codeClass);
        if (fileList == null) {
          fileList = new ArrayList<String>();
          class2FileList.put(codeClass, fileList);
        }
        fileList.add(files[j]);
      }

      // HashMap order sets the output order. Example: files A, B, C classified X, Y, X give two
      // objects, {A, C} and {B}, in either order.
      Set<Map.Entry<CodeClass, List<String>>> entries = class2FileList.entrySet();
      Iterator<Map.Entry<CodeClass, List<String>>> iter = entries.iterator();
      while (iter.hasNext()) {
        Map.Entry<CodeClass, List<String>> entry = iter.next();
        CodeClass codeClass = entry.getKey();
        List<String> filesEntry = entry.getValue();
        JavaFileArrayTestObject testObj = new JavaFileArrayTestObject(fileLists[i].getBaseDir(), filesEntry.toArray(new String[0]), codeClass.getAttributes());
        testObj.setProperties(this.props);
        testObjectList.add(testObj);
      }
    }

    return testObjectList.toArray(new JavaFileArrayTestObject[0]);
  }
}
