/*
 * Holds a jtest's documentation (main text, optional good and bad examples, change log and a list
 * of doc references), built either from a structure tree or from a bare text, and writes it back
 * as a DESCRIPTION tree. Unset optional values stay null inside the object and surface as the
 * literal "None" through the getters and in the written tree. References are kept as DocReference
 * objects, one per REFERENCE child of the source tree.
 */
package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class TestDocumentation implements {@link ITestDocumentation}
 * 
 */
public class TestDocumentation implements ITestDocumentation {

    /**
     * None value used to introduce values not set
     */
    private static final String NONE = "None";

    /**
     * the text of this documentation
     */
    private String text;

    /**
     * the good example
     */
    private String goodExample;

    /**
     * the bad example
     */
    private String badExample;

    /**
     * the change log
     */
    private String changeLog;

    /**
     * List of IDocReference
     */
    private List references = new ArrayList();

    /**
     * Creates a new TestDocumentation instance from a StructureTree.
     * 
     * @see com.sap.tc.jtools.util.structures.StructureTree
     * @param tree
     *            the tree to create the TestDocumentation from
     */
    public TestDocumentation(StructureTree tree) {
        // The root's own text becomes the main text; the root tag itself is not checked here.
        this.text = tree.getText();
        // A null child means the example is absent, so the field stays null and getGoodExample
        // reports "None" instead.
        StructureTree goodExampleTree = tree.getOnlyChild(ITestDocumentation.TAG_GOOD_EXAMPLE);
        if (goodExampleTree != null) {
            this.goodExample = goodExampleTree.getText();
        }
        StructureTree badExampleTree = tree.getOnlyChild(ITestDocumentation.TAG_BAD_EXAMPLE);
        if (badExampleTree != null) {
            this.badExample = badExampleTree.getText();
        }
        StructureTree changeLogTree = tree.getOnlyChild(ITestDocumentation.TAG_CHANGE_LOG);
        if (changeLogTree != null) {
            this.changeLog = changeLogTree.getText();
        }
        StructureTree[] refTrees = tree.getChildren(IDocReference.TAG_REFERENCE);
        // Replaces the empty list from the field initializer with one sized to the number of
        // REFERENCE children.
        references = new ArrayList(refTrees.length);
        for (int i = 0; i < refTrees.length; i++) {
            this.references.add(new DocReference(refTrees[i]));
        }
    }

    /**
     * Creates a new minimal TestDocumentation instance
     * 
     * @param text
     *            the text value of the docuumentation
     */
    public TestDocumentation(String text) {
        // Examples and change log stay null and the reference list stays empty, so their getters
        // return "None" and getReferences returns a zero-length array.
        this.text = text;
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.ITestDocumentation#getText()
     */
    public String getText() {
        return this.text;
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.ITestDocumentation#getGoodExample()
     */
    public String getGoodExample() {
        return this.goodExample != null ? this.goodExample : NONE;
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.ITestDocumentation#getBadExample()
     */
    public String getBadExample() {
        return this.badExample != null ? this.badExample : NONE;
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.ITestDocumentation#getReferences()
     */
    public IDocReference[] getReferences() {
        // Returns a fresh array, so callers changing its slots do not alter this object's
        // reference list.
        return (IDocReference[]) this.references.toArray(new IDocReference[0]);
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.ITestDocumentation#getChangeLog()
     */
    public String getChangeLog() {
        return this.changeLog != null ? this.changeLog : NONE;
    }

    /**
     * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
     */
    public StructureTree toStructureTree() {
        StructureTree rootTree = new StructureTree(new Header(TAG_DESCRIPTION));
        // Unlike getText, a null text is written as "None", so rebuilding from this tree yields
        // the text "None" rather than null.
        rootTree.setText(this.text != null ? this.text : NONE);
        // All three child tags are written even when unset, so a tree read back holds the stored
        // string "None" where this object held null; the getters return the same value either way.
        StructureTree goodExampleTree = rootTree.addChild(new Header(TAG_GOOD_EXAMPLE));
        goodExampleTree.setText(this.goodExample != null ? this.goodExample : NONE);
        StructureTree badExampleTree = rootTree.addChild(new Header(TAG_BAD_EXAMPLE));
        badExampleTree.setText(this.badExample != null ? this.badExample : NONE);
        StructureTree changeLogTree = rootTree.addChild(new Header(TAG_CHANGE_LOG));
        changeLogTree.setText(this.changeLog != null ? this.changeLog : NONE);
        for (Iterator iter = this.references.iterator(); iter.hasNext();) {
            IDocReference ref = (IDocReference) iter.next();
            // References follow the fixed children, in list order.
            rootTree.addNewChild(ref.toStructureTree());
        }
        return rootTree;
    }
}
