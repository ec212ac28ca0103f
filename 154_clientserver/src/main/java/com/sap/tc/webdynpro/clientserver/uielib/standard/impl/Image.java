package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Implementation of IWDImage
 */
public class Image
extends UIElement
implements IWDImage, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Returns the display text of the superclass, or the alternative text if that is empty.
   */
  public String _getDisplayText(NodeElement stopElement)
  {
    String text = super._getDisplayText(stopElement);
    // An empty display text from the superclass falls back to the alt text resolved in the same
    // scope, so an image with only alt set still has a display text.
    return (!StringUtil.isEmpty(text) ? text : this.getAlt(stopElement));
  }
	
  public Image (View view, String id) {
    super(view, id);
  }
	
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	public static final ViewElementInfo INFO = new ViewElementInfo(
		UIElement.INFO,
		"Standard",
		"Image",
		Image.class,
		true,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("adjustImageSize", boolean.class, 0).modifyDecorationSetEditable(),
			ViewElementInfo.createTranslatableProperty("alt", true, 1).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
			ViewElementInfo.createProperty("border", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
			ViewElementInfo.createCssSizeProperty("height", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
			ViewElementInfo.createProperty("isDecorative", boolean.class, 0).modifyDecorationSetEditable(),
			ViewElementInfo.createProperty("isDragHandle", boolean.class, 0),
			ViewElementInfo.createUrlProperty("source", String.class, true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
			ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
		},
		new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0, "DragSourceInfo", CMICardinality.ZERO_TO_ONE, IWDDragSourceInfo.class, DragSourceInfo.INFO),
			ViewElementInfo.createOutgoingAggregation(0, "Menu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, Menu.INFO)
		}
	);

  // ------------------------------------------------
  // standard methods
  // ------------------------------------------------

  protected void _exit() {
    super._exit();
  }

  // ------------------------------------------------
  // property accessors
  // ------------------------------------------------

  
  // adjustImageSize //
  
  /**
   * Binds the property adjustImageSize to the context. 
   * When the adjustImageSize property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindAdjustImageSize(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfAdjustImageSize);
    // Rebinds only when the binding actually changes: a first non-null path, or a different path
    // replacing an existing one. Passing null to an unbound property is a no-op; passing null to a
    // bound one replaces the binding with the parse of null. The layout is invalidated only on a
    // real change.
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfAdjustImageSize[0].equals(path)) ) {
      this.__bindingOfAdjustImageSize = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property adjustImageSize to the context. 
   * When the adjustImageSize property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindAdjustImageSize(IWDAttributeInfo attribute) {
    this.bindAdjustImageSize(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property adjustImageSize  
   * @return the context path to which is adjustImageSize is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfAdjustImageSize() {
    return Paths.isNullBindingExt(__bindingOfAdjustImageSize) ? null : __bindingOfAdjustImageSize[0];
  }

  private final boolean _getInternal_AdjustImageSize() {
    return this.getBoolean(ID_ADJUSTIMAGESIZE);
  }

  private final void _setInternal_AdjustImageSize(boolean newValue) {
    this.setBoolean(ID_ADJUSTIMAGESIZE, newValue);
  }

  /**
   * Returns the value of the property adjustImageSize.
   * @return whether the image size shall be adjusted
   * @see #bindAdjustImageSize(IWDAttributeInfo)
   * @see #bindAdjustImageSize(String)
   */
  public final boolean getAdjustImageSize() {
    // Unbound values live in the element's boolean store under ID_ADJUSTIMAGESIZE; bound values
    // are read from the context attribute the binding path points to.
    if (Paths.isNullBindingExt(__bindingOfAdjustImageSize)) {
      return _getInternal_AdjustImageSize();
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfAdjustImageSize, _getViewInternal().getContextInternal());
    return this._getDataContainer().getBoolean(ap);
  }

  /**
   * Sets the value of the property adjustImageSize.
   * @param newValue whether the image size shall be adjusted
   * @see #bindAdjustImageSize(IWDAttributeInfo)
   * @see #bindAdjustImageSize(String)
   */
  public final void setAdjustImageSize(boolean newValue) {
    // When unbound, the layout is invalidated only if the stored value changes; when bound, the
    // value is written to the context and no invalidation happens here.
    if (Paths.isNullBindingExt(__bindingOfAdjustImageSize)) {
      // no binding present
      if (this._getInternal_AdjustImageSize() != newValue) {
        this._setInternal_AdjustImageSize(newValue);
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfAdjustImageSize, _getViewInternal().getContextInternal());
      this._getDataContainer().setBoolean(ap, newValue);
    }
  }

  /**
   * Returns the value of adjustImageSize within the given scope. 
   * @param scope  scope for context resolution of the bound property
   * @return whether the image size shall be adjusted
   */
  public final boolean getAdjustImageSize(NodeElement scope) {
    // Start from the stored value and replace it only when a binding exists; the binding is
    // resolved relative to the given scope.
    boolean ret = _getInternal_AdjustImageSize();
    if (!Paths.isNullBindingExt(__bindingOfAdjustImageSize)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfAdjustImageSize, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getBoolean(ap);
    }
    return ret;
  }

  private String[] __bindingOfAdjustImageSize;
  /**
   * Must be distinct from the other boolean ids of this element (13 and 14), since all share the
   * getBoolean/setBoolean store.
   */
  private static final int ID_ADJUSTIMAGESIZE = 12; // internal id


  // alt //
  
  /**
   * Binds the property alt to the context. 
   * When the alt property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindAlt(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfAlt);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfAlt[0].equals(path)) ) {
      this.__bindingOfAlt = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property alt to the context. 
   * When the alt property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindAlt(IWDAttributeInfo attribute) {
    this.bindAlt(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property alt  
   * @return the context path to which is alt is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfAlt() {
    return Paths.isNullBindingExt(__bindingOfAlt) ? null : __bindingOfAlt[0];
  }

  
  private String alt = "";
	private String _personalizedAlt;

  /**
   * Alternative text of the image.
   * @return the personalized value of the property; <code>null</code> if non exists.
   */
  public final String _getPersonalizedAlt() {
    return this._personalizedAlt;
  }

  /**
   * Returns the value of the property alt  (default: ).
   * @return the alternative text
   * @see #bindAlt(IWDAttributeInfo)
   * @see #bindAlt(String)
   */
  public final String getAlt() {
    if (Paths.isNullBindingExt(__bindingOfAlt)) {
      return alt;
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfAlt, _getViewInternal().getContextInternal());
    // Bound alt text is formatted with the "alt" formatting options on read; setAlt parses with
    // the same options on write.
    return this._getDataContainer().getAndFormat(ap, _getFormattingOptions("alt"));
  }

  /**
   * Sets the value of the property alt  (default: ).
   * @param newValue the alternative text
   * @see #bindAlt(IWDAttributeInfo)
   * @see #bindAlt(String)
   */
  public final void setAlt(String newValue) {
    if (Paths.isNullBindingExt(__bindingOfAlt)) {
      // no binding present
      if (!BooleanUtil.equals(this.alt, newValue)) {
        this.alt = newValue;
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfAlt, _getViewInternal().getContextInternal());
      this._getDataContainer().parseAndSet(ap, newValue, _getFormattingOptions("alt"));
    }
  }

  /**
   * Returns the value of alt within the given scope (default: ).
   * @param scope  scope for context resolution of the bound property 
   * @return  the alternative text
   */
  public final String getAlt(NodeElement scope) {
	  String ret;
	  ret = this._getPersonalizedAlt();
	  if (ret != null) {
		// A personalized alt still goes through mapTranslatableText, like the plain or bound value
		// below, so both paths yield text mapped the same way.
		ret = this.mapTranslatableText(ret);
		return ret;
	  }
    ret = alt;
    if (!Paths.isNullBindingExt(__bindingOfAlt)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfAlt, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getAndFormat(ap, _getFormattingOptions("alt"));
    }
    ret = this.mapTranslatableText(ret);
    return ret;
  }

  private String[] __bindingOfAlt;


  // border //
  
  /**
   * Binds the property border to the context. 
   * When the border property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindBorder(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfBorder);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfBorder[0].equals(path)) ) {
      this.__bindingOfBorder = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property border to the context. 
   * When the border property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindBorder(IWDAttributeInfo attribute) {
    this.bindBorder(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property border  
   * @return the context path to which is border is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfBorder() {
    return Paths.isNullBindingExt(__bindingOfBorder) ? null : __bindingOfBorder[0];
  }

  
  private int border = 0;
	private Integer _personalizedBorder;

  /**
   * Border width of the image.
   * @return the personalized value of the property; <code>null</code> if non exists.
   */
  public final Integer _getPersonalizedBorder() {
    return this._personalizedBorder;
  }

  /**
   * Returns the value of the property border  (default: 0).
   * @return border width
   * @see #bindBorder(IWDAttributeInfo)
   * @see #bindBorder(String)
   */
  public final int getBorder() {
    if (Paths.isNullBindingExt(__bindingOfBorder)) {
      return border;
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
    return this._getDataContainer().getInt(ap);
  }

  /**
   * Sets the value of the property border  (default: 0).
   * @param newValue border width
   * @see #bindBorder(IWDAttributeInfo)
   * @see #bindBorder(String)
   */
  public final void setBorder(int newValue) {
    if (Paths.isNullBindingExt(__bindingOfBorder)) {
      // no binding present
      if (this.border != newValue) {
        this.border = newValue;
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
      this._getDataContainer().setInt(ap, newValue);
    }
  }

  /**
   * Returns the value of border within the given scope (default: 0).
   * @param scope  scope for context resolution of the bound property 
   * @return  border width
   */
  public final int getBorder(NodeElement scope) {
	  Integer ret;
	  ret = this._getPersonalizedBorder();
	  if (ret != null) {
		// The personalized border wins outright over both the plain field and any binding, and is
		// returned without further mapping.
		return ret;
	  }
    // The primitive default is boxed into ret so that the personalized and plain paths share one
    // return variable.
    int ret0 = border;
    ret = ret0;
    if (!Paths.isNullBindingExt(__bindingOfBorder)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfBorder, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getInt(ap);
    }
    return ret;
  }

  private String[] __bindingOfBorder;


  // height //
  
  /**
   * Binds the property height to the context. 
   * When the height property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindHeight(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfHeight);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfHeight[0].equals(path)) ) {
      this.__bindingOfHeight = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property height to the context. 
   * When the height property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindHeight(IWDAttributeInfo attribute) {
    this.bindHeight(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property height  
   * @return the context path to which is height is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfHeight() {
    return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
  }

  
  private String height = "";
	private String _personalizedHeight;

  /**
   * Height of the image.
   * @return the personalized value of the property; <code>null</code> if non exists.
   */
  public final String _getPersonalizedHeight() {
    return this._personalizedHeight;
  }

  /**
   * Returns the value of the property height  (default: ).
   * @return the height
   * @see #bindHeight(IWDAttributeInfo)
   * @see #bindHeight(String)
   */
  public final String getHeight() {
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      return height;
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
    return this._getDataContainer().getString(ap);
  }

  /**
   * Sets the value of the property height  (default: ).
   * @param newValue the height
   * @see #bindHeight(IWDAttributeInfo)
   * @see #bindHeight(String)
   */
  public final void setHeight(String newValue) {
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      // no binding present
      if (!BooleanUtil.equals(this.height, newValue)) {
        this.height = newValue;
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
      this._getDataContainer().setString(ap, newValue);
    }
  }

  /**
   * Returns the value of height within the given scope (default: ).
   * @param scope  scope for context resolution of the bound property 
   * @return  the height
   */
  public final String getHeight(NodeElement scope) {
	  String ret;
	  ret = this._getPersonalizedHeight();
	  if (ret != null) {
		// Unlike alt and source, a personalized height is returned raw, with no mapping or
		// resolving step.
		return ret;
	  }
    ret = height;
    if (!Paths.isNullBindingExt(__bindingOfHeight)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfHeight, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getString(ap);
    }
    return ret;
  }

  private String[] __bindingOfHeight;


  // isDecorative //
  
  /**
   * Binds the property isDecorative to the context. 
   * When the isDecorative property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindIsDecorative(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfIsDecorative);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfIsDecorative[0].equals(path)) ) {
      this.__bindingOfIsDecorative = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property isDecorative to the context. 
   * When the isDecorative property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindIsDecorative(IWDAttributeInfo attribute) {
    this.bindIsDecorative(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property isDecorative  
   * @return the context path to which is isDecorative is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfIsDecorative() {
    return Paths.isNullBindingExt(__bindingOfIsDecorative) ? null : __bindingOfIsDecorative[0];
  }

  private final boolean _getInternal_IsDecorative() {
    return this.getBoolean(ID_ISDECORATIVE);
  }

  private final void _setInternal_IsDecorative(boolean newValue) {
    this.setBoolean(ID_ISDECORATIVE, newValue);
  }

  /**
   * Returns the value of the property isDecorative.
   * @return whether the image is just for decoration or not
   * @see #bindIsDecorative(IWDAttributeInfo)
   * @see #bindIsDecorative(String)
   */
  public final boolean getIsDecorative() {
    if (Paths.isNullBindingExt(__bindingOfIsDecorative)) {
      return _getInternal_IsDecorative();
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfIsDecorative, _getViewInternal().getContextInternal());
    return this._getDataContainer().getBoolean(ap);
  }

  /**
   * Sets the value of the property isDecorative.
   * @param newValue whether the image is just for decoration or not
   * @see #bindIsDecorative(IWDAttributeInfo)
   * @see #bindIsDecorative(String)
   */
  public final void setIsDecorative(boolean newValue) {
    if (Paths.isNullBindingExt(__bindingOfIsDecorative)) {
      // no binding present
      if (this._getInternal_IsDecorative() != newValue) {
        this._setInternal_IsDecorative(newValue);
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfIsDecorative, _getViewInternal().getContextInternal());
      this._getDataContainer().setBoolean(ap, newValue);
    }
  }

  /**
   * Returns the value of isDecorative within the given scope. 
   * @param scope  scope for context resolution of the bound property
   * @return whether the image is just for decoration or not
   */
  public final boolean getIsDecorative(NodeElement scope) {
    boolean ret = _getInternal_IsDecorative();
    if (!Paths.isNullBindingExt(__bindingOfIsDecorative)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfIsDecorative, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getBoolean(ap);
    }
    return ret;
  }

  private String[] __bindingOfIsDecorative;
  private static final int ID_ISDECORATIVE = 13; // internal id


  // isDragHandle //
  
  private final boolean _getInternal_IsDragHandle() {
    return this.getBoolean(ID_ISDRAGHANDLE);
  }

  private final void _setInternal_IsDragHandle(boolean newValue) {
    this.setBoolean(ID_ISDRAGHANDLE, newValue);
  }

  /**
   * Returns the value of the property isDragHandle.
   * @return whether the image is a drag handle or not
   */
  public final boolean getIsDragHandle() {
      // isDragHandle has no binding, so the stored boolean is always the value.
      return _getInternal_IsDragHandle();
  }

  /**
   * Sets the value of the property isDragHandle.
   * @param newValue whether the image is a drag handle or not
   */
  public final void setIsDragHandle(boolean newValue) {
      if (this._getInternal_IsDragHandle() != newValue) {
        this._setInternal_IsDragHandle(newValue);
        this.invalidateViewLayout();
      }
  }

  /**
   * Returns the value of isDragHandle; the property cannot be bound, so the scope is not used. 
   * @param scope  unused
   * @return whether the image is a drag handle or not
   */
  public final boolean getIsDragHandle(NodeElement scope) {
    boolean ret = _getInternal_IsDragHandle();
      return ret;
  }

  private static final int ID_ISDRAGHANDLE = 14; // internal id


  // primary context property //
  
  /* The source property is the primary property. */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfSource();
  }

  /* The source property is the primary property. */
  public final void _bindPrimaryProperty(String path) {
    bindSource(path);
  }

  /**
   * An unbound source counts as valid; otherwise the binding must resolve within the given
   * sub-context.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement subContext) {
    if (Paths.isNullBindingExt(__bindingOfSource)) {
      return true;
    } else {
      IContext viewContext = _getViewInternal().getContextInternal();
      return Paths.isValidExt(__bindingOfSource, viewContext, subContext);
    }
  }

  // source //
  
  /**
   * Binds the property source to the context. 
   * When the source property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindSource(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfSource);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfSource[0].equals(path)) ) {
      this.__bindingOfSource = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property source to the context. 
   * When the source property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindSource(IWDAttributeInfo attribute) {
    this.bindSource(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property source  
   * @return the context path to which is source is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfSource() {
    return Paths.isNullBindingExt(__bindingOfSource) ? null : __bindingOfSource[0];
  }

  
  private String source = "";
	private String _personalizedSource;

  /**
   * URL of the image.
   * @return the personalized value of the property; <code>null</code> if non exists.
   */
  public final String _getPersonalizedSource() {
    return this._personalizedSource;
  }

  /**
   * Returns the value of the property source  (default: ).
   * @return the URL of the image
   * @see #bindSource(IWDAttributeInfo)
   * @see #bindSource(String)
   */
  public final String getSource() {
    if (Paths.isNullBindingExt(__bindingOfSource)) {
      return source;
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfSource, _getViewInternal().getContextInternal());
    return this._getDataContainer().getString(ap);
  }

  /**
   * Sets the value of the property source  (default: ).
   * @param newValue the URL of the image
   * @see #bindSource(IWDAttributeInfo)
   * @see #bindSource(String)
   */
  public final void setSource(String newValue) {
    if (Paths.isNullBindingExt(__bindingOfSource)) {
      // no binding present
      if (!BooleanUtil.equals(this.source, newValue)) {
        this.source = newValue;
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfSource, _getViewInternal().getContextInternal());
      this._getDataContainer().setString(ap, newValue);
    }
  }

  /**
   * Returns the value of source within the given scope (default: ).
   * @param scope  scope for context resolution of the bound property 
   * @return  the URL of the image
   */
  public final String getSource(NodeElement scope) {
	  String ret;
	  ret = this._getPersonalizedSource();
	  if (ret != null) {
		// A personalized source is passed through _resolvedWebResourceURL just like the plain or
		// bound value, so callers always get a resolved URL.
		ret = this._resolvedWebResourceURL(ret);
		return ret;
	  }
    ret = source;
    if (!Paths.isNullBindingExt(__bindingOfSource)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfSource, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getString(ap);
    }
    ret = this._resolvedWebResourceURL(ret);
    return ret;
  }

  private String[] __bindingOfSource;


  // width //
  
  /**
   * Binds the property width to the context. 
   * When the width property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param  path the context path to bind to
   */
  public final void bindWidth(String path) {
    boolean hadBinding = !Paths.isNullBindingExt(__bindingOfWidth);
    if ( (!hadBinding && path != null) || (hadBinding && !__bindingOfWidth[0].equals(path)) ) {
      this.__bindingOfWidth = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  }

  /**
   * Binds the property width to the context. 
   * When the width property is bound, the value of the property will be kept synchronized with the 
   * context. Context changes will be propagated to registered listeners and reflected to the controller.
   * @param attribute descriptor of the context attribute to bind to
   */
  public final void bindWidth(IWDAttributeInfo attribute) {
    this.bindWidth(Paths.getBindingPath(attribute));
  }

  /**
   * Returns the binding of the property width  
   * @return the context path to which is width is bound to, null if the property is not bound to the context 
   */
  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  
  private String width = "";
	private String _personalizedWidth;

  /**
   * Width of the image.
   * @return the personalized value of the property; <code>null</code> if non exists.
   */
  public final String _getPersonalizedWidth() {
    return this._personalizedWidth;
  }

  /**
   * Returns the value of the property width  (default: ).
   * @return the width
   * @see #bindWidth(IWDAttributeInfo)
   * @see #bindWidth(String)
   */
  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    }
    // binding present
    AttributePointer ap =
      Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return this._getDataContainer().getString(ap);
  }

  /**
   * Sets the value of the property width  (default: ).
   * @param newValue the width
   * @see #bindWidth(IWDAttributeInfo)
   * @see #bindWidth(String)
   */
  public final void setWidth(String newValue) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      // no binding present
      if (!BooleanUtil.equals(this.width, newValue)) {
        this.width = newValue;
        this.invalidateViewLayout();
      }
    }
    else {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      this._getDataContainer().setString(ap, newValue);
    }
  }

  /**
   * Returns the value of width within the given scope (default: ).
   * @param scope  scope for context resolution of the bound property 
   * @return  the width
   */
  public final String getWidth(NodeElement scope) {
	  String ret;
	  ret = this._getPersonalizedWidth();
	  if (ret != null) {
		return ret;
	  }
    ret = width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      // binding present
      AttributePointer ap =
        Paths.createAttributePointerExt(__bindingOfWidth, scope, _getViewInternal().getContextInternal());
      ret = this._getDataContainer().getString(ap);
    }
    return ret;
  }

  private String[] __bindingOfWidth;


  // dragSourceInfo //
  
  
	private IWDDragSourceInfo dragSourceInfo;
  
  /**
   * Returns the 1:1 DragSourceInfo node  
   * @return the 1:1 relation node
   */
  public final IWDDragSourceInfo getDragSourceInfo() {
    return this.dragSourceInfo;
  }

  
  /**
   * sets the 1:1 DragSourceInfo relation.
   * @param node new 1:1 relation node; null removes the relationship.  
   */
  public final void setDragSourceInfo(IWDDragSourceInfo node) {
    // Identity comparison: setting the same node again does nothing. The old child is detached
    // before the new one is attached, so a node never keeps this image as parent after being
    // replaced.
    if(this.dragSourceInfo != node) {
      if (this.dragSourceInfo != null) {
        ((ViewElement)(this.dragSourceInfo))._setParent(null);
      }
      this.dragSourceInfo = node;
      if (this.dragSourceInfo != null) {
        ((ViewElement)(this.dragSourceInfo))._setParent(this);
      }
	  this.invalidateViewLayout();
    }
  }

  /**
   * removes the 1:1 DragSourceInfo relation
   */
  public final void destroyDragSourceInfo() {
    // The reference is kept in a local because setDragSourceInfo(null) clears the field before the
    // node is destroyed.
    if (this.dragSourceInfo != null) {
      ViewElement node = (ViewElement) (this.dragSourceInfo);
      this.setDragSourceInfo(null);
      node._destroy();
    }
  }


  // menu //
  
  
	private IWDMenu menu;
  
  /**
   * Returns the 1:1 Menu node  (default: null).
   * @return the 1:1 relation node
   */
  public final IWDMenu getMenu() {
    return this.menu;
  }

  
  /**
   * sets the 1:1 Menu relation.
   * @param node new 1:1 relation node; null removes the relationship.  
   */
  public final void setMenu(IWDMenu node) {
    if(this.menu != node) {
      if (this.menu != null) {
        ((ViewElement)(this.menu))._setParent(null);
      }
      this.menu = node;
      if (this.menu != null) {
        ((ViewElement)(this.menu))._setParent(this);
      }
	  this.invalidateViewLayout();
    }
  }

  /**
   * removes the 1:1 Menu relation
   */
  public final void destroyMenu() {
    // The reference is kept in a local because setMenu(null) clears the field before the node is
    // destroyed.
    if (this.menu != null) {
      ViewElement node = (ViewElement) (this.menu);
      this.setMenu(null);
      node._destroy();
    }
  }


  /**
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
   */
  public void _destroy() {
	// Children are destroyed before the bindings are cleared and before the superclass tears down
	// this element.
	if (dragSourceInfo != null) {
	  ((ViewElement)dragSourceInfo)._destroy();
	}
	if (menu != null) {
	  ((ViewElement)menu)._destroy();
	}
   // destroy bindings
   this.bindAdjustImageSize((String) null);
   this.bindAlt((String) null);
   this.bindBorder((String) null);
   this.bindHeight((String) null);
   this.bindIsDecorative((String) null);
   this.bindSource((String) null);
   this.bindWidth((String) null);
   super._destroy();
  }

  // implement aggregation cascading //
  protected void _remove(ViewElement child) {
	// A removed child that is one of the two aggregations is only detached, not destroyed; any
	// other child is passed to the superclass.
	if (dragSourceInfo == child) {
	  setDragSourceInfo(null);
	  return;
	}
	if (menu == child) {
	  setMenu(null);
	  return;
	}
    super._remove(child);
  }
	
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_updatePersonalization(boolean)
   */
  protected void _updatePersonalization(boolean reset) {
  	super._updatePersonalization(reset);
  		// Reset before reading the override so a stale personalized value never survives a call
  		// that finds no override.
  		_personalizedAlt = null;
  		// The overridden value is re-read on every call; a cleared override leaves the
  		// personalized field null, so the scoped getters fall back to the plain or bound value.
  		// Only alt passes true as the second argument; every other property passes false.
  		String _overriddenAlt = this._getOverriddenPropertyValue("alt", true);
  		if (_overriddenAlt != null) {
  			try {
  				// String.valueOf on a non-null String returns the same text, so this try block
  				// never catches anything for string properties; it mirrors the border case.
  				_personalizedAlt = String.valueOf(_overriddenAlt);
  			}
  			catch (RuntimeException ignored) { }
  		}
  		_personalizedBorder = null;
  		String _overriddenBorder = this._getOverriddenPropertyValue("border", false);
  		if (_overriddenBorder != null) {
  			try {
  				// A non-numeric override makes Integer.valueOf throw NumberFormatException, which
  				// is swallowed here, so _personalizedBorder stays null and the scoped getter falls
  				// back to the plain or bound border.
  				_personalizedBorder = Integer.valueOf(_overriddenBorder);
  			}
  			catch (RuntimeException ignored) { }
  		}
  		_personalizedHeight = null;
  		String _overriddenHeight = this._getOverriddenPropertyValue("height", false);
  		if (_overriddenHeight != null) {
  			try {
  				_personalizedHeight = String.valueOf(_overriddenHeight);
  			}
  			catch (RuntimeException ignored) { }
  		}
  		_personalizedSource = null;
  		String _overriddenSource = this._getOverriddenPropertyValue("source", false);
  		if (_overriddenSource != null) {
  			try {
  				_personalizedSource = String.valueOf(_overriddenSource);
  			}
  			catch (RuntimeException ignored) { }
  		}
  		_personalizedWidth = null;
  		String _overriddenWidth = this._getOverriddenPropertyValue("width", false);
  		if (_overriddenWidth != null) {
  			try {
  				_personalizedWidth = String.valueOf(_overriddenWidth);
  			}
  			catch (RuntimeException ignored) { }
  		}
  }

}
