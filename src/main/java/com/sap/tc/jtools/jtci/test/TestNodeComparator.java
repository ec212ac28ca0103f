/*
 * Orders test tree nodes so that every single test sorts before every subtree, and nodes of the
 * same kind sort by name, ignoring case.
 */
package com.sap.tc.jtools.jtci.test;

import com.sap.tc.jtools.jlint.TestTree;

import java.util.Comparator;
import java.util.Locale;

public class TestNodeComparator implements Comparator {

    public int compare(Object o1, Object o2) {

        TestTreeNode node1 = (TestTreeNode)o1;
        TestTreeNode node2 = (TestTreeNode)o2;

        // Any node type other than TEST takes the else branch and is cast to TestTree.
        if (node1.getNodeType() == TestTreeNode.TEST) {
            if (node2.getNodeType() == TestTreeNode.TREE) {
                return -1;
            }

            TestDescriptionInterface test1 = (TestDescriptionInterface)node1;
            TestDescriptionInterface test2 = (TestDescriptionInterface)node2;
            // A fixed English locale keeps lowercasing independent of the default locale; e.g.
            // "Beta" against "alpha" compares "beta" to "alpha" and gives a positive result.
            return test1.getName().toLowerCase(Locale.ENGLISH).compareTo(test2.getName().toLowerCase(Locale.ENGLISH));
        } else {
            if (node2.getNodeType() == TestTreeNode.TEST) {
                return 1;
            }

            TestTree tree1 = (TestTree)node1;
            TestTree tree2 = (TestTree)node2;
            return tree1.getName().toLowerCase(Locale.ENGLISH).compareTo(tree2.getName().toLowerCase(Locale.ENGLISH));
        }
    }
}
