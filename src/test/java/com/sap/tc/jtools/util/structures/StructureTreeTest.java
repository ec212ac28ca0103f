package com.sap.tc.jtools.util.structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Properties;

import org.junit.Test;

public class StructureTreeTest {

    /**
     * The test definition reader takes optional sections with getOnlyChild and
     * reads a missing one as null; a tag given twice has no only child either.
     */
    @Test
    public void onlyChildIsTheSingleChildWithTheTag() {
        StructureTree test = new StructureTree(new Header("TEST"));
        StructureTree type = test.addChild(new Header("TEST_OBJECT_TYPE"));
        test.addChild(new Header("INPUT_PARAMETER"));
        // Two INPUT_PARAMETER children, one added by each add method, so that tag has no only
        // child.
        test.addNewChild(new StructureTree(new Header("INPUT_PARAMETER")));

        assertSame(type, test.getOnlyChild("TEST_OBJECT_TYPE"));
        // A missing tag gives null, the same as a duplicated one.
        assertNull(test.getOnlyChild("MESSAGES"));
        assertNull(test.getOnlyChild("INPUT_PARAMETER"));
        assertEquals(2, test.getChildren("INPUT_PARAMETER").length);
        assertEquals(0, test.getChildren("MESSAGES").length);
    }

    /**
     * A test descriptor's paths are given relative to ${CURRENT_DIRECTORY}; the
     * macro is resolved in parameters and texts down the whole tree.
     */
    @Test
    public void resolveMacrosReachesParametersAndTextBelow() {
        Header rootHeader = new Header("TOOL_DESCRIPTOR");
        rootHeader.setParameter("PATH", "${CURRENT_DIRECTORY}/tests.xml");
        StructureTree root = new StructureTree(rootHeader);
        StructureTree leaf = root.addChild(new Header("TESTS")).addChild(new Header("CLASSPATH"));
        // ${OTHER} has no macro defined and is left as it is.
        leaf.setText("${CURRENT_DIRECTORY}/lib;${OTHER}");

        Properties macros = new Properties();
        macros.setProperty("CURRENT_DIRECTORY", "/opt/checks");
        // Called on the root, it reaches both header parameters and child text.
        root.resolveMacros(macros);

        assertEquals("/opt/checks/tests.xml", root.getParameter("PATH"));
        assertEquals("/opt/checks/lib;${OTHER}", leaf.getText());
    }
}
