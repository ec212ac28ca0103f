/*
 * Holds the state of a scroll tip control: an int value, two strings and three lists of bindings.
 * Each can be read and written through its typed accessors, or generically through a Parameter
 * enum key. The generic entry points accept either an enum constant or any object whose string
 * form names one, convert it with valueOf, and dispatch through switches to the fields or setters.
 * Event access has the same shape, but no Event constant is matched, so lookups yield null and
 * stores do nothing. Equality and hashing use only Value and Text.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSScrollTip
     extends LSControl<ILSScrollTip.Parameter, ILSScrollTip.Event>
  implements ILSScrollTip
   ,ILSIntrospectionControl<ILSScrollTip.Parameter, ILSScrollTip.Event>
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts from the default declared on the Parameter enum, the same value setParameter restores
   * when Value is given null.
   */
  private  int Value = (Integer) Parameter.Value.defaultValue();
  /**
   * Sets the value of the Parameter.Value
   * @param value the new value
   */
  public final void setValue(int value)
  {
    this.Value = value;
  }
  /**
   *  
   * @return  The value of the Parameter.Value
   */
  public final int getValue()
  {
    return Value;
  }

  private  String Text = (String) Parameter.Text.defaultValue();
  /**
   * Sets the value of the Parameter.Text
   * @param text the new text
   */
  public final void setText(String text)
  {
    this.Text = text;
  }
  /**
   * @return  The value of the Parameter.Text
   */
  public final String getText()
  {
    return Text;
  }

  private  String ModelId = (String) Parameter.ModelId.defaultValue();
  /**
   * Sets the value of the Parameter.ModelId
   * @param modelId the new model id
   */
  public final void setModelId(String modelId)
  {
    this.ModelId = modelId;
  }
  /**
   * @return  The value of the Parameter.ModelId
   */
  public final String getModelId()
  {
    return ModelId;
  }

  /**
   * Built by createList with this control as argument rather than as a plain list, and the other
   * two binding lists start the same way.
   */
  private  List<ILSPropertyBinding> PropertyBinding = createList(this);
  /**
   * @deprecated Use <tt>getPropertyBinding()</tt>
   * @return  The value of the Parameter.PropertyBinding.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return getPropertyBinding();
  }
  /**
   * @deprecated Use <tt>getPropertyBinding()</tt>
   * @return  The value of the Parameter.PropertyBinding.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }
  /**
   * @deprecated Use <tt>setPropertyBinding()</tt>
   * @param value the new bindings
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> value)
  {
    // A value that already is an ILSIterator is stored as it stands; any other list, and also null
    // since instanceof is false for it, goes through createList instead of being stored directly.
    this.PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSPropertyBinding>) value;
  }
  /**
   * @deprecated Use <tt>getPropertyBinding().addAll();</tt> 
   * @param value the new bindings
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> value)
  {
    // Same rule as the wildcard variant, without needing a cast; setParameter routes
    // PropertyBinding writes here.
    this.PropertyBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  private  List<ILSListBinding> ListBinding = createList(this);
  /**
   * @deprecated Use <tt>getListBinding()</tt>
   * @return  The value of the Parameter.ListBinding.
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return getListBinding();
  }
  /**
   * @deprecated Use <tt>getListBinding()</tt>
   * @return  The value of the Parameter.ListBinding.
   */
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }
  /**
   * @deprecated Use <tt>setListBinding()</tt>
   * @param value the new bindings
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> value)
  {
    this.ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSListBinding>) value;
  }
  /**
   * @deprecated Use <tt>getListBinding().addAll();</tt> 
   * @param value the new bindings
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> value)
  {
    // Target of setParameter for ListBinding, so generic writes get the same ILSIterator check.
    this.ListBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  private  List<ILSGridBinding> GridBinding = createList(this);
  /**
   * @deprecated Use <tt>getGridBinding()</tt>
   * @return  The value of the Parameter.GridBinding.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return getGridBinding();
  }
  /**
   * @deprecated Use <tt>getGridBinding()</tt>
   * @return  The value of the Parameter.GridBinding.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }
  /**
   * @deprecated Use <tt>setGridBinding()</tt>
   * @param value the new bindings
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> value)
  {
    this.GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : (List<ILSGridBinding>) value;
  }
  /**
   * @deprecated Use <tt>getGridBinding().addAll();</tt> 
   * @param value the new bindings
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> value)
  {
    // Target of setParameter for GridBinding; the ILSIterator check decides whether the caller's
    // list is kept.
    this.GridBinding = !(value instanceof ILSIterator) ? super.createList(value) : value;
  }

  @Override
  public final Object getParameter(Object parameter)
  {
    if(parameter instanceof Parameter) {
      return getParameter((Parameter) parameter);
    }
    // Any non-enum key is matched by its string form; for example the string "Text" selects
    // Parameter.Text. A name with no constant, or a null key (which becomes "null"), makes valueOf
    // throw IllegalArgumentException.
    Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter parameter)
  {
    // Gives a clear message before the switch, which would otherwise fail on a null enum with no
    // explanation.
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // The first switch answers unknown and the three binding lists; the second answers the scalar
    // fields, with Value boxed from its int getter.
    switch (parameter) {
      case unknown: {
        return null;
      }
      case ListBinding: {
        return ListBinding;
      }
      case PropertyBinding: {
        return PropertyBinding;
      }
      case GridBinding: {
        return GridBinding;
      }
    }

    switch (parameter) {
      case Value: {
        return getValue();
      }
      case Text: {
        return Text;
      }
      case ModelId: {
        return ModelId;
      }
    }
    // Parameters not handled above fall back to their default value
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object parameter, Object value)
  {
    if(parameter instanceof Parameter) {
      setParameter((Parameter) parameter, value);
      return;
    }
    // Same name lookup as getParameter, with the same IllegalArgumentException for names that
    // match no constant.
    Parameter enumValue = Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void setParameter(Parameter parameter, Object value)
  {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // The casts are unchecked: a value that is not a List fails here with ClassCastException,
    // while wrong element types pass unnoticed until the elements are used.
    switch (parameter) {
      case ListBinding: {
        setListBinding((List<ILSListBinding>) value);
        return;
      }
      case GridBinding: {
        setGridBinding((List<ILSGridBinding>) value);
        return;
      }
      case PropertyBinding: {
        setPropertyBinding((List<ILSPropertyBinding>) value);
        return;
      }
    }

    // Constants matched by neither switch, such as unknown, are ignored without error.
    switch (parameter) {
      case Value: {
        // null restores the default, an Integer is used directly, and anything else is parsed from
        // its string form: "42" gives 42, while a Double 4.5 gives "4.5" and throws
        // NumberFormatException.
        setValue(value == null ? (Integer) ILSScrollTip.Parameter.Value.defaultValue() : value instanceof java.lang.Integer ? (java.lang.Integer) value : Integer.parseInt(value.toString()));
        return;
      }
      case Text: {
        // Non-string values are stored as their toString, so Integer 7 becomes "7"; null stays
        // null.
        setText(!(value instanceof java.lang.String) && value != null ? value.toString() : (String) value);
        return;
      }
      case ModelId: {
        setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (String) value);
        return;
      }
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object event)
  {
    if(event instanceof Event) {
      return getEventInfoInternal((Event) event);
    }
    // Events are looked up by name exactly as parameters are, throwing IllegalArgumentException
    // for unknown names.
    Event enumValue = Event.valueOf(String.valueOf(event));
    return getEventInfoInternal(enumValue);
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    // Casting null is allowed, so this returns null for every non-null event.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * With no cases in the switch, every non-null event falls through to null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
    }
    return null;
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo value)
  {
    if(event instanceof Event) {
      setEventInfo((Event) event, value);
      return;
    }
    Event enumValue = Event.valueOf(String.valueOf(event));
    setEventInfo(enumValue, value);
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Override
  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The empty switch means the given info is discarded once the null check passes.
    switch (event) {
    }
  }

  /**   
   * @deprecated Use <tt>clone()</tt>
   */
  @SuppressWarnings("CloneDeclaresCloneNotSupportedException")
  @Deprecated
  @Override
  public LSScrollTip clone() throws CloneNotSupportedException
  {
    // super.clone copies field references, so each binding list is replaced with a cloneList
    // result owned by the copy; otherwise both controls would hold the same list objects.
    LSScrollTip clonedContainer = (LSScrollTip) super.clone();
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof LSScrollTip)) { 
      return false; 
    }
    final LSScrollTip control = (LSScrollTip) obj;
    // ModelId and the binding lists are not compared, so two controls differing only there are
    // equal.
    return 
          equals(Value, control.Value)
       && equals(Text, control.Text);
  }

  @Override
  public final int hashCode()
  {
    // Value and Text are mixed into the parent's hash one after another, matching the two fields
    // equals compares.
    int hc = super.hashCode();
    hc = hashCode(hc, getValue());
    hc = hashCode(hc, getText());
    return hc;
  }
}
