/*
 * Declares the private contract between the framework and a radio-button-group test view, together
 * with typed context classes and the action constants the view uses. IContextElement keeps twenty
 * attributes in fields and gives each a fixed attribute index from 0 to 19. Its typed setters and
 * the generic wdGet/wdSet accessors read and write those same fields, and every write to one of
 * these fields is reported through changed. IContextNode produces IContextElement and nested
 * IContextNode instances only when the node info passed in is the very object held in the
 * delegate's infoContext, and otherwise leaves creation to DataNode. It also resolves its child
 * nodes by name on first use and caches them, while WDActionEventHandler fixes five action
 * constants, each naming a handler method declared in the interface.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * A private interface for the view RadioButtonGroupByIndex.
 * This interface is used only for invocation of the controller hook methods by the framework.
 * No other implementation must implement/extend this interface or invoke the methods of this interface.
 * Other developers must use the public interfaces only.
 */
public interface IPrivateRadioButtonGroupByIndexView
{

  /*
   * EVENTHANDLER: onSelect [ Generated Method ]
   * IMPORTANT: Do not modify this method!
   * Implementation must be provided by the controller implementor.
   */
  public void eventHandlerRadioButtonGroupByIndexOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event);

  /**
   * A type-safe view class for Context node <code>Root</code>. The controller implementor may
   * use this class to access the node content in a type-safe manner within the view controller hook methods.
   * <strong>GENERATED CODE: DO NOT MODIFY</strong><br/>
   *
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * Name string for the attribute kept in _eventOutput, which every switch below treats as
     * attribute index 0 and which setEventOutput reports as changed(0).
     */
    public static final String EVENT_OUTPUT = "eventOutput";

    /**
     * Hands the node info describing this element's attributes to NodeElement and keeps the
     * delegate. In the code shown, IContextNode.doCreateElement is the only caller, and it passes
     * the delegate's infoContext as the info.
     */
    public IContextElement(InternalRadioButtonGroupByIndexView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }
    private InternalRadioButtonGroupByIndexView gen_delegate;


    /**
     * Backing field for index 0. It starts null and stays null until setEventOutput, wdSetObject
     * or wdSetString writes it.
     */
    private String _eventOutput;

    public String getEventOutput()
    {
      return _eventOutput;
    }
    /**
     * Each typed setter stores the value first and then calls changed with its field's attribute
     * index. That literal must equal the case label for the same field in the switch-based
     * accessors, or a typed write and a generic read would refer to different attributes. For
     * example, this setter reports 0, and wdGetString returns _eventOutput under case 0.
     */
    public void setEventOutput(String value)
    {
      _eventOutput = value;
      changed(0);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_ACCESSIBILITY_DESCRIPTION = "radioButtonGroupByIndexAccessibilityDescription";

    /**
     * Index 1, a String that starts null. It is readable through the typed getter, wdGetObject and
     * wdGetString.
     */
    private String _radioButtonGroupByIndexAccessibilityDescription;

    public String getRadioButtonGroupByIndexAccessibilityDescription()
    {
      return _radioButtonGroupByIndexAccessibilityDescription;
    }
    public void setRadioButtonGroupByIndexAccessibilityDescription(String value)
    {
      _radioButtonGroupByIndexAccessibilityDescription = value;
      changed(1);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_ACCESSIBILITY_DESCRIPTION_BINDING = "radioButtonGroupByIndexAccessibilityDescriptionBinding";

    /**
     * Index 2. This is the first of the twelve boolean attributes, and like all of them it starts
     * false until a setter runs.
     */
    private boolean _radioButtonGroupByIndexAccessibilityDescriptionBinding;

    public boolean getRadioButtonGroupByIndexAccessibilityDescriptionBinding()
    {
      return _radioButtonGroupByIndexAccessibilityDescriptionBinding;
    }
    public void setRadioButtonGroupByIndexAccessibilityDescriptionBinding(boolean value)
    {
      _radioButtonGroupByIndexAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_COL_COUNT = "radioButtonGroupByIndexColCount";

    /**
     * Index 3, one of only two int attributes (the other is 17). It starts at 0, and neither the
     * setter nor wdSetInt checks the range, so negative counts are stored as given.
     */
    private int _radioButtonGroupByIndexColCount;

    public int getRadioButtonGroupByIndexColCount()
    {
      return _radioButtonGroupByIndexColCount;
    }
    public void setRadioButtonGroupByIndexColCount(int value)
    {
      _radioButtonGroupByIndexColCount = value;
      // Reports index 3, the value wdGetInt and wdSetInt test for this field.
      changed(3);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_COL_COUNT_BINDING = "radioButtonGroupByIndexColCountBinding";

    private boolean _radioButtonGroupByIndexColCountBinding;

    public boolean getRadioButtonGroupByIndexColCountBinding()
    {
      return _radioButtonGroupByIndexColCountBinding;
    }
    public void setRadioButtonGroupByIndexColCountBinding(boolean value)
    {
      _radioButtonGroupByIndexColCountBinding = value;
      changed(4);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_ENABLED = "radioButtonGroupByIndexEnabled";

    /**
     * Index 5, a boolean served by both wdGetBoolean and wdGetObject. The latter boxes it into a
     * new Boolean.
     */
    private boolean _radioButtonGroupByIndexEnabled;

    public boolean getRadioButtonGroupByIndexEnabled()
    {
      return _radioButtonGroupByIndexEnabled;
    }
    public void setRadioButtonGroupByIndexEnabled(boolean value)
    {
      _radioButtonGroupByIndexEnabled = value;
      changed(5);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_ENABLED_BINDING = "radioButtonGroupByIndexEnabledBinding";

    private boolean _radioButtonGroupByIndexEnabledBinding;

    public boolean getRadioButtonGroupByIndexEnabledBinding()
    {
      return _radioButtonGroupByIndexEnabledBinding;
    }
    public void setRadioButtonGroupByIndexEnabledBinding(boolean value)
    {
      _radioButtonGroupByIndexEnabledBinding = value;
      changed(6);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_READ_ONLY = "radioButtonGroupByIndexReadOnly";

    /**
     * Index 7, a plain boolean attribute that sits between its neighbours at 6 and 8, which are
     * both binding flags.
     */
    private boolean _radioButtonGroupByIndexReadOnly;

    public boolean getRadioButtonGroupByIndexReadOnly()
    {
      return _radioButtonGroupByIndexReadOnly;
    }
    public void setRadioButtonGroupByIndexReadOnly(boolean value)
    {
      _radioButtonGroupByIndexReadOnly = value;
      changed(7);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_READ_ONLY_BINDING = "radioButtonGroupByIndexReadOnlyBinding";

    private boolean _radioButtonGroupByIndexReadOnlyBinding;

    public boolean getRadioButtonGroupByIndexReadOnlyBinding()
    {
      return _radioButtonGroupByIndexReadOnlyBinding;
    }
    public void setRadioButtonGroupByIndexReadOnlyBinding(boolean value)
    {
      _radioButtonGroupByIndexReadOnlyBinding = value;
      changed(8);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_STATE_BINDING = "radioButtonGroupByIndexStateBinding";

    /**
     * Index 9. The element holds only this binding flag for the state attribute; the node
     * separately offers a child node named RadioButtonGroupByIndexState.
     */
    private boolean _radioButtonGroupByIndexStateBinding;

    public boolean getRadioButtonGroupByIndexStateBinding()
    {
      return _radioButtonGroupByIndexStateBinding;
    }
    public void setRadioButtonGroupByIndexStateBinding(boolean value)
    {
      _radioButtonGroupByIndexStateBinding = value;
      changed(9);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_TEXT_DIRECTION_BINDING = "radioButtonGroupByIndexTextDirectionBinding";

    /**
     * Index 10. As with index 9, only a binding flag is stored here, and the node has a separate
     * child named RadioButtonGroupByIndexTextDirection.
     */
    private boolean _radioButtonGroupByIndexTextDirectionBinding;

    public boolean getRadioButtonGroupByIndexTextDirectionBinding()
    {
      return _radioButtonGroupByIndexTextDirectionBinding;
    }
    public void setRadioButtonGroupByIndexTextDirectionBinding(boolean value)
    {
      _radioButtonGroupByIndexTextDirectionBinding = value;
      changed(10);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_TOOLTIP = "radioButtonGroupByIndexTooltip";

    /**
     * Index 11, a String that may be null. It is handled by wdGetString and wdSetString as well as
     * the Object accessors.
     */
    private String _radioButtonGroupByIndexTooltip;

    public String getRadioButtonGroupByIndexTooltip()
    {
      return _radioButtonGroupByIndexTooltip;
    }
    public void setRadioButtonGroupByIndexTooltip(String value)
    {
      _radioButtonGroupByIndexTooltip = value;
      changed(11);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_TOOLTIP_BINDING = "radioButtonGroupByIndexTooltipBinding";

    private boolean _radioButtonGroupByIndexTooltipBinding;

    public boolean getRadioButtonGroupByIndexTooltipBinding()
    {
      return _radioButtonGroupByIndexTooltipBinding;
    }
    public void setRadioButtonGroupByIndexTooltipBinding(boolean value)
    {
      _radioButtonGroupByIndexTooltipBinding = value;
      changed(12);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_VISIBLE_BINDING = "radioButtonGroupByIndexVisibleBinding";

    private boolean _radioButtonGroupByIndexVisibleBinding;

    public boolean getRadioButtonGroupByIndexVisibleBinding()
    {
      return _radioButtonGroupByIndexVisibleBinding;
    }
    public void setRadioButtonGroupByIndexVisibleBinding(boolean value)
    {
      _radioButtonGroupByIndexVisibleBinding = value;
      changed(13);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_WIDTH = "radioButtonGroupByIndexWidth";

    /**
     * Index 14, a String starting null. Its value is stored exactly as given, with no parsing or
     * format check.
     */
    private String _radioButtonGroupByIndexWidth;

    public String getRadioButtonGroupByIndexWidth()
    {
      return _radioButtonGroupByIndexWidth;
    }
    public void setRadioButtonGroupByIndexWidth(String value)
    {
      _radioButtonGroupByIndexWidth = value;
      changed(14);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_WIDTH_BINDING = "radioButtonGroupByIndexWidthBinding";

    private boolean _radioButtonGroupByIndexWidthBinding;

    public boolean getRadioButtonGroupByIndexWidthBinding()
    {
      return _radioButtonGroupByIndexWidthBinding;
    }
    public void setRadioButtonGroupByIndexWidthBinding(boolean value)
    {
      _radioButtonGroupByIndexWidthBinding = value;
      changed(15);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX_ON_SELECT = "radioButtonGroupByIndexOnSelect";

    /**
     * Index 16, the last boolean attribute and the highest index that wdGetBoolean handles.
     */
    private boolean _radioButtonGroupByIndexOnSelect;

    public boolean getRadioButtonGroupByIndexOnSelect()
    {
      return _radioButtonGroupByIndexOnSelect;
    }
    public void setRadioButtonGroupByIndexOnSelect(boolean value)
    {
      _radioButtonGroupByIndexOnSelect = value;
      changed(16);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX__LAYOUT_DATA_COL_SPAN = "radioButtonGroupByIndex_LayoutDataColSpan";

    /**
     * Index 17, the second int attribute. It is handled by wdGetInt and wdSetInt next to index 3.
     */
    private int _radioButtonGroupByIndex_LayoutDataColSpan;

    public int getRadioButtonGroupByIndex_LayoutDataColSpan()
    {
      return _radioButtonGroupByIndex_LayoutDataColSpan;
    }
    public void setRadioButtonGroupByIndex_LayoutDataColSpan(int value)
    {
      _radioButtonGroupByIndex_LayoutDataColSpan = value;
      changed(17);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX__LAYOUT_DATA_HEIGHT = "radioButtonGroupByIndex_LayoutDataHeight";

    /**
     * Index 18, one of the two layout String attributes that end the index range.
     */
    private String _radioButtonGroupByIndex_LayoutDataHeight;

    public String getRadioButtonGroupByIndex_LayoutDataHeight()
    {
      return _radioButtonGroupByIndex_LayoutDataHeight;
    }
    public void setRadioButtonGroupByIndex_LayoutDataHeight(String value)
    {
      _radioButtonGroupByIndex_LayoutDataHeight = value;
      changed(18);
    }

    public static final String RADIO_BUTTON_GROUP_BY_INDEX__LAYOUT_DATA_WIDTH = "radioButtonGroupByIndex_LayoutDataWidth";

    /**
     * Index 19, the highest attribute index. Any index above it falls to the superclass in every
     * accessor below.
     */
    private String _radioButtonGroupByIndex_LayoutDataWidth;

    public String getRadioButtonGroupByIndex_LayoutDataWidth()
    {
      return _radioButtonGroupByIndex_LayoutDataWidth;
    }
    public void setRadioButtonGroupByIndex_LayoutDataWidth(String value)
    {
      _radioButtonGroupByIndex_LayoutDataWidth = value;
      changed(19);
    }

    /**
     * Generic read by attribute index. String fields are returned as they are, possibly null.
     * Boolean and int fields are wrapped in a new Boolean or Integer on each call, so two reads of
     * the same value give equal but distinct objects, and callers must compare them with equals.
     * Indices outside 0 to 19 are passed on to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 1:
          return _radioButtonGroupByIndexAccessibilityDescription;
        case 2:
          // Boxing happens here because wdGetObject must return an Object. The typed wdGetBoolean
          // reads the same field without creating an object.
          return new Boolean(_radioButtonGroupByIndexAccessibilityDescriptionBinding);
        case 3:
          return new Integer(_radioButtonGroupByIndexColCount);
        case 4:
          return new Boolean(_radioButtonGroupByIndexColCountBinding);
        case 5:
          return new Boolean(_radioButtonGroupByIndexEnabled);
        case 6:
          return new Boolean(_radioButtonGroupByIndexEnabledBinding);
        case 7:
          return new Boolean(_radioButtonGroupByIndexReadOnly);
        case 8:
          return new Boolean(_radioButtonGroupByIndexReadOnlyBinding);
        case 9:
          return new Boolean(_radioButtonGroupByIndexStateBinding);
        case 10:
          return new Boolean(_radioButtonGroupByIndexTextDirectionBinding);
        case 11:
          return _radioButtonGroupByIndexTooltip;
        case 12:
          return new Boolean(_radioButtonGroupByIndexTooltipBinding);
        case 13:
          return new Boolean(_radioButtonGroupByIndexVisibleBinding);
        case 14:
          return _radioButtonGroupByIndexWidth;
        case 15:
          return new Boolean(_radioButtonGroupByIndexWidthBinding);
        case 16:
          return new Boolean(_radioButtonGroupByIndexOnSelect);
        case 17:
          return new Integer(_radioButtonGroupByIndex_LayoutDataColSpan);
        case 18:
          return _radioButtonGroupByIndex_LayoutDataHeight;
        case 19:
          return _radioButtonGroupByIndex_LayoutDataWidth;
        default:
          // Indices this element does not define are left to NodeElement, so its own attributes
          // keep working.
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write by attribute index, the counterpart of wdGetObject. The value must already
     * have the attribute's type. A String passed for a boolean index raises ClassCastException,
     * and null passed for a boolean or int index raises NullPointerException when it is unboxed.
     * In both cases this happens before the field is assigned and before changed runs, so the
     * element is left unchanged. Null is accepted for the String indices.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch(info.getIndex())
      {
        case 0:
          _eventOutput = (String) value;
          // Notification follows the store, the same order the typed setters use, so the field
          // already holds the new value when changed runs.
          this.changed(info);
          break;
        case 1:
          _radioButtonGroupByIndexAccessibilityDescription = (String) value;
          this.changed(info);
          break;
        case 2:
          // The cast to Boolean and the call to booleanValue make the unboxing explicit. A
          // Boolean.TRUE argument stores true, and any non-Boolean argument fails at the cast.
          _radioButtonGroupByIndexAccessibilityDescriptionBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 3:
          // Any Number is accepted and narrowed with intValue. A Long of 5000000000 therefore
          // becomes 705032704, and a Double of 2.9 becomes 2.
          _radioButtonGroupByIndexColCount = ((Number)value).intValue();
          this.changed(info);
          break;
        case 4:
          _radioButtonGroupByIndexColCountBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 5:
          _radioButtonGroupByIndexEnabled = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 6:
          _radioButtonGroupByIndexEnabledBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 7:
          _radioButtonGroupByIndexReadOnly = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 8:
          _radioButtonGroupByIndexReadOnlyBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 9:
          _radioButtonGroupByIndexStateBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 10:
          _radioButtonGroupByIndexTextDirectionBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 11:
          _radioButtonGroupByIndexTooltip = (String) value;
          this.changed(info);
          break;
        case 12:
          _radioButtonGroupByIndexTooltipBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 13:
          _radioButtonGroupByIndexVisibleBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 14:
          _radioButtonGroupByIndexWidth = (String) value;
          this.changed(info);
          break;
        case 15:
          _radioButtonGroupByIndexWidthBinding = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 16:
          _radioButtonGroupByIndexOnSelect = ((Boolean) value).booleanValue();
          this.changed(info);
          break;
        case 17:
          // Same narrowing as index 3. A Short or Byte column span is widened without loss, while
          // a fractional value is truncated toward zero.
          _radioButtonGroupByIndex_LayoutDataColSpan = ((Number)value).intValue();
          this.changed(info);
          break;
        case 18:
          _radioButtonGroupByIndex_LayoutDataHeight = (String) value;
          this.changed(info);
          break;
        case 19:
          _radioButtonGroupByIndex_LayoutDataWidth = (String) value;
          this.changed(info);
          break;
        default:
          // Unknown indices, together with their values, go to NodeElement without being cast
          // here.
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Covers only the twelve boolean indices: 2, 4 to 10, 12, 13, 15 and 16. Asking for a String
     * or int index such as 0 or 3 falls through to NodeElement and does not read this element's
     * fields.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 2:
          return _radioButtonGroupByIndexAccessibilityDescriptionBinding;
        case 4:
          return _radioButtonGroupByIndexColCountBinding;
        case 5:
          return _radioButtonGroupByIndexEnabled;
        case 6:
          return _radioButtonGroupByIndexEnabledBinding;
        case 7:
          return _radioButtonGroupByIndexReadOnly;
        case 8:
          return _radioButtonGroupByIndexReadOnlyBinding;
        case 9:
          return _radioButtonGroupByIndexStateBinding;
        case 10:
          return _radioButtonGroupByIndexTextDirectionBinding;
        case 12:
          return _radioButtonGroupByIndexTooltipBinding;
        case 13:
          return _radioButtonGroupByIndexVisibleBinding;
        case 15:
          return _radioButtonGroupByIndexWidthBinding;
        case 16:
          return _radioButtonGroupByIndexOnSelect;
        default:
          // Reached for every non-boolean index, including this element's own String and int
          // attributes.
          return super.wdGetBoolean(info);
      }
    }

    /**
     * Writes the primitive directly, so nothing is unboxed and no null is possible. Like the other
     * setters, it notifies through changed after the store.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch(info.getIndex())
      {
        case 2:
          _radioButtonGroupByIndexAccessibilityDescriptionBinding = value;
          this.changed(info);
          break;
        case 4:
          _radioButtonGroupByIndexColCountBinding = value;
          this.changed(info);
          break;
        case 5:
          _radioButtonGroupByIndexEnabled = value;
          this.changed(info);
          break;
        case 6:
          _radioButtonGroupByIndexEnabledBinding = value;
          this.changed(info);
          break;
        case 7:
          _radioButtonGroupByIndexReadOnly = value;
          this.changed(info);
          break;
        case 8:
          _radioButtonGroupByIndexReadOnlyBinding = value;
          this.changed(info);
          break;
        case 9:
          _radioButtonGroupByIndexStateBinding = value;
          this.changed(info);
          break;
        case 10:
          _radioButtonGroupByIndexTextDirectionBinding = value;
          this.changed(info);
          break;
        case 12:
          _radioButtonGroupByIndexTooltipBinding = value;
          this.changed(info);
          break;
        case 13:
          _radioButtonGroupByIndexVisibleBinding = value;
          this.changed(info);
          break;
        case 15:
          _radioButtonGroupByIndexWidthBinding = value;
          this.changed(info);
          break;
        case 16:
          _radioButtonGroupByIndexOnSelect = value;
          this.changed(info);
          break;
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }

    /**
     * Only indices 3 and 17 hold ints here. Every other index, including the boolean ones, is
     * delegated.
     */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 3:
          return _radioButtonGroupByIndexColCount;
        case 17:
          return _radioButtonGroupByIndex_LayoutDataColSpan;
        default:
          return super.wdGetInt(info);
      }
    }

    /**
     * The int counterpart of wdGetInt. It stores the value without bounds, so a column span of 0
     * or -1 is kept as given.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch(info.getIndex())
      {
        case 3:
          _radioButtonGroupByIndexColCount = value;
          this.changed(info);
          break;
        case 17:
          _radioButtonGroupByIndex_LayoutDataColSpan = value;
          this.changed(info);
          break;
        default:
          super.wdSetInt(info, value);
          break;
      }
    }

    /**
     * Covers the six String indices 0, 1, 11, 14, 18 and 19. A null field is returned as null and
     * not as an empty string.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0:
          return _eventOutput;
        case 1:
          return _radioButtonGroupByIndexAccessibilityDescription;
        case 11:
          return _radioButtonGroupByIndexTooltip;
        case 14:
          return _radioButtonGroupByIndexWidth;
        case 18:
          return _radioButtonGroupByIndex_LayoutDataHeight;
        case 19:
          return _radioButtonGroupByIndex_LayoutDataWidth;
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Writes one of the six String fields and notifies. A null value is stored as null.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch(info.getIndex())
      {
        case 0:
          _eventOutput = value;
          this.changed(info);
          break;
        case 1:
          _radioButtonGroupByIndexAccessibilityDescription = value;
          this.changed(info);
          break;
        case 11:
          _radioButtonGroupByIndexTooltip = value;
          this.changed(info);
          break;
        case 14:
          _radioButtonGroupByIndexWidth = value;
          this.changed(info);
          break;
        case 18:
          _radioButtonGroupByIndex_LayoutDataHeight = value;
          this.changed(info);
          break;
        case 19:
          _radioButtonGroupByIndex_LayoutDataWidth = value;
          this.changed(info);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * A type-safe view class for Context node <code>Root</code>. The controller implementor may
   * use this class to access the node content in a type-safe manner within the view controller hook methods.
   * <strong>GENERATED CODE: DO NOT MODIFY</strong><br/>
   *
   */
  public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
  {
    /**
     * The constructor is package-private, so nodes are built by createNode here or by framework
     * code in the same package. The delegate supplies the node infos that createNode and
     * doCreateElement compare against.
     */
    IContextNode(InternalRadioButtonGroupByIndexView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    /**
     * Decides the class of nested nodes. Only when info is the same object as
     * gen_delegate.infoContext does it return another IContextNode. The comparison is by
     * reference, not equals, so an equal but separate info object goes to DataNode's default.
     */
    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement referenceElement)
    {
      if(info == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, info, parent);
      }
      else
      {
        return super.createNode(info, parent, referenceElement);
      }
    }
    /**
     * Same reference test as createNode. For the infoContext info it returns a typed
     * IContextElement, and connectionObj is used only on the superclass path.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object connectionObj)
    {
      if(info == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, info);
      }
      else
      {
        return super.doCreateElement(info, connectionObj);
      }
    }
    /**
     * Returns the context that this node belongs to, as reported by getContext.
     */
    public IWDContext wdGetAPI() 
    {
      return getContext();
    }

    /**
     * Set once in the constructor. It is read by createNode, doCreateElement and the
     * create...Element methods to choose node infos.
     */
    private InternalRadioButtonGroupByIndexView gen_delegate;
    /**
     * The cast holds only if the new element is an IContextElement, which doCreateElement produces
     * for the infoContext info. For any other info it would throw ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }
    /**
     * Replaces the node's elements with at most one element.
     */
    public void bind(IContextElement contextElement)
    {
      // Null is turned into an empty list, so bind(null) empties the node. Any other argument
      // becomes a one-element list holding exactly that element.
      bind(contextElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(contextElement));
    }

    /**
     * The cast relies on the current element being created by doCreateElement for infoContext. A
     * null current element passes through the cast as null.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

    // Child node accessor methods:
    private IWDNode gen_nodeRadioButtonGroupByIndexState;

    /**
     * Looks the child up by name on the first call and caches the result. A null result is not
     * cached, so the lookup is repeated until the child is found. The string must match the child
     * node's name in the context exactly.
     */
    public IWDNode nodeRadioButtonGroupByIndexState()
    {
      if(gen_nodeRadioButtonGroupByIndexState == null)
      {
        gen_nodeRadioButtonGroupByIndexState = getChildNode("RadioButtonGroupByIndexState");
      }
      return gen_nodeRadioButtonGroupByIndexState;
    }

    /**
     * Goes through the cached accessor, so the first call may trigger the lookup. If no child with
     * that name exists, the accessor yields null and this call throws NullPointerException.
     */
    public IWDNodeElement currentRadioButtonGroupByIndexStateElement()
    {
      return nodeRadioButtonGroupByIndexState().getCurrentElement();
    }

    /**
     * Creates an element for the child's node info with this node's own doCreateElement and no
     * connection object. Unless that info is infoContext, DataNode builds the element.
     */
    public IWDNodeElement createRadioButtonGroupByIndexStateElement()
    {
      // Nothing in this method adds the element to the child node; the caller has to place it
      // there.
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndexState, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndexTextDirection;

    /**
     * Same lazy lookup as the state child, but with its own cache field, so resolving one child
     * never resolves another.
     */
    public IWDNode nodeRadioButtonGroupByIndexTextDirection()
    {
      if(gen_nodeRadioButtonGroupByIndexTextDirection == null)
      {
        gen_nodeRadioButtonGroupByIndexTextDirection = getChildNode("RadioButtonGroupByIndexTextDirection");
      }
      return gen_nodeRadioButtonGroupByIndexTextDirection;
    }

    public IWDNodeElement currentRadioButtonGroupByIndexTextDirectionElement()
    {
      return nodeRadioButtonGroupByIndexTextDirection().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndexTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndexTextDirection, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndexTexts;

    /**
     * Cached under the name RadioButtonGroupByIndexTexts. After the first successful lookup,
     * repeated calls return the same node object without calling getChildNode again.
     */
    public IWDNode nodeRadioButtonGroupByIndexTexts()
    {
      if(gen_nodeRadioButtonGroupByIndexTexts == null)
      {
        gen_nodeRadioButtonGroupByIndexTexts = getChildNode("RadioButtonGroupByIndexTexts");
      }
      return gen_nodeRadioButtonGroupByIndexTexts;
    }

    public IWDNodeElement currentRadioButtonGroupByIndexTextsElement()
    {
      return nodeRadioButtonGroupByIndexTexts().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndexTextsElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndexTexts, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndexVisible;

    /**
     * Lazy lookup for the visibility child. The cache field starts null and is filled only after
     * getChildNode returns a node.
     */
    public IWDNode nodeRadioButtonGroupByIndexVisible()
    {
      if(gen_nodeRadioButtonGroupByIndexVisible == null)
      {
        gen_nodeRadioButtonGroupByIndexVisible = getChildNode("RadioButtonGroupByIndexVisible");
      }
      return gen_nodeRadioButtonGroupByIndexVisible;
    }

    public IWDNodeElement currentRadioButtonGroupByIndexVisibleElement()
    {
      return nodeRadioButtonGroupByIndexVisible().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndexVisibleElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndexVisible, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign;

    /**
     * The name passed here contains the underscore exactly as in the accessor name, and the
     * context must use the same spelling.
     */
    public IWDNode nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign()
    {
      if(gen_nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign = getChildNode("RadioButtonGroupByIndex_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentRadioButtonGroupByIndex_LayoutDataCellBackgroundDesignElement()
    {
      return nodeRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndex_LayoutDataCellBackgroundDesignElement()
    {
      // Uses this node's doCreateElement for the layout child's info. The element comes back
      // unattached, as with the other create methods.
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndex_LayoutDataCellBackgroundDesign, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndex_LayoutDataCellDesign;

    public IWDNode nodeRadioButtonGroupByIndex_LayoutDataCellDesign()
    {
      if(gen_nodeRadioButtonGroupByIndex_LayoutDataCellDesign == null)
      {
        gen_nodeRadioButtonGroupByIndex_LayoutDataCellDesign = getChildNode("RadioButtonGroupByIndex_LayoutDataCellDesign");
      }
      return gen_nodeRadioButtonGroupByIndex_LayoutDataCellDesign;
    }

    public IWDNodeElement currentRadioButtonGroupByIndex_LayoutDataCellDesignElement()
    {
      return nodeRadioButtonGroupByIndex_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndex_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndex_LayoutDataCellDesign, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndex_LayoutDataHAlign;

    /**
     * Same lazy pattern. A second call after a successful first call returns the cached node
     * directly.
     */
    public IWDNode nodeRadioButtonGroupByIndex_LayoutDataHAlign()
    {
      if(gen_nodeRadioButtonGroupByIndex_LayoutDataHAlign == null)
      {
        gen_nodeRadioButtonGroupByIndex_LayoutDataHAlign = getChildNode("RadioButtonGroupByIndex_LayoutDataHAlign");
      }
      return gen_nodeRadioButtonGroupByIndex_LayoutDataHAlign;
    }

    public IWDNodeElement currentRadioButtonGroupByIndex_LayoutDataHAlignElement()
    {
      return nodeRadioButtonGroupByIndex_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndex_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndex_LayoutDataHAlign, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndex_LayoutDataVAlign;

    /**
     * The cache field is set only here and never cleared in this class, so the first node found
     * stays in use for the life of this IContextNode.
     */
    public IWDNode nodeRadioButtonGroupByIndex_LayoutDataVAlign()
    {
      if(gen_nodeRadioButtonGroupByIndex_LayoutDataVAlign == null)
      {
        gen_nodeRadioButtonGroupByIndex_LayoutDataVAlign = getChildNode("RadioButtonGroupByIndex_LayoutDataVAlign");
      }
      return gen_nodeRadioButtonGroupByIndex_LayoutDataVAlign;
    }

    public IWDNodeElement currentRadioButtonGroupByIndex_LayoutDataVAlignElement()
    {
      return nodeRadioButtonGroupByIndex_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndex_LayoutDataVAlignElement()
    {
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndex_LayoutDataVAlign, null);
    }

    private IWDNode gen_nodeRadioButtonGroupByIndex_LayoutDataVGutter;

    /**
     * The last child accessor, following the same first-call lookup and caching as the others.
     */
    public IWDNode nodeRadioButtonGroupByIndex_LayoutDataVGutter()
    {
      if(gen_nodeRadioButtonGroupByIndex_LayoutDataVGutter == null)
      {
        gen_nodeRadioButtonGroupByIndex_LayoutDataVGutter = getChildNode("RadioButtonGroupByIndex_LayoutDataVGutter");
      }
      return gen_nodeRadioButtonGroupByIndex_LayoutDataVGutter;
    }

    public IWDNodeElement currentRadioButtonGroupByIndex_LayoutDataVGutterElement()
    {
      return nodeRadioButtonGroupByIndex_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createRadioButtonGroupByIndex_LayoutDataVGutterElement()
    {
      // Like every create...Element method here, it relies on doCreateElement falling through to
      // DataNode for any info other than infoContext.
      return doCreateElement(gen_delegate.infoRadioButtonGroupByIndex_LayoutDataVGutter, null);
    }
  }

  /*
   * VIEW CONTROLLER HOOK: wdGetContext [ Generated Method ]
   */
  public IContextNode wdGetContext();
  /*
   * VIEW CONTROLLER HOOK: wdGetAPI [ Generated Method ]
   */
  public IWDViewController wdGetAPI();
  /*
   * VIEW CONTROLLER HOOK: wdGetTestSuiteUUIEController [ Generated Method ]
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
  /*
   * VIEW CONTROLLER HOOK: wdGetApplyAction [ Generated Method ]
   */
  public IWDAction wdGetApplyAction();
  /*
   * VIEW CONTROLLER HOOK: wdGetDefaultsAction [ Generated Method ]
   */
  public IWDAction wdGetDefaultsAction();
  /*
   * VIEW CONTROLLER HOOK: wdGetExamplesAction [ Generated Method ]
   */
  public IWDAction wdGetExamplesAction();
  /*
   * VIEW CONTROLLER HOOK: wdGetFocusAction [ Generated Method ]
   */
  public IWDAction wdGetFocusAction();
  /*
   * VIEW CONTROLLER HOOK: wdGetActionRadioButtonGroupByIndexOnSelectAction [ Generated Method ]
   */
  public IWDAction wdGetActionRadioButtonGroupByIndexOnSelectAction();
  /*
   * VIEW CONTROLLER HOOK: wdCreateAction [ Generated Method ]
   */
  public IWDAction wdCreateAction(WDActionEventHandler registeringEnum, String defaultActionName);
  /*
   * VIEW CONTROLLER HOOK: wdCreateNamedAction [ Generated Method ]
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler registeringEnum, String actionName, String defaultActionName);

  /*
   * ACTION: Apply [ Generated Method ]
   */
  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  /*
   * ACTION: Defaults [ Generated Method ]
   */
  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  /*
   * ACTION: Examples [ Generated Method ]
   */
  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  /*
   * ACTION: Focus [ Generated Method ]
   */
  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

  //final Event/Action enum (not to be changed):

  /**
   * A type-safe class for event and action constants.
   * <strong>GENERATED CODE: DO NOT MODIFY</strong><br/>
   *
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Each constant pairs a handler method name with isValidating set to true and NO_PARAMETERS.
     * The string must match a method declared in this interface exactly, here _onApply.
     */
    public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
    /**
     * Names _onDefaults, which matches the action method declared above with the same signature as
     * the others.
     */
    public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
    public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
    public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
    /**
     * Names the onSelect event handler rather than an _on... action method. Like the others it
     * declares no parameters, although the handler method receives an IWDCustomEvent.
     */
    public static final WDActionEventHandler ACTION_RADIO_BUTTON_GROUP_BY_INDEX_ON_SELECT = new WDActionEventHandler("eventHandlerRadioButtonGroupByIndexOnSelect",true,NO_PARAMETERS);
    

    /**
     * Private, so these five constants are the only instances. Each argument is passed unchanged
     * to GCIActionEventHandlerEnum.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }
}
