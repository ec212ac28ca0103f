package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Class DocReference implements {@link IDocReference}
 *
 */
public class DocReference implements IDocReference {

    /**
     * the url of this reference
     */
    private String url;
    /**
     * the text of this reference
     */
    private String text;

    /**
     * Creates a new instance of DocReference build from a structure tree
     * 
     * @see com.sap.tc.jtools.util.structures.StructureTree
     * @param tree
     *            the tree that describes the reference
     */
    public DocReference(StructureTree tree) {
        // The URL attribute may be absent; the value is stored as returned by the tree, and
        // toStructureTree writes it back only when it is non-null.
        this.url = tree.getParameter(IDocReference.ATTR_URL);
        this.text = tree.getText();
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.IDocReference#getURL()
     */
    public String getURL() {
        return this.url;
    }

    /**
     * @see com.sap.tc.jtools.jtci.test.IDocReference#getText()
     */
    public String getText() {
        return this.text;
    }

    /**
     * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
     */
    public StructureTree toStructureTree() {
        Header refHeader = new Header(TAG_REFERENCE);
        if (this.url != null) {
            refHeader.setParameter(ATTR_URL, this.url);
        }
        StructureTree rootTree = new StructureTree(refHeader);
        // The text is written even when null, unlike the URL, so a reference without text keeps a
        // text node of whatever setText makes of null.
        rootTree.setText(this.text);
        return rootTree;
    }
}
