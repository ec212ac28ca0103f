package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/*
 * Context node accessors for the pattern tray view: each node getter looks up
 * a child node by name and caches it, and the companion methods return the
 * current element or create a new one through the shared element factory.
 */
public interface IPrivatePatternTrayView
{

  /**
   * Each node getter caches the child node it finds on first use and nothing shown here clears
   * that cache. A node swapped under the same name later is not picked up by an instance that has
   * already cached the earlier one.
   */
  class IContextNode extends Node
  {
    /**
     * Supplies the node info objects that the create methods pass to doCreateElement. It must be
     * set before any create method is called, or that call throws NullPointerException. The node
     * getters and current methods do not read it.
     */
    private InternalPatternTrayView gen_delegate;
    

    // Nodes
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State;
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode                 gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible;
    private IWDNode                 gen_nodePatternTray_Items_1Design;
    private IWDNode                 gen_nodePatternTray_Items_1HorizontalScrollingMode;
    private IWDNode                 gen_nodePatternTray_Items_1Visible;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentDesign;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentHAlign;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentLayout;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentSemanticColor;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentTextDirection;
    private IWDNode                 gen_nodePatternTray_Items_1_ContentVisible;
    private IWDNode                 gen_nodePatternTray_Items_2Design;
    private IWDNode                 gen_nodePatternTray_Items_2HorizontalScrollingMode;
    private IWDNode                 gen_nodePatternTray_Items_2Visible;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentDesign;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentHAlign;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentLayout;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentSemanticColor;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentTextDirection;
    private IWDNode                 gen_nodePatternTray_Items_2_ContentVisible;
    private IWDNode                 gen_nodePatternTray_LayoutDataCellBackgroundDesign;
    

    /**
     * Looks up the child node on first call and returns the cached one afterwards. If getChildNode
     * returns null, nothing is cached, so the next call looks the name up again. The name passed
     * to getChildNode must match the node name exactly; a typo yields no node rather than an error
     * here. The check-then-assign is not synchronized, so two threads racing on the first call may
     * both perform the lookup.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible()
    {
      // A null field is the only trigger for a lookup, so a node found once is reused for the life
      // of this instance.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible;
    }

    /**
     * Returns whatever the node holds as its current element. If the node lookup yields null, this
     * throws NullPointerException, because getCurrentElement is called on the result directly.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
    }

    /**
     * Creates the element from the delegate's node info rather than through the cached node, so it
     * works even when the node getter has never been called. Null is passed as the second argument
     * to doCreateElement for every element created here.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible, null);
    }

    /**
     * Same lazy lookup-and-cache rule as the other node getters. A null result is not cached and
     * is looked up again on the next call.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    }

    /**
     * Goes through the node getter, so the first call also fills the node cache. It throws
     * NullPointerException if no child node of that name exists.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    /**
     * Uses the delegate's info field for this node. It does not depend on the node cache.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached only when it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State;
    }

    /**
     * Needs the node lookup to succeed. A null node makes this throw instead of returning null.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    /**
     * Takes the info object from the delegate and passes null as the second argument, like every
     * create method in this class.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3State, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
     * Current element of the cached node. This depends on the lookup having found the node.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
     * Built from the delegate's info field, independent of whether the node was ever fetched.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
     * Current element of the cached node. This depends on the lookup having found the node.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1Design()
    {
      if (gen_nodePatternTray_Items_1Design == null)
      {
        gen_nodePatternTray_Items_1Design = getChildNode("PatternTray_Items_1Design");
      }
      return gen_nodePatternTray_Items_1Design;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_Items_1DesignElement()
    {
      return nodePatternTray_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1Design, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1HorizontalScrollingMode()
    {
      if (gen_nodePatternTray_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternTray_Items_1HorizontalScrollingMode = getChildNode("PatternTray_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternTray_Items_1HorizontalScrollingMode;
    }

    public IWDNodeElement currentPatternTray_Items_1HorizontalScrollingModeElement()
    {
      return nodePatternTray_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1HorizontalScrollingModeElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1HorizontalScrollingMode, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1Visible()
    {
      if (gen_nodePatternTray_Items_1Visible == null)
      {
        gen_nodePatternTray_Items_1Visible = getChildNode("PatternTray_Items_1Visible");
      }
      return gen_nodePatternTray_Items_1Visible;
    }

    public IWDNodeElement currentPatternTray_Items_1VisibleElement()
    {
      return nodePatternTray_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentDesign()
    {
      if (gen_nodePatternTray_Items_1_ContentDesign == null)
      {
        gen_nodePatternTray_Items_1_ContentDesign = getChildNode("PatternTray_Items_1_ContentDesign");
      }
      return gen_nodePatternTray_Items_1_ContentDesign;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentDesignElement()
    {
      return nodePatternTray_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentDesign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentHAlign()
    {
      if (gen_nodePatternTray_Items_1_ContentHAlign == null)
      {
        gen_nodePatternTray_Items_1_ContentHAlign = getChildNode("PatternTray_Items_1_ContentHAlign");
      }
      return gen_nodePatternTray_Items_1_ContentHAlign;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentHAlignElement()
    {
      return nodePatternTray_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentHAlignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentHAlign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentLayout()
    {
      if (gen_nodePatternTray_Items_1_ContentLayout == null)
      {
        gen_nodePatternTray_Items_1_ContentLayout = getChildNode("PatternTray_Items_1_ContentLayout");
      }
      return gen_nodePatternTray_Items_1_ContentLayout;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentLayoutElement()
    {
      return nodePatternTray_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentLayoutElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentLayout, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentSemanticColor()
    {
      if (gen_nodePatternTray_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternTray_Items_1_ContentSemanticColor = getChildNode("PatternTray_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternTray_Items_1_ContentSemanticColor;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentSemanticColorElement()
    {
      return nodePatternTray_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentSemanticColor, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentTextDirection()
    {
      if (gen_nodePatternTray_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternTray_Items_1_ContentTextDirection = getChildNode("PatternTray_Items_1_ContentTextDirection");
      }
      return gen_nodePatternTray_Items_1_ContentTextDirection;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentTextDirectionElement()
    {
      return nodePatternTray_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentTextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentVisible()
    {
      if (gen_nodePatternTray_Items_1_ContentVisible == null)
      {
        gen_nodePatternTray_Items_1_ContentVisible = getChildNode("PatternTray_Items_1_ContentVisible");
      }
      return gen_nodePatternTray_Items_1_ContentVisible;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentVisibleElement()
    {
      return nodePatternTray_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentVisible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2Design()
    {
      if (gen_nodePatternTray_Items_2Design == null)
      {
        gen_nodePatternTray_Items_2Design = getChildNode("PatternTray_Items_2Design");
      }
      return gen_nodePatternTray_Items_2Design;
    }

    public IWDNodeElement currentPatternTray_Items_2DesignElement()
    {
      return nodePatternTray_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2Design, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2HorizontalScrollingMode()
    {
      if (gen_nodePatternTray_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternTray_Items_2HorizontalScrollingMode = getChildNode("PatternTray_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternTray_Items_2HorizontalScrollingMode;
    }

    public IWDNodeElement currentPatternTray_Items_2HorizontalScrollingModeElement()
    {
      return nodePatternTray_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2HorizontalScrollingModeElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2HorizontalScrollingMode, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2Visible()
    {
      if (gen_nodePatternTray_Items_2Visible == null)
      {
        gen_nodePatternTray_Items_2Visible = getChildNode("PatternTray_Items_2Visible");
      }
      return gen_nodePatternTray_Items_2Visible;
    }

    public IWDNodeElement currentPatternTray_Items_2VisibleElement()
    {
      return nodePatternTray_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentDesign()
    {
      if (gen_nodePatternTray_Items_2_ContentDesign == null)
      {
        gen_nodePatternTray_Items_2_ContentDesign = getChildNode("PatternTray_Items_2_ContentDesign");
      }
      return gen_nodePatternTray_Items_2_ContentDesign;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentDesignElement()
    {
      return nodePatternTray_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentDesign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentHAlign()
    {
      if (gen_nodePatternTray_Items_2_ContentHAlign == null)
      {
        gen_nodePatternTray_Items_2_ContentHAlign = getChildNode("PatternTray_Items_2_ContentHAlign");
      }
      return gen_nodePatternTray_Items_2_ContentHAlign;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentHAlignElement()
    {
      return nodePatternTray_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentHAlignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentHAlign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentLayout()
    {
      if (gen_nodePatternTray_Items_2_ContentLayout == null)
      {
        gen_nodePatternTray_Items_2_ContentLayout = getChildNode("PatternTray_Items_2_ContentLayout");
      }
      return gen_nodePatternTray_Items_2_ContentLayout;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentLayoutElement()
    {
      return nodePatternTray_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentLayoutElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentLayout, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentSemanticColor()
    {
      if (gen_nodePatternTray_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternTray_Items_2_ContentSemanticColor = getChildNode("PatternTray_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternTray_Items_2_ContentSemanticColor;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentSemanticColorElement()
    {
      return nodePatternTray_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentSemanticColor, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentTextDirection()
    {
      if (gen_nodePatternTray_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternTray_Items_2_ContentTextDirection = getChildNode("PatternTray_Items_2_ContentTextDirection");
      }
      return gen_nodePatternTray_Items_2_ContentTextDirection;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentTextDirectionElement()
    {
      return nodePatternTray_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentTextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentVisible()
    {
      if (gen_nodePatternTray_Items_2_ContentVisible == null)
      {
        gen_nodePatternTray_Items_2_ContentVisible = getChildNode("PatternTray_Items_2_ContentVisible");
      }
      return gen_nodePatternTray_Items_2_ContentVisible;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentVisibleElement()
    {
      return nodePatternTray_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentVisible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null. Renaming the node
     * requires changing this string, the field and the delegate's info field together.
     */
    public IWDNode nodePatternTray_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodePatternTray_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodePatternTray_LayoutDataCellBackgroundDesign = getChildNode("PatternTray_LayoutDataCellBackgroundDesign");
      }
      return gen_nodePatternTray_LayoutDataCellBackgroundDesign;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_LayoutDataCellBackgroundDesignElement()
    {
      return nodePatternTray_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Needs gen_delegate to be set. It does not touch the node cache.
     */
    public IWDNodeElement createPatternTray_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataCellBackgroundDesign, null);
    }
  }
}
