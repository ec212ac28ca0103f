/*
 * Holds the state of an HTML fragment control: an HTML string, a model identifier and three
 * binding lists for property, list and grid bindings. Values are reached through typed accessors
 * or through the generic getParameter and setParameter, which turn a name into a Parameter
 * constant and switch to the matching field. Every binding-list accessor is deprecated. A list
 * given to a setter is kept as is when it is an ILSIterator and otherwise passed to createList.
 * Equality and hashing look at the HTML string alone, while cloning gives the copy its own binding
 * lists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSHtmlFragment extends LSControl<ILSHtmlFragment.Parameter, ILSHtmlFragment.Event>
    implements ILSHtmlFragment,
    ILSIntrospectionControl<ILSHtmlFragment.Parameter, ILSHtmlFragment.Event>
  {
    private static final long serialVersionUID = 1L;
        private java.lang.String HTML = (java.lang.String)Parameter.HTML.defaultValue();
    public final void setHTML(final java.lang.String hTML)
    { this.HTML = hTML; }
    public final java.lang.String getHTML()
    { return this.HTML; }

    private java.lang.String ModelId = (java.lang.String)Parameter.ModelId.defaultValue();
    public final void setModelId(final java.lang.String modelId)
    { this.ModelId = modelId; }
    public final java.lang.String getModelId()
    { return this.ModelId; }

    /**
     * Each binding list starts as a list created by the base class for this control; both getters
     * return the same object, so callers that change it change the control.
     */
    private java.util.List<ILSPropertyBinding> PropertyBinding = super.createList(this);
    @Deprecated
    public java.util.List <com.sap.tc.ls.api.controls.ILSPropertyBinding>getPropertyBindingList()
    { return this.PropertyBinding; }@Deprecated
public java.util.List <com.sap.tc.ls.api.controls.ILSPropertyBinding>getPropertyBinding()
{ return this.PropertyBinding; }@Deprecated
public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding>PropertyBinding)
{ this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSPropertyBinding>createList(PropertyBinding) : (java.util.List <com.sap.tc.ls.api.controls.ILSPropertyBinding>)PropertyBinding; }
/**
 * Unlike the setter above, this one needs no cast to keep an ILSIterator, since its parameter
 * already has the element type; both keep an ILSIterator as the same object and route anything
 * else through createList.
 */
@Deprecated
public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding)
{ this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding; }

    private java.util.List<ILSListBinding> ListBinding = super.createList(this);
    @Deprecated
    public java.util.List <com.sap.tc.ls.api.controls.ILSListBinding>getListBindingList()
    { return this.ListBinding; }@Deprecated
public java.util.List <com.sap.tc.ls.api.controls.ILSListBinding>getListBinding()
{ return this.ListBinding; }@Deprecated
public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding>ListBinding)
{ this.ListBinding = (!(ListBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSListBinding>createList(ListBinding) : (java.util.List <com.sap.tc.ls.api.controls.ILSListBinding>)ListBinding; }
@Deprecated
public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding)
{ this.ListBinding = (!(ListBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSListBinding>createList(ListBinding) : ListBinding; }

    private java.util.List<ILSGridBinding> GridBinding = super.createList(this);
    @Deprecated
    public java.util.List <com.sap.tc.ls.api.controls.ILSGridBinding>getGridBindingList()
    { return this.GridBinding; }@Deprecated
public java.util.List <com.sap.tc.ls.api.controls.ILSGridBinding>getGridBinding()
{ return this.GridBinding; }@Deprecated
public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding>GridBinding)
{ this.GridBinding = (!(GridBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSGridBinding>createList(GridBinding) : (java.util.List <com.sap.tc.ls.api.controls.ILSGridBinding>)GridBinding; }
@Deprecated
public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding)
{ this.GridBinding = (!(GridBinding instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSGridBinding>createList(GridBinding) : GridBinding; }

  @Override
  public final Object getParameter(Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter) name);
    }

    // valueOf needs the exact constant name; anything else, including a null name that becomes the
    // text "null", throws IllegalArgumentException.
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<ILSHtmlFragment.Parameter> getParameterType()
  {
    return ILSHtmlFragment.Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter parameter)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case HTML:
      {
        return HTML;
      }
      case ModelId:
      {
        return ModelId;
      }
      // The binding lists are returned as the stored objects themselves, so generic readers share
      // them with the typed getters.
      case ListBinding:
      {
        return ListBinding;
      }
      case PropertyBinding:
      {
        return PropertyBinding;
      }
      case GridBinding:
      {
        return GridBinding;
      }
      // unknown yields null; any constant not handled above returns the default it declares.
      case unknown:
      {
        return null;
      }
      default:
      {
        return parameter.defaultValue();
      }
    }
  }

  @Override
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
      return;
    }

    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Override
  public final void setParameter(Parameter parameter, Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    // Constants without a case here, unknown included, leave the control unchanged without error.
    switch (parameter)
    {
      case HTML:
      {
        // A non-string value is stored as its toString text, for example Boolean.TRUE becomes
        // "true"; null stays null.
        setHTML(!(value instanceof String) && (value != null) ? value.toString() : (java.lang.String) value);
        return;
      }
      case ModelId:
      {
        setModelId(!(value instanceof String) && (value != null) ? value.toString() : (java.lang.String) value);
        return;
      }
      case ListBinding:
      {
        // The cast checks only that the value is a List, so a non-List value throws
        // ClassCastException here; element types are not checked at this point.
        setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
        return;
      }
      case PropertyBinding:
      {
        setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
        return;
      }
      case GridBinding:
      {
        setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
        return;
      }
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfoInternal((Event) name);
    }

    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }


  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    // The cast cannot fail, because the internal lookup yields null for every event.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Every non-null event reaches default, so the fragment exposes no event info.
   */
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event)
    {
      default:
      {
        return null;
      }
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
      return;
    }

    Event enumValue = Event.valueOf(String.valueOf(name));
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
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // With no cases, any non-null event passes the null check and its value is discarded.
    switch (event)
    {
    }
  }

  @Override
  @Deprecated
  public LSHtmlFragment clone() throws CloneNotSupportedException
  {
    // Beyond the base clone only the binding lists are copied, so the copy does not share them
    // with this control.
    LSHtmlFragment clonedContainer = (LSHtmlFragment) super.clone();
    // Each list is built by cloneList with the copy as its owner.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (!(obj instanceof LSHtmlFragment))
    {
      return false;
    }

    LSHtmlFragment control = (LSHtmlFragment) obj;

    // Only HTML is compared, so fragments that differ in model id or bindings still count as
    // equal; hashCode uses the same single field and must change along with this.
    return super.equals(this.HTML, control.HTML)
  
;  }

  @Override
  public final int hashCode()
  {
    int hc = super.hashCode();

    // Hashing HTML alone, as equals compares it alone, keeps equal fragments at equal hash codes.
    hc = super.hashCode(hc, getHTML());

    return hc;
  }
}
