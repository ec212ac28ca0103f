/*
 * A list element whose rows come from the context node bound through itemSource; each row's text
 * and selectability are read from attribute bindings, an optional expandable title serves as
 * header, and an action is fired on selection. The contentHeight, itemSelectable and itemText
 * properties each keep a local field plus an optional binding path. When a path is set, getters
 * and setters go through the data container to the bound context attribute instead of the field.
 * Binding methods store the raw path and its parsed form, notify the base class and invalidate the
 * layout. The header is owned as a child, and destruction tears it down along with all four
 * bindings.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDNavigationList;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class NavigationList extends UIElement implements IWDNavigationList {
	
	private final static String _$rcsId$_ = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/NavigationList.java#1 $";
	
	private final static Location logger = Location.getLocation(NavigationList.class);
	
	public final static ViewElementInfo INFO;
	
	static {
		// Logs the _$rcsId$_ string at info level under a package-named location before the
		// metadata is built.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(_$rcsId$_);
		// Describes the element to the framework: it inherits UIElement.INFO, belongs to the
		// "Pattern" library, has four properties and has a single "Header" aggregation holding
		// zero or one ExpandableTitle; itemText is registered as translatable.
		INFO = new ViewElementInfo(UIElement.INFO, "Pattern", NavigationList.class.getSimpleName(), NavigationList.class,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createProperty("contentHeight", int.class, 0),
				ViewElementInfo.createProperty("itemSelectable", boolean.class, 0),
				ViewElementInfo.createProperty("itemSource", Object.class, 0),
				ViewElementInfo.createTranslatableProperty("itemText", 0)
			},
			new ViewElementAggregationInfo[] {
				ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDExpandableTitle.class, ExpandableTitle.INFO)
			}
		);
	}
	
	/**
	 * Rows are iterated over the node named by the parsed itemSource path, so this is null until
	 * bindItemSource has been called with a path.
	 */
	@Override
	public String[] _bindingPathOfDataSourceNode() {
		return _bindingOfItemSource_path;
	}
	
	@Override
	public String _getDisplayText(NodeElement contextElement) {
		// With a header, the header's text stands for the whole list; otherwise the base class
		// decides.
		return (this.header != null) ? ((ViewElement)this.header)._getDisplayText(contextElement) : super._getDisplayText(contextElement);
	}
	
	public NavigationList(View view, String id) {
		super(view, id);
	}
	
	@Override
	public ViewElementInfo _getInfo() {
		return INFO;
	}
	
	@Override
	protected void _exit() {
		super._exit();
	}
	
	/**
	 * Held as the concrete Action type, so setOnSelect casts its argument and any IWDAction that
	 * is not an Action fails with a ClassCastException.
	 */
	private Action onSelect;
	
	public final IWDAction getOnSelect() {
		return this.onSelect;
	}
	
	public final void setOnSelect(IWDAction onSelect) {
		// Compared by identity; only a different instance triggers a relayout.
		if (this.onSelect != onSelect) {
			this.onSelect = (Action)onSelect;
			this.invalidateViewLayout();
		}
	}
	
	private ParameterMapping mappingOfOnSelect;
	
	/**
	 * Created on first request and then reused, so callers can add parameters to the returned
	 * mapping before or after setting the action.
	 */
	public final IWDParameterMapping mappingOfOnSelect() {
		if (this.mappingOfOnSelect == null) {
			this.mappingOfOnSelect = new ParameterMapping();
		}
		return this.mappingOfOnSelect;
	}
	
	private String _bindingOfContentHeight;
	private String[] _bindingOfContentHeight_path;
	
	public final void bindContentHeight(String bindingPath) {
		// True only when the path really changes, including unbinding: for a current path "A" and
		// an argument null, "A".equals(null) is false, so the binding is cleared. Two nulls, or
		// equal strings, do nothing.
		if (((this._bindingOfContentHeight == null) && (bindingPath != null)) || ((this._bindingOfContentHeight != null) && (!this._bindingOfContentHeight.equals(bindingPath)))) {
			this._bindingOfContentHeight = bindingPath;
			final String[] oldValue = this._bindingOfContentHeight_path;
			this._bindingOfContentHeight_path = Paths.parseMetaPath(bindingPath);
			// The old and new parsed paths go to the base class so it can move its
			// attribute-binding bookkeeping; itemSource uses nodeBindingChanged instead because it
			// binds a node.
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfContentHeight_path);
			this.invalidateViewLayout();
		}
	}
	
	public final void bindContentHeight(IWDAttributeInfo contextAttributeInfo) {
		this.bindContentHeight(Paths.getBindingPath(contextAttributeInfo));
	}
	
	public final String bindingOfContentHeight() {
		return this._bindingOfContentHeight;
	}
	
	private int contentHeight = 0;
	
	/**
	 * Without a binding the field is returned. With a binding the attribute is resolved against
	 * the view's context with no row element, and the local field is ignored.
	 */
	public final int getContentHeight() {
		if (this._bindingOfContentHeight == null) {
			return this.contentHeight;
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfContentHeight_path, this._getViewInternal().getContextInternal());
			return this._getDataContainer().getInt(pathInfos);
		}
	}
	
	public final void setContentHeight(int contentHeight) {
		// Unbound, the field is updated and the layout invalidated only on a change. Bound, the
		// value is written into the context every time, and neither the field nor the layout is
		// touched.
		if (this._bindingOfContentHeight == null) {
			if (this.contentHeight != contentHeight) {
				this.contentHeight = contentHeight;
				this.invalidateViewLayout();
			}
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfContentHeight_path, this._getViewInternal().getContextInternal());
			this._getDataContainer().setInt(pathInfos, contentHeight);
		}
	}
	
	public final int getContentHeight(NodeElement contextElement) {
		// Row-specific read: it starts from the local default and, when bound, replaces it with
		// the attribute as resolved relative to the given element. This lets each row of the item
		// source carry its own value.
		int result = this.contentHeight;
		if (this._bindingOfContentHeight != null) {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfContentHeight_path, contextElement, this._getViewInternal().getContextInternal());
			result = this._getDataContainer().getInt(pathInfos);
		}
		return result;
	}
	
	private String _bindingOfItemSelectable;
	private String[] _bindingOfItemSelectable_path;
	
	public final void bindItemSelectable(String bindingPath) {
		if (((this._bindingOfItemSelectable == null) && (bindingPath != null)) || ((this._bindingOfItemSelectable != null) && (!this._bindingOfItemSelectable.equals(bindingPath)))) {
			this._bindingOfItemSelectable = bindingPath;
			final String[] oldValue = this._bindingOfItemSelectable_path;
			this._bindingOfItemSelectable_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfItemSelectable_path);
			this.invalidateViewLayout();
		}
	}
	
	public final void bindItemSelectable(IWDAttributeInfo contextAttributeInfo) {
		this.bindItemSelectable(Paths.getBindingPath(contextAttributeInfo));
	}
	
	public final String bindingOfItemSelectable() {
		return this._bindingOfItemSelectable;
	}
	
	/**
	 * Rows are selectable by default while no binding overrides this.
	 */
	private boolean itemSelectable = true;
	
	public final boolean getItemSelectable() {
		if (this._bindingOfItemSelectable == null) {
			return this.itemSelectable;
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemSelectable_path, this._getViewInternal().getContextInternal());
			return this._getDataContainer().getBoolean(pathInfos);
		}
	}
	
	public final void setItemSelectable(boolean itemSelectable) {
		if (this._bindingOfItemSelectable == null) {
			if (this.itemSelectable != itemSelectable) {
				this.itemSelectable = itemSelectable;
				this.invalidateViewLayout();
			}
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemSelectable_path, this._getViewInternal().getContextInternal());
			this._getDataContainer().setBoolean(pathInfos, itemSelectable);
		}
	}
	
	public final boolean getItemSelectable(NodeElement contextElement) {
		boolean result = this.itemSelectable;
		if (this._bindingOfItemSelectable != null) {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemSelectable_path, contextElement, this._getViewInternal().getContextInternal());
			result = this._getDataContainer().getBoolean(pathInfos);
		}
		return result;
	}
	
	@Override
	public final String _bindingOfPrimaryProperty() {
		return this.bindingOfItemSource();
	}
	
	@Override
	public final void _bindPrimaryProperty(String bindingPath) {
		this.bindItemSource(bindingPath);
	}
	
	@Override
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextElement) {
		// An unbound item source is never valid. Otherwise validity means the parsed path resolves
		// in the view context for the given element.
		if (this._bindingOfItemSource == null) return false;
		
		final IContext context = this._getViewInternal().getContextInternal();
		return Paths.isValid(this._bindingOfItemSource_path, context, contextElement);
	}
	
	private String _bindingOfItemSource;
	private String[] _bindingOfItemSource_path;
	
	public final void bindItemSource(String bindingPath) {
		if (((this._bindingOfItemSource == null) && (bindingPath != null)) || ((this._bindingOfItemSource != null) && (!this._bindingOfItemSource.equals(bindingPath)))) {
			this._bindingOfItemSource = bindingPath;
			final String[] oldValue = this._bindingOfItemSource_path;
			this._bindingOfItemSource_path = Paths.parseMetaPath(bindingPath);
			// Node binding, not attribute binding, because itemSource names the node whose
			// elements become the rows.
			nodeBindingChanged(oldValue, this._bindingOfItemSource_path);
			this.invalidateViewLayout();
		}
	}
	
	public final void bindItemSource(IWDNodeInfo nodeInfo) {
		this.bindItemSource(Paths.getBindingPath(nodeInfo));
	}
	
	public final String bindingOfItemSource() {
		return this._bindingOfItemSource;
	}
	
	public final Node getItemSource(NodeElement contextElement) {
		// The node's metadata is looked up first, then the concrete node instance for the element.
		// A ContextException in either step yields null, which callers must handle.
		try {
			final NodeInfo nodeInfo = Paths.getNodeInfoFor(this._bindingOfItemSource_path, this._getViewInternal().getContextInternal());
			return Paths.getNodeFor(nodeInfo, this._getViewInternal().getContextInternal(), contextElement);
		} catch (ContextException ex) {
			return null;
		}
	}
	
	private String _bindingOfItemText;
	private String[] _bindingOfItemText_path;
	
	public final void bindItemText(String bindingPath) {
		if (((this._bindingOfItemText == null) && (bindingPath != null)) || ((this._bindingOfItemText != null) && (!this._bindingOfItemText.equals(bindingPath)))) {
			this._bindingOfItemText = bindingPath;
			final String[] oldValue = this._bindingOfItemText_path;
			this._bindingOfItemText_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldValue, this._bindingOfItemText_path);
			this.invalidateViewLayout();
		}
	}
	
	public final void bindItemText(IWDAttributeInfo contextAttributeInfo) {
		this.bindItemText(Paths.getBindingPath(contextAttributeInfo));
	}
	
	public final String bindingOfItemText() {
		return this._bindingOfItemText;
	}
	
	/**
	 * Starts as an empty string, but setItemText accepts null, so getItemText can return null when
	 * unbound.
	 */
	private String itemText = "";
	
	public final String getItemText() {
		String result;
		if (this._bindingOfItemText == null) {
			result = this.itemText;
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemText_path, this._getViewInternal().getContextInternal());
			// Bound text is the attribute value formatted to a string; setItemText goes the other
			// way with parseAndSet.
			result = this._getDataContainer().getAndFormat(pathInfos);
		}
		return result;
	}
	
	public final void setItemText(String itemText) {
		if (this._bindingOfItemText == null) {
			// Null-safe change check: null to "x", "x" to null and "x" to "y" all count as
			// changes; equal strings and two nulls do not.
			if (((this.itemText == null) && (itemText != null)) || ((this.itemText != null) && (!this.itemText.equals(itemText)))) {
				this.itemText = itemText;
				this.invalidateViewLayout();
			}
		} else {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemText_path, this._getViewInternal().getContextInternal());
			this._getDataContainer().parseAndSet(pathInfos, itemText, null);
		}
	}
	
	public final String getItemText(NodeElement contextElement) {
		String result = this.itemText;
		if (this._bindingOfItemText != null) {
			final AttributePointer pathInfos = Paths.createAttributePointer(this._bindingOfItemText_path, contextElement, this._getViewInternal().getContextInternal());
			result = this._getDataContainer().getAndFormat(pathInfos);
		}
		// Unlike getItemText(), the row-specific text passes through mapTranslatableText before it
		// is returned.
		return this.mapTranslatableText(result);
	}
	private IWDExpandableTitle header;
	
	public final IWDExpandableTitle getHeader() {
		return this.header;
	}
	
	public final void setHeader(IWDExpandableTitle header) {
		// The old header is detached before the new one is attached, so a replaced title no longer
		// points to this list as its parent.
		if (this.header != header) {
			if (this.header != null) {
				((ViewElement)this.header)._setParent(null);
			}
			this.header = header;
			if (this.header != null) {
				((ViewElement)this.header)._setParent(this);
			}
			this.invalidateViewLayout();
		}
	}
	
	public final void destroyHeader() {
		if (this.header != null) {
			// The reference is captured, then cleared via setHeader(null), which detaches it and
			// relayouts; only the detached element is then destroyed.
			final ViewElement toDestroy = (ViewElement)this.header;
			this.setHeader(null);
			toDestroy._destroy();
		}
	}
	
	@Override
	protected void _check508() {
		super._check508();
	}
	
	@Override
	public void _destroy() {
		// The header is destroyed first. Then each binding is cleared through its bind method, so
		// the base class is told about every removed path before super._destroy runs.
		if (this.header != null) {
			((ViewElement)this.header)._destroy();
		}
		this.bindContentHeight((String)null);
		this.bindItemSelectable((String)null);
		this.bindItemSource((String)null);
		this.bindItemText((String)null);
		super._destroy();
	}
	
	@Override
	protected void _remove(ViewElement viewElement) {
		// The header is released by clearing the reference rather than by the base class, which
		// handles any other child.
		if (this.header == viewElement) {
			this.setHeader(null);
		} else {
			super._remove(viewElement);
		}
	}
	
	@Override
	protected void _updatePersonalization() {
		super._updatePersonalization();
	}
	
}
