/*
 * Backs a JSF component for one node of a portal tree, holding its display settings (text, level,
 * open state, icon, tooltip, drag/drop info and more) as component attributes and its child nodes
 * as ordinary JSF children. Typed getters read an attribute and fall back to the matching
 * Parameter default when it is unset; the generic getParameter/setParameter switch maps Parameter
 * names onto those accessors and converts loosely typed values. An inner LSControl forwards
 * parameter and event lookups back to the outer component so XML output reflects its current
 * attributes. Static and instance script helpers build client-side calls against the node's
 * control id and register them with AJAXUtils.add.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPortalTreeNode;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPortalTreeNode;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/*
 * Class UIPortalTreeNode extends specific JSF component class for web controls 
 */
@Deprecated
final public class UIPortalTreeNode extends LSComponent implements ILSPortalTreeNode, ILSIdentifiableControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event>, ILSIntrospectionControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event> 
{
  private static final long serialVersionUID = 1L;

  /**
  * Creation of the corresponding JSF web control.
  */
  public UIPortalTreeNode()
  {
    super();

    // Selects the renderer registered under this class's fully qualified name; a renderer must be
    // registered under that same name for the node to render.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Creates a throwaway inner control on each call; the inner control answers any parameter or
   * event lookup from this component's current attributes, so the written XML follows the live
   * state.
   */
  @Deprecated
  final public void writeXml(final Writer writer, final String name) throws IOException
  {
    new LSControl().writeXml(writer, name);
  }

  /**
  * Class LSControl extends abstract configuration control class to provide
  * native Java based control representation to the web control developer
  * 
  * This class can be used to obtain the client object representation.
  * It also covers the introspection definition.
  */
  @Deprecated
  final private class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalTreeNode.Parameter, ILSPortalTreeNode.Event>
  {
    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Both overrides delegate to the enclosing component instance, which is why LSControl is a
     * non-static inner class.
     */
    @Override
    public final ILSEventInfo getEventInfo(final ILSPortalTreeNode.Event event)
    {
      return UIPortalTreeNode.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final ILSPortalTreeNode.Parameter parameter)
    {
      return UIPortalTreeNode.this.getParameter(parameter);
    }

    /**
     * Adds no behaviour beyond the base writeXml.
     */
    @Override
    public final void writeXml(final Writer writer, final String name) throws IOException
    {
      super.writeXml(writer, name);
    }
  }

  /**
   * The same string serves as renderer type, component type and family, so one registration key
   * covers all three.
   */
  protected final static String RENDERER_TYPE = UIPortalTreeNode.class.getName();

  protected static final String COMPONENT_TYPE = RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Returns the class name, matching RENDERER_TYPE.
   */
  @Override
  final public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
  * ATTRIBUTE enumeration represents the attributes of the control.
  */
  public static enum ATTRIBUTE implements AttributeDescriptor
  {
    /**
     * Each constant describes one attribute: getName gives the key used for storage and getType
     * its Java type; constants built with no argument default to type String.
     */
    actionExpression(MethodExpression.class),
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method use the two-argument constructor, so getName returns IFacetHolder's class
     * name rather than the constant's own name.
     */
    facet(IFacetHolder.class.getName(),String.class),
    id(), 
    immediate(boolean.class),
    label(),
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType(),
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * Java does not allow transient as an identifier, so the constant is named transientFlag while
     * getName still returns "transient" with type boolean.class.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage(),
    value(Object.class), 
    text(String.class), 
    level(int.class), 
    hasChildren(boolean.class), 
    isOpen(boolean.class), 
    nodes(List.class), 
    contextMenuId(String.class), 
    iconSrc(String.class), 
    tooltip(String.class), 
    textDirection(LSForcedTextDirection.class), 
    userData(String.class), 
    dragSourceInfo(String.class), 
    dropTargetInfo(String.class), 
    inplaceEditable(boolean.class), 
    customData(String.class);

    private final String _key;
    private final Class<?> _type;

    /**
     * Key comes from the constant name and type defaults to String, e.g. clientId.getName() is
     * "clientId" and getType() is String.class.
     */
    private ATTRIBUTE()
    {
      _key = this.name();
      _type = String.class;
    }

    private ATTRIBUTE(final Class<?> type)
    {
      _key = this.name();
      _type = type;
    }

    /**
     * Only constructor that lets the stored key differ from the enum constant name.
     */
    private ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    /**
     * The cast is unchecked: the caller chooses T, so a mismatch surfaces only where the returned
     * Class is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }
  }
  /**
   * Resolves to "nodes", the single facet name registered in FACET_NAMES below.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.nodes.name();

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }
  /**
   * Maps each facet name to the control interface its entries are expected to implement;
   * getParameter uses it to build the Nodes iterator.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

  /**
   * Registers nodes as holding further ILSPortalTreeNode entries, making the tree recursive.
   */
  static
  {
    FACET_NAMES.put(ATTRIBUTE.nodes.name(), ILSPortalTreeNode.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }


  // ===============================================================
  // Getter and setter for accessing the related web control attributes 
  // ===============================================================

  /**
  * Fluent setter for the attribute.
  */
  final public UIPortalTreeNode id(final String value)
  {
    // Fluent setters return this so calls chain, e.g. new
    // UIPortalTreeNode().id("n1").text("Home").level(1).
    setId(value);
    return this;
  }
  
  /**
  * Fluent setter for the attribute.
  */
  final public UIPortalTreeNode required(final boolean required)
  {
      setRequired(required);
      return this;
  }

  /**
  * Fluent setter for the attribute.
  */
  final public UIPortalTreeNode value(final Object value)
  {
      setValue(value);
      return this;
  }

  /**
   * getAttribute yields null when the attribute was never set or was cleared, in which case the
   * Parameter default is returned; the attribute getters below follow this same pattern except
   * getNodes.
   */
  public String getText() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.text);
    return temp != null ? temp : (String) Parameter.Text.defaultValue();
  }

  public void setText(final String value)
  {
    setAttribute(ATTRIBUTE.text, value);
  }

  final public UIPortalTreeNode text(final String value)
  {
    setText(value);
    return this;
  }

  public int getLevel() 
  {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.level);
    // The stored Integer or the default is auto-unboxed to int for the return value.
    return temp != null ? temp : (Integer) Parameter.Level.defaultValue();
  }

  public void setLevel(final int value)
  {
    // The int is boxed to Integer when stored, which is the type getLevel casts back to.
    setAttribute(ATTRIBUTE.level, value);
  }

  final public UIPortalTreeNode level(final int value)
  {
    setLevel(value);
    return this;
  }

  public boolean getHasChildren() 
  {
    // A stored value must be a Boolean here; setParameter converts strings before storing so this
    // cast holds for values set through it.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasChildren);
    return temp != null ? temp : (Boolean) Parameter.HasChildren.defaultValue();
  }

  public void setHasChildren(final boolean value)
  {
    setAttribute(ATTRIBUTE.hasChildren, value);
  }

  final public UIPortalTreeNode hasChildren(final boolean value)
  {
    setHasChildren(value);
    return this;
  }

  public boolean getIsOpen() 
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isOpen);
    return temp != null ? temp : (Boolean) Parameter.IsOpen.defaultValue();
  }

  public void setIsOpen(final boolean value)
  {
    setAttribute(ATTRIBUTE.isOpen, value);
  }

  final public UIPortalTreeNode isOpen(final boolean value)
  {
    setIsOpen(value);
    return this;
  }

  /**
   * Returns the component's live children list, so changes to it alter the component tree
   * directly.
   */
  final public List<UIComponent> getNodes()
  {
    return getChildren();
  }

  final public UIPortalTreeNode nodes(final UIComponent ...dynamicContent)
  {
    // Appends to the existing children in argument order without removing earlier nodes; calling
    // it twice with the same component adds it twice to the list.
    final List<UIComponent> facets = getChildren();
    facets.addAll(Arrays.asList(dynamicContent));
    return this;
  }

  public String getContextMenuId() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.contextMenuId);
    return temp != null ? temp : (String) Parameter.ContextMenuId.defaultValue();
  }

  public void setContextMenuId(final String value)
  {
    setAttribute(ATTRIBUTE.contextMenuId, value);
  }

  final public UIPortalTreeNode contextMenuId(final String value)
  {
    setContextMenuId(value);
    return this;
  }

  public String getIconSrc() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.iconSrc);
    return temp != null ? temp : (String) Parameter.IconSrc.defaultValue();
  }

  public void setIconSrc(final String value)
  {
    setAttribute(ATTRIBUTE.iconSrc, value);
  }

  final public UIPortalTreeNode iconSrc(final String value)
  {
    setIconSrc(value);
    return this;
  }

  public String getTooltip() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }

  public void setTooltip(final String value)
  {
    setAttribute(ATTRIBUTE.tooltip, value);
  }

  final public UIPortalTreeNode tooltip(final String value)
  {
    setTooltip(value);
    return this;
  }

  public LSForcedTextDirection getTextDirection() 
  {
    // Stored as the enum itself, so values set through the String overload are converted before
    // storage.
    LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
    return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }

  public void setTextDirection(final LSForcedTextDirection value)
  {
    setAttribute(ATTRIBUTE.textDirection, value);
  }

  final public UIPortalTreeNode textDirection(final LSForcedTextDirection value)
  {
    setTextDirection(value);
    return this;
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public void setTextDirection(final String value)
  {
    // The string must match an enum constant name exactly, otherwise valueOf throws
    // IllegalArgumentException; null clears the attribute so the getter falls back to its default.
    final LSForcedTextDirection _value = value == null ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(_value);
  }

  public String getUserData() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.userData);
    return temp != null ? temp : (String) Parameter.UserData.defaultValue();
  }

  public void setUserData(final String value)
  {
    setAttribute(ATTRIBUTE.userData, value);
  }

  final public UIPortalTreeNode userData(final String value)
  {
    setUserData(value);
    return this;
  }

  public String getDragSourceInfo() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
    return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
  }

  public void setDragSourceInfo(final String value)
  {
    setAttribute(ATTRIBUTE.dragSourceInfo, value);
  }

  final public UIPortalTreeNode dragSourceInfo(final String value)
  {
    setDragSourceInfo(value);
    return this;
  }

  public String getDropTargetInfo() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
    return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
  }

  public void setDropTargetInfo(final String value)
  {
    setAttribute(ATTRIBUTE.dropTargetInfo, value);
  }

  final public UIPortalTreeNode dropTargetInfo(final String value)
  {
    setDropTargetInfo(value);
    return this;
  }

  public boolean getInplaceEditable() 
  {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.inplaceEditable);
    return temp != null ? temp : (Boolean) Parameter.InplaceEditable.defaultValue();
  }

  public void setInplaceEditable(final boolean value)
  {
    setAttribute(ATTRIBUTE.inplaceEditable, value);
  }

  final public UIPortalTreeNode inplaceEditable(final boolean value)
  {
    setInplaceEditable(value);
    return this;
  }

  public String getCustomData() 
  {
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String value)
  {
    setAttribute(ATTRIBUTE.customData, value);
  }

  final public UIPortalTreeNode customData(final String value)
  {
    setCustomData(value);
    return this;
  }

  
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSPortalTreeNode.Event event)
  {
    // The component is pushed before the switch and popped in finally, so the context stays
    // balanced even if the lookup throws.
    final FacesContext context = getFacesContext();

    pushComponentToContext(context);

    try
    {
      ILSEventInfo eventInfo = null;
      switch (event)
      {
      }

      return eventInfo;
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public ILSEventInfo getEventInfo(final Object event)
  {
    // Enum arguments pass straight through; any other object is turned into a constant by its
    // string form.
    if(event instanceof ILSPortalTreeNode.Event) {
      return getEventInfo((ILSPortalTreeNode.Event) event);
    }else{
      // A null argument becomes the text "null", which matches no enum constant, so valueOf throws
      // IllegalArgumentException.
      final ILSPortalTreeNode.Event _event = ILSPortalTreeNode.Event.valueOf(String.valueOf(event));
      return getEventInfo(_event);
    }
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public UIPortalTreeNode eventInfo(final Object name, final ILSEventInfo value)
  {
    // Goes through the Object overload, so names given as strings are converted to Event constants
    // first.
    setEventInfo(name, value);
    return this;
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public void setEventInfo(final Object name, final ILSEventInfo value)
  {
    // Unlike getEventInfo(Object), a null name is passed on as null and then rejected by the typed
    // overload with a NullPointerException.
    if(name instanceof ILSPortalTreeNode.Event) {
      setEventInfo((ILSPortalTreeNode.Event) name, value);
    }else{
      final ILSPortalTreeNode.Event _name = name == null ? null : ILSPortalTreeNode.Event.valueOf(String.valueOf(name));
      setEventInfo(_name, value);
    }
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public Class<ILSPortalTreeNode.Event> getEventInfoType()
  {
    // Exposes the Event enum class so generic callers can enumerate or convert event names.
    return ILSPortalTreeNode.Event.class;
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public UIPortalTreeNode eventInfo(final ILSPortalTreeNode.Event name, final ILSEventInfo value)
  {
    // Resolves to the typed setEventInfo overload, so a null name throws NullPointerException
    // there.
    setEventInfo(name, value);
    return this;
  }

  // FIXME : Compatibility only
  @Override
  @Deprecated 
  final public  void setEventInfo(final ILSPortalTreeNode.Event event, final ILSEventInfo value)
  {
    // Null is rejected up front because a switch on a null enum would otherwise throw a
    // NullPointerException without this message.
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

    switch (event)
    {
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final ILSPortalTreeNode.Parameter parameter)
  {
    // The component stays pushed on the context for the whole switch and is popped in finally; the
    // returns inside try still run that finally block.
    final FacesContext context = getFacesContext();

    pushComponentToContext(context);

    final Object result;
    try
    {
      switch (parameter)
      {
        // Returns the full client id computed for the current context, not the raw id set via
        // setId; the instance script helpers rely on this.
        case Id : 
          return getClientId(context);
        case Text : {
          final Object value = getText();
          // The cast through Parameter.Text.type() checks that the value matches the declared
          // parameter type; a mismatch throws ClassCastException, which the catch below wraps.
          return Parameter.Text.type().cast(value); 
        }
        case Level : {
          // Primitive results are autoboxed to Integer or Boolean for the Object return type.
          return getLevel(); 
        }
        case HasChildren : {
          return getHasChildren(); 
        }
        case IsOpen : {
          return getIsOpen(); 
        }
        case Nodes : {
          // The iterator is built once and cached in a transient field, so repeated reads in one
          // request return the same iterator; saveState clears the cache.
          if (_iteratorNodes == null)
          {
            final ATTRIBUTE attribute = ATTRIBUTE.nodes;
            final String attributeName = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
            // The element type comes from FACET_NAMES, i.e. ILSPortalTreeNode for nodes.
            _iteratorNodes = iterator(attribute, clazz);
          }
          return _iteratorNodes;
        }
        case ContextMenuId : {
          final Object value = getContextMenuId();
          return Parameter.ContextMenuId.type().cast(value); 
        }
        case IconSrc : {
          final Object value = getIconSrc();
          return Parameter.IconSrc.type().cast(value); 
        }
        case Tooltip : {
          final Object value = getTooltip();
          return Parameter.Tooltip.type().cast(value); 
        }
        case TextDirection : {
          final Object value = getTextDirection();
          return Parameter.TextDirection.type().cast(value); 
        }
        case UserData : {
          final Object value = getUserData();
          return Parameter.UserData.type().cast(value); 
        }
        case DragSourceInfo : {
          final Object value = getDragSourceInfo();
          return Parameter.DragSourceInfo.type().cast(value); 
        }
        case DropTargetInfo : {
          final Object value = getDropTargetInfo();
          return Parameter.DropTargetInfo.type().cast(value); 
        }
        case InplaceEditable : {
          return getInplaceEditable(); 
        }
        case CustomData : {
          final Object value = getCustomData();
          return Parameter.CustomData.type().cast(value); 
        }
        // Any Parameter constant not listed above yields its declared default value instead of
        // reading an attribute.
        default : 
          result = parameter.defaultValue();
          break;
      }
    }
    catch(Exception e)
    {
      // Every exception from the switch, including a NullPointerException from a null parameter or
      // a failing cast, is reported through LOC.throwing and rethrown as a FacesException with
      // this message.
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    }
    finally
    {
      // Runs on every exit path, including returns from inside the switch and the exception path.
      popComponentFromContext(context);
    }      
    // Reached only through the default branch, since every other case returns directly.
    return result;
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public Object getParameter(final Object parameter)
  {
    // Strings such as "Text" map to Parameter.Text; an unknown name makes valueOf throw
    // IllegalArgumentException.
    if(parameter instanceof ILSPortalTreeNode.Parameter) {
      return getParameter((ILSPortalTreeNode.Parameter) parameter);
    }else{
      // Null passes through, reaching the typed getParameter where the switch fails and the error
      // is wrapped as a FacesException.
      final ILSPortalTreeNode.Parameter _parameter = parameter == null ? null : ILSPortalTreeNode.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(_parameter);
    }
  }

  // FIXME : Compatibility only	
  @Deprecated 
  final public Class<ILSPortalTreeNode.Parameter> getParameterType()
  {
    // Exposes the Parameter enum class so generic callers can enumerate or convert parameter
    // names.
    return ILSPortalTreeNode.Parameter.class;
  }   

  // FIXME : Compatibility only
  @Deprecated 
  final public UIPortalTreeNode parameter(final Object name, final Object value)
  {
    // Goes through the Object overload, so names given as strings are converted to Parameter
    // constants first.
    setParameter(name, value);
    return this;
  }

  // FIXME : Compatibility only
  @Deprecated 
  final public void setParameter(final Object name,final Object value)
  {
    if(name instanceof ILSPortalTreeNode.Parameter) {
      setParameter((ILSPortalTreeNode.Parameter) name, value);
    }else{
      // Null stays null and is then rejected by the typed overload with a NullPointerException.
      final ILSPortalTreeNode.Parameter _name = name == null ? null : ILSPortalTreeNode.Parameter.valueOf(String.valueOf(name));
      setParameter(_name, value);
    }
  }

  @Deprecated
  final public UIPortalTreeNode parameter(final ILSPortalTreeNode.Parameter name, final Object value)
  {
    // Resolves to the typed setParameter, which rejects a null name.
    setParameter(name, value);
    return this;
  }

  // FIXME : Compatibility only
  @Override
  @Deprecated 
  final public void setParameter(final ILSPortalTreeNode.Parameter parameter, final Object value)
  {
    // Reject null before the switch so the failure carries an explicit message.
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    // Nodes has no case here, so setting it is silently ignored; child nodes are added through
    // nodes(...) or getNodes() instead.
    switch (parameter)
    {
      case Id :
        // Non-string values are stored by their toString form, e.g. the Integer 42 becomes the id
        // "42"; null is passed through.
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Text :
        setText((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Level :
        // Null clears the stored attribute directly, because setLevel takes a primitive; getLevel
        // then returns the default.
        if (value == null) setAttribute(ATTRIBUTE.level, null);
        else setLevel(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case HasChildren :
        // Null clears the attribute so getHasChildren falls back to its default.
        if (value == null) setAttribute(ATTRIBUTE.hasChildren, null);
        else setHasChildren(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case IsOpen :
        if (value == null) setAttribute(ATTRIBUTE.isOpen, null);
        else setIsOpen(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      // Children not to be set.
      case ContextMenuId :
        setContextMenuId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case IconSrc :
        setIconSrc((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Tooltip :
        setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case TextDirection :
        // Strings must equal a constant name exactly, otherwise valueOf throws
        // IllegalArgumentException.
        setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
        break;
      case UserData :
        setUserData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DragSourceInfo :
        setDragSourceInfo((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfo :
        setDropTargetInfo((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case InplaceEditable :
        // Same null-clears and lenient parsing rules as HasChildren and IsOpen.
        if (value == null) setAttribute(ATTRIBUTE.inplaceEditable, null);
        else setInplaceEditable(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case CustomData :
        // As with the other string attributes, any object is stored by its toString form.
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        break;
    }
  }

  /**
   * Transient, so it is never serialized with the component; it only caches the Nodes iterator
   * between getParameter calls.
   */
  private transient ILSIterator _iteratorNodes;

  @Override
  public Object saveState(final FacesContext faces)
  {
    // Dropping the cache before saving forces a rebuild from the current facet contents on the
    // next Nodes lookup.
    _iteratorNodes = null;

    return super.saveState(faces);
  }

  public static final void collapse(final String unescapedControlId)
  {
    // The static form takes the control id directly, so it needs no component instance.
    final ILSScriptCall script = LSPortalTreeNode.collapse(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void collapse()
  {
    // Resolves the node's client id through getParameter, so it must run while a FacesContext is
    // available; failures there surface as FacesException.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.collapse(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String collapsePrepareScript(final String unescapedControlId)
  {
    // Builds the call text with the id inserted exactly as given, e.g. an id of 'n1' with its
    // quotes yields oLS.oGetControlById('n1').collapse(); so the caller supplies any quoting the
    // script needs.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").collapse("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void expand(final String unescapedControlId)
  {
    // Builds the expand call for the given id and registers it with AJAXUtils.add, mirroring
    // collapse.
    final ILSScriptCall script = LSPortalTreeNode.expand(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void expand()
  {
    // Uses the client id from getParameter, the same way as collapse().
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.expand(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String expandPrepareScript(final String unescapedControlId)
  {
    // Produces oLS.oGetControlById(<id>).expand(); with the id inserted unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").expand("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void openPopupMenu(final String unescapedControlId, final String unescaped_popupId)
  {
    // Passes both the node's id and the popup's id to the generated call.
    final ILSScriptCall script = LSPortalTreeNode.openPopupMenu(unescapedControlId, unescaped_popupId);
    AJAXUtils.add(script);
  }

  public final void openPopupMenu(final String unescaped_popupId)
  {
    // Only the node id is looked up; the popup id is taken from the caller as given.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.openPopupMenu(unescaped_controlId, unescaped_popupId);
    AJAXUtils.add(script);
  }

  public static final String openPopupMenuPrepareScript(final String unescapedControlId, final String unescaped_popupId)
  {
    // Yields oLS.oGetControlById(<id>).openPopupMenu(<popupId>); both ids are inserted unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").openPopupMenu("); //$NON-NLS-1$
	    // String.valueOf turns a null popup id into the text null inside the script.
	    sw.append(String.valueOf(unescaped_popupId));
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void oCreateChildNode(final String unescapedControlId)
  {
    // Same pattern as collapse: build the script call for the id and register it with
    // AJAXUtils.add.
    final ILSScriptCall script = LSPortalTreeNode.oCreateChildNode(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void oCreateChildNode()
  {
    // The client id comes from getParameter(Parameter.Id).
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.oCreateChildNode(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String oCreateChildNodePrepareScript(final String unescapedControlId)
  {
    // Yields oLS.oGetControlById(<id>).oCreateChildNode(); with the id unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").oCreateChildNode("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void addChildNode(final String unescapedControlId)
  {
    // Builds the addChildNode call for the given id and registers it with AJAXUtils.add.
    final ILSScriptCall script = LSPortalTreeNode.addChildNode(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void addChildNode()
  {
    // Uses the client id resolved through getParameter.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.addChildNode(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String addChildNodePrepareScript(final String unescapedControlId)
  {
    // Yields oLS.oGetControlById(<id>).addChildNode(); with the id unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").addChildNode("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void removeChildNode(final String unescapedControlId)
  {
    // Builds the removeChildNode call for the given id and registers it with AJAXUtils.add.
    final ILSScriptCall script = LSPortalTreeNode.removeChildNode(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void removeChildNode()
  {
    // Uses the client id resolved through getParameter.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.removeChildNode(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String removeChildNodePrepareScript(final String unescapedControlId)
  {
    // Yields oLS.oGetControlById(<id>).removeChildNode(); with the id unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").removeChildNode("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  public static final void removeAllChildNodes(final String unescapedControlId)
  {
    // Builds the removeAllChildNodes call for the given id and registers it with AJAXUtils.add.
    final ILSScriptCall script = LSPortalTreeNode.removeAllChildNodes(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void removeAllChildNodes()
  {
    // Uses the client id resolved through getParameter.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.removeAllChildNodes(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String removeAllChildNodesPrepareScript(final String unescapedControlId)
  {
    // Yields oLS.oGetControlById(<id>).removeAllChildNodes(); with the id unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").removeAllChildNodes("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }

  /**
   * This static render takes a control id and issues a client-side script call; it does not take
   * part in JSF server-side rendering.
   */
  public static final void render(final String unescapedControlId)
  {
    final ILSScriptCall script = LSPortalTreeNode.render(unescapedControlId);
    AJAXUtils.add(script);
  }

  public final void render()
  {
    // Uses the client id resolved through getParameter, like the other instance script helpers.
    final String unescaped_controlId = (String) getParameter(Parameter.Id);
    final ILSScriptCall script = LSPortalTreeNode.render(unescaped_controlId);
    AJAXUtils.add(script);
  }

  public static final String renderPrepareScript(final String unescapedControlId)
  {
    // Yields oLS.oGetControlById(<id>).render(); with the id inserted unchanged.
    final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
	    sw.append("oLS.oGetControlById("); //$NON-NLS-1$
	    sw.append(unescapedControlId);
	    sw.append(").render("); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(""); //$NON-NLS-1$
	    sw.append(");"); //$NON-NLS-1$
    return sw.toString(); 
  }
}
