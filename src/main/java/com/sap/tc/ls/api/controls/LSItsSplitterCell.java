/*
 * Holds the settings of one cell of a splitter: an id, one embedded control, scroll mode and
 * offsets, a default button id, a resize flag, free text, a model id, three binding lists and the
 * infos for the Resize and Scroll events. Each setting has typed accessors, and it can also be
 * reached through getParameter and setParameter by a Parameter constant or its name; the generic
 * setter converts loosely typed values before calling the typed setters. Event infos are reached
 * the same way through getEventInfo and setEventInfo, keyed by Event. clone replaces the copy's
 * binding lists and calls the public clone methods of the content and event infos, and equals and
 * hashCode are built from the scalar settings, the content and the event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <p>Renders an LS container with controls to be embedded into a splitterbox.</p>
 */
@SuppressWarnings("javadoc")
public final class LSItsSplitterCell extends LSControl<ILSItsSplitterCell.Parameter,ILSItsSplitterCell.Event> implements ILSItsSplitterCell, ILSIdentifiableControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event>, ILSIntrospectionControl<ILSItsSplitterCell.Parameter, ILSItsSplitterCell.Event> {
   private static final long serialVersionUID = 1L;

  /**
   * <p>Unique identifier of the cell control.</p>
   */
  private String Id = (String)Parameter.Id.defaultValue();
  @Override
  public final void setId(final String id){ Id = id; }
  @Override
  public final String getId(){ return Id; }

  /**
   * <p>LS-control that is to be embedded into the cell.</p>
   */
  private ILSControl<?, ?> Content = (ILSControl<?, ?>)null;
  /**
   * Stores the control and also passes it to the inherited addChild, so content set through
   * setParameter(Content) or by clone goes through the same call.
   */
  public final void setContent(final ILSControl<?, ?> content){ Content = content; super.addChild(Content); }
  /** 
   * @throws ClassCastException if the content is not an {@link LSControl}
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException { return (LSControl)Content; }

  /**
   * <p>Determines whether and how scrollbars are displayed for <tt>Content</tt>.</p>
   */
  private LSScrollingMode Scrollbars = (LSScrollingMode)Parameter.Scrollbars.defaultValue();
  /**
   * An LSScrollingMode argument is stored directly; anything else is turned into text with
   * String.valueOf and looked up by constant name, so a null argument becomes the text "null" and
   * a name with no matching constant makes valueOf throw IllegalArgumentException.
   */
  @Deprecated
  public final void setScrollbars(final Object scrollbars){ if(scrollbars instanceof LSScrollingMode){ setScrollbars((LSScrollingMode)scrollbars); return; } LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollbars)); setScrollbars(enumValue); }
  @Deprecated
  public final LSScrollingMode getScrollbars(){ return Scrollbars; }
  @Deprecated
  public final void setScrollbars(final LSScrollingMode scrollbars){ Scrollbars = scrollbars; }

  /**
   * <p>ID of the button that serves as the default button for the cell.</p>
   */
  private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
  public final void setDefaultButtonId(final String defaultButtonId){ DefaultButtonId = defaultButtonId; }
  public final String getDefaultButtonId(){ return DefaultButtonId; }

  /**
   * <p>Sets the initial vertical scroll offset of this cell in pixels.</p>
   */
  private int ScrollTop = (Integer)Parameter.ScrollTop.defaultValue();
  @Deprecated
  public final int getScrollTop(){ return ScrollTop; }
  @Deprecated
  public final void setScrollTop(final int scrollTop){ ScrollTop = scrollTop; }

  /**
   * <p>Sets the initial horizontal scroll offset of this cell in pixels.</p>
   */
  private int ScrollLeft = (Integer)Parameter.ScrollLeft.defaultValue();
  @Deprecated
  public final int getScrollLeft(){ return ScrollLeft; }
  @Deprecated
  public final void setScrollLeft(final int scrollLeft){ ScrollLeft = scrollLeft; }

  /**
   * <p>Whether the splitter cell is attached to browser resize events.</p>
   */
  private boolean AttachBrowserResize = (Boolean)Parameter.AttachBrowserResize.defaultValue();
  public final void setAttachBrowserResize(final boolean attachBrowserResize){ AttachBrowserResize = attachBrowserResize; }
  public final boolean getAttachBrowserResize(){ return AttachBrowserResize; }

  /**
   * <p>Can contain any text.</p>
   */
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  public final void setCustomData(final String customData){ CustomData = customData; }
  public final String getCustomData(){ return CustomData; }

  /**
   * <p>ID of the model the data of this control is bound to.</p>
   */
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  public final void setModelId(final String modelId){ ModelId = modelId; }
  public final String getModelId(){ return ModelId; }

  /**
   * <p>A list of PropertyBindings of this control.</p>
   */
  private List<ILSPropertyBinding> PropertyBinding =  LSControl.createList(this);
  /**
   * Returns the field itself, so adding to or removing from the returned list changes this
   * control's property bindings.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){ return PropertyBinding; }
  /**
   * An ILSIterator argument is stored as given; any other list, and a null argument, is passed to
   * the inherited createList and its result is stored. The cast only affects the generic type.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding; }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding(){ return PropertyBinding; }
  /**
   * Uses the same rule as setPropertyBindingList, and setParameter(PropertyBinding) calls this
   * setter.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? super.createList(PropertyBinding) : PropertyBinding; }

  /**
   * <p>A list of ListBindings of this control.</p>
   */
  private List<ILSListBinding> ListBinding =  LSControl.createList(this);
  /**
   * Returns the stored field, like the property binding getters.
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList(){ return ListBinding; }
  /**
   * An ILSIterator is kept as is; any other argument goes through createList, as for the property
   * bindings.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding; }
  @Deprecated
  public List<ILSListBinding> getListBinding(){ return ListBinding; }
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? super.createList(ListBinding) : ListBinding; }

  /**
   * <p>A list of GridBindings of this control.</p>
   */
  private List<ILSGridBinding> GridBinding =  LSControl.createList(this);
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){ return GridBinding; }
  /**
   * Applies the same ILSIterator check as the other binding setters before storing the grid
   * bindings.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding; }
  @Deprecated
  public List<ILSGridBinding> getGridBinding(){ return GridBinding; }
  @Deprecated
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? super.createList(GridBinding) : GridBinding; }

  /**
   * A Parameter argument is used directly; any other value is looked up by its String.valueOf
   * text, so getParameter("ScrollTop") returns the boxed ScrollTop value and an unmatched name
   * throws IllegalArgumentException.
   */
  @Override
  public final Object getParameter(final Object name){ if(name instanceof Parameter){ return getParameter((Parameter)name); } Parameter enumValue = Parameter.valueOf(String.valueOf(name)); return getParameter(enumValue); }
  @Override
  public final Class<Parameter> getParameterType(){ return Parameter.class; }
  /**
   * Returns fields directly; ScrollTop, ScrollLeft and AttachBrowserResize come back boxed from
   * their getters.
   */
  @Override
  public final Object getParameter(final Parameter parameter){
    // Throws a NullPointerException with its own message before the switch, which would otherwise
    // throw one without this message on a null constant.
    if(parameter == null){ throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
    switch(parameter){
      case Id: return Id;
      case Content: return Content;
      case Scrollbars: return Scrollbars;
      case DefaultButtonId: return DefaultButtonId;
      case ScrollTop: return getScrollTop();
      case ScrollLeft: return getScrollLeft();
      case AttachBrowserResize: return getAttachBrowserResize();
      case CustomData: return CustomData;
      case ModelId: return ModelId;
      case ListBinding: return ListBinding;
      case PropertyBinding: return PropertyBinding;
      case GridBinding: return GridBinding;
      // The unknown constant yields null instead of a default value.
      case unknown:  return null;
      // Any constant not listed above returns its declared default value.
      default: return parameter.defaultValue();
    }
  }

  /**
   * Resolves the name the same way as getParameter(Object) and then delegates to the typed
   * overload.
   */
  @Override
  public final void setParameter(final Object name, final Object value){ if(name instanceof Parameter){ setParameter((Parameter)name, value); return; } Parameter enumValue = Parameter.valueOf(String.valueOf(name)); setParameter(enumValue, value); }
  /**
   * Converts the value for each constant and then calls the matching typed setter, so setContent's
   * addChild call also happens on this path. A null parameter throws a NullPointerException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void setParameter(final Parameter parameter, final Object value){
    if(parameter == null){ throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
    switch(parameter){
      // A non-null value that is not a String is stored as its toString text, so an Integer 42
      // becomes "42"; null is stored as null.
      case Id: setId((!(value instanceof String)) && (value != null) ? value.toString() : (String)value); return;
      case Content: setContent((ILSControl<?, ?>)value); return;
      // A non-null value that is not an LSScrollingMode is matched by its toString text against
      // the constant names; a text with no match throws IllegalArgumentException.
      case Scrollbars: setScrollbars((!(value instanceof LSScrollingMode)) && (value != null) ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value); return;
      case DefaultButtonId: setDefaultButtonId((!(value instanceof String)) && (value != null) ? value.toString() : (String)value); return;
      // Null resets the offset to the declared default, an Integer is unboxed, and anything else
      // is parsed from its text, so "120" gives 120 while "12.5" throws NumberFormatException.
      case ScrollTop: setScrollTop((value == null)? (Integer)Parameter.ScrollTop.defaultValue() : (value instanceof Integer)? (int)(Integer)value : Integer.parseInt(value.toString())); return;
      case ScrollLeft: setScrollLeft((value == null)? (Integer)Parameter.ScrollLeft.defaultValue() : (value instanceof Integer)? (int)(Integer)value : Integer.parseInt(value.toString())); return;
      // Null restores the default; non-Boolean values go through Boolean.parseBoolean, which gives
      // true only for "true" in any letter case, so "yes" gives false.
      case AttachBrowserResize: setAttachBrowserResize((value == null)? (Boolean)Parameter.AttachBrowserResize.defaultValue() : (value instanceof Boolean)? (boolean)(Boolean)value : Boolean.parseBoolean(value.toString())); return;
      case CustomData: setCustomData((!(value instanceof String)) && (value != null) ? value.toString() : (String)value); return;
      case ModelId: setModelId((!(value instanceof String)) && (value != null) ? value.toString() : (String)value); return;
      // The unchecked cast accepts any List; a value that is not a List throws ClassCastException.
      // The setter then applies its ILSIterator rule.
      case ListBinding: setListBinding((List<ILSListBinding>)value); return;
      case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value); return;
      case GridBinding: setGridBinding((List<ILSGridBinding>)value); return;
      // Constants without a case, such as unknown, are ignored without error.
      default: return;
    }
  }

  /**
   * <p>Event which is triggered after the splitter cell has been resized.</p>
   */
  private ILSEventInfo ResizeEventInfo = null;
  /**
   * Creates an event info through createEventInfo(null) on first read, so this getter does not
   * return null. The cast throws ClassCastException if an ILSEventInfo of another class was
   * stored.
   */
  @Deprecated
  public final LSEventInfo getResizeInfo(){ if(ResizeEventInfo == null){ ResizeEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)ResizeEventInfo; }
  /**
   * Both overloads store into the same field; this one is picked when the argument's static type
   * is LSEventInfo.
   */
  public final void setResizeInfo(LSEventInfo eventInfo){ ResizeEventInfo = eventInfo; }
  public final void setResizeInfo(final ILSEventInfo eventInfo){ ResizeEventInfo = eventInfo; }

  /**
   * <p>Event which is triggered after a scroll movement on this cell.</p>
   */
  private ILSEventInfo ScrollEventInfo = null;
  /**
   * Lazily creates the Scroll event info in the same way as getResizeInfo.
   */
  @Deprecated
  public final LSEventInfo getScrollInfo(){ if(ScrollEventInfo == null){ ScrollEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)ScrollEventInfo; }
  public final void setScrollInfo(LSEventInfo eventInfo){ ScrollEventInfo = eventInfo; }
  @Deprecated
  public final void setScrollInfo(final ILSEventInfo eventInfo){ ScrollEventInfo = eventInfo; }

  /**
   * Unlike getResizeInfo and getScrollInfo, this path never creates an event info, so it returns
   * null for an event whose info was never set.
   */
  @Override
  public final ILSEventInfo getEventInfo(final Object name){ if(name instanceof Event){ return getEventInfoInternal((Event)name); } Event eventEnum = Event.valueOf(String.valueOf(name)); return getEventInfoInternal(eventEnum); }
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final Event event){ return (LSEventInfo)getEventInfoInternal(event); }
  /**
   * Shared lookup for both getEventInfo overloads; it throws on null and returns null for any
   * constant other than Resize and Scroll.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event){
    if(event == null){ throw new NullPointerException("Usage of Event 'null' is not supported."); }
    switch(event){
      case Resize: return ResizeEventInfo;
      case Scroll: return ScrollEventInfo;
      default: return null;
    }
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value){ if(name instanceof Event){ setEventInfo((Event)name, value); return; } Event enumValue = Event.valueOf(String.valueOf(name)); setEventInfo(enumValue, value); }
  @Override
  public final Class<Event> getEventInfoType(){ return Event.class; }
  /**
   * With no default branch, any Event constant other than Resize and Scroll leaves both fields
   * unchanged, and a null event throws NullPointerException.
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value){
    if(event == null){ throw new NullPointerException("Usage of Event 'null' is not supported."); }
    switch(event){
      case Resize: ResizeEventInfo = value; break;
      case Scroll: ScrollEventInfo = value; break;
    }
  }

  /** 
   * Copies the content and the event infos through their public clone methods.
   */
  @Override
  @Deprecated
  @SuppressWarnings("unchecked")
  public LSItsSplitterCell clone() throws CloneNotSupportedException {
        // The inherited clone creates the copy; the steps below then put newly cloned binding
        // lists, content and event infos into it in place of the references it holds.
        LSItsSplitterCell clonedContainer = (LSItsSplitterCell)super.clone();
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        // Content is cloned only when the copy holds content and this content implements
        // Cloneable. getMethod finds only a public clone, so content whose clone is not public
        // ends in CloneNotSupportedException.
        if(clonedContainer.Content != null && Content instanceof Cloneable){
          try {
            Method method = Content.getClass().getMethod("clone", (Class<?>[])null);
            ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(Content, (Object[]) null);
            // setContent is called on the copy, so the cloned content also goes through the copy's
            // addChild. Any reflection or clone failure is rethrown as CloneNotSupportedException
            // with the original exception as its cause.
            clonedContainer.setContent(clone); } catch (Exception e) { throw  (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }
          }
        // Event infos follow the same reflective clone path but are assigned to the field
        // directly, without a setter.
        if(clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable){
          try {
            Method method = ResizeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(ResizeEventInfo, (Object[]) null);
            clonedContainer.ResizeEventInfo = clone; } catch (Exception e) { throw  (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }
          }
        // The Scroll info is handled the same way as the Resize info, with any failure wrapped in
        // CloneNotSupportedException.
        if(clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable){
          try {
            Method method = ScrollEventInfo.getClass().getMethod("clone", (Class<?>[])null);
            ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo, (Object[]) null);
            clonedContainer.ScrollEventInfo = clone; } catch (Exception e) { throw  (CloneNotSupportedException) new CloneNotSupportedException().initCause(e); }
          }
        return clonedContainer;
  }
  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal without comparing any fields.
    if(this == obj){ return true; } 
    if(!(obj instanceof LSItsSplitterCell)){ return false; }
    final LSItsSplitterCell control = (LSItsSplitterCell)obj;
    // Compares Id, Content, Scrollbars, DefaultButtonId, the two offsets, AttachBrowserResize,
    // CustomData and both event infos through the inherited two-argument equals helper; the int
    // and boolean fields are autoboxed for it.
    return equals(Id, control.Id)
        && equals(Content, control.Content)
        && equals(Scrollbars, control.Scrollbars)
        && equals(DefaultButtonId, control.DefaultButtonId)
        && equals(ScrollTop, control.ScrollTop)
        && equals(ScrollLeft, control.ScrollLeft)
        && equals(AttachBrowserResize, control.AttachBrowserResize)
        && equals(CustomData, control.CustomData)
        && equals(ResizeEventInfo, control.ResizeEventInfo)
        && equals(ScrollEventInfo, control.ScrollEventInfo);
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash and folds in one value per step through the inherited
    // two-argument hashCode helper, so each step depends on the previous result and the order of
    // the steps affects the final value.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getScrollbars());
    hc = hashCode(hc, getDefaultButtonId());
    hc = hashCode(hc, getScrollTop());
    hc = hashCode(hc, getScrollLeft());
    hc = hashCode(hc, getAttachBrowserResize());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, ResizeEventInfo);
    hc = hashCode(hc, ScrollEventInfo);
    return hc;
  }
}
