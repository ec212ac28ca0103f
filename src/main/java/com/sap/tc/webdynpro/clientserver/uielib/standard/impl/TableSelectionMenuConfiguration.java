/*
 * A view element holding three boolean options (clipboard, hierarchy and mass selection) plus an
 * optional custom menu child. Each option is either kept in an inherited boolean slot or bound to
 * a context attribute through a parsed meta path. The constructor sets all three local values to
 * true, so an unbound option reads true until it is changed. Getters and setters check the binding
 * first: unbound ones use the local slot and invalidate the layout only on a real change, while
 * bound ones go through the data container. The custom menu is re-parented by setCustomMenu and
 * detached or destroyed by _remove, destroyCustomMenu and _destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSelectionMenuConfiguration;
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
 * Configuration of a table's selection menu: clipboard, hierarchy and mass selection options
 * and an optional custom menu.
 */
public class TableSelectionMenuConfiguration extends ViewElement implements IWDTableSelectionMenuConfiguration, Serializable {

  /**
   * Constructs a <code>TableSelectionMenuConfiguration</code> with all options enabled.
   */
  public TableSelectionMenuConfiguration(View view, String id) {
    super(view, id);
    // The internal setters store the defaults directly, so construction causes no layout
    // invalidation.
    _setInternal_ClipboardOptions(true);
    _setInternal_HierarchyOptions(true);
    _setInternal_MassSelectionOptions(true);
  }

  /**
   * Information structure for the element
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    ViewElement.INFO, 
    "Standard", 
    "TableSelectionMenuConfiguration", 
    TableSelectionMenuConfiguration.class, 
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("clipboardOptions", boolean.class, 0),
      ViewElementInfo.createProperty("hierarchyOptions", boolean.class, 0),
      ViewElementInfo.createProperty("massSelectionOptions", boolean.class, 0) },    
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "CustomMenu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, Menu.INFO) });

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Bound versus unbound is decided by Paths.isNullBindingExt on this array, and element 0 is the
   * meta path returned by bindingOfClipboardOptions.
   */
  private String[] __bindingOfClipboardOptions;
  private String[] __bindingOfHierarchyOptions;
  private String[] __bindingOfMassSelectionOptions;

  /**
   * Single optional child; the aggregation declares zero-to-one cardinality with Menu.INFO as its
   * metadata.
   */
  private IWDMenu customMenu;
  
  protected void _exit() {
    super._exit();
  }

  /**
   * Sets the binding for property 'clipboardOptions' from a meta path.
   */
  public final void bindClipboardOptions(String bindingMetaPath) {
    // Does nothing when both the old and new bindings are empty, or when the same path is passed
    // again. For example, binding "x" twice parses and invalidates once, while passing null after
    // "x" re-parses and invalidates, as _destroy does.
    if (!Paths.isNullBindingExt(__bindingOfClipboardOptions) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfClipboardOptions) || !__bindingOfClipboardOptions[0].equals(bindingMetaPath)) {
        __bindingOfClipboardOptions = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindClipboardOptions(String bindingMetaPath)
   */
  public final void bindClipboardOptions(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to a meta path and reuses the String overload and its change
    // test.
    bindClipboardOptions(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'clipboardOptions'.
   */
  public final String bindingOfClipboardOptions() {
    // Returns null for an unbound property, otherwise the stored meta path.
    return Paths.isNullBindingExt(__bindingOfClipboardOptions) ? null : __bindingOfClipboardOptions[0];
  }

  /**
   * Returns the uncontrolled model value for property 'clipboardOptions'.
   */
  private final boolean _getInternal_ClipboardOptions() {
    // Each option reads its own index in the inherited boolean storage, and the three indexes used
    // here differ.
    return getBoolean(1);
  }

  /**
   * Sets the uncontrolled model value for property 'clipboardOptions'.
   */
  private final void _setInternal_ClipboardOptions(boolean clipboardOptions) {
    setBoolean(1, clipboardOptions);
  }

  /**
   * Returns the model value for property 'clipboardOptions'.
   */
  public final boolean getClipboardOptions() {
    // Unbound reads the local slot; bound reads the attribute from the view context.
    if (Paths.isNullBindingExt(__bindingOfClipboardOptions)) {
      return _getInternal_ClipboardOptions();
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfClipboardOptions, _getViewInternal().getContextInternal());  
      return _getDataContainer().getBoolean(fullPointer);
    }
  } 

  /**
   * Sets the model value for property 'clipboardOptions'.
   */
  public final void setClipboardOptions(boolean clipboardOptions) {
    // Local writes skip invalidation when the value is unchanged. Bound writes go straight to the
    // data container and never invalidate here.
    if (Paths.isNullBindingExt(__bindingOfClipboardOptions)) {
      if (_getInternal_ClipboardOptions() != clipboardOptions) {
        _setInternal_ClipboardOptions(clipboardOptions);
        invalidateViewLayout();
      }
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfClipboardOptions, _getViewInternal().getContextInternal());  
      _getDataContainer().setBoolean(fullPointer, clipboardOptions);
    }
  }

  /**
   * @see #getClipboardOptions()
   */ 
  public final boolean getClipboardOptions(NodeElement ctxInfo) {
    // The local value is the default, and a binding replaces it with the attribute read for the
    // given row.
    boolean result = _getInternal_ClipboardOptions(); 
    if (!Paths.isNullBindingExt(__bindingOfClipboardOptions)) {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfClipboardOptions, ctxInfo, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(fullPointer);
    }
    return result;
  }

  /**
   * Sets the binding for property 'hierarchyOptions' from a meta path.
   */
  public final void bindHierarchyOptions(String bindingMetaPath) {
    // Same change test as the other bind methods: no action when both are unbound or when the path
    // is unchanged.
    if (!Paths.isNullBindingExt(__bindingOfHierarchyOptions) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfHierarchyOptions) || !__bindingOfHierarchyOptions[0].equals(bindingMetaPath)) {
        __bindingOfHierarchyOptions = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindHierarchyOptions(String bindingMetaPath)
   */
  public final void bindHierarchyOptions(IWDAttributeInfo attributeInfo) {
    bindHierarchyOptions(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'hierarchyOptions'.
   */
  public final String bindingOfHierarchyOptions() {
    return Paths.isNullBindingExt(__bindingOfHierarchyOptions) ? null : __bindingOfHierarchyOptions[0];
  }

  /**
   * Returns the uncontrolled model value for property 'hierarchyOptions'.
   */
  private final boolean _getInternal_HierarchyOptions() {
    // Index for the hierarchy option, separate from the clipboard and mass selection indexes.
    return getBoolean(2);
  }

  /**
   * Sets the uncontrolled model value for property 'hierarchyOptions'.
   */
  private final void _setInternal_HierarchyOptions(boolean hierarchyOptions) {
    setBoolean(2, hierarchyOptions);
  }

  /**
   * Returns the model value for property 'hierarchyOptions'.
   */
  public final boolean getHierarchyOptions() {
    // Bound values come from the view context rather than a row; use the NodeElement overload for
    // row-specific values.
    if (Paths.isNullBindingExt(__bindingOfHierarchyOptions)) {
      return _getInternal_HierarchyOptions();
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfHierarchyOptions, _getViewInternal().getContextInternal());  
      return _getDataContainer().getBoolean(fullPointer);
    }
  } 

  /**
   * Sets the model value for property 'hierarchyOptions'.
   */
  public final void setHierarchyOptions(boolean hierarchyOptions) {
    // Setting true on a fresh unbound element changes nothing, because the constructor already
    // stored true.
    if (Paths.isNullBindingExt(__bindingOfHierarchyOptions)) {
      if (_getInternal_HierarchyOptions() != hierarchyOptions) {
        _setInternal_HierarchyOptions(hierarchyOptions);
        invalidateViewLayout();
      }
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfHierarchyOptions, _getViewInternal().getContextInternal());  
      _getDataContainer().setBoolean(fullPointer, hierarchyOptions);
    }
  }

  /**
   * @see #getHierarchyOptions()
   */ 
  public final boolean getHierarchyOptions(NodeElement ctxInfo) {
    // The local value is returned unchanged when no binding exists, and the row argument is then
    // ignored.
    boolean result = _getInternal_HierarchyOptions(); 
    if (!Paths.isNullBindingExt(__bindingOfHierarchyOptions)) {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfHierarchyOptions, ctxInfo, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(fullPointer);
    }
    return result;
  }

  /**
   * Sets the binding for property 'massSelectionOptions' from a meta path.
   */
  public final void bindMassSelectionOptions(String bindingMetaPath) {
    // Re-parses the path and invalidates the layout only on a real binding change.
    if (!Paths.isNullBindingExt(__bindingOfMassSelectionOptions) || bindingMetaPath != null) {
      if (Paths.isNullBindingExt(__bindingOfMassSelectionOptions) || !__bindingOfMassSelectionOptions[0].equals(bindingMetaPath)) {
        __bindingOfMassSelectionOptions = Paths.parseMetaPathExt(bindingMetaPath);
        invalidateViewLayout();
      }
    }
  }

  /**
   * @see #bindMassSelectionOptions(String bindingMetaPath)
   */
  public final void bindMassSelectionOptions(IWDAttributeInfo attributeInfo) {
    bindMassSelectionOptions(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding meta path of property 'massSelectionOptions'.
   */
  public final String bindingOfMassSelectionOptions() {
    return Paths.isNullBindingExt(__bindingOfMassSelectionOptions) ? null : __bindingOfMassSelectionOptions[0];
  }

  /**
   * Returns the uncontrolled model value for property 'massSelectionOptions'.
   */
  private final boolean _getInternal_MassSelectionOptions() {
    // Index for the mass selection option, separate from the other two.
    return getBoolean(3);
  }

  /**
   * Sets the uncontrolled model value for property 'massSelectionOptions'.
   */
  private final void _setInternal_MassSelectionOptions(boolean massSelectionOptions) {
    setBoolean(3, massSelectionOptions);
  }

  /**
   * Returns the model value for property 'massSelectionOptions'.
   */
  public final boolean getMassSelectionOptions() {
    if (Paths.isNullBindingExt(__bindingOfMassSelectionOptions)) {
      return _getInternal_MassSelectionOptions();
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMassSelectionOptions, _getViewInternal().getContextInternal());  
      return _getDataContainer().getBoolean(fullPointer);
    }
  } 

  /**
   * Sets the model value for property 'massSelectionOptions'.
   */
  public final void setMassSelectionOptions(boolean massSelectionOptions) {
    // Compares against the local slot so the layout is invalidated only when the flag flips.
    if (Paths.isNullBindingExt(__bindingOfMassSelectionOptions)) {
      if (_getInternal_MassSelectionOptions() != massSelectionOptions) {
        _setInternal_MassSelectionOptions(massSelectionOptions);
        invalidateViewLayout();
      }
    } else {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMassSelectionOptions, _getViewInternal().getContextInternal());  
      _getDataContainer().setBoolean(fullPointer, massSelectionOptions);
    }
  }

  /**
   * @see #getMassSelectionOptions()
   */ 
  public final boolean getMassSelectionOptions(NodeElement ctxInfo) {
    // Resolves the bound attribute against the given row, falling back to the local flag when
    // unbound.
    boolean result = _getInternal_MassSelectionOptions(); 
    if (!Paths.isNullBindingExt(__bindingOfMassSelectionOptions)) {
      AttributePointer fullPointer = Paths.createAttributePointerExt(__bindingOfMassSelectionOptions, ctxInfo, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(fullPointer);
    }
    return result;
  }

  /**
   * Returns an aggregated child element in role 'customMenu'.
   */
  public final IWDMenu getCustomMenu() {
    return customMenu;
  }

  /**
   * Sets new model value for aggregation 'customMenu'.
   */
  public final void setCustomMenu(IWDMenu customMenu) { 
    // Compares by identity. The old menu's parent is cleared before the new menu is attached, and
    // the layout is invalidated only when the reference changes.
    if (this.customMenu != customMenu) {
      if (this.customMenu != null) {
        ((ViewElement) this.customMenu)._setParent(null);
      }
      this.customMenu = customMenu;
      if (this.customMenu != null) {
        ((ViewElement) this.customMenu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Convenience method to set <code>customMenu</code> to <code>null</code>.
   * If <code>customMenu</code> was not <code>null</code>, its <code>_destroy()</code> method is called.
   */
  public final void destroyCustomMenu() {
    // Keeps the reference before setCustomMenu(null) detaches it, then destroys the detached menu.
    if (this.customMenu != null) {
      ViewElement tmp = (ViewElement) this.customMenu;
      setCustomMenu(null);
      tmp._destroy();
    }
  }
  
  protected void _check508() {
    super._check508();
  }
  
  /**
   * Order matters here: the menu is destroyed first, then the three bindings are cleared with null
   * paths, and the superclass is torn down last.
   */
  public void _destroy() {
    if (customMenu != null) {
      ((ViewElement) customMenu)._destroy();
    }
    bindClipboardOptions( (String) null );
    bindHierarchyOptions( (String) null );
    bindMassSelectionOptions( (String) null );
    super._destroy();
  }
  
  /**
   * Removing the custom menu routes through setCustomMenu(null) so its parent is cleared and the
   * layout invalidated; any other child goes to the superclass.
   */
  protected void _remove(ViewElement child) {
    if (customMenu == child) {
      setCustomMenu(null);
      return;
    }
    super._remove(child);
  }
  
  protected void _updatePersonalization(boolean forPersonalization) {
    super._updatePersonalization(forPersonalization);
  }

  /**
   * Default serial version uid
   */
  private static final long serialVersionUID = 42L;
  
}
