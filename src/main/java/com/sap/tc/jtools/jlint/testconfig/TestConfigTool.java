package com.sap.tc.jtools.jlint.testconfig;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jlint.TestTree;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * This Tool will generate a testconfig with all available JLin tests, each of them active
 * and applying to all code.
 */
public class TestConfigTool
{

  /**
   * Main Method
   * @param args path of the tool descriptor file and path of the file to generate
   * @throws Exception
   */
  public static void main(String[] args) throws Exception
  {
    // Exactly two arguments are required; anything else prints usage and exits without writing a
    // file.
    if (args.length != 2)
      {
        System.out.println("Creates a testconfig with all available JLin tests");
        System.out
            .println("Usage: java com.sap.tc.jtools.jlint.testconfig.TestConfigTool TOOL_DESCRIPTOR_FILE_PATH[tests.xml] GENERATED_FILE_PATH[testconfig.xml]");
        return;
      }
    //generate testconfig StructureTree
    StructureTree testConfig = new StructureTree(new Header("TEST_SET")); //$NON-NLS-1$
    
    Header params = testConfig.getHeader();
    params.setParameter("NAME", "Contains all JLin tests"); //$NON-NLS-1$ //$NON-NLS-2$

    //generate data/tests.xml StructureTree
    TestDescriptionSet testDescriptionSet = new TestDescriptionSet(XMLTool.parseStream(new FileInputStream(args[0])));
    TestTree testTree = testDescriptionSet.getTestTree();
    //get all tests from data/tests.xml
    TestDescriptionInterface[] testDescriptionInterface = testTree.getAllLeaves();

    //iterate all tests, generate TEST tag for each and write this to testconfig
    for (int i = 0; i < testDescriptionInterface.length; i++)
      {
        //generate TEST tag
        StructureTree nextTest = new StructureTree(new Header("TEST")); //$NON-NLS-1$

        //set ACTIVE, NAME and VERSION parameters for each TEST
        Header pros = nextTest.getHeader();
        pros.setParameter("ACTIVE", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        pros.setParameter("NAME", testDescriptionInterface[i].getName());  //$NON-NLS-1$
        pros.setParameter("VERSION", testDescriptionInterface[i].getVersion()); //$NON-NLS-1$

        //generate APPLIES_TO tag for each TEST
        StructureTree appliesTo = new StructureTree(new Header("APPLIES_TO")); //$NON-NLS-1$
        // The CRLF around the value puts the word on its own line inside the APPLIES_TO element of
        // the written file.
        appliesTo.setText("\r\nall\r\n"); //$NON-NLS-1$
        nextTest.addChild(appliesTo);

        //add TEST to testconfig
        testConfig.addChild(nextTest);
      }

    // Overwrites any existing file at the target path; the output stream is not closed here.
    XMLTool.writeDocument(testConfig, new FileOutputStream(args[1]));
  }
}
