/*
 * Layout data for an element placed in a melting group, holding a vGutter separator and a CSS
 * width. vGutter is kept as an enumeration ordinal, shifted by one, in two slots: the element's
 * own value and a personalized override. Width is kept in string fields. Either property can
 * instead be bound to a context attribute through a parsed path. The node-specific getters prefer
 * the override, then the binding, then the local value. _updatePersonalization refreshes both
 * overrides.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Class representing a <code>MeltingGroupData</code>.<br>
 * For API usage information please refer to {@link IWDMeltingGroupData IWDMeltingGroupData interface}.
 */
public class MeltingGroupData extends LayoutData implements IWDMeltingGroupData, Serializable {

   private static final long serialVersionUID = 42L;

   /**
    * Constructor for <code>MeltingGroupData</code>.
    * @param element {@link IWDUIElement UI element} to be bound to this <code>ILayoutData</code> object
    */
   public MeltingGroupData(IWDUIElement element) {
      super(element);
      // vGutter starts as NONE in the internal slot, written directly so that construction does
      // not invalidate the layout.
      this._setInternal_VGutter(WDLayoutCellSeparator.NONE);
      this.width = "";
   }

   public ViewElementInfo  _getInfo() {
      return INFO;
   }

   /**
    * Shared metadata returned by _getInfo. It declares vGutter as an enum property whose override
    * may take any WDLayoutCellSeparator value, and width as a CSS size property. It declares no
    * aggregations.
    */
   static final public ViewElementInfo INFO = new ViewElementInfo(
          LayoutData.INFO,
          "Standard",
          "MeltingGroupData",
          MeltingGroupData.class,
          false,
          new ViewElementPropertyInfo[] {
          ViewElementInfo.createEnumProperty("vGutter",WDLayoutCellSeparator.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDLayoutCellSeparator.iterateValues(),false),
                    ViewElementInfo.createCssSizeProperty("width",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false) },
          new ViewElementAggregationInfo[] {}  );

   protected void _exit() { super._exit();}

   /**
    * A null-binding value means vGutter is unbound. Element 0 holds the path string that rebinding
    * compares against.
    */
   private String[] __bindingOfVGutter=null;
   /**
    * Rebinds and invalidates the layout only when the path changes. A null path while bound also
    * counts as a change.
    */
   public final void  bindVGutter (java.lang.String vGutter) {
      boolean isBound = ! Paths.isNullBindingExt(__bindingOfVGutter);
      if (!isBound && vGutter != null || isBound && !__bindingOfVGutter[0].equals(vGutter)) {
         __bindingOfVGutter = Paths.parseMetaPathExt(vGutter);
         invalidateViewLayout();
      }
   }

   public final void  bindVGutter(IWDAttributeInfo attributeInfo) {
      this.bindVGutter(Paths.getBindingPath(attributeInfo));
   }
   public final String  bindingOfVGutter() {
      return Paths.isNullBindingExt(__bindingOfVGutter)?null:__bindingOfVGutter[0];
   }

   /**
    * The stored number is the ordinal plus one, so 0 means unset. For example, a stored 0 gives
    * -1, which becomes null, and a stored 1 gives ordinal 0.
    */
   private final WDLayoutCellSeparator _getInternal_VGutter() {
      int ordinal = getEnumerationOrdinal(1,3)-1;
      return (ordinal < 0 ? null : WDLayoutCellSeparator.valueOf(ordinal));
   }

   /**
    * null is stored as 0, and any other value as its ordinal plus one, which matches the decoding
    * in the getter.
    */
   private final void _setInternal_VGutter(WDLayoutCellSeparator value) {
      setEnumerationOrdinal(1,3, (value == null ? 0 : value.ordinal()+1));
   }

   /**
    * The personalized slot uses the same plus-one encoding, kept apart from the internal value.
    */
   private final WDLayoutCellSeparator _getPersonalized_VGutter() {
      int ordinal = getEnumerationOrdinal(4,3)-1;
      return (ordinal < 0 ? null : WDLayoutCellSeparator.valueOf(ordinal));
   }

   private final void _setPersonalized_VGutter(WDLayoutCellSeparator value) {
      setEnumerationOrdinal(4,3, (value == null ? 0 : value.ordinal()+1));
   }

   public final WDLayoutCellSeparator  _getPersonalizedVGutter() {
      return _getPersonalized_VGutter();
   }
   /**
    * When bound, the raw object is read from the context without formatting and cast to
    * WDLayoutCellSeparator.
    */
   public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator  getVGutter() {
      if (Paths.isNullBindingExt(__bindingOfVGutter)) {
         return _getInternal_VGutter();
      }
      AttributePointer ap=Paths.createAttributePointerExt(__bindingOfVGutter,_getViewInternal().getContextInternal());
      return (WDLayoutCellSeparator) this._getDataContainer().getObject(ap);
   }
   /**
    * Enum constants are compared by identity, so setting the current value again does not
    * invalidate the layout. When bound, the value is written to the context attribute instead.
    */
   public final void  setVGutter (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator vGutter) {
      if (Paths.isNullBindingExt(__bindingOfVGutter)) {
         if (_getInternal_VGutter() != vGutter) {
            _setInternal_VGutter(vGutter);
            invalidateViewLayout();
         }
      } else {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfVGutter,_getViewInternal().getContextInternal());
         this._getDataContainer().setObject(ap, vGutter);
      }
   }

   /**
    * If the override, the internal value and the bound attribute all give null, DEFAULT_V_GUTTER
    * is returned. A bound attribute replaces the internal value even when the attribute is null.
    */
   public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator  getVGutter(NodeElement node) {
      WDLayoutCellSeparator value = _getPersonalized_VGutter();
      if (value != null) {
         return value;
      }
      value = _getInternal_VGutter();
      if (!Paths.isNullBindingExt(__bindingOfVGutter)) {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfVGutter, node, _getViewInternal().getContextInternal());
         value = (WDLayoutCellSeparator) this._getDataContainer().getObject(ap);
      }
      return (value != null) ? value : DEFAULT_V_GUTTER;
   }

   /**
    * A null-binding value means width is unbound. Element 0 holds the path string that rebinding
    * compares against.
    */
   private String[] __bindingOfWidth=null;
   public final void  bindWidth (java.lang.String width) {
      boolean isBound = ! Paths.isNullBindingExt(__bindingOfWidth);
      if (!isBound && width != null || isBound && !__bindingOfWidth[0].equals(width)) {
         __bindingOfWidth = Paths.parseMetaPathExt(width);
         invalidateViewLayout();
      }
   }

   public final void  bindWidth(IWDAttributeInfo attributeInfo) {
      this.bindWidth(Paths.getBindingPath(attributeInfo));
   }
   public final String  bindingOfWidth() {
      return Paths.isNullBindingExt(__bindingOfWidth)?null:__bindingOfWidth[0];
   }
   /**
    * Width used while unbound. It starts as an empty string, and the constructor assigns that
    * value again.
    */
   private String width = "";

   private String _personalizedWidth = null;
   public final String _getPersonalizedWidth() {
      return _personalizedWidth;
   }
   /**
    * When bound, the width is read with getString rather than being formatted.
    */
   public final java.lang.String  getWidth() {
      if (Paths.isNullBindingExt(__bindingOfWidth)) {
         return width;
      }
      AttributePointer ap=Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
      return this._getDataContainer().getString(ap);
   }
   /**
    * When unbound, the value is stored and the layout invalidated only if it differs. When bound,
    * the string is written to the context attribute.
    */
   public final void  setWidth (java.lang.String width) {
      if (Paths.isNullBindingExt(__bindingOfWidth)) {
         if (!BooleanUtil.equals(this.width, width)) {
            this.width = width;
            invalidateViewLayout();
         }
      } else {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
         this._getDataContainer().setString(ap, width);
      }
   }

   /**
    * There is no default here: a bound attribute holding null gives null.
    */
   public final java.lang.String  getWidth(NodeElement node) {
      String value = _personalizedWidth;
      if (value != null) {
         return value;
      }
      value = width;
      if (!Paths.isNullBindingExt(__bindingOfWidth)) {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
         value = this._getDataContainer().getString(ap);
      }
      return value;
   }

   protected void _check508() { super._check508();
    }

   /**
    * Releases both bindings by rebinding them to null before the inherited teardown.
    */
   public void _destroy() {
      bindVGutter((String)null);
      bindWidth((String)null);
      super._destroy();
   }

   protected void _remove(ViewElement child) {
      super._remove(child);
   }

   /**
    * The vGutter override is parsed with WDLayoutCellSeparator.valueOf. A value that cannot be
    * parsed throws a RuntimeException, which is caught, leaving the slot unset so the getter falls
    * back to the binding or the internal value. The width override is handled the same way.
    */
   protected void _updatePersonalization(boolean update) {
      super._updatePersonalization(update);
      _setPersonalized_VGutter(null);
      String value = _getOverriddenPropertyValue("vGutter",false);
      if (value != null) {
         try {
            _setPersonalized_VGutter(WDLayoutCellSeparator.valueOf(value));
         } catch (RuntimeException e) {
         }
      }
      _personalizedWidth = null;
      value = _getOverriddenPropertyValue("width",false);
      if (value != null) {
         try {
            _personalizedWidth = String.valueOf(value);
         } catch (RuntimeException e) {
         }
      }
   }
}
