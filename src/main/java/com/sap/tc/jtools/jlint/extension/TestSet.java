/*
 * Pairs a test description set with the class loader that loads the tests it describes. Both are
 * either passed in directly or built from a testSet element: its descriptorFile parameter names
 * the descriptor XML, and its library children name jar files that back a JarClassLoader below the
 * given parent.
 */
package com.sap.tc.jtools.jlint.extension;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLParseException;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TestSet {

    private static final String TEST_SET_TAG = "testSet";
    private static final String LIB_TAG = "library";
    public static final String DESCR_TAG = "descriptorFile";
    public static final String PATH_ATTR = "path";
    protected ClassLoader loader;
    protected TestDescriptionSet descriptor;
    
    public TestSet(TestDescriptionSet testDescriptionSet, ClassLoader loader) {
        this.loader = loader;
        this.descriptor = testDescriptionSet;
    }
    
   
    /**
     * Paths are used as given when that file exists, otherwise taken relative to rootDir;
     * "tests.xml" missing from the working directory becomes rootDir/tests.xml.
     */
    public TestSet(StructureTree testSet, File rootDir, ClassLoader parent) throws BadTreeException, IOException, XMLParseException {
        if (!TEST_SET_TAG.equals(testSet.getTag())) {
            throw new BadTreeException();
        }

        String descriptorTag = testSet.getParameter(DESCR_TAG);
        File descrFile;
        
        if (new File(descriptorTag).exists()) {
            descrFile = new File(descriptorTag);
        } else {
            descrFile = new File(rootDir, descriptorTag);
        }
    
        InputStream inStream = null;

        try {
            // If the resolved path is not a regular file, the raw parameter value is read as a
            // resource of the parent loader instead.
            if (descrFile.isFile()) {
                inStream = new BufferedInputStream(new FileInputStream(descrFile));
            } else {
                inStream = parent.getResourceAsStream(descriptorTag);
            }
            descriptor = new TestDescriptionSet(XMLTool.parseStream(inStream));
        } finally {
            if (inStream != null) {
                inStream.close();
            }
        }

        StructureTree[] libs = testSet.getChildren(LIB_TAG);
        List jars = new ArrayList();
        
        for (int i = 0; i < libs.length; i++) {
            String path = libs[i].getParameter(PATH_ATTR);

            // Each library path is resolved the same way as the descriptor.
            if (new File(path).exists()) {
                jars.add(new File(path));
            } else {
                jars.add(new File(rootDir, path));
            }
        }
        
        // The parent loader is passed to the jar loader along with the resolved files, in the
        // order of the library children.
        loader = new JarClassLoader(parent, (File[]) jars.toArray(new File[0]));
    }
    
    public ClassLoader getLoader() {
        return loader;
    }
    
    public TestDescriptionSet getTestDescriptionSet () {
        return descriptor;
    }
}
