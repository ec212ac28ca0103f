/*
 * A view element that holds at most one content element and one expandable-title header, plus a
 * content height and a design. Each of those two properties comes either from a local value or
 * from a context binding. Each accessor first checks for a binding path: if one is set, it reads
 * or writes the bound attribute through an attribute pointer into the data container; otherwise it
 * uses local state and invalidates the layout on change. Setting a child moves the parent link
 * from the old child to the new one. Destruction tears down both children, clears both bindings,
 * then runs the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDFreeContextualArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDFreeContextualAreaDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * @see {@link IWDFreeContextualArea}
 */
public class FreeContextualArea extends ViewElement implements IWDFreeContextualArea, Serializable {
    private static final long serialVersionUID = 42L;

	@Override
    public ILabel _getLabel() {
        // With a header set, the header serves as the label. The cast means any header must be an
        // ExpandableTitle, or a ClassCastException follows.
        return header != null ? (ExpandableTitle) header : super._getLabel();
    }

    private boolean canPush = false;

    @Deprecated
    public final void _setCanPush(boolean newCanPush) {
    	// Only a real change invalidates the layout, so repeated calls with the same value cost
    	// nothing.
    	if (canPush != newCanPush) {
    		canPush = newCanPush;
    		invalidateViewLayout();
    	}
    }

    @Deprecated
    public final boolean _getCanPush() {
    	return canPush;
    }

    protected void _checkUpdateOrActionAllowedForChild(ViewElement actionWebDynproUIElement, NodeElement lead,
    		boolean contextWouldSuppressTransition) {
    	// Only actions coming from the content element are checked, and only while a header exists
    	// and is collapsed. Without a header there is nothing to collapse, so the content is
    	// always allowed.
    	if (((Object) actionWebDynproUIElement).equals(getContent()) && (header != null) && (!header.getExpanded())) {
    		SecureInteractionHelper.handleSecurityViolation(this,
    				"FreeContextualArea with Id ''{0}'' is collapsed!",
    				SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
    	}
    }

    protected void _checkActionAllowed(String eventName,
    		Map<String, String> actionParameters, NodeElement lead) {
    	// Only the onToggle event is restricted, and only when a header exists that is not
    	// expandable. All other events pass.
    	if ("onToggle".equals(eventName) && (header != null) && (!header.getExpandable())) {
    		SecureInteractionHelper.handleSecurityViolation(this,
    				"FreeContextualArea with Id ''{0}'' and Header with Id ''{1}'' is not expandable!",
    				new Object[] { getId(), header.getId() },
    				SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
    	}
    }

	public FreeContextualArea(View view, String id) {
		super(view, id);
		// The design starts as PLAIN rather than unset, so getDesign returns PLAIN until it is
		// changed or bound.
		_setInternal_Design(WDFreeContextualAreaDesign.PLAIN);
	}


	@Override
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata listing the two properties, contentHeight and design, and two optional single-child
	 * aggregations: Content, accepting any UI element, and Header, accepting an expandable title.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
													 "Pattern",
													 "FreeContextualArea",
													 FreeContextualArea.class,
													 false,
													 new ViewElementPropertyInfo[] {
														ViewElementInfo.createProperty("contentHeight", int.class, 0),
														ViewElementInfo.createEnumProperty("design", WDFreeContextualAreaDesign.class, 0)
													 },
													 new ViewElementAggregationInfo[] {
														ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO),
														ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.ZERO_TO_ONE, IWDExpandableTitle.class, ExpandableTitle.INFO)
													 });


	@Override
	protected void _exit() {
		super._exit();
	}
	private String[] __bindingOfContentHeight;

	final public void bindContentHeight(String theBinding) {
		boolean bindingDiffers;
		// The binding differs when an existing binding is cleared, when one is set where none
		// existed, or when the path changes. For example, rebinding "Node.height" while it is
		// already bound to "Node.height" makes all three terms false, so nothing is reparsed and
		// the layout stays valid. A null argument against an existing binding also makes the third
		// term true, because equals(null) is false.
		bindingDiffers = (! Paths.isNullBindingExt(__bindingOfContentHeight)  && theBinding == null) ||
		                 (Paths.isNullBindingExt(__bindingOfContentHeight) && theBinding != null) ||
			             (! Paths.isNullBindingExt(__bindingOfContentHeight) && ! __bindingOfContentHeight[0].equals(theBinding));
		if (bindingDiffers) {
			// Element 0 of the parsed array is the raw path string, which bindingOfContentHeight
			// returns and which the equality test above compares against.
			__bindingOfContentHeight = Paths.parseMetaPathExt(theBinding);
			invalidateViewLayout();
		}
	}

	final public void bindContentHeight(IWDAttributeInfo theAttribute) {
		String path = Paths.getBindingPath(theAttribute);
		bindContentHeight(path);
	}

	final public String bindingOfContentHeight() {
		String result = null;
		if (! Paths.isNullBindingExt(__bindingOfContentHeight)) {
			result = __bindingOfContentHeight[0];
		}
		return result;
	}


	final public int getContentHeight() {
		if (Paths.isNullBindingExt(__bindingOfContentHeight)) {
			return contentHeight;
		} else {
			// While bound, the local contentHeight field is ignored, and the value comes from the
			// context attribute the path resolves to.
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, _getViewInternal().getContextInternal());
		    return _getDataContainer().getInt(pointer);
		}
	}

	final public void setContentHeight(int theValue) {
		if (Paths.isNullBindingExt(__bindingOfContentHeight)) {
			if (contentHeight != theValue) {
				contentHeight = theValue;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, _getViewInternal().getContextInternal());
			// A bound write goes to the context attribute and does not invalidate the layout here,
			// unlike the unbound branch.
			_getDataContainer().setInt(pointer, theValue);
	 	}
	}

	final public int getContentHeight(NodeElement senderLead) {
		// Starts from the local value and, only if bound, resolves the path relative to the given
		// senderLead element instead of the default context position.
		int toReturn = contentHeight;
		if (!Paths.isNullBindingExt(__bindingOfContentHeight)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, senderLead, _getViewInternal().getContextInternal());
		    toReturn = _getDataContainer().getInt(pointer);
		}
		return toReturn;
	}
	private String[] __bindingOfDesign;

	final public void bindDesign(String theBinding) {
		boolean bindingDiffers;
		bindingDiffers = (! Paths.isNullBindingExt(__bindingOfDesign)  && theBinding == null) ||
		                 (Paths.isNullBindingExt(__bindingOfDesign) && theBinding != null) ||
			             (! Paths.isNullBindingExt(__bindingOfDesign) && ! __bindingOfDesign[0].equals(theBinding));
		if (bindingDiffers) {
			__bindingOfDesign = Paths.parseMetaPathExt(theBinding);
			invalidateViewLayout();
		}
	}

	final public void bindDesign(IWDAttributeInfo theAttribute) {
		String path = Paths.getBindingPath(theAttribute);
		bindDesign(path);
	}

	final public String bindingOfDesign() {
		String result = null;
		if (! Paths.isNullBindingExt(__bindingOfDesign)) {
			result = __bindingOfDesign[0];
		}
		return result;
	}

	private WDFreeContextualAreaDesign _getInternal_Design() {
		// The stored ordinal is shifted by one so that 0 can mean null. An enum constant with
		// ordinal 0 is stored as 1 and read back as valueOf(0), while a stored 0 reads as null.
		int ordinal = getEnumerationOrdinal(1, 2);
		return (ordinal == 0) ? null : WDFreeContextualAreaDesign.valueOf(ordinal - 1);
	}

	private void _setInternal_Design(WDFreeContextualAreaDesign theValue) {
		int ordinal = (theValue == null) ? 0 : (theValue.ordinal() + 1);
		setEnumerationOrdinal(1, 2, ordinal);
	}

	final public WDFreeContextualAreaDesign getDesign() {
		if (Paths.isNullBindingExt(__bindingOfDesign)) {
			return _getInternal_Design();
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
		    // The bound attribute must hold a WDFreeContextualAreaDesign or null; any other object
		    // type fails the cast.
		    return (WDFreeContextualAreaDesign) _getDataContainer().getObject(pointer);
		}
	}

	final public void setDesign(WDFreeContextualAreaDesign theValue) {
		if (Paths.isNullBindingExt(__bindingOfDesign)) {
			// Identity comparison is enough for enum constants; a design equal to the current one
			// causes no layout invalidation.
			if (_getInternal_Design() != theValue) {
				_setInternal_Design(theValue);
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, theValue);
	 	}
	}

	final public WDFreeContextualAreaDesign getDesign(NodeElement senderLead) {
		WDFreeContextualAreaDesign toReturn = _getInternal_Design();
		if (!Paths.isNullBindingExt(__bindingOfDesign)) {
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, senderLead, _getViewInternal().getContextInternal());
		    toReturn = (WDFreeContextualAreaDesign) _getDataContainer().getObject(pointer);
		}
		// Only this lead-based getter falls back to DEFAULT_DESIGN on null. getDesign() without an
		// argument can return null.
		return (toReturn != null) ? toReturn : DEFAULT_DESIGN;
	}
	private IWDUIElement content;
	private IWDExpandableTitle header;
	private int contentHeight = 0;

	public final IWDUIElement getContent() {
		return content;
	}

	public final void setContent(IWDUIElement theUIElement) {
		// Identity comparison, so setting the same element again does nothing. The old child loses
		// this parent before the new child gains it, so a replaced element never keeps a stale
		// parent link.
		if (content != theUIElement) {
			if (content != null) {
				ViewElement theUIElementInternal = (ViewElement) content;
				theUIElementInternal._setParent(null);
			}
			content = theUIElement;
			if (content != null) {
				ViewElement theUIElementInternal = (ViewElement) content;
				theUIElementInternal._setParent(this);
		    }
			invalidateViewLayout();
		}
	}

	public final void destroyContent() {
		if (content != null) {
			ViewElement toDestroy = (ViewElement) content;
			// The content is detached first so the field no longer refers to it, then destroyed.
			// destroyHeader follows the same order.
			setContent(null);
			toDestroy._destroy();
		}
	}

	public final IWDExpandableTitle getHeader() {
		return header;
	}

	public final void setHeader(IWDExpandableTitle theUIElement) {
		if (header != theUIElement) {
			if (header != null) {
				ViewElement theUIElementInternal = (ViewElement) header;
				theUIElementInternal._setParent(null);
			}
			header = theUIElement;
			if (header != null) {
				ViewElement theUIElementInternal = (ViewElement) header;
				theUIElementInternal._setParent(this);
		    }
			invalidateViewLayout();
		}
	}

	public final void destroyHeader() {
		if (header != null) {
			ViewElement toDestroy = (ViewElement) header;
			setHeader(null);
			toDestroy._destroy();
		}
	}

	@Override
	protected void _check508() {
		super._check508();
	}

	@Override
	public void _destroy() {
		// Both children are destroyed directly, without the setters, so their parent links are not
		// reset here.
		if (content != null) {
			ViewElement child = (ViewElement) content;
			child._destroy();
		}
		if (header != null) {
			ViewElement child = (ViewElement) header;
			child._destroy();
		}
		// Passing null clears each binding through the normal bind path. It only reparses and
		// invalidates when a binding was actually set.
		bindContentHeight((String)null);
		bindDesign((String)null);

		super._destroy();
	}

	@Override
	protected void _remove(ViewElement toRemove) {
		// Children are matched by identity. An element that is neither the content nor the header
		// is handed to the superclass.
		if (content == toRemove) {
			setContent(null);
		} else if (header == toRemove) {
			setHeader(null);
		} else {
			super._remove(toRemove);
		}
	}

	@Override
	protected void _updatePersonalization(boolean forceReset) {
		super._updatePersonalization(forceReset);
	}
}
