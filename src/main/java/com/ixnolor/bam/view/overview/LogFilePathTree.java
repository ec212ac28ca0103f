package com.ixnolor.bam.view.overview;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogFileNode;
import com.ixnolor.bam.view.LogGroupNode;
import com.ixnolor.bam.view.ViewUtil;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/*
 * This class implements a Tree to be used with the log files.
 * Comes with its own model that is used to update and manipulate the tree
 */

public class LogFilePathTree extends JTree {
    private final static Location LOCATION = Location.getLocation(LogFilePathTree.class);
    protected DefaultMutableTreeNode mRoot;
    protected DefaultTreeModel mTreeModel;

    private Toolkit toolkit = Toolkit.getDefaultToolkit();
    private DefaultTreeCellRenderer mCellRenderer;

    /**
    * Creates the tree with a default "Application" root node.
    */
    public LogFilePathTree() {
        init(new DefaultMutableTreeNode("Application"));
    }

    public LogFilePathTree(DefaultMutableTreeNode root) {
        init(root);
    }

    /*
     * Used to setup the tree from constructor without the model
     */
    public void init(DefaultMutableTreeNode root) {
        mRoot = root;

        mTreeModel = new DefaultTreeModel(mRoot);
        mTreeModel.addTreeModelListener(new MyTreeModelListener());
        setModel(mTreeModel);
        setEditable(false);
        // Several nodes may be selected at once, even from different branches.
        getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        setShowsRootHandles(true);
        // The renderer reads its icons from OverviewWrapper, so those must be loaded before a tree
        // is built.
        LogViewerTreeRenderer myRender = new LogViewerTreeRenderer(this);
        setCellRenderer(myRender);

    }

    /*
    * Used to replace the root of the tree.
    */
    public void setRoot(DefaultMutableTreeNode root) {
        // The field and the model root are replaced together, so searches and the display use
        // the same tree.
        mRoot = root;
        mTreeModel.setRoot(mRoot);
    }

    /*
    * Used to get the root of the tree.
    */
    public DefaultMutableTreeNode getRoot() {
        return mRoot;
    }

    /**
    * Gets the immediate children application nodes of the root node.
    * @return a set of DefaultMutableTreeNode whose UserObjects are LogApplicationNodes
    */
    public Set getApplicationNodes() {
        Set childNodes = new HashSet();
        Enumeration children = mRoot.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();
            childNodes.add(node);
        }
        return childNodes;
    }

    /*
    * Used to find a particular group node in the tree.
    * Returns the appropriate node in the tree if found, otherwise null.
    */
    public static DefaultMutableTreeNode findLogGroupNode(DefaultMutableTreeNode parentNode, LogGroupNode logGroupNode) {
        Enumeration children = parentNode.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();
            Object userObject = node.getUserObject();
            if (userObject instanceof LogGroupNode) {
                LogGroupNode treeNode = (LogGroupNode) userObject;
                if (treeNode.equals(logGroupNode)) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
    * Method to find a LogGroupNode in the tree rooted at the immediate children of the
    * root node.  This method should only be called if you know the node is at the
    * root level (and not nested underneath an application node - i.e. not managed by BAM).
    * @param logGroupNode the group node to look for
    * @return DefaultMutableTreeNode corresponding to the group node, null if not found.
    */
    public DefaultMutableTreeNode findLogGroupNodeAtRoot(LogGroupNode logGroupNode) {
        return findLogGroupNode(mRoot, logGroupNode);
    }

    /**
    * Method to find a LogGroupNode in the tree.  This method searches both at the
    * root level and underneath the application nodes (managed by BAM).
    * @param logGroupNode the group node to look for
    * @return DefaultMutableTreeNode corresponding to the group node, null if not found.
    */
    public DefaultMutableTreeNode findLogGroupNode(LogGroupNode logGroupNode) {
        // Root-level groups take precedence over groups with an equal LogGroupNode under an
        // application node.
        DefaultMutableTreeNode returnVal = this.findLogGroupNodeAtRoot(logGroupNode);
        if (null == returnVal) {
            for (Iterator itr = this.getApplicationNodes().iterator(); itr.hasNext();) {
                DefaultMutableTreeNode appTreeNode = (DefaultMutableTreeNode) itr.next();
                DefaultMutableTreeNode logGroupTreeNode = findLogGroupNode(appTreeNode, logGroupNode);
                if (null != logGroupTreeNode) {
                    returnVal = logGroupTreeNode;
                    break;
                }
            }
        }
        return returnVal;
    }

    /*
     * find the FileNode
     */
    public static DefaultMutableTreeNode findLogFileNode(DefaultMutableTreeNode parentNode, LogFileNode logFileNode) {
        Enumeration nodeChildren = parentNode.children();
        while (nodeChildren.hasMoreElements()) {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) nodeChildren.nextElement();
            Object childUserObject = childNode.getUserObject();
            if (childUserObject instanceof LogFileNode) {
                LogFileNode treeNode = (LogFileNode) childUserObject;
                if (treeNode.equals(logFileNode)) {
                  return childNode;
                }
            }
            DefaultMutableTreeNode foundNode = findLogFileNode(childNode, logFileNode);
            if (foundNode != null) {
                return foundNode;
            }
        }
        return null;
    }

    /*
     * find the FileNode from the root
     */
    public DefaultMutableTreeNode findLogFileNode(LogFileNode logFileNode) {
        return findLogFileNode(mRoot, logFileNode);
    }

    /**
     * gets all the LogFileNodes for the subtree rooted at the given DefaultMutableTreeNode.
     * @param applicationNode the node to get all the LogFileNodes (underneath).
     * @return Collection of all the LogFileNodes found.
     */
    public Collection getFileNodes(DefaultMutableTreeNode applicationNode) {
        Set childNodes = new HashSet();
        Enumeration children = applicationNode.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();

            if (node.getUserObject() instanceof LogFileNode) {
                childNodes.add((LogFileNode) node.getUserObject());
            }
            // Recurses into every child, including file nodes, so files nested below other files
            // are also collected.
            childNodes.addAll(getFileNodes(node));
        }
        return childNodes;
    }

    /**
     * clears/removes all the children underneath the root node.
     */
    public void clear() {
        // The model must be reloaded after changing nodes directly, or the view keeps showing the
        // removed children.
        mRoot.removeAllChildren();
        mTreeModel.reload();
    }

    /**
     * clears/removes all the children underneath the given root node.
     * @param root the parent node whose children should be removed.
     */
    public void clear(DefaultMutableTreeNode root) {
        // A null node is ignored.
        if (root == null) return;

        root.removeAllChildren();
        mTreeModel.reload(root);
    }

    /**
     * removes the currently selected tree node.
     * will not remove a node if it is not selected or if it is the root; beeps instead.
     */
    public void removeCurrentNode() {
        // Only the lead selection path is used; other nodes in a multiple selection are left
        // alone.
        TreePath currentSelection = getSelectionPath();
        if (currentSelection != null) {
            DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)currentSelection.getLastPathComponent();
            MutableTreeNode parent = (MutableTreeNode)(currentNode.getParent());
            // The root has no parent and is never removed this way; a beep signals that nothing
            // happened.
            if (parent != null) {
                mTreeModel.removeNodeFromParent(currentNode);
                return;
            }
        }
        toolkit.beep();
    }

    /**
     * removes the given LogFileNode from the tree by searching from the root node.
     * @param logFileNode the node to remove.
     */
    public void removeNode(LogFileNode logFileNode) {
        this.removeNode(this.getRoot(), logFileNode);
    }

    /**
     * removes the given LogFileNode from the parent by searching the whole tree rooted at parent.
     * also removes its direct parent if that is a path node left without children.
     * @param parentTreeNode the ancestor of the node to remove
     * @param logFileNode the node to remove
     */
    public void removeNode(DefaultMutableTreeNode parentTreeNode, LogFileNode logFileNode) {
        // The search covers the whole subtree, so the first match in depth-first order is removed.
        DefaultMutableTreeNode foundNode = findLogFileNode(parentTreeNode, logFileNode);
        if (null != foundNode) {
            DefaultMutableTreeNode parent = (DefaultMutableTreeNode)(foundNode.getParent());
            if (parent != null) {
                mTreeModel.removeNodeFromParent(foundNode);
                // A path node left empty by this removal is removed as well, but only one level
                // up; emptied ancestors further up are left in place.
                if (this.isLeaf(parent) && this.isPathNode(parent)) {
                    this.removeTreeNode(parent);
                }
                return;
            }
        }
    }

    /**
     * removes all the children of the given LogFileNode
     * @param logFileNode the parent whose children should be removed.
     */
    public void removeAllChildren(LogFileNode logFileNode) {
        DefaultMutableTreeNode foundNode = findLogFileNode(this.getRoot(), logFileNode);
        if (foundNode != null) {
            // Children are removed on the node directly, then the model is reloaded from that node
            // so the view is told about the change.
            foundNode.removeAllChildren();
            mTreeModel.reload(foundNode);
        }
    }

    /**
     * True when the node has no children; the loop stops after at most one step.
     */
    private boolean isLeaf(DefaultMutableTreeNode node) {
        Enumeration children = node.children();
        int i = 0;
        for (i = 0; children.hasMoreElements() && i <= 0; i++) {
        }
        return i == 0;
    }

    /**
     * removes the given tree node from its parent, if it has one.
     * @param node
     */
    public void removeTreeNode(DefaultMutableTreeNode node) {
        MutableTreeNode parent = (MutableTreeNode)(node.getParent());
        if (parent != null) {
            mTreeModel.removeNodeFromParent(node);
        }
    }

    /**
     * method to add a LogGroupNode to the selected node in the tree.
     * @param child the group node to add to the tree
     * @return DefaultMutableTreeNode corresponding to the group node
     */
    public DefaultMutableTreeNode addLogGroupNode(LogGroupNode child) {
        // With nothing selected the new group goes under the root; otherwise it goes under the
        // lead selected node, whatever its type.
        DefaultMutableTreeNode parentNode = null;

        TreePath parentPath = getSelectionPath();
        if (parentPath == null) {
            parentNode = mRoot;
        } else {
            parentNode = (DefaultMutableTreeNode)(parentPath.getLastPathComponent());
        }

        return addLogGroupNode(parentNode, child, true);
    }

    /**
     * adds a LogFileNode underneath the given LogGroupNode.  Will create path nodes if
     * the LogFileNode is to be be put into a nested path.
     * @param logGroupNode the parent node to which to add the LogFileNode.
     * @param logFileNode the LogFileNode to add.
     * @return DefaultMutableTreeNode object corresponding to the LogFileNode added to the tree/
     */
    public DefaultMutableTreeNode addFileNode(LogGroupNode logGroupNode,
        LogFileNode logFileNode) {

        // The group is looked up at root level first, then under each application node; a null
        // result makes addObject fall back to the tree root.
        DefaultMutableTreeNode logGroupTreeNode = this.findLogGroupNode(logGroupNode);

        DefaultMutableTreeNode curRoot = (logGroupTreeNode != null) ? logGroupTreeNode : mRoot;

        String filepath = logFileNode.getNormalizedURI();
        String rootpath = null;
        String filename = filepath;

        // Only the last separator splits directory from file name, so for "a/b/c.log" rootpath is
        // "a/b" and filename is "c.log".
        int lastSeparatorIndex = filepath.lastIndexOf(LogFileNode.getFileSeparator());
        if (lastSeparatorIndex != -1) {
            rootpath = filepath.substring(0, lastSeparatorIndex);
            // A path ending in the separator, such as "a/b/", has no file name after it and is
            // rejected before any node is added.
            if (filepath.length() < lastSeparatorIndex + 2) {
                throw new BAMRuntimeException(Location.getLocation(LogFilePathTree.class), "INVALID_FILE", new Object[] {
                    filepath
                });
            }
            filename = filepath.substring(filepath.lastIndexOf(LogFileNode.getFileSeparator()) + 1);
        }

        // A path with directories goes into nested path nodes under the group; one with no
        // separator is added directly under the group node.
        if (null != rootpath) {
            String[] dirTokens = getTokenArray(rootpath);
            return this.addAllPathBasedNodes(
                curRoot, dirTokens, logFileNode);
        } else {

            return this.addObject(logGroupTreeNode, logFileNode, false);

        }

    }

    private Object[] getUserObjectPathFromRoot(DefaultMutableTreeNode root, DefaultMutableTreeNode node) {
        Object[] pathArray = node.getUserObjectPath();
        Object rootUO = root.getUserObject();
        int i = 0;
        boolean foundRootInNewPath = false;
        for (i = 0; i < pathArray.length; i++) {
            String curPathStr = pathArray[i].toString();
            if (rootUO.toString().equalsIgnoreCase(curPathStr)) {
                foundRootInNewPath = true;
                break;
            }
        }

        if (!foundRootInNewPath) {
            return null;
        }

        Object[] adjPathArray = new Object[pathArray.length - i];
        System.arraycopy(pathArray, i, adjPathArray, 1, pathArray.length - i);
        return adjPathArray;
    }

    private DefaultMutableTreeNode addAllPathBasedNodes(
        DefaultMutableTreeNode root,
        String[] pathTokens,
        LogFileNode logFileNode) {

        // An empty token array adds nothing and returns null to the caller.
        if (pathTokens.length < 1) {
            return null;
        }

        DefaultMutableTreeNode newNode = null;
        // Existing path nodes are reused with a case-insensitive match, so "Logs" and "logs" share
        // one node; only missing levels are created.
        DefaultMutableTreeNode foundPathNode = findPathNode(root, pathTokens[0]);
        if (null != foundPathNode) {
            if (pathTokens.length > 1) {
                String[] subTokens = new String[pathTokens.length - 1];
                System.arraycopy(pathTokens, 1, subTokens, 0, pathTokens.length - 1);
                newNode = this.addAllPathBasedNodes(foundPathNode, subTokens, logFileNode);
            } else {
                newNode = this.addObject(foundPathNode, logFileNode, false);
            }
        } else {
            // Each missing directory becomes its own path node, one level per token; contract can
            // later merge single-child chains.
            DefaultMutableTreeNode newPathNode = this.addObject(root, pathTokens[0], false);

            if (pathTokens.length > 1) {
                String[] subTokens = new String[pathTokens.length - 1];
                if (pathTokens.length > 1) {
                    System.arraycopy(pathTokens, 1, subTokens, 0, pathTokens.length - 1);
                }
                newNode = this.addAllPathBasedNodes(newPathNode, subTokens, logFileNode);
            } else {
                newNode = this.addObject(newPathNode, logFileNode, false);
            }
        }

        return newNode;
    }

    private DefaultMutableTreeNode addPathBasedNode(
        DefaultMutableTreeNode root,
        String[] pathTokens,
        LogFileNode logFileNode) {

        if (pathTokens.length < 1) {
            return null;
        }

        DefaultMutableTreeNode newNode = null;
        DefaultMutableTreeNode foundPathNode = findPathNode(root, pathTokens[0]);
        if (null != foundPathNode) {
            if (pathTokens.length > 1) {
                String[] subTokens = new String[pathTokens.length - 1];
                System.arraycopy(pathTokens, 1, subTokens, 0, pathTokens.length - 1);
                newNode = this.addPathBasedNode(foundPathNode, subTokens, logFileNode);
            } else {
                newNode = this.addObject(foundPathNode, logFileNode, false);
            }
        } else {
            // When the first token has no matching node, it is joined with the next token and
            // retried at the same level, so "a","b" is looked up as "a/b"; this finds nodes that
            // contract has already merged.
            if (pathTokens.length > 1) {
                String[] subTokens = new String[pathTokens.length - 1];
                subTokens[0] = pathTokens[0] + LogFileNode.getFileSeparator() + pathTokens[1];
                if (pathTokens.length > 2) {
                    System.arraycopy(pathTokens, 2, subTokens, 1, pathTokens.length - 2);
                }
                newNode = this.addPathBasedNode(root, subTokens, logFileNode);
            } else {
                // With one token left and no match, a single path node holding the (possibly
                // joined) remaining path is created and the file is placed under it.
                DefaultMutableTreeNode newPathNode = this.addObject(root, pathTokens[0], false);
                newNode = this.addObject(newPathNode, logFileNode, false);
            }
        }

        return newNode;
    }

    /**
     * contracts any multiple level paths into single level paths being careful
     * to leave alone paths with more than one child.
     */
    public void contract(LogGroupNode rootNode) {
        DefaultMutableTreeNode rootTreeNode = this.findLogGroupNode(rootNode);
        contract(rootTreeNode);
    }

    /**
     * Empty path nodes are removed, a path node with exactly one child that is also a path node
     * absorbs that child, and other nodes only recurse into their path-node children. File nodes
     * are never merged.
     */
    void contract(DefaultMutableTreeNode node) {
        if (node.getChildCount() == 0) {
            if (this.isPathNode(node)) {
                this.removeTreeNode(node);
            }
            return;
        }

        Enumeration children = node.children();
        // The enumeration is taken before the merge because setNodeChildrenToNewRoot changes the
        // children of this node.
        if (node.getChildCount() == 1 && this.isPathNode(node)) {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
            if (this.isPathNode(childNode)) {
                // For "a" with the single path child "b", this node becomes "a/b" and takes over
                // the children of "b".
                String combineStr = (String) (node.getUserObject()) + LogFileNode.getFileSeparator() + (String) (childNode.getUserObject());
                node.setUserObject(combineStr);
                setNodeChildrenToNewRoot(node, childNode);
                // The merged node is checked again, so a chain "a" -> "b" -> "c" with single
                // children collapses fully to "a/b/c".
                contract(node);
            }
        } else {
            while (children.hasMoreElements()) {
                DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
                if (this.isPathNode(childNode)) {
                    contract(childNode);
                }
            }
        }
    }

    private int getNumChildPathNodes(DefaultMutableTreeNode node) {
        return this.getChildPathNodes(node).size();
    }

    private List getChildPathNodes(DefaultMutableTreeNode node) {
        List resultNodes = new ArrayList();
        Enumeration children = node.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode curNode = (DefaultMutableTreeNode) children.nextElement();
            if (this.isPathNode(curNode)) {
                resultNodes.add(curNode);
            }
        }

        return resultNodes;
    }

    /**
     * The children are copied out first because inserting them under the new root detaches them
     * from the old node, which would disturb a live enumeration.
     */
    private Enumeration setNodeChildrenToNewRoot(DefaultMutableTreeNode newRootNode, DefaultMutableTreeNode node) {
        // add all the children of the node to the list
        List childList = new ArrayList();
        Enumeration children = node.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode curNode = (DefaultMutableTreeNode)children.nextElement();
            childList.add(curNode);
        }
        // The old node is removed through the model so listeners see the removal; its children are
        // reinserted below through the model as well.
        this.removeTreeNode(node); // takes out the node but doesn't touch the children

        for (Iterator itr = childList.iterator(); itr.hasNext();) {
            DefaultMutableTreeNode curNode = (DefaultMutableTreeNode) itr.next();
            // Children are appended at the end in their original order.
            mTreeModel.insertNodeInto(curNode, newRootNode, newRootNode.getChildCount());
        }
        return newRootNode.children();
    }

    /**
     * Path nodes are recognised only by having a String user object; group, file and application
     * nodes hold other types.
     */
    private static boolean isPathNode(DefaultMutableTreeNode node) {
        Object userObject = node.getUserObject();
        return userObject instanceof String;
    }

    private String[] getTokenArray(String rootpath) {
        StringTokenizer tokenizer = getTokenList(rootpath);
        int numTokens = tokenizer.countTokens();
        String[] tokens = new String[numTokens];
        int i = 0;
        while (tokenizer.hasMoreTokens()) {
            tokens[i] = tokenizer.nextToken();
            i++;
        }
        // The tokenizer drops leading separators, so the remote-machine prefix is put back on the
        // first token to keep the host part of a remote path distinct from a local directory with
        // the same name.
        if (rootpath.startsWith(LogFileNode.REMOTE_MACHINE_TOKEN)) {
            if (numTokens != 0) {
                tokens[0] = LogFileNode.REMOTE_MACHINE_TOKEN + tokens[0];
            }
        }
        return tokens;
    }

    private StringTokenizer getTokenList(String filepath) {
        // Separators are not returned as tokens, and empty segments from doubled separators are
        // skipped, so "a//b" gives two tokens.
        return new StringTokenizer(filepath, new Character(LogFileNode.getFileSeparator()).toString(), false);
    }

    private static DefaultMutableTreeNode findPathNode(DefaultMutableTreeNode parentNode, String targetPath) {
        Enumeration children = parentNode.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) children.nextElement();
            if (LogFilePathTree.isPathNode(node)) {
                String curPath = (String) node.getUserObject();
                if (curPath.equalsIgnoreCase(targetPath)) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
    * Method to add a object to a parent node in the tree (Instead of the selected node in the tree)
    */
    public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, boolean shouldBeVisible) {
        DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);

        // A null parent means the root node.
        if (parent == null) {
            parent = mRoot;
        }

        // Inserting through the model fires the insert event so the view updates; the child is
        // always appended last.
        mTreeModel.insertNodeInto(childNode, parent, parent.getChildCount());


        //Make sure the user can see the lovely new node.
        if (shouldBeVisible) {
            scrollPathToVisible(new TreePath(childNode.getPath()));
        }

        return childNode;
    }

    /**
     * Adds without scrolling the new node into view.
     */
    public DefaultMutableTreeNode addLogGroupNode(DefaultMutableTreeNode parent, LogGroupNode child) {
        return this.addLogGroupNode(parent, child, false);
    }

    public DefaultMutableTreeNode addLogGroupNode(DefaultMutableTreeNode parent, LogGroupNode child, boolean shouldBeVisible) {
        DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);

        if (parent == null) {
            parent = mRoot;
        }

        mTreeModel.insertNodeInto(childNode, parent, parent.getChildCount());


        //Make sure the user can see the lovely new node.
        if (shouldBeVisible) {
            scrollPathToVisible(new TreePath(childNode.getPath()));
        }

        return childNode;
    }

    /**
    * Method to expands all the nodes in the tree
    */
     public void expandAll() {
        // The row count grows as rows expand, so the loop also reaches children that appear during
        // the pass and ends with every node expanded.
        for (int i = 0; i < this.getRowCount(); i++) {
          expandRow(i);
        }
     }

    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        if (value != null) {
            if (value instanceof DefaultMutableTreeNode) {
                Object userObj = ((DefaultMutableTreeNode) value).getUserObject();
                // File nodes not added by the user show their short display name; all other nodes
                // show their toString text.
                if ((userObj instanceof LogFileNode) && (!((LogFileNode)userObj).isUserAddedMode())) {
                    return ((LogFileNode)userObj).getShortDisplayName();
                } else {
                    return value.toString();
                }
            } else {
                return value.toString();
            }
        }
        // A null value renders as an empty label.
        return "";
    }

    /**
     * Called when a LogFileNode's icon may have changed.
     * @param fileNode the fileNode to handle
    */
    public void nodeStateChanged(LogFileNode fileNode) {
        try {
            this.repaint();
        } catch (Exception e) {
            LOCATION.catching(e);
        }
    }

    // This method overrides the processKeyBinding method in
    // javax.swing.JTree
    // It swallows the Enter key and passes any other KeyEvent
    // on to the default handling.
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        if (ks.getKeyCode() == KeyEvent.VK_ENTER) {
            if (pressed) {
                int test = 0;
            }
            return false;
        } else {
            return super.processKeyBinding(ks, e, condition, pressed);
        }
    }

    /**
     * Chooses folder icons for path and group nodes and state-based icons and tooltips for log
     * file nodes.
     */
    static class LogViewerTreeRenderer extends DefaultTreeCellRenderer {

        private final ImageIcon leafIcon;
        private final ImageIcon openIcon;
        private final ImageIcon closeIcon;
        private final ImageIcon unconnectedIcon;
        private final ImageIcon logOpenedIcon;
        private final ImageIcon logClosedIcon;
        private final ImageIcon logEmptyIcon;
        private final ImageIcon logFilelessIcon;

        private final ImageIcon xmlIcon;
        private final ImageIcon sqlIcon;
        private final ImageIcon sapjIcon;
        private final ImageIcon asciiIcon;
        private final ImageIcon satIcon;

        private final ImageIcon unconnected_sqlIcon;
        private final ImageIcon unconnected_sapjIcon;
        private final ImageIcon unconnected_asciiIcon;
        private final ImageIcon unconnected_xmlIcon;
        private final ImageIcon unconnected_satIcon;

        private final ImageIcon opened_sqlIcon;
        private final ImageIcon opened_sapjIcon;
        private final ImageIcon opened_asciiIcon;
        private final ImageIcon opened_xmlIcon;
        private final ImageIcon opened_satIcon;

        private final ImageIcon closed_sqlIcon;
        private final ImageIcon closed_sapjIcon;
        private final ImageIcon closed_asciiIcon;
        private final ImageIcon closed_xmlIcon;
        private final ImageIcon closed_satIcon;

        private final ImageIcon empty_sqlIcon;
        private final ImageIcon empty_sapjIcon;
        private final ImageIcon empty_asciiIcon;
        private final ImageIcon empty_xmlIcon;
        private final ImageIcon empty_satIcon;

        private final LogFilePathTree tree;

        public LogViewerTreeRenderer(LogFilePathTree tree) {
            this.tree = tree;
            //Set the icons for the different types of tree nodes
            leafIcon 	= OverviewWrapper.leafIcon;

            openIcon 	= ViewUtil.getIcon("/images/folder_open.gif");
            closeIcon 	= ViewUtil.getIcon("/images/folder_closed.gif");

            unconnectedIcon 	= OverviewWrapper.unconnectedIcon;

            logOpenedIcon 		= OverviewWrapper.checkIcon;

            logClosedIcon 		= OverviewWrapper.closedAndOkIcon;

            logEmptyIcon 		= OverviewWrapper.emptyIcon;

            logFilelessIcon 	= OverviewWrapper.filelessIcon;

            xmlIcon = OverviewWrapper.xmlIcon;
            sqlIcon = OverviewWrapper.sqlIcon;
            sapjIcon = OverviewWrapper.sapjIcon;
            asciiIcon = OverviewWrapper.asciiIcon;
            satIcon = OverviewWrapper.satIcon;

            unconnected_sqlIcon = OverviewWrapper.unconnected_sqlIcon;
            unconnected_sapjIcon = OverviewWrapper.unconnected_sapjIcon;
            unconnected_asciiIcon = OverviewWrapper.unconnected_asciiIcon;
            unconnected_xmlIcon = OverviewWrapper.unconnected_xmlIcon;
            unconnected_satIcon = OverviewWrapper.unconnected_satIcon;

            opened_sqlIcon = OverviewWrapper.opened_sqlIcon;
            opened_sapjIcon = OverviewWrapper.opened_sapjIcon;
            opened_asciiIcon = OverviewWrapper.opened_asciiIcon;
            opened_xmlIcon = OverviewWrapper.opened_xmlIcon;
            opened_satIcon = OverviewWrapper.opened_satIcon;

            closed_sqlIcon = OverviewWrapper.closed_sqlIcon;
            closed_sapjIcon = OverviewWrapper.closed_sapjIcon;
            closed_asciiIcon = OverviewWrapper.closed_asciiIcon;
            closed_xmlIcon = OverviewWrapper.closed_xmlIcon;
            closed_satIcon = OverviewWrapper.closed_satIcon;

            empty_sqlIcon = OverviewWrapper.empty_sqlIcon;
            empty_sapjIcon = OverviewWrapper.empty_sapjIcon;
            empty_asciiIcon = OverviewWrapper.empty_asciiIcon;
            empty_xmlIcon = OverviewWrapper.empty_xmlIcon;
            empty_satIcon = OverviewWrapper.empty_satIcon;

            this.setLeafIcon(leafIcon);
            this.setOpenIcon(openIcon);
            this.setClosedIcon(closeIcon);

        }

        public Component getTreeCellRendererComponent(JTree tree,
                                              Object value,
                                              boolean sel,
                                              boolean expanded,
                                              boolean leaf,
                                              int row,
                                              boolean hasFocus) {

        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // An application node without children still shows a closed folder instead of the leaf
        // icon.
        if (leaf && this.isLogApplicationNode(value)) {
            this.setIcon(closeIcon);
        }

        if (this.isLogFileNode(value)) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            LogFileNode fileNode = (LogFileNode) node.getUserObject();
            // Tooltips are set only for file nodes; other rows keep the last tooltip the shared
            // renderer was given.
            this.setToolTipText(fileNode.getToolTipText());

            fileNode.getLogType();
            this.setIcon(getTypeStateIcon(fileNode));
        }

        return this;

    }

    /**
     * Picks the icon for a log file node from its state.
     */
    private ImageIcon getTypeStateIcon(LogFileNode fileNode) {
        ImageIcon returnIcon = null;

        fileNode.getLogType();

        if (fileNode.getState() == LogFileNode.STATE_UNCONNECTED) {
            returnIcon = unconnectedIcon;
        } else if (fileNode.getState() == LogFileNode.STATE_OPEN) {
            returnIcon = logOpenedIcon;
        } else if (fileNode.getState() == LogFileNode.STATE_CLOSED) {
            returnIcon = logClosedIcon;
        } else if (fileNode.getState() == LogFileNode.STATE_FILELESS) {
            returnIcon = logFilelessIcon;
        } else if (fileNode.getState() == LogFileNode.STATE_EMPTY) {
            returnIcon = logEmptyIcon;
        } else if (fileNode.getState() == LogFileNode.STATE_NONE) {
            returnIcon = leafIcon;
        }

        return returnIcon;
    }

    /**
     * Assumes every rendered value is a DefaultMutableTreeNode; any other value type would fail
     * the cast.
     */
    private boolean isLogFileNode(Object value) {
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) value;
        Object nodeValue = treeNode.getUserObject();
        return (nodeValue instanceof LogFileNode);
    }

    private boolean isLogApplicationNode(Object value) {
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)value;
        Object nodeValue = treeNode.getUserObject();
        return (nodeValue instanceof LogApplicationNode);
    }

    }

    /**
     * Attached to the model in init; only the nodes-changed event is handled.
     */
    class MyTreeModelListener implements TreeModelListener {

        public void treeNodesChanged(TreeModelEvent e) {
            DefaultMutableTreeNode node;
            node = (DefaultMutableTreeNode)(e.getTreePath().getLastPathComponent());

            try {
                int index = e.getChildIndices()[0];
                node = (DefaultMutableTreeNode)(node.getChildAt(index));
            } catch (NullPointerException exc) {
                LOCATION.catching(exc);
            }
        }

        public void treeNodesInserted(TreeModelEvent e) { }

        public void treeNodesRemoved(TreeModelEvent e) { }

        public void treeStructureChanged(TreeModelEvent e) { }

    }
}
