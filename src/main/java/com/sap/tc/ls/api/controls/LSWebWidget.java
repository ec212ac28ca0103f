package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSWebWidget extends LSControl<ILSWebWidget.Parameter, ILSWebWidget.Event> implements ILSWebWidget, ILSIdentifiableControl<ILSWebWidget.Parameter, ILSWebWidget.Event>, ILSIntrospectionControl<ILSWebWidget.Parameter, ILSWebWidget.Event>
{

  /**
   * Serial version ID.
   */
  private static final long serialVersionUID = 1L;

  /* ********************************************** */
  /* begin of parameter definition "Id" */
  /* ********************************************** */

  /**
   * The logical identifier is a unique identifier (inside a view) used to reference a specific control.
   */
  private String Id = (String) Parameter.Id.defaultValue();

  /**
   * Set the value for parameter <b>"Id"</b>.
   *
   * @param id
   *          the value for parameter "Id"
   */
  @Override
  public final void setId(String id)
  {
    this.Id = id;
  }

  /**
   * Get the value for parameter <b>"Id"</b>.
   *
   * @return the value for parameter "Id"
   */
  @Override
  public final String getId()
  {
    return this.Id;
  }

  /* ********************************************** */
  /* end of parameter definition "Id" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Width" */
  /* ********************************************** */

  /**
   * The width of the web widget as a CSS value, e.g. 100px or 50%.
   */
  private String Width = (String) Parameter.Width.defaultValue();

  /**
   * Set the value for parameter <b>"Width"</b>.
   *
   * @param width
   *          the value for parameter "Width"
   */
  public final void setWidth(String width)
  {
    this.Width = width;
  }

  /**
   * Get the value for parameter <b>"Width"</b>.
   *
   * @return the value for parameter "Width"
   */
  public final String getWidth()
  {
    return this.Width;
  }

  /* ********************************************** */
  /* end of parameter definition "Width" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Height" */
  /* ********************************************** */

  /**
   * The height of the web widget as a CSS value, e.g. 100px or 50%.
   */
  private String Height = (String) Parameter.Height.defaultValue();

  /**
   * Set the value for parameter <b>"Height"</b>.
   *
   * @param height
   *          the value for parameter "Height"
   */
  public final void setHeight(String height)
  {
    this.Height = height;
  }

  /**
   * Get the value for parameter <b>"Height"</b>.
   *
   * @return the value for parameter "Height"
   */
  public final String getHeight()
  {
    return this.Height;
  }

  /* ********************************************** */
  /* end of parameter definition "Height" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Content" */
  /* ********************************************** */

  /**
   * The content of the HTML widget (HTML or JavaScript).
   */
  private String Content = (String) Parameter.Content.defaultValue();

  /**
   * Set the value for parameter <b>"Content"</b>.
   *
   * @param content
   *          the value for parameter "Content"
   */
  public final void setContent(String content)
  {
    this.Content = content;
  }

  /**
   * Get the value for parameter <b>"Content"</b>.
   *
   * @return the value for parameter "Content"
   */
  public final String getContent()
  {
    return this.Content;
  }

  /* ********************************************** */
  /* end of parameter definition "Content" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "ContentItems" */
  /* ********************************************** */

  /**
   * Content Items for the content.
   */
  private List<ILSControl<?, ?>> ContentItems = super.createList(this);

  /**
   * Get the value for parameter <b>"ContentItems"</b> as an {@link List}.
   *
   * @return the value for parameter "ContentItems"
   */
  public List<ILSControl<?, ?>> getContentItemsList()
  {
    return this.ContentItems;
  }

  /**
   * Get the value for parameter <b>"ContentItems"</b> as a {@link List} typed with {@link LSControl}.
   *
   * @return the value for parameter "ContentItems"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<LSControl> getContentItems()
  {
    return (List<LSControl>) (List<?>) this.ContentItems;
  }

  /**
   * Set the value for parameter <b>"ContentItems"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param ContentItems
   *          the value for parameter "ContentItems"
   */
  @SuppressWarnings("unchecked")
  public void setContentItemsList(List<? extends ILSControl<?, ?>> ContentItems)
  {
    // An ILSIterator is kept by reference, so later changes to the caller's list show up in this
    // control; any other list is copied through createList, and later changes to it are not seen.
    this.ContentItems = !(ContentItems instanceof ILSIterator) ? super.createList(ContentItems) : (List<ILSControl<?, ?>>) (List<?>) ContentItems;
  }

  /**
   * Set the value for parameter <b>"ContentItems"</b> from a list typed with {@link LSControl}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param ContentItems
   *          the value for parameter "ContentItems"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setContentItems(List<LSControl> ContentItems)
  {
    this.ContentItems = !(ContentItems instanceof ILSIterator) ? super.createList(ContentItems) : (List<ILSControl<?, ?>>) (List<?>) ContentItems;
  }

  /* ********************************************** */
  /* end of parameter definition "ContentItems" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "ContentEnd" */
  /* ********************************************** */

  /**
   * Content of the HTML widget (HTML or JavaScript) that is included at the end of the document.
   */
  private String ContentEnd = (String) Parameter.ContentEnd.defaultValue();

  /**
   * Set the value for parameter <b>"ContentEnd"</b>.
   *
   * @param contentEnd
   *          the value for parameter "ContentEnd"
   */
  public final void setContentEnd(String contentEnd)
  {
    this.ContentEnd = contentEnd;
  }

  /**
   * Get the value for parameter <b>"ContentEnd"</b>.
   *
   * @return the value for parameter "ContentEnd"
   */
  public final String getContentEnd()
  {
    return this.ContentEnd;
  }

  /* ********************************************** */
  /* end of parameter definition "ContentEnd" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Parameters" */
  /* ********************************************** */

  /**
   * Define parameter set
   */
  private List<ILSWebWidgetParameter> Parameters = super.createList(this);

  /**
   * Get the value for parameter <b>"Parameters"</b> as an {@link List}.
   *
   * @return the value for parameter "Parameters"
   */
  public List<ILSWebWidgetParameter> getParametersList()
  {
    return this.Parameters;
  }

  /**
   * Get the value for parameter <b>"Parameters"</b> as a {@link List} typed with {@link LSWebWidgetParameter}.
   *
   * @return the value for parameter "Parameters"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<LSWebWidgetParameter> getParameters()
  {
    return (List<LSWebWidgetParameter>) (List<?>) this.Parameters;
  }

  /**
   * Set the value for parameter <b>"Parameters"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Parameters
   *          the value for parameter "Parameters"
   */
  @SuppressWarnings("unchecked")
  public void setParametersList(List<? extends ILSWebWidgetParameter> Parameters)
  {
    // Same sharing rule as the ContentItems setter: an ILSIterator is shared, anything else is
    // copied.
    this.Parameters = !(Parameters instanceof ILSIterator) ? super.createList(Parameters) : (List<ILSWebWidgetParameter>) Parameters;
  }

  /**
   * Set the value for parameter <b>"Parameters"</b> from a list typed with {@link LSWebWidgetParameter}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Parameters
   *          the value for parameter "Parameters"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setParameters(List<LSWebWidgetParameter> Parameters)
  {
    this.Parameters = !(Parameters instanceof ILSIterator) ? super.createList(Parameters) : (List<ILSWebWidgetParameter>) (List<?>) Parameters;
  }

  /* ********************************************** */
  /* end of parameter definition "Parameters" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Scripts" */
  /* ********************************************** */

  /**
   * Define script model, see also ScriptableValue.
   */
  private List<ILSScript> Scripts = super.createList(this);

  /**
   * Get the value for parameter <b>"Scripts"</b> as an {@link List}.
   *
   * @return the value for parameter "Scripts"
   */
  public List<ILSScript> getScriptsList()
  {
    return this.Scripts;
  }

  /**
   * Get the value for parameter <b>"Scripts"</b> as a {@link List} typed with {@link LSScript}.
   *
   * @return the value for parameter "Scripts"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<LSScript> getScripts()
  {
    return (List<LSScript>) (List<?>) this.Scripts;
  }

  /**
   * Set the value for parameter <b>"Scripts"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Scripts
   *          the value for parameter "Scripts"
   */
  @SuppressWarnings("unchecked")
  public void setScriptsList(List<? extends ILSScript> Scripts)
  {
    this.Scripts = !(Scripts instanceof ILSIterator) ? super.createList(Scripts) : (List<ILSScript>) Scripts;
  }

  /**
   * Set the value for parameter <b>"Scripts"</b> from a list typed with {@link LSScript}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Scripts
   *          the value for parameter "Scripts"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setScripts(List<LSScript> Scripts)
  {
    this.Scripts = !(Scripts instanceof ILSIterator) ? super.createList(Scripts) : (List<ILSScript>) (List<?>) Scripts;
  }

  /* ********************************************** */
  /* end of parameter definition "Scripts" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Styles" */
  /* ********************************************** */

  /**
   * Define a style model, see also Style.
   */
  private List<ILSStyle> Styles = super.createList(this);

  /**
   * Get the value for parameter <b>"Styles"</b> as an {@link List}.
   *
   * @return the value for parameter "Styles"
   */
  public List<ILSStyle> getStylesList()
  {
    return this.Styles;
  }

  /**
   * Get the value for parameter <b>"Styles"</b> as a {@link List} typed with {@link LSStyle}.
   *
   * @return the value for parameter "Styles"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<LSStyle> getStyles()
  {
    return (List<LSStyle>) (List<?>) this.Styles;
  }

  /**
   * Set the value for parameter <b>"Styles"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Styles
   *          the value for parameter "Styles"
   */
  @SuppressWarnings("unchecked")
  public void setStylesList(List<? extends ILSStyle> Styles)
  {
    this.Styles = !(Styles instanceof ILSIterator) ? super.createList(Styles) : (List<ILSStyle>) Styles;
  }

  /**
   * Set the value for parameter <b>"Styles"</b> from a list typed with {@link LSStyle}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param Styles
   *          the value for parameter "Styles"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setStyles(List<LSStyle> Styles)
  {
    this.Styles = !(Styles instanceof ILSIterator) ? super.createList(Styles) : (List<ILSStyle>) (List<?>) Styles;
  }

  /* ********************************************** */
  /* end of parameter definition "Styles" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Load" */
  /* ********************************************** */

  /**
   * Action to perform when the HTML widget is loaded.
   */
  private String Load = (String) Parameter.Load.defaultValue();

  /**
   * Set the value for parameter <b>"Load"</b>.
   *
   * @param load
   *          the value for parameter "Load"
   */
  public final void setLoad(String load)
  {
    this.Load = load;
  }

  /**
   * Get the value for parameter <b>"Load"</b>.
   *
   * @return the value for parameter "Load"
   */
  public final String getLoad()
  {
    return this.Load;
  }

  /* ********************************************** */
  /* end of parameter definition "Load" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "UnLoad" */
  /* ********************************************** */

  /**
   * Action to perform when the HTML widget is unloaded.
   */
  private String UnLoad = (String) Parameter.UnLoad.defaultValue();

  /**
   * Set the value for parameter <b>"UnLoad"</b>.
   *
   * @param unLoad
   *          the value for parameter "UnLoad"
   */
  public final void setUnLoad(String unLoad)
  {
    this.UnLoad = unLoad;
  }

  /**
   * Get the value for parameter <b>"UnLoad"</b>.
   *
   * @return the value for parameter "UnLoad"
   */
  public final String getUnLoad()
  {
    return this.UnLoad;
  }

  /* ********************************************** */
  /* end of parameter definition "UnLoad" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Style" */
  /* ********************************************** */

  /**
   * Define the style for this webwidget
   */
  private String Style = (String) Parameter.Style.defaultValue();

  /**
   * Set the value for parameter <b>"Style"</b>.
   *
   * @param style
   *          the value for parameter "Style"
   */
  public final void setStyle(String style)
  {
    this.Style = style;
  }

  /**
   * Get the value for parameter <b>"Style"</b>.
   *
   * @return the value for parameter "Style"
   */
  public final String getStyle()
  {
    return this.Style;
  }

  /* ********************************************** */
  /* end of parameter definition "Style" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "StyleClass" */
  /* ********************************************** */

  /**
   * Define the style class for this webwidget
   */
  private String StyleClass = (String) Parameter.StyleClass.defaultValue();

  /**
   * Set the value for parameter <b>"StyleClass"</b>.
   *
   * @param styleClass
   *          the value for parameter "StyleClass"
   */
  public final void setStyleClass(String styleClass)
  {
    this.StyleClass = styleClass;
  }

  /**
   * Get the value for parameter <b>"StyleClass"</b>.
   *
   * @return the value for parameter "StyleClass"
   */
  public final String getStyleClass()
  {
    return this.StyleClass;
  }

  /* ********************************************** */
  /* end of parameter definition "StyleClass" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "Visibility" */
  /* ********************************************** */

  /**
   * Defines the visibility of the control.
   */
  private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

  /**
   * Set the value for parameter <b>"Visibility"</b>.
   *
   * @param visibility
   *          the value for parameter "Visibility"
   */
  public final void setVisibility(LSVisibility visibility)
  {
    this.Visibility = visibility;
  }

  /**
   * Set the value for parameter <b>"Visibility"</b>.
   *
   * @param visibility
   *          the value for parameter "Visibility"
   */
  public final void setVisibility(Object visibility)
  {
    // Any other object, including null, is turned into text and looked up by constant name; null
    // becomes "null" and throws IllegalArgumentException, unlike setParameter, which stores null.
    if (visibility instanceof LSVisibility)
    {
      setVisibility((LSVisibility) visibility);
    }
    else
    {
      final LSVisibility _enum = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility(_enum);
    }
  }

  /**
   * Get the value for parameter <b>"Visibility"</b>.
   *
   * @return the value for parameter "Visibility"
   */
  public final LSVisibility getVisibility()
  {
    return this.Visibility;
  }

  /* ********************************************** */
  /* end of parameter definition "Visibility" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "LifeCycle" */
  /* ********************************************** */

  /**
   * Defines the lifecycle mode of the control.
   */
  private LSLifeCycle LifeCycle = (LSLifeCycle) Parameter.LifeCycle.defaultValue();

  /**
   * Set the value for parameter <b>"LifeCycle"</b>.
   *
   * @param lifeCycle
   *          the value for parameter "LifeCycle"
   */
  public final void setLifeCycle(LSLifeCycle lifeCycle)
  {
    this.LifeCycle = lifeCycle;
  }

  /**
   * Set the value for parameter <b>"LifeCycle"</b>.
   *
   * @param lifeCycle
   *          the value for parameter "LifeCycle"
   */
  public final void setLifeCycle(Object lifeCycle)
  {
    // Same rule as setVisibility(Object): null or a non-matching name throws
    // IllegalArgumentException here.
    if (lifeCycle instanceof LSLifeCycle)
    {
      setLifeCycle((LSLifeCycle) lifeCycle);
    }
    else
    {
      final LSLifeCycle _enum = LSLifeCycle.valueOf(String.valueOf(lifeCycle));
      setLifeCycle(_enum);
    }
  }

  /**
   * Get the value for parameter <b>"LifeCycle"</b>.
   *
   * @return the value for parameter "LifeCycle"
   */
  public final LSLifeCycle getLifeCycle()
  {
    return this.LifeCycle;
  }

  /* ********************************************** */
  /* end of parameter definition "LifeCycle" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "CustomData" */
  /* ********************************************** */

  /**
   * This String field allows to store any user data with this control.
   */
  private String CustomData = (String) Parameter.CustomData.defaultValue();

  /**
   * Set the value for parameter <b>"CustomData"</b>.
   *
   * @param customData
   *          the value for parameter "CustomData"
   */
  public final void setCustomData(String customData)
  {
    this.CustomData = customData;
  }

  /**
   * Get the value for parameter <b>"CustomData"</b>.
   *
   * @return the value for parameter "CustomData"
   */
  public final String getCustomData()
  {
    return this.CustomData;
  }

  /* ********************************************** */
  /* end of parameter definition "CustomData" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "ModelId" */
  /* ********************************************** */

  /**
   * Represents the id of the model which is assigned to a control/composite
   */
  private String ModelId = (String) Parameter.ModelId.defaultValue();

  /**
   * Set the value for parameter <b>"ModelId"</b>.
   *
   * @param modelId
   *          the value for parameter "ModelId"
   */
  public final void setModelId(String modelId)
  {
    this.ModelId = modelId;
  }

  /**
   * Get the value for parameter <b>"ModelId"</b>.
   *
   * @return the value for parameter "ModelId"
   */
  public final String getModelId()
  {
    return this.ModelId;
  }

  /* ********************************************** */
  /* end of parameter definition "ModelId" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "PropertyBinding" */
  /* ********************************************** */

  /**
   * Collection of property bindings.
   */
  private List<ILSPropertyBinding> PropertyBinding = super.createList(this);

  /**
   * Get the value for parameter <b>"PropertyBinding"</b> as an {@link List}.
   *
   * @return the value for parameter "PropertyBinding"
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return this.PropertyBinding;
  }

  /**
   * Get the value for parameter <b>"PropertyBinding"</b> as an {@link java.util.List}.
   *
   * @return the value for parameter "PropertyBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return (List<ILSPropertyBinding>) (List<?>) this.PropertyBinding;
  }

  /**
   * Set the value for parameter <b>"PropertyBinding"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param PropertyBinding
   *          the value for parameter "PropertyBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Set the value for parameter <b>"PropertyBinding"</b> from a list typed with {@link ILSPropertyBinding}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param PropertyBinding
   *          the value for parameter "PropertyBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) (List<?>) PropertyBinding;
  }

  /* ********************************************** */
  /* end of parameter definition "PropertyBinding" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "ListBinding" */
  /* ********************************************** */

  /**
   * Collection of list bindings.
   */
  private List<ILSListBinding> ListBinding = super.createList(this);

  /**
   * Get the value for parameter <b>"ListBinding"</b> as an {@link List}.
   *
   * @return the value for parameter "ListBinding"
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return this.ListBinding;
  }

  /**
   * Get the value for parameter <b>"ListBinding"</b> as an {@link java.util.List}.
   *
   * @return the value for parameter "ListBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return (List<ILSListBinding>) (List<?>) this.ListBinding;
  }

  /**
   * Set the value for parameter <b>"ListBinding"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param ListBinding
   *          the value for parameter "ListBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /**
   * Set the value for parameter <b>"ListBinding"</b> from a list typed with {@link ILSListBinding}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param ListBinding
   *          the value for parameter "ListBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) (List<?>) ListBinding;
  }

  /* ********************************************** */
  /* end of parameter definition "ListBinding" */
  /* ********************************************** */

  /* ********************************************** */
  /* begin of parameter definition "GridBinding" */
  /* ********************************************** */

  /**
   * Collection of grid bindings.
   */
  private List<ILSGridBinding> GridBinding = super.createList(this);

  /**
   * Get the value for parameter <b>"GridBinding"</b> as an {@link List}.
   *
   * @return the value for parameter "GridBinding"
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return this.GridBinding;
  }

  /**
   * Get the value for parameter <b>"GridBinding"</b> as an {@link java.util.List}.
   *
   * @return the value for parameter "GridBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return (List<ILSGridBinding>) (List<?>) this.GridBinding;
  }

  /**
   * Set the value for parameter <b>"GridBinding"</b>.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param GridBinding
   *          the value for parameter "GridBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /**
   * Set the value for parameter <b>"GridBinding"</b> from a list typed with {@link ILSGridBinding}.
   * <p>
   * If the passed list is an {@link ILSIterator}, it is used directly; otherwise a new list is created from it.
   *
   * @param GridBinding
   *          the value for parameter "GridBinding"
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) (List<?>) GridBinding;
  }

  /* ********************************************** */
  /* end of parameter definition "GridBinding" */
  /* ********************************************** */

  @Override
  public final Object getParameter(final Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter) name);
    }

    // Strings are matched to constant names exactly and case-sensitively; an unmatched name throws
    // IllegalArgumentException, and a null name becomes the text "null" and fails the same way.
    final Parameter _enum = Parameter.valueOf(String.valueOf(name));

    return getParameter(_enum);
  }

  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(final Parameter parameter)
  {
    // A null parameter is rejected explicitly here; without the check the switch on a null enum
    // would also throw NullPointerException, but without this message.
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
    case Id:
      return this.Id;
    case Width:
      return this.Width;
    case Height:
      return this.Height;
    case Content:
      return this.Content;
    case ContentItems:
      // This cast assumes the list came from createList or was passed in as an ILSIterator by a
      // list setter; any other list type stored here fails with ClassCastException on read.
      return (ILSIterator<ILSControl<?, ?>>) this.ContentItems;
    case ContentEnd:
      return this.ContentEnd;
    case Parameters:
      return (ILSIterator<ILSWebWidgetParameter>) this.Parameters;
    case Scripts:
      return (ILSIterator<ILSScript>) this.Scripts;
    case Styles:
      return (ILSIterator<ILSStyle>) this.Styles;
    case Load:
      return this.Load;
    case UnLoad:
      return this.UnLoad;
    case Style:
      return this.Style;
    case StyleClass:
      return this.StyleClass;
    case Visibility:
      return this.Visibility;
    case LifeCycle:
      return this.LifeCycle;
    case CustomData:
      return this.CustomData;
    case ModelId:
      return this.ModelId;
    case ListBinding:
      return this.ListBinding;
    case PropertyBinding:
      return this.PropertyBinding;
    case GridBinding:
      return this.GridBinding;
    // The unknown constant reads as null, not as its default value, unlike constants that have no
    // case.
    case unknown:
      return null;
    }
    // Only reached for a constant with no case above, which is read back as its default value.
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(final Object name, final Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
      return;
    }

    // Same name lookup as getParameter: exact constant name, and null or an unmatched name throws
    // IllegalArgumentException.
    final Parameter _enum = Parameter.valueOf(String.valueOf(name));

    setParameter(_enum, value);
  }

  @Override
  public final void setParameter(final Parameter parameter, final Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter)
    {
    case Id:
      // Non-string values are stored as their toString() text, strings are stored unchanged, and
      // null is passed through as null, so a parameter can be cleared this way.
      setId(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Width:
      setWidth(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Height:
      setHeight(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Content:
      setContent(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case ContentItems:
      // The value must be a List; any other non-null type fails with ClassCastException inside the
      // setter. Null is not an ILSIterator, so it goes on to createList.
      setContentItems((List<LSControl>) value);
      break;
    case ContentEnd:
      setContentEnd(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Parameters:
      setParameters((List<LSWebWidgetParameter>) value);
      break;
    case Scripts:
      setScripts((List<LSScript>) value);
      break;
    case Styles:
      setStyles((List<LSStyle>) value);
      break;
    case Load:
      setLoad(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case UnLoad:
      setUnLoad(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Style:
      setStyle(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case StyleClass:
      setStyleClass(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case Visibility:
      // A non-enum value must spell a constant name exactly, as in the text "Visibility" style
      // lookup; otherwise valueOf throws IllegalArgumentException. Null is stored as null.
      setVisibility(!(value instanceof LSVisibility) && (value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
      break;
    case LifeCycle:
      setLifeCycle(!(value instanceof LSLifeCycle) && (value != null) ? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle) value);
      break;
    case CustomData:
      setCustomData(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case ModelId:
      setModelId(!(value instanceof String) && (value != null) ? value.toString() : (String) value);
      break;
    case ListBinding:
      setListBinding((List<ILSListBinding>) value);
      break;
    case PropertyBinding:
      setPropertyBinding((List<ILSPropertyBinding>) value);
      break;
    case GridBinding:
      setGridBinding((List<ILSGridBinding>) value);
      break;
    // Unknown and any constant without a case are ignored silently, so writing them has no effect.
    case unknown:
    default:
      break;
    }
  }

  /**
   * Represents the ValueChange event info for the control
   */
  private ILSEventInfo ValueChangeEventInfo = null;

  /**
   * Get the eventInfo for the {@link Event#ValueChange} event.
   *
   * @return the {@link ILSEventInfo} for the event. If there is no event info set, a new one is created.
   */
  @Deprecated
  public final LSEventInfo getValueChangeInfo()
  {
    if (this.ValueChangeEventInfo == null)
    {
      // The lazily created info is stored, so later calls return the same instance and
      // getEventInfo no longer sees null for this event.
      this.ValueChangeEventInfo = super.createEventInfo(null);
    }
    return (LSEventInfo) this.ValueChangeEventInfo;
  }

  /**
   * Set the eventInfo for the {@link Event#ValueChange} event.
   *
   * @param eventInfo
   *          the new {@link ILSEventInfo} for the event, may be null.
   */
  public final void setValueChangeInfo(final LSEventInfo eventInfo)
  {
    this.ValueChangeEventInfo = eventInfo;
  }

  /**
   * Set the eventInfo for the {@link Event#ValueChange} event.
   *
   * @param eventInfo
   *          the new {@link ILSEventInfo} for the event, may be null.
   */
  public final void setValueChangeInfo(final ILSEventInfo eventInfo)
  {
    this.ValueChangeEventInfo = eventInfo;
  }

  /**
   * Represents the Action event info for the control
   */
  private ILSEventInfo ActionEventInfo = null;

  /**
   * Get the eventInfo for the {@link Event#Action} event.
   *
   * @return the {@link ILSEventInfo} for the event. If there is no event info set, a new one is created.
   */
  @Deprecated
  public final LSEventInfo getActionInfo()
  {
    if (this.ActionEventInfo == null)
    {
      // As with ValueChange: created once and stored on first access.
      this.ActionEventInfo = super.createEventInfo(null);
    }
    return (LSEventInfo) this.ActionEventInfo;
  }

  /**
   * Set the eventInfo for the {@link Event#Action} event.
   *
   * @param eventInfo
   *          the new {@link ILSEventInfo} for the event, may be null.
   */
  public final void setActionInfo(final LSEventInfo eventInfo)
  {
    this.ActionEventInfo = eventInfo;
  }

  /**
   * Set the eventInfo for the {@link Event#Action} event.
   *
   * @param eventInfo
   *          the new {@link ILSEventInfo} for the event, may be null.
   */
  public final void setActionInfo(final ILSEventInfo eventInfo)
  {
    this.ActionEventInfo = eventInfo;
  }

  @Override
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfoInternal((Event) name);
    }

    // Event names are matched exactly like parameter names; null or an unknown name throws
    // IllegalArgumentException.
    final Event _enum = Event.valueOf(String.valueOf(name));

    return getEventInfoInternal(_enum);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final Event event)
  {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Returns the stored info only and never creates one, so it can be null where getValueChangeInfo
   * or getActionInfo would create one.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event)
    {
    case ValueChange:
      return this.ValueChangeEventInfo;
    case Action:
      return this.ActionEventInfo;
    // Events without a case read as null and are ignored on write.
    default:
    }
    return null;
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
      return;
    }

    final Event _enum = Event.valueOf(String.valueOf(name));

    setEventInfo(_enum, value);
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event)
    {
    case ValueChange:
      this.ValueChangeEventInfo = value;
      return;
    case Action:
      this.ActionEventInfo = value;
      return;
    default:
    }
  }

  /**
   * Set the parameter "Value" for the defined key.
   * Sets the specified value {@code Value} for the specified parameter key {@code Key} in the parameters collection of the WebWidget.
   *
   * @param controlId
   *          the id of the control which scriptcall is created
   * @param Key
   *          the key of the parameter to be set
   * @param Value
   *          the value for the parameter to be set
   */
  public static final ILSScriptCall set(final String controlId, final String Key, final String Value)
  {
    // The arguments are passed on in this order: the call name, then the control id, then key and
    // value.
    return LSControl.createScriptCall("set", controlId, Key, Value);
  }

  /**
   * Set the parameter "Value" for the defined key.
   * Sets the specified value {@code Value} for the specified parameter key {@code Key} in the parameters collection of the WebWidget.
   *
   * @param Key
   *          the key of the parameter to be set
   * @param Value
   *          the value for the parameter to be set
   */
  public final ILSScriptCall set(final String Key, final String Value)
  {
    // Uses the current Id at call time, so setId must run first or the call targets the default
    // id.
    return super.createScriptCall("set", this.Id, Key, Value);
  }

  /**
   * Save the current page state.
   * Saves all parameter keys and values defined in the Parameters collection of the WebWidget.
   *
   * @param controlId
   *          the id of the control which scriptcall is created
   */
  public static final ILSScriptCall save(final String controlId)
  {
    return LSControl.createScriptCall("save", controlId);
  }

  /**
   * Save the current page state.
   * Saves all parameter keys and values defined in the Parameters collection of the WebWidget.
   */
  public final ILSScriptCall save()
  {
    return super.createScriptCall("save", this.Id);
  }

  /**
   * Provide JavaScript hook to override the ondragstart, dragenter, dragover, drop events.
   * This hook can be used to manipulate the Web Widget DnD behavior.
   *
   * @param controlId
   *          the id of the control which scriptcall is created
   * @param DragAndDropHandler
   *          the value for the parameter to be set
   */
  @Deprecated
  public static final ILSScriptCall setDragAndDropHandler(final String controlId, final String DragAndDropHandler)
  {
    return LSControl.createScriptCall("setDragAndDropHandler", controlId, DragAndDropHandler);
  }

  /**
   * Provide JavaScript hook to override the ondragstart, dragenter, dragover, drop events.
   * This hook can be used to manipulate the Web Widget DnD behavior.
   *
   * @param DragAndDropHandler
   *          the value for the parameter to be set
   */
  @Deprecated
  public final ILSScriptCall setDragAndDropHandler(final String DragAndDropHandler)
  {
    return super.createScriptCall("setDragAndDropHandler", this.Id, DragAndDropHandler);
  }

  /**
   * Keep alive function for the HTML web widget, e.g. for its extensions or plugins.
   *
   * @param controlId
   *          the id of the control which scriptcall is created
   * @param KeepAlive
   *          the value for the parameter to be set
   */
  public static final ILSScriptCall setKeepAlive(final String controlId, final boolean KeepAlive)
  {
    return LSControl.createScriptCall("setKeepAlive", controlId, KeepAlive);
  }

  /**
   * Keep alive function for the HTML web widget, e.g. for its extensions or plugins.
   *
   * @param KeepAlive
   *          the value for the parameter to be set
   */
  public final ILSScriptCall setKeepAlive(final boolean KeepAlive)
  {
    return super.createScriptCall("setKeepAlive", this.Id, KeepAlive);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public LSWebWidget clone() throws CloneNotSupportedException
  {
    // super.clone() copies field references, so the lists are replaced next with copies owned by
    // the clone; otherwise both instances would share and change the same lists.
    final LSWebWidget clonedContainer = (LSWebWidget) super.clone();
    // The binding lists are re-cloned for the copy below.
    clonedContainer.ContentItems = LSControl.cloneList(clonedContainer, this.ContentItems);
    clonedContainer.Parameters = LSControl.cloneList(clonedContainer, this.Parameters);
    clonedContainer.Scripts = LSControl.cloneList(clonedContainer, this.Scripts);
    clonedContainer.Styles = LSControl.cloneList(clonedContainer, this.Styles);

    // The reference check uses the clone's field and the type check uses this one; both are the
    // same reference just after super.clone(). Infos that are not Cloneable stay shared.
    if ((clonedContainer.ValueChangeEventInfo != null) && (ValueChangeEventInfo instanceof java.lang.Cloneable))
    {
      try
      {
        // clone() is called by reflection because ILSEventInfo does not declare a public clone; a
        // failed lookup or call is rethrown as CloneNotSupportedException with the cause attached.
        final Method method = ValueChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ValueChangeEventInfo, (Object[]) null);
        clonedContainer.ValueChangeEventInfo = clone;
      }
      catch (final Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    if ((clonedContainer.ActionEventInfo != null) && (ActionEventInfo instanceof java.lang.Cloneable))
    {
      try
      {
        final Method method = ActionEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ActionEventInfo, (Object[]) null);
        clonedContainer.ActionEventInfo = clone;
      }
      catch (final Exception e)
      {
        final CloneNotSupportedException ex = new CloneNotSupportedException();
        ex.initCause(e);
        throw ex;
      }
    }

    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true; // trivial case
    }

    if (!(obj instanceof LSWebWidget))
    {
      return false; // type not matching
    }

    final LSWebWidget control = (LSWebWidget) obj;

    // ModelId and the three binding lists are not compared, so controls that differ only in them
    // are equal.
    return equals(Id, control.Id) && 
    equals(Width, control.Width) && 
    equals(Height, control.Height) && 
    equals(Content, control.Content) && 
    equals(ContentItems, control.ContentItems) && 
    equals(ContentEnd, control.ContentEnd) && 
    equals(Parameters, control.Parameters) && 
    equals(Scripts, control.Scripts) && 
    equals(Styles, control.Styles) && 
    equals(Load, control.Load) && 
    equals(UnLoad, control.UnLoad) && 
    equals(Style, control.Style) && 
    equals(StyleClass, control.StyleClass) && 
    equals(Visibility, control.Visibility) && 
    equals(LifeCycle, control.LifeCycle) && 
    equals(CustomData, control.CustomData) && 
    equals(ValueChangeEventInfo, control.ValueChangeEventInfo) && 
    equals(ActionEventInfo, control.ActionEventInfo);
  }

  @Override
  public final int hashCode()
  {
    // This hash starts from super.hashCode(), while equals does not call the superclass; the two
    // stay consistent only if that base hash is the same for any two equal instances.
    int hc = super.hashCode();

    hc = hashCode(hc, getId());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getContent());
    // The deprecated getters return the same list objects as the fields, so the hash tracks the
    // list contents that equals compares.
    hc = hashCode(hc, getContentItems());
    hc = hashCode(hc, getContentEnd());
    hc = hashCode(hc, getParameters());
    hc = hashCode(hc, getScripts());
    hc = hashCode(hc, getStyles());
    hc = hashCode(hc, getLoad());
    hc = hashCode(hc, getUnLoad());
    hc = hashCode(hc, getStyle());
    hc = hashCode(hc, getStyleClass());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getLifeCycle());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, this.ValueChangeEventInfo);
    hc = hashCode(hc, this.ActionEventInfo);
    return hc;
  }
}
