/*
 * Describes one archive to check as a test object for the test framework. It is built either
 * directly from a file or from a structure tree, and toStructureTree writes the tag, type, id and
 * file path that the tree constructor reads back.
 */
package com.sap.tc.jtools.jlinee.lib.framework;

import java.io.File;
import java.util.Properties;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A Java EE archive to check: an enterprise application (.ear), a web module (.war), a
 * resource adapter (.rar) or an EJB module (.jar).
 */
public class J2EETestObject extends TestObject {

	public static final String NAME = "J2EE test object";

	private static final String PARAMETER_FILE = "FILE";

	private File file;
	private String id;
	/**
	 * Every instance reports the single classification "all".
	 */
	private String[] codeClassification = new String[] { "all" };
	private Properties properties = new Properties();

	public J2EETestObject(File file) {
		this.file = file;
		this.id = file.getName();
	}

	/**
	 * Rejects a tree whose tag is not the test object tag or that has no FILE parameter; a missing
	 * ID falls back to the file name, as in the file constructor.
	 */
	public J2EETestObject(StructureTree tree) throws BadTreeException {
		if (!TAG_TEST_OBJECT.equals(tree.getTag()) || tree.getParameter(PARAMETER_FILE) == null) {
			throw new BadTreeException();
		}
		this.file = new File(tree.getParameter(PARAMETER_FILE));
		this.id = tree.getParameter(PARAMETER_ID) != null ? tree.getParameter(PARAMETER_ID) : file.getName();
	}

	public static TestObjectPosition getPosition(StructureTree tree) throws BadTreeException {
		return new FilePosition(tree);
	}

	public File getFile() {
		return file;
	}

	public String getType() {
		return NAME;
	}

	public String getID() {
		return id;
	}

	/**
	 * The archive counts as one component.
	 */
	public int getComponentCount() {
		return 1;
	}

	public String[] getCodeClassification() {
		return codeClassification;
	}

	public Properties getProperties() {
		return properties;
	}

	public StructureTree toStructureTree() {
		Header header = new Header(TAG_TEST_OBJECT);
		header.setParameter("TYPE", NAME);
		header.setParameter(PARAMETER_ID, id);
		// The path written here is what the tree constructor turns back into the same File.
		header.setParameter(PARAMETER_FILE, file.getPath());
		return new StructureTree(header);
	}
}
