package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Implementation class of the popin element.
*/
public class Popin
  extends AbstractPopin
  implements IWDPopin
{
  /**
   * Zeigt an, ob das Popin angezeigt wird.
  */
  private boolean visible;

  /**
   * Pfad zur Bindung von visible
  */
  private String _bindingOfVisible;

  /**
   * Pfad zur Bindung von visible als split array
  */
  private String[] _bindingOfVisible_path;

  /**
   * visible vom Personalisierungsservice
  */
  private Boolean _personalizedVisible;

  // Standard Componenten Constructor

  /**
   * Popin Componenten Constructor
   */
  public Popin (final View view, final String popinID) {
    super(view, popinID);

    // The popin is visible by default until set or bound otherwise.
    this.visible = true;
  }

  // Bo-Element-Interface

  /**
   * Liefert die Information über das Popin Element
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
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft visible
   *
   * @param binding	Pfad zur CRG
   */
  public final void bindVisibility(String path) {
    String[] oldPath = _bindingOfVisibility_path;
    _bindingOfVisibility_path = path == null ? null : Paths.parseMetaPath(path);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfVisibility_path);
    invalidateViewLayout();
  }

  private String[] _bindingOfVisibility_path;

  public final void bindVisible(String binding) {
    // Acts only when the binding really changes (null to path, path to null or path to a different
    // path), so rebinding the same path causes no re-registration or relayout.
    if (_bindingOfVisible == null && binding != null || _bindingOfVisible != null && !_bindingOfVisible.equals(binding)) {
      this._bindingOfVisible = binding;
      String[] oldPath = this._bindingOfVisible_path;
      this._bindingOfVisible_path = Paths.parseMetaPath(binding);
      // The old parsed path is handed over together with the new one so the change can be tracked
      // for both paths.
      ordinaryAttributeBindingChanged(oldPath, this._bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  /**
   * Setzt oder löscht die CRG Bindung (Outward) für die Eigenschaft visible mit dem CRG Daten Pointer.
   *
   * @param crgpointer AttributChefInfo des CRG
   */
  public final void bindVisible(IWDAttributeInfo crgpointer) {
    bindVisible(Paths.getBindingPath(crgpointer));
  }

  /**
   * Liefert den CRG Pfad der für die Eigenschaft visible verwendet wird.
   *
   * @return CRG Pfad
   */
  public final String bindingOfVisible() {
    return this._bindingOfVisible;
  }

  /**
   * gibt visible vom Personalisierungsservice zurück oder null, falls nicht gesetzt
  */
  public final Boolean _getPersonalizedVisible() {
    return this._personalizedVisible;
  }

  /**
   * Liefert den Wert der Eigenschaft visible
   *
   * @return Wert of visible
   */
  public final boolean getVisible() {
    // Without a binding the local field is authoritative; once bound, the context attribute is
    // read on every call and the field is ignored.
    if (this._bindingOfVisibility_path != null) {
      return WDVisibility.VISIBLE == this._getDataContainer().getObject(Paths.createAttributePointer(
        this._bindingOfVisibility_path, this._getViewInternal().getContextInternal()));
    }
    if (this._bindingOfVisible == null) {
      return this.visible;
    }
    AttributePointer attrChef = Paths.createAttributePointer(
    	this._bindingOfVisible_path,
      this._getViewInternal().getContextInternal()
    );
    return this._getDataContainer().getBoolean(attrChef);
  }

  /**
   * Setzt den Wert der Eigenschaft visible<br>
   * Mögliche Eingabewerte:
   *   true: Das Popin Element wird angezeigt
   *   false: Das Popin Element wird nicht angezeigt
   *
   * @param value	Wert of visible
   */
  public final void setVisible(boolean value) {
    // Only the unbound path invalidates the layout, and only when the value really changes; a
    // bound write goes to the context attribute instead.
    if (this._bindingOfVisible == null) {
      if (this.visible != value) {
        this.visible = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer attrChef = Paths.createAttributePointer(
      	this._bindingOfVisible_path,
        this._getViewInternal().getContextInternal()
      );
      this._getDataContainer().setBoolean(attrChef, value);
    }
  }

  /**
   * Liefert den Wert der Eigenschaft visible<br>
   * Mögliche Rückgabewerte:
   *   true: Das Popin Element wird angezeigt
   *   false: Das Popin Element wird nicht angezeigt
   *
   * @param nodeElement	CRG Knotenelement
   * @return Wert of visible
   */
  public final boolean getVisible(NodeElement nodeElement) {
    // A personalized value takes precedence over both the binding and the local field, so
    // personalization can hide the popin whatever the context holds.
    if (this._personalizedVisible != null) {
      return this._personalizedVisible.booleanValue();
    }

    boolean val = this.visible;
    if (this._bindingOfVisible != null) {
      AttributePointer attrChef = Paths.createAttributePointer(
        this._bindingOfVisible_path,
        nodeElement,
        this._getViewInternal().getContextInternal()
      );
      val = this._getDataContainer().getBoolean(attrChef);
    }
    if (this._bindingOfVisibility_path != null) {
      val = WDVisibility.VISIBLE == this._getDataContainer().getObject(Paths.createAttributePointer(
        this._bindingOfVisibility_path, nodeElement, this._getViewInternal().getContextInternal()));
    }
    return val;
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
    // Unbinding with null releases the binding registration before the superclass tears the
    // element down.
    bindVisible((String) null);
    bindVisibility((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement value) {
    super._remove(value);
  }

  /**
   * {@inheritDoc}
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();

    // Clear any earlier override first, so a personalization that no longer applies falls back to
    // the bound or local value.
    this._personalizedVisible = null;
    
    String visible = _getOverriddenPropertyValue("visible", false);
    // Only the string "false" counts as an override for visible; any other stored value, "true"
    // included, is discarded, matching the single allowed value "false" declared in INFO.
    if (visible != null  &&  ! "false".equals(visible)) { visible = null; }
    
    if (visible != null) {
      try {
        this._personalizedVisible = Boolean.valueOf(visible);
      } catch (RuntimeException re) {
        // invalid format
      }
    }

    
  }

  // logs the source revision identifier when the class is loaded
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Popin.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Declares visible as a personalizable OVERRIDE property whose only permitted override value is
   * "false".
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractPopin.INFO, "Standard", "Popin",
      Popin.class,
      // properties
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("visible",
          Boolean.TYPE, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"false"}, true)
      },
      // aggregations
      new ViewElementAggregationInfo[] {
      }
    );
        
  		private static final Location logger = Location.getLocation(Popin.class);
}
