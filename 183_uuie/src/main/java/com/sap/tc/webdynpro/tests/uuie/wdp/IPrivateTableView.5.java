package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 Context node class with accessors for table column and layout child nodes
 and helpers that create their elements.
 */
public interface IPrivateTableView 
{
  
  /**
   * Each child node is looked up by name on first use and then cached in its field, so
   * getChildNode runs at most once per name while the lookup keeps returning null. Every accessor,
   * current-element helper and create helper repeats one pattern, and a new child node needs its
   * own field, its name string and its info entry on the delegate kept in step.
   */
  class IContextNode extends Node
  {
    /**
     * The create helpers read node infos from this field, and nothing in this class assigns it, so
     * each create helper throws a NullPointerException until it is set from outside.
     */
    private InternalTableView gen_delegate;
    /**
     * The node fields start null and are filled lazily; a null field only means the child has not
     * been looked up yet, or that the last lookup came back null.
     */
    private IWDNode gen_nodeTable_Columns_10_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_10_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_10_TableCellEditorBarColor;
    private IWDNode gen_nodeTable_Columns_10_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_11Design;
    private IWDNode gen_nodeTable_Columns_11HAlign;
    private IWDNode gen_nodeTable_Columns_11Visible;
    private IWDNode gen_nodeTable_Columns_11_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_11_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_12Design;
    private IWDNode gen_nodeTable_Columns_12HAlign;
    private IWDNode gen_nodeTable_Columns_12Visible;
    private IWDNode gen_nodeTable_Columns_12_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_12_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorDesign;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorHAlign;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorLayout;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorSemanticColor;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorVisible;
    private IWDNode gen_nodeTable_HeaderTextDirection;
    private IWDNode gen_nodeTable_HeaderVisible;
    private IWDNode gen_nodeTable_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeTable_LayoutDataCellDesign;
    private IWDNode gen_nodeTable_LayoutDataHAlign;
    private IWDNode gen_nodeTable_LayoutDataVAlign;

    /**
     * The first call resolves the child named "Table_Columns_10_HeaderTextDirection" and caches
     * it; later calls return the cached node without another lookup.
     */
    public IWDNode nodeTable_Columns_10_HeaderTextDirection()
    {
      // A null result from getChildNode is stored as is, so the lookup runs again on the next call
      // rather than caching the miss.
      if (gen_nodeTable_Columns_10_HeaderTextDirection == null)
      {
        // The string must match the child node name exactly. A typo yields the lookup's miss
        // result rather than a compile error, and the current-element helper would then throw a
        // NullPointerException.
        gen_nodeTable_Columns_10_HeaderTextDirection = getChildNode("Table_Columns_10_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_10_HeaderTextDirection;
    }

    /**
     * Goes through the accessor, so calling this before the node accessor is fine; it resolves and
     * caches the child first.
     */
    public IWDNodeElement currentTable_Columns_10_HeaderTextDirectionElement()
    {
      // Returns whatever element the child node currently points at. If the node has no current
      // element, that result reaches the caller unchanged.
      return nodeTable_Columns_10_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates a new element from the node info held by the delegate, not from the cached child
     * node. It works even if the child was never looked up, but only while gen_delegate is set.
     */
    public IWDNodeElement createTable_Columns_10_HeaderTextDirectionElement()
    {
      // The second argument is passed as null, so the element is created without a reference
      // object. The element is only returned, and adding it to a node is up to the caller.
      return doCreateElement(gen_delegate.infoTable_Columns_10_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_10_HeaderVisible()
    {
      if (gen_nodeTable_Columns_10_HeaderVisible == null)
      {
        gen_nodeTable_Columns_10_HeaderVisible = getChildNode("Table_Columns_10_HeaderVisible");
      }
      return gen_nodeTable_Columns_10_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_10_HeaderVisibleElement()
    {
      return nodeTable_Columns_10_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_HeaderVisible, null);
    }

    /**
     * Same lazy lookup as above, for the bar color child of column 10's cell editor.
     */
    public IWDNode nodeTable_Columns_10_TableCellEditorBarColor()
    {
      if (gen_nodeTable_Columns_10_TableCellEditorBarColor == null)
      {
        gen_nodeTable_Columns_10_TableCellEditorBarColor = getChildNode("Table_Columns_10_TableCellEditorBarColor");
      }
      return gen_nodeTable_Columns_10_TableCellEditorBarColor;
    }

    public IWDNodeElement currentTable_Columns_10_TableCellEditorBarColorElement()
    {
      return nodeTable_Columns_10_TableCellEditorBarColor().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_TableCellEditorBarColorElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_TableCellEditorBarColor, null);
    }

    public IWDNode nodeTable_Columns_10_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_10_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_10_TableCellEditorVisible = getChildNode("Table_Columns_10_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_10_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_10_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_10_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_TableCellEditorVisible, null);
    }

    /**
     * Names such as "Table_Columns_11Design" have no underscore between the column number and the
     * property, unlike "Table_Columns_11_HeaderVisible". The string must keep that form exactly,
     * because the lookup compares names literally.
     */
    public IWDNode nodeTable_Columns_11Design()
    {
      if (gen_nodeTable_Columns_11Design == null)
      {
        // The lookup name differs from the field name only by the "gen_node" prefix. Keep the two
        // in step when renaming.
        gen_nodeTable_Columns_11Design = getChildNode("Table_Columns_11Design");
      }
      return gen_nodeTable_Columns_11Design;
    }

    public IWDNodeElement currentTable_Columns_11DesignElement()
    {
      return nodeTable_Columns_11Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11DesignElement()
    {
      // The info field name on the delegate follows the same "info" plus child-name pattern, and
      // changing one side alone breaks compilation.
      return doCreateElement(gen_delegate.infoTable_Columns_11Design, null);
    }

    public IWDNode nodeTable_Columns_11HAlign()
    {
      if (gen_nodeTable_Columns_11HAlign == null)
      {
        gen_nodeTable_Columns_11HAlign = getChildNode("Table_Columns_11HAlign");
      }
      return gen_nodeTable_Columns_11HAlign;
    }

    public IWDNodeElement currentTable_Columns_11HAlignElement()
    {
      return nodeTable_Columns_11HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11HAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11HAlign, null);
    }

    public IWDNode nodeTable_Columns_11Visible()
    {
      if (gen_nodeTable_Columns_11Visible == null)
      {
        gen_nodeTable_Columns_11Visible = getChildNode("Table_Columns_11Visible");
      }
      return gen_nodeTable_Columns_11Visible;
    }

    public IWDNodeElement currentTable_Columns_11VisibleElement()
    {
      return nodeTable_Columns_11Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11VisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11Visible, null);
    }

    public IWDNode nodeTable_Columns_11_HeaderTextDirection()
    {
      if (gen_nodeTable_Columns_11_HeaderTextDirection == null)
      {
        gen_nodeTable_Columns_11_HeaderTextDirection = getChildNode("Table_Columns_11_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_11_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_11_HeaderTextDirectionElement()
    {
      return nodeTable_Columns_11_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_11_HeaderVisible()
    {
      if (gen_nodeTable_Columns_11_HeaderVisible == null)
      {
        gen_nodeTable_Columns_11_HeaderVisible = getChildNode("Table_Columns_11_HeaderVisible");
      }
      return gen_nodeTable_Columns_11_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_11_HeaderVisibleElement()
    {
      return nodeTable_Columns_11_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_HeaderVisible, null);
    }

    /**
     * The state child of column 11's cell editor, cached after the first lookup that finds it.
     */
    public IWDNode nodeTable_Columns_11_TableCellEditorState()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorState == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorState = getChildNode("Table_Columns_11_TableCellEditorState");
      }
      return gen_nodeTable_Columns_11_TableCellEditorState;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorStateElement()
    {
      return nodeTable_Columns_11_TableCellEditorState().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorStateElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorState, null);
    }

    public IWDNode nodeTable_Columns_11_TableCellEditorTextDirection()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorTextDirection == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorTextDirection = getChildNode("Table_Columns_11_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_11_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorTextDirectionElement()
    {
      return nodeTable_Columns_11_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_11_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorVisible = getChildNode("Table_Columns_11_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_11_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_11_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorVisible, null);
    }

    /**
     * Column 12 has the most children here, design, alignment and visibility for both the column
     * and its cell editor, each with its own cached field.
     */
    public IWDNode nodeTable_Columns_12Design()
    {
      if (gen_nodeTable_Columns_12Design == null)
      {
        gen_nodeTable_Columns_12Design = getChildNode("Table_Columns_12Design");
      }
      return gen_nodeTable_Columns_12Design;
    }

    public IWDNodeElement currentTable_Columns_12DesignElement()
    {
      return nodeTable_Columns_12Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12DesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12Design, null);
    }

    public IWDNode nodeTable_Columns_12HAlign()
    {
      if (gen_nodeTable_Columns_12HAlign == null)
      {
        gen_nodeTable_Columns_12HAlign = getChildNode("Table_Columns_12HAlign");
      }
      return gen_nodeTable_Columns_12HAlign;
    }

    public IWDNodeElement currentTable_Columns_12HAlignElement()
    {
      return nodeTable_Columns_12HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12HAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12HAlign, null);
    }

    public IWDNode nodeTable_Columns_12Visible()
    {
      if (gen_nodeTable_Columns_12Visible == null)
      {
        gen_nodeTable_Columns_12Visible = getChildNode("Table_Columns_12Visible");
      }
      return gen_nodeTable_Columns_12Visible;
    }

    public IWDNodeElement currentTable_Columns_12VisibleElement()
    {
      return nodeTable_Columns_12Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12VisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12Visible, null);
    }

    public IWDNode nodeTable_Columns_12_HeaderTextDirection()
    {
      if (gen_nodeTable_Columns_12_HeaderTextDirection == null)
      {
        gen_nodeTable_Columns_12_HeaderTextDirection = getChildNode("Table_Columns_12_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_12_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_12_HeaderTextDirectionElement()
    {
      return nodeTable_Columns_12_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_12_HeaderVisible()
    {
      if (gen_nodeTable_Columns_12_HeaderVisible == null)
      {
        gen_nodeTable_Columns_12_HeaderVisible = getChildNode("Table_Columns_12_HeaderVisible");
      }
      return gen_nodeTable_Columns_12_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_12_HeaderVisibleElement()
    {
      return nodeTable_Columns_12_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorDesign()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorDesign == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorDesign = getChildNode("Table_Columns_12_TableCellEditorDesign");
      }
      return gen_nodeTable_Columns_12_TableCellEditorDesign;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorDesignElement()
    {
      return nodeTable_Columns_12_TableCellEditorDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorDesign, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorHAlign()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorHAlign == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorHAlign = getChildNode("Table_Columns_12_TableCellEditorHAlign");
      }
      return gen_nodeTable_Columns_12_TableCellEditorHAlign;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorHAlignElement()
    {
      return nodeTable_Columns_12_TableCellEditorHAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorHAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorHAlign, null);
    }

    /**
     * The layout child of column 12's cell editor, resolved lazily by name.
     */
    public IWDNode nodeTable_Columns_12_TableCellEditorLayout()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorLayout == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorLayout = getChildNode("Table_Columns_12_TableCellEditorLayout");
      }
      return gen_nodeTable_Columns_12_TableCellEditorLayout;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorLayoutElement()
    {
      return nodeTable_Columns_12_TableCellEditorLayout().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorLayoutElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorLayout, null);
    }

    /**
     * The semantic color child of column 12's cell editor, resolved lazily by name.
     */
    public IWDNode nodeTable_Columns_12_TableCellEditorSemanticColor()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorSemanticColor == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorSemanticColor = getChildNode("Table_Columns_12_TableCellEditorSemanticColor");
      }
      return gen_nodeTable_Columns_12_TableCellEditorSemanticColor;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorSemanticColorElement()
    {
      return nodeTable_Columns_12_TableCellEditorSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorSemanticColor, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorTextDirection()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorTextDirection == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorTextDirection = getChildNode("Table_Columns_12_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_12_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorTextDirectionElement()
    {
      return nodeTable_Columns_12_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorVisible = getChildNode("Table_Columns_12_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_12_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_12_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorVisible, null);
    }

    /**
     * Table-level children, unlike the column children, carry no column number in their names.
     */
    public IWDNode nodeTable_HeaderTextDirection()
    {
      if (gen_nodeTable_HeaderTextDirection == null)
      {
        gen_nodeTable_HeaderTextDirection = getChildNode("Table_HeaderTextDirection");
      }
      return gen_nodeTable_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_HeaderTextDirectionElement()
    {
      return nodeTable_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_HeaderVisible()
    {
      if (gen_nodeTable_HeaderVisible == null)
      {
        gen_nodeTable_HeaderVisible = getChildNode("Table_HeaderVisible");
      }
      return gen_nodeTable_HeaderVisible;
    }

    public IWDNodeElement currentTable_HeaderVisibleElement()
    {
      return nodeTable_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_HeaderVisible, null);
    }

    /**
     * The layout data children are looked up on this node by name like the column children, with
     * the same lazy caching.
     */
    public IWDNode nodeTable_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeTable_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeTable_LayoutDataCellBackgroundDesign = getChildNode("Table_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTable_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentTable_LayoutDataCellBackgroundDesignElement()
    {
      return nodeTable_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataCellBackgroundDesign, null);
    }

    public IWDNode nodeTable_LayoutDataCellDesign()
    {
      if (gen_nodeTable_LayoutDataCellDesign == null)
      {
        gen_nodeTable_LayoutDataCellDesign = getChildNode("Table_LayoutDataCellDesign");
      }
      return gen_nodeTable_LayoutDataCellDesign;
    }

    public IWDNodeElement currentTable_LayoutDataCellDesignElement()
    {
      return nodeTable_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataCellDesign, null);
    }

    public IWDNode nodeTable_LayoutDataHAlign()
    {
      if (gen_nodeTable_LayoutDataHAlign == null)
      {
        gen_nodeTable_LayoutDataHAlign = getChildNode("Table_LayoutDataHAlign");
      }
      return gen_nodeTable_LayoutDataHAlign;
    }

    public IWDNodeElement currentTable_LayoutDataHAlignElement()
    {
      return nodeTable_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataHAlign, null);
    }

    /**
     * This child has an accessor and a current-element helper but no create helper in this class,
     * so elements for it cannot be created through this class.
     */
    public IWDNode nodeTable_LayoutDataVAlign()
    {
      if (gen_nodeTable_LayoutDataVAlign == null)
      {
        gen_nodeTable_LayoutDataVAlign = getChildNode("Table_LayoutDataVAlign");
      }
      return gen_nodeTable_LayoutDataVAlign;
    }

    /**
     * Resolves the vertical alignment child through its accessor and returns its current element
     * unchanged.
     */
    public IWDNodeElement currentTable_LayoutDataVAlignElement()
    {
      return nodeTable_LayoutDataVAlign().getCurrentElement();
    }

  }
}
