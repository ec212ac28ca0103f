package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.util.persistable.Persistable;

/**
 * A tree node can be a TestTree object or a TestDescription object.
 * 
 */
public interface TestTreeNode extends Persistable {

    /**
     * Values returned by getNodeType; TestNodeComparator puts TEST before TREE.
     */
    public final static int TEST = 1;
    public final static int TREE = 2;

    public int getNodeType();
}
