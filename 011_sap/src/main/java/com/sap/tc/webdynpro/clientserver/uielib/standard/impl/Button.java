/*
 * Adds design, size and width properties to a button, each either held locally or bound to a
 * context attribute. Binding a property parses its path, reports the old and new paths to the base
 * class and invalidates the layout. Reads and writes then go through an attribute pointer built
 * from the controller's context, or from a given node element, and through the data container.
 * Local values start as STANDARD design, STANDARD size and an empty width, and a local change
 * invalidates the layout only when the value differs. _destroy unbinds all three before base
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Button extends AbstractButton implements IWDButton {

  // lazily resolved class reference used for the logger location
  static Class buttonClass;

  /**
   * The conditional caches the resolved Class in buttonClass, so the lookup through loadClass
   * happens only once.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation((buttonClass == null ? (buttonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button")) : buttonClass));
	static {
		// Runs after the logger initializer because of textual order, and logs the identifier
		// string at info level on a package-wide location.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Button.java#4 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	public Button(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}

  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;

  public void bindDesign(final String binding) {
    // Null-safe change test, for example null to "x" or "x" to null rebinds, while an equal string
    // leaves the path and the layout untouched.
    if (_bindingOfDesign == null && binding != null ||
        _bindingOfDesign != null && !_bindingOfDesign.equals(binding)) {
      _bindingOfDesign = binding;
      // The previous parsed path is kept so that ordinaryAttributeBindingChanged can compare the
      // released path with the new one.
      final String[] _o_path = _bindingOfDesign_path;
      _bindingOfDesign_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public void bindDesign(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindDesign(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfDesign() {
    return _bindingOfDesign;
  }

  private WDButtonDesign design = WDButtonDesign.STANDARD;

  /**
   * Returns the local field while unbound; otherwise it resolves the binding against the
   * controller context each time.
   */
  public WDButtonDesign getDesign() {
    if (_bindingOfDesign == null)
      return design;
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    // The cast fails with a ClassCastException if the bound attribute holds something other than a
    // WDButtonDesign.
    return (WDButtonDesign) getDataContainer().getObject(_attributePtr);
  }

  public void setDesign(final WDButtonDesign design) {
    if (_bindingOfDesign == null) {
      // The enum constants are compared by identity; assigning the current design again leaves the
      // layout valid.
      if (this.design != design) {
        this.design = design;
        invalidateViewLayout();
      }
    } else {
      // A bound write goes only to the context, with no layout invalidation in this method.
      final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(_attributePtr, design);
    }
  }

  public WDButtonDesign getDesign(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    // Per-element lookup, with a fallback to getDesign when unbound or when no element is given.
    if (_bindingOfDesign == null || node == null)
      return getDesign();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDesign_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return (WDButtonDesign) getDataContainer().getObject(_attributePtr);
  }

  private String _bindingOfSize;
  private String[] _bindingOfSize_path;

  public void bindSize(final String binding) {
    // Same change detection as bindDesign, applied to the size binding.
    if (_bindingOfSize == null && binding != null ||
        _bindingOfSize != null && !_bindingOfSize.equals(binding)) {
      _bindingOfSize = binding;
      final String[] _o_path = _bindingOfSize_path;
      _bindingOfSize_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfSize_path);
      invalidateViewLayout();
    }
  }

  public void bindSize(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindSize(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfSize() {
    return _bindingOfSize;
  }

  private WDButtonSize size = WDButtonSize.STANDARD;

  public WDButtonSize getSize() {
    if (_bindingOfSize == null)
      return size;
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    // The cast requires the bound attribute to hold a WDButtonSize.
    return (WDButtonSize) getDataContainer().getObject(_attributePtr);
  }

  public void setSize(final WDButtonSize size) {
    if (_bindingOfSize == null) {
      // Identity comparison of enum constants, as in setDesign.
      if (this.size != size) {
        this.size = size;
        invalidateViewLayout();
      }
    } else {
      final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(_attributePtr, size);
    }
  }

  public WDButtonSize getSize(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    // Resolves against the given element when bound; otherwise it delegates to getSize.
    if (_bindingOfSize == null || node == null)
      return getSize();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSize_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return (WDButtonSize) getDataContainer().getObject(_attributePtr);
  }

  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;

  public void bindWidth(final String binding) {
    // Same null-safe change test, applied to the width binding.
    if (_bindingOfWidth == null && binding != null ||
        _bindingOfWidth != null && !_bindingOfWidth.equals(binding)) {
      _bindingOfWidth = binding;
      final String[] _o_path = _bindingOfWidth_path;
      _bindingOfWidth_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public void bindWidth(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindWidth(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfWidth() {
    return _bindingOfWidth;
  }

  /**
   * Local width used only while no width binding exists; binding leaves it unchanged, so unbinding
   * restores it.
   */
  private String width = "";

  public String getWidth() {
    if (_bindingOfWidth == null)
      return width;
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfWidth_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    // Width is bound as a string attribute, so it is read with getString instead of getObject.
    return getDataContainer().getString(_attributePtr);
  }

  public void setWidth(final String width) {
    if (_bindingOfWidth == null) {
      // Strings are compared with equals, not identity, so a new but equal string does not
      // invalidate the layout, and null is handled on either side.
      if (this.width == null && width != null ||
          this.width != null && !this.width.equals(width)) {
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfWidth_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      // Writes the string to the bound attribute; path resolution errors are not caught here.
      getDataContainer().setString(_attributePtr, width);
    }
  }

  public String getWidth(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    // Falls back to getWidth when unbound or when the element is null.
    if (_bindingOfWidth == null || node == null)
      return getWidth();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfWidth_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getString(_attributePtr);
  }

  public void _destroy() {
    // Unbinds each property so its path is reported as released before the base teardown.
    bindDesign((String) null);
    bindSize((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(final ViewElement child) {
    super._remove(child);
  }

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			// Rethrows the checked exception as an Error, which the static logger initializer
			// cannot catch.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
