package com.sap.tc.devconf.impl.layout;

import java.io.File;
import java.util.Iterator;

/**
 * Represents a node in the layout model of the development configuration.
 */
public interface ILayoutNode {

    /**
     * @return the parent node of this layout node or <code>null</code> if not
     *         set/in the root hierarchy position
     */
    public ILayoutNode getParent();

    /**
     * @return iterator on child ILayoutNodes or <code>null</code> if none exist
     */
    public Iterator getChildren();

    /**
     * This method does not change the parent-child relation of children nodes
     * that are contained in the subtree of <code>child</code>. So the caller is
     * responsible for checking children in advance.
     * 
     * @param child
     * @return child
     */
    public ILayoutNode addChild(ILayoutNode child);

    /**
     * Removes all occurrences of the specified child from children list.
     * 
     * @param child the child node to remove
     */
    public void removeChild(ILayoutNode child);

    /**
     * @return a model object (or ID) corresponding to layout in another
     *         structure model, a unique one in this layout model
     */
    public Object getObject();

    /**
     * @return the configuration layout node, the top parent in layout hierarchy
     */
    public IConfigurationLayoutNode getTopParent();
    
    /**
     * Acceptance method to traverse super-children structure within this node
     * and eventually to operate on them.
     * 
     * @param visitor to support node-specific operations
     * @throws LayoutNodeVisitorException visitor related exception
     */
    public void accept(ILayoutNodeVisitor visitor) throws LayoutNodeVisitorException;

    /**
     * @return the substitute of a model object directly or indirectly referring
     *         to the source folder analog (immediate parent of the folder
     *         <code>_comp</code> in a DC), relative path conventions taken over
     *         from related structure model, could be <code>null</code> in
     *         some cases (considered root of the relatively seen world) or
     *         could be relative to the root of an absolute layout realization.
     *         <ul><code>[path expression] :== [cbs path] | [root-relative classical folder name] classical whole folder name valid - for DC node
     *          [path expression] :== [root-relative lean folder name, usually "."] - for compartment and configuration node
     *          </code>
     *         </ul>
     */
    public String getRoot();

    /**
     * @param newRootSubst the substitute of a model object referring to the
     *            source folder analog (standalone parent folder of the folder
     *            <code>_comp</code> in a DC)
     */
    public void setRoot(String newRootSubst);

    /**
     * If possible, the absolute root location is that of a compartment or DC
     * from the absolute layout.
     * 
     * @return substitute of model object to use relative to even in absolute
     *         layout contexts or <code>null</code>
     * @see ILayoutNode#getRoot()
     */
    public File getAbsoluteRoot();

}
