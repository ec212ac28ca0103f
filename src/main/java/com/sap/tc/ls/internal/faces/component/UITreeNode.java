/*
 * Defines a server-side faces component for one node of a tree control. Its properties live in the
 * component's attribute store, keyed by the ATTRIBUTE enum; when a property is unset, the getter
 * returns the matching ILSTreeNode.Parameter default. Typed getters and setters, plus fluent
 * variants that return this, read and write that store. The deprecated getParameter and
 * setParameter map each Parameter onto those accessors, converting strings to the needed type.
 * Child tree nodes sit in the extended facet "nodes", while the node's own content is the
 * component's child list. Static and instance script helpers queue client calls through AJAXUtils,
 * and the PrepareScript variants only build the script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSTreeNode;
import com.sap.tc.ls.api.controls.LSTreeNode;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTreeNodeDesign;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * <b>Class representation of the control TreeNode.</b>
 * 
 */
@SuppressWarnings("deprecation")
public final class UITreeNode extends LSComponent implements ILSTreeNode,
                                            ILSIdentifiableControl<ILSTreeNode.Parameter, ILSTreeNode.Event>, ILSIntrospectionControl<ILSTreeNode.Parameter, ILSTreeNode.Event> {

  private final static long serialVersionUID = 1L;
  
  /**
   * Default constructor.
   */
  public UITreeNode() {
    // RENDERER_TYPE is the fully qualified class name, the same string used below as component
    // type and family. Static fields are initialised before any constructor runs, so reading it
    // here is fine even though it is declared further down.
    setRendererType(RENDERER_TYPE);
  }
  
  @Deprecated
  public final void writeXml(Writer writer, String ns) throws IOException {
    // A fresh inner LSControl is created on each call. Its getEventInfo and getParameter forward
    // to this component, so whatever the base writeXml asks for is answered from this node's
    // attributes.
    new LSControl().writeXml(writer, ns); // use member class instance
  }
  
  /**
   * Adapter that lets the base LSControl machinery work on this component. It holds no state of
   * its own; as an inner class, it reaches the enclosing UITreeNode through UITreeNode.this.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSTreeNode.Parameter, ILSTreeNode.Event> {

    private final static long serialVersionUID = -5739206042638540309L;
    
    @Override
    public final ILSEventInfo getEventInfo(final ILSTreeNode.Event event) {
      return UITreeNode.this.getEventInfo(event); // delegation
    }

    @Override
    public final Object getParameter(final ILSTreeNode.Parameter parameter) {
      return UITreeNode.this.getParameter(parameter); // delegation
    }

    @Override
    public final void writeXml(final Writer writer, final String ns) throws IOException {
      super.writeXml(writer, ns); // delegation
    }
    
  }

  /**
   * The same string also serves as component type and family on the following lines.
   */
  protected final static String RENDERER_TYPE = UITreeNode.class.getName();

  protected final static String COMPONENT_TYPE = RENDERER_TYPE;
  protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }

  /**
   * Names and value types of the attributes this component stores. The first block covers standard
   * input-component properties; the second backs the tree-node getters and setters below. getName
   * gives the key passed to getAttribute and setAttribute, and getType gives the expected value
   * class.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {
    
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method use the IFacetHolder class name as their key instead of the constant name.
     */
    facet(IFacetHolder.class.getName(), String.class),
    id,
    immediate(Boolean.TYPE),
    label,
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType,
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * transient is a Java keyword and cannot be a constant name, so the constant is called
     * transientFlag while its key stays "transient".
     */
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),
    
    text(String.class),
    level(Integer.TYPE),
    hasChildren(Boolean.TYPE),
    isOpen(Boolean.TYPE),
    nodes(List.class),
    content(ILSControl.class),
    isTextNode(Boolean.TYPE),
    isCaptionNode(Boolean.TYPE),
    isClickable(Boolean.TYPE),
    hasPopupMenu(Boolean.TYPE),
    popupMenuId(String.class),
    enabled(Boolean.TYPE),
    selection(LSTreeNodeSelection.class),
    enabledIconSrc(String.class),
    disabledIconSrc(String.class),
    nodeDesign(LSTreeNodeDesign.class),
    tooltip(String.class),
    textDirection(LSForcedTextDirection.class),
    userData(String.class),
    dragSourceInfo(String.class),
    dropTargetInfo(String.class),
    customData(String.class),;
    
    private final String _key;

    private final Class<?> _type;

    /**
     * Used by the five constants declared without arguments (clientId, id, label, rendererType,
     * validatorMessage): the key is the constant name and the type defaults to String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked: the caller's target type decides T, and nothing verifies that it
     * matches the stored class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }

  }

  /**
   * Resolves to "content", so the content entry is the default facet.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * Maps each facet name to the control interface its entries are treated as. getParameter looks
   * the class up here, iterating nodes as ILSTreeNode and casting content to ILSControl.
   */
  private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
  static {
    FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    // extended facets
    FACET_NAMES.put(ATTRIBUTE.nodes.name(), ILSTreeNode.class);
    // simple facets
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  // convenience methods
  /** fluent setter */
  public final UITreeNode id(final String id) {
    // Each fluent setter returns this so calls chain, e.g. new
    // UITreeNode().id("n1").text("Root").level(0).
    setId(id);
    
    return this;
  }
  
  /** fluent setter */
  public final UITreeNode required(final boolean required) {
    setRequired(required);
    
    return this;
  }
  
  /** fluent setter */
  public final UITreeNode value(final Object value) {
    setValue(value);
    
    return this;
  }
  
  public String getText() {
    // A null attribute falls back to the Parameter.Text default, so setting the text to null
    // brings the default back rather than storing an empty value.
    String temp = (String)getAttribute(ATTRIBUTE.text);
  
    return temp != null ? temp : (String) Parameter.Text.defaultValue();
  }
  
  public void setText(final String text) {
    setAttribute(ATTRIBUTE.text, text);
  }
  
  /** fluent setter */
  public final UITreeNode text(final String text) {
    setText(text);
  
    return this;
  }
  
  public int getLevel() {
    Integer temp = (Integer)getAttribute(ATTRIBUTE.level);
  
    // With no level stored, the Integer default of Parameter.Level is unboxed; after setLevel(2),
    // the stored Integer 2 is returned instead.
    return temp != null ? temp.intValue() : ((Integer) Parameter.Level.defaultValue()).intValue();
  }
  
  public void setLevel(final int level) {
    // Boxed because the attribute store holds objects. setParameter clears the value by storing
    // null directly, which this int setter cannot express.
    setAttribute(ATTRIBUTE.level, Integer.valueOf(level));
  }
  
  /** fluent setter */
  public final UITreeNode level(final int level) {
    setLevel(level);
  
    return this;
  }
  
  public boolean getHasChildren() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasChildren);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.HasChildren.defaultValue()).booleanValue();
  }
  
  public void setHasChildren(final boolean hasChildren) {
    // Autoboxed to Boolean; getHasChildren unboxes it again or falls back to the default when
    // nothing is stored.
    setAttribute(ATTRIBUTE.hasChildren, hasChildren);
  }
  
  /** fluent setter */
  public final UITreeNode hasChildren(final boolean hasChildren) {
    setHasChildren(hasChildren);
  
    return this;
  }
  
  public boolean getIsOpen() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isOpen);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.IsOpen.defaultValue()).booleanValue();
  }
  
  public void setIsOpen(final boolean isOpen) {
    setAttribute(ATTRIBUTE.isOpen, isOpen);
  }
  
  /** fluent setter */
  public final UITreeNode isOpen(final boolean isOpen) {
    setIsOpen(isOpen);
  
    return this;
  }
  
  public final List<UIComponent> getNodes() {
    // Returns the list behind the extended facet "nodes". Both nodes(...) overloads add child tree
    // nodes through this same call.
    return getExtendedFacet(ATTRIBUTE.nodes);
  }
  
  /** fluent setter */
  public final UITreeNode nodes(final UIComponent... components) {
    // Appends to any nodes already present, unlike content(...), which replaces the whole list.
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.nodes);
    children.addAll(Arrays.asList(components));
  
    return this;
  }
  
  /** adds a new child node and returns it */
  public final UITreeNode nodes() {
    // Returns the new child rather than this, so the caller can configure it directly, e.g.
    // root.nodes().text("Child").level(1).
    final UITreeNode c = new UITreeNode();
    List<UIComponent> children = getExtendedFacet(ATTRIBUTE.nodes);
    children.add(c);
  
    return c;
  }
  
  public final List<UIComponent> getContent() {
    // Content is the component's ordinary child list, not the extended facet list, even though
    // "content" is also the default facet name.
    return getChildren();
  }
  
  /** fluent setter */
  public final UITreeNode content(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    // Clearing first makes each call replace the whole content; calling content() with no
    // arguments just empties it.
    children.clear();
    children.addAll(Arrays.asList(components));
  
    return this;
  }
  
  public boolean getIsTextNode() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isTextNode);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.IsTextNode.defaultValue()).booleanValue();
  }
  
  public void setIsTextNode(final boolean isTextNode) {
    setAttribute(ATTRIBUTE.isTextNode, isTextNode);
  }
  
  /** fluent setter */
  public final UITreeNode isTextNode(final boolean isTextNode) {
    setIsTextNode(isTextNode);
  
    return this;
  }
  
  public boolean getIsCaptionNode() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isCaptionNode);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.IsCaptionNode.defaultValue()).booleanValue();
  }
  
  public void setIsCaptionNode(final boolean isCaptionNode) {
    setAttribute(ATTRIBUTE.isCaptionNode, isCaptionNode);
  }
  
  /** fluent setter */
  public final UITreeNode isCaptionNode(final boolean isCaptionNode) {
    setIsCaptionNode(isCaptionNode);
  
    return this;
  }
  
  public boolean getIsClickable() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isClickable);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.IsClickable.defaultValue()).booleanValue();
  }
  
  public void setIsClickable(final boolean isClickable) {
    setAttribute(ATTRIBUTE.isClickable, isClickable);
  }
  
  /** fluent setter */
  public final UITreeNode isClickable(final boolean isClickable) {
    setIsClickable(isClickable);
  
    return this;
  }
  
  public boolean getHasPopupMenu() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasPopupMenu);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.HasPopupMenu.defaultValue()).booleanValue();
  }
  
  public void setHasPopupMenu(final boolean hasPopupMenu) {
    setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
  }
  
  /** fluent setter */
  public final UITreeNode hasPopupMenu(final boolean hasPopupMenu) {
    setHasPopupMenu(hasPopupMenu);
  
    return this;
  }
  
  public String getPopupMenuId() {
    String temp = (String)getAttribute(ATTRIBUTE.popupMenuId);
  
    return temp != null ? temp : (String) Parameter.PopupMenuId.defaultValue();
  }
  
  public void setPopupMenuId(final String popupMenuId) {
    setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
  }
  
  /** fluent setter */
  public final UITreeNode popupMenuId(final String popupMenuId) {
    setPopupMenuId(popupMenuId);
  
    return this;
  }
  
  public boolean getEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
  
    return temp != null ? temp.booleanValue() : ((Boolean) Parameter.Enabled.defaultValue()).booleanValue();
  }
  
  public void setEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.enabled, enabled);
  }
  
  /** fluent setter */
  public final UITreeNode enabled(final boolean enabled) {
    setEnabled(enabled);
  
    return this;
  }
  
  public LSTreeNodeSelection getSelection() {
    LSTreeNodeSelection temp = (LSTreeNodeSelection)getAttribute(ATTRIBUTE.selection);
  
    return temp != null ? temp : (LSTreeNodeSelection) Parameter.Selection.defaultValue();
  }
  
  public void setSelection(final LSTreeNodeSelection selection) {
    setAttribute(ATTRIBUTE.selection, selection);
  }
  
  /** fluent setter */
  public final UITreeNode selection(final LSTreeNodeSelection selection) {
    setSelection(selection);
  
    return this;
  }
  
  // deprecated support for esoteric string-based enum access ...
  @Deprecated
  public final void setSelection(final String value) {
    // Null clears the selection. Any other string must match a constant name exactly, or valueOf
    // throws IllegalArgumentException.
    final LSTreeNodeSelection enumValue = (value == null) ? null : LSTreeNodeSelection.valueOf(value);
    setSelection(enumValue);
  }
  
  public String getEnabledIconSrc() {
    String temp = (String)getAttribute(ATTRIBUTE.enabledIconSrc);
  
    return temp != null ? temp : (String) Parameter.EnabledIconSrc.defaultValue();
  }
  
  public void setEnabledIconSrc(final String enabledIconSrc) {
    setAttribute(ATTRIBUTE.enabledIconSrc, enabledIconSrc);
  }
  
  /** fluent setter */
  public final UITreeNode enabledIconSrc(final String enabledIconSrc) {
    setEnabledIconSrc(enabledIconSrc);
  
    return this;
  }
  
  public String getDisabledIconSrc() {
    String temp = (String)getAttribute(ATTRIBUTE.disabledIconSrc);
  
    return temp != null ? temp : (String) Parameter.DisabledIconSrc.defaultValue();
  }
  
  public void setDisabledIconSrc(final String disabledIconSrc) {
    setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
  }
  
  /** fluent setter */
  public final UITreeNode disabledIconSrc(final String disabledIconSrc) {
    setDisabledIconSrc(disabledIconSrc);
  
    return this;
  }
  
  public LSTreeNodeDesign getNodeDesign() {
    LSTreeNodeDesign temp = (LSTreeNodeDesign)getAttribute(ATTRIBUTE.nodeDesign);
  
    return temp != null ? temp : (LSTreeNodeDesign) Parameter.NodeDesign.defaultValue();
  }
  
  public void setNodeDesign(final LSTreeNodeDesign nodeDesign) {
    setAttribute(ATTRIBUTE.nodeDesign, nodeDesign);
  }
  
  /** fluent setter */
  public final UITreeNode nodeDesign(final LSTreeNodeDesign nodeDesign) {
    setNodeDesign(nodeDesign);
  
    return this;
  }
  
  // deprecated support for esoteric string-based enum access ...
  @Deprecated
  public final void setNodeDesign(final String value) {
    // Same rule as the string selection setter: null clears the value, and an unknown name throws
    // IllegalArgumentException.
    final LSTreeNodeDesign enumValue = (value == null) ? null : LSTreeNodeDesign.valueOf(value);
    setNodeDesign(enumValue);
  }
  
  public String getTooltip() {
    String temp = (String)getAttribute(ATTRIBUTE.tooltip);
  
    return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
  }
  
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
  
  /** fluent setter */
  public final UITreeNode tooltip(final String tooltip) {
    setTooltip(tooltip);
  
    return this;
  }
  
  public LSForcedTextDirection getTextDirection() {
    LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
  
    return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
  }
  
  public void setTextDirection(final LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }
  
  /** fluent setter */
  public final UITreeNode textDirection(final LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
  
    return this;
  }
  
  // deprecated support for esoteric string-based enum access ...
  @Deprecated
  public final void setTextDirection(final String value) {
    // Null clears the direction; any other string must be an exact LSForcedTextDirection constant
    // name.
    final LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
    setTextDirection(enumValue);
  }
  
  public String getUserData() {
    String temp = (String)getAttribute(ATTRIBUTE.userData);
  
    return temp != null ? temp : (String) Parameter.UserData.defaultValue();
  }
  
  public void setUserData(final String userData) {
    setAttribute(ATTRIBUTE.userData, userData);
  }
  
  /** fluent setter */
  public final UITreeNode userData(final String userData) {
    setUserData(userData);
  
    return this;
  }
  
  public String getDragSourceInfo() {
    String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
  
    return temp != null ? temp : (String) Parameter.DragSourceInfo.defaultValue();
  }
  
  public void setDragSourceInfo(final String dragSourceInfo) {
    setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
  }
  
  /** fluent setter */
  public final UITreeNode dragSourceInfo(final String dragSourceInfo) {
    setDragSourceInfo(dragSourceInfo);
  
    return this;
  }
  
  public String getDropTargetInfo() {
    String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
  
    return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
  }
  
  public void setDropTargetInfo(final String dropTargetInfo) {
    setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
  }
  
  /** fluent setter */
  public final UITreeNode dropTargetInfo(final String dropTargetInfo) {
    setDropTargetInfo(dropTargetInfo);
  
    return this;
  }
  
  public String getCustomData() {
    String temp = (String)getAttribute(ATTRIBUTE.customData);
  
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  }
  
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
  
  /** fluent setter */
  public final UITreeNode customData(final String customData) {
    setCustomData(customData);
  
    return this;
  }
  
  // event & parameter
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    // The component is pushed onto the context for the duration of the call and popped in finally,
    // so it is removed even when an exception escapes.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (event) {
      
      }
      
      // The switch above has no cases, so every non-null event ends here with null.
      return null; // not handled!
    } catch (RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }
  
  
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return getEventInfo((Event) name); // delegation
    }
    
    // A non-Event name is resolved by its string form. A null name becomes "null", which cannot be
    // an enum constant, so valueOf throws IllegalArgumentException.
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum); // delegation
  }

  @Deprecated /* fluent setter */
  public final UITreeNode eventInfo(final Object name, final ILSEventInfo value) {
    setEventInfo(name, value); // delegation
    return this;
  }
  
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value); // delegation
      return;
    }
    
    // Unlike getEventInfo(Object), a null name passes through as a null Event, which
    // setEventInfo(Event) then rejects with NullPointerException.
    final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value); // delegation
  }

  @Deprecated
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Deprecated /* fluent setter */
  public final UITreeNode eventInfo(final Event event, final ILSEventInfo value) {
    setEventInfo(event, value); // delegation
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    // The switch below has no cases, so any non-null event is accepted and its value ignored.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch (event) {
    
    }
    // not handled!
  }

  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter) {
    // Reads each parameter through its typed getter while this component is pushed onto the
    // context; the outer finally pops it again on every path.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      Object result = null;
      try {
        switch (parameter) {
          // Id yields the client id computed for the current context, not the plain component id.
          // The instance script helpers below use this value as their target.
          case Id: return getClientId(context);
          
          case Text: {
            Object value = getText();
          
            // type().cast checks the value against the parameter's declared class. A mismatch
            // throws ClassCastException, which the catch below turns into a FacesException.
            return Parameter.Text.type().cast(value);
          }
          
          case Level: {
            return getLevel();
          }
          
          case HasChildren: {
            return getHasChildren();
          }
          
          case IsOpen: {
            return getIsOpen();
          }
          
          case Nodes: {
            // Built once and cached in _iteratorNodes. saveState clears the cache, so the first
            // read after saving builds a fresh iterator.
            if (_iteratorNodes == null) {
              final UITreeNode.ATTRIBUTE attribute = UITreeNode.ATTRIBUTE.nodes;
              final String attributeName = attribute.getName();
              final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
              _iteratorNodes = iterator(attribute, clazz);
            }
          
            return _iteratorNodes;
          }
          
          case Content: {
            final UITreeNode.ATTRIBUTE attribute = UITreeNode.ATTRIBUTE.content;
            final String name = attribute.getName();
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            // When no content control is found, null is returned directly rather than the
            // parameter default.
            final ILSControl control = getControl(attribute, clazz);
          
            return control == null ? null : clazz.cast(control);
          }
          
          
          case IsTextNode: {
            return getIsTextNode();
          }
          
          case IsCaptionNode: {
            return getIsCaptionNode();
          }
          
          case IsClickable: {
            return getIsClickable();
          }
          
          case HasPopupMenu: {
            return getHasPopupMenu();
          }
          
          case PopupMenuId: {
            Object value = getPopupMenuId();
          
            return Parameter.PopupMenuId.type().cast(value);
          }
          
          case Enabled: {
            return getEnabled();
          }
          
          case Selection: {
            Object value = getSelection();
          
            return Parameter.Selection.type().cast(value);
          }
          
          case EnabledIconSrc: {
            Object value = getEnabledIconSrc();
          
            return Parameter.EnabledIconSrc.type().cast(value);
          }
          
          case DisabledIconSrc: {
            Object value = getDisabledIconSrc();
          
            return Parameter.DisabledIconSrc.type().cast(value);
          }
          
          case NodeDesign: {
            Object value = getNodeDesign();
          
            return Parameter.NodeDesign.type().cast(value);
          }
          
          case Tooltip: {
            Object value = getTooltip();
          
            return Parameter.Tooltip.type().cast(value);
          }
          
          case TextDirection: {
            Object value = getTextDirection();
          
            return Parameter.TextDirection.type().cast(value);
          }
          
          case UserData: {
            Object value = getUserData();
          
            return Parameter.UserData.type().cast(value);
          }
          
          case DragSourceInfo: {
            Object value = getDragSourceInfo();
          
            return Parameter.DragSourceInfo.type().cast(value);
          }
          
          case DropTargetInfo: {
            Object value = getDropTargetInfo();
          
            return Parameter.DropTargetInfo.type().cast(value);
          }
          
          case CustomData: {
            Object value = getCustomData();
          
            return Parameter.CustomData.type().cast(value);
          }
          
          default:
        }
        
        // Only parameters that fall through to the default branch reach this line, and they get
        // their declared default value.
        result = parameter.defaultValue(); // fallback
      } catch(final Exception e) {
        final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        LOC.throwing(getClass().getName(),"getParameter:" + error,e);
        throw new FacesException(error,e);
      }
      
      return result;
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name); // delegation
    }
    
    // A null name stays null and reaches getParameter(Parameter), where it surfaces as a
    // FacesException.
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue); // delegation
  }
  
  @Deprecated
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  @Deprecated /* fluent setter */
  public final UITreeNode parameter(final Object name, final Object value) {
    setParameter(name, value); // delegation
    return this;
  }
  
  @Deprecated
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value); // delegation
      return;
    }
    
    final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value); // delegation
  }
  
  @Deprecated /* fluent setter */
  public final UITreeNode parameter(final Parameter parameter, final Object value) {
      setParameter(parameter, value); // delegation
      return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
    // Fails fast on null before the switch, instead of letting the switch throw its own exception.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Nodes and Content have no case here, so setting them is silently ignored, as is any other
    // parameter without a case.
    switch (parameter) {
      case Id: {
        // Strings pass through and null clears the value. Other objects are stored as their
        // toString, e.g. Integer 5 becomes "5".
        setId((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case Text: {
        setText((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case Level: {
        // Null removes the stored Integer, so getLevel returns the default again. An Integer is
        // unboxed and anything else is parsed: "3" gives 3, while "x" throws NumberFormatException
        // to the caller.
        if (value == null) setAttribute(ATTRIBUTE.level, null);
        else setLevel(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      }
      
      case HasChildren: {
        // Boolean.parseBoolean ignores case and never throws: "TRUE" gives true, while "yes" or
        // "1" silently give false.
        if (value == null) setAttribute(ATTRIBUTE.hasChildren, null);
        else setHasChildren(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case IsOpen: {
        if (value == null) setAttribute(ATTRIBUTE.isOpen, null);
        else setIsOpen(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case IsTextNode: {
        if (value == null) setAttribute(ATTRIBUTE.isTextNode, null);
        else setIsTextNode(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case IsCaptionNode: {
        if (value == null) setAttribute(ATTRIBUTE.isCaptionNode, null);
        else setIsCaptionNode(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case IsClickable: {
        if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
        else setIsClickable(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case HasPopupMenu: {
        if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
        else setHasPopupMenu(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case PopupMenuId: {
        setPopupMenuId((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case Enabled: {
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      }
      
      case Selection: {
        // Enum values pass through and null clears. Strings go through valueOf, so an unknown name
        // throws IllegalArgumentException.
        setSelection((LSTreeNodeSelection) (value instanceof LSTreeNodeSelection || value == null ? value : LSTreeNodeSelection.valueOf(value.toString())));
        break;
      }
      
      case EnabledIconSrc: {
        setEnabledIconSrc((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case DisabledIconSrc: {
        setDisabledIconSrc((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case NodeDesign: {
        // Same conversion as Selection: enum values pass through, and strings must be exact
        // constant names.
        setNodeDesign((LSTreeNodeDesign) (value instanceof LSTreeNodeDesign || value == null ? value : LSTreeNodeDesign.valueOf(value.toString())));
        break;
      }
      
      case Tooltip: {
        setTooltip((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case TextDirection: {
        // Same conversion as Selection, applied to LSForcedTextDirection.
        setTextDirection((LSForcedTextDirection) (value instanceof LSForcedTextDirection || value == null ? value : LSForcedTextDirection.valueOf(value.toString())));
        break;
      }
      
      case UserData: {
        setUserData((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case DragSourceInfo: {
        setDragSourceInfo((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case DropTargetInfo: {
        setDropTargetInfo((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
      case CustomData: {
        setCustomData((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      }
      
    }
    // not handled!
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // Drops the cached nodes iterator before saving; getParameter(Nodes) rebuilds it on its next
    // read.
    _iteratorNodes = null;
    return super.saveState(context);
  }
  
  /**
   * Built lazily by getParameter(Nodes). Being transient, it is never serialized with the
   * component.
   */
  private transient ILSIterator _iteratorNodes;
  

  public final static void collapse(final String controlId) {
    // The caller supplies the target id, and the script call is queued through AJAXUtils rather
    // than run here.
    final ILSScriptCall call = LSTreeNode.collapse(controlId);

    AJAXUtils.add(call);
  }

  public final void collapse() {
    // The id comes from getParameter(Id), i.e. the client id for the current FacesContext, so this
    // variant depends on a context being available.
    final String controlId = (String) getParameter(ILSTreeNode.Parameter.Id);
    final ILSScriptCall call = LSTreeNode.collapse(controlId);

    AJAXUtils.add(call);
  }

  public final static String collapsePrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();

    // Builds script text only; nothing is queued. The id is appended verbatim with no quoting, so
    // the caller passes a complete script expression: "'tn1'" yields
    // oLS.oGetControlById('tn1').collapse();.
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").collapse(");
    sw.append(");");

    return sw.toString();
  }

  public final static void expand(final String controlId) {
    final ILSScriptCall call = LSTreeNode.expand(controlId);

    AJAXUtils.add(call);
  }

  public final void expand() {
    // Same id resolution as collapse(): the client id from the current context.
    final String controlId = (String) getParameter(ILSTreeNode.Parameter.Id);
    final ILSScriptCall call = LSTreeNode.expand(controlId);

    AJAXUtils.add(call);
  }

  public final static String expandPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();

    // Same verbatim pattern as collapsePrepareScript: "'tn1'" yields
    // oLS.oGetControlById('tn1').expand();.
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").expand(");
    sw.append(");");

    return sw.toString();
  }

  public final static void openPopupMenu(final String controlId, final String popupMenuId0) {
    // popupMenuId0 is handed to the script call as given; it is independent of the stored
    // popupMenuId attribute.
    final ILSScriptCall call = LSTreeNode.openPopupMenu(controlId, popupMenuId0);

    AJAXUtils.add(call);
  }

  public final void openPopupMenu(final String popupMenuId0) {
    // Targets this node by client id, opening whichever menu id the caller passes.
    final String controlId = (String) getParameter(ILSTreeNode.Parameter.Id);
    final ILSScriptCall call = LSTreeNode.openPopupMenu(controlId, popupMenuId0);

    AJAXUtils.add(call);
  }

  public final static String openPopupMenuPrepareScript(String unescapedControlId, String unescaped_popupMenuId0) {
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").openPopupMenu(");
    // String.valueOf turns a null argument into the bare text null in the script. For example,
    // "'a'" and "'m'" give oLS.oGetControlById('a').openPopupMenu('m');.
    sw.append(String.valueOf(unescaped_popupMenuId0));
    sw.append(");");

    return sw.toString();
  }

  public final static void setSelection(final String controlId, final String sSelection0) {
    // A two-argument static overload: it queues a client call and leaves the selection attribute
    // on any component untouched.
    final ILSScriptCall call = LSTreeNode.setSelection(controlId, sSelection0);

    AJAXUtils.add(call);
  }

  /**
   * Distinct from setSelection(String), which sets the stored selection attribute. This method
   * queues the client-side setSelection call for this node instead.
   */
  public final void setSelectionScriptCall(final String sSelection0) {
    final String controlId = (String) getParameter(ILSTreeNode.Parameter.Id);
    final ILSScriptCall call = LSTreeNode.setSelection(controlId, sSelection0);

    AJAXUtils.add(call);
  }

  public final static String setSelectionPrepareScript(String unescapedControlId, String unescaped_sSelection0) {
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setSelection(");
    // Appended unquoted, like the id, so a string argument has to carry its own quotes.
    sw.append(String.valueOf(unescaped_sSelection0));
    sw.append(");");

    return sw.toString();
  }

  /**
   * Like the other prepare methods, it only returns the script text, e.g. "'tn1'" gives
   * oLS.oGetControlById('tn1').getSelection();.
   */
  public final static String getSelectionPrepareScript(String unescapedControlId) {
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").getSelection(");
    sw.append(");");

    return sw.toString();
  }

  /**
   * Shares its name with the attribute setter setDragSourceInfo(String). With two arguments it
   * queues a client call; with one argument it only changes this component's stored value.
   */
  public final static void setDragSourceInfo(final String controlId, final String DragSourceInfo0) {
    final ILSScriptCall call = LSTreeNode.setDragSourceInfo(controlId, DragSourceInfo0);

    AJAXUtils.add(call);
  }

  /**
   * Named apart from setDragSourceInfo(String), which updates the stored attribute; this one
   * queues the client call for this node.
   */
  public final void setDragSourceInfoScriptCall(final String DragSourceInfo0) {
    final String controlId = (String) getParameter(ILSTreeNode.Parameter.Id);
    final ILSScriptCall call = LSTreeNode.setDragSourceInfo(controlId, DragSourceInfo0);

    AJAXUtils.add(call);
  }

  /**
   * Both arguments are appended verbatim, and a null drag-source value becomes the text null.
   */
  public final static String setDragSourceInfoPrepareScript(String unescapedControlId, String unescaped_DragSourceInfo0) {
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setDragSourceInfo(");
    sw.append(String.valueOf(unescaped_DragSourceInfo0));
    sw.append(");");

    return sw.toString();
  }

}
