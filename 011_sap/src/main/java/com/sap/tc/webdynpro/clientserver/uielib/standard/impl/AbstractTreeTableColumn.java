/*
 * Holds the tree-specific settings of a tree table column: an action for loading children, with
 * its parameter mapping, and three boolean properties (children loaded, expanded, is-leaf), each
 * of which can be bound to a context attribute. Binding a property parses its path once, reports
 * the old and new paths to the base class and invalidates the layout. Getters and setters then
 * build an attribute pointer from the controller's context, or from a given node element, and read
 * or write through the data container. When unbound, children-loaded and is-leaf use local fields,
 * and _destroy drops all three bindings before base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;

public abstract class AbstractTreeTableColumn extends AbstractMasterTableColumn implements IWDAbstractTreeTableColumn {

  // lazily resolved class reference used for the logger location
  static Class abstractTreeTableColumnClass;

  /**
   * Runs during class initialisation; the conditional stores the resolved Class in the static
   * field so a later lookup reuses it instead of calling loadClass again.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation((abstractTreeTableColumnClass == null ? (abstractTreeTableColumnClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn")) : abstractTreeTableColumnClass));
	static {
		// Static initializers run in textual order, so this block runs after the logger above and
		// logs the identifier string at info level on a package-wide location.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractTreeTableColumn.java#3 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	public AbstractTreeTableColumn(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}

  /**
   * Kept as the implementation type, so the cast in the setter decides which actions are accepted.
   */
  private com.sap.tc.webdynpro.progmodel.controller.Action onLoadChildren;
  private ParameterMapping mappingOfOnLoadChildren;

  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnLoadChildren() {
    return onLoadChildren;
  }

  public void setOnLoadChildren(final com.sap.tc.webdynpro.progmodel.api.IWDAction onLoadChildren) {
    // The identity check means that setting the same action again does not invalidate the layout;
    // an IWDAction that is not an Action fails the cast with a ClassCastException.
    if (this.onLoadChildren != onLoadChildren) {
      this.onLoadChildren = (com.sap.tc.webdynpro.progmodel.controller.Action) onLoadChildren;
      invalidateViewLayout();
    }
  }

  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnLoadChildren() {
    // Created on first request, and the same instance is returned from then on, so changes made
    // through one call are seen by later callers.
    if (mappingOfOnLoadChildren == null) {
      mappingOfOnLoadChildren = new ParameterMapping();
    }
    return mappingOfOnLoadChildren;
  }

  private String _bindingOfChildrenLoaded;
  /**
   * Parsed form of the binding string above, updated together with it in bindChildrenLoaded.
   */
  private String[] _bindingOfChildrenLoaded_path;

  public void bindChildrenLoaded(final String binding) {
    // Null-safe inequality test, for example null to "a" changes, "a" to null changes
    // (equals(null) is false), and null to null or "a" to "a" does nothing.
    if (_bindingOfChildrenLoaded == null && binding != null ||
        _bindingOfChildrenLoaded != null && !_bindingOfChildrenLoaded.equals(binding)) {
      _bindingOfChildrenLoaded = binding;
      // The old path is kept before it is overwritten, so the base class receives both the path
      // being released and the new one.
      final String[] _o_path = _bindingOfChildrenLoaded_path;
      _bindingOfChildrenLoaded_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfChildrenLoaded_path);
      invalidateViewLayout();
    }
  }

  public void bindChildrenLoaded(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to its binding path and delegates, so both overloads share the
    // same change detection.
    bindChildrenLoaded(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfChildrenLoaded() {
    return _bindingOfChildrenLoaded;
  }

  /**
   * Read only while no binding is set; binding does not touch it, so after unbinding the last
   * local value is used again.
   */
  private boolean childrenLoaded = false;

  public boolean getChildrenLoaded() {
    if (_bindingOfChildrenLoaded == null)
      return childrenLoaded;
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      // Resolved against the view controller's context on every call; if a ContextException occurs
      // it is swallowed and the pointer stays null when it is handed to the data container.
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfChildrenLoaded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  public void setChildrenLoaded(final boolean childrenLoaded) {
    if (_bindingOfChildrenLoaded == null) {
      if (this.childrenLoaded != childrenLoaded) {
        this.childrenLoaded = childrenLoaded;
        invalidateViewLayout();
      }
    } else {
      // When bound, the value goes straight to the context attribute without invalidating the
      // layout here, and nothing in this setter catches exceptions from path resolution.
      final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfChildrenLoaded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(_attributePtr, childrenLoaded);
    }
  }

  public boolean getChildrenLoaded(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    // Resolving relative to the given element lets the value differ per context element; when
    // unbound or given no element, it falls back to the column-wide value.
    if (_bindingOfChildrenLoaded == null || node == null)
      return getChildrenLoaded();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfChildrenLoaded_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  private String _bindingOfExpanded;
  private String[] _bindingOfExpanded_path;

  public void bindExpanded(final String binding) {
    if (_bindingOfExpanded == null && binding != null ||
        _bindingOfExpanded != null && !_bindingOfExpanded.equals(binding)) {
      _bindingOfExpanded = binding;
      final String[] _o_path = _bindingOfExpanded_path;
      _bindingOfExpanded_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfExpanded_path);
      invalidateViewLayout();
    }
  }

  public void bindExpanded(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindExpanded(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfExpanded() {
    return _bindingOfExpanded;
  }

  /**
   * Expanded has no local field and no check for a missing binding, so this always resolves
   * _bindingOfExpanded_path against the controller context.
   */
  public boolean getExpanded() {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  public void setExpanded(final boolean expanded) {
    final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    getDataContainer().setBoolean(_attributePtr, expanded);
  }

  /**
   * Only a null node falls back to the context-wide getter; a bound path is resolved against the
   * given element.
   */
  public boolean getExpanded(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    if (node == null)
      return getExpanded();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfExpanded_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  private String _bindingOfIsLeaf;
  private String[] _bindingOfIsLeaf_path;

  public void bindIsLeaf(final String binding) {
    if (_bindingOfIsLeaf == null && binding != null ||
        _bindingOfIsLeaf != null && !_bindingOfIsLeaf.equals(binding)) {
      _bindingOfIsLeaf = binding;
      final String[] _o_path = _bindingOfIsLeaf_path;
      _bindingOfIsLeaf_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(_o_path, _bindingOfIsLeaf_path);
      invalidateViewLayout();
    }
  }

  public void bindIsLeaf(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo) {
    bindIsLeaf(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfIsLeaf() {
    return _bindingOfIsLeaf;
  }

  private boolean isLeaf = false;

  /**
   * Same pattern as getChildrenLoaded: the local field when unbound, otherwise the context
   * attribute.
   */
  public boolean getIsLeaf() {
    if (_bindingOfIsLeaf == null)
      return isLeaf;
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfIsLeaf_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  public void setIsLeaf(final boolean isLeaf) {
    if (_bindingOfIsLeaf == null) {
      if (this.isLeaf != isLeaf) {
        this.isLeaf = isLeaf;
        invalidateViewLayout();
      }
    } else {
      final com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfIsLeaf_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(_attributePtr, isLeaf);
    }
  }

  public boolean getIsLeaf(final com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
    if (_bindingOfIsLeaf == null || node == null)
      return getIsLeaf();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer _attributePtr = null;
    try {
      _attributePtr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfIsLeaf_path, node);
    } catch (com.sap.tc.webdynpro.progmodel.context.ContextException _c_ctx) {
      // no error handling in this case
    }
    return getDataContainer().getBoolean(_attributePtr);
  }

  public void _destroy() {
    // Bindings are released first so the base class is told about each removed path before its own
    // teardown runs.
    bindChildrenLoaded((String) null);
    bindExpanded((String) null);
    bindIsLeaf((String) null);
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
			// Turns the checked exception into an Error, so a failed lookup during static
			// initialisation stops class loading.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
