package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.test.TestTreeNode;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.List;

/**
 * A named category of tests: its nodes are test descriptions and sub-categories, in the order
 * they were added. The tree form is a <code>TEST_TREE</code> element with the attribute NAME whose
 * children are <code>TEST</code> elements (test definitions) and nested <code>TEST_TREE</code>
 * elements.
 */
public class TestTree implements TestTreeNode {

  /**
   * The XML tag of a test tree.
   */
  public static final String PARAMETER_TAG_TEST_TREE = "TEST_TREE";

  /**
   * The attribute holding the name of the tree.
   */
  private static final String NAME_ATTR = "NAME";

  /**
   * May be null; getSubTree treats two null names as equal.
   */
  private String name;

  /**
   * The nodes of this tree (TestTreeNode).
   */
  private List nodes = new ArrayList();

  /**
   * Creates an empty tree.
   * 
   * @param name the name of the tree
   */
  public TestTree(String name) {
    this.name = name;
  }

  /**
   * Creates a tree from its <code>TEST_TREE</code> element.
   * 
   * @param tree the element
   * @throws BadTreeException if the element or one of its children is malformed
   */
  public TestTree(StructureTree tree) throws BadTreeException {
    // Only a TEST_TREE element is accepted.
    if (!PARAMETER_TAG_TEST_TREE.equals(tree.getTag())) {
      throw new BadTreeException("not a test tree: " + tree.getTag());
    }
    this.name = tree.getParameter(NAME_ATTR);
    StructureTree[] children = tree.getChildren();
    for (int i = 0; i < children.length; i++) {
      // Children are added in document order; any other tag fails the whole tree.
      if (TestDescriptionInterface.PARAMETER_TAG_TEST.equals(children[i].getTag())) {
        this.nodes.add(new TestDefinition(children[i]));
      } else if (PARAMETER_TAG_TEST_TREE.equals(children[i].getTag())) {
        this.nodes.add(new TestTree(children[i]));
      } else {
        throw new BadTreeException("unknown element in test tree " + this.name + ": " + children[i].getTag());
      }
    }
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the nodes of this tree.
   * 
   * @return the tests and sub-trees directly below this tree
   */
  public TestTreeNode[] getNodes() {
    // A new array each call, though the nodes in it are the tree's own.
    return (TestTreeNode[]) this.nodes.toArray(new TestTreeNode[this.nodes.size()]);
  }

  /**
   * Returns the test description with the given name from this tree or any tree below it.
   * 
   * @param testName the name of the test
   * @return the description, or <code>null</code> if there is none
   */
  public TestDescriptionInterface getTestDescription(String testName) {
    // Searched depth first in node order; if sub-trees hold tests of the same name, the first one
    // found is returned.
    for (int i = 0; i < this.nodes.size(); i++) {
      TestTreeNode node = (TestTreeNode) this.nodes.get(i);
      if (node.getNodeType() == TestTreeNode.TEST) {
        TestDescriptionInterface test = (TestDescriptionInterface) node;
        if (test.getName().equals(testName)) {
          return test;
        }
      } else {
        // Any node that is not a TEST is taken to be a TestTree.
        TestDescriptionInterface test = ((TestTree) node).getTestDescription(testName);
        if (test != null) {
          return test;
        }
      }
    }
    return null;
  }

  /**
   * Returns all test descriptions of this tree and the trees below it, depth first.
   * 
   * @return the test descriptions
   */
  public TestDescriptionInterface[] getAllLeaves() {
    List leaves = new ArrayList();
    collectLeaves(leaves);
    return (TestDescriptionInterface[]) leaves.toArray(new TestDescriptionInterface[leaves.size()]);
  }

  private void collectLeaves(List leaves) {
    for (int i = 0; i < this.nodes.size(); i++) {
      TestTreeNode node = (TestTreeNode) this.nodes.get(i);
      if (node.getNodeType() == TestTreeNode.TEST) {
        leaves.add(node);
      } else {
        ((TestTree) node).collectLeaves(leaves);
      }
    }
  }

  /**
   * Adds a node to this tree. A sub-tree whose name equals that of a sub-tree already here is
   * merged into it; a test whose name is already known in this tree is not added again.
   * 
   * @param node a test description or a test tree
   */
  public void addTree(TestTreeNode node) {
    if (node.getNodeType() == TestTreeNode.TEST) {
      // The name is looked up in this whole tree, so a test already in any sub-tree is not added
      // again here.
      if (getTestDescription(((TestDescriptionInterface) node).getName()) == null) {
        this.nodes.add(node);
      }
      return;
    }
    TestTree tree = (TestTree) node;
    TestTree existing = getSubTree(tree.getName());
    if (existing == null) {
      // A copy is added, so later merges into this tree leave the caller's tree unchanged; the
      // test descriptions stay shared.
      this.nodes.add(tree.deepClone());
    } else {
      TestTreeNode[] children = tree.getNodes();
      for (int i = 0; i < children.length; i++) {
        // Merging goes down level by level: if sub-tree "X" holds t1 and a tree "X" with t1 and t2
        // is added, "X" ends up with t1 and t2.
        existing.addTree(children[i]);
      }
    }
  }

  private TestTree getSubTree(String treeName) {
    for (int i = 0; i < this.nodes.size(); i++) {
      TestTreeNode node = (TestTreeNode) this.nodes.get(i);
      if (node.getNodeType() == TestTreeNode.TREE) {
        String nodeName = ((TestTree) node).getName();
        // Compares names so that null matches null.
        if (nodeName == null ? treeName == null : nodeName.equals(treeName)) {
          return (TestTree) node;
        }
      }
    }
    return null;
  }

  /**
   * Copies this tree and all trees below it; the test descriptions are shared.
   * 
   * @return the copy
   */
  public TestTree deepClone() {
    TestTree clone = new TestTree(this.name);
    for (int i = 0; i < this.nodes.size(); i++) {
      TestTreeNode node = (TestTreeNode) this.nodes.get(i);
      if (node.getNodeType() == TestTreeNode.TREE) {
        clone.nodes.add(((TestTree) node).deepClone());
      } else {
        // Test descriptions are shared between the tree and its copy.
        clone.nodes.add(node);
      }
    }
    return clone;
  }

  /**
   * Returns the NodeType of this object.
   * 
   * @return 2, the node type of a tree
   */
  public int getNodeType() {
    return TestTreeNode.TREE;
  }

  /**
   * @see com.sap.tc.jtools.util.persistable.Persistable#toStructureTree()
   */
  public StructureTree toStructureTree() {
    Header header = new Header(PARAMETER_TAG_TEST_TREE);
    header.setParameter(NAME_ATTR, this.name);
    StructureTree tree = new StructureTree(header);
    for (int i = 0; i < this.nodes.size(); i++) {
      // Children are written in node order, so reading the element back keeps the order.
      tree.addChild(((TestTreeNode) this.nodes.get(i)).toStructureTree());
    }
    return tree;
  }
}
