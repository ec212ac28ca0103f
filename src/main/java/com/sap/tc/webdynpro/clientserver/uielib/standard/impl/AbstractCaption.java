/*
 * Base for captioned view elements, holding four properties: image alt text, whether the image
 * comes before the text, image source and text direction. Each property follows one pattern: bindX
 * parses and records a context path and notifies the binding tracking; getX() and setX read or
 * write either the local field or the bound attribute in the view's context; getX(NodeElement)
 * resolves the rendered value from a personalized override first, then the binding, then the local
 * field. _updatePersonalization refreshes the override fields, and _destroy unbinds all four paths
 * before delegating upward. Only the image source falls back to the subclass hook _getImageSource
 * when it is neither set nor bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public abstract class AbstractCaption extends UIElement implements IWDAbstractCaption {
  private static final Location logger = Location.getLocation(AbstractCaption.class);


  static {
    String Id =
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractCaption.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(Id);
  }

  //
  // Standard view element info
  //
  public static final ViewElementInfo INFO =
    new ViewElementInfo(UIElement.INFO, "Standard", "AbstractCaption", AbstractCaption.class,
      // Properties
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createTranslatableProperty("imageAlt", 1)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("imageFirst", Boolean.TYPE, 0).modifyPersonalization(
          PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0).modifyPersonalization(
          PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(
          PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
      },

      // Aggregations
      new ViewElementAggregationInfo[] {
      });

  /**
   * Default for getImageSource(NodeElement) when the image source is unbound and null. It returns
   * an empty string rather than null, and that is what _resolvedWebResourceURL then receives;
   * AbstractButton overrides it to return a bound action's image.
   */
  protected String _getImageSource(NodeElement context) {
    return "";
  }

  //
  // Constructor
  //
  public AbstractCaption(View view, String id) {
    super(view, id);
  }

  /**
   * Returns a static view element description.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Nulls out all references to contexts etc. in controlled element.
   */
  protected void _exit() {
    // Descend:
    super._exit();
  }


  // ---------------------------- Standard caption properties

  //
  // Standard property: imageAlt
  //
  private String _bindingOfImageAlt;
  /**
   * Parsed form of _bindingOfImageAlt, kept in step with it by bindImageAlt.
   */
  private String[] _bindingOfImageAlt_path;
  /**
   * Starts as an empty string rather than null, so an unbound caption has empty alt text until one
   * is set.
   */
  private String imageAlt = ""; //$NON-NLS-1$
  private String _personalizedImageAlt; // null if no personalization

  final public void bindImageAlt(String path) {
    // Null counts as a value: the same path, or null when already unbound, causes no notification
    // and no layout invalidation.
    if (
      (_bindingOfImageAlt == null && path != null) || (_bindingOfImageAlt != null
        && !_bindingOfImageAlt.equals(path))) {
      _bindingOfImageAlt = path;
      String[] oldPath = _bindingOfImageAlt_path;
      // The path is parsed before notifying so that both the old and the new parsed paths are
      // handed over.
      _bindingOfImageAlt_path = Paths.parseMetaPath(_bindingOfImageAlt);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfImageAlt_path);
      invalidateViewLayout();
    }
  }


  final public void bindImageAlt(IWDAttributeInfo bindingAttribute) {
    bindImageAlt(Paths.getBindingPath(bindingAttribute));
  }


  final public String bindingOfImageAlt() {
    return _bindingOfImageAlt;
  }


  final public String _getPersonalizedImageAlt() {
    return _personalizedImageAlt;
  }


  final public String getImageAlt() {
    // When unbound, returns the raw field with no personalization or translation mapping.
    if (_bindingOfImageAlt == null) {
      return imageAlt;
    }
    // Unguarded - path and bindingOfImageAlt itself link directly:
    AttributePointer attrPtr =
      Paths.createAttributePointer(_bindingOfImageAlt_path, _getViewInternal().getContextInternal());
    // When bound, reads from the view's root context with no element and formats the attribute as
    // text.
    return _getDataContainer().getAndFormat(attrPtr);
  }


  final public void setImageAlt(String imageAlt) {
    // Only an unbound property is stored locally; a bound one writes through to the attribute.
    if (_bindingOfImageAlt == null) {
      if (
        (this.imageAlt == null && imageAlt != null) || (this.imageAlt != null && !this.imageAlt.equals(imageAlt))) {
        this.imageAlt = imageAlt;
        invalidateViewLayout();
      }
    } else { // guarded set - may throw
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageAlt_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(attrPtr, imageAlt, null); // Set string data
    }
  }


  //
  // Standard method: getImageAlt(NodeElement)
  //
  final public String getImageAlt(NodeElement context) {

    // The override wins but is still mapped as translatable text.
    if (_personalizedImageAlt != null) {
      return mapTranslatableText(_personalizedImageAlt);
    }

    String returnValue = imageAlt;

    if (_bindingOfImageAlt != null) {
      // Unguarded - path and bindingOfImageAlt itself link directly:
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageAlt_path, context, _getViewInternal()
          .getContextInternal());
      // Unlike the button text, there is no further fallback: a null bound value goes straight to
      // mapTranslatableText.
      returnValue = _getDataContainer().getAndFormat(attrPtr);
    }


    return mapTranslatableText(returnValue);
  }

  //
  // Standard property: imageFirst
  //
  private String _bindingOfImageFirst;
  private String[] _bindingOfImageFirst_path;
  /**
   * Defaults to true, so the image precedes the text unless it is set or bound otherwise.
   */
  private boolean imageFirst = true;
  /**
   * Boxed so that null can mean "no override", which a primitive boolean could not express.
   */
  private Boolean _personalizedImageFirst; // null if no personalization

  final public void bindImageFirst(String path) {
    if (
      (_bindingOfImageFirst == null && path != null)
        || (_bindingOfImageFirst != null && !_bindingOfImageFirst.equals(path))) {
      _bindingOfImageFirst = path;
      String[] oldPath = _bindingOfImageFirst_path;
      _bindingOfImageFirst_path = Paths.parseMetaPath(_bindingOfImageFirst);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfImageFirst_path);
      invalidateViewLayout();
    }
  }


  final public void bindImageFirst(IWDAttributeInfo bindingAttribute) {
    bindImageFirst(Paths.getBindingPath(bindingAttribute));
  }


  final public String bindingOfImageFirst() {
    return _bindingOfImageFirst;
  }


  final public Boolean _getPersonalizedImageFirst() {
    return _personalizedImageFirst;
  }


  final public boolean getImageFirst() {
    if (_bindingOfImageFirst == null) {
      return imageFirst;
    }
    // Unguarded - path and bindingOfImageFirst itself link directly:
    AttributePointer attrPtr =
      Paths.createAttributePointer(_bindingOfImageFirst_path, _getViewInternal().getContextInternal());
    // Bound booleans are read with getBoolean, not formatted as text.
    return _getDataContainer().getBoolean(attrPtr);
  }


  final public void setImageFirst(boolean imageFirst) {
    if (_bindingOfImageFirst == null) {
      // A change invalidates the layout only when the value actually flips.
      if (this.imageFirst != imageFirst) {
        this.imageFirst = imageFirst;
        invalidateViewLayout();
      }
    } else { // guarded set - may throw
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageFirst_path, _getViewInternal().getContextInternal());
      // Writes the primitive directly to the bound attribute, with no string parsing.
      _getDataContainer().setBoolean(attrPtr, imageFirst); // Set base data
    }
  }


  //
  // Standard method: getImageFirst(NodeElement)
  //
  final public boolean getImageFirst(NodeElement context) {

    // The override is returned as it is; boolean values get no translation mapping.
    if (_personalizedImageFirst != null) {
      return _personalizedImageFirst.booleanValue();
    }

    boolean returnValue = imageFirst;

    if (_bindingOfImageFirst != null) {
      // Unguarded - path and bindingOfImageFirst itself link directly:
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageFirst_path, context, _getViewInternal()
          .getContextInternal());
      returnValue = _getDataContainer().getBoolean(attrPtr);
    }


    return returnValue;
  }

  //
  // Standard property: imageSource
  //
  private String _bindingOfImageSource;
  private String[] _bindingOfImageSource_path;
  /**
   * Null by default, which lets getImageSource(NodeElement) fall back to the subclass hook.
   */
  private String imageSource = null;
  private String _personalizedImageSource; // null if no personalization

  final public void bindImageSource(String path) {
    if (
      (_bindingOfImageSource == null && path != null)
        || (_bindingOfImageSource != null && !_bindingOfImageSource.equals(path))) {
      _bindingOfImageSource = path;
      String[] oldPath = _bindingOfImageSource_path;
      _bindingOfImageSource_path = Paths.parseMetaPath(_bindingOfImageSource);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfImageSource_path);
      invalidateViewLayout();
    }
  }


  final public void bindImageSource(IWDAttributeInfo bindingAttribute) {
    bindImageSource(Paths.getBindingPath(bindingAttribute));
  }


  final public String bindingOfImageSource() {
    return _bindingOfImageSource;
  }


  final public String _getPersonalizedImageSource() {
    return _personalizedImageSource;
  }


  final public String getImageSource() {
    if (_bindingOfImageSource == null) {
      return imageSource;
    }
    // Unguarded - path and bindingOfImageSource itself link directly:
    AttributePointer attrPtr =
      Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
    // Uses getString rather than getAndFormat, so the bound value is taken as a raw string, unlike
    // imageAlt.
    return _getDataContainer().getString(attrPtr);
  }


  final public void setImageSource(String imageSource) {
    if (_bindingOfImageSource == null) {
      if (
        (this.imageSource == null && imageSource != null)
          || (this.imageSource != null && !this.imageSource.equals(imageSource))) {
        this.imageSource = imageSource;
        invalidateViewLayout();
      }
    } else { // guarded set - may throw
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
      // Stores the string unparsed in the bound attribute.
      _getDataContainer().setString(attrPtr, imageSource); // Set base data
    }
  }


  //
  public final String resolvedImageSource() {
    // Uses no context element but the same override, binding, fallback and URL resolution order as
    // getImageSource(NodeElement).
    return getImageSource(null);
  }

  // Standard method: getImageSource(NodeElement)
  //
  final public String getImageSource(NodeElement context) {

    if (_personalizedImageSource != null) {
      // The override also goes through _resolvedWebResourceURL, so it is treated like a set or
      // bound source.
      return _resolvedWebResourceURL(_personalizedImageSource);
    }

    String returnValue = imageSource;

    if (_bindingOfImageSource != null) {
      // Unguarded - path and bindingOfImageSource itself link directly:
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfImageSource_path, context, _getViewInternal()
          .getContextInternal());
      // Relative to the given context element; a null result here is kept and does not trigger the
      // subclass fallback.
      returnValue = _getDataContainer().getString(attrPtr);
    }

    // The hook runs only when the property is unbound and still null; any set value, even an empty
    // string, suppresses it.
    if ((_bindingOfImageSource == null) && (returnValue == null)) {
      // fall back to the subclass default (e.g. the image of a bound action)
      returnValue = _getImageSource(context);
    }
    return _resolvedWebResourceURL(returnValue);
  }

  //
  // Standard property: textDirection
  //
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  /**
   * Defaults to INHERIT, so the direction comes from outside the element until it is set or bound.
   */
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection; // null if no personalization

  final public void bindTextDirection(String path) {
    if (
      (_bindingOfTextDirection == null && path != null)
        || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(path))) {
      _bindingOfTextDirection = path;
      String[] oldPath = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }


  final public void bindTextDirection(IWDAttributeInfo bindingAttribute) {
    bindTextDirection(Paths.getBindingPath(bindingAttribute));
  }


  final public String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }


  final public WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }


  final public WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    // Unguarded - path and bindingOfTextDirection itself link directly:
    AttributePointer attrPtr =
      Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    // The bound attribute is cast to WDTextDirection, so an attribute holding another type throws
    // ClassCastException.
    return (WDTextDirection)_getDataContainer().getObject(attrPtr);
  }


  final public void setTextDirection(WDTextDirection textDirection) {
    if (_bindingOfTextDirection == null) {
      // Reference comparison suffices because each direction is a single shared constant.
      if (this.textDirection != textDirection) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    } else { // guarded set - may throw
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      // Stores the enum object itself in the bound attribute.
      _getDataContainer().setObject(attrPtr, textDirection); // Set base data
    }
  }


  //
  // Standard method: getTextDirection(NodeElement)
  //
  final public WDTextDirection getTextDirection(NodeElement context) {

    // The override is returned unchanged, with no mapping.
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    }

    WDTextDirection returnValue = textDirection;

    if (_bindingOfTextDirection != null) {
      // Unguarded - path and bindingOfTextDirection itself link directly:
      AttributePointer attrPtr =
        Paths.createAttributePointer(_bindingOfTextDirection_path, context, _getViewInternal()
          .getContextInternal());
      // Resolved relative to the given context element, with the same cast as getTextDirection().
      returnValue = (WDTextDirection)_getDataContainer().getObject(attrPtr);
    }


    return returnValue;
  }

  protected void _check508() {
    super._check508();
  } 
  
  public void _destroy() {
    // Each call releases that property's path through its binding notification; properties never
    // bound are skipped because bindX ignores an unchanged null.
    bindImageAlt((String)null);
    bindImageFirst((String)null);
    bindImageSource((String)null);
    bindTextDirection((String)null);
    
    // descend:
    super._destroy();
  }
  
  protected void _remove(ViewElement element) {
    
    super._remove(element);
  }
  
  protected void _updatePersonalization() {

    // Descending:    
    super._updatePersonalization();

    // -------------------------------------- Standard properties
    
    // imageAlt
    this._personalizedImageAlt = null;    
    // Only imageAlt passes true here, matching its declaration via createTranslatableProperty in
    // INFO.
    String personalizedValue = _getOverriddenPropertyValue("imageAlt", true);
    if (personalizedValue != null) {
      try {
        this._personalizedImageAlt = String.valueOf(personalizedValue);
      } catch (RuntimeException e) {
        // unconvertible value: keep the unpersonalized imageAlt
      }
    }

    // imageFirst
    this._personalizedImageFirst = null;    
    // The same local variable is reused for each property; the override field is reset to null
    // just above, so a removed override stops applying.
    personalizedValue = _getOverriddenPropertyValue("imageFirst", false);
    if (personalizedValue != null) {
      try {
        // Boolean.valueOf(String) yields true only for "true" in any letter case and false for
        // every other text.
        this._personalizedImageFirst = Boolean.valueOf(personalizedValue);
      } catch (RuntimeException e) {
        // unconvertible value: keep the unpersonalized imageFirst
      }
    }

    // imageSource
    this._personalizedImageSource = null;    
    personalizedValue = _getOverriddenPropertyValue("imageSource", false);
    if (personalizedValue != null) {
      try {
        this._personalizedImageSource = String.valueOf(personalizedValue);
      } catch (RuntimeException e) {
        // unconvertible value: keep the unpersonalized imageSource
      }
    }

    // textDirection
    this._personalizedTextDirection = null;    
    personalizedValue = _getOverriddenPropertyValue("textDirection", false);
    if (personalizedValue != null) {
      try {
        // If the name lookup throws a RuntimeException, the override stays null and
        // getTextDirection(NodeElement) uses the binding or the stored direction.
        this._personalizedTextDirection = WDTextDirection.valueOf(personalizedValue);
      } catch (RuntimeException e) {
        // unconvertible value: keep the unpersonalized textDirection
      }
    }
  }
}
