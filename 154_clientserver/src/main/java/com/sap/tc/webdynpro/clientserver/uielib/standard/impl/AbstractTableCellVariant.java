package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * An abstract table cell variant.
 */
public abstract class AbstractTableCellVariant extends ViewElement implements IWDAbstractTableCellVariant, Serializable {
  
  // ################################################################
  // #### CLASS METADATA FOR ABSTRACTTABLECELLVARIANT
  // ################################################################

  private static final long serialVersionUID = 42L;

  /**
   * Creates an <code>AbstractTableCellVariant</code> instance.
   * @param view The <code>View</code> this element belongs to.
   * @param id The ID of this view element.
   */
  public AbstractTableCellVariant(View view, String id) {
    super(view, id);
    // The internal setter sets the default directly, without a binding check or layout
    // invalidation.
    this._setInternal_HAlign(WDTableColumnHAlign.AUTO);
    // The key starts as an empty string, not null.
    this.variantKey = "";
  }

  /**
   * Returns the view element info object for the class this <code>AbstractTableCellVariant</code> belongs to.
   * @return The view element info object for the class this <code>AbstractTableCellVariant</code> belongs to.
   */
  public ViewElementInfo _getInfo() {
    return AbstractTableCellVariant.INFO;
  }

  /**
   * The view element info object for the class <code>AbstractTableCellVariant</code>.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", "AbstractTableCellVariant", AbstractTableCellVariant.class, false, new ViewElementPropertyInfo[]{ViewElementInfo.createEnumProperty("hAlign",WDTableColumnHAlign.class,0), ViewElementInfo.createProperty("variantKey",java.lang.String.class,0)}, new ViewElementAggregationInfo[]{});

  // ################################################################
  // #### ATTRIBUTES OF ABSTRACTTABLECELLVARIANT BEGIN ########
  // ################################################################
  // ### DECLARE INTERNAL ATTRIBUTES
  private String[] __bindingOfHAlign;
  private String variantKey;

  // ### ACCESSOR METHODS FOR VARIANTKEY
  /**
   * Returns the key of this variant.
   * @return The key of this variant.
   */
  public final String getVariantKey() {
  	return this.variantKey;
  }

  /**
   * Sets the key of this variant.
   * @param variantKey The key of this variant.
   */
  public final void setVariantKey(String variantKey) {
    // Only a change of the key invalidates the layout.
    if (! BooleanUtil.equals(this.variantKey, variantKey)) {
      this.variantKey = variantKey;
      this.invalidateViewLayout();
    }
  }
  
  /**
   * Same as getVariantKey(), but takes a given node element as binding context.
   * @param context The abstract node element to be used as binding context.
   * @return The key of this variant.
   */
  public final String getVariantKey(NodeElement context) {
  	// The context is ignored because the variant key has no binding.
  	return this.variantKey;
  }

  // ### INTERNAL HOOK - CALLED WHEN OBJECT IS DESTROYED
  public void _destroy() {
    // The binding is cleared before the superclass tears the element down.
    this.bindHAlign((String) null);
    super._destroy();
  }

  // ### IMPLEMENTATION OF BINDABLE ATTRIBUTE HALIGN
  /**
   * The alignment of the value in the cell content. The default value is "auto".
   */
  public final void bindHAlign(String __path) {
    boolean __isBound = !Paths.isNullBindingExt(__bindingOfHAlign);
      // Only an actual change of binding re-parses the path and invalidates the layout. Passing
      // null while bound removes the binding; passing the same path again does nothing.
      if (((!__isBound) && (__path!=null)) || (( __isBound) && (!__bindingOfHAlign[0].equals(__path)))) {
        __bindingOfHAlign = Paths.parseMetaPathExt(__path);
        this.invalidateViewLayout();
      }
    }

    public final void bindHAlign(IWDAttributeInfo __attribute) {
      this.bindHAlign(Paths.getBindingPath(__attribute));
    }

    public final String bindingOfHAlign() {
      return Paths.isNullBindingExt(__bindingOfHAlign) ? null : __bindingOfHAlign[0];
    }

    private final WDTableColumnHAlign _getInternal_HAlign() {
      // The slot stores the enum ordinal plus one, so 0 means "no value" and is read back as null.
      // An ordinal of 2 is stored as 3.
      int __n = this.getEnumerationOrdinal(1, 4);
      return __n == 0 ? null : WDTableColumnHAlign.valueOf(__n-1);
    }

    private final void _setInternal_HAlign(WDTableColumnHAlign hAlign) {
      // Null is written as 0 and any other value as ordinal+1, matching the decoding in
      // _getInternal_HAlign().
      this.setEnumerationOrdinal(1, 4, hAlign == null ? 0 : hAlign.ordinal()+1);
    }

  public final WDTableColumnHAlign getHAlign() {
    if (Paths.isNullBindingExt(__bindingOfHAlign)) {
      return this._getInternal_HAlign();
    } else {
      // When bound, the value comes from the context attribute, not from the element's own slot.
      AttributePointer __ap = Paths.createAttributePointerExt(__bindingOfHAlign, _getViewInternal().getContextInternal());
      return (WDTableColumnHAlign) this._getDataContainer().getObject(__ap);
    }
  }

  public final void setHAlign(WDTableColumnHAlign hAlign) {
    if (Paths.isNullBindingExt(__bindingOfHAlign)) {
      if (this._getInternal_HAlign() != hAlign) {
        this._setInternal_HAlign(hAlign);
        this.invalidateViewLayout();
      }
    } else {
      // When bound, the value is written into the context attribute and the layout is not
      // invalidated here.
      AttributePointer __ap = Paths.createAttributePointerExt(__bindingOfHAlign, _getViewInternal().getContextInternal());
      this._getDataContainer().setObject(__ap, hAlign);
    }
  }

  /**
   * Same as getHAlign(), but takes a given node element as binding context.
   * @param context The abstract node element to be used as binding context.
   * @return The alignment of the value in the cell content.
   */
  public final WDTableColumnHAlign getHAlign(NodeElement context) {
    // The unbound value is read first and replaced only when a binding exists.
    WDTableColumnHAlign value = this._getInternal_HAlign();
    if (!Paths.isNullBindingExt(__bindingOfHAlign)) {
      // The path is resolved relative to the given node element rather than only the view's
      // context.
      AttributePointer __ap = Paths.createAttributePointerExt(__bindingOfHAlign, context, _getViewInternal().getContextInternal());
      value = (WDTableColumnHAlign) this._getDataContainer().getObject(__ap);
    }
    // Unlike getHAlign(), this falls back to the class default when the stored or bound value is
    // null.
    return value != null ? value : AbstractTableCellVariant.DEFAULT_H_ALIGN_2;
  }

  // ################################################################
  // #### ATTRIBUTES OF ABSTRACTTABLECELLVARIANT ENDS ##########
  // ################################################################

  // ### INTERNAL HOOK - CALLED WHEN ELEMENT IS REMOVED
  protected void _remove(ViewElement oldChild) {
    super._remove(oldChild);
  }

  // ### INTERNAL HOOK - CALLED ON EXIT
  protected void _exit() {
    super._exit();
  }

  // ### INTERNAL HOOK FOR PERSONALIZATION AND 508
  protected void _check508() {
    super._check508();
  }

  protected void _updatePersonalization(boolean isPersonalized) {
    super._updatePersonalization(isPersonalized);
  }

}
