package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * View element for a menu entry that fires an action; its enabled flag decides whether the primary
 * event may fire.
 */
public class MenuActionItem
extends MenuItem
implements IWDMenuActionItem, IPrimaryEventElement
{
   /* 
    * This is the ViewElement class for the element "MenuActionItem".
    */

   private static final Location logger = Location.getLocation(MenuActionItem.class);

   static {
      // The id string is logged once per class load at info level; it carries no runtime state.
      String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuActionItem.java#5 $"; //$NON-NLS-1$
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
   }
   
  /**
   * A disabled item raises no primary event, so the enabled flag, bound or not, also gates the
   * action.
   */
  public boolean _isPrimaryEventEnabled() {
    return getEnabled();
  }
   public MenuActionItem(View view, String sID) {
      super(view, sID);
   }
   
   protected void _exit() {
      super._exit();
   }
   
   //-----------------------------------------------------------------------------
   
   
  private Action onAction;
  private ParameterMapping mappingOfOnAction;
      
  public IWDAction getOnAction() {
    return this.onAction;
  }

  public void setOnAction (IWDAction action) {
    // Only a changed action reports the binding change and relayouts; setting the same action
    // again is a no-op.
    if( this.onAction != action ) {
      Action oldEventHandler = this.onAction;
      // The cast means any action passed in must be an Action instance, else a ClassCastException
      // is thrown.
      this.onAction = (Action)action;
      // The old handler is passed along so the view can drop its registration before the new one
      // is recorded.
      this.primaryEventBindingChanged(oldEventHandler,this.onAction);
      this.invalidateViewLayout();
    }
  }

  /**
   * Returns the parameter mapping of the onAction event, creating it on first use.
   **/
  public IWDParameterMapping mappingOfOnAction() {
    // Created lazily and kept, so callers that add parameters before the event fires all share one
    // mapping.
    if(mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }
    private String _bindingOfEnabled;
    private String[] _bindingOfEnabled_path;

   /**
    * Whether the menu item is enabled.
   **/
   private boolean enabled = true;
   
   public void bindEnabled(String sPath) {
    // Rebinds only on a real change: null to path, or path to a different path or to null. Binding
    // the same path twice does nothing.
    if (((_bindingOfEnabled == null) && (sPath != null)) ||
((_bindingOfEnabled != null) && (!_bindingOfEnabled.equals(sPath)))) {
    // The old parsed path is kept so the change notice can unregister it; it must be read before
    // the field is overwritten.
    _bindingOfEnabled = sPath;String[] oldPath = _bindingOfEnabled_path;
    _bindingOfEnabled_path = Paths.parseMetaPath(sPath);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
    this.invalidateViewLayout();
    }
   } 
   /**
   * Binds the property to the given context attribute.
   */
   public void bindEnabled(IWDAttributeInfo keyAttribute) {
   this.bindEnabled(Paths.getBindingPath(keyAttribute));
   }
      
   public String bindingOfEnabled() {
    return _bindingOfEnabled;
   }
   /**
    * Returns the current value of the specified property.
**/
 public boolean getEnabled(){
  // While unbound, the local field answers; once bound, the field is ignored until the binding is
  // cleared.
  if( _bindingOfEnabled == null ){
    return enabled;
  }
  AttributePointer ptr = null;
    {
   // A ContextException is swallowed and leaves the pointer null, which then goes to the data
   // container as is.
   try {
    ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)this.getViewInternal()).getContextInternal());
   } catch (ContextException e) {
   }
   
  }
  return this.getDataContainer().getBoolean(ptr);
 } 
   /** 
    * Sets the current value of the specified property.
**/
   public void setEnabled(boolean enabled) {
  // Unbound writes go to the field and relayout only on change; bound writes go to the context
  // attribute instead.
  if( _bindingOfEnabled == null ){
    if(this.enabled != enabled){
      this.enabled = enabled;
      this.invalidateViewLayout();
    }
  }else{
    
   AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)this.getViewInternal()).getContextInternal());
    this.getDataContainer().setBoolean(ptr, enabled);
    return;
  }
   }
   /**
    * Returns the value bound to the supplied context element, or the
    * current value if the property is unbound or no element is given.
    */
  public boolean getEnabled(NodeElement data) {
  // With no element given, this falls back to the view context, same as the parameterless getter.
  if( (_bindingOfEnabled == null) || (data == null) ){
    return getEnabled();
  }
    AttributePointer ptr = null;
    {
   try {
    // Resolves the path against the given element, so each row of a bound collection can carry its
    // own value.
    ptr = Paths.createAttributePointer(_bindingOfEnabled_path, data);
   } catch (ContextException e) {
   }
   
  }

  return this.getDataContainer().getBoolean(ptr);

  }
    private String _bindingOfImageSource;
    private String[] _bindingOfImageSource_path;

   /**
    * The source of the displayed image
   **/
   private String imageSource = "";
   
   public void bindImageSource(String sPath) {
    // Same rebinding rule as for enabled: only a differing path triggers reparse, notice and
    // relayout.
    if (((_bindingOfImageSource == null) && (sPath != null)) ||
((_bindingOfImageSource != null) && (!_bindingOfImageSource.equals(sPath)))) {
    _bindingOfImageSource = sPath;String[] oldPath = _bindingOfImageSource_path;
    _bindingOfImageSource_path = Paths.parseMetaPath(sPath);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfImageSource_path);
    this.invalidateViewLayout();
    }
   } 
   /**
   * Binds the property to the given context attribute.
   */
   public void bindImageSource(IWDAttributeInfo keyAttribute) {
   this.bindImageSource(Paths.getBindingPath(keyAttribute));
   }
      
   public String bindingOfImageSource() {
    return _bindingOfImageSource;
   }
   /**
    * Returns the current value of the specified property.
**/
 public String getImageSource(){
  if( _bindingOfImageSource == null ){
    return imageSource;
  }
  AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfImageSource_path, ((Controller)this.getViewInternal()).getContextInternal());
   } catch (ContextException e) {
   }
   
  }
  return this.getDataContainer().getString(ptr);
 } 
   /** 
    * Sets the current value of the specified property.
**/
   public void setImageSource(String imageSource) {
  if( _bindingOfImageSource == null ){
    // Compares by reference first, then by equals, so null old or new values are handled without a
    // NullPointerException.
    if((this.imageSource != imageSource) && ((this.imageSource == null) || (!this.imageSource.equals(imageSource)))) {
      this.imageSource = imageSource;
      this.invalidateViewLayout();
    }
  }else{
    
   AttributePointer ptr = Paths.createAttributePointer(_bindingOfImageSource_path, ((Controller)this.getViewInternal()).getContextInternal());
    this.getDataContainer().setString(ptr, imageSource);
    return;
  }
   }
   /**
    * Returns the value bound to the supplied context element, or the
    * current value if the property is unbound or no element is given.
    */
  public String getImageSource(NodeElement data) {
  if( (_bindingOfImageSource == null) || (data == null) ){
    return getImageSource();
  }
    AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfImageSource_path, data);
   } catch (ContextException e) {
   }
   
  }

  return this.getDataContainer().getString(ptr);

  }
    private String _bindingOfText;
    private String[] _bindingOfText_path;

   /**
    * Text displayed by the menu item
   **/
   private String text = "";
   
   public void bindText(String sPath) {
    if (((_bindingOfText == null) && (sPath != null)) ||
((_bindingOfText != null) && (!_bindingOfText.equals(sPath)))) {
    _bindingOfText = sPath;String[] oldPath = _bindingOfText_path;
    _bindingOfText_path = Paths.parseMetaPath(sPath);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
    this.invalidateViewLayout();
    }
   } 
   /**
   * Binds the property to the given context attribute.
   */
   public void bindText(IWDAttributeInfo keyAttribute) {
   this.bindText(Paths.getBindingPath(keyAttribute));
   }
      
   public String bindingOfText() {
    return _bindingOfText;
   }
   /**
    * Returns the current value of the specified property.
**/
 public String getText(){
  if( _bindingOfText == null ){
    return text;
  }
  AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfText_path, ((Controller)this.getViewInternal()).getContextInternal());
   } catch (ContextException e) {
   }
   
  }
  // The bound value is formatted to text by the data container, so non-string attributes can be
  // shown.
  return this.getDataContainer().getAndFormat(ptr);
 } 
 
 /**
  * Returns the raw attribute object rather than formatted text. A null element falls back to the
  * view context. Unbound, the local text is returned even if an element is given.
  */
 public final Object _getText(NodeElement data){
  if( (_bindingOfText == null) ){
    return (Object)text;
  }
  AttributePointer ptr = null;
    {
   try {
   if(data != null)
    ptr = Paths.createAttributePointer(_bindingOfText_path, data);
   else
    ptr = Paths.createAttributePointer(_bindingOfText_path, ((Controller)this.getViewInternal()).getContextInternal());
   } catch (ContextException e) {
   }
   
  }
  return this.getDataContainer().getObject(ptr);
 }
   /** 
    * Sets the current value of the specified property.
**/
   public void setText(String text) {
  if( _bindingOfText == null ){
    if((this.text != text) && ((this.text == null) || (!this.text.equals(text)))) {
      this.text = text;
      this.invalidateViewLayout();
    }
  }else{
    
   AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, ((Controller)this.getViewInternal()).getContextInternal());
    // The string is parsed into the attribute's type, the reverse of the formatting in the getter.
    this.getDataContainer().parseAndSet(ptr, text);
    return;
  }
   }
   /**
    * Returns the value bound to the supplied context element, or the
    * current value if the property is unbound or no element is given.
    */
  public String getText(NodeElement data) {
  if( (_bindingOfText == null) || (data == null) ){
    return getText();
  }
    AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfText_path, data);
   } catch (ContextException e) {
   }
   
  }

  return this.getDataContainer().getAndFormat(ptr);

  }
    private String _bindingOfTextDirection;
    private String[] _bindingOfTextDirection_path;

   /**
    * Defines the direction of text.
   **/
   private WDTextDirection textDirection = WDTextDirection.INHERIT;
   
   public void bindTextDirection(String sPath) {
    if (((_bindingOfTextDirection == null) && (sPath != null)) ||
((_bindingOfTextDirection != null) && (!_bindingOfTextDirection.equals(sPath)))) {
    _bindingOfTextDirection = sPath;String[] oldPath = _bindingOfTextDirection_path;
    _bindingOfTextDirection_path = Paths.parseMetaPath(sPath);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
    this.invalidateViewLayout();
    }
   } 
   /**
   * Binds the property to the given context attribute.
   */
   public void bindTextDirection(IWDAttributeInfo keyAttribute) {
   this.bindTextDirection(Paths.getBindingPath(keyAttribute));
   }
      
   public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
   }
   /**
    * Returns the current value of the specified property.
**/
 public WDTextDirection getTextDirection(){
  if( _bindingOfTextDirection == null ){
    return textDirection;
  }
  AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)this.getViewInternal()).getContextInternal());
   } catch (ContextException e) {
   }
   
  }
  // The bound attribute must hold a WDTextDirection, or the cast fails.
  return (WDTextDirection)this.getDataContainer().getObject(ptr);
 } 
   /** 
    * Sets the current value of the specified property.
**/
   public void setTextDirection(WDTextDirection textDirection) {
  if( _bindingOfTextDirection == null ){
    // Compared by reference, as the direction values are shared constants.
    if(this.textDirection != textDirection){
      this.textDirection = textDirection;
      this.invalidateViewLayout();
    }
  }else{
    
   AttributePointer ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)this.getViewInternal()).getContextInternal());
    this.getDataContainer().setObject(ptr, textDirection);
    return;
  }
   }
   /**
    * Returns the value bound to the supplied context element, or the
    * current value if the property is unbound or no element is given.
    */
  public WDTextDirection getTextDirection(NodeElement data) {
  if( (_bindingOfTextDirection == null) || (data == null) ){
    return getTextDirection();
  }
    AttributePointer ptr = null;
    {
   try {
    ptr = Paths.createAttributePointer(_bindingOfTextDirection_path, data);
   } catch (ContextException e) {
   }
   
  }

  return (WDTextDirection)this.getDataContainer().getObject(ptr);

  }
  
   /**
    * Bindings are cleared first so each unregisters its path through the change notice before the
    * parent tears down the element.
    */
   public void _destroy() {
    // set all bindings to null
  bindEnabled((String)null);
  bindImageSource((String)null);
  bindText((String)null);
  bindTextDirection((String)null);
     
    super._destroy();
  }

  protected void _remove(ViewElement ve) {
    super._remove(ve);
  }


}
