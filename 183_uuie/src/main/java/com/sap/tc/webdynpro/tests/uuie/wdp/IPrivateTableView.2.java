package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 * Generated view-private context API. Each child node name appears in exactly one string literal,
 * and that literal must match the name used by getChildNode, or the accessor finds nothing.
 */
public interface IPrivateTableView {
  
  /**
   * Context node giving access to the table column child nodes, which are looked up
   * by name on first use and cached, and to their current and newly created elements.
   */
  class IContextNode extends Node
  {
    /**
     * Supplies the node info for every create method below. It is never assigned in this class, so
     * it must be set before any create method runs, or the field access throws a
     * NullPointerException.
     */
    private InternalTableView gen_delegate;
    /**
     * One cache field per child node. Each stays null until its accessor first runs, and nothing
     * in this class ever resets it, so later calls keep returning the first node found.
     */
    private IWDNode gen_nodeTable_Columns_0Visible;
    private IWDNode gen_nodeTable_Columns_0_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_0_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorDesign;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_1Design;
    private IWDNode gen_nodeTable_Columns_1HAlign;
    private IWDNode gen_nodeTable_Columns_1Visible;
    private IWDNode gen_nodeTable_Columns_1_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_1_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_1_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_1_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_2Design;
    private IWDNode gen_nodeTable_Columns_2HAlign;
    private IWDNode gen_nodeTable_Columns_2Visible;
    private IWDNode gen_nodeTable_Columns_2_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_2_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_3Design;
    private IWDNode gen_nodeTable_Columns_3HAlign;
    private IWDNode gen_nodeTable_Columns_3Visible;
    private IWDNode gen_nodeTable_Columns_3_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_3_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorState;
    /**
     * Create and return a context node element of type "Table_Columns_0HAlign".
     * @return the context node element of type "Table_Columns_0HAlign"
     */
    public IWDNodeElement createTable_Columns_0HAlignElement()
    {
      // The element is built from the node info on gen_delegate, not from a cached child node. It
      // therefore needs no prior lookup, and no cache field is involved.
      return doCreateElement(gen_delegate.infoTable_Columns_0HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_0Visible".
     * @return the node of type "Table_Columns_0Visible"
     */
    public IWDNode nodeTable_Columns_0Visible()
    {
      // Lazy lookup. Only a null field triggers getChildNode, so a lookup that yields null is
      // repeated on every call instead of being remembered. There is no locking: two threads
      // arriving together may both look up and both assign.
      if ( gen_nodeTable_Columns_0Visible == null ) {
        // The literal must match the name of the child node, letter for letter, including the
        // underscore after the column index.
        gen_nodeTable_Columns_0Visible = getChildNode("Table_Columns_0Visible");
      }
      // Can be null if the lookup found nothing. Callers that chain a method call must expect
      // that.
      return gen_nodeTable_Columns_0Visible;
    }
    /**
     * Get the current element of type "Table_Columns_0Visible".
     * @return the current element of type "Table_Columns_0Visible"
     */
    public IWDNodeElement currentTable_Columns_0VisibleElement()
    {
      // Goes through the accessor rather than the field, so the first call also fills the cache. A
      // null node here surfaces as a NullPointerException.
      return nodeTable_Columns_0Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0Visible".
     * @return the context node element of type "Table_Columns_0Visible"
     */
    public IWDNodeElement createTable_Columns_0VisibleElement()
    {
      // The second argument is always null in this class. The element is created from
      // gen_delegate's node info, independent of whether the node accessor was ever called.
      return doCreateElement(gen_delegate.infoTable_Columns_0Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_0_HeaderTextDirection".
     * @return the node of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_0_HeaderTextDirection()
    {
      // Same lazy pattern as the other accessors. Only a null field triggers the lookup, and the
      // result is kept for the life of this object.
      if ( gen_nodeTable_Columns_0_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_0_HeaderTextDirection = getChildNode("Table_Columns_0_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_0_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_0_HeaderTextDirection".
     * @return the current element of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_0_HeaderTextDirectionElement()
    {
      // Fills the cache as a side effect on first use. The node from the lookup must be non-null,
      // or this call throws.
      return nodeTable_Columns_0_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_0_HeaderTextDirectionElement()
    {
      // Uses the matching info field on gen_delegate. Keep the info field and the node name in
      // step when renaming.
      return doCreateElement(gen_delegate.infoTable_Columns_0_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_0_HeaderVisible".
     * @return the node of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_0_HeaderVisible()
    {
      // Cached after the first non-null lookup. A null result is not remembered, so the next call
      // looks the name up again.
      if ( gen_nodeTable_Columns_0_HeaderVisible == null ) {
        gen_nodeTable_Columns_0_HeaderVisible = getChildNode("Table_Columns_0_HeaderVisible");
      }
      return gen_nodeTable_Columns_0_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_0_HeaderVisible".
     * @return the current element of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_0_HeaderVisibleElement()
    {
      // Goes through the lazy accessor, so the call order between node and current accessors does
      // not matter.
      return nodeTable_Columns_0_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_HeaderVisible".
     * @return the context node element of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_0_HeaderVisibleElement()
    {
      // Built from gen_delegate's info, with null as the second argument, like every create method
      // here.
      return doCreateElement(gen_delegate.infoTable_Columns_0_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorDesign".
     * @return the node of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorDesign()
    {
      // Lazy lookup by name. The field is written only in this branch.
      if ( gen_nodeTable_Columns_0_TableCellEditorDesign == null ) {
        gen_nodeTable_Columns_0_TableCellEditorDesign = getChildNode("Table_Columns_0_TableCellEditorDesign");
      }
      return gen_nodeTable_Columns_0_TableCellEditorDesign;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorDesign".
     * @return the current element of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorDesignElement()
    {
      // Throws a NullPointerException if no child node of this name was found.
      return nodeTable_Columns_0_TableCellEditorDesign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorDesign".
     * @return the context node element of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorDesignElement()
    {
      // Works without the node having been looked up, because only gen_delegate is read.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorDesign, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorSize".
     * @return the node of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorSize()
    {
      // Cached on first successful lookup and never cleared here.
      if ( gen_nodeTable_Columns_0_TableCellEditorSize == null ) {
        gen_nodeTable_Columns_0_TableCellEditorSize = getChildNode("Table_Columns_0_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_0_TableCellEditorSize;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorSize".
     * @return the current element of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorSizeElement()
    {
      // The current element comes from the node returned by the accessor, including a freshly
      // cached one.
      return nodeTable_Columns_0_TableCellEditorSize().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorSize".
     * @return the context node element of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorSizeElement()
    {
      // Independent of the cache field for the same name.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorSize, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorTextDirection()
    {
      // The field and the literal differ only by the "gen_node" prefix. Keep them matched when
      // adding columns.
      if ( gen_nodeTable_Columns_0_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_0_TableCellEditorTextDirection = getChildNode("Table_Columns_0_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_0_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorTextDirectionElement()
    {
      // Fails with a NullPointerException when the lookup yields null.
      return nodeTable_Columns_0_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorTextDirectionElement()
    {
      // Reads gen_delegate on every call, so gen_delegate must already be set.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorVisible".
     * @return the node of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorVisible()
    {
      // Same lazy pattern. Concurrent first calls may each perform a lookup.
      if ( gen_nodeTable_Columns_0_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_0_TableCellEditorVisible = getChildNode("Table_Columns_0_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_0_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorVisibleElement()
    {
      // Goes through the accessor so the cache is filled first.
      return nodeTable_Columns_0_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorVisibleElement()
    {
      // Second argument null, as throughout.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_1Design".
     * @return the node of type "Table_Columns_1Design"
     */
    public IWDNode nodeTable_Columns_1Design()
    {
      // Column 1 starts here. Each column has its own set of names, and the sets differ between
      // columns, so there is no uniform set per column.
      if ( gen_nodeTable_Columns_1Design == null ) {
        gen_nodeTable_Columns_1Design = getChildNode("Table_Columns_1Design");
      }
      return gen_nodeTable_Columns_1Design;
    }
    /**
     * Get the current element of type "Table_Columns_1Design".
     * @return the current element of type "Table_Columns_1Design"
     */
    public IWDNodeElement currentTable_Columns_1DesignElement()
    {
      // Null-safe only if the lookup succeeded.
      return nodeTable_Columns_1Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1Design".
     * @return the context node element of type "Table_Columns_1Design"
     */
    public IWDNodeElement createTable_Columns_1DesignElement()
    {
      // Built from the info field of the same name on gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_1Design, null);
    }
    /**
     * Get the node of type "Table_Columns_1HAlign".
     * @return the node of type "Table_Columns_1HAlign"
     */
    public IWDNode nodeTable_Columns_1HAlign()
    {
      // Looked up once, then served from the field.
      if ( gen_nodeTable_Columns_1HAlign == null ) {
        gen_nodeTable_Columns_1HAlign = getChildNode("Table_Columns_1HAlign");
      }
      return gen_nodeTable_Columns_1HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_1HAlign".
     * @return the current element of type "Table_Columns_1HAlign"
     */
    public IWDNodeElement currentTable_Columns_1HAlignElement()
    {
      // Throws a NullPointerException if the node is absent.
      return nodeTable_Columns_1HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1HAlign".
     * @return the context node element of type "Table_Columns_1HAlign"
     */
    public IWDNodeElement createTable_Columns_1HAlignElement()
    {
      // Does not touch the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_1HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_1Visible".
     * @return the node of type "Table_Columns_1Visible"
     */
    public IWDNode nodeTable_Columns_1Visible()
    {
      // Lazy lookup. The result is stored only when the field is null.
      if ( gen_nodeTable_Columns_1Visible == null ) {
        gen_nodeTable_Columns_1Visible = getChildNode("Table_Columns_1Visible");
      }
      return gen_nodeTable_Columns_1Visible;
    }
    /**
     * Get the current element of type "Table_Columns_1Visible".
     * @return the current element of type "Table_Columns_1Visible"
     */
    public IWDNodeElement currentTable_Columns_1VisibleElement()
    {
      // First use fills the cache.
      return nodeTable_Columns_1Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1Visible".
     * @return the context node element of type "Table_Columns_1Visible"
     */
    public IWDNodeElement createTable_Columns_1VisibleElement()
    {
      // Needs gen_delegate to be set.
      return doCreateElement(gen_delegate.infoTable_Columns_1Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_1_HeaderTextDirection".
     * @return the node of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_1_HeaderTextDirection()
    {
      // The same lookup-and-cache rule applies.
      if ( gen_nodeTable_Columns_1_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_1_HeaderTextDirection = getChildNode("Table_Columns_1_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_1_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_1_HeaderTextDirection".
     * @return the current element of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_1_HeaderTextDirectionElement()
    {
      // Fails with a NullPointerException if the node lookup yields null.
      return nodeTable_Columns_1_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_1_HeaderTextDirectionElement()
    {
      // Built from gen_delegate's info. The second argument is null.
      return doCreateElement(gen_delegate.infoTable_Columns_1_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_1_HeaderVisible".
     * @return the node of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_1_HeaderVisible()
    {
      // Cached on first non-null result.
      if ( gen_nodeTable_Columns_1_HeaderVisible == null ) {
        gen_nodeTable_Columns_1_HeaderVisible = getChildNode("Table_Columns_1_HeaderVisible");
      }
      return gen_nodeTable_Columns_1_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_1_HeaderVisible".
     * @return the current element of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_1_HeaderVisibleElement()
    {
      // Delegates to the accessor, so this never reads the field directly.
      return nodeTable_Columns_1_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_HeaderVisible".
     * @return the context node element of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_1_HeaderVisibleElement()
    {
      // Independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_1_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_1_TableCellEditorTextDirection()
    {
      // The literal must equal the node name exactly.
      if ( gen_nodeTable_Columns_1_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_1_TableCellEditorTextDirection = getChildNode("Table_Columns_1_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_1_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_1_TableCellEditorTextDirectionElement()
    {
      // Throws a NullPointerException when no node was found.
      return nodeTable_Columns_1_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_1_TableCellEditorTextDirectionElement()
    {
      // Reads the info field from gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_1_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_1_TableCellEditorVisible".
     * @return the node of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_1_TableCellEditorVisible()
    {
      // Lazy and unsynchronized, like the rest.
      if ( gen_nodeTable_Columns_1_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_1_TableCellEditorVisible = getChildNode("Table_Columns_1_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_1_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_1_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_1_TableCellEditorVisibleElement()
    {
      // Uses the accessor so the cache fills on first call.
      return nodeTable_Columns_1_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_1_TableCellEditorVisibleElement()
    {
      // Second argument always null.
      return doCreateElement(gen_delegate.infoTable_Columns_1_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_2Design".
     * @return the node of type "Table_Columns_2Design"
     */
    public IWDNode nodeTable_Columns_2Design()
    {
      // Column 2 starts here. Its names include TableCellEditorState, which column 1 lacks.
      if ( gen_nodeTable_Columns_2Design == null ) {
        gen_nodeTable_Columns_2Design = getChildNode("Table_Columns_2Design");
      }
      return gen_nodeTable_Columns_2Design;
    }
    /**
     * Get the current element of type "Table_Columns_2Design".
     * @return the current element of type "Table_Columns_2Design"
     */
    public IWDNodeElement currentTable_Columns_2DesignElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_2Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2Design".
     * @return the context node element of type "Table_Columns_2Design"
     */
    public IWDNodeElement createTable_Columns_2DesignElement()
    {
      // Built without consulting the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_2Design, null);
    }
    /**
     * Get the node of type "Table_Columns_2HAlign".
     * @return the node of type "Table_Columns_2HAlign"
     */
    public IWDNode nodeTable_Columns_2HAlign()
    {
      // Looked up only while the field is null.
      if ( gen_nodeTable_Columns_2HAlign == null ) {
        gen_nodeTable_Columns_2HAlign = getChildNode("Table_Columns_2HAlign");
      }
      return gen_nodeTable_Columns_2HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_2HAlign".
     * @return the current element of type "Table_Columns_2HAlign"
     */
    public IWDNodeElement currentTable_Columns_2HAlignElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_2HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2HAlign".
     * @return the context node element of type "Table_Columns_2HAlign"
     */
    public IWDNodeElement createTable_Columns_2HAlignElement()
    {
      // Requires gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_2HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_2Visible".
     * @return the node of type "Table_Columns_2Visible"
     */
    public IWDNode nodeTable_Columns_2Visible()
    {
      // Cached for the lifetime of this object.
      if ( gen_nodeTable_Columns_2Visible == null ) {
        gen_nodeTable_Columns_2Visible = getChildNode("Table_Columns_2Visible");
      }
      return gen_nodeTable_Columns_2Visible;
    }
    /**
     * Get the current element of type "Table_Columns_2Visible".
     * @return the current element of type "Table_Columns_2Visible"
     */
    public IWDNodeElement currentTable_Columns_2VisibleElement()
    {
      // Throws a NullPointerException if the lookup failed.
      return nodeTable_Columns_2Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2Visible".
     * @return the context node element of type "Table_Columns_2Visible"
     */
    public IWDNodeElement createTable_Columns_2VisibleElement()
    {
      // Created from gen_delegate's info with a null second argument.
      return doCreateElement(gen_delegate.infoTable_Columns_2Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_2_HeaderTextDirection".
     * @return the node of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_2_HeaderTextDirection()
    {
      // Same naming rule: the literal equals the field name without "gen_node".
      if ( gen_nodeTable_Columns_2_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_2_HeaderTextDirection = getChildNode("Table_Columns_2_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_2_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_2_HeaderTextDirection".
     * @return the current element of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_2_HeaderTextDirectionElement()
    {
      // First call performs the lookup.
      return nodeTable_Columns_2_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_2_HeaderTextDirectionElement()
    {
      // Independent of the node cache.
      return doCreateElement(gen_delegate.infoTable_Columns_2_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_2_HeaderVisible".
     * @return the node of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_2_HeaderVisible()
    {
      // A null lookup result is retried on the next call.
      if ( gen_nodeTable_Columns_2_HeaderVisible == null ) {
        gen_nodeTable_Columns_2_HeaderVisible = getChildNode("Table_Columns_2_HeaderVisible");
      }
      return gen_nodeTable_Columns_2_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_2_HeaderVisible".
     * @return the current element of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_2_HeaderVisibleElement()
    {
      // Chains on the accessor result, so it needs a non-null node.
      return nodeTable_Columns_2_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_HeaderVisible".
     * @return the context node element of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_2_HeaderVisibleElement()
    {
      // Reads gen_delegate on every call.
      return doCreateElement(gen_delegate.infoTable_Columns_2_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorState".
     * @return the node of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorState()
    {
      // Lazy lookup. The field is assigned only here.
      if ( gen_nodeTable_Columns_2_TableCellEditorState == null ) {
        gen_nodeTable_Columns_2_TableCellEditorState = getChildNode("Table_Columns_2_TableCellEditorState");
      }
      return gen_nodeTable_Columns_2_TableCellEditorState;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorState".
     * @return the current element of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorStateElement()
    {
      // Throws a NullPointerException when the node is missing.
      return nodeTable_Columns_2_TableCellEditorState().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorState".
     * @return the context node element of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorStateElement()
    {
      // Built from the matching info field.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorState, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorTextDirection()
    {
      // The same cache rule applies.
      if ( gen_nodeTable_Columns_2_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_2_TableCellEditorTextDirection = getChildNode("Table_Columns_2_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_2_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorTextDirectionElement()
    {
      // Uses the accessor, never the raw field.
      return nodeTable_Columns_2_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorTextDirectionElement()
    {
      // Second argument null.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorVisible".
     * @return the node of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorVisible()
    {
      // Cached after first success.
      if ( gen_nodeTable_Columns_2_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_2_TableCellEditorVisible = getChildNode("Table_Columns_2_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_2_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorVisibleElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_2_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorVisibleElement()
    {
      // Needs gen_delegate set.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_3Design".
     * @return the node of type "Table_Columns_3Design"
     */
    public IWDNode nodeTable_Columns_3Design()
    {
      // Column 3 starts here. Its set includes both TableCellEditorSize and TableCellEditorState.
      if ( gen_nodeTable_Columns_3Design == null ) {
        gen_nodeTable_Columns_3Design = getChildNode("Table_Columns_3Design");
      }
      return gen_nodeTable_Columns_3Design;
    }
    /**
     * Get the current element of type "Table_Columns_3Design".
     * @return the current element of type "Table_Columns_3Design"
     */
    public IWDNodeElement currentTable_Columns_3DesignElement()
    {
      // First use triggers the lookup.
      return nodeTable_Columns_3Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3Design".
     * @return the context node element of type "Table_Columns_3Design"
     */
    public IWDNodeElement createTable_Columns_3DesignElement()
    {
      // Independent of the cache field.
      return doCreateElement(gen_delegate.infoTable_Columns_3Design, null);
    }
    /**
     * Get the node of type "Table_Columns_3HAlign".
     * @return the node of type "Table_Columns_3HAlign"
     */
    public IWDNode nodeTable_Columns_3HAlign()
    {
      // Looked up once while the field is null.
      if ( gen_nodeTable_Columns_3HAlign == null ) {
        gen_nodeTable_Columns_3HAlign = getChildNode("Table_Columns_3HAlign");
      }
      return gen_nodeTable_Columns_3HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_3HAlign".
     * @return the current element of type "Table_Columns_3HAlign"
     */
    public IWDNodeElement currentTable_Columns_3HAlignElement()
    {
      // Throws a NullPointerException if no node was found.
      return nodeTable_Columns_3HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3HAlign".
     * @return the context node element of type "Table_Columns_3HAlign"
     */
    public IWDNodeElement createTable_Columns_3HAlignElement()
    {
      // Built from gen_delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_3HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_3Visible".
     * @return the node of type "Table_Columns_3Visible"
     */
    public IWDNode nodeTable_Columns_3Visible()
    {
      // Lazy and unsynchronized.
      if ( gen_nodeTable_Columns_3Visible == null ) {
        gen_nodeTable_Columns_3Visible = getChildNode("Table_Columns_3Visible");
      }
      return gen_nodeTable_Columns_3Visible;
    }
    /**
     * Get the current element of type "Table_Columns_3Visible".
     * @return the current element of type "Table_Columns_3Visible"
     */
    public IWDNodeElement currentTable_Columns_3VisibleElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_3Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3Visible".
     * @return the context node element of type "Table_Columns_3Visible"
     */
    public IWDNodeElement createTable_Columns_3VisibleElement()
    {
      // Second argument null.
      return doCreateElement(gen_delegate.infoTable_Columns_3Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_3_HeaderTextDirection".
     * @return the node of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_3_HeaderTextDirection()
    {
      // The literal must match the node name exactly.
      if ( gen_nodeTable_Columns_3_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_3_HeaderTextDirection = getChildNode("Table_Columns_3_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_3_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_3_HeaderTextDirection".
     * @return the current element of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_3_HeaderTextDirectionElement()
    {
      // Fails with a NullPointerException when the lookup yields null.
      return nodeTable_Columns_3_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_3_HeaderTextDirectionElement()
    {
      // Reads gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_3_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_3_HeaderVisible".
     * @return the node of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_3_HeaderVisible()
    {
      // Cached, never reset here.
      if ( gen_nodeTable_Columns_3_HeaderVisible == null ) {
        gen_nodeTable_Columns_3_HeaderVisible = getChildNode("Table_Columns_3_HeaderVisible");
      }
      return gen_nodeTable_Columns_3_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_3_HeaderVisible".
     * @return the current element of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_3_HeaderVisibleElement()
    {
      // First call fills the cache.
      return nodeTable_Columns_3_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_HeaderVisible".
     * @return the context node element of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_3_HeaderVisibleElement()
    {
      // Independent of the node cache.
      return doCreateElement(gen_delegate.infoTable_Columns_3_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_3_TableCellEditorSize".
     * @return the node of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorSize()
    {
      // Same lazy lookup.
      if ( gen_nodeTable_Columns_3_TableCellEditorSize == null ) {
        gen_nodeTable_Columns_3_TableCellEditorSize = getChildNode("Table_Columns_3_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_3_TableCellEditorSize;
    }
    /**
     * Get the current element of type "Table_Columns_3_TableCellEditorSize".
     * @return the current element of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorSizeElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_3_TableCellEditorSize().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_TableCellEditorSize".
     * @return the context node element of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorSizeElement()
    {
      // Built from gen_delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorSize, null);
    }
    /**
     * Get the node of type "Table_Columns_3_TableCellEditorState".
     * @return the node of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorState()
    {
      // Last cached node. Adding a node means adding a field, an accessor, and matching current
      // and create methods.
      if ( gen_nodeTable_Columns_3_TableCellEditorState == null ) {
        gen_nodeTable_Columns_3_TableCellEditorState = getChildNode("Table_Columns_3_TableCellEditorState");
      }
      return gen_nodeTable_Columns_3_TableCellEditorState;
    }
    /**
     * Get the current element of type "Table_Columns_3_TableCellEditorState".
     * @return the current element of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorStateElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_3_TableCellEditorState().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_TableCellEditorState".
     * @return the context node element of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorStateElement()
    {
      // Second argument null, as in every create method.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorState, null);
    }
  }
}
