package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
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

/**
 * Implementation class of the progressIndicator element.
*/
public class ProgressIndicator
  extends UIElement
  implements IWDProgressIndicator
{
  /**
   * Menu.
  */
  private IWDMenu menu;

  /**
   * Farbe des Ladebalkens.
  */
  private WDProgressIndicatorBarColor barColor;

  /**
   * Pfad zur Bindung von barColor
  */
  private String _bindingOfBarColor;

  /**
   * Pfad zur Bindung von barColor als split array
  */
  private String[] _bindingOfBarColor_path;

  /**
   * Zeigt den übergebenen zusätzlichen Text an.
  */
  private String displayValue;

  /**
   * Pfad zur Bindung von displayValue
  */
  private String _bindingOfDisplayValue;

  /**
   * Pfad zur Bindung von displayValue als split array
  */
  private String[] _bindingOfDisplayValue_path;

  /**
   * Prozentanzeige angeben.
  */
  private int percentValue;

  /**
   * Pfad zur Bindung von percentValue
  */
  private String _bindingOfPercentValue;

  /**
   * Pfad zur Bindung von percentValue als split array
  */
  private String[] _bindingOfPercentValue_path;

  /**
   * Zeigt an, ob Prozentzahlen angezeigt werden.
  */
  private boolean showValue;

  /**
   * Pfad zur Bindung von showValue
  */
  private String _bindingOfShowValue;

  /**
   * Pfad zur Bindung von showValue als split array
  */
  private String[] _bindingOfShowValue_path;

  /**
   * showValue vom Personalisierungsservice
  */
  private Boolean _personalizedShowValue;

  /**
   * Breite des Ladebalkens.
  */
  private String width;

  /**
   * Pfad zur Bindung von width
  */
  private String _bindingOfWidth;

  /**
   * Pfad zur Bindung von width als split array
  */
  private String[] _bindingOfWidth_path;

  /**
   * width vom Personalisierungsservice
  */
  private String _personalizedWidth;

  // Standard Componenten Constructor

  /**
   * ProgressIndicator Componenten Constructor
   */
  public ProgressIndicator (final View view, final String progressIndicatorID) {
    super(view, progressIndicatorID);

    // Defaults: neutral bar, empty text, 0 percent, percentage shown, no width.
    this.barColor = WDProgressIndicatorBarColor.NEUTRAL;
    this.displayValue = "";
    this.percentValue = 0;
    this.showValue = true;
    this.width = "";
  }

  // Bo-Element-Interface

  /**
   * Liefert die Information über das ProgressIndicator Element
   *
   * @return Viewelementinformationen
   */
  public ViewElementInfo _getInfo () {
    return INFO;
  }

  /**
   * Löscht alle Renderer-Listen von internen Objekten.
   * Diese Methode sollte soweit möglich die _exit() Aktion beschleunigen.
   * @internal
   */
  protected void _exit () {
    super._exit();
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft barColor
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindBarColor(String binding) {
    // Acts only when the binding really changes (null to path, path to null or path to a different
    // path), so rebinding the same path causes no re-registration or relayout.
    if (_bindingOfBarColor == null && binding != null || _bindingOfBarColor != null && !_bindingOfBarColor.equals(binding)) {
      this._bindingOfBarColor = binding;
      String[] oldPath = this._bindingOfBarColor_path;
      this._bindingOfBarColor_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfBarColor_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft barColor mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindBarColor(IWDAttributeInfo crgpointer) {
    bindBarColor(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft barColor verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfBarColor() {
    return this._bindingOfBarColor;
  }

  /**
   * Liefert den Wert der Eigenschaft barColor
   *
   * @return Wert of barColor
   */
  public final WDProgressIndicatorBarColor getBarColor() {
    if (this._bindingOfBarColor == null) {
      return this.barColor;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfBarColor_path,
      this._getViewInternal().getContextInternal()
    );
    // A bound barColor reads a plain object from the context and casts it to the enum type, so the
    // attribute must hold a WDProgressIndicatorBarColor or null.
    return (WDProgressIndicatorBarColor) this._getDataContainer().getObject(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft barColor
   *
   * @param value	Wert of barColor
   */
  public final void setBarColor(WDProgressIndicatorBarColor value) {
    if (this._bindingOfBarColor == null) {
      // Enum constants are compared by reference, which is correct for them; a bound write skips
      // this check and no relayout happens here.
      if (this.barColor != value) {
        this.barColor = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfBarColor_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setObject(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft barColor
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of barColor
   */
  public final WDProgressIndicatorBarColor getBarColor(NodeElement nodeElement) {
    // Starts from the local value and replaces it with the context value only if the property is
    // bound, so an unbound property ignores nodeElement.
    WDProgressIndicatorBarColor val = this.barColor;
    if (this._bindingOfBarColor != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfBarColor_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = (WDProgressIndicatorBarColor) this._getDataContainer().getObject(attrChef);
    }
    return val;
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft displayValue
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindDisplayValue(String binding) {
    if (_bindingOfDisplayValue == null && binding != null || _bindingOfDisplayValue != null && !_bindingOfDisplayValue.equals(binding)) {
      this._bindingOfDisplayValue = binding;
      String[] oldPath = this._bindingOfDisplayValue_path;
      this._bindingOfDisplayValue_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfDisplayValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft displayValue mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindDisplayValue(IWDAttributeInfo crgpointer) {
    bindDisplayValue(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft displayValue verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfDisplayValue() {
    return this._bindingOfDisplayValue;
  }

  /**
   * Liefert den Wert der Eigenschaft displayValue
   *
   * @return Wert of displayValue
   */
  public final String getDisplayValue() {
    if (this._bindingOfDisplayValue == null) {
      return this.displayValue;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfDisplayValue_path,
      this._getViewInternal().getContextInternal()
    );
    return this._getDataContainer().getString(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft displayValue
   *
   * @param value	Wert of displayValue
   */
  public final void setDisplayValue(String value) {
    if (this._bindingOfDisplayValue == null) {
      // Null-safe inequality: the layout is invalidated only when the text really changes,
      // including changes from or to null.
      if (this.displayValue == null && value != null || this.displayValue != null && !this.displayValue.equals(value)) {
        this.displayValue = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfDisplayValue_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setString(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft displayValue
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of displayValue
   */
  public final String getDisplayValue(NodeElement nodeElement) {
    String val = this.displayValue;
    if (this._bindingOfDisplayValue != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfDisplayValue_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = this._getDataContainer().getString(attrChef);
    }
    return val;
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft percentValue
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindPercentValue(String binding) {
    if (_bindingOfPercentValue == null && binding != null || _bindingOfPercentValue != null && !_bindingOfPercentValue.equals(binding)) {
      this._bindingOfPercentValue = binding;
      String[] oldPath = this._bindingOfPercentValue_path;
      this._bindingOfPercentValue_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfPercentValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft percentValue mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindPercentValue(IWDAttributeInfo crgpointer) {
    bindPercentValue(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft percentValue verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfPercentValue() {
    return this._bindingOfPercentValue;
  }

  /**
   * Liefert den Wert der Eigenschaft percentValue
   *
   * @return Wert of percentValue
   */
  public final int getPercentValue() {
    if (this._bindingOfPercentValue == null) {
      return this.percentValue;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfPercentValue_path,
      this._getViewInternal().getContextInternal()
    );
    // A bound percentValue comes straight from the context as an int; this code applies no range
    // check, so a value such as 150 is returned unchanged.
    return this._getDataContainer().getInt(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft percentValue
   *
   * @param value	Wert of percentValue
   */
  public final void setPercentValue(int value) {
    if (this._bindingOfPercentValue == null) {
      // Only the unbound path compares and invalidates; a bound write goes to the context
      // attribute unconditionally.
      if (this.percentValue != value) {
        this.percentValue = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfPercentValue_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setInt(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft percentValue
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of percentValue
   */
  public final int getPercentValue(NodeElement nodeElement) {
    int val = this.percentValue;
    if (this._bindingOfPercentValue != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfPercentValue_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = this._getDataContainer().getInt(attrChef);
    }
    return val;
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft showValue
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindShowValue(String binding) {
    if (_bindingOfShowValue == null && binding != null || _bindingOfShowValue != null && !_bindingOfShowValue.equals(binding)) {
      this._bindingOfShowValue = binding;
      String[] oldPath = this._bindingOfShowValue_path;
      this._bindingOfShowValue_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfShowValue_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft showValue mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindShowValue(IWDAttributeInfo crgpointer) {
    bindShowValue(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft showValue verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfShowValue() {
    return this._bindingOfShowValue;
  }

  /**
   * gibt showValue vom Personalisierungsservice zurück oder null, falls nicht gesetzt
  */
  public final Boolean _getPersonalizedShowValue() {
    return this._personalizedShowValue;
  }

  /**
   * Liefert den Wert der Eigenschaft showValue
   *
   * @return Wert of showValue
   */
  public final boolean getShowValue() {
    if (this._bindingOfShowValue == null) {
      return this.showValue;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfShowValue_path,
      this._getViewInternal().getContextInternal()
    );
    return this._getDataContainer().getBoolean(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft showValue
   *
   * @param value	Wert of showValue
   */
  public final void setShowValue(boolean value) {
    if (this._bindingOfShowValue == null) {
      if (this.showValue != value) {
        this.showValue = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfShowValue_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setBoolean(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft showValue
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of showValue
   */
  public final boolean getShowValue(NodeElement nodeElement) {
    // A personalized showValue takes precedence over both the binding and the local field.
    if (this._personalizedShowValue != null) {
      return this._personalizedShowValue.booleanValue();
    }

    boolean val = this.showValue;
    if (this._bindingOfShowValue != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfShowValue_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = this._getDataContainer().getBoolean(attrChef);
    }
    return val;
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft width
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindWidth(String binding) {
    if (_bindingOfWidth == null && binding != null || _bindingOfWidth != null && !_bindingOfWidth.equals(binding)) {
      this._bindingOfWidth = binding;
      String[] oldPath = this._bindingOfWidth_path;
      this._bindingOfWidth_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft width mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindWidth(IWDAttributeInfo crgpointer) {
    bindWidth(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft width verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfWidth() {
    return this._bindingOfWidth;
  }

  /**
   * gibt width vom Personalisierungsservice zurück oder null, falls nicht gesetzt
  */
  public final String _getPersonalizedWidth() {
    return this._personalizedWidth;
  }

  /**
   * Liefert den Wert der Eigenschaft width
   *
   * @return Wert of width
   */
  public final String getWidth() {
    if (this._bindingOfWidth == null) {
      return this.width;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfWidth_path,
      this._getViewInternal().getContextInternal()
    );
    return this._getDataContainer().getString(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft width
   *
   * @param value	Wert of width
   */
  public final void setWidth(String value) {
    if (this._bindingOfWidth == null) {
      // Same null-safe comparison as displayValue; setting "" again over the default "" causes no
      // relayout.
      if (this.width == null && value != null || this.width != null && !this.width.equals(value)) {
        this.width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfWidth_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setString(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft width
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of width
   */
  public final String getWidth(NodeElement nodeElement) {
    // A personalized width wins over the binding and the local field; an empty string still counts
    // as an override because only null is checked.
    if (this._personalizedWidth != null) {
      return this._personalizedWidth;
    }

    String val = this.width;
    if (this._bindingOfWidth != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfWidth_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = this._getDataContainer().getString(attrChef);
    }
    return val;
  }

  /**
   * Liefert den Menu Knoten von ProgressIndicator
   *
   * @return Menu Knoten
   */
  public final IWDMenu getMenu() {
    return this.menu;
  }

  /**
   * Setzt/entfernt Unterknoten Menu von ProgressIndicator
   *
   * @param component	Menu Knoten
   */
  public final void setMenu(IWDMenu component) {
    // Detaching the old menu before attaching the new one keeps each menu tied to at most one
    // parent; an identical reference does nothing and causes no relayout.
    if (this.menu != component) {
      if (this.menu != null) {
        ((ViewElement) this.menu)._setParent(null);
      }
      this.menu = component;
      if (this.menu != null) {
        ((ViewElement) this.menu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Löscht den Subknoten Menu von ProgressIndicator
   */
  public final void destroyMenu() {
    if (this.menu != null) {
      // The reference is taken before setMenu(null) clears the field, so the detached menu can
      // still be destroyed afterwards.
      ViewElement element = (ViewElement) this.menu;
      setMenu(null);
      element._destroy();
    }
  }

  /**
   * {@inheritDoc}
   */
  protected void _check508 () {
    super._check508();
  }  

  // Streaming-Interface

  /**
   * Deinitialisiert diese Komponente
   *
   * @internal
   */
  public void _destroy () {
    // The menu is destroyed directly without being detached first, because this element is being
    // torn down as well.
    if (this.menu != null) {
      ((ViewElement) this.menu)._destroy();
    }
    // Every property binding is cleared with null so its registration is released before the
    // superclass teardown.
    bindBarColor((String) null);
    bindDisplayValue((String) null);
    bindPercentValue((String) null);
    bindShowValue((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    // Removing the menu child goes through setMenu(null) so it is unparented and the layout
    // invalidated; any other child is passed to the superclass.
    if (this.menu == child) {
      setMenu(null);
      return;
    }
    super._remove(child);
  }

  /**
   * {@inheritDoc}
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();

    // Clear the previous override first, so a removed personalization no longer masks the bound or
    // local showValue.
    this._personalizedShowValue = null;
    
    String showValue = _getOverriddenPropertyValue("showValue", false);
    
    
    if (showValue != null) {
      try {
        // Boolean.valueOf never throws, so any non-null override string becomes a value; anything
        // other than "true" (ignoring case) turns into false.
        this._personalizedShowValue = Boolean.valueOf(showValue);
      } catch (RuntimeException re) {
        // invalid format
      }
    }

    // Cleared for the same reason as showValue: without this, an old width override would survive
    // after it is withdrawn.
    this._personalizedWidth = null;
    
    String width = _getOverriddenPropertyValue("width", false);
    
    
    if (width != null) {
      try {
        // String.valueOf of a non-null String yields the same text, so the stored width override
        // is the string returned by _getOverriddenPropertyValue.
        this._personalizedWidth = String.valueOf(width);
      } catch (RuntimeException re) {
        // invalid format
      }
    }

  }

  // logs the source revision identifier when the class is loaded
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ProgressIndicator.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * showValue and width are the only personalizable properties, as OVERRIDE; the menu is an
   * optional aggregation with at most one entry.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      UIElement.INFO, "Standard", "ProgressIndicator",
      ProgressIndicator.class,
      // properties
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createEnumProperty("barColor",
          WDProgressIndicatorBarColor.class, 0),
        ViewElementInfo.createProperty("displayValue",
          String.class, 0),
        ViewElementInfo.createProperty("percentValue",
          Integer.TYPE, 0),
        ViewElementInfo.createProperty("showValue",
          Boolean.TYPE, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("width",
          String.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
      },
      // aggregations
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(
          0, "Menu",
          CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDMenu.class, Menu.INFO)
      }
    );
        
  		private static final Location logger = Location.getLocation(ProgressIndicator.class);
}
