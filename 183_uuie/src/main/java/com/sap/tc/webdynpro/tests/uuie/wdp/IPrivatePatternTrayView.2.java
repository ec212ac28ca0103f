package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPrivatePatternTrayView {

  /**
   * Typed access to the child nodes of this context node; each child is looked up by name once and
   * the result is kept in a field for later calls.
   */
  static class IContextNode extends Node {
    /**
     * Supplies the node info objects the create helpers pass to doCreateElement; it is never
     * assigned in this class, so it must be set before any create helper runs, or those calls fail
     * with a NullPointerException.
     */
    private InternalPatternTrayView gen_delegate;

    //cached child nodes
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection;

    //accessors
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection() {
      // The lookup is repeated while the cached value is null, so a child that getChildNode cannot
      // resolve is asked for again on every call instead of being remembered as missing.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection == null) {
        // The string must match the child's declared name exactly, including the upper-case first
        // letter, even though the helper comments spell it with a lower-case first letter; a
        // mismatch only shows up at run time.
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement() {
      // Returns the element at the child's lead selection; when the child holds no elements the
      // result depends on getCurrentElement, so callers should be ready for no element.
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement() {
      // Builds a new element from the child's node info with null as the second argument; the
      // element is only returned, so the caller still has to add it to the node for it to appear
      // there.
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts() {
      // Same lazy lookup as the other accessors: the field is filled on first use and then reused,
      // and the check and store are not synchronized, so two threads can both run getChildNode.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts == null) {
        // Name string and field must stay in step with each other and with the child's declared
        // name; renaming one without the others leaves this accessor on the wrong node or null.
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1Texts");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Texts. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextsElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Texts. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1TextsElement() {
      // The info object comes from the delegate field of the same name, so the create helper and
      // the node accessor only agree while both refer to the same child.
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1Texts, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1Visible, null);
    }

    /**
     * Items 2 and 3 expose State while item 1 does not, and only item 3 has Alignment; each
     * accessor exists only for the children declared under this node, so the set is not uniform
     * across items.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement() {
      // Calls the node accessor first, so the child is looked up and cached here too if no earlier
      // call has done so.
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2Visible, null);
    }

    /**
     * Alignment exists for item 3 only; code that treats toolbar items as interchangeable cannot
     * assume every item has this child.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Alignment. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Alignment. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3Alignment, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3Visible, null);
    }

    /**
     * Item 4 has only Visible, with no TextDirection or State child, unlike items 1 to 3.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_4Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_4Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_4Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_4Visible, null);
    }

    /**
     * Design appears only for right item 0; the other right items have no such child here.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Design. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Design. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Design, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible, null);
    }

    /**
     * Right item 1 carries four children, State, TextDirection, Texts and Visible, the most of any
     * item in this node.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextsElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextsElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible, null);
    }

    /**
     * Right item 2 exposes State and TextDirection but no Visible child, so visibility for it
     * cannot be reached through this class.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection, null);
    }
  }
}
