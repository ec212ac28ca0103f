/*
 * Adds six display properties to a toggle element: a checked image, a design, the
 * image-before-text order, an image, a label text and a width. Each property value comes from one
 * of three places: a local field, a context attribute reached through a binding path, or a
 * personalization override cached by _updatePersonalization. The plain getters and setters use
 * only the local field or the binding. The getX(NodeElement) variants check the override first,
 * and some resolve URLs or translatable text. Binding changes and local value changes invalidate
 * the view layout. _destroy unbinds all six properties, and _isEnabled also requires an enabled
 * onToggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractToggleButton extends AbstractToggle implements IWDAbstractToggleButton
{

  private static final com.sap.tc.logging.Location logger = Location.getLocation(AbstractToggleButton.class);
  /**
   * Metadata shared by every instance: the parent info, the library and element names, and the
   * property descriptors. _getInfo returns it.
   */
  public static final ViewElementInfo INFO;
  
   static
  {
    // Logged once at info level when the class is loaded, before INFO is built.
    String classId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractToggleButton.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(classId);
    
    // Declares six properties, all personalizable with OVERRIDE, and no aggregations. The two
    // image sources are URL properties, text is translatable, and design also lists its allowed
    // values via iterateValues.
    INFO = new ViewElementInfo(AbstractToggle.INFO, "Standard", "AbstractToggleButton",
    AbstractToggleButton.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createUrlProperty("checkedImageSource", String.class, true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createEnumProperty("design", WDToggleButtonDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDToggleButtonDesign.iterateValues(),false),
      ViewElementInfo.createProperty("imageFirst", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
      ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
    }, new ViewElementAggregationInfo[]{ } );
    
  }

  
   /**
    * Returns the display text of the button for the given node element.
    */
   public  String _getDisplayText(NodeElement nodeElement) {
    // Takes the text through getText(NodeElement), so a personalized override beats a bound or
    // local value, and the result passes through mapTranslatableText.
    return getText(nodeElement);
   }
   
   /**
    * Enabled only if the superclass reports enabled and an onToggle action exists and is itself
    * enabled. With no action assigned the button is disabled even if everything else allows it.
    */
   protected boolean _isEnabled(NodeElement nodeElement) {
    if (!super._isEnabled(nodeElement)) {
     return false;
    }
    return getOnToggle() != null ? getOnToggle().isEnabled() : false;
   }
   
  
  public AbstractToggleButton(View definingView, String id)
  {
    super(definingView, id);
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  protected void _exit()
  {
    super._exit();
  }
  
  
   
   /**
    * Passing the current path again, or null when already unbound, returns early, so no
    * binding-change notice or layout invalidation happens. A different path, including null to
    * unbind, replaces both the raw path and its parsed array.
    */
   public final void bindCheckedImageSource(String metaPath)
   {
     if( ((this._bindingOfCheckedImageSource == null) && (metaPath==null))
      || ((this._bindingOfCheckedImageSource != null) && (this._bindingOfCheckedImageSource.equals(metaPath))) )
     {
      return;
     }
  
     // The old parsed path is captured before the fields are overwritten, so
     // ordinaryAttributeBindingChanged receives both the previous and the new path.
     String[] oldPath = _bindingOfCheckedImageSource_path;
     this._bindingOfCheckedImageSource = metaPath;
     this._bindingOfCheckedImageSource_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfCheckedImageSource_path);
     invalidateViewLayout();
   }
   
   public final void bindCheckedImageSource(IWDAttributeInfo attribute)
   {
    // Converts the attribute info to a meta path and reuses the string overload, including its
    // early return for an unchanged path.
    bindCheckedImageSource( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfCheckedImageSource()
   {
     return this._bindingOfCheckedImageSource;
   }
   
   
   /**
    * Null unless _updatePersonalization found an override that it could convert.
    */
   public final String _getPersonalizedCheckedImageSource()
   {
     return this._personalizedCheckedImageSource;
   }
       
    
   /**
    * URL of the image displayed while the button is checked.
    */
  
  private String checkedImageSource = null;
       
    
   /**
    * Raw binding path. Null means unbound, and every getter and setter branches on this field.
    */
   private String _bindingOfCheckedImageSource;
   /**
    * Parsed form of the binding path, used to build attribute pointers on each access.
    */
   private String[] _bindingOfCheckedImageSource_path;
   
   private String _personalizedCheckedImageSource;
   
   /**
    * Returns the raw stored or bound string with no URL resolution. URL resolution happens only in
    * the NodeElement overload.
    */
   public final String getCheckedImageSource()
   {
    if ( null == this._bindingOfCheckedImageSource )
    {
      return this.checkedImageSource;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfCheckedImageSource_path,_getViewInternal().getContextInternal());
     return _getDataContainer().getString(arrrtPath);
    }
   }
   
   /**
    * When bound, the value is written straight to the context attribute with no equality check and
    * no layout invalidation here. When unbound, an equal value, including null over null, returns
    * early and skips invalidateViewLayout.
    */
   public final void setCheckedImageSource(String value)
   {
    if ( null == this._bindingOfCheckedImageSource )
    {
      if (((this.checkedImageSource    == null) && (value == null))
   || ((this.checkedImageSource != null) && (this.checkedImageSource.equals(value))))
  {
    return;
  }
    
   
   this.checkedImageSource = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfCheckedImageSource_path,_getViewInternal().getContextInternal());
     _getDataContainer().setString(arrrtPath, value);
  }
   }
   
   /**
    * Precedence is personalized override, then bound attribute for the given element, then local
    * field. Each result goes through _resolvedWebResourceURL, unlike getCheckedImageSource().
    */
   public final String getCheckedImageSource( NodeElement nodeElement)
   {
    if (this._personalizedCheckedImageSource != null) {
     return _resolvedWebResourceURL(this._personalizedCheckedImageSource);
    }
  
    if ( null == this._bindingOfCheckedImageSource )
    {
      return _resolvedWebResourceURL(this.checkedImageSource);
    }
    else
    {
     // This pointer is built with the node element, unlike the context-only pointer in the plain
     // getter, so the bound value is read for that element.
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfCheckedImageSource_path,nodeElement,_getViewInternal().getContextInternal());
     return _resolvedWebResourceURL(_getDataContainer().getString(arrrtPath));
    }
   }
   
    
   
   /**
    * Same rules as bindCheckedImageSource: an unchanged path is a no-op, and any change notifies
    * with the old and new parsed paths and then invalidates the layout.
    */
   public final void bindDesign(String metaPath)
   {
     if( ((this._bindingOfDesign == null) && (metaPath==null))
      || ((this._bindingOfDesign != null) && (this._bindingOfDesign.equals(metaPath))) )
     {
      return;
     }
  
     String[] oldPath = _bindingOfDesign_path;
     this._bindingOfDesign = metaPath;
     this._bindingOfDesign_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfDesign_path);
     invalidateViewLayout();
   }
   
   public final void bindDesign(IWDAttributeInfo attribute)
   {
    bindDesign( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfDesign()
   {
     return this._bindingOfDesign;
   }
   
   
   public final WDToggleButtonDesign _getPersonalizedDesign()
   {
     return this._personalizedDesign;
   }
       
    
   /**
    * Visual design of the toggle button.
    */
  
  private WDToggleButtonDesign design = WDToggleButtonDesign.STANDARD;
       
    
   private String _bindingOfDesign;
   private String[] _bindingOfDesign_path;
   
   /**
    * Filled from the override string via WDToggleButtonDesign.valueOf. It stays null if there is
    * no override or the conversion throws.
    */
   private WDToggleButtonDesign _personalizedDesign;
   
   public final WDToggleButtonDesign getDesign()
   {
    if ( null == this._bindingOfDesign )
    {
      return this.design;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
     // The bound attribute is read as an Object and cast, so it has to hold a
     // WDToggleButtonDesign. Any other type fails with ClassCastException.
     return (WDToggleButtonDesign)_getDataContainer().getObject(arrrtPath);
    }
   }
   
   public final void setDesign(WDToggleButtonDesign value)
   {
    if ( null == this._bindingOfDesign )
    {
      // Enum constants compare by identity, so == is enough to detect an unchanged design.
      if (this.design == value )
  {
    return;
  }
    
   
   this.design = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
     _getDataContainer().setObject(arrrtPath, value);
  }
   }
   
   public final WDToggleButtonDesign getDesign( NodeElement nodeElement)
   {
    // An override is returned as is. None of the three sources is mapped further, unlike the image
    // and text properties.
    if (this._personalizedDesign != null) {
     return this._personalizedDesign;
    }
  
    if ( null == this._bindingOfDesign )
    {
      return this.design;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfDesign_path,nodeElement,_getViewInternal().getContextInternal());
     return (WDToggleButtonDesign)_getDataContainer().getObject(arrrtPath);
    }
   }
   
    
   
   /**
    * Same early return and notification order as the other bind methods. Only a real path change
    * reaches ordinaryAttributeBindingChanged.
    */
   public final void bindImageFirst(String metaPath)
   {
     if( ((this._bindingOfImageFirst == null) && (metaPath==null))
      || ((this._bindingOfImageFirst != null) && (this._bindingOfImageFirst.equals(metaPath))) )
     {
      return;
     }
  
     String[] oldPath = _bindingOfImageFirst_path;
     this._bindingOfImageFirst = metaPath;
     this._bindingOfImageFirst_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfImageFirst_path);
     invalidateViewLayout();
   }
   
   public final void bindImageFirst(IWDAttributeInfo attribute)
   {
    bindImageFirst( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfImageFirst()
   {
     return this._bindingOfImageFirst;
   }
   
   
   /**
    * Returned as a Boolean object so that null can mean no override, which the primitive field
    * cannot express.
    */
   public final Boolean _getPersonalizedImageFirst()
   {
     return this._personalizedImageFirst;
   }
       
    
  /**
   * Specifies whether the image should be displayed first (or the text).
   */
  
  private boolean imageFirst = true;
       
    
   private String _bindingOfImageFirst;
   private String[] _bindingOfImageFirst_path;
   
   private Boolean _personalizedImageFirst;
   
   public final boolean getImageFirst()
   {
    if ( null == this._bindingOfImageFirst )
    {
      return this.imageFirst;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageFirst_path,_getViewInternal().getContextInternal());
     // A bound attribute is read through getBoolean and returned as a primitive.
     return _getDataContainer().getBoolean(arrrtPath);
    }
   }
   
   public final void setImageFirst(boolean value)
   {
    if ( null == this._bindingOfImageFirst )
    {
      // Primitive comparison: setting the current value again skips the layout invalidation.
      if (this.imageFirst == value )
  {
    return;
  }
    
   
   this.imageFirst = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageFirst_path,_getViewInternal().getContextInternal());
     _getDataContainer().setBoolean(arrrtPath, value);
  }
   }
   
   public final boolean getImageFirst( NodeElement nodeElement)
   {
    // The Boolean cache is unboxed only after the null check. When there is no override, the bound
    // or local value decides.
    if (this._personalizedImageFirst != null) {
     return this._personalizedImageFirst.booleanValue();
    }
  
    if ( null == this._bindingOfImageFirst )
    {
      return this.imageFirst;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageFirst_path,nodeElement,_getViewInternal().getContextInternal());
     return _getDataContainer().getBoolean(arrrtPath);
    }
   }
   
    
   
   /**
    * Follows the same pattern as the other bind methods, so an unbind via null also triggers a
    * change notice and invalidation if a path was set.
    */
   public final void bindImageSource(String metaPath)
   {
     if( ((this._bindingOfImageSource == null) && (metaPath==null))
      || ((this._bindingOfImageSource != null) && (this._bindingOfImageSource.equals(metaPath))) )
     {
      return;
     }
  
     String[] oldPath = _bindingOfImageSource_path;
     this._bindingOfImageSource = metaPath;
     this._bindingOfImageSource_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfImageSource_path);
     invalidateViewLayout();
   }
   
   public final void bindImageSource(IWDAttributeInfo attribute)
   {
    bindImageSource( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfImageSource()
   {
     return this._bindingOfImageSource;
   }
   
   
   public final String _getPersonalizedImageSource()
   {
     return this._personalizedImageSource;
   }
       
    
   /**
    * URL of the image to be displayed
    */
  
  private String imageSource = null;
       
    
   private String _bindingOfImageSource;
   private String[] _bindingOfImageSource_path;
   
   private String _personalizedImageSource;
   
   public final String getImageSource()
   {
    if ( null == this._bindingOfImageSource )
    {
      return this.imageSource;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageSource_path,_getViewInternal().getContextInternal());
     return _getDataContainer().getString(arrrtPath);
    }
   }
   
   /**
    * Unbound writes use a null-safe equals check before invalidating the layout. Bound writes go
    * through setString on the data container.
    */
   public final void setImageSource(String value)
   {
    if ( null == this._bindingOfImageSource )
    {
      if (((this.imageSource    == null) && (value == null))
   || ((this.imageSource != null) && (this.imageSource.equals(value))))
  {
    return;
  }
    
   
   this.imageSource = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageSource_path,_getViewInternal().getContextInternal());
     _getDataContainer().setString(arrrtPath, value);
  }
   }
   
   /**
    * Like getCheckedImageSource(NodeElement): override, then bound value for the element, then
    * local field, each passed through _resolvedWebResourceURL.
    */
   public final String getImageSource( NodeElement nodeElement)
   {
    if (this._personalizedImageSource != null) {
     return _resolvedWebResourceURL(this._personalizedImageSource);
    }
  
    if ( null == this._bindingOfImageSource )
    {
      return _resolvedWebResourceURL(this.imageSource);
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfImageSource_path,nodeElement,_getViewInternal().getContextInternal());
     return _resolvedWebResourceURL(_getDataContainer().getString(arrrtPath));
    }
   }
   
    
   
   /**
    * Text binding follows the same change-detection and notification steps as the other
    * properties.
    */
   public final void bindText(String metaPath)
   {
     if( ((this._bindingOfText == null) && (metaPath==null))
      || ((this._bindingOfText != null) && (this._bindingOfText.equals(metaPath))) )
     {
      return;
     }
  
     String[] oldPath = _bindingOfText_path;
     this._bindingOfText = metaPath;
     this._bindingOfText_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfText_path);
     invalidateViewLayout();
   }
   
   public final void bindText(IWDAttributeInfo attribute)
   {
    bindText( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfText()
   {
     return this._bindingOfText;
   }
   
   
   public final String _getPersonalizedText()
   {
     return this._personalizedText;
   }
       
    
   /**
    * Label text of the button
    */
  
  private String text = null;
       
    
   private String _bindingOfText;
   private String[] _bindingOfText_path;
   
   /**
    * Read with true as the second argument to _getOverriddenPropertyValue, unlike the other five
    * properties.
    */
   private String _personalizedText;
   
   public final String getText()
   {
    if ( null == this._bindingOfText )
    {
      return this.text;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfText_path,_getViewInternal().getContextInternal());
     // Reads through getAndFormat rather than getString, so the value passes through the data
     // container's formatting step. setText writes back through parseAndSet to match.
     return _getDataContainer().getAndFormat(arrrtPath);
    }
   }
   
   public final void setText(String value)
   {
    if ( null == this._bindingOfText )
    {
      if (((this.text    == null) && (value == null))
   || ((this.text != null) && (this.text.equals(value))))
  {
    return;
  }
    
   
   this.text = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfText_path,_getViewInternal().getContextInternal());
     // The value is parsed into the bound attribute. The null third argument is passed on
     // unchanged to parseAndSet.
     _getDataContainer().parseAndSet(arrrtPath, value, null);
  }
   }
   
   /**
    * All three sources, including the override, pass through mapTranslatableText before being
    * returned. This is the path _getDisplayText uses.
    */
   public final String getText( NodeElement nodeElement)
   {
    if (this._personalizedText != null) {
     return mapTranslatableText(this._personalizedText);
    }
  
    if ( null == this._bindingOfText )
    {
      return mapTranslatableText(this.text);
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfText_path,nodeElement,_getViewInternal().getContextInternal());
     return mapTranslatableText(_getDataContainer().getAndFormat(arrrtPath));
    }
   }
   
    
   
   public final void bindWidth(String metaPath)
   {
     if( ((this._bindingOfWidth == null) && (metaPath==null))
      || ((this._bindingOfWidth != null) && (this._bindingOfWidth.equals(metaPath))) )
     {
      return;
     }
  
     String[] oldPath = _bindingOfWidth_path;
     this._bindingOfWidth = metaPath;
     this._bindingOfWidth_path = Paths.parseMetaPath(metaPath);
     ordinaryAttributeBindingChanged(oldPath,_bindingOfWidth_path);
     invalidateViewLayout();
   }
   
   public final void bindWidth(IWDAttributeInfo attribute)
   {
    bindWidth( Paths.getBindingPath(attribute));
   }
   
   public final String bindingOfWidth()
   {
     return this._bindingOfWidth;
   }
   
   
   public final String _getPersonalizedWidth()
   {
     return this._personalizedWidth;
   }
       
    
   /**
    * Width of the button.
    */
  
  private String width = "";
       
    
   private String _bindingOfWidth;
   private String[] _bindingOfWidth_path;
   
   private String _personalizedWidth;
   
   public final String getWidth()
   {
    if ( null == this._bindingOfWidth )
    {
      return this.width;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfWidth_path,_getViewInternal().getContextInternal());
     return _getDataContainer().getString(arrrtPath);
    }
   }
   
   public final void setWidth(String value)
   {
    if ( null == this._bindingOfWidth )
    {
      // The null-safe comparison treats "" and null as different values, so switching between them
      // does invalidate the layout.
      if (((this.width    == null) && (value == null))
   || ((this.width != null) && (this.width.equals(value))))
  {
    return;
  }
    
   
   this.width = value;
   
      invalidateViewLayout();
  }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfWidth_path,_getViewInternal().getContextInternal());
     _getDataContainer().setString(arrrtPath, value);
  }
   }
   
   /**
    * Width is returned without URL or text mapping: override first, then bound value for the
    * element, then the local field.
    */
   public final String getWidth( NodeElement nodeElement)
   {
    if (this._personalizedWidth != null) {
     return this._personalizedWidth;
    }
  
    if ( null == this._bindingOfWidth )
    {
      return this.width;
    }
    else
    {
     AttributePointer arrrtPath = Paths.createAttributePointer(_bindingOfWidth_path,nodeElement,_getViewInternal().getContextInternal());
     return _getDataContainer().getString(arrrtPath);
    }
   }
   
    
   
  /**
   * Adds no accessibility checks of its own and only runs the superclass checks.
   */
  protected void _check508() {
    super._check508();
    
  }
  
  /**
   * Unbinds all six properties before the superclass teardown. Each bind method that still holds a
   * path reports the change, passing its old path, through ordinaryAttributeBindingChanged.
   * Properties that are already unbound return early.
   */
  public void _destroy() {
    
       // The cast picks the String overload, because a bare null would be ambiguous with the
       // IWDAttributeInfo overload.
       bindCheckedImageSource((String)null);
      
       bindDesign((String)null);
      
       bindImageFirst((String)null);
      
       bindImageSource((String)null);
      
       bindText((String)null);
      
       bindWidth((String)null);
      
    
    super._destroy();
  }

  protected void _remove(ViewElement element)
   {
    super._remove(element);
  }

  
  // initialize loadable personalization cache 
  protected void _updatePersonalization() {
    // The superclass state is refreshed first. Then each cache is reset to null before its
    // override is read, so a removed override no longer applies.
    super._updatePersonalization();
    String property;
    String value;
    
    _personalizedCheckedImageSource = null;
    property = "checkedImageSource";
    value = _getOverriddenPropertyValue(property, false); 
    
    // Null means no override, and the cache stays null so the getters fall back to the binding or
    // local field.
    if (value != null) {
     // Any RuntimeException from the conversion is swallowed, leaving the cache null. A bad
     // override is then ignored rather than failing the refresh.
     try {
     _personalizedCheckedImageSource = String.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
    _personalizedDesign = null;
    property = "design";
    value = _getOverriddenPropertyValue(property, false); 
    
    if (value != null) {
     try {
     // The override string is converted with the enum's valueOf. If that throws, the catch below
     // keeps _personalizedDesign null and STANDARD or the bound value applies.
     _personalizedDesign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
    _personalizedImageFirst = null;
    property = "imageFirst";
    value = _getOverriddenPropertyValue(property, false); 
    
    if (value != null) {
     try {
     // Boolean.valueOf gives true only for "true" in any letter case. For example "TRUE" yields
     // true, while "yes" or "1" yields false rather than being ignored.
     _personalizedImageFirst = Boolean.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
    _personalizedImageSource = null;
    property = "imageSource";
    value = _getOverriddenPropertyValue(property, false); 
    
    if (value != null) {
     try {
     _personalizedImageSource = String.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
    _personalizedText = null;
    property = "text";
    // The only property read with true as the second argument. The result is kept raw, and
    // mapTranslatableText is applied later in getText(NodeElement).
    value = _getOverriddenPropertyValue(property, true); 
    
    if (value != null) {
     try {
     _personalizedText = String.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
    _personalizedWidth = null;
    property = "width";
    value = _getOverriddenPropertyValue(property, false); 
    
    if (value != null) {
     try {
     // The width override is stored verbatim and returned verbatim by getWidth(NodeElement), with
     // no check of its format.
     _personalizedWidth = String.valueOf(value);
     } catch (RuntimeException re) {
     // nop
     }
    }
        
    
  }
  

}
