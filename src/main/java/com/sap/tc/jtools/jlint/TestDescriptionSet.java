package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A tool descriptor holds the tool name, version and module id, and wraps the test tree read from
 * the first child of the root element.
 */
public class TestDescriptionSet implements Persistable {
  private static final String CUR_DIR_MACRO="CURRENT_DIRECTORY";
  /**
   * The XML tag of the tool descriptor.
   */
  private static final String PARAMETER_TAG_TOOL_DESCRIPTOR = "TOOL_DESCRIPTOR";
  
  /**
   * The tag name of the parameter defining the version of the tool.
   */
  private static final String TOOL_VERSION = "VERSION";
  /**
   * The tag name of the parameter defining the name of the tool.
   */
  private static final String TOOL_NAME = "NAME";

  private static final String MODULE_ID="MODULE_ID";
  /**
   * The version of the tool descriptor
   */
  private int version;
  /**
   * The name of the test tool.
   */
  private String name;
  
  private String moduleId;
  /**
   * The testtree.
   */
  private TestTree testTree;

  public TestDescriptionSet(String name, int version, TestTree testTree) {
    this.version = version;
    this.name = name;
    this.testTree = testTree;
  }

  /**
   * Creates a new tooltree by loading a XML-file.
   * 
   * @param file the xml file with the description.
   * @throws IOException
   */
  public TestDescriptionSet (File file) throws IOException, XMLParseException, BadTreeException {
    InputStream inStream = null;
    try {
      inStream = new BufferedInputStream(new FileInputStream (file));
      StructureTree testTree = XMLTool.parseStream (inStream);
      Properties macros=new Properties();
      // The CURRENT_DIRECTORY macro resolves to the absolute folder of the descriptor file, so
      // paths in the XML can be relative to it. It must be set before init reads the values.
      macros.setProperty(CUR_DIR_MACRO,file.getAbsoluteFile().getParentFile().getAbsolutePath());
      testTree.resolveMacros(macros);
      init(testTree);
    }
    finally {
      // The stream is closed on every path, including when parsing or init throws.
      if (inStream != null)
        inStream.close();
    }
  }

  private void init(StructureTree tree) throws BadTreeException {
    try {
      this.name = tree.getParameter(TOOL_NAME);
      // A missing or non-numeric VERSION, or a root without children, becomes a BadTreeException
      // through the catch below.
      this.version = Integer.parseInt(tree.getParameter(TOOL_VERSION));
      this.moduleId = tree.getParameter(MODULE_ID);

      // Only the first child is read as the test tree, and any further children are ignored.
      testTree = new TestTree(tree.getChildren()[0]);
    } catch (Exception e) {
      throw new BadTreeException (e);
    }
  }

  public TestDescriptionSet (StructureTree tree) throws BadTreeException {
    init (tree);
  }
  
  /**
   * Getter method for the version.
   * 
   * @return The version of the tool descriptor.
   */
  public int getVersion() {
    return version;
  }

  /**
   * Getter method for the tool name.
   * 
   * @return The tool name.
   */
  public String getName() {
    return name;
  }

  /**
   * gets the test tree
   * 
   * @return the test tree.
   */
  public TestTree getTestTree() {
    return testTree;
  }
    
  /**
   * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
   */
  public StructureTree toStructureTree() {
    Header header = new Header(PARAMETER_TAG_TOOL_DESCRIPTOR);
    header.setParameter(TOOL_NAME, name);
    // The module id is written even when it is null, for example after the three-argument
    // constructor, which never sets it.
    header.setParameter(MODULE_ID, moduleId);
    header.setParameter(TOOL_VERSION, String.valueOf(version));
    StructureTree st=new StructureTree(header);
    st.addChild(testTree.toStructureTree());
    return st;
  }

  public String getModuleId(){
    return this.moduleId;
  }
}
