/*
 * Holds the typed context of a view. IContextElement keeps 36 attribute values in fields, indexed
 * 0 to 35: 16 Strings, 19 booleans and one int. IContextNode is the root node that creates those
 * elements and hands out its child nodes. Application code uses the named getters and setters,
 * while the framework goes through the wd* methods, which switch on the attribute info's index and
 * pass unknown indices to the superclass. Both routes write the same field and then call changed,
 * the setters with a literal index and the wd* methods with the info, so index numbers must agree
 * across all of them. The interface also declares the view's API accessors, four action handlers
 * named by WDActionEventHandler constants, and the action getters and factories.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 *
 * Interface available to other generated Web Dynpro objects.
 * 
 */
public interface IPrivateTransparentContainerView
{
 
  /**
   *
   * Typed element of the view context node.
   * 
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * Stored at construction and never read by the element itself; the fields below keep Java
     * defaults (false, 0, null) until a setter or the framework writes them.
     */
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView gen_delegate;
    /**
     * Each attribute has a name constant and a backing field. Its position in this list is the
     * index the setters report and the switch statements dispatch on, so eventOutput is 0 and
     * transparentContainer_LayoutDataWidth is 35.
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * Index 0 and the only String before the first boolean. It is null until setEventOutput,
     * wdSetObject or wdSetString writes it, and all three paths land in this one field.
     */
    private String _eventOutput;
    public static final String TRANSPARENT_CONTAINER_ENABLED = "transparentContainerEnabled";
    /**
     * Index 1. As a primitive it reads false before any write; the object path boxes it into a
     * Boolean, while the boolean path reads it directly.
     */
    private boolean _transparentContainerEnabled;
    public static final String TRANSPARENT_CONTAINER_ENABLED_BINDING = "transparentContainerEnabledBinding";
    private boolean _transparentContainerEnabledBinding;
    public static final String TRANSPARENT_CONTAINER_HEIGHT = "transparentContainerHeight";
    /**
     * Index 3. Any text, an empty string or null is stored as given, because no setter in this
     * class checks or parses the value.
     */
    private String _transparentContainerHeight;
    public static final String TRANSPARENT_CONTAINER_HEIGHT_BINDING = "transparentContainerHeightBinding";
    /**
     * Index 4 is a boolean placed between the Strings at 3 and 5. That is why the String switches
     * and the boolean switches each skip alternate numbers in this range.
     */
    private boolean _transparentContainerHeightBinding;
    public static final String TRANSPARENT_CONTAINER_TOOLTIP = "transparentContainerTooltip";
    private String _transparentContainerTooltip;
    public static final String TRANSPARENT_CONTAINER_TOOLTIP_BINDING = "transparentContainerTooltipBinding";
    private boolean _transparentContainerTooltipBinding;
    public static final String TRANSPARENT_CONTAINER_VISIBLE_BINDING = "transparentContainerVisibleBinding";
    private boolean _transparentContainerVisibleBinding;
    public static final String TRANSPARENT_CONTAINER_WIDTH = "transparentContainerWidth";
    /**
     * Index 8, a String handled by the same four switches as index 3: wdGetObject, wdSetObject,
     * wdGetString and wdSetString.
     */
    private String _transparentContainerWidth;
    public static final String TRANSPARENT_CONTAINER_WIDTH_BINDING = "transparentContainerWidthBinding";
    private boolean _transparentContainerWidthBinding;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DEFAULT_PADDING_BOTTOM = "transparentContainer_LayoutDefaultPaddingBottom";
    /**
     * Indices 10 to 13 are four String fields in a fixed bottom, left, right, top order. Every
     * switch lists them in that same order, so an attribute added between them would shift the
     * index of each one after it.
     */
    private String _transparentContainer_LayoutDefaultPaddingBottom;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DEFAULT_PADDING_LEFT = "transparentContainer_LayoutDefaultPaddingLeft";
    private String _transparentContainer_LayoutDefaultPaddingLeft;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DEFAULT_PADDING_RIGHT = "transparentContainer_LayoutDefaultPaddingRight";
    private String _transparentContainer_LayoutDefaultPaddingRight;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DEFAULT_PADDING_TOP = "transparentContainer_LayoutDefaultPaddingTop";
    private String _transparentContainer_LayoutDefaultPaddingTop;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_WRAPPING = "transparentContainer_LayoutWrapping";
    /**
     * Index 14, the last attribute before the block at 15 to 32 whose names carry the Children_0
     * prefix.
     */
    private boolean _transparentContainer_LayoutWrapping;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_DESIGN_BINDING = "transparentContainer_Children_0DesignBinding";
    /**
     * The Children_0 values are separate fields, not an array. Each has its own case label in
     * every switch that covers its type, and its own typed getter and setter.
     */
    private boolean _transparentContainer_Children_0DesignBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_ENABLED = "transparentContainer_Children_0Enabled";
    private boolean _transparentContainer_Children_0Enabled;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_ENABLED_BINDING = "transparentContainer_Children_0EnabledBinding";
    private boolean _transparentContainer_Children_0EnabledBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_H_ALIGN_BINDING = "transparentContainer_Children_0HAlignBinding";
    private boolean _transparentContainer_Children_0HAlignBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_LAYOUT_BINDING = "transparentContainer_Children_0LayoutBinding";
    private boolean _transparentContainer_Children_0LayoutBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_SEMANTIC_COLOR_BINDING = "transparentContainer_Children_0SemanticColorBinding";
    private boolean _transparentContainer_Children_0SemanticColorBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_TEXT = "transparentContainer_Children_0Text";
    /**
     * Index 21, a String. It and the tooltip at 24 are the only String values among indices 15 to
     * 28; the rest of that range is boolean.
     */
    private String _transparentContainer_Children_0Text;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_TEXT_BINDING = "transparentContainer_Children_0TextBinding";
    private boolean _transparentContainer_Children_0TextBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_TEXT_DIRECTION_BINDING = "transparentContainer_Children_0TextDirectionBinding";
    private boolean _transparentContainer_Children_0TextDirectionBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_TOOLTIP = "transparentContainer_Children_0Tooltip";
    private String _transparentContainer_Children_0Tooltip;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_TOOLTIP_BINDING = "transparentContainer_Children_0TooltipBinding";
    private boolean _transparentContainer_Children_0TooltipBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_VISIBLE_BINDING = "transparentContainer_Children_0VisibleBinding";
    private boolean _transparentContainer_Children_0VisibleBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_WRAPPING = "transparentContainer_Children_0Wrapping";
    private boolean _transparentContainer_Children_0Wrapping;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0_WRAPPING_BINDING = "transparentContainer_Children_0WrappingBinding";
    private boolean _transparentContainer_Children_0WrappingBinding;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "transparentContainer_Children_0_LayoutDataPaddingBottom";
    /**
     * Indices 29 to 32 repeat the container paddings at 10 to 13 in the same bottom, left, right,
     * top order. They are stored and reported separately from them.
     */
    private String _transparentContainer_Children_0_LayoutDataPaddingBottom;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "transparentContainer_Children_0_LayoutDataPaddingLeft";
    private String _transparentContainer_Children_0_LayoutDataPaddingLeft;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "transparentContainer_Children_0_LayoutDataPaddingRight";
    private String _transparentContainer_Children_0_LayoutDataPaddingRight;
    public static final String TRANSPARENT_CONTAINER__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "transparentContainer_Children_0_LayoutDataPaddingTop";
    private String _transparentContainer_Children_0_LayoutDataPaddingTop;
    /**
     * The only int attribute (index 33); every other attribute is a String or a boolean.
     */
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DATA_COL_SPAN = "transparentContainer_LayoutDataColSpan";
    /**
     * Starts at 0. Every int read returns 0 until a value is written, since the constructor does
     * not assign it.
     */
    private int _transparentContainer_LayoutDataColSpan;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DATA_HEIGHT = "transparentContainer_LayoutDataHeight";
    private String _transparentContainer_LayoutDataHeight;
    public static final String TRANSPARENT_CONTAINER__LAYOUT_DATA_WIDTH = "transparentContainer_LayoutDataWidth";
    /**
     * Index 35 is the highest index this element handles. wdGetObject and each of the other
     * switches send any larger index to the superclass.
     */
    private String _transparentContainer_LayoutDataWidth;
  
    //Element Constructor
    public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      // The node info passed up fixes which attribute infos, and so which indices, the framework
      // hands to the wd* accessors below.
      super(info);
      gen_delegate = delegate;
    }
  
  
 
  
    //Getter and Setter methods; each setter reports the attribute's index as changed
    public String getEventOutput()
    {
      // Returns the field reference itself with no default substituted. A caller gets null until
      // one of the three writers for index 0 has run.
      return _eventOutput;
    }
    
    /**
     * The typed setters report the change by index, while the wd* setters report it by attribute
     * info. Both must refer to the same attribute, so the literal here has to equal the case label
     * that writes this field.
     */
    public void setEventOutput(String value)
    {
      // The field is assigned before changed is called, so the new value is already in place when
      // the change is reported.
      _eventOutput = value;
      // Setting a value equal to the current one still reports a change, because nothing compares
      // the old and new values.
      this.changed(0);
    }
    /**
     * Reads the same field as wdGetBoolean and wdGetObject for index 1. The three reads differ
     * only in whether the value comes back boxed.
     */
    public boolean getTransparentContainerEnabled()
    {
      return _transparentContainerEnabled;
    }
    
    /**
     * Index 1 is written by this setter, by wdSetBoolean and by wdSetObject. Whichever of them
     * runs last decides the stored value.
     */
    public void setTransparentContainerEnabled(boolean value)
    {
      _transparentContainerEnabled = value;
      // Example: if this were changed(2), writing index 1 would report a change to
      // transparentContainerEnabledBinding while the new value sits in
      // _transparentContainerEnabled.
      this.changed(1);
    }
    public boolean getTransparentContainerEnabledBinding()
    {
      return _transparentContainerEnabledBinding;
    }
    
    /**
     * Index 2 sits next to index 1. Swapping their case labels in wdGetBoolean would return one
     * flag's value for the other, and nothing here would raise an error.
     */
    public void setTransparentContainerEnabledBinding(boolean value)
    {
      _transparentContainerEnabledBinding = value;
      this.changed(2);
    }
    public String getTransparentContainerHeight()
    {
      return _transparentContainerHeight;
    }
    
    /**
     * Index 3. An empty string and null are stored as distinct values, and each is reported as a
     * change at index 3.
     */
    public void setTransparentContainerHeight(String value)
    {
      _transparentContainerHeight = value;
      this.changed(3);
    }
    public boolean getTransparentContainerHeightBinding()
    {
      return _transparentContainerHeightBinding;
    }
    
    /**
     * Index 4. wdGetBoolean and wdSetBoolean list it, and wdGetString does not, so a String read
     * of this index is left to the superclass.
     */
    public void setTransparentContainerHeightBinding(boolean value)
    {
      _transparentContainerHeightBinding = value;
      this.changed(4);
    }
    public String getTransparentContainerTooltip()
    {
      return _transparentContainerTooltip;
    }
    
    /**
     * Index 5, a String. It is reported as changed even when the new text equals the old one.
     */
    public void setTransparentContainerTooltip(String value)
    {
      _transparentContainerTooltip = value;
      this.changed(5);
    }
    public boolean getTransparentContainerTooltipBinding()
    {
      return _transparentContainerTooltipBinding;
    }
    
    /**
     * Index 6. It appears in all four switches that handle booleans: wdGetObject, wdSetObject,
     * wdGetBoolean and wdSetBoolean.
     */
    public void setTransparentContainerTooltipBinding(boolean value)
    {
      _transparentContainerTooltipBinding = value;
      this.changed(6);
    }
    public boolean getTransparentContainerVisibleBinding()
    {
      return _transparentContainerVisibleBinding;
    }
    
    /**
     * Index 7 follows 6 directly, and this element has no non-binding visible attribute. The name
     * TransparentContainerVisible belongs to a child node of IContextNode, which this setter does
     * not touch.
     */
    public void setTransparentContainerVisibleBinding(boolean value)
    {
      _transparentContainerVisibleBinding = value;
      this.changed(7);
    }
    public String getTransparentContainerWidth()
    {
      return _transparentContainerWidth;
    }
    
    /**
     * Index 8, a String, reported by number here and by attribute info when written through
     * wdSetObject or wdSetString.
     */
    public void setTransparentContainerWidth(String value)
    {
      _transparentContainerWidth = value;
      this.changed(8);
    }
    public boolean getTransparentContainerWidthBinding()
    {
      return _transparentContainerWidthBinding;
    }
    
    /**
     * Index 9, the last boolean before the four padding Strings at 10 to 13.
     */
    public void setTransparentContainerWidthBinding(boolean value)
    {
      _transparentContainerWidthBinding = value;
      this.changed(9);
    }
    public String getTransparentContainer_LayoutDefaultPaddingBottom()
    {
      return _transparentContainer_LayoutDefaultPaddingBottom;
    }
    
    /**
     * Index 10. changed(10) here and changed(info) on the generic paths both mark the same
     * attribute, provided the info's index is 10.
     */
    public void setTransparentContainer_LayoutDefaultPaddingBottom(String value)
    {
      _transparentContainer_LayoutDefaultPaddingBottom = value;
      this.changed(10);
    }
    public String getTransparentContainer_LayoutDefaultPaddingLeft()
    {
      return _transparentContainer_LayoutDefaultPaddingLeft;
    }
    
    /**
     * Index 11. wdGetString and wdGetObject return this same reference, so every read of it
     * agrees.
     */
    public void setTransparentContainer_LayoutDefaultPaddingLeft(String value)
    {
      _transparentContainer_LayoutDefaultPaddingLeft = value;
      this.changed(11);
    }
    public String getTransparentContainer_LayoutDefaultPaddingRight()
    {
      return _transparentContainer_LayoutDefaultPaddingRight;
    }
    
    /**
     * Index 12, the third of the four container padding Strings, written without any check of its
     * content.
     */
    public void setTransparentContainer_LayoutDefaultPaddingRight(String value)
    {
      _transparentContainer_LayoutDefaultPaddingRight = value;
      this.changed(12);
    }
    public String getTransparentContainer_LayoutDefaultPaddingTop()
    {
      return _transparentContainer_LayoutDefaultPaddingTop;
    }
    
    /**
     * Index 13 closes the container padding group. The next index, 14, is a boolean.
     */
    public void setTransparentContainer_LayoutDefaultPaddingTop(String value)
    {
      _transparentContainer_LayoutDefaultPaddingTop = value;
      this.changed(13);
    }
    public boolean getTransparentContainer_LayoutWrapping()
    {
      return _transparentContainer_LayoutWrapping;
    }
    
    /**
     * Index 14. Like every boolean here it cannot hold null, so a value never written reads as
     * false through every read path.
     */
    public void setTransparentContainer_LayoutWrapping(boolean value)
    {
      _transparentContainer_LayoutWrapping = value;
      this.changed(14);
    }
    public boolean getTransparentContainer_Children_0DesignBinding()
    {
      return _transparentContainer_Children_0DesignBinding;
    }
    
    /**
     * Index 15 opens the Children_0 block. The numbering continues straight on from the container
     * attributes with no gap.
     */
    public void setTransparentContainer_Children_0DesignBinding(boolean value)
    {
      _transparentContainer_Children_0DesignBinding = value;
      this.changed(15);
    }
    public boolean getTransparentContainer_Children_0Enabled()
    {
      return _transparentContainer_Children_0Enabled;
    }
    
    /**
     * Index 16. Apart from Wrapping at 27, it is the only Children_0 boolean whose name lacks the
     * Binding suffix.
     */
    public void setTransparentContainer_Children_0Enabled(boolean value)
    {
      _transparentContainer_Children_0Enabled = value;
      this.changed(16);
    }
    public boolean getTransparentContainer_Children_0EnabledBinding()
    {
      return _transparentContainer_Children_0EnabledBinding;
    }
    
    /**
     * Index 17, stored independently of index 16. Setting one of the two flags never changes the
     * other.
     */
    public void setTransparentContainer_Children_0EnabledBinding(boolean value)
    {
      _transparentContainer_Children_0EnabledBinding = value;
      this.changed(17);
    }
    public boolean getTransparentContainer_Children_0HAlignBinding()
    {
      return _transparentContainer_Children_0HAlignBinding;
    }
    
    /**
     * Index 18. IContextNode has a child node named TransparentContainer_Children_0HAlign, but
     * this flag is stored in the element and does not touch that node.
     */
    public void setTransparentContainer_Children_0HAlignBinding(boolean value)
    {
      _transparentContainer_Children_0HAlignBinding = value;
      this.changed(18);
    }
    public boolean getTransparentContainer_Children_0LayoutBinding()
    {
      return _transparentContainer_Children_0LayoutBinding;
    }
    
    /**
     * Index 19. As with 18, writing it leaves the TransparentContainer_Children_0Layout child node
     * alone.
     */
    public void setTransparentContainer_Children_0LayoutBinding(boolean value)
    {
      _transparentContainer_Children_0LayoutBinding = value;
      this.changed(19);
    }
    public boolean getTransparentContainer_Children_0SemanticColorBinding()
    {
      return _transparentContainer_Children_0SemanticColorBinding;
    }
    
    /**
     * Index 20, stored here independently of the SemanticColor child node that IContextNode looks
     * up by name.
     */
    public void setTransparentContainer_Children_0SemanticColorBinding(boolean value)
    {
      _transparentContainer_Children_0SemanticColorBinding = value;
      this.changed(20);
    }
    public String getTransparentContainer_Children_0Text()
    {
      return _transparentContainer_Children_0Text;
    }
    
    /**
     * Index 21, a String. null is accepted, stored and reported like any other value.
     */
    public void setTransparentContainer_Children_0Text(String value)
    {
      _transparentContainer_Children_0Text = value;
      this.changed(21);
    }
    public boolean getTransparentContainer_Children_0TextBinding()
    {
      return _transparentContainer_Children_0TextBinding;
    }
    
    /**
     * Index 22. The boolean switches list it, and the String switches do not, although the
     * attribute at 21 is a String.
     */
    public void setTransparentContainer_Children_0TextBinding(boolean value)
    {
      _transparentContainer_Children_0TextBinding = value;
      this.changed(22);
    }
    public boolean getTransparentContainer_Children_0TextDirectionBinding()
    {
      return _transparentContainer_Children_0TextDirectionBinding;
    }
    
    /**
     * Index 23, independent of the TextDirection child node reached through IContextNode.
     */
    public void setTransparentContainer_Children_0TextDirectionBinding(boolean value)
    {
      _transparentContainer_Children_0TextDirectionBinding = value;
      this.changed(23);
    }
    public String getTransparentContainer_Children_0Tooltip()
    {
      return _transparentContainer_Children_0Tooltip;
    }
    
    /**
     * Index 24, the second and last Children_0 String before the padding group at 29.
     */
    public void setTransparentContainer_Children_0Tooltip(String value)
    {
      _transparentContainer_Children_0Tooltip = value;
      this.changed(24);
    }
    public boolean getTransparentContainer_Children_0TooltipBinding()
    {
      return _transparentContainer_Children_0TooltipBinding;
    }
    
    /**
     * Index 25, a boolean written only through this setter, wdSetBoolean or wdSetObject.
     */
    public void setTransparentContainer_Children_0TooltipBinding(boolean value)
    {
      _transparentContainer_Children_0TooltipBinding = value;
      this.changed(25);
    }
    public boolean getTransparentContainer_Children_0VisibleBinding()
    {
      return _transparentContainer_Children_0VisibleBinding;
    }
    
    /**
     * Index 26. The child node TransparentContainer_Children_0Visible is a separate context node
     * and is not affected by this flag.
     */
    public void setTransparentContainer_Children_0VisibleBinding(boolean value)
    {
      _transparentContainer_Children_0VisibleBinding = value;
      this.changed(26);
    }
    public boolean getTransparentContainer_Children_0Wrapping()
    {
      return _transparentContainer_Children_0Wrapping;
    }
    
    /**
     * Index 27. This value and the binding flag at 28 are separate fields, and writing one leaves
     * the other as it was.
     */
    public void setTransparentContainer_Children_0Wrapping(boolean value)
    {
      _transparentContainer_Children_0Wrapping = value;
      this.changed(27);
    }
    public boolean getTransparentContainer_Children_0WrappingBinding()
    {
      return _transparentContainer_Children_0WrappingBinding;
    }
    
    /**
     * Index 28, the highest boolean index. The boolean switches end here, and anything higher goes
     * to the superclass.
     */
    public void setTransparentContainer_Children_0WrappingBinding(boolean value)
    {
      _transparentContainer_Children_0WrappingBinding = value;
      this.changed(28);
    }
    public String getTransparentContainer_Children_0_LayoutDataPaddingBottom()
    {
      return _transparentContainer_Children_0_LayoutDataPaddingBottom;
    }
    
    /**
     * Index 29, the first of the child paddings. It is handled by the same four switches as the
     * container paddings.
     */
    public void setTransparentContainer_Children_0_LayoutDataPaddingBottom(String value)
    {
      _transparentContainer_Children_0_LayoutDataPaddingBottom = value;
      this.changed(29);
    }
    public String getTransparentContainer_Children_0_LayoutDataPaddingLeft()
    {
      return _transparentContainer_Children_0_LayoutDataPaddingLeft;
    }
    
    /**
     * Index 30. A String written here can be read back unchanged through wdGetString with the info
     * for index 30.
     */
    public void setTransparentContainer_Children_0_LayoutDataPaddingLeft(String value)
    {
      _transparentContainer_Children_0_LayoutDataPaddingLeft = value;
      this.changed(30);
    }
    public String getTransparentContainer_Children_0_LayoutDataPaddingRight()
    {
      return _transparentContainer_Children_0_LayoutDataPaddingRight;
    }
    
    /**
     * Index 31, stored as given with no parsing of its content.
     */
    public void setTransparentContainer_Children_0_LayoutDataPaddingRight(String value)
    {
      _transparentContainer_Children_0_LayoutDataPaddingRight = value;
      this.changed(31);
    }
    public String getTransparentContainer_Children_0_LayoutDataPaddingTop()
    {
      return _transparentContainer_Children_0_LayoutDataPaddingTop;
    }
    
    /**
     * Index 32, the last String before the int at 33.
     */
    public void setTransparentContainer_Children_0_LayoutDataPaddingTop(String value)
    {
      _transparentContainer_Children_0_LayoutDataPaddingTop = value;
      this.changed(32);
    }
    /**
     * Reads the same field as wdGetInt, and the value that wdGetObject boxes into an Integer.
     */
    public int getTransparentContainer_LayoutDataColSpan()
    {
      return _transparentContainer_LayoutDataColSpan;
    }
    
    /**
     * No range check is made here, so 0 or a negative span is stored and reported as given.
     */
    public void setTransparentContainer_LayoutDataColSpan(int value)
    {
      _transparentContainer_LayoutDataColSpan = value;
      // Index 33 matches case 33 in wdGetObject, wdSetObject, wdGetInt and wdSetInt; renumbering
      // one place without the others sends reads and writes to the wrong field.
      this.changed(33);
    }
    public String getTransparentContainer_LayoutDataHeight()
    {
      return _transparentContainer_LayoutDataHeight;
    }
    
    /**
     * Index 34. It is a String even though index 33 next to it is the only int attribute.
     */
    public void setTransparentContainer_LayoutDataHeight(String value)
    {
      _transparentContainer_LayoutDataHeight = value;
      this.changed(34);
    }
    public String getTransparentContainer_LayoutDataWidth()
    {
      return _transparentContainer_LayoutDataWidth;
    }
    
    /**
     * Index 35, the last typed setter. Its literal must stay the highest index, matching the last
     * case in each switch.
     */
    public void setTransparentContainer_LayoutDataWidth(String value)
    {
      _transparentContainer_LayoutDataWidth = value;
      this.changed(35);
    }
  
  
    
    //Internal accessor methods, dispatching on the attribute index
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Placeholder only: each case and the default overwrite it. A null result means the String
      // field itself is null or the superclass returned null.
      Object ret = null;
      // The case labels must match the index order of the attribute constants; a gap or a swap
      // silently returns another attribute's value.
      switch(info.getIndex()) 
      {
        case 0:
          // String fields are returned as the same reference, null included, with no conversion.
          ret = _eventOutput;
        break;

        case 1:
          // Each call allocates a new Boolean. Two reads of the same value are equal by equals or
          // booleanValue, but not by ==.
          ret = new Boolean(_transparentContainerEnabled);
        break;

        case 2:
          ret = new Boolean(_transparentContainerEnabledBinding);
        break;

        case 3:
          ret = _transparentContainerHeight;
        break;

        case 4:
          ret = new Boolean(_transparentContainerHeightBinding);
        break;

        case 5:
          ret = _transparentContainerTooltip;
        break;

        case 6:
          ret = new Boolean(_transparentContainerTooltipBinding);
        break;

        case 7:
          ret = new Boolean(_transparentContainerVisibleBinding);
        break;

        case 8:
          ret = _transparentContainerWidth;
        break;

        case 9:
          ret = new Boolean(_transparentContainerWidthBinding);
        break;

        case 10:
          ret = _transparentContainer_LayoutDefaultPaddingBottom;
        break;

        case 11:
          ret = _transparentContainer_LayoutDefaultPaddingLeft;
        break;

        case 12:
          ret = _transparentContainer_LayoutDefaultPaddingRight;
        break;

        case 13:
          ret = _transparentContainer_LayoutDefaultPaddingTop;
        break;

        case 14:
          ret = new Boolean(_transparentContainer_LayoutWrapping);
        break;

        case 15:
          ret = new Boolean(_transparentContainer_Children_0DesignBinding);
        break;

        case 16:
          ret = new Boolean(_transparentContainer_Children_0Enabled);
        break;

        case 17:
          ret = new Boolean(_transparentContainer_Children_0EnabledBinding);
        break;

        case 18:
          ret = new Boolean(_transparentContainer_Children_0HAlignBinding);
        break;

        case 19:
          ret = new Boolean(_transparentContainer_Children_0LayoutBinding);
        break;

        case 20:
          ret = new Boolean(_transparentContainer_Children_0SemanticColorBinding);
        break;

        case 21:
          // Returned as stored. A caller that needs text for a boolean index must use its own
          // conversion, since this switch hands booleans back boxed.
          ret = _transparentContainer_Children_0Text;
        break;

        case 22:
          ret = new Boolean(_transparentContainer_Children_0TextBinding);
        break;

        case 23:
          ret = new Boolean(_transparentContainer_Children_0TextDirectionBinding);
        break;

        case 24:
          ret = _transparentContainer_Children_0Tooltip;
        break;

        case 25:
          ret = new Boolean(_transparentContainer_Children_0TooltipBinding);
        break;

        case 26:
          ret = new Boolean(_transparentContainer_Children_0VisibleBinding);
        break;

        case 27:
          ret = new Boolean(_transparentContainer_Children_0Wrapping);
        break;

        case 28:
          ret = new Boolean(_transparentContainer_Children_0WrappingBinding);
        break;

        case 29:
          ret = _transparentContainer_Children_0_LayoutDataPaddingBottom;
        break;

        case 30:
          ret = _transparentContainer_Children_0_LayoutDataPaddingLeft;
        break;

        case 31:
          ret = _transparentContainer_Children_0_LayoutDataPaddingRight;
        break;

        case 32:
          ret = _transparentContainer_Children_0_LayoutDataPaddingTop;
        break;

        case 33:
          // Returned as an Integer, so wdSetObject receives the same kind of value back;
          // wdSetObject accepts any Number for this index.
          ret = new Integer(_transparentContainer_LayoutDataColSpan);
        break;

        case 34:
          ret = _transparentContainer_LayoutDataHeight;
        break;

        case 35:
          ret = _transparentContainer_LayoutDataWidth;
        break;

        // Any index outside 0 to 35 is left to the superclass rather than rejected here.
        default:
          ret = super.wdGetObject(info);
        break;
      }
      // Exactly one assignment to ret runs per call, because each case ends in break.
      return ret;
    }
    
    /**
     * Generic write. The value's runtime type must fit the attribute: a String for String slots
     * and a Boolean for boolean slots, otherwise the cast throws ClassCastException before the
     * field changes or any change is reported.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
    {
      // Example: index 3 expects a String and index 4 a Boolean. Passing Boolean.TRUE with the
      // info for index 3 throws ClassCastException and leaves _transparentContainerHeight
      // unchanged.
      switch(info.getIndex()) 
      {
        case 0:
          // A null value is accepted for String attributes and stored as null.
          _eventOutput = (String)value;
          // The generic paths report by attribute info, not by number, unlike changed(0) in
          // setEventOutput.
          this.changed(info);
        break;

        case 1:
          // A null value throws NullPointerException at unboxing, and the field and change state
          // stay as they were. The same holds for every boolean case below.
          _transparentContainerEnabled = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 2:
          _transparentContainerEnabledBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 3:
          // Each String case is a plain cast. A value of another type, such as an Integer, fails
          // here before the assignment.
          _transparentContainerHeight = (String)value;
          this.changed(info);
        break;

        case 4:
          // Each boolean case casts to Boolean first. A String such as "true" is not parsed and
          // throws ClassCastException.
          _transparentContainerHeightBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 5:
          _transparentContainerTooltip = (String)value;
          this.changed(info);
        break;

        case 6:
          _transparentContainerTooltipBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 7:
          _transparentContainerVisibleBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 8:
          _transparentContainerWidth = (String)value;
          this.changed(info);
        break;

        case 9:
          _transparentContainerWidthBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 10:
          _transparentContainer_LayoutDefaultPaddingBottom = (String)value;
          this.changed(info);
        break;

        case 11:
          _transparentContainer_LayoutDefaultPaddingLeft = (String)value;
          this.changed(info);
        break;

        case 12:
          _transparentContainer_LayoutDefaultPaddingRight = (String)value;
          this.changed(info);
        break;

        case 13:
          _transparentContainer_LayoutDefaultPaddingTop = (String)value;
          this.changed(info);
        break;

        case 14:
          _transparentContainer_LayoutWrapping = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 15:
          _transparentContainer_Children_0DesignBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 16:
          _transparentContainer_Children_0Enabled = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 17:
          _transparentContainer_Children_0EnabledBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 18:
          _transparentContainer_Children_0HAlignBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 19:
          _transparentContainer_Children_0LayoutBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 20:
          _transparentContainer_Children_0SemanticColorBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 21:
          // As in every String case, null passes the cast and replaces the stored text.
          _transparentContainer_Children_0Text = (String)value;
          this.changed(info);
        break;

        case 22:
          _transparentContainer_Children_0TextBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 23:
          _transparentContainer_Children_0TextDirectionBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 24:
          _transparentContainer_Children_0Tooltip = (String)value;
          this.changed(info);
        break;

        case 25:
          _transparentContainer_Children_0TooltipBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 26:
          _transparentContainer_Children_0VisibleBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 27:
          _transparentContainer_Children_0Wrapping = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 28:
          _transparentContainer_Children_0WrappingBinding = ((Boolean)value).booleanValue();
          this.changed(info);
        break;

        case 29:
          _transparentContainer_Children_0_LayoutDataPaddingBottom = (String)value;
          this.changed(info);
        break;

        case 30:
          _transparentContainer_Children_0_LayoutDataPaddingLeft = (String)value;
          this.changed(info);
        break;

        case 31:
          _transparentContainer_Children_0_LayoutDataPaddingRight = (String)value;
          this.changed(info);
        break;

        case 32:
          _transparentContainer_Children_0_LayoutDataPaddingTop = (String)value;
          this.changed(info);
        break;

        case 33:
          // Any Number is taken and narrowed with intValue. For example, a Double 2.9 is stored as
          // 2, and a Long of 4294967297 (2^32 + 1) wraps to 1. A null value throws
          // NullPointerException.
          _transparentContainer_LayoutDataColSpan = ((Number)value).intValue();
          // The change is reported only after the assignment succeeds, so a failed cast never
          // marks the attribute changed.
          this.changed(info);
        break;

        case 34:
          _transparentContainer_LayoutDataHeight = (String)value;
          this.changed(info);
        break;

        case 35:
          _transparentContainer_LayoutDataWidth = (String)value;
          this.changed(info);
        break;

        // Indices not declared by this element are delegated so that inherited attributes keep
        // working.
        default:
          // Only indices outside 0 to 35 reach this point.
          super.wdSetObject(info, value);
        break;
      }
    }
    
    /**
     * Only the boolean attribute indices are listed. Asking for a String or int index here falls
     * through to the superclass instead of converting the value.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Only the default value; every path below assigns it, either from a case or from the
      // superclass.
      boolean ret = false;
      // The 19 cases are exactly the boolean indices: 1, 2, 4, 6, 7, 9, 14 to 20, 22, 23 and 25 to
      // 28.
      switch(info.getIndex()) 
      {
        case 1:
          // This path does no boxing, unlike wdGetObject, which wraps the same field in a new
          // Boolean.
          ret = _transparentContainerEnabled;
        break;

        case 2:
          ret = _transparentContainerEnabledBinding;
        break;

        case 4:
          ret = _transparentContainerHeightBinding;
        break;

        case 6:
          ret = _transparentContainerTooltipBinding;
        break;

        case 7:
          ret = _transparentContainerVisibleBinding;
        break;

        case 9:
          ret = _transparentContainerWidthBinding;
        break;

        case 14:
          ret = _transparentContainer_LayoutWrapping;
        break;

        case 15:
          ret = _transparentContainer_Children_0DesignBinding;
        break;

        case 16:
          ret = _transparentContainer_Children_0Enabled;
        break;

        case 17:
          ret = _transparentContainer_Children_0EnabledBinding;
        break;

        case 18:
          ret = _transparentContainer_Children_0HAlignBinding;
        break;

        case 19:
          ret = _transparentContainer_Children_0LayoutBinding;
        break;

        case 20:
          ret = _transparentContainer_Children_0SemanticColorBinding;
        break;

        case 22:
          ret = _transparentContainer_Children_0TextBinding;
        break;

        case 23:
          ret = _transparentContainer_Children_0TextDirectionBinding;
        break;

        case 25:
          ret = _transparentContainer_Children_0TooltipBinding;
        break;

        case 26:
          ret = _transparentContainer_Children_0VisibleBinding;
        break;

        case 27:
          ret = _transparentContainer_Children_0Wrapping;
        break;

        case 28:
          ret = _transparentContainer_Children_0WrappingBinding;
        break;

        default:
          // Reached for the 16 String indices, index 33 and any index above 35.
          ret = super.wdGetBoolean(info);
        break;
      }
      return ret;
    }
      
    /**
     * Same index set as wdGetBoolean; keep the two switches in step, or a value written here
     * cannot be read back through the typed path.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
    {
      // Because value is a primitive, none of these cases can throw on null or on a wrong type,
      // unlike the same indices in wdSetObject.
      switch(info.getIndex()) 
      {
        case 1:
          _transparentContainerEnabled = value;
          // The change is reported even when value equals the stored flag.
          this.changed(info);
        break;

        case 2:
          _transparentContainerEnabledBinding = value;
          this.changed(info);
        break;

        case 4:
          _transparentContainerHeightBinding = value;
          this.changed(info);
        break;

        case 6:
          _transparentContainerTooltipBinding = value;
          this.changed(info);
        break;

        case 7:
          _transparentContainerVisibleBinding = value;
          this.changed(info);
        break;

        case 9:
          _transparentContainerWidthBinding = value;
          this.changed(info);
        break;

        case 14:
          _transparentContainer_LayoutWrapping = value;
          this.changed(info);
        break;

        case 15:
          _transparentContainer_Children_0DesignBinding = value;
          this.changed(info);
        break;

        case 16:
          _transparentContainer_Children_0Enabled = value;
          this.changed(info);
        break;

        case 17:
          _transparentContainer_Children_0EnabledBinding = value;
          this.changed(info);
        break;

        case 18:
          _transparentContainer_Children_0HAlignBinding = value;
          this.changed(info);
        break;

        case 19:
          _transparentContainer_Children_0LayoutBinding = value;
          this.changed(info);
        break;

        case 20:
          _transparentContainer_Children_0SemanticColorBinding = value;
          this.changed(info);
        break;

        case 22:
          _transparentContainer_Children_0TextBinding = value;
          this.changed(info);
        break;

        case 23:
          _transparentContainer_Children_0TextDirectionBinding = value;
          this.changed(info);
        break;

        case 25:
          _transparentContainer_Children_0TooltipBinding = value;
          this.changed(info);
        break;

        case 26:
          _transparentContainer_Children_0VisibleBinding = value;
          this.changed(info);
        break;

        case 27:
          _transparentContainer_Children_0Wrapping = value;
          this.changed(info);
        break;

        case 28:
          _transparentContainer_Children_0WrappingBinding = value;
          this.changed(info);
        break;

        default:
          // Any index outside the boolean set, such as the String index 3, is passed to the
          // superclass with the boolean as given.
          super.wdSetBoolean(info, value);
        break;
      }
    }
    
    /**
     * Only index 33 is an int here; all other indices go to the superclass.
     */
    protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Initial value only. Both branches replace it before the return.
      int ret = 0;
      switch(info.getIndex()) 
      {
        case 33:
          // The same field that the typed getter returns and wdGetObject boxes, so the three reads
          // agree.
          ret = _transparentContainer_LayoutDataColSpan;
        break;

        default:
          // Boolean indices also land here, so an int read of index 1 is not turned into 0 or 1 by
          // this class.
          ret = super.wdGetInt(info);
        break;
      }
      return ret;
    }
    
    protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value)
    {
      switch(info.getIndex()) 
      {
        case 33:
          // A primitive int is stored exactly as passed, without the intValue narrowing that the
          // Number path in wdSetObject applies.
          _transparentContainer_LayoutDataColSpan = value;
          this.changed(info);
        break;

        default:
          // Every index other than 33 goes to the superclass, including the boolean and String
          // ones.
          super.wdSetInt(info, value);
        break;
      }
    }
    
    /**
     * Covers exactly the String attributes: 0, 3, 5, 8, 10 to 13, 21, 24, 29 to 32, 34 and 35.
     * Boolean and int indices are not converted to text here.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Initial null is replaced on every path, so a null result means a null field or a null from
      // the superclass.
      String ret = null;
      switch(info.getIndex()) 
      {
        case 0:
          // The same reference that getEventOutput and wdGetObject return for index 0.
          ret = _eventOutput;
        break;

        case 3:
          ret = _transparentContainerHeight;
        break;

        case 5:
          ret = _transparentContainerTooltip;
        break;

        case 8:
          ret = _transparentContainerWidth;
        break;

        case 10:
          ret = _transparentContainer_LayoutDefaultPaddingBottom;
        break;

        case 11:
          ret = _transparentContainer_LayoutDefaultPaddingLeft;
        break;

        case 12:
          ret = _transparentContainer_LayoutDefaultPaddingRight;
        break;

        case 13:
          ret = _transparentContainer_LayoutDefaultPaddingTop;
        break;

        case 21:
          ret = _transparentContainer_Children_0Text;
        break;

        case 24:
          ret = _transparentContainer_Children_0Tooltip;
        break;

        case 29:
          ret = _transparentContainer_Children_0_LayoutDataPaddingBottom;
        break;

        case 30:
          ret = _transparentContainer_Children_0_LayoutDataPaddingLeft;
        break;

        case 31:
          ret = _transparentContainer_Children_0_LayoutDataPaddingRight;
        break;

        case 32:
          ret = _transparentContainer_Children_0_LayoutDataPaddingTop;
        break;

        case 34:
          ret = _transparentContainer_LayoutDataHeight;
        break;

        case 35:
          ret = _transparentContainer_LayoutDataWidth;
        break;

        default:
          // Reached for the 19 boolean indices, index 33 and any index above 35.
          ret = super.wdGetString(info);
        break;
      }
      return ret;
    }
    
    /**
     * Mirrors wdGetString index for index; null is stored as given.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value)
    {
      // Example: the info for index 21 with "abc" sets _transparentContainer_Children_0Text to
      // "abc" and calls changed with that info. The same call with index 22 goes to the superclass
      // instead.
      switch(info.getIndex()) 
      {
        case 0:
          _eventOutput = value;
          // Reports the change even when the new text equals the old, as every writer in this
          // class does.
          this.changed(info);
        break;

        case 3:
          _transparentContainerHeight = value;
          this.changed(info);
        break;

        case 5:
          _transparentContainerTooltip = value;
          this.changed(info);
        break;

        case 8:
          _transparentContainerWidth = value;
          this.changed(info);
        break;

        case 10:
          _transparentContainer_LayoutDefaultPaddingBottom = value;
          this.changed(info);
        break;

        case 11:
          _transparentContainer_LayoutDefaultPaddingLeft = value;
          this.changed(info);
        break;

        case 12:
          _transparentContainer_LayoutDefaultPaddingRight = value;
          this.changed(info);
        break;

        case 13:
          _transparentContainer_LayoutDefaultPaddingTop = value;
          this.changed(info);
        break;

        case 21:
          _transparentContainer_Children_0Text = value;
          this.changed(info);
        break;

        case 24:
          _transparentContainer_Children_0Tooltip = value;
          this.changed(info);
        break;

        case 29:
          _transparentContainer_Children_0_LayoutDataPaddingBottom = value;
          this.changed(info);
        break;

        case 30:
          _transparentContainer_Children_0_LayoutDataPaddingLeft = value;
          this.changed(info);
        break;

        case 31:
          _transparentContainer_Children_0_LayoutDataPaddingRight = value;
          this.changed(info);
        break;

        case 32:
          _transparentContainer_Children_0_LayoutDataPaddingTop = value;
          this.changed(info);
        break;

        case 34:
          _transparentContainer_LayoutDataHeight = value;
          this.changed(info);
        break;

        case 35:
          _transparentContainer_LayoutDataWidth = value;
          this.changed(info);
        break;

        default:
          // Boolean and int indices arrive here unparsed. A String such as "3" for index 33 is not
          // converted by this class.
          super.wdSetString(info, value);
        break;
      }
    }
  }

  /**
   *
   * Typed root node of the view context, with lazy access to its child nodes.
   * 
   */
  public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * The child node fields start null and are filled on first access by the matching node
     * accessor; nothing in this class resets them.
     */
    private com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView gen_delegate;
    /**
     * Twelve cached handles, one per child node. Each pairs with a node accessor, a
     * current-element shortcut and a create method that uses the matching info field on the
     * delegate.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainerVisible;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0Design;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0HAlign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0Layout;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0SemanticColor;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0TextDirection;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_Children_0Visible;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_LayoutDataCellBackgroundDesign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_LayoutDataCellDesign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_LayoutDataHAlign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_LayoutDataVAlign;
    private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeTransparentContainer_LayoutDataVGutter;

    /**
     * Package-private, so typed root nodes are made by createNode within this package rather than
     * by outside callers.
     */
    IContextNode(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // The node info and parent go to the superclass. The delegate is kept for the reference
      // checks in createNode and doCreateElement and for the child info fields.
      super(nodeInfo, parent);
      // Must be non-null, because createNode, doCreateElement and every create-element method
      // dereference it.
      gen_delegate = delegate;
    }
    
    /**
     * The check is by reference: only the exact info object held by the delegate produces the
     * typed root node. Any other info, even an equal-looking one, yields a generic node from the
     * superclass.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Example: when the framework builds a node for infoContext, it gets a new IContextNode
      // carrying the same delegate. That node then applies the same typed rules to its own
      // children and elements.
      if (nodeInfo == gen_delegate.infoContext)
      {
        // parentElement is not passed on; only parentNode reaches the typed constructor.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else
      {
        // Every other info, including each child node info, takes the generic path with all three
        // arguments.
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }
    
    /**
     * Hands out the node's owning context.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext();
    }
    
    /**
     * The cast relies on doCreateElement building an IContextElement for this node's info. If the
     * node's info is not the delegate's infoContext, the element is generic and this cast throws
     * ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)this.createElement();
    }
    
    /**
     * A null element binds an empty list, which leaves the node with no elements; otherwise the
     * node is bound to exactly that one element.
     */
    public void bind(IContextElement element)
    {
       // Both list forms are immutable, and singletonList fixes the size at one element.
       this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Same cast assumption as createContextElement; a null current element passes the cast and is
     * returned as null.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)this.getCurrentElement();
    }
      
    /**
     * Elements get the typed class only for the delegate's root info, again compared by reference;
     * the reference argument is ignored on that path.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      if(nodeInfo == gen_delegate.infoContext)
      {
        // A fresh element is built on each call; nothing here caches or reuses elements.
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else
      {
        // The reference argument is forwarded only on this generic path.
        return super.doCreateElement(nodeInfo, reference);
      }
    }
    /**
     * Lazy lookup by child name. The name string must match the child node's declared name
     * exactly. A null result is not cached, so the lookup is repeated on the next call.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainerVisible()
    {
      // Once the field is non-null, the cached handle is returned without another lookup for the
      // life of this node object.
      if(gen_nodeTransparentContainerVisible == null)
      {
        gen_nodeTransparentContainerVisible = this.getChildNode("TransparentContainerVisible");
      }
      return gen_nodeTransparentContainerVisible;
    }
    
    /**
     * Going through the accessor fills the cached child node if it is still empty.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainerVisibleElement()
    {
      // If the lookup gave null, this throws NullPointerException. Otherwise it returns the
      // child's current element, which may itself be null.
      return this.nodeTransparentContainerVisible().getCurrentElement();
    }
    
    /**
     * Passes the child's info with no reference object. That info is not the root info, so the
     * element always comes from the superclass and never as an IContextElement.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainerVisibleElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainerVisible, null);
    }
    
    /**
     * Same lazy-lookup pattern as nodeTransparentContainerVisible; the name must match the child
     * node's declared name.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0Design()
    {
      if(gen_nodeTransparentContainer_Children_0Design == null)
      {
        gen_nodeTransparentContainer_Children_0Design = this.getChildNode("TransparentContainer_Children_0Design");
      }
      return gen_nodeTransparentContainer_Children_0Design;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0DesignElement()
    {
      // Calls the accessor rather than reading the field, so a first use here fills the Design
      // cache.
      return this.nodeTransparentContainer_Children_0Design().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0DesignElement()
    {
      // Creates an element for this child's info through the superclass path, with a null
      // reference.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0Design, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0HAlign()
    {
      if(gen_nodeTransparentContainer_Children_0HAlign == null)
      {
        gen_nodeTransparentContainer_Children_0HAlign = this.getChildNode("TransparentContainer_Children_0HAlign");
      }
      return gen_nodeTransparentContainer_Children_0HAlign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0HAlignElement()
    {
      // Returns the HAlign child's current element as the generic element type. No typed cast is
      // applied, unlike currentContextElement.
      return this.nodeTransparentContainer_Children_0HAlign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0HAlignElement()
    {
      // Uses the delegate's info directly, so it does not call the HAlign node accessor and leaves
      // that cache untouched.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0HAlign, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0Layout()
    {
      if(gen_nodeTransparentContainer_Children_0Layout == null)
      {
        // The string, not the field name, decides which child is found. The two differ here only
        // by the gen_node prefix.
        gen_nodeTransparentContainer_Children_0Layout = this.getChildNode("TransparentContainer_Children_0Layout");
      }
      return gen_nodeTransparentContainer_Children_0Layout;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0LayoutElement()
    {
      return this.nodeTransparentContainer_Children_0Layout().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0LayoutElement()
    {
      // Like the other child create methods, this one passes a null reference and the child's info
      // taken straight from the delegate.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0Layout, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0SemanticColor()
    {
      if(gen_nodeTransparentContainer_Children_0SemanticColor == null)
      {
        gen_nodeTransparentContainer_Children_0SemanticColor = this.getChildNode("TransparentContainer_Children_0SemanticColor");
      }
      return gen_nodeTransparentContainer_Children_0SemanticColor;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0SemanticColorElement()
    {
      return this.nodeTransparentContainer_Children_0SemanticColor().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0SemanticColorElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0SemanticColor, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0TextDirection()
    {
      if(gen_nodeTransparentContainer_Children_0TextDirection == null)
      {
        // The TextDirection lookup follows the same rule: the first non-null result is cached, and
        // a null result triggers a new lookup next time.
        gen_nodeTransparentContainer_Children_0TextDirection = this.getChildNode("TransparentContainer_Children_0TextDirection");
      }
      return gen_nodeTransparentContainer_Children_0TextDirection;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0TextDirectionElement()
    {
      // Goes through the accessor, so the TextDirection child is looked up and cached here if no
      // earlier call did it.
      return this.nodeTransparentContainer_Children_0TextDirection().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0TextDirectionElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0TextDirection, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_Children_0Visible()
    {
      if(gen_nodeTransparentContainer_Children_0Visible == null)
      {
        gen_nodeTransparentContainer_Children_0Visible = this.getChildNode("TransparentContainer_Children_0Visible");
      }
      return gen_nodeTransparentContainer_Children_0Visible;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_Children_0VisibleElement()
    {
      return this.nodeTransparentContainer_Children_0Visible().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_Children_0VisibleElement()
    {
      // Creates from infoTransparentContainer_Children_0Visible. The node accessor above is not
      // involved, so its cache may still be null after this call.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_Children_0Visible, null);
    }
    
    /**
     * The LayoutData child accessors below follow the same lazy lookup; each name string must
     * match its node exactly, because a mismatch is not detected here.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_LayoutDataCellBackgroundDesign()
    {
      if(gen_nodeTransparentContainer_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeTransparentContainer_LayoutDataCellBackgroundDesign = this.getChildNode("TransparentContainer_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTransparentContainer_LayoutDataCellBackgroundDesign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_LayoutDataCellBackgroundDesignElement()
    {
      return this.nodeTransparentContainer_LayoutDataCellBackgroundDesign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_LayoutDataCellBackgroundDesignElement()
    {
      // Each LayoutData create method passes a null reference, so the superclass gets no reference
      // object for these elements.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_LayoutDataCellBackgroundDesign, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_LayoutDataCellDesign()
    {
      if(gen_nodeTransparentContainer_LayoutDataCellDesign == null)
      {
        gen_nodeTransparentContainer_LayoutDataCellDesign = this.getChildNode("TransparentContainer_LayoutDataCellDesign");
      }
      return gen_nodeTransparentContainer_LayoutDataCellDesign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_LayoutDataCellDesignElement()
    {
      // If the CellDesign lookup found no child, dereferencing the null handle here throws
      // NullPointerException.
      return this.nodeTransparentContainer_LayoutDataCellDesign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_LayoutDataCellDesignElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainer_LayoutDataCellDesign, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_LayoutDataHAlign()
    {
      if(gen_nodeTransparentContainer_LayoutDataHAlign == null)
      {
        // The HAlign name with the LayoutData prefix is a different child from
        // TransparentContainer_Children_0HAlign. Each has its own cache field and lookup string.
        gen_nodeTransparentContainer_LayoutDataHAlign = this.getChildNode("TransparentContainer_LayoutDataHAlign");
      }
      return gen_nodeTransparentContainer_LayoutDataHAlign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_LayoutDataHAlignElement()
    {
      return this.nodeTransparentContainer_LayoutDataHAlign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_LayoutDataHAlignElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainer_LayoutDataHAlign, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_LayoutDataVAlign()
    {
      if(gen_nodeTransparentContainer_LayoutDataVAlign == null)
      {
        // Looked up by the exact string TransparentContainer_LayoutDataVAlign. Another spelling or
        // case finds nothing, and the field stays null.
        gen_nodeTransparentContainer_LayoutDataVAlign = this.getChildNode("TransparentContainer_LayoutDataVAlign");
      }
      return gen_nodeTransparentContainer_LayoutDataVAlign;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_LayoutDataVAlignElement()
    {
      return this.nodeTransparentContainer_LayoutDataVAlign().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_LayoutDataVAlignElement()
    {
      return this.doCreateElement(gen_delegate.infoTransparentContainer_LayoutDataVAlign, null);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeTransparentContainer_LayoutDataVGutter()
    {
      if(gen_nodeTransparentContainer_LayoutDataVGutter == null)
      {
        // The last of the twelve lazy lookups, with the same cache-on-non-null behaviour as the
        // others.
        gen_nodeTransparentContainer_LayoutDataVGutter = this.getChildNode("TransparentContainer_LayoutDataVGutter");
      }
      return gen_nodeTransparentContainer_LayoutDataVGutter;
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentTransparentContainer_LayoutDataVGutterElement()
    {
      // Goes through the accessor, so a first call here fills the VGutter cache before reading the
      // current element.
      return this.nodeTransparentContainer_LayoutDataVGutter().getCurrentElement();
    }
    
    public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createTransparentContainer_LayoutDataVGutterElement()
    {
      // Builds an element from the VGutter info held by the delegate and a null reference, with no
      // node lookup.
      return this.doCreateElement(gen_delegate.infoTransparentContainer_LayoutDataVGutter, null);
    }
  }
 
  
 
 
  //Generated API to access context
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
     
  /**
   * Returns the typed root node, through which the IContextElement attributes and the lazy child
   * nodes are reached.
   */
  public IContextNode wdGetContext();
  
  
  
  /**
   *
   * Defines the handlers for the view's actions.
   * 
   */
  static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * Private, so the four constants below are the only handler values of this type.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      // The value, validating flag and parameter list pass to the superclass unchanged; this class
      // adds no state of its own.
      super(value, isValidating, declaredParameters);
    }
    /**
     * The value string must match the name of the handler method declared below, here _onApply.
     * All four handlers validate (flag true) and take no parameters.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    /**
     * Validating and parameterless like APPLY; its string names _onDefaults.
     */
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    /**
     * Its string names _onExamples, one of the four handler methods declared below.
     */
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    /**
     * Like the others, this one is validating and parameterless; changing the flag to false
     * affects only this handler.
     */
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
  }
 
  
  /**
   *
   * Handles the Apply action event.
   * 
   */
  void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  /**
   *
   * Handles the Defaults action event.
   * 
   */
  void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  /**
   *
   * Handles the Examples action event.
   * 
   */
  void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  /**
   *
   * Handles the Focus action event.
   * 
   */
  void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  //Internal Controller Class access method
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
    
  /**
   *
   * Returns the Apply action.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();
  /**
   *
   * Returns the Defaults action.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();
  /**
   *
   * Returns the Examples action.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();
  /**
   *
   * Returns the Focus action.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();
  /**
   *
   * Creates an action for the given handler with the given text.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler handlerEnum, String actionText);
  
  /**
   *
   * Creates an action for the given handler under the given global action name, with the given text.
   * 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler handlerEnum, String globalActionName, String actionText);
  
}
