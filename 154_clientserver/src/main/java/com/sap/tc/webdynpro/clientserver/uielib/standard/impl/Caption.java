/*
 * Implements a caption view element with bindable image height, image width and text, a
 * drag-handle flag, and an optional drag source child. Each bindable property either keeps a local
 * value or, once bound to a context path, reads and writes through the data container using an
 * attribute pointer built from the parsed binding. Node-aware getters resolve the binding against
 * a given node element. getText(node) prefers a personalized override, then bound or local text,
 * and otherwise falls back to the column label of a table column's cell editor when this caption
 * is that column's header. Changes to local values, bindings and the child call
 * invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * The concrete implementation of IWDCaption.
 */
public class Caption
extends AbstractCaption
implements IWDCaption, Serializable, ILabel {

	/**
	 * Standard serialVersionUID
	 */
	private static final long serialVersionUID = 42L;

	// *****************************************************************************
	// ********* AccessKey *********
	// *****************************************************************************

	/**
	 * Caption Item API: returns view element this label labels.
     * @return View element this label labels.
	 */
	public final ViewElement getLabeledElement() {
		// Returns the parent only when the parent names this caption as its label. A caption
		// attached under a parent whose label is some other element yields null.
		ViewElement parent = _getParent();
		return (parent != null && this == parent._getLabel())? parent : null;
	}

	public final ViewElement asViewElement() {
		return this;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ILabel#isShowingAccessKey(com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public final boolean isShowingAccessKey(NodeElement node) {
		// Answers true for every node, without looking at it.
		return true;
	}

	// *****************************************************************************
	// ********* ViewElement class stuff *********
	// *****************************************************************************

	/** 
	 * Constructor with supplied parent view and unique id.
	 * @param view Parent View of this element
	 * @param id   Unique ID
	 */
	public Caption(View view,
	String id) {
		super(view, id);
	}

	/**
	 * Returns the view element info of this view element.
	 * @return View element info.
	 */
	public ViewElementInfo _getInfo() {
		// One static INFO instance is shared by all captions and declares the properties and the
		// drag-source aggregation.
		return INFO;
	}

	/**
	 * <code>ViewElementInfo</code> for <code>Caption</code>.
	 */
	public static final ViewElementInfo INFO =
	new ViewElementInfo(AbstractCaption.INFO,
	"Standard",
	"Caption", 
	Caption.class,
	true,
	new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("imageHeight",  String.class,       0),
			ViewElementInfo.createProperty("imageWidth",   String.class,       0),
			ViewElementInfo.createProperty("isDragHandle", boolean.class,      0),
			ViewElementInfo.createTranslatableProperty("text", true,           0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
	},
	new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0, "DragSourceInfo", CMICardinality.ZERO_TO_ONE,  	IWDDragSourceInfo.class,	DragSourceInfo.INFO)
	});

	/**
	 * Internal destructor to free all dependent objects.
	 * This implementation does not call _destroy() on dependent members.
	 */
	protected void _exit() {
		// Only delegates, so dependent members such as the drag source are not destroyed here.
		super._exit();
	}

	// *****************************************************************************
	// ********* ImageHeight *********
	// *****************************************************************************

	public final void bindImageHeight(String _bindingPath) {
		// isChange is true when a binding already exists. A new path is parsed when nothing is
		// bound and the path is non-null, or when a binding exists and the path differs, null
		// included. Binding "A.b" twice is a no-op, and binding null while unbound does nothing.
		// _destroy relies on the null case to clear an existing binding.
		boolean isChange = !Paths.isNullBindingExt(__bindingOfImageHeight);
		if ((!isChange && _bindingPath != null)
		|| (isChange && !__bindingOfImageHeight[0].equals(_bindingPath))) {
			// Slot 0 of the parsed array holds the path string, which the comparison above and
			// bindingOfImageHeight read back.
			__bindingOfImageHeight = Paths.parseMetaPathExt(_bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindImageHeight(IWDAttributeInfo info) {
		// Converts the attribute info to a path and reuses the string overload with its change
		// check.
		bindImageHeight(Paths.getBindingPath(info));
	}

	public final String bindingOfImageHeight() {
		// Returns null while unbound, otherwise the stored path.
		return Paths.isNullBindingExt(__bindingOfImageHeight)? null : __bindingOfImageHeight[0];
	}

	private String[] __bindingOfImageHeight;
	/**
	 * Unbound default is the empty string, not null.
	 */
	private String imageHeight = "";
	public final String getImageHeight() {
		if (Paths.isNullBindingExt(__bindingOfImageHeight)) {
			return imageHeight;
		}
		else {
			// Without a node, the pointer is resolved from the view's context alone.
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageHeight,
			_getViewInternal().getContextInternal());
			return _getDataContainer().getString(ap);
		}
	}
	public final void setImageHeight(String _val) {

		if (Paths.isNullBindingExt(__bindingOfImageHeight)) {

			// Only a changed value invalidates the layout, so setting the same height again costs
			// nothing.
			if (!BooleanUtil.equals(imageHeight, _val)) {
				imageHeight = _val;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageHeight,
			_getViewInternal().getContextInternal());
			// The bound branch writes into the context and does not invalidate the layout here.
			_getDataContainer().setString(ap, _val);
		}
	}
	public final String getImageHeight(NodeElement node) {
		// Starts from the local value, which is replaced by the value read at the given node when
		// a binding exists.
		String res = imageHeight;
		if (!Paths.isNullBindingExt(__bindingOfImageHeight)) {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageHeight,
			node, _getViewInternal().getContextInternal());
			res = _getDataContainer().getString(ap);
		}
		return res;
	}

	// *****************************************************************************
	// ********* ImageWidth *********
	// *****************************************************************************

	public final void bindImageWidth(String _bindingPath) {
		// Same rebinding rule as bindImageHeight: rebind on a new non-null path, or on any
		// differing path, null included, when already bound.
		boolean isChange = !Paths.isNullBindingExt(__bindingOfImageWidth);
		if ((!isChange && _bindingPath != null)
		|| (isChange && !__bindingOfImageWidth[0].equals(_bindingPath))) {
			__bindingOfImageWidth = Paths.parseMetaPathExt(_bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindImageWidth(IWDAttributeInfo info) {
		bindImageWidth(Paths.getBindingPath(info));
	}

	public final String bindingOfImageWidth() {
		return Paths.isNullBindingExt(__bindingOfImageWidth)? null : __bindingOfImageWidth[0];
	}

	private String[] __bindingOfImageWidth;
	private String imageWidth = "";
	public final String getImageWidth() {
		// Unbound reads return the local field, which defaults to the empty string.
		if (Paths.isNullBindingExt(__bindingOfImageWidth)) {
			return imageWidth;
		}
		else {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageWidth,
			_getViewInternal().getContextInternal());
			return _getDataContainer().getString(ap);
		}
	}
	public final void setImageWidth(String _val) {

		if (Paths.isNullBindingExt(__bindingOfImageWidth)) {

			// As with the height, only a real change updates the field and invalidates the layout;
			// the bound branch writes to the context instead.
			if (!BooleanUtil.equals(imageWidth, _val)) {
				imageWidth = _val;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageWidth,
			_getViewInternal().getContextInternal());
			_getDataContainer().setString(ap, _val);
		}
	}
	public final String getImageWidth(NodeElement node) {
		// Node-specific read: the local value unless bound, then the value at the given node.
		String res = imageWidth;
		if (!Paths.isNullBindingExt(__bindingOfImageWidth)) {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfImageWidth,
			node, _getViewInternal().getContextInternal());
			res = _getDataContainer().getString(ap);
		}
		return res;
	}

	// *****************************************************************************
	// ********* IsDragHandle *********
	// *****************************************************************************

	private final boolean _getInternal_IsDragHandle() {
		// The flag is kept in the inherited boolean store under index 19 instead of in a field,
		// and the getter and setter must use the same index.
		return getBoolean(19);
	}

	private final void _setInternal_IsDragHandle(boolean _val) {
		setBoolean(19, _val);
	}

	public final boolean getIsDragHandle() {
		return _getInternal_IsDragHandle();
	}
	public final void setIsDragHandle(boolean _val) {
		// The layout is invalidated only when the flag actually flips.
		if (_getInternal_IsDragHandle() != _val) {
			_setInternal_IsDragHandle(_val);                    
			invalidateViewLayout();
		}
	}
	public final boolean getIsDragHandle(NodeElement node) {
		// The flag cannot be bound, so the node is ignored and the stored value is returned.
		boolean res = _getInternal_IsDragHandle();
		return res;
	}

	// *****************************************************************************
	// ********* Text *********
	// *****************************************************************************

	public final void bindText(String _bindingPath) {
		// Same rebinding rule as the image properties.
		boolean isChange = !Paths.isNullBindingExt(__bindingOfText);
		if ((!isChange && _bindingPath != null)
		|| (isChange && !__bindingOfText[0].equals(_bindingPath))) {
			__bindingOfText = Paths.parseMetaPathExt(_bindingPath);
			invalidateViewLayout();
		}
	}

	public final void bindText(IWDAttributeInfo info) {
		bindText(Paths.getBindingPath(info));
	}

	public final String bindingOfText() {
		return Paths.isNullBindingExt(__bindingOfText)? null : __bindingOfText[0];
	}

	private String[] __bindingOfText;
	/**
	 * Set only by _updatePersonalization; a non-null value overrides the text in getText(node).
	 */
	private String _personalizedText;
	/**
	 * Defaults to null rather than the empty string, which is what lets getText(node) detect
	 * missing text and apply the column-label fallback.
	 */
	private String text = null;
	public final String _getPersonalizedText() {
        return _personalizedText;
    }
    public final String getText() {
		if (Paths.isNullBindingExt(__bindingOfText)) {
			return text;
		}
		else {
			AttributePointer ap =
			Paths.createAttributePointerExt(__bindingOfText,
			_getViewInternal().getContextInternal());
			// Bound text is formatted with the options for "text", and setText parses input back
			// with the same options.
			return _getDataContainer().getAndFormat(ap, _getFormattingOptions("text"));
		}
	}
	public final void setText(String _val) {

		if (Paths.isNullBindingExt(__bindingOfText)) {

			if (!BooleanUtil.equals(text, _val)) {
				text = _val;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfText,
				_getViewInternal().getContextInternal());
			// Parsing goes through the data container, so a bound value is converted before it is
			// stored at the attribute pointer.
			_getDataContainer().parseAndSet(ap, _val, _getFormattingOptions("text"));
		}
	}
	public final String getText(NodeElement node) {
		// The local copy shadows the field and holds whatever value was set at entry.
		String _personalizedText =
			this._personalizedText;
		
		// A personalized override wins over both the binding and the local text.
		if (_personalizedText != null) {
			return mapTranslatableText(_personalizedText);
		}
		
		String _text = this.text;
		if (!Paths.isNullBindingExt(__bindingOfText)) {
			AttributePointer ap =
				Paths.createAttributePointerExt(__bindingOfText,
				node, _getViewInternal().getContextInternal());
			_text = _getDataContainer().getAndFormat(ap, _getFormattingOptions("text"));
		}
		// The fallback runs only when unbound and no local text is set. A bound attribute that
		// yields null is not replaced.
		if (Paths.isNullBindingExt(__bindingOfText) && _text == null) {
			// The empty string becomes the default that the label lookups below return when they
			// find nothing.
			_text = ""; 
			IWDViewElement theViewElement = null;
			
			IWDViewElement theParent = _getParent();
			// The master table column is tested first, and in either case only the column's header
			// caption, not another caption under it, takes the editor's label.
			if (theParent instanceof IWDAbstractMasterTableColumn) {
				IWDAbstractMasterTableColumn theColumn = (IWDAbstractMasterTableColumn)theParent;
				if (this == theColumn.getHeader()) {
					theViewElement = theColumn.getTableCellEditor();
				}
			} else if (theParent instanceof IWDTableColumn) {
				IWDTableColumn theColumn = (IWDTableColumn)theParent;
				if (this == theColumn.getHeader()) {
					theViewElement = theColumn.getTableCellEditor();
				}
			}
			if (theViewElement != null) {
				// Column header without text: fall back to the column label of the cell editor
				String _bindingOfText = 
					((ViewElement)theViewElement)._bindingOfPrimaryProperty();
				// If the editor's primary property is bound, the column label is taken from that
				// binding through this element's _getText. Otherwise the editor supplies its own
				// column label, with "" as the default.
				if (_bindingOfText != null) 
					_text = _getText(_bindingOfText, node, CMITextType.COLUMN_LABEL, _text);
				else 
					_text = ((ViewElement)theViewElement)._getText(node, CMITextType.COLUMN_LABEL, _text);
			}
		}
		// Every path except the early personalized return ends here, so local, bound and fallback
		// text all pass through mapTranslatableText.
		return mapTranslatableText(_text);
	}

	// *****************************************************************************
	// ********* DragSourceInfo *********
	// *****************************************************************************

	private IWDDragSourceInfo dragSourceInfo;
	public final IWDDragSourceInfo getDragSourceInfo() {
		return dragSourceInfo;
	}
	public final void setDragSourceInfo(IWDDragSourceInfo _object) {
		// Assigning the same object does nothing. Otherwise the old child is detached, the new one
		// is parented to this caption, and the layout is invalidated.
		if (dragSourceInfo != _object) {
			if (dragSourceInfo != null) {
				((ViewElement)dragSourceInfo)._setParent(null);
			}
			dragSourceInfo = _object;
			if (dragSourceInfo != null) {
				((ViewElement)dragSourceInfo)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	public final void destroyDragSourceInfo() {
		if (dragSourceInfo != null) {
			// The reference is kept because setDragSourceInfo(null) clears the field and detaches
			// the child before it is destroyed.
			ViewElement _tmp = (ViewElement)dragSourceInfo;
			setDragSourceInfo(null);	
			_tmp._destroy();
		}
	}

	// *****************************************************************************
	// ********* Accessibility checks *********
	// *****************************************************************************

	/**
	 * Do accessibility checks for this object.
	 */
	protected void _check508() {
		// Adds no checks of its own beyond the superclass.
		super._check508();
	}

	// *****************************************************************************
	// ********* Destruction *********
	// *****************************************************************************

	/**
	 * Destroys this <code>IWDViewElement</code> completely and frees all resources held.
	 * This implementation also destroys all owned aggregation children and unbinds all attributes.
	 */
	public void _destroy() {
		// The owned drag source is destroyed first, then all three bindings are cleared through
		// the bind methods' null case before the superclass tears down the element.
		if (dragSourceInfo != null) {
			((ViewElement)dragSourceInfo)._destroy();
		}

		bindImageHeight((String)null);
		bindImageWidth((String)null);
		bindText((String)null);
		super._destroy();

	}

	// *****************************************************************************
	// ********* Remove *********
	// *****************************************************************************

	protected void _remove(ViewElement elementToRemove) {
		// Removing the drag source only detaches it through the setter; other elements are handled
		// by the superclass.
		if (dragSourceInfo == elementToRemove) {
			setDragSourceInfo(null);
			return;
		}
		super._remove(elementToRemove);
	}

	// *****************************************************************************
	// ********* Personalization *********
	// *****************************************************************************

	/**
	 * Update all personalized properties of this element.
	 * @param inPersonalizationMode Passed on to the superclass.
	 */
	protected void _updatePersonalization(boolean inPersonalizationMode) {
		super._updatePersonalization(inPersonalizationMode);
		
		// Reset first, so that when an override disappears, getText(node) falls back to the normal
		// text.
		this._personalizedText = null;
		String _personalizedText = _getOverriddenPropertyValue("text", true);
		if (_personalizedText != null) {
			try {
				// Any runtime exception leaves the field null, and the unpersonalized text then
				// applies.
				this._personalizedText = String.valueOf(_personalizedText);
			} catch (RuntimeException ex) {
				// keep the unpersonalized text
			}
		}

	}
}
