package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPrivateTableView
{
  // Context node giving access to the table column child nodes and to their
  // current and newly created elements.
  class IContextNode extends Node
  {
    /**
     * The create methods read their node info from this delegate, one infoTable_... member per
     * child node. The member a create method reads must belong to the same node as that method's
     * name, or elements will be built for the wrong node.
     */
    private InternalTableView gen_delegate;
    /**
     * Each of these fields caches one child node for its accessor. It stays null until the
     * accessor first runs, and it is only ever set, never cleared, in this class. Read the nodes
     * through the accessors, not the fields, so the lookup has run first.
     */
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorTexts;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_4Design;
    private IWDNode gen_nodeTable_Columns_4HAlign;
    private IWDNode gen_nodeTable_Columns_4Visible;
    private IWDNode gen_nodeTable_Columns_4_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_4_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_5Design;
    private IWDNode gen_nodeTable_Columns_5HAlign;
    private IWDNode gen_nodeTable_Columns_5Visible;
    private IWDNode gen_nodeTable_Columns_5_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_5_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_6Design;
    private IWDNode gen_nodeTable_Columns_6HAlign;
    private IWDNode gen_nodeTable_Columns_6Visible;
    private IWDNode gen_nodeTable_Columns_6_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_6_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_6_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_7Design;
    private IWDNode gen_nodeTable_Columns_7HAlign;

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorTextDirection()
    {
      // The child node is looked up by name only on the first call, and the result is kept in this
      // field so later calls skip the lookup. If the lookup yields null, nothing is cached and the
      // next call looks it up again.
      if (gen_nodeTable_Columns_3_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_3_TableCellEditorTextDirection = getChildNode("Table_Columns_3_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_3_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorTextDirectionElement()
    {
      // This goes through the accessor, so the first call also triggers the name lookup. If that
      // lookup gives null, this line throws a NullPointerException, not a null result.
      return nodeTable_Columns_3_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorTextDirectionElement()
    {
      // This builds the element from the delegate's node info, not from the cached child node. It
      // works even when nodeTable_Columns_3_TableCellEditorTextDirection() has never been called,
      // and it fills no cache field.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorTexts'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorTexts'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorTexts()
    {
      // Same lazy pattern: the first call does the lookup by name, later calls return the cached
      // node. A null result is not cached.
      if (gen_nodeTable_Columns_3_TableCellEditorTexts == null)
        gen_nodeTable_Columns_3_TableCellEditorTexts = getChildNode("Table_Columns_3_TableCellEditorTexts");
      return gen_nodeTable_Columns_3_TableCellEditorTexts;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorTexts' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorTexts'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorTextsElement()
    {
      // The first call also performs the lookup. A missing node here ends in a
      // NullPointerException.
      return nodeTable_Columns_3_TableCellEditorTexts().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorTexts'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorTextsElement()
    {
      // This uses the delegate's info for this node, so it does not depend on the cached child
      // node.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorTexts, null);
    }

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorVisible()
    {
      // The child node is fetched by name on first use and cached. A null result is retried on the
      // next call.
      if (gen_nodeTable_Columns_3_TableCellEditorVisible == null)
        gen_nodeTable_Columns_3_TableCellEditorVisible = getChildNode("Table_Columns_3_TableCellEditorVisible");
      return gen_nodeTable_Columns_3_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorVisibleElement()
    {
      // Goes through the accessor so the lookup happens first. A null node throws here.
      return nodeTable_Columns_3_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorVisibleElement()
    {
      // This is independent of the child node cache. The element comes from the delegate's node
      // info.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4Design'
     *
     * @return the child node 'Table_Columns_4Design'
     */
    public IWDNode nodeTable_Columns_4Design()
    {
      // Cached lazily. The name "Table_Columns_4Design" has no underscore before "Design", unlike
      // the header and cell editor nodes, and the literal must keep that spelling.
      if (gen_nodeTable_Columns_4Design == null)
        gen_nodeTable_Columns_4Design = getChildNode("Table_Columns_4Design");
      return gen_nodeTable_Columns_4Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4Design'
     */
    public IWDNodeElement currentTable_Columns_4DesignElement()
    {
      // This triggers the lookup if it has not run yet. A null node throws here.
      return nodeTable_Columns_4Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4DesignElement()
    {
      // This builds from the delegate's node info and does not touch the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_4HAlign'
     *
     * @return the child node 'Table_Columns_4HAlign'
     */
    public IWDNode nodeTable_Columns_4HAlign()
    {
      // Cached lazily under the name "Table_Columns_4HAlign", which has no underscore before
      // "HAlign". A null result is retried on the next call.
      if (gen_nodeTable_Columns_4HAlign == null)
        gen_nodeTable_Columns_4HAlign = getChildNode("Table_Columns_4HAlign");
      return gen_nodeTable_Columns_4HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4HAlign'
     */
    public IWDNodeElement currentTable_Columns_4HAlignElement()
    {
      // The accessor guarantees the lookup has run. A missing node leads to a
      // NullPointerException.
      return nodeTable_Columns_4HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4HAlignElement()
    {
      // This uses the delegate's node info, so it is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_4HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_4Visible'
     *
     * @return the child node 'Table_Columns_4Visible'
     */
    public IWDNode nodeTable_Columns_4Visible()
    {
      // Cached lazily. The name has no underscore before "Visible", so it is a different node from
      // "Table_Columns_4_HeaderVisible" and "Table_Columns_4_TableCellEditorVisible".
      if (gen_nodeTable_Columns_4Visible == null)
        gen_nodeTable_Columns_4Visible = getChildNode("Table_Columns_4Visible");
      return gen_nodeTable_Columns_4Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4Visible'
     */
    public IWDNodeElement currentTable_Columns_4VisibleElement()
    {
      // This triggers the lookup on first use. A null node throws here.
      return nodeTable_Columns_4Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4VisibleElement()
    {
      // This is independent of whether the child node has been fetched.
      return doCreateElement(gen_delegate.infoTable_Columns_4Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_4_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_4_HeaderTextDirection()
    {
      // The first call looks the node up by name, later calls reuse the field. A null result is
      // not kept.
      if (gen_nodeTable_Columns_4_HeaderTextDirection == null)
        gen_nodeTable_Columns_4_HeaderTextDirection = getChildNode("Table_Columns_4_HeaderTextDirection");
      return gen_nodeTable_Columns_4_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_4_HeaderTextDirectionElement()
    {
      // This reads through the accessor. A missing node throws here.
      return nodeTable_Columns_4_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_HeaderTextDirectionElement()
    {
      // The element comes from the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_HeaderVisible'
     *
     * @return the child node 'Table_Columns_4_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_4_HeaderVisible()
    {
      // This is the header counterpart of "Table_Columns_4Visible" and is cached in its own field.
      // Keep the two names distinct.
      if (gen_nodeTable_Columns_4_HeaderVisible == null)
        gen_nodeTable_Columns_4_HeaderVisible = getChildNode("Table_Columns_4_HeaderVisible");
      return gen_nodeTable_Columns_4_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_4_HeaderVisibleElement()
    {
      // The lookup runs first if needed. A null node throws here.
      return nodeTable_Columns_4_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_HeaderVisibleElement()
    {
      // This uses the delegate's node info, not the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_4_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorSize'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorSize'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorSize()
    {
      // Cached lazily by name. A null result is retried on the next call.
      if (gen_nodeTable_Columns_4_TableCellEditorSize == null)
        gen_nodeTable_Columns_4_TableCellEditorSize = getChildNode("Table_Columns_4_TableCellEditorSize");
      return gen_nodeTable_Columns_4_TableCellEditorSize;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorSize' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorSize'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorSizeElement()
    {
      // This triggers the lookup if needed. A missing node throws here.
      return nodeTable_Columns_4_TableCellEditorSize().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorSize'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorSizeElement()
    {
      // This is independent of the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorSize, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorState'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorState'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorState()
    {
      // Column 4 is the only column here with a "TableCellEditorState" node. The name must match
      // the context exactly. A null result is not cached.
      if (gen_nodeTable_Columns_4_TableCellEditorState == null)
        gen_nodeTable_Columns_4_TableCellEditorState = getChildNode("Table_Columns_4_TableCellEditorState");
      return gen_nodeTable_Columns_4_TableCellEditorState;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorState' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorState'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorStateElement()
    {
      // The lookup runs first. A null node ends in a NullPointerException.
      return nodeTable_Columns_4_TableCellEditorState().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorState'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorStateElement()
    {
      // This builds from the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorState, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorTextDirection()
    {
      // Cached on first use. A null result is retried on the next call.
      if (gen_nodeTable_Columns_4_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_4_TableCellEditorTextDirection = getChildNode("Table_Columns_4_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_4_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorTextDirectionElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_4_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorTextDirectionElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorVisible()
    {
      // Cached lazily. It is distinct from the column's header and column-level Visible nodes.
      if (gen_nodeTable_Columns_4_TableCellEditorVisible == null)
        gen_nodeTable_Columns_4_TableCellEditorVisible = getChildNode("Table_Columns_4_TableCellEditorVisible");
      return gen_nodeTable_Columns_4_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorVisibleElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_4_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorVisibleElement()
    {
      // The element comes from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5Design'
     *
     * @return the child node 'Table_Columns_5Design'
     */
    public IWDNode nodeTable_Columns_5Design()
    {
      // The first call fetches the node by name and caches it. The name has no underscore before
      // "Design". A null result is not cached.
      if (gen_nodeTable_Columns_5Design == null)
        gen_nodeTable_Columns_5Design = getChildNode("Table_Columns_5Design");
      return gen_nodeTable_Columns_5Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5Design'
     */
    public IWDNodeElement currentTable_Columns_5DesignElement()
    {
      // The lookup runs first. A missing node throws here.
      return nodeTable_Columns_5Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5DesignElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_5HAlign'
     *
     * @return the child node 'Table_Columns_5HAlign'
     */
    public IWDNode nodeTable_Columns_5HAlign()
    {
      // Cached lazily under a name with no underscore before "HAlign".
      if (gen_nodeTable_Columns_5HAlign == null)
        gen_nodeTable_Columns_5HAlign = getChildNode("Table_Columns_5HAlign");
      return gen_nodeTable_Columns_5HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5HAlign'
     */
    public IWDNodeElement currentTable_Columns_5HAlignElement()
    {
      // This reads through the accessor. A null node throws here.
      return nodeTable_Columns_5HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5HAlignElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_5Visible'
     *
     * @return the child node 'Table_Columns_5Visible'
     */
    public IWDNode nodeTable_Columns_5Visible()
    {
      // This is the column-level Visible node, kept separate from the header and cell editor
      // Visible nodes.
      if (gen_nodeTable_Columns_5Visible == null)
        gen_nodeTable_Columns_5Visible = getChildNode("Table_Columns_5Visible");
      return gen_nodeTable_Columns_5Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5Visible'
     */
    public IWDNodeElement currentTable_Columns_5VisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_5Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5VisibleElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_5Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_5_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_5_HeaderTextDirection()
    {
      // Cached on first use. A null result is retried on the next call.
      if (gen_nodeTable_Columns_5_HeaderTextDirection == null)
        gen_nodeTable_Columns_5_HeaderTextDirection = getChildNode("Table_Columns_5_HeaderTextDirection");
      return gen_nodeTable_Columns_5_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_5_HeaderTextDirectionElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_5_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_HeaderTextDirectionElement()
    {
      // The element comes from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_HeaderVisible'
     *
     * @return the child node 'Table_Columns_5_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_5_HeaderVisible()
    {
      // This is the header Visible node of column 5, cached in its own field.
      if (gen_nodeTable_Columns_5_HeaderVisible == null)
        gen_nodeTable_Columns_5_HeaderVisible = getChildNode("Table_Columns_5_HeaderVisible");
      return gen_nodeTable_Columns_5_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_5_HeaderVisibleElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_5_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_HeaderVisibleElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorSize'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorSize'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorSize()
    {
      // Cached lazily by name.
      if (gen_nodeTable_Columns_5_TableCellEditorSize == null)
        gen_nodeTable_Columns_5_TableCellEditorSize = getChildNode("Table_Columns_5_TableCellEditorSize");
      return gen_nodeTable_Columns_5_TableCellEditorSize;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorSize' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorSize'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorSizeElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_5_TableCellEditorSize().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorSize'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorSizeElement()
    {
      // This uses the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorSize, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorTextDirection()
    {
      // Cached on first use. A null result is not kept.
      if (gen_nodeTable_Columns_5_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_5_TableCellEditorTextDirection = getChildNode("Table_Columns_5_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_5_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorTextDirectionElement()
    {
      // This reads through the accessor. A missing node throws here.
      return nodeTable_Columns_5_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorTextDirectionElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorType'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorType'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorType()
    {
      // Column 5 is the only column here with a "TableCellEditorType" node. The name must match
      // the context exactly.
      if (gen_nodeTable_Columns_5_TableCellEditorType == null)
        gen_nodeTable_Columns_5_TableCellEditorType = getChildNode("Table_Columns_5_TableCellEditorType");
      return gen_nodeTable_Columns_5_TableCellEditorType;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorType' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorType'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorTypeElement()
    {
      // The lookup runs first. A null node ends in a NullPointerException.
      return nodeTable_Columns_5_TableCellEditorType().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorType'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorTypeElement()
    {
      // This builds from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorType, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorVisible()
    {
      // Cached lazily. It is distinct from column 5's header and column-level Visible nodes.
      if (gen_nodeTable_Columns_5_TableCellEditorVisible == null)
        gen_nodeTable_Columns_5_TableCellEditorVisible = getChildNode("Table_Columns_5_TableCellEditorVisible");
      return gen_nodeTable_Columns_5_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorVisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_5_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorVisibleElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6Design'
     *
     * @return the child node 'Table_Columns_6Design'
     */
    public IWDNode nodeTable_Columns_6Design()
    {
      // Cached on first use under a name with no underscore before "Design".
      if (gen_nodeTable_Columns_6Design == null)
        gen_nodeTable_Columns_6Design = getChildNode("Table_Columns_6Design");
      return gen_nodeTable_Columns_6Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6Design'
     */
    public IWDNodeElement currentTable_Columns_6DesignElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_6Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6DesignElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_6Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_6HAlign'
     *
     * @return the child node 'Table_Columns_6HAlign'
     */
    public IWDNode nodeTable_Columns_6HAlign()
    {
      // Cached lazily. A null result is retried on the next call.
      if (gen_nodeTable_Columns_6HAlign == null)
        gen_nodeTable_Columns_6HAlign = getChildNode("Table_Columns_6HAlign");
      return gen_nodeTable_Columns_6HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6HAlign'
     */
    public IWDNodeElement currentTable_Columns_6HAlignElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_6HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6HAlignElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_6HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_6Visible'
     *
     * @return the child node 'Table_Columns_6Visible'
     */
    public IWDNode nodeTable_Columns_6Visible()
    {
      // This is the column-level Visible node of column 6.
      if (gen_nodeTable_Columns_6Visible == null)
        gen_nodeTable_Columns_6Visible = getChildNode("Table_Columns_6Visible");
      return gen_nodeTable_Columns_6Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6Visible'
     */
    public IWDNodeElement currentTable_Columns_6VisibleElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_6Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6VisibleElement()
    {
      // The element comes from the delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_6Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_6_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_6_HeaderTextDirection()
    {
      // Cached on first use.
      if (gen_nodeTable_Columns_6_HeaderTextDirection == null)
        gen_nodeTable_Columns_6_HeaderTextDirection = getChildNode("Table_Columns_6_HeaderTextDirection");
      return gen_nodeTable_Columns_6_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_6_HeaderTextDirectionElement()
    {
      // The lookup runs first. A missing node throws here.
      return nodeTable_Columns_6_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_HeaderTextDirectionElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_6_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_HeaderVisible'
     *
     * @return the child node 'Table_Columns_6_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_6_HeaderVisible()
    {
      // This is the header Visible node of column 6, cached separately.
      if (gen_nodeTable_Columns_6_HeaderVisible == null)
        gen_nodeTable_Columns_6_HeaderVisible = getChildNode("Table_Columns_6_HeaderVisible");
      return gen_nodeTable_Columns_6_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_6_HeaderVisibleElement()
    {
      // This reads through the accessor. A null node throws here.
      return nodeTable_Columns_6_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_HeaderVisibleElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_6_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_6_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_6_TableCellEditorVisible()
    {
      // For column 6 only the Visible node of the cell editor has an accessor here. It is cached
      // lazily.
      if (gen_nodeTable_Columns_6_TableCellEditorVisible == null)
        gen_nodeTable_Columns_6_TableCellEditorVisible = getChildNode("Table_Columns_6_TableCellEditorVisible");
      return gen_nodeTable_Columns_6_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_6_TableCellEditorVisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_6_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_TableCellEditorVisibleElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_6_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_7Design'
     *
     * @return the child node 'Table_Columns_7Design'
     */
    public IWDNode nodeTable_Columns_7Design()
    {
      // Cached on first use under a name with no underscore before "Design".
      if (gen_nodeTable_Columns_7Design == null)
        gen_nodeTable_Columns_7Design = getChildNode("Table_Columns_7Design");
      return gen_nodeTable_Columns_7Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_7Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_7Design'
     */
    public IWDNodeElement currentTable_Columns_7DesignElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_7Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_7Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_7DesignElement()
    {
      // This builds from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_7Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_7HAlign'
     *
     * @return the child node 'Table_Columns_7HAlign'
     */
    public IWDNode nodeTable_Columns_7HAlign()
    {
      // For column 7 only Design and HAlign have accessors here. This one is cached lazily.
      if (gen_nodeTable_Columns_7HAlign == null)
        gen_nodeTable_Columns_7HAlign = getChildNode("Table_Columns_7HAlign");
      return gen_nodeTable_Columns_7HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_7HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_7HAlign'
     */
    public IWDNodeElement currentTable_Columns_7HAlignElement()
    {
      // This goes through the accessor. A missing node ends in a NullPointerException.
      return nodeTable_Columns_7HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_7HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_7HAlignElement()
    {
      // This is independent of the cached node and uses the delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_7HAlign, null);
    }

  }
}
