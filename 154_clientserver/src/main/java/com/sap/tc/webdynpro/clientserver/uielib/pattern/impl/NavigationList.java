package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDNavigationList;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * List pattern whose items come from a context node bound to itemSource; it has an optional
 * ExpandableTitle header as its only child aggregation.
 */
public class NavigationList extends UIElement implements IWDNavigationList, Serializable {
  private static final long serialVersionUID = 42L;
  public String[] _bindingPathOfDataSourceNode() {
    // The data source node path is the tail of the parsed itemSource binding, so it is only
    // meaningful while itemSource is bound.
    return com.sap.tc.webdynpro.progmodel.context.Paths.tail(__bindingOfItemSource);
  }
	
  public ILabel _getLabel() {
    // When a header exists, it serves as the label of the list; the cast assumes every header is
    // an ExpandableTitle.
    return (header!=null) ? (ILabel)(ExpandableTitle)header : super._getLabel();
  }
  
  public boolean _isPrimaryPropertyAnAttribute() {
    return false;
  }
  /**
     * This constructor may not be used by applications. New elements are created using <code>View.createElement</code>.
     * @see com.sap.tc.webdynpro.progmodel.view.View#createElement
     * @param baseView The base view of the new element.
     * @param id The ID of the new element.
     */
  public NavigationList(View baseView, String id) {
    super(baseView, id);
    // itemSelectable defaults to true and is stored as flag bit 12 of this class's own flag
    // storage.
    _setInternal_ItemSelectable(true);
    itemText = "";
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public final static ViewElementInfo INFO =
    new ViewElementInfo(UIElement.INFO,
    "Pattern", "NavigationList",
    NavigationList.class,
    false, new ViewElementPropertyInfo[]{ViewElementInfo.createProperty("contentHeight",
    int.class,
    0),
    ViewElementInfo.createProperty("itemSelectable", boolean.class,
    0),
    ViewElementInfo.createProperty("itemSource", Object.class,
    0),
    ViewElementInfo.createTranslatableProperty("itemText", true, 0)},
    new ViewElementAggregationInfo[]{ViewElementInfo.createOutgoingAggregation(0,
      "Header",
      com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE,
      com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle.class, com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle.INFO)});

  protected void _exit() {
		super._exit();
  }

  private IWDAction onSelect;
  /**
     * Returns the action assigned to the 'onSelect' event of this UI element.
     * @return Event handler.
     */
  public final IWDAction getOnSelect() {
		// A ParameterizedAction is only a wrapper that carries parameter mappings; callers always
		// receive the action it wraps.
		if (onSelect instanceof ParameterizedAction) {
			ParameterizedAction mpa = (ParameterizedAction)onSelect;
			return mpa.getAction();
		} else {
			return onSelect;
		}
  }

  /**
     * Assigns an action to the 'onSelect' event.
     * @param action Action to be assigned to the event.
     */
  public final void setOnSelect(IWDAction action) {
		// Once wrapped, the wrapper is kept and only its inner action is replaced, so existing
		// parameter mappings survive a change of action. The cast means the action must be an
		// Action.
		if (onSelect instanceof ParameterizedAction) {
			ParameterizedAction mpa = (ParameterizedAction)onSelect;
			if (mpa.getAction()!=action) {
				mpa.setAction((Action)action);
				invalidateViewLayout();
			}
		} else {
			if (onSelect!=action) {
				onSelect = (Action)action;
				invalidateViewLayout();
			}
		}
  }

  public final IWDParameterMapping mappingOfOnSelect() {
		if (!(onSelect instanceof ParameterizedAction)) {
			// Asking for the mapping wraps the current action for good, including a null action;
			// later calls return the same wrapper.
			onSelect = new ParameterizedAction((Action)onSelect);
		}
  	return (IWDParameterMapping)onSelect;
  }

  public final IWDParameterMapping _mappingOfOnSelect() {
		// This read-only form never creates a wrapper and returns null when no mapping has been
		// requested.
		if (onSelect instanceof ParameterizedAction) {
			return (IWDParameterMapping)onSelect;
		} else {
			return null;
		}
  }


  private String[] __bindingOfContentHeight;
  /**
     * Binds the property 'contentHeight' to a given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'contentHeight' of this UI element.
     * @param path The path to the attribute.
     */
  public final void bindContentHeight(String path) {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfContentHeight);
    // Rebinds only on a real change: unbound to a non-null path, or bound to a different path; a
    // null path while bound unbinds.
    if ((!bound && path != null) || (bound && !__bindingOfContentHeight[0].equals(path))) {
      __bindingOfContentHeight = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds the property 'contentHeight' to the given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'contentHeight' of this UI element.
     * @param iInfo The attribute information.
     */
  public final void bindContentHeight(IWDAttributeInfo iInfo) {
    bindContentHeight(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(iInfo));
  }

  /**
     * Returns the binding of the property 'contentHeight' as it is specified in the view. 
     * A null reference is returned if the property 'contentHeight' is not bound to a context attribute.
     * @return The string representation of the binding of the property 'contentHeight'.
     */
  public final String bindingOfContentHeight() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfContentHeight)?null:__bindingOfContentHeight[0];
  }

  private int contentHeight = 0;
  /**
     * Returns the value of the property 'contentHeight'.
     * @return Value of <code>contentHeight</code>.
     */
  public final int getContentHeight() {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfContentHeight)) {
      return contentHeight;
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfContentHeight,
          _getViewInternal().getContextInternal());
      // When bound, the height is read from the context and the local field is ignored.
      return _getDataContainer().getInt(rbp);
    }
  }

  /**
     * Sets the value of the property 'contentHeight'.
     * @param contentHeight Value of <code>contentHeight</code> to be set.
     */
  public final void setContentHeight(int contentHeight) {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfContentHeight)) {
      if (this.contentHeight!=contentHeight) {
        this.contentHeight = contentHeight;
        invalidateViewLayout();
      }
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfContentHeight,
          _getViewInternal().getContextInternal());
      // A bound setter writes to the context and does not invalidate the layout here.
      _getDataContainer().setInt(rbp, contentHeight);
    }
  }

  /**
     * Returns the value of the property 'contentHeight' for a given node element.
      * The value of the property can be defined in the model or come from the binding of the property to a context attribute.
     * @param ne A node element that was obtained at the node to which
      * the property 'contentHeight' is bound.
     * @return Value of the property 'contentHeight'.
     */
  public final int getContentHeight(NodeElement ne) {
    // The local value serves as the fallback only while the property is unbound; a binding always
    // overrides it.
    int result = contentHeight;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfContentHeight)) {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfContentHeight,
          ne, _getViewInternal().getContextInternal());
      result = _getDataContainer().getInt(rbp);
    }
    return result;
  }

  private String[] __bindingOfItemSelectable;
  /**
     * Binds the property 'itemSelectable' to a given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'itemSelectable' of this UI element.
     * @param path The path to the attribute.
     */
  public final void bindItemSelectable(String path) {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSelectable);
    if ((!bound && path != null) || (bound && !__bindingOfItemSelectable[0].equals(path))) {
      __bindingOfItemSelectable = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds the property 'itemSelectable' to the given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'itemSelectable' of this UI element.
     * @param iInfo The attribute information.
     */
  public final void bindItemSelectable(IWDAttributeInfo iInfo) {
    bindItemSelectable(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(iInfo));
  }

  /**
     * Returns the binding of the property 'itemSelectable' as it is specified in the view. 
     * A null reference is returned if the property 'itemSelectable' is not bound to a context attribute.
     * @return The string representation of the binding of the property 'itemSelectable'.
     */
  public final String bindingOfItemSelectable() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSelectable)?null:__bindingOfItemSelectable[0];
  }

  private boolean _getInternal_ItemSelectable() {
    return getBoolean(12);
  }

  private void _setInternal_ItemSelectable(boolean value) {
    setBoolean(12, value);
  }

  /**
     * Returns the value of the property 'itemSelectable'.
     * @return Value of <code>itemSelectable</code>.
     */
  public final boolean getItemSelectable() {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSelectable)) {
      return (boolean)_getInternal_ItemSelectable();
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemSelectable,
          _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(rbp);
    }
  }

  /**
     * Sets the value of the property 'itemSelectable'.
     * @param itemSelectable Value of <code>itemSelectable</code> to be set.
     */
  public final void setItemSelectable(boolean itemSelectable) {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSelectable)) {
      if (_getInternal_ItemSelectable()!=itemSelectable) {
        _setInternal_ItemSelectable(itemSelectable);
        invalidateViewLayout();
      }
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemSelectable,
          _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(rbp, itemSelectable);
    }
  }

  /**
     * Returns the value of the property 'itemSelectable' for a given node element.
      * The value of the property can be defined in the model or come from the binding of the property to a context attribute.
     * @param ne A node element that was obtained at the node to which
      * the property 'itemSelectable' is bound.
     * @return Value of the property 'itemSelectable'.
     */
  public final boolean getItemSelectable(NodeElement ne) {
    // The element-specific value comes from the binding when there is one, otherwise from flag bit
    // 12.
    boolean result = _getInternal_ItemSelectable();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSelectable)) {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemSelectable,
          ne, _getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(rbp);
    }
    return result;
  }

  /**
   * The primary property is itemSource, a node binding, so _isPrimaryPropertyAnAttribute returns
   * false.
   */
  public final String _bindingOfPrimaryProperty() {
    return bindingOfItemSource();
  }
	
  public final void _bindPrimaryProperty(String binding) {
    bindItemSource(binding);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement ne) {
    // An unbound itemSource is never valid; otherwise validity is checked against the given node
    // element.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSource)) return false;
    IContext ctx = _getViewInternal().getContextInternal();
    return com.sap.tc.webdynpro.progmodel.context.Paths.isValidExt(__bindingOfItemSource, ctx, ne);
  }

  private String[] __bindingOfItemSource;
  /**
     * Binds the property 'itemSource' to a given node of this view. 
     * This means that the property 'itemSource' of this UI element displays the nodes elements of that node.
     * @param path The path to the node.
     */
  public final void bindItemSource(String path) {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSource);
    if ((!bound && path != null) || (bound && !__bindingOfItemSource[0].equals(path))) {
      __bindingOfItemSource = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds the property 'itemSource' to a given node of this view. 
     * This means that the property 'itemSource' of this UI element displays the nodes elements of that node.
     * @param ninfo The node information.
     */
  public final void bindItemSource(IWDNodeInfo ninfo) {
    bindItemSource(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(ninfo));
  }

  /**
     * Returns the binding of the property 'itemSource' as it is specified in the view. 
     * A null reference is returned if the property 'itemSource' is not bound to a context node.
     * @return The string representation of the binding of the property 'itemSource'.
     */
  public final String bindingOfItemSource() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemSource)?null:__bindingOfItemSource[0];
  }

  /**
     * Returns the context node to which the property 'itemSource' of this list is bound.
     * @param ne A node element that was obtained at the node to which
      * the property 'itemSource' is bound.
     * @return Context node to which property 'itemSource' is bound.
     */
  public final com.sap.tc.webdynpro.progmodel.context.Node getItemSource(NodeElement ne) {
    String[] path = __bindingOfItemSource;
    // A path that cannot be resolved yields null instead of an exception, so callers must handle a
    // null node.
    try {
      com.sap.tc.webdynpro.progmodel.context.NodeInfo ni = com.sap.tc.webdynpro.progmodel.context.Paths.getNodeInfoForExt(path,
          _getViewInternal().getContextInternal());
      return com.sap.tc.webdynpro.progmodel.context.Paths.getNodeFor(ni,
          _getViewInternal().getContextInternal(), ne);
    }
    catch (com.sap.tc.webdynpro.progmodel.context.ContextException cex) {
      return null;
    }
  }



  private String[] __bindingOfItemText;
  /**
     * Binds the property 'itemText' to a given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'itemText' of this UI element.
     * @param path The path to the attribute.
     */
  public final void bindItemText(String path) {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemText);
    if ((!bound && path != null) || (bound && !__bindingOfItemText[0].equals(path))) {
      __bindingOfItemText = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
     * Binds the property 'itemText' to the given attribute of this view. 
     * This means that the value of the given attribute in the context defines the value of the property 'itemText' of this UI element.
     * @param iInfo The attribute information.
     */
  public final void bindItemText(IWDAttributeInfo iInfo) {
    bindItemText(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(iInfo));
  }

  /**
     * Returns the binding of the property 'itemText' as it is specified in the view. 
     * A null reference is returned if the property 'itemText' is not bound to a context attribute.
     * @return The string representation of the binding of the property 'itemText'.
     */
  public final String bindingOfItemText() {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemText)?null:__bindingOfItemText[0];
  }

  private String itemText;
  /**
     * Returns the value of the property 'itemText'.
     * @return Value of <code>itemText</code>.
     */
  public final String getItemText() {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemText)) {
      return itemText;
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemText,
          _getViewInternal().getContextInternal());
      // A bound text is formatted with the formatting options of itemText, and the setter parses
      // with the same options, so a bound value round-trips.
      return _getDataContainer().getAndFormat(rbp, _getFormattingOptions("itemText"));
    }
  }

  /**
     * Sets the value of the property 'itemText'.
     * @param itemText Value of <code>itemText</code> to be set.
     */
  public final void setItemText(String itemText) {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemText)) {
      // This is a null-tolerant comparison, so setting null over null, or an equal string, causes
      // no relayout.
      if (!BooleanUtil.equals(this.itemText, itemText)) {
        this.itemText = itemText;
        invalidateViewLayout();
      }
    } else {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemText,
          _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(rbp, itemText, _getFormattingOptions("itemText"));
    }
  }

  /**
     * Returns the value of the property 'itemText' for a given node element.
     * @param ne A node element that was obtained at the node to which
      * the property 'itemText' is bound.
     * @return Value of the property 'itemText'.
     */
  public final String getItemText(NodeElement ne) {
    String result = itemText;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfItemText)) {
      AttributePointer rbp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfItemText,
          ne, _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(rbp, _getFormattingOptions("itemText"));
    }
    // The translatable-text mapping is applied only in this per-element getter, not in
    // getItemText().
    result = mapTranslatableText(result);
    return result;
  }

  private IWDExpandableTitle header;
  /**
     * Sets the header (<code>ExpandableTitle</code> element) of the navigation list.
     * @param header The new header, or <code>null</code> to remove it.
     */
  public final void setHeader(IWDExpandableTitle header) {
    // When the header changes, the old header is detached before the new one is attached, so a
    // title never keeps this list as its parent after being replaced.
    if (this.header!=header) {
      if (this.header!=null) {
        ((ViewElement)(this.header))._setParent(null);
      }
      this.header = header;
      if (this.header!=null) {
        ((ViewElement)(this.header))._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final IWDExpandableTitle getHeader() {
    return header;
  }

  /**
     * Destroys the contained view element Header.
     */
  public final void destroyHeader() {
    if (header!=null) {
      // Keep the reference, because setHeader(null) clears the field before the old header is
      // destroyed.
      ViewElement header_ = (ViewElement)header;
      setHeader(null);
      header_._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }
  /**
     * Destroys the header, releases the bindings of all properties and destroys the UI element.
     */
  public void _destroy() {
    // The header is destroyed directly without being detached, and all four bindings are then
    // released before the superclass destroys the element.
    if (header!=null) ((ViewElement)header)._destroy();
    bindContentHeight((String)null);
    bindItemSelectable((String)null);
    bindItemSource((String)null);
    bindItemText((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement vel) {
    // Removing the header child clears the aggregation; any other element is handled by the
    // superclass.
    if (header==vel) {
      setHeader(null);
    } else {
      super._remove(vel);
    }
  }

  protected void _updatePersonalization(boolean initializeVisibleFlag) {
    super._updatePersonalization(initializeVisibleFlag);
  }
}
