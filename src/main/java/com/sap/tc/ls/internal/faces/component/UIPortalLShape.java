/*
 * Builds a portal-style layout component whose parts are held in named slots (menu bar, popup
 * menu, tree, combo box, input field, go button, bread crumb, application), with its ordinary
 * children serving as the content area. The fluent methods either replace a slot's list or append
 * a new typed control and return it, so callers can go on configuring that child. getParameter
 * maps each Parameter constant to a value: the client id, a single control found through
 * FACET_NAMES, a cached iterator, or the customData attribute. The component is pushed onto the
 * FacesContext for the length of each lookup and popped again in a finally block. The popup menu
 * and content iterators are cached in transient fields that saveState clears, so they are rebuilt
 * after the state is restored.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSBreadCrumb;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSPortalLShape;
import com.sap.tc.ls.api.controls.ILSPortalMenuBar;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenu;
import com.sap.tc.ls.api.controls.ILSPortalTree;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated public final class UIPortalLShape extends LSComponent
                                 implements ILSPortalLShape,
                                            ILSIdentifiableControl<ILSPortalLShape.Parameter,ILSPortalLShape.Event>,
                                            ILSIntrospectionControl<ILSPortalLShape.Parameter,ILSPortalLShape.Event>
{
  private static final long serialVersionUID = 1L;

  public UIPortalLShape() {
    // Renderer type, component type and family are all the fully qualified class name, so the
    // renderer is registered under this class's name.
    setRendererType(RENDERER_TYPE);
  }

  @Override
  protected String getDefaultFacetName() {
    // Names "content" as the default facet, which lines up with getContent and content(...)
    // working on getChildren() and not on a facet list.
    return DEFAULT_FACET;
  }

  //-----------------------------------------
  // In-Place API
  //

  public final UIPortalLShape id(final String id) {
    setId(id);
    return this;
  }

  public final UIPortalLShape required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UIPortalLShape value(final Object value) {
    setValue(value);
    return this;
  }


  /**
   * The same slot list is cleared and filled in place by menuBar(...) and appended to by
   * menuBar(), so changes made to the returned list are seen by those methods.
   */
  public final List<UIComponent> getMenuBar() {
    return getExtendedFacet(ATTRIBUTE.menuBar);
  }

  /**
   * Replaces the slot: existing entries are cleared first, so calling this twice keeps only the
   * second set, and calling it with no arguments empties the slot.
   */
  public final UIPortalLShape menuBar(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.menuBar);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends rather than replaces, then returns the new control for chained setup; calling it twice
   * leaves two menu bars in the slot.
   */
  public final UIPortalMenuBar menuBar() {
    final UIPortalMenuBar c = new UIPortalMenuBar();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.menuBar);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getPopupMenu() {
    return getExtendedFacet(ATTRIBUTE.popupMenu);
  }

  /**
   * Unlike the other slot setters this one does not clear first, so repeated calls add up; the
   * popupMenu attribute is typed as List and getParameter exposes it as an iterator.
   */
  public final UIPortalLShape popupMenu(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.popupMenu);
    children.addAll(Arrays.asList(components));
    return this;
  }

  public final UIPortalPopupMenu popupMenu() {
    final UIPortalPopupMenu c = new UIPortalPopupMenu();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.popupMenu);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getTree() {
    return getExtendedFacet(ATTRIBUTE.tree);
  }

  public final UIPortalLShape tree(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.tree);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Like menuBar(), this adds a new tree to whatever the slot already holds and returns the new
   * tree.
   */
  public final UIPortalTree tree() {
    final UIPortalTree c = new UIPortalTree();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.tree);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getComboBox() {
    return getExtendedFacet(ATTRIBUTE.comboBox);
  }

  public final UIPortalLShape comboBox(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.comboBox);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Creates a plain UIComboBox and appends it to the comboBox slot without clearing it.
   */
  public final UIComboBox comboBox() {
    final UIComboBox c = new UIComboBox();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.comboBox);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getInputField() {
    return getExtendedFacet(ATTRIBUTE.inputField);
  }

  public final UIPortalLShape inputField(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.inputField);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  public final UIInputField inputField() {
    final UIInputField c = new UIInputField();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.inputField);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getGoButton() {
    return getExtendedFacet(ATTRIBUTE.goButton);
  }

  public final UIPortalLShape goButton(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.goButton);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Creates a plain UIButton for the go button slot, appending it to any buttons already there.
   */
  public final UIButton goButton() {
    final UIButton c = new UIButton();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.goButton);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getBreadCrumb() {
    return getExtendedFacet(ATTRIBUTE.breadCrumb);
  }

  public final UIPortalLShape breadCrumb(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.breadCrumb);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  public final UIBreadCrumb breadCrumb() {
    final UIBreadCrumb c = new UIBreadCrumb();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.breadCrumb);
    children.add(c);
    return c;
  }


  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * Appends to the component's own children and never clears them, so calling it repeatedly adds
   * more content.
   */
  public final UIPortalLShape content(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(components));
    return this;
  }


  public final List<UIComponent> getApplication() {
    return getExtendedFacet(ATTRIBUTE.application);
  }

  /**
   * The application slot has only this replacing setter and the getter; no method creates a typed
   * child for it.
   */
  public final UIPortalLShape application(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.application);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }


  public String getCustomData() {
    final String temp = (String)getAttribute(ATTRIBUTE.customData);
    // When the attribute is unset (null), the default declared on Parameter.CustomData is returned
    // instead.
    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
  }
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UIPortalLShape customData(final String customData) {
    setCustomData(customData);
    return this;
  }

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  @Override
  public Object saveState(FacesContext context) {

    // Drops the cached iterators before saving, so the next getParameter after a restore builds
    // them again from the current slot contents.
    _iteratorPopupMenu = null;

    _iteratorContent = null;

    return super.saveState(context);
  }

  /**
   * Adapter that hands the base LSControl's getEventInfo and getParameter calls back to the
   * enclosing component, so the inherited writeXml serialises this component's values.
   */
  @Deprecated
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;


    @Override
    public final ILSEventInfo getEventInfo(Event paramName) {
      return UIPortalLShape.this.getEventInfo(paramName);
    }


    @Override
    public final Object getParameter(Parameter paramName) {
      return UIPortalLShape.this.getParameter(paramName);
    }



    @Override
    public final void writeXml(final Writer writer,
                               final String tagName) throws IOException {
      super.writeXml(writer,tagName);
    }
  }

  @Deprecated
  public final void writeXml(final Writer writer,
                             final String tagName) throws IOException {
    // A new adapter is made for each call; it holds no state of its own beyond the link to this
    // component.
    new LSControl().writeXml(writer,tagName);
  }

  protected static final String RENDERER_TYPE   = UIPortalLShape.class.getName();
  protected static final String COMPONENT_TYPE   = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Describes each attribute by a key and a type. The no-argument constructor uses the constant
   * name as key and String as type, the one-argument constructor keeps the name as key, and the
   * two-argument form sets both. transientFlag uses the key "transient" because that word is
   * reserved in Java. facet and method use IFacetHolder's class name as key.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(),String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    transientFlag("transient",boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

    menuBar(ILSPortalMenuBar.class),
    popupMenu(List.class),
    tree(ILSPortalTree.class),
    comboBox(ILSComboBox.class),
    inputField(ILSInputField.class),
    goButton(ILSButton.class),
    breadCrumb(ILSBreadCrumb.class),
    content(List.class),
    application(ILSControl.class),

    customData(String.class),

    ;

    ATTRIBUTE() {
      _type = String.class;
      _key = name();
    }

    ATTRIBUTE(Class<?> type) {
      _type = type;
      _key = name();
    }

    ATTRIBUTE(String key, Class<?> type) {
      _key = key;
      _type = type;
    }

    public String getName() {
      return _key;
    }

    @SuppressWarnings({"unchecked"})
    public <T> Class<T> getType() {
      return (Class<T>)_type;
    }

    private final String _key;
    private final Class<?> _type;
  }

  private final static String DEFAULT_FACET = ATTRIBUTE.content.name();
  /**
   * Maps each slot name to the control interface used when getParameter looks the slot up and
   * casts the result. popupMenu maps to ILSPortalPopupMenu even though its attribute type is List.
   * content and application both map to the general ILSControl.
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new HashMap<String,Class<? extends ILSControl>>();
  static {
    FACET_NAMES.put(ATTRIBUTE.menuBar.name(),ILSPortalMenuBar.class);
    FACET_NAMES.put(ATTRIBUTE.popupMenu.name(),ILSPortalPopupMenu.class);
    FACET_NAMES.put(ATTRIBUTE.tree.name(),ILSPortalTree.class);
    FACET_NAMES.put(ATTRIBUTE.comboBox.name(),ILSComboBox.class);
    FACET_NAMES.put(ATTRIBUTE.inputField.name(),ILSInputField.class);
    FACET_NAMES.put(ATTRIBUTE.goButton.name(),ILSButton.class);
    FACET_NAMES.put(ATTRIBUTE.breadCrumb.name(),ILSBreadCrumb.class);
    FACET_NAMES.put(ATTRIBUTE.content.name(),ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.application.name(),ILSControl.class);
  }



  /**
   * Lazily built in getParameter(PopupMenu) and reused by later calls until saveState sets it back
   * to null; transient, so it is never serialised.
   */
  private transient ILSIterator _iteratorPopupMenu;


  private transient ILSIterator _iteratorContent;


  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event name) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      {
        switch(name) {
        }
        return null;
      }
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }


  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    // Takes an Event or anything whose string form is an Event constant name. Event.valueOf throws
    // IllegalArgumentException for an unknown name, and a null argument becomes the string "null"
    // before the lookup.
    if (name instanceof Event) return getEventInfo((Event)name);
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }


  @Deprecated
  public final UIPortalLShape eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name,value);
    return this;
  }


  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name,value);
    } else {
      // A null name stays null here, so the typed overload throws its NullPointerException.
      final Event enumValue = name==null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue,value);
    }
  }


  @Deprecated
  public final Class<ILSPortalLShape.Event> getEventInfoType() {
    return ILSPortalLShape.Event.class;
  }


  @Deprecated
  public final UIPortalLShape eventInfo(final Event name, final ILSEventInfo value) {
    setEventInfo(name,value);
    return this;
  }


  @Deprecated
  @Override
  public final void setEventInfo(final Event name, final ILSEventInfo value) {
    // Rejects null; since the switch has no cases, a non-null event and its value are ignored.
    if(name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");    switch(name) {
    }
  }


  @Deprecated
  @Override
  public final Object getParameter(final Parameter name) {
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      {
        switch(name) {
        case Id:
          {
            // Id returns the client id computed for the current context, not the plain id set
            // through setId.
            final String temp = getClientId(context);
            return temp;
          }
        case MenuBar:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.menuBar;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case PopupMenu:
          {
            // Built only on the first request; later calls return the same iterator object until
            // saveState clears the cache.
            if (_iteratorPopupMenu == null) {
              final ATTRIBUTE attribute = ATTRIBUTE.popupMenu;
              final String attributeName = attribute.getName();
              final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
              _iteratorPopupMenu = iterator(attribute,clazz);
            }
            return _iteratorPopupMenu;
          }
        case Tree:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.tree;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case ComboBox:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.comboBox;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case InputField:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.inputField;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case GoButton:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.goButton;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case BreadCrumb:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.breadCrumb;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case Content:
          {
            // Content uses the "content" key, which is also the default facet name, and caches its
            // iterator the same way as PopupMenu.
            if (_iteratorContent == null) {
              final ATTRIBUTE attribute = ATTRIBUTE.content;
              final String attributeName = attribute.getName();
              final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
              _iteratorContent = iterator(attribute,clazz);
            }
            return _iteratorContent;
          }
        case Application:
          {
            final ATTRIBUTE attribute = ATTRIBUTE.application;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            final ILSControl temp = getControl(attribute, clazz);
            return temp == null ? null : clazz.cast(temp);
          }
        case CustomData:
          {
            final String temp = this.getCustomData();
            // The cast through the parameter's declared type throws ClassCastException if that
            // type is not String, and the catch below then wraps it.
            final Class<String> clazz = Parameter.CustomData.type();
            return clazz.cast(temp);
          }
          }
          // Parameters that have no case above fall back to the default declared on the Parameter
          // constant.
          return name.defaultValue();
      }
    } catch (final Exception e) {
      final String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:"+msg, e);
      throw new FacesException(msg, e);
    } finally {
      popComponentFromContext(context);
    }
  }


  @Deprecated
  public final Object getParameter(final Object name) {
    // A null name is passed on as null, so the typed overload fails at its switch and the caller
    // receives a FacesException.
    if (name instanceof Parameter) return getParameter((Parameter)name);
    final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }


  @Deprecated
  public final Class<ILSPortalLShape.Parameter> getParameterType() {
    return ILSPortalLShape.Parameter.class;
  }


  @Deprecated
  public final UIPortalLShape parameter(final Object name, final Object value) {
    setParameter(name,value);
    return this;
  }


  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name,value);
    } else {
      // A non-Parameter name is resolved by its string form, so an unknown name throws
      // IllegalArgumentException from Parameter.valueOf.
      final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue,value);
    }
  }


  @Deprecated
  public final UIPortalLShape parameter(final Parameter name, final Object value) {
    setParameter(name,value);
    return this;
  }


  @Deprecated
  @Override
  public final void setParameter(final Parameter name, final Object value) {
    // Only Id and CustomData can be written; any other non-null Parameter falls through the switch
    // and its value is dropped.
    if(name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");    switch(name) {
    case Id: {
        // Values other than String are turned into text with toString, so Integer 42 becomes "42";
        // null is passed on unchanged and a String is used as it is.
        final String v = !(value instanceof String) && value != null ? value.toString() : (String)value;
        setId(v);
        break;
      }
    case CustomData: {
        final String v = !(value instanceof String) && value != null ? value.toString() : (String)value;
        // Stores the value in the customData attribute, so a null here makes getCustomData fall
        // back to its default.
        setCustomData(v);
        break;
      }
    }
  }

}
