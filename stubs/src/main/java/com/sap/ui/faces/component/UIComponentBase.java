// Stand-in for the outside JSF component layer (com.sap.ui.faces.component): the base of the faces components — a typed attribute store (local values first, then the value expression bound under the attribute's name), kept in the component's state, and facets that hold several components.
package com.sap.ui.faces.component;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.el.ValueExpression;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public abstract class UIComponentBase extends javax.faces.component.UIComponentBase
{
  protected static final Logger LOC = Logger.getLogger(UIComponentBase.class.getName());

  public enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * false: a plain JSF component inside a control is rendered when the control is, not at once.
     */
    immediateJSFWrapperRendering(Boolean.class);

    private final Class<?> type;

    private ATTRIBUTE(Class<?> type)
    {
      this.type = type;
    }

    public String getName()
    {
      return UIComponentBase.class.getName() + "." + name();
    }

    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>) type;
    }
  }

  private Map<String, Object> attributes = new HashMap<String, Object>();

  @SuppressWarnings("unchecked")
  public <T> T getLocalAttribute(AttributeDescriptor descriptor)
  {
    return (T) attributes.get(descriptor.getName());
  }

  @SuppressWarnings("unchecked")
  public <T> T getAttribute(AttributeDescriptor descriptor)
  {
    Object value = attributes.get(descriptor.getName());
    if (value == null)
    {
      ValueExpression expression = getValueExpression(descriptor.getName());
      if (expression != null)
      {
        value = expression.getValue(getFacesContext().getELContext());
      }
    }
    return (T) value;
  }

  public void setAttribute(AttributeDescriptor descriptor, Object value)
  {
    if (value == null)
    {
      attributes.remove(descriptor.getName());
    }
    else
    {
      attributes.put(descriptor.getName(), value);
    }
  }

  /**
   * The components of each facet: the JSF facets, and the children that name a facet of this
   * component (as IFacetHolder), in their order.
   */
  protected Map<String, List<UIComponent>> getExtendedFacets()
  {
    Map<String, List<UIComponent>> facets = new LinkedHashMap<String, List<UIComponent>>();
    if (getFacetCount() > 0)
    {
      for (Map.Entry<String, UIComponent> facet : getFacets().entrySet())
      {
        List<UIComponent> list = new ArrayList<UIComponent>(1);
        list.add(facet.getValue());
        facets.put(facet.getKey(), list);
      }
    }
    if (getChildCount() > 0)
    {
      for (UIComponent child : getChildren())
      {
        String name = child instanceof IFacetHolder ? ((IFacetHolder) child).getFacetName() : null;
        if (name != null)
        {
          List<UIComponent> list = facets.get(name);
          if (list == null)
          {
            list = new ArrayList<UIComponent>();
            facets.put(name, list);
          }
          list.add(child);
        }
      }
    }
    return facets;
  }

  public List<UIComponent> getExtendedFacet(AttributeDescriptor facetName)
  {
    List<UIComponent> list = getExtendedFacets().get(facetName.getName());
    return list == null ? new ArrayList<UIComponent>(0) : list;
  }

  /**
   * A valid local value of an editable component goes to the model (its value expression), and
   * the local value is cleared.
   */
  @Override
  public void processUpdates(FacesContext context)
  {
    super.processUpdates(context);
    ValueExpression expression = getValueExpression("value");
    if (this instanceof EditableValueHolder && expression != null && isRendered())
    {
      EditableValueHolder holder = (EditableValueHolder) this;
      if (holder.isValid() && holder.isLocalValueSet())
      {
        expression.setValue(context.getELContext(), holder.getLocalValue());
        holder.setValue(null);
        holder.setLocalValueSet(false);
      }
    }
  }

  @Override
  public Object saveState(FacesContext context)
  {
    return new Object[] { super.saveState(context), saveAttachedState(context, new HashMap<String, Object>(attributes)) };
  }

  @Override
  @SuppressWarnings("unchecked")
  public void restoreState(FacesContext context, Object state)
  {
    Object[] values = (Object[]) state;
    super.restoreState(context, values[0]);
    attributes = (Map<String, Object>) restoreAttachedState(context, values[1]);
  }
}
