/*
 * Defines the shared base for tree node types: each holds display properties (design, icon alt
 * text, icon source, ignore-action flag, text, text direction, tooltip), an optional action with
 * its parameter mapping, an optional menu child and a binding to a context data-source node. Each
 * property is either a fixed value kept in a field or bound to a context attribute through a
 * parsed path. The plain getters and setters go through the view context, while the overloads
 * taking a NodeElement resolve the bound attribute for that one element, so one node type can
 * render many tree entries. Changing a binding notifies the base class and invalidates the layout,
 * and _destroy unbinds every property and destroys the menu. _updatePersonalization refreshes a
 * text-direction override that getTextDirection(NodeElement) prefers over the field and the
 * binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract, so only subclasses are created; every property accessor is final, so subclasses cannot
 * change how bound and unbound values are resolved.
 */
public abstract class AbstractTreeNodeType extends ViewElement implements IWDAbstractTreeNodeType {
  
  private static final Location logger = Location.getLocation(AbstractTreeNodeType.class);
  
  /**
   * The {@link ViewElementInfo} object for this view element.
  */
  public static final ViewElementInfo INFO;
  
  /**
   * Stored as the concrete Action type; setOnAction casts whatever IWDAction it receives.
   */
  private Action onAction;
  /**
   * Stays null until mappingOfOnAction is first called.
   */
  private ParameterMapping mappingOfOnAction;
  /**
   * Each property keeps its binding string and the path parsed from it as a pair; the bind methods
   * update both together, and lookups use only the parsed path.
   */
  private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  /**
   * Default used while design is unbound; getDesign(NodeElement) also starts from this value.
   */
  private WDTreeNodeDesign design = WDTreeNodeDesign.STANDARD;
  private String _bindingOfIconAlt;
  private String[] _bindingOfIconAlt_path;
  private String iconAlt = "";
  private String _bindingOfIconSource;
  private String[] _bindingOfIconSource_path;
  private String iconSource = "";
  private String _bindingOfIgnoreAction;
  private String[] _bindingOfIgnoreAction_path;
  private boolean ignoreAction = false;
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = "";
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  /**
   * Text direction taken from personalization; null when there is no override or it could not be
   * parsed.
   */
  private WDTextDirection _personalizedTextDirection;
  private String _bindingOfTooltip;
  private String[] _bindingOfTooltip_path;
  private String tooltip = "";
  /**
   * Menu aggregated as a child; setMenu keeps its parent link in step with this field.
   */
  private IWDMenu menu;
  
  
  
  /**
   * Returns the parsed path rather than the string, so callers can resolve the data-source node
   * without parsing again.
   */
  public String[] _bindingPathOfDataSourceNode() {
    return _bindingOfDataSource_path;
  }
  
  /**
   * The display text for an element is the text property resolved for that element, so it includes
   * the translatable-text mapping that getText(NodeElement) applies.
   */
  public String _getDisplayText( NodeElement element ) {
    return getText(element);
  }
  
  /**
   * Only the view and the name are passed on; all properties start at the field defaults: design
   * STANDARD, empty strings, ignoreAction false, textDirection INHERIT and no bindings.
   */
  public AbstractTreeNodeType(View view, String viewElementName) {
    super(view,viewElementName);
  }
  
  /**
   * Returns the static INFO built in the static block, so all instances report the same metadata
   * unless a subclass overrides this method.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  protected void _exit() {
    super._exit();
  }
  
  public final IWDAction getOnAction() {
    return onAction;
  }
  
  /**
   * Compared by reference, so setting the same action again does not invalidate the layout; the
   * argument must be null or an Action, because any other IWDAction implementation makes the cast
   * throw ClassCastException.
   */
  public final void setOnAction(IWDAction action) {
    if (onAction != action) {
      onAction = (Action) action;
      invalidateViewLayout();
    }
  }
  
  /**
   * Created lazily and then reused, so repeated calls return one mapping and parameters added
   * through it accumulate.
   */
  public final IWDParameterMapping mappingOfOnAction() {
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }
  
  public final void bindDataSource( String newBinding ) {
    // Null-safe equality check: if both bindings are null or the strings are equal, nothing
    // happens. For example, calling bindDataSource("X") twice runs the notification and
    // invalidation only on the first call.
    if( !((_bindingOfDataSource == null && newBinding == null ) || (_bindingOfDataSource != null && _bindingOfDataSource.equals( newBinding )))) {
      _bindingOfDataSource = newBinding;
      // The old path is captured before it is overwritten, so the base class receives both the
      // path being left and the path being entered.
      String[] oldPath = _bindingOfDataSource_path;
      _bindingOfDataSource_path = Paths.parseMetaPath( newBinding );
      // The data source binds a context node, so it is reported through nodeBindingChanged; every
      // other property binds an attribute and uses ordinaryAttributeBindingChanged instead.
      nodeBindingChanged( oldPath, _bindingOfDataSource_path );
      invalidateViewLayout();
    }
  }
  
  /**
   * Turns the node info into a binding path and delegates, so the same no-op check and
   * notification apply.
   */
  public final void bindDataSource( IWDNodeInfo node ) {
    bindDataSource( Paths.getBindingPath( node ));
  }
  
  public final String bindingOfDataSource() {
    return _bindingOfDataSource;
  }
  
  /**
   * Resolves the node info from the bound path in the view context, then finds the concrete node
   * relative to the given element; any ContextException is swallowed and null is returned, so
   * callers must treat null as "not resolvable".
   */
  public final Node getDataSource( NodeElement element ) {
    try {
      NodeInfo nodeInfo = Paths.getNodeInfoFor( _bindingOfDataSource_path, _getViewInternal().getContextInternal() );
      return Paths.getNodeFor( nodeInfo, _getViewInternal().getContextInternal(), element );
    } catch( ContextException cxe ) {
      return null;
    }
  }
  
  public final void bindDesign( String newBinding ) {
    if( !((_bindingOfDesign == null && newBinding == null ) || (_bindingOfDesign != null && _bindingOfDesign.equals( newBinding )))) {
      _bindingOfDesign = newBinding;
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfDesign_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindDesign( IWDAttributeInfo attribute ) {
    bindDesign( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfDesign() {
    return _bindingOfDesign;
  }
  
  /**
   * Without an element, the pointer is built from the context alone rather than for a particular
   * tree entry.
   */
  public final WDTreeNodeDesign getDesign() {
    if( _bindingOfDesign == null ) {
      return design;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfDesign_path,
                                                               _getViewInternal().getContextInternal() );
      // The cast expects the bound attribute to hold a WDTreeNodeDesign; any other value type
      // throws ClassCastException here.
      return( (WDTreeNodeDesign) _getDataContainer().getObject( pointer ));
    }
  }
  
  /**
   * Unbound, the field changes and the layout is invalidated only when the value differs. Bound,
   * the value is written into the context attribute and the field is left alone, so after
   * unbinding the getter again returns the last value set while unbound.
   */
  public final void setDesign(WDTreeNodeDesign newDesign) {
    if( _bindingOfDesign == null ) {
      if( design != newDesign ) {
        design = newDesign;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfDesign_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().setObject( pointer, newDesign );
    }
  }
  
  /**
   * Starts from the unbound field value and replaces it with the element's attribute value only
   * when a binding exists.
   */
  public final WDTreeNodeDesign getDesign(NodeElement element) {
    WDTreeNodeDesign theDesign = design;
    if( _bindingOfDesign != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfDesign_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theDesign = ((WDTreeNodeDesign) _getDataContainer().getObject( pointer ));
    }
    return theDesign;
  }
  
  public final void bindIconAlt( String newBinding ) {
    if( !((_bindingOfIconAlt == null && newBinding == null ) || (_bindingOfIconAlt != null && _bindingOfIconAlt.equals( newBinding )))) {
      _bindingOfIconAlt = newBinding;
      String[] oldPath = _bindingOfIconAlt_path;
      _bindingOfIconAlt_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfIconAlt_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindIconAlt( IWDAttributeInfo attribute ) {
    bindIconAlt( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfIconAlt() {
    return _bindingOfIconAlt;
  }
  
  public final String getIconAlt() {
    if( _bindingOfIconAlt == null ) {
      return iconAlt;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconAlt_path,
                                                               _getViewInternal().getContextInternal() );
      // Text-like bound properties are read with getAndFormat and written with parseAndSet (with a
      // null third argument), whereas iconSource uses getString and setString.
      return(_getDataContainer().getAndFormat( pointer ));
    }
  }
  
  public final void setIconAlt(String newIconalt) {
    if( _bindingOfIconAlt == null ) {
      // Null-safe inequality. With iconAlt "" and a new value of "", nothing happens; with a new
      // value of null, !"".equals(null) is true, so the field becomes null and the layout is
      // invalidated.
      if( iconAlt == null && newIconalt != null  ||  iconAlt != null && !iconAlt.equals( newIconalt )) {
        iconAlt = newIconalt;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconAlt_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().parseAndSet( pointer, newIconalt , null);
    }
  }
  
  public final String getIconAlt(NodeElement element) {
    String theIconAlt = iconAlt;
    if( _bindingOfIconAlt != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconAlt_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theIconAlt = _getDataContainer().getAndFormat( pointer );
    }
    // Only the per-element getter passes the value through mapTranslatableText; getIconAlt()
    // returns the stored or bound value unmapped, so the two can differ for the same data.
    return mapTranslatableText( theIconAlt );
  }
  
  public final void bindIconSource( String newBinding ) {
    if( !((_bindingOfIconSource == null && newBinding == null ) || (_bindingOfIconSource != null && _bindingOfIconSource.equals( newBinding )))) {
      _bindingOfIconSource = newBinding;
      String[] oldPath = _bindingOfIconSource_path;
      _bindingOfIconSource_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfIconSource_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindIconSource( IWDAttributeInfo attribute ) {
    bindIconSource( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfIconSource() {
    return _bindingOfIconSource;
  }
  
  public final String getIconSource() {
    if( _bindingOfIconSource == null ) {
      return iconSource;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconSource_path,
                                                               _getViewInternal().getContextInternal() );
      // Read as a plain string, without the formatting used for the text-like properties.
      return(_getDataContainer().getString( pointer ));
    }
  }
  
  public final void setIconSource(String newIconSource) {
    if( _bindingOfIconSource == null ) {
      if( iconSource == null && newIconSource != null  ||  iconSource != null && !iconSource.equals( newIconSource )) {
        iconSource = newIconSource;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconSource_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().setString( pointer, newIconSource );
    }
  }
  
  public final String getIconSource(NodeElement element) {
    String theIconSource = iconSource;
    if( _bindingOfIconSource != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIconSource_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theIconSource = _getDataContainer().getString( pointer );
    }
    // The per-element value is turned into a web resource URL, while getIconSource() returns the
    // raw stored or bound string.
    return( _resolvedWebResourceURL( theIconSource ));
  }
  
  public final void bindIgnoreAction( String newBinding ) {
    if( !((_bindingOfIgnoreAction == null && newBinding == null ) || (_bindingOfIgnoreAction != null && _bindingOfIgnoreAction.equals( newBinding )))) {
      _bindingOfIgnoreAction = newBinding;
      String[] oldPath = _bindingOfIgnoreAction_path;
      _bindingOfIgnoreAction_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfIgnoreAction_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindIgnoreAction( IWDAttributeInfo attribute ) {
    bindIgnoreAction( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfIgnoreAction() {
    return _bindingOfIgnoreAction;
  }
  
  /**
   * Bound values are read with getBoolean; unbound ones come from the field, which defaults to
   * false.
   */
  public final boolean getIgnoreAction() {
    if( _bindingOfIgnoreAction == null ) {
      return ignoreAction;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIgnoreAction_path,
                                                               _getViewInternal().getContextInternal() );
      return(_getDataContainer().getBoolean( pointer ));
    }
  }
  
  public final void setIgnoreAction(boolean newIgnoreAction) {
    if( _bindingOfIgnoreAction == null ) {
      if( ignoreAction != newIgnoreAction ) {
        ignoreAction = newIgnoreAction;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIgnoreAction_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean( pointer, newIgnoreAction );
    }
  }
  
  public final boolean getIgnoreAction(NodeElement element) {
    boolean theIgnoreAction = ignoreAction;
    if( _bindingOfIgnoreAction != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfIgnoreAction_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theIgnoreAction = _getDataContainer().getBoolean( pointer );
    }
    return theIgnoreAction;
  }
  
  /**
   * The primary property of this element is text, so reading or binding the primary property is
   * the same as reading or binding text.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfText();
  }
  
  public final void _bindPrimaryProperty(String newBindingOfPrimaryProperty) {
    bindText( newBindingOfPrimaryProperty );
  }
  
  /**
   * An unbound text is always valid; a bound one is valid only when Paths.isValid accepts the text
   * path for the given element in the view context.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement aNodeElement) {
    if( _bindingOfText == null ) {
      return true;
    } else {
      IContext context = _getViewInternal().getContextInternal();
      return Paths.isValid( _bindingOfText_path, context, aNodeElement );
    }
  }
  
  public final void bindText( String newBinding ) {
    if( !((_bindingOfText == null && newBinding == null ) || (_bindingOfText != null && _bindingOfText.equals( newBinding )))) {
      _bindingOfText = newBinding;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfText_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindText( IWDAttributeInfo attribute ) {
    bindText( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfText() {
    return _bindingOfText;
  }
  
  public final String getText() {
    if( _bindingOfText == null ) {
      return text;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfText_path,
                                                               _getViewInternal().getContextInternal() );
      return(_getDataContainer().getAndFormat( pointer ));
    }
  }
  
  public final void setText(String newText) {
    if( _bindingOfText == null ) {
      if( text == null && newText != null  ||  text != null && !text.equals( newText )) {
        text = newText;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfText_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().parseAndSet( pointer, newText , null);
    }
  }
  
  public final String getText(NodeElement element) {
    String theText = text;
    if( _bindingOfText != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfText_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theText = _getDataContainer().getAndFormat( pointer );
    }
    return mapTranslatableText( theText );
  }
  
  public final void bindTextDirection( String newBinding ) {
    if( !((_bindingOfTextDirection == null && newBinding == null ) || (_bindingOfTextDirection != null && _bindingOfTextDirection.equals( newBinding )))) {
      _bindingOfTextDirection = newBinding;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfTextDirection_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindTextDirection( IWDAttributeInfo attribute ) {
    bindTextDirection( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }
  
  /**
   * Exposes the personalization override as it stands, null when none applies; the getters without
   * an element ignore it.
   */
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }
  
  /**
   * Returns the configured or bound value without consulting personalization; only
   * getTextDirection(NodeElement) applies the override.
   */
  public final WDTextDirection getTextDirection() {
    if( _bindingOfTextDirection == null ) {
      return textDirection;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTextDirection_path,
                                                               _getViewInternal().getContextInternal() );
      return((WDTextDirection) _getDataContainer().getObject( pointer ));
    }
  }
  
  public final void setTextDirection(WDTextDirection newTextDirection) {
    if( _bindingOfTextDirection == null ) {
      if( textDirection != newTextDirection ) {
        textDirection = newTextDirection;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTextDirection_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().setObject( pointer, newTextDirection );
    }
  }
  
  public final WDTextDirection getTextDirection(NodeElement element) {
    // A personalization override takes precedence over both the field and the binding, and the
    // context is not read at all when one is set.
    if( _personalizedTextDirection != null ) {
      return _personalizedTextDirection;
    }
    WDTextDirection theTextDirection = textDirection;
    if( _bindingOfTextDirection != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTextDirection_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theTextDirection = ((WDTextDirection) _getDataContainer().getObject( pointer ));
    }
    return theTextDirection;
  }
  
  /**
   * Same change check and notification as the other attribute bindings; the tooltip's per-element
   * value is also passed through mapTranslatableText.
   */
  public final void bindTooltip( String newBinding ) {
    if( !((_bindingOfTooltip == null && newBinding == null ) || (_bindingOfTooltip != null && _bindingOfTooltip.equals( newBinding )))) {
      _bindingOfTooltip = newBinding;
      String[] oldPath = _bindingOfTooltip_path;
      _bindingOfTooltip_path = Paths.parseMetaPath( newBinding );
      ordinaryAttributeBindingChanged( oldPath, _bindingOfTooltip_path );
      invalidateViewLayout();
    }
  }
  
  public final void bindTooltip( IWDAttributeInfo attribute ) {
    bindTooltip( Paths.getBindingPath( attribute ));
  }
  
  public final String bindingOfTooltip() {
    return _bindingOfTooltip;
  }
  
  public final String getTooltip() {
    if( _bindingOfTooltip == null ) {
      return tooltip;
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTooltip_path,
                                                               _getViewInternal().getContextInternal() );
      return(_getDataContainer().getAndFormat( pointer ));
    }
  }
  
  public final void setTooltip(String newTooltip) {
    if( _bindingOfTooltip == null ) {
      if( tooltip == null && newTooltip != null  ||  tooltip != null && !tooltip.equals( newTooltip )) {
        tooltip = newTooltip;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTooltip_path,
                                                               _getViewInternal().getContextInternal() );
      _getDataContainer().parseAndSet( pointer, newTooltip , null);
    }
  }
  
  public final String getTooltip(NodeElement element) {
    String theTooltip = tooltip;
    if( _bindingOfTooltip != null ) {
      AttributePointer pointer = Paths.createAttributePointer( _bindingOfTooltip_path,
                                                               element,
                                                               _getViewInternal().getContextInternal() );
      theTooltip = _getDataContainer().getAndFormat( pointer );
    }
    return mapTranslatableText( theTooltip );
  }
  
  public final IWDMenu getMenu() {
    return menu;
  }
  
  /**
   * Compared by reference. The old menu is detached by setting its parent to null before the new
   * one is attached to this element, so a replaced menu no longer points here; the old menu is
   * detached but not destroyed.
   */
  public final void setMenu(IWDMenu newMenu) {
    if( menu != newMenu ) {
      if( menu != null ) {
        ((ViewElement) menu)._setParent( null );
      }
      menu = newMenu;
      if( menu != null ) {
        ((ViewElement) menu)._setParent( this );
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * The reference is kept before setMenu(null) clears the field, so the now detached menu can
   * still be destroyed afterwards.
   */
  public final void destroyMenu() {
    if( menu != null ) {
      ViewElement viewElement = ((ViewElement) menu);
      setMenu( null );
      viewElement._destroy();
    }
  }
  
  /**
   * The parent is cast to IWDTree, so this works only when the node type sits directly under a
   * tree; with no parent the cast passes and null is returned.
   */
  public final IWDTree getTree() {
    return ((IWDTree) _getParent());
  }
  
  protected void _check508() {
    super._check508();
  }
  
  /**
   * The (String) casts pick the string overloads, since a bare null would be ambiguous against the
   * info overloads. Each unbind goes through the normal change check, so only bound properties
   * send a notification, and super._destroy runs last, after all bindings are cleared.
   */
  public void _destroy() {
    if( menu != null ) {
      ((ViewElement)menu)._destroy();
    }
    bindDataSource( (String) null );
    bindDesign( (String) null );
    bindIconAlt( (String) null );
    bindIconSource( (String) null );
    bindIgnoreAction( (String) null );
    bindText( (String) null );
    bindTextDirection( (String) null );
    bindTooltip( (String) null );
    super._destroy();
  }
  
  /**
   * A menu child is removed through setMenu(null), which clears its parent link and invalidates
   * the layout; any other child is handled by the base class.
   */
  protected void _remove( ViewElement child ) {
    if( menu == child ) {
      setMenu( null );
      return;
    }
    super._remove( child );
  }

  /**
   * The override is reset to null before it is reread, so an override that has since been removed
   * no longer applies; if valueOf fails, it stays null and getTextDirection(NodeElement) falls
   * back to the field or the binding.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();

    _personalizedTextDirection = null;
    String sPersTextDir = _getOverriddenPropertyValue("textDirection", false);
    if(sPersTextDir!=null) {
      try {
        _personalizedTextDirection = WDTextDirection.valueOf(sPersTextDir);
      } catch(RuntimeException ex) {
        // an unknown personalized value is ignored
        ;
      }
    }
  }
  
  static {
    final String lVerId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTreeNodeType.java#1 $";
    // Logs the version identifier string at info level once, when the class is loaded and before
    // INFO is built.
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl" ).infoT( lVerId );
    // The numbered comments are the property and aggregation indices. Only textDirection
    // is registered for OVERRIDE personalization, which is what _updatePersonalization reads back.
    INFO = new ViewElementInfo( ViewElement.INFO, "Standard", "AbstractTreeNodeType",
                             AbstractTreeNodeType.class,
                             new ViewElementPropertyInfo[] {
                               /* 0 */
                               ViewElementInfo.createProperty( "dataSource", Object.class, 0 ),
                               /* 1 */
                               ViewElementInfo.createEnumProperty( "design", WDTreeNodeDesign.class, 0 ),
                               /* 2 */
                               ViewElementInfo.createTranslatableProperty( "iconAlt", 1 ),
                               /* 3 */
                               ViewElementInfo.createUrlProperty( "iconSource", String.class, true, 0 ),
                               /* 4 */
                               ViewElementInfo.createProperty( "ignoreAction", Boolean.TYPE, 0 ),
                               /* 5 */
                               ViewElementInfo.createTranslatableProperty( "text", 0 ),
                               /* 6 */
                               ViewElementInfo.createEnumProperty( "textDirection", WDTextDirection.class, 0 )
                                 .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
                               /* 7 */
                               ViewElementInfo.createTranslatableProperty( "tooltip", 0 ),
                             },
                             new ViewElementAggregationInfo[] {
                               /* 0 */
                               ViewElementInfo.createOutgoingAggregation( 0, "Menu", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDMenu.class, Menu.INFO ),
                             }
                           );
                           
}
  
}
