/*
 * Implements an index-based drop-down view element whose entries come from a context attribute
 * bound to the "texts" property. bindTexts stores two forms of that binding: the parsed attribute
 * path, and the path to the last multiple node on it. _getDataSourceNode and
 * _isValidBindingOfPrimaryProperty use the multiple-node path. getText reads the lead-selected
 * element of that node and formats its text through getTexts. The onSelect action is held either
 * plain or wrapped in a ParameterizedAction once a parameter mapping is requested, and setters
 * invalidate the view layout only when a value actually changes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

abstract public class AbstractDropDownByIndex extends AbstractDropDown 
	implements
		IWDAbstractDropDownByIndex, 
		Serializable {
	private static final long serialVersionUID=42L;

	/**
	 * the data source node path in the metapath format ctx{}.node[].ctx{}.node[]..
	 **/
	private String[] _bindingOfTexts_multipleNodePath;

	public String[] _bindingPathOfDataSourceNode() {
		return _bindingOfTexts_multipleNodePath;
	}
	
	/**
	 * Resolves the node info for the stored multiple-node path in the view context, then the
	 * concrete node instance reached from anyContextElement; the result depends on bindTexts
	 * having stored a path.
	 */
	public Node _getDataSourceNode( NodeElement anyContextElement ) {
		IContext ctx = this._getViewInternal().getContextInternal();
		NodeInfo nodeInfo = Paths.getNodeInfoFor(_bindingPathOfDataSourceNode(), ctx );
		return Paths.getNodeFor(nodeInfo, ctx , anyContextElement );
	}
	
	public NodeElement _getNodeElementForFocus(){
		// Focus goes to whatever element the parent reports, and is null for an element with no
		// parent.
		return (_getParent() != null) ? _getParent()._getNodeElementForFocus() : null;
	}

	/**
	 * The property "text" is not a property of this view element, but a
	 * convenience method to provide easy access to the
	 * text of the current select element node.
	 */
	public final String getText(NodeElement contextNode) {
		// With no texts binding there is no node; otherwise the last multiple node on the binding
		// path is resolved relative to contextNode.
		Node ctxNode= Paths.isNullBindingExt(__bindingOfTexts) ?
			  	      null : Paths.getLastMultipleNode(__bindingOfTexts[0],
				      this._getViewInternal().getContextInternal(),
				      contextNode);
		
		// A lead selection of -1 means no row is selected, so the text is empty; for example lead
		// selection 2 yields the formatted texts of that current element.
		return (ctxNode == null || ctxNode.getLeadSelection() == -1) ? 
		       "" : getTexts (Nodes.getCurrentElement(ctxNode));
		}
	
	public boolean isEditable(NodeElement contextNode){
		return !getReadOnly(contextNode);
	}
	
	public AbstractDropDownByIndex( View view, String id ) {
		super( view, id );
		// set initial value for the "selectionChangeBehaviour" via internal method,
		// to prevent view layout dirtying.
		_setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour.AUTO);
	}
	
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Extends the AbstractDropDown metadata with an enumeration property selectionChangeBehaviour
	 * and a translatable property texts, and declares no aggregations.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo( 
		AbstractDropDown.INFO,
		"Standard",
		"AbstractDropDownByIndex",
		AbstractDropDownByIndex.class,
		false,
		new ViewElementPropertyInfo[]{
			ViewElementInfo.createEnumProperty( 
				"selectionChangeBehaviour", 
				WDLeadSelectionChangeBehaviour.class, 
				0 ),
			ViewElementInfo.createTranslatableProperty( 
				"texts", true, 0 )
		},
		new ViewElementAggregationInfo[0]
	);

	/**
	 * Holds either a plain Action or a ParameterizedAction wrapping one, after mappingOfOnSelect
	 * has run.
	 */
	private IWDAction onSelect;
	/**
	 * Parsed texts binding; entry 0 is the path string as given, which bindingOfTexts returns.
	 */
	private String[] __bindingOfTexts;

	protected void _exit() {
		super._exit();
	}

	public final IWDAction getOnSelect() {
		// Unwraps the wrapper so callers always see the underlying action, whether or not a
		// mapping exists.
		if (onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onSelect;
			return pa.getAction();
		}
		return onSelect;
	}

	public final void setOnSelect(IWDAction onSelect) {
		// When wrapped, only the inner action is replaced, so parameter mappings already set on
		// the wrapper are kept; the cast requires an Action implementation.
		if (this.onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSelect;
			if (pa.getAction() != onSelect) {
				pa.setAction((Action)onSelect);
				invalidateViewLayout();
			}
		} else if (this.onSelect != onSelect) {
			this.onSelect = (Action)onSelect;
			invalidateViewLayout();
		}
	}
	
    public final IWDParameterMapping mappingOfOnSelect() {
        // Wraps the current action on first use; later calls return the same wrapper, and
        // getOnSelect still returns the inner action.
        if (!(onSelect instanceof ParameterizedAction)) {
            onSelect = new ParameterizedAction((Action)onSelect);
        }
		return (IWDParameterMapping)onSelect;
	}

	public final IWDParameterMapping _mappingOfOnSelect() {
		// Unlike mappingOfOnSelect, this never creates a wrapper and returns null until one
		// exists.
		if (onSelect instanceof ParameterizedAction) {
			return (IWDParameterMapping) onSelect;
		}
		return null;
	}

	private final WDLeadSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour() {
		// Stored ordinal 0 encodes null and other values are shifted by one, so a stored 1 maps to
		// the constant with ordinal 0.
		int ordinal = getEnumerationOrdinal(27, 2);
		return (ordinal == 0) ? null : WDLeadSelectionChangeBehaviour.valueOf(ordinal - 1);
	}

	private final void _setInternal_SelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
		setEnumerationOrdinal(27, 2, (value == null) ? 0 : value.ordinal() + 1);
	}

	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour() {
		return _getInternal_SelectionChangeBehaviour();
	}

	public final void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value) {
		// Enum constants compare by identity, so an unchanged value leaves the layout valid.
		if (_getInternal_SelectionChangeBehaviour() != value) {
			_setInternal_SelectionChangeBehaviour(value);
			invalidateViewLayout();
		}
	}

	/**
	 * The property has no binding, so contextNode does not affect the result.
	 */
	public final WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement contextNode) {
		WDLeadSelectionChangeBehaviour returnValue;
		WDLeadSelectionChangeBehaviour selectionChangeBehaviourValue = _getInternal_SelectionChangeBehaviour();
		returnValue=selectionChangeBehaviourValue;
		return returnValue;
	}

	public final String _bindingOfPrimaryProperty() {
		return bindingOfTexts();
	}

	public final void _bindPrimaryProperty( String path ) {
		bindTexts( path );
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextNode) {
    	// Validity is checked on the multiple-node path, not on the full attribute path.
    	if (Paths.isNullBindingExt(__bindingOfTexts)) return false;
    	IContext view_ctxElement = _getViewInternal().getContextInternal();
    	return Paths.isValid(_bindingOfTexts_multipleNodePath, view_ctxElement, contextNode);
	};

	public final void bindTexts( String path ) {
		// Rebinds only on a real change: from unbound to a non-null path, or from bound to a
		// different path, null included, which unbinds.
		if ((Paths.isNullBindingExt(__bindingOfTexts) && path != null) ||
			(!Paths.isNullBindingExt(__bindingOfTexts) && !__bindingOfTexts[0].equals(path)) ) {
			__bindingOfTexts = Paths.parseMetaPathExt(path);
			// Recomputed on each rebind so the data source path always matches the current texts
			// binding.
			_bindingOfTexts_multipleNodePath = Paths.parseMetaPath( Paths.getPathToLastMultipleNode( 
																		_getViewInternal().getContextInternal(), 
																		__bindingOfTexts[0]) );
			
			invalidateViewLayout();
		}
	}

	public final void bindTexts( IWDAttributeInfo attributeInfo ) {
		String bindingPath = Paths.getBindingPath( attributeInfo );
		bindTexts( bindingPath );
	}

	public final String bindingOfTexts() {
		return Paths.isNullBindingExt(__bindingOfTexts) ? null : __bindingOfTexts[0];
	}

	public final String getTexts(NodeElement contextNode) {
		String returnValue = "";
		if ( Paths.isNullBindingExt(__bindingOfTexts) ) {
			// Reading texts requires a binding, so an unbound element fails here instead of
			// returning empty.
			throw new WDRuntimeException(
				"Property ''texts'' of AbstractDropDownByIndex with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] {
					getId(),
					getView().getName()
				}
			);
		}
		// The pointer is resolved relative to contextNode, then the value is formatted with the
		// texts formatting options and passed through mapTranslatableText.
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTexts, contextNode, this._getViewInternal().getContextInternal());
		returnValue = _getDataContainer().getAndFormat( attrPtr, _getFormattingOptions("texts") );
		return mapTranslatableText(returnValue);
	}
	


	protected void _check508() {
		super._check508();
	}

	public void _destroy() {
		// Unbinding first clears the stored bindings and invalidates the layout before the
		// superclass tears the element down.
		bindTexts((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement toBeRemoved) {
		super._remove(toBeRemoved);
	}

	protected void _updatePersonalization(boolean includingClientRendering) {
		super._updatePersonalization(includingClientRendering);
	}
}
