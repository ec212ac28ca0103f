/*
 * Implements a Link view element with five properties: imageHeight, imageWidth, size, text and
 * wrapping. Each property is either kept in a local field or, once a path is bound, read from and
 * written to a context attribute through an AttributePointer built on the data container. The
 * node-aware getters first return any personalized override that _updatePersonalization loaded,
 * then fall back to the binding or the local field. The static INFO block registers the same five
 * properties as personalizable by override, and _destroy unbinds every property before the base
 * class cleans up.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;

/**
 * Abstract Link element. _getText supplies the text fallback and returns an empty string here, so
 * a subclass can override it to give a different default when text is neither set nor bound.
 */
public abstract class Link extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink {
    private final static String $id =
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Link.java#1 $";
 
    private static final Location logger = Location.getLocation(Link.class);
 
    /**
     * Local value of imageHeight, used only while _bindingOfImageHeight is null; it starts as an
     * empty string, not null.
     */
    private String imageHeight = ""; 
    /**
     * Raw binding path given to bindImageHeight; null means unbound. The _path array below is its
     * parsed form, and bindImageHeight keeps the two in step.
     */
    private String _bindingOfImageHeight;
    private String[] _bindingOfImageHeight_path;
    /**
     * Override loaded by _updatePersonalization. When it is non-null it wins in
     * getImageHeight(NodeElement), but getImageHeight() ignores it.
     */
    private String _personalizedImageHeight;
    private String imageWidth = ""; 
    private String _bindingOfImageWidth;
    private String[] _bindingOfImageWidth_path;
    private String _personalizedImageWidth;
    /**
     * Defaults to STANDARD, so an unbound, unset link reports a size rather than null.
     */
    private WDLinkSize size = WDLinkSize.STANDARD; 
    private String _bindingOfSize;
    private String[] _bindingOfSize_path;
    private WDLinkSize _personalizedSize;
    /**
     * Starts as null so getText(NodeElement) can tell "never set" apart from an empty string and
     * fall back to _getText.
     */
    private String text = null; 
    private String _bindingOfText;
    private String[] _bindingOfText_path;
    private String _personalizedText;
    private boolean wrapping = false; 
    private String _bindingOfWrapping;
    private String[] _bindingOfWrapping_path;
    /**
     * Boxed so that null can mean "no personalized value" for a primitive boolean property.
     */
    private Boolean _personalizedWrapping;
 
    /**
     * Static type metadata that _getInfo returns, shared by every Link instance.
     */
    public final static ViewElementInfo INFO;
 
    static {
      // Logs the class identifier string at info level when the class is loaded.
      com.sap.tc.logging.Location.getLocation(
        "ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT($id);
 
      // Builds the metadata with AbstractCaption.INFO as parent, library "Standard" and element
      // name "Link". Every property is marked for OVERRIDE personalization, size is limited to the
      // values WDLinkSize.iterateValues yields, and text is created as translatable, which matches
      // the translatable flag passed for text in _updatePersonalization.
      INFO =
        new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
          AbstractCaption.INFO,
          "Standard",
          "Link",
          Link.class,
          new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
              .createProperty(
                 "imageHeight",
                 String.class,
                 0)
              .modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false),
            // property: imageWidth
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
              .createProperty(
                 "imageWidth",
                 String.class,
                 0)
              .modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false),
            // property: size
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
              .createEnumProperty(
                 "size",
                 WDLinkSize.class,
                 1)
              .modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,WDLinkSize.iterateValues(),false),
            // property: text
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
              .createTranslatableProperty(
                 "text",
                 0)
              .modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false),
            // property: wrapping
            com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
              .createProperty(
                 "wrapping",
                 boolean.class,
                 0)
              .modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false)
          },
          new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
          }
        );
    }
    
    
 
    /**
     * Delegates to getText(node), so the displayed text follows the same order: personalization
     * first, then binding, then local value, then the _getText fallback.
     */
    public String _getDisplayText(NodeElement node)
{
        return getText(node);
    }
 
    /**
     * Default text used only when text is unbound and its local value is null; returns an empty
     * string here.
     */
    protected String _getText(NodeElement node)
    {
                return "";
    }
    
    /**
     * Constructor for Link
     *
     * @param view
     * @param id
     */
    public Link(View view, String id) {
      super(view, id);
    }
  
    /**
     * Returns the static type information for this ViewElement type
     */
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
      // Returns the shared static INFO rather than per-instance metadata.
      return INFO;
    }
   
    /**
     * Lifecycle method to clean up this ViewElement-object. Overrides _exit() of the base class.
     */
    protected void _exit() {
     
   
      // Adds no cleanup of its own and only delegates to the base class.
      super._exit();
    }
  
 
  
  
    /**
     * Binds this property to another property.
     */
    public final void bindImageHeight(IWDAttributeInfo infoImageHeight) {
      // Turns the attribute info into a path string and reuses the string overload, so both
      // overloads share one change check.
      this.bindImageHeight(Paths.getBindingPath(infoImageHeight));
    }
 
    public final void bindImageHeight(String pathImageHeight) {
      // Null-safe comparison, so rebinding to the same path does nothing: binding "A.b" twice
      // parses and notifies only once. Passing null while bound counts as a change and clears the
      // binding.
      if (this._bindingOfImageHeight != null ? !this._bindingOfImageHeight.equals(pathImageHeight) : pathImageHeight != null) {
        this._bindingOfImageHeight = pathImageHeight;
        // The old parsed path is kept before it is overwritten so the binding-change notification
        // can receive both old and new paths.
        String[] oldImageHeight = _bindingOfImageHeight_path;
        
        this._bindingOfImageHeight_path = Paths.parseMetaPath(pathImageHeight);
        this.ordinaryAttributeBindingChanged(oldImageHeight, _bindingOfImageHeight_path);
        // The layout is invalidated only when the binding actually changed.
        this.invalidateViewLayout();
      }
    }
    
    public final String bindingOfImageHeight() {
      return _bindingOfImageHeight;
    }
 
    public final String _getPersonalizedImageHeight() {
      return _personalizedImageHeight;
    }
 
    /**
     * Returns the value of property imageHeight.
     */
    public final String getImageHeight() {
      String result;
      // Unbound: returns the local field. Bound: resolves the parsed path against the view's own
      // context and reads a string from the data container. Personalization is not consulted here.
      if (_bindingOfImageHeight == null) {
        result = this.imageHeight;
      } else {
        AttributePointer attributePointer;
        attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageHeight_path,
                this._getViewInternal().getContextInternal()
          );
        result = this._getDataContainer().getString(attributePointer);
      }
      return result;
    }
 
    /**
     * Sets the value of property imageHeight.
     * @param imageHeight the new value of property imageHeight.
     */
    public final void setImageHeight(String imageHeight) {
      if (_bindingOfImageHeight == null) {
        // Null-safe equality check. Setting "10" when "10" is already stored skips both the
        // assignment and the relayout.
        if (this.imageHeight != null ? !this.imageHeight.equals(imageHeight) : imageHeight != null) {
          this.imageHeight = imageHeight;
          this.invalidateViewLayout();
        }
      } else {
        // When bound, the value is written through to the context attribute. The local field stays
        // untouched and no layout invalidation happens in this branch.
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageHeight_path,
                this._getViewInternal().getContextInternal()
          );
        this._getDataContainer().setString(attributePointer, imageHeight);
      }
    }
    /**
     * Returns the value of property imageHeight.
     * @param contextNode the context node to use in place of this view's context node
     */
    public final String getImageHeight(NodeElement contextNode) {
      // The personalized override takes priority over both the binding and the local value.
      if (this._personalizedImageHeight != null) {
        return this._personalizedImageHeight;
      }
      String result = this.imageHeight;
      // The pointer is built from the given contextNode as well as the view context, so each node
      // element, such as a row, can yield its own value for the same binding.
      if (_bindingOfImageHeight != null) {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageHeight_path,
            contextNode,
                this._getViewInternal().getContextInternal()
          );
        result = this._getDataContainer().getString(attributePointer);
      }
      return result;
    }
    /**
     * Binds this property to another property.
     */
    public final void bindImageWidth(IWDAttributeInfo infoImageWidth) {
      // Same pattern as bindImageHeight: converts the info to a path and delegates to the string
      // overload.
      this.bindImageWidth(Paths.getBindingPath(infoImageWidth));
    }
 
    public final void bindImageWidth(String pathImageWidth) {
      // Unchanged paths are ignored. A real change reparses the path, reports old and new paths,
      // and invalidates the layout.
      if (this._bindingOfImageWidth != null ? !this._bindingOfImageWidth.equals(pathImageWidth) : pathImageWidth != null) {
        this._bindingOfImageWidth = pathImageWidth;
        String[] oldImageWidth = _bindingOfImageWidth_path;
        
        this._bindingOfImageWidth_path = Paths.parseMetaPath(pathImageWidth);
        this.ordinaryAttributeBindingChanged(oldImageWidth, _bindingOfImageWidth_path);
        this.invalidateViewLayout();
      }
    }
    
    public final String bindingOfImageWidth() {
      return _bindingOfImageWidth;
    }
 
    public final String _getPersonalizedImageWidth() {
      return _personalizedImageWidth;
    }
 
    /**
     * Returns the value of property imageWidth.
     */
    public final String getImageWidth() {
      String result;
      // Reads the local field or the bound string attribute; the override is applied only in the
      // NodeElement overload.
      if (_bindingOfImageWidth == null) {
        result = this.imageWidth;
      } else {
        AttributePointer attributePointer;
        attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageWidth_path,
                this._getViewInternal().getContextInternal()
          );
        result = this._getDataContainer().getString(attributePointer);
      }
      return result;
    }
 
    /**
     * Sets the value of property imageWidth.
     * @param imageWidth the new value of property imageWidth.
     */
    public final void setImageWidth(String imageWidth) {
      if (_bindingOfImageWidth == null) {
        // Writes and relayouts only on a real, null-safe change; when bound, it writes through to
        // the context instead.
        if (this.imageWidth != null ? !this.imageWidth.equals(imageWidth) : imageWidth != null) {
          this.imageWidth = imageWidth;
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageWidth_path,
                this._getViewInternal().getContextInternal()
          );
        this._getDataContainer().setString(attributePointer, imageWidth);
      }
    }
    /**
     * Returns the value of property imageWidth.
     * @param contextNode the context node to use in place of this view's context node
     */
    public final String getImageWidth(NodeElement contextNode) {
      // Order of lookup: override, then the binding resolved against contextNode, then the local
      // field.
      if (this._personalizedImageWidth != null) {
        return this._personalizedImageWidth;
      }
      String result = this.imageWidth;
      if (_bindingOfImageWidth != null) {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfImageWidth_path,
            contextNode,
                this._getViewInternal().getContextInternal()
          );
        result = this._getDataContainer().getString(attributePointer);
      }
      return result;
    }
    /**
     * Binds this property to another property.
     */
    public final void bindSize(IWDAttributeInfo infoSize) {
      this.bindSize(Paths.getBindingPath(infoSize));
    }
 
    public final void bindSize(String pathSize) {
      // Null-safe path comparison guards reparsing and notification, as for the other properties.
      if (this._bindingOfSize != null ? !this._bindingOfSize.equals(pathSize) : pathSize != null) {
        this._bindingOfSize = pathSize;
        String[] oldSize = _bindingOfSize_path;
        
        this._bindingOfSize_path = Paths.parseMetaPath(pathSize);
        this.ordinaryAttributeBindingChanged(oldSize, _bindingOfSize_path);
        this.invalidateViewLayout();
      }
    }
    
    public final String bindingOfSize() {
      return _bindingOfSize;
    }
 
    public final WDLinkSize _getPersonalizedSize() {
      return _personalizedSize;
    }
 
    /**
     * Returns the value of property size.
     */
    public final WDLinkSize getSize() {
      WDLinkSize result;
      if (_bindingOfSize == null) {
        result = this.size;
      } else {
        AttributePointer attributePointer;
        attributePointer =
          Paths.createAttributePointer(
            this._bindingOfSize_path,
                this._getViewInternal().getContextInternal()
          );
        // The bound attribute is read as an object and cast, so it must hold a WDLinkSize; any
        // other type fails at this cast.
        result = (WDLinkSize) this._getDataContainer().getObject(attributePointer);
      }
      return result;
    }
 
    /**
     * Sets the value of property size.
     * @param size the new value of property size.
     */
    public final void setSize(WDLinkSize size) {
      if (_bindingOfSize == null) {
        // Compares by identity, not equals. Only a different WDLinkSize reference updates the
        // field and invalidates the layout.
        if (this.size != size) {
          this.size = size;
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfSize_path,
                this._getViewInternal().getContextInternal()
          );
        // When bound, the size object is written to the context attribute with setObject.
        this._getDataContainer().setObject(attributePointer, size);
      }
    }
    /**
     * Returns the value of property size.
     * @param contextNode the context node to use in place of this view's context node
     */
    public final WDLinkSize getSize(NodeElement contextNode) {
      // A size override loaded from personalization wins. It is non-null only if
      // WDLinkSize.valueOf accepted the stored string.
      if (this._personalizedSize != null) {
        return this._personalizedSize;
      }
      WDLinkSize result = this.size;
      if (_bindingOfSize != null) {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfSize_path,
            contextNode,
                this._getViewInternal().getContextInternal()
          );
        result = (WDLinkSize) this._getDataContainer().getObject(attributePointer);
      }
      return result;
    }
    /**
     * Binds this property to another property.
     */
    public final void bindText(IWDAttributeInfo infoText) {
      this.bindText(Paths.getBindingPath(infoText));
    }
 
    public final void bindText(String pathText) {
      // A changed text binding reparses, notifies and invalidates the layout; the same path is a
      // no-op.
      if (this._bindingOfText != null ? !this._bindingOfText.equals(pathText) : pathText != null) {
        this._bindingOfText = pathText;
        String[] oldText = _bindingOfText_path;
        
        this._bindingOfText_path = Paths.parseMetaPath(pathText);
        this.ordinaryAttributeBindingChanged(oldText, _bindingOfText_path);
        this.invalidateViewLayout();
      }
    }
    
    public final String bindingOfText() {
      return _bindingOfText;
    }
 
    public final String _getPersonalizedText() {
      return _personalizedText;
    }
 
    /**
     * Returns the value of property text.
     */
    public final String getText() {
      String result;
      if (_bindingOfText == null) {
        result = this.text;
      } else {
        AttributePointer attributePointer;
        attributePointer =
          Paths.createAttributePointer(
            this._bindingOfText_path,
                this._getViewInternal().getContextInternal()
          );
        // Text is read with getAndFormat rather than getString, unlike the image size properties,
        // so the attribute's formatting applies to the returned string.
        result = this._getDataContainer().getAndFormat(attributePointer);
      }
      return result;
    }
 
    /**
     * Sets the value of property text.
     * @param text the new value of property text.
     */
    public final void setText(String text) {
      if (_bindingOfText == null) {
        if (this.text != null ? !this.text.equals(text) : text != null) {
          this.text = text;
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfText_path,
                this._getViewInternal().getContextInternal()
          );
        // Writes through parseAndSet with a null third argument, which is the inverse of the
        // getAndFormat read in getText.
        this._getDataContainer().parseAndSet(attributePointer, text, null);
      }
    }
    /**
     * Returns the value of property text.
     * @param contextNode the context node to use in place of this view's context node
     */
    public final String getText(NodeElement contextNode) {
      // The personalized text still goes through mapTranslatableText, like every other text
      // result.
      if (this._personalizedText != null) {
        return mapTranslatableText(this._personalizedText);
      }
      String result = this.text;
      if (_bindingOfText != null) {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfText_path,
            contextNode,
                this._getViewInternal().getContextInternal()
          );
        result = this._getDataContainer().getAndFormat(attributePointer);
      }
      // The fallback applies only when text is unbound. For example, an unset, unbound link gets
      // _getText's empty string, but a bound attribute that yields null stays null.
      if (_bindingOfText == null && result == null) 
 {
        result = this._getText(contextNode);
      }
      // Every path out of this method except the override funnels through mapTranslatableText.
      return mapTranslatableText(result);
    }
    /**
     * Binds this property to another property.
     */
    public final void bindWrapping(IWDAttributeInfo infoWrapping) {
      this.bindWrapping(Paths.getBindingPath(infoWrapping));
    }
 
    public final void bindWrapping(String pathWrapping) {
      // Null-safe comparison, so only a new path reparses, notifies and invalidates the layout.
      if (this._bindingOfWrapping != null ? !this._bindingOfWrapping.equals(pathWrapping) : pathWrapping != null) {
        this._bindingOfWrapping = pathWrapping;
        String[] oldWrapping = _bindingOfWrapping_path;
        
        this._bindingOfWrapping_path = Paths.parseMetaPath(pathWrapping);
        this.ordinaryAttributeBindingChanged(oldWrapping, _bindingOfWrapping_path);
        this.invalidateViewLayout();
      }
    }
    
    public final String bindingOfWrapping() {
      return _bindingOfWrapping;
    }
 
    public final Boolean _getPersonalizedWrapping() {
      return _personalizedWrapping;
    }
 
    /**
     * Returns the value of property wrapping.
     */
    public final boolean getWrapping() {
      boolean result;
      if (_bindingOfWrapping == null) {
        result = this.wrapping;
      } else {
        AttributePointer attributePointer;
        attributePointer =
          Paths.createAttributePointer(
            this._bindingOfWrapping_path,
                this._getViewInternal().getContextInternal()
          );
        // The bound attribute is read as a primitive boolean through getBoolean.
        result = this._getDataContainer().getBoolean(attributePointer);
      }
      return result;
    }
 
    /**
     * Sets the value of property wrapping.
     * @param wrapping the new value of property wrapping.
     */
    public final void setWrapping(boolean wrapping) {
      if (_bindingOfWrapping == null) {
        // The primitive comparison means setting the current value does not trigger a relayout.
        if (this.wrapping != wrapping) {
          this.wrapping = wrapping;
          this.invalidateViewLayout();
        }
      } else {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfWrapping_path,
                this._getViewInternal().getContextInternal()
          );
        this._getDataContainer().setBoolean(attributePointer, wrapping);
      }
    }
    /**
     * Returns the value of property wrapping.
     * @param contextNode the context node to use in place of this view's context node
     */
    public final boolean getWrapping(NodeElement contextNode) {
      // The override is unboxed here; it is non-null only after _updatePersonalization found a
      // stored value.
      if (this._personalizedWrapping != null) {
        return this._personalizedWrapping.booleanValue();
      }
     boolean result = this.wrapping;
     if (_bindingOfWrapping != null) {
        AttributePointer attributePointer =
          Paths.createAttributePointer(
            this._bindingOfWrapping_path,
            contextNode,
                this._getViewInternal().getContextInternal()
          );
          
          // Resolved against contextNode, so each node element can give its own wrapping flag.
          result = this._getDataContainer().getBoolean(attributePointer);
      }
      return result;
    }
 
    /**
     * Checks if this ViewElement-object complies to section 508
     */
    protected void _check508() {
      // Adds no checks of its own and only delegates to the base class.
      super._check508();
    }
  
   
 
    /**
     * Lifecycle method to clean up this ViewElement-object. Overrides _destroy() of the base class.
     */
    public void _destroy() {
      // destroy property bindings
      this.bindImageHeight((String)null);
      this.bindImageWidth((String)null);
      this.bindSize((String)null);
      this.bindText((String)null);
      this.bindWrapping((String)null);
       
   
      // Runs after all five properties are unbound, so each binding is released while this element
      // is still intact. Unbinding an already unbound property is a no-op because both paths are
      // null.
      super._destroy();
    }
  
   
    /**
     * Lifecycle method to clean up a child ViewElement-object before removing it from the aggregation tree.
     * Overrides _remove() of the base class.
     */
    protected void _remove(ViewElement viewElement) {
      // Adds nothing and only passes the child to the base class.
      super._remove(viewElement);
    }
 
    /**
     * Initializes _personalized<property> fields.
     */
    protected void _updatePersonalization() {
      // Runs the base personalization first. Each field below is then reset to null before its
      // lookup, so an override that has been removed does not leave a stale value behind.
      super._updatePersonalization();
      
      String _WDBoxingOfImageHeight;
      _personalizedImageHeight = null;
      // The second argument is false for every property except text, which is looked up with true,
      // matching its registration as translatable.
      _WDBoxingOfImageHeight = this._getOverriddenPropertyValue("imageHeight",false);
      if (_WDBoxingOfImageHeight != null) {
      try {
          this._personalizedImageHeight = String.valueOf(_WDBoxingOfImageHeight);
        } catch (RuntimeException e) {
          // bad string value ignored
        }
      }
      
      String _WDBoxingOfImageWidth;
      _personalizedImageWidth = null;
      _WDBoxingOfImageWidth = this._getOverriddenPropertyValue("imageWidth",false);
      if (_WDBoxingOfImageWidth != null) {
      try {
          this._personalizedImageWidth = String.valueOf(_WDBoxingOfImageWidth);
        } catch (RuntimeException e) {
          // bad string value ignored
        }
      }
      
      String _WDBoxingOfSize;
      _personalizedSize = null;
      _WDBoxingOfSize = this._getOverriddenPropertyValue("size",false);
      if (_WDBoxingOfSize != null) {
        try {
        // Converts the stored string with WDLinkSize.valueOf. If it throws, the exception is
        // swallowed, _personalizedSize stays null, and getSize(NodeElement) falls back to the
        // binding or the local field.
        this._personalizedSize = WDLinkSize.valueOf(_WDBoxingOfSize);
        } catch (RuntimeException e) {
          // bad string value ignored
        }
      }
      
      String _WDBoxingOfText;
      _personalizedText = null;
      // Text is fetched with the translatable flag set; the value is later passed through
      // mapTranslatableText in getText(NodeElement).
      _WDBoxingOfText = this._getOverriddenPropertyValue("text",true);
      if (_WDBoxingOfText != null) {
      try {
          this._personalizedText = String.valueOf(_WDBoxingOfText);
        } catch (RuntimeException e) {
          // bad string value ignored
        }
      }
      
      String _WDBoxingOfWrapping;
      _personalizedWrapping = null;
      _WDBoxingOfWrapping = this._getOverriddenPropertyValue("wrapping",false);
      if (_WDBoxingOfWrapping != null) {
      try {
          // Boolean.valueOf yields true only for "true" in any letter case, so any other stored
          // string becomes a false override, not the absence of one.
          this._personalizedWrapping = Boolean.valueOf(_WDBoxingOfWrapping);
        } catch (RuntimeException e) {
          // bad string value ignored
        }
      }

    }
  	



}
