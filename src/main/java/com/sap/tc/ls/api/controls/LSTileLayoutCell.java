/*
 * Models a tile layout cell that holds an id, one content control, a model id and three binding
 * lists. Each value can be reached through its typed accessor or through the generic getParameter
 * and setParameter methods, which switch on the Parameter enum. Names passed as Object are
 * resolved by converting them with String.valueOf and then calling the enum's valueOf. The Event
 * enum switches have no cases, so event lookups return null and event setters store nothing. clone
 * copies the superclass state, deep-copies cloneable content and rebuilds the three binding lists
 * for the copy, while equals and hashCode compare only Id and Content.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

public final class LSTileLayoutCell
  extends LSControl<ILSTileLayoutCell.Parameter,ILSTileLayoutCell.Event>
  implements ILSTileLayoutCell, ILSIdentifiableControl<ILSTileLayoutCell.Parameter,ILSTileLayoutCell.Event>, ILSIntrospectionControl<ILSTileLayoutCell.Parameter,ILSTileLayoutCell.Event>
{
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1L;
  
  
  /**
   * Starts at the default declared on the Id parameter constant.
   */
  private String Id = (String)ILSTileLayoutCell.Parameter.Id.defaultValue();
  public final void setId(String id) { this.Id = id; }
  public final String getId() { return this.Id; }
  /**
   * <p>
   * Control element that is displayed in the cell.
   * </p>
   * 
   */
  private ILSControl<?,?> Content = (ILSControl<?,?>)null;
  /**
   * <p>
   * Control element that is displayed in the cell.
   * </p>
   * 
   */
  public final void setContent(ILSControl<?,?> content) {
    this.Content = content;
    // The stored field is passed to addChild after it is assigned, so the control just set is the
    // one registered, including when setParameter(Content, ...) or clone calls this method.
    super.addChild(Content);
  }
  /**
   * <p>
   * Control element that is displayed in the cell.
   * </p>
   * 
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    // The cast throws ClassCastException when the content is an ILSControl that is not an
    // LSControl, and it returns null when no content was set.
    return (LSControl)this.Content;
  }
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   * 
   */
  private String ModelId = (String)ILSTileLayoutCell.Parameter.ModelId.defaultValue();
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   * 
   */
  public final void setModelId(String modelId) { this.ModelId = modelId; }
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   * 
   */
  public final String getModelId() { return this.ModelId; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding); }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : PropertyBinding); }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() { return this.ListBinding; }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : (List<ILSListBinding>)ListBinding); }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : ListBinding); }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding); }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : GridBinding); }

  /**
   * {@inheritDoc}
   */
  public final Object getParameter(Object name) {
    // Enum constants skip the string lookup and go straight to the typed overload.
    if(name instanceof ILSTileLayoutCell.Parameter) return this.getParameter((ILSTileLayoutCell.Parameter)name);
    // A null name becomes the text "null". Enum valueOf matches case-sensitively and throws
    // IllegalArgumentException on no match, so "ModelId" resolves but "modelid" throws.
    ILSTileLayoutCell.Parameter enumValue = ILSTileLayoutCell.Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public final Class<ILSTileLayoutCell.Parameter> getParameterType() {
    return ILSTileLayoutCell.Parameter.class;
  }
  /**
   * {@inheritDoc}
   */
  public final Object getParameter(ILSTileLayoutCell.Parameter parameter)
  {
    // The explicit check gives a clear message before the switch, which would otherwise fail on a
    // null enum.
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id:              return this.Id;
      case Content:         return this.Content;
      case ModelId:         return this.ModelId;
      case ListBinding:     return this.ListBinding;
      case PropertyBinding: return this.PropertyBinding;
      case GridBinding: return this.GridBinding;
      // unknown returns null rather than its declared default.
      case unknown:         return null;
    }
    // Reached for constants without a case above, which therefore read as the declared default.
    return parameter.defaultValue();
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("deprecation")
  public final void setParameter(Object name, Object value)
  {
    if(name instanceof ILSTileLayoutCell.Parameter) { this.setParameter((ILSTileLayoutCell.Parameter)name, value); return; }
    ILSTileLayoutCell.Parameter enumValue = ILSTileLayoutCell.Parameter.valueOf(String.valueOf(name));
    this.setParameter(enumValue, value);
  }
  /**
   * {@inheritDoc}
   */
  public final void setParameter(ILSTileLayoutCell.Parameter parameter, Object value)
  {
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      // Values that are not strings are stored as their toString text, so Integer 42 becomes "42".
      // A null value is stored as null.
      case Id           : this.setId((value instanceof String || value == null ? (String)value : value.toString())); return;
      // A value that is not an ILSControl throws ClassCastException. Routing through setContent
      // means addChild also runs for this path.
      case Content      : this.setContent((ILSControl<?,?>)value); return;
      case ModelId      : this.setModelId((value instanceof String || value == null ? (String)value : value.toString())); return;
      // The unchecked cast does not check the list's elements. setListBinding stores a list as-is
      // when it is an ILSIterator and otherwise wraps it through createList.
      case ListBinding    : {  @SuppressWarnings("unchecked") List<ILSListBinding> ListBindingList = (List<ILSListBinding>)value; this.setListBinding(ListBindingList); }; return;
      case PropertyBinding    : {  @SuppressWarnings("unchecked") List<ILSPropertyBinding> PropertyBindingList = (List<ILSPropertyBinding>)value; this.setPropertyBinding(PropertyBindingList); }; return;
      // Constants without a case, such as unknown, fall out of the switch and change nothing.
      case GridBinding    : {  @SuppressWarnings("unchecked") List<ILSGridBinding> GridBindingList = (List<ILSGridBinding>)value; this.setGridBinding(GridBindingList); }; return;
    }
  }
  /**
   * {@inheritDoc}
   */
  public final ILSEventInfo getEventInfo(Object name)
  {
    if(name instanceof ILSTileLayoutCell.Event) return this.getEventInfoInternal((ILSTileLayoutCell.Event)name);
    // Event names are resolved in the same way as parameter names, so names that do not match
    // throw IllegalArgumentException.
    ILSTileLayoutCell.Event eventEnum = ILSTileLayoutCell.Event.valueOf(String.valueOf(name));
    return this.getEventInfoInternal(eventEnum);
  }
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final LSEventInfo getEventInfo(ILSTileLayoutCell.Event event)
  {
    // A null result passes through the cast unchanged.
    return (LSEventInfo)this.getEventInfoInternal(event);
  }
  private final ILSEventInfo getEventInfoInternal(ILSTileLayoutCell.Event event)
  {
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    // With no cases, every constant that passes the null check reaches the return of null below.
    switch(event) {
    }
    return null;
  }
  /**
   * {@inheritDoc}
   */
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if(name instanceof ILSTileLayoutCell.Event) { this.setEventInfo((ILSTileLayoutCell.Event)name, value); return; }
    ILSTileLayoutCell.Event enumValue = ILSTileLayoutCell.Event.valueOf(String.valueOf(name));
    this.setEventInfo(enumValue, value);
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public final Class<ILSTileLayoutCell.Event> getEventInfoType() {
    return ILSTileLayoutCell.Event.class;
  }
  /**
   * {@inheritDoc}
   */
  public final void setEventInfo(ILSTileLayoutCell.Event event, ILSEventInfo value)
  {
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    // After the null check the value is discarded, because no event constant has a case.
    switch(event) {
    }
  }

  @Override
  @Deprecated
  public LSTileLayoutCell clone() throws CloneNotSupportedException {
    // super.clone gives a shallow copy, so at first the copy shares Content and all three binding
    // lists with this object. The steps below replace them.
    LSTileLayoutCell clonedContainer = (LSTileLayoutCell) super.clone();
    // Right after the shallow copy, this field is the same reference as this.Content.
    if (clonedContainer.Content != null) {
      // only content that supports cloning is deep-copied via its public clone()
      if (Content instanceof Cloneable) {
        try {
          // Reflection is used because Object.clone is protected. getMethod finds only a public
          // clone, and when none exists the NoSuchMethodException is caught below.
          Method method = Content.getClass().getMethod("clone",(Class<?>[])null);
          ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Content, (Object[])null);
          // Going through setContent registers the copy on the clone as well. Content that is not
          // Cloneable stays shared between the two cells.
          clonedContainer.setContent(clone);
        } catch (Exception e) {
          // Any reflection failure, including an exception thrown inside the content's clone,
          // becomes CloneNotSupportedException with the original kept as its cause.
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    // Each list is rebuilt with the clone as its owner, so the copy no longer shares these lists
    // with this object.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  @Override
  public final boolean equals(Object obj)
  {
    if(this == obj) { return true; }
    if(!(obj instanceof LSTileLayoutCell)) { return false; }
    LSTileLayoutCell control = (LSTileLayoutCell)obj;
    // Only Id and Content take part, so two cells that differ only in ModelId or in their binding
    // lists compare equal.
    return     (equals(this.Id, control.Id))
            && (equals(this.Content, control.Content))
    ;
  }
  @Override
  public final int hashCode()
  {
    // The hash is seeded from the superclass hash and then mixes in the same two fields that
    // equals compares.
    int hc = super.hashCode();
    // getId returns the Id field directly, so this matches the field that equals reads.
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.Content);
    return hc;
  }

}
