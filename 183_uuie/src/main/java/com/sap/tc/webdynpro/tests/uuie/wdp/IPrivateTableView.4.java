package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPrivateTableView {
  /*
   * Context node giving lazily resolved access to the table column child nodes
   * and factory methods that create their elements.
   */
  static class IContextNode extends Node {
    /**
     * The node's create methods read their node info from this delegate; if it is null, every
     * create call fails with a NullPointerException, while the node accessors still work because
     * they resolve by name.
     */
    private InternalTableView gen_delegate;
    /**
     * Each of these fields caches one child node after its first lookup and stays null until then;
     * nothing here ever resets it, so a cached node is returned even if the child is later
     * replaced under the same name.
     */
    private IWDNode gen_nodeTable_Columns_7Visible;
    private IWDNode gen_nodeTable_Columns_7_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_7_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorAlignment;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_8Design;
    private IWDNode gen_nodeTable_Columns_8HAlign;
    private IWDNode gen_nodeTable_Columns_8Visible;
    private IWDNode gen_nodeTable_Columns_8_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_8_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_9Design;
    private IWDNode gen_nodeTable_Columns_9HAlign;
    private IWDNode gen_nodeTable_Columns_9Visible;
    private IWDNode gen_nodeTable_Columns_9_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_9_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_10Design;
    private IWDNode gen_nodeTable_Columns_10HAlign;
    private IWDNode gen_nodeTable_Columns_10Visible;

    /**
     * Resolves the child node named "Table_Columns_7Visible" on first use and caches it. If
     * getChildNode returns null, nothing is cached and the lookup is repeated on the next call.
     */
    public IWDNode nodeTable_Columns_7Visible() {
      if (null == gen_nodeTable_Columns_7Visible) {
        // The string must match the child node's name exactly, since the lookup is by name; a typo
        // here leaves the field null rather than failing at compile time.
        gen_nodeTable_Columns_7Visible = (IWDNode)getChildNode("Table_Columns_7Visible");
      }
      return gen_nodeTable_Columns_7Visible;
    }

    /**
     * Goes through the lazy accessor so the child is resolved before use; if the child node cannot
     * be found, this throws a NullPointerException instead of returning null.
     */
    public IWDNodeElement currentTable_Columns_7VisibleElement() {
      return nodeTable_Columns_7Visible().getCurrentElement();
    }

    /**
     * Creates a new element from the info held by the delegate without adding it to the child
     * node; the caller must bind or add it. The null second argument means no reference object
     * backs the element.
     */
    public IWDNodeElement createTable_Columns_7VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7Visible, null);
    }

    /**
     * Same lazy lookup pattern as the other accessors: the first call resolves the child node by
     * name, later calls return the cached node.
     */
    public IWDNode nodeTable_Columns_7_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_7_HeaderTextDirection) {
        gen_nodeTable_Columns_7_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_7_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_7_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_7_HeaderTextDirectionElement() {
      return nodeTable_Columns_7_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Uses the delegate's info for this child rather than the resolved node, so it does not
     * trigger the lazy lookup and works before the node accessor was ever called.
     */
    public IWDNodeElement createTable_Columns_7_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_7_HeaderVisible() {
      if (null == gen_nodeTable_Columns_7_HeaderVisible) {
        gen_nodeTable_Columns_7_HeaderVisible = (IWDNode)getChildNode("Table_Columns_7_HeaderVisible");
      }
      return gen_nodeTable_Columns_7_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_7_HeaderVisibleElement() {
      return nodeTable_Columns_7_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_HeaderVisible, null);
    }

    /**
     * Column 7 alone has alignment and state children; the columns that follow have Design, HAlign
     * and Type children instead, so the set of accessors differs per column.
     */
    public IWDNode nodeTable_Columns_7_TableCellEditorAlignment() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorAlignment) {
        gen_nodeTable_Columns_7_TableCellEditorAlignment = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorAlignment");
      }
      return gen_nodeTable_Columns_7_TableCellEditorAlignment;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorAlignmentElement() {
      return nodeTable_Columns_7_TableCellEditorAlignment().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorAlignmentElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorAlignment, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorSize) {
        gen_nodeTable_Columns_7_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_7_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorSizeElement() {
      return nodeTable_Columns_7_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorSize, null);
    }

    /**
     * Like the other column 7 accessors, the node and element methods resolve by the string name,
     * while the create method depends on the matching info field in the delegate; both must be
     * renamed together.
     */
    public IWDNode nodeTable_Columns_7_TableCellEditorState() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorState) {
        gen_nodeTable_Columns_7_TableCellEditorState = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorState");
      }
      return gen_nodeTable_Columns_7_TableCellEditorState;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorStateElement() {
      return nodeTable_Columns_7_TableCellEditorState().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorStateElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorState, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_7_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_7_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_7_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorVisible) {
        gen_nodeTable_Columns_7_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_7_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorVisibleElement() {
      return nodeTable_Columns_7_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorVisible, null);
    }

    /**
     * Column 8 starts the Design, HAlign, Visible group; the remaining methods of this column keep
     * the same three-method shape of node, current element and create.
     */
    public IWDNode nodeTable_Columns_8Design() {
      if (null == gen_nodeTable_Columns_8Design) {
        gen_nodeTable_Columns_8Design = (IWDNode)getChildNode("Table_Columns_8Design");
      }
      return gen_nodeTable_Columns_8Design;
    }

    /**
     * Returns whatever element the child node marks as current; with an empty node this is
     * whatever getCurrentElement yields for no lead selection, and is not checked here.
     */
    public IWDNodeElement currentTable_Columns_8DesignElement() {
      return nodeTable_Columns_8Design().getCurrentElement();
    }

    /**
     * Every create method passes null as the second argument, so new elements are never backed by
     * a reference object; callers that need one must create it another way.
     */
    public IWDNodeElement createTable_Columns_8DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8Design, null);
    }

    public IWDNode nodeTable_Columns_8HAlign() {
      if (null == gen_nodeTable_Columns_8HAlign) {
        gen_nodeTable_Columns_8HAlign = (IWDNode)getChildNode("Table_Columns_8HAlign");
      }
      return gen_nodeTable_Columns_8HAlign;
    }

    public IWDNodeElement currentTable_Columns_8HAlignElement() {
      return nodeTable_Columns_8HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8HAlign, null);
    }

    public IWDNode nodeTable_Columns_8Visible() {
      if (null == gen_nodeTable_Columns_8Visible) {
        gen_nodeTable_Columns_8Visible = (IWDNode)getChildNode("Table_Columns_8Visible");
      }
      return gen_nodeTable_Columns_8Visible;
    }

    public IWDNodeElement currentTable_Columns_8VisibleElement() {
      return nodeTable_Columns_8Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8Visible, null);
    }

    public IWDNode nodeTable_Columns_8_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_8_HeaderTextDirection) {
        gen_nodeTable_Columns_8_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_8_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_8_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_8_HeaderTextDirectionElement() {
      return nodeTable_Columns_8_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_8_HeaderVisible() {
      if (null == gen_nodeTable_Columns_8_HeaderVisible) {
        gen_nodeTable_Columns_8_HeaderVisible = (IWDNode)getChildNode("Table_Columns_8_HeaderVisible");
      }
      return gen_nodeTable_Columns_8_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_8_HeaderVisibleElement() {
      return nodeTable_Columns_8_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorSize) {
        gen_nodeTable_Columns_8_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_8_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorSizeElement() {
      return nodeTable_Columns_8_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorSize, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_8_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_8_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_8_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorTextDirection, null);
    }

    /**
     * The Type child exists for columns 8 and 9 but not for column 7, so code that loops over
     * columns cannot assume the same accessors for each one.
     */
    public IWDNode nodeTable_Columns_8_TableCellEditorType() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorType) {
        gen_nodeTable_Columns_8_TableCellEditorType = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorType");
      }
      return gen_nodeTable_Columns_8_TableCellEditorType;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorTypeElement() {
      return nodeTable_Columns_8_TableCellEditorType().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorTypeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorType, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorVisible) {
        gen_nodeTable_Columns_8_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_8_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorVisibleElement() {
      return nodeTable_Columns_8_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorVisible, null);
    }

    /**
     * Column 9 repeats column 8's set of children one to one, so a change to one column's
     * accessors usually has to be mirrored in the other.
     */
    public IWDNode nodeTable_Columns_9Design() {
      if (null == gen_nodeTable_Columns_9Design) {
        gen_nodeTable_Columns_9Design = (IWDNode)getChildNode("Table_Columns_9Design");
      }
      return gen_nodeTable_Columns_9Design;
    }

    public IWDNodeElement currentTable_Columns_9DesignElement() {
      return nodeTable_Columns_9Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9Design, null);
    }

    public IWDNode nodeTable_Columns_9HAlign() {
      if (null == gen_nodeTable_Columns_9HAlign) {
        gen_nodeTable_Columns_9HAlign = (IWDNode)getChildNode("Table_Columns_9HAlign");
      }
      return gen_nodeTable_Columns_9HAlign;
    }

    public IWDNodeElement currentTable_Columns_9HAlignElement() {
      return nodeTable_Columns_9HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9HAlign, null);
    }

    public IWDNode nodeTable_Columns_9Visible() {
      if (null == gen_nodeTable_Columns_9Visible) {
        gen_nodeTable_Columns_9Visible = (IWDNode)getChildNode("Table_Columns_9Visible");
      }
      return gen_nodeTable_Columns_9Visible;
    }

    public IWDNodeElement currentTable_Columns_9VisibleElement() {
      return nodeTable_Columns_9Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9Visible, null);
    }

    public IWDNode nodeTable_Columns_9_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_9_HeaderTextDirection) {
        gen_nodeTable_Columns_9_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_9_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_9_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_9_HeaderTextDirectionElement() {
      return nodeTable_Columns_9_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_9_HeaderVisible() {
      if (null == gen_nodeTable_Columns_9_HeaderVisible) {
        gen_nodeTable_Columns_9_HeaderVisible = (IWDNode)getChildNode("Table_Columns_9_HeaderVisible");
      }
      return gen_nodeTable_Columns_9_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_9_HeaderVisibleElement() {
      return nodeTable_Columns_9_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorSize) {
        gen_nodeTable_Columns_9_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_9_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorSizeElement() {
      return nodeTable_Columns_9_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorSize, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_9_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_9_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_9_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorType() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorType) {
        gen_nodeTable_Columns_9_TableCellEditorType = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorType");
      }
      return gen_nodeTable_Columns_9_TableCellEditorType;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorTypeElement() {
      return nodeTable_Columns_9_TableCellEditorType().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorTypeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorType, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorVisible) {
        gen_nodeTable_Columns_9_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_9_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorVisibleElement() {
      return nodeTable_Columns_9_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorVisible, null);
    }

    /**
     * Column 10 has only the Design, HAlign and Visible children here; its header and cell editor
     * nodes have no accessors in this class.
     */
    public IWDNode nodeTable_Columns_10Design() {
      if (null == gen_nodeTable_Columns_10Design) {
        gen_nodeTable_Columns_10Design = (IWDNode)getChildNode("Table_Columns_10Design");
      }
      return gen_nodeTable_Columns_10Design;
    }

    public IWDNodeElement currentTable_Columns_10DesignElement() {
      return nodeTable_Columns_10Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10Design, null);
    }

    public IWDNode nodeTable_Columns_10HAlign() {
      if (null == gen_nodeTable_Columns_10HAlign) {
        gen_nodeTable_Columns_10HAlign = (IWDNode)getChildNode("Table_Columns_10HAlign");
      }
      return gen_nodeTable_Columns_10HAlign;
    }

    public IWDNodeElement currentTable_Columns_10HAlignElement() {
      return nodeTable_Columns_10HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10HAlign, null);
    }

    /**
     * Last of the lazy accessors; like the rest, it is not synchronized, so two threads calling it
     * at once may both look up the node, though both store the same result from getChildNode.
     */
    public IWDNode nodeTable_Columns_10Visible() {
      if (null == gen_nodeTable_Columns_10Visible) {
        gen_nodeTable_Columns_10Visible = (IWDNode)getChildNode("Table_Columns_10Visible");
      }
      return gen_nodeTable_Columns_10Visible;
    }

    public IWDNodeElement currentTable_Columns_10VisibleElement() {
      return nodeTable_Columns_10Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10Visible, null);
    }
  }
}
