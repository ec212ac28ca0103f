/*
 * Implements a toolbar button that offers a list of menu action item choices, with five simple
 * properties and one aggregation. Each property is either held in a local field or, once bound to
 * a context path, read and written through the data container at that path; the bind methods
 * switch between these two modes, and every getter and setter checks the binding first. Getters
 * that take a NodeElement resolve a binding relative to that element, and for collapsible and text
 * they let a personalization override win. Property changes and choice-list changes invalidate the
 * view layout, and list changes also notify the RearrangedRole that mirrors the choices for
 * personalization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolBarButtonChoice extends UIElement implements IWDToolBarButtonChoice {

	static {

		// Writes one informational trace entry to the package location when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(
				"$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarButtonChoice.java#1 $");
	} // end of static
    
	private static final Location logger = Location.getLocation(ToolBarButtonChoice.class);

	/**
	 * Metadata for this element: collapsible and text accept OVERRIDE personalization, imageSource
	 * is declared as a URL property, text is translatable, and the Choices aggregation holds many
	 * MenuActionItem children that personalization may REARRANGE.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "ToolBarButtonChoice",
			ToolBarButtonChoice.class, new ViewElementPropertyInfo[] { 
				ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(
						PersonalizationMethod.OVERRIDE, false),
				ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0),
				ViewElementInfo.createProperty("repeatSelectedAction", boolean.class, 0),
				ViewElementInfo.createProperty("selectedActionItem", String.class, 0),
				ViewElementInfo.createTranslatableProperty("text", 0).modifyPersonalization(
						PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[] { 
				ViewElementInfo.createOutgoingAggregation(0, "Choices", CMICardinality.CARDINALITY_MANY,
						IWDMenuActionItem.class, MenuActionItem.INFO, PersonalizationMethod.REARRANGE, false) });

	public ToolBarButtonChoice(final View view, String id) {
		super(view, id);
	}

	@Override
    public ViewElementInfo _getInfo() {
		return INFO;
	}
    
	protected void _exit() {
		super._exit();
	}

	/**
	 * Rebinds only when the path really changes: null to "a.b" binds, "a.b" to "a.c" rebinds,
	 * "a.b" to null unbinds, and "a.b" to "a.b" or null to null does nothing.
	 */
	public final void bindCollapsible(String bindingPath) {
		if ((_bindingOfCollapsible == null && bindingPath != null)
				|| (_bindingOfCollapsible != null && !_bindingOfCollapsible.equals(bindingPath))) {

			_bindingOfCollapsible = bindingPath;
			// The old parsed path is captured before it is overwritten so
			// ordinaryAttributeBindingChanged receives both the previous and the new path.
			final String[] oldPath = _bindingOfCollapsible_path;
			_bindingOfCollapsible_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfCollapsible_path);
			invalidateViewLayout();
		}
	}

	public final void bindCollapsible(IWDAttributeInfo attributeInfo) {
		bindCollapsible(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfCollapsible() {
		return _bindingOfCollapsible;
	}

	public final Boolean _getPersonalizedCollapsible() {
		return _personalizedCollapsible;
	}

	/**
	 * When bound, the local field is ignored and the value is read from the view's context at the
	 * parsed path.
	 */
	public final boolean getCollapsible() {
		if (_bindingOfCollapsible == null) {
			return collapsible;
		}
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal()
				.getContextInternal());
		return _getDataContainer().getBoolean(ptr);
	}

	/**
	 * Unbound, the layout is invalidated only on an actual change; bound, the value goes into the
	 * context instead and this element does not invalidate its layout itself.
	 */
	public final void setCollapsible(boolean value) {
		if (_bindingOfCollapsible == null) {
			if (this.collapsible != value) {
				this.collapsible = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal()
					.getContextInternal());
			_getDataContainer().setBoolean(ptr, value);
		}
	}

	/**
	 * Precedence is personalized override first, then the bound value resolved relative to the
	 * given element, then the local field.
	 */
	public final boolean getCollapsible(NodeElement context) {
		boolean value;
		if (_personalizedCollapsible != null) {
			value = _personalizedCollapsible.booleanValue();
		} else {
			value = this.collapsible;
			if (_bindingOfCollapsible != null) {
				AttributePointer ptr = Paths.createAttributePointer(_bindingOfCollapsible_path, context, _getViewInternal()
						.getContextInternal());
				value = _getDataContainer().getBoolean(ptr);
			}
		}
		return value;
	}

	public final void bindImageSource(String bindingPath) {
		if ((_bindingOfImageSource == null && bindingPath != null)
				|| (_bindingOfImageSource != null && !_bindingOfImageSource.equals(bindingPath))) {

			_bindingOfImageSource = bindingPath;
			final String[] oldPath = _bindingOfImageSource_path;
			_bindingOfImageSource_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfImageSource_path);
			invalidateViewLayout();
		}
	}

	public final void bindImageSource(IWDAttributeInfo attributeInfo) {
		bindImageSource(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfImageSource() {
		return _bindingOfImageSource;
	}

	public final String getImageSource() {
		if (_bindingOfImageSource == null) {
			return imageSource;
		}
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(ptr);
	}

	/**
	 * Null-safe change check: null to "" counts as a change, while "x" to "x" and null to null do
	 * not.
	 */
	public final void setImageSource(String value) {
		if (_bindingOfImageSource == null) {
			if ((this.imageSource == null && value != null) || (this.imageSource != null && !this.imageSource.equals(value))) {
				this.imageSource = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfImageSource_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ptr, value);
		}
	}

	/**
	 * Unlike collapsible and text, no personalization applies here, and the result passes through
	 * _resolvedWebResourceURL, whereas the no-argument getter returns the raw value.
	 */
	public final String getImageSource(NodeElement context) {
		String value;
		value = this.imageSource;
		if (_bindingOfImageSource != null) {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfImageSource_path, context, _getViewInternal()
					.getContextInternal());
			value = _getDataContainer().getString(ptr);
		}
		return _resolvedWebResourceURL(value);
	}

	public final void bindRepeatSelectedAction(String bindingPath) {
		if ((_bindingOfRepeatSelectedAction == null && bindingPath != null)
				|| (_bindingOfRepeatSelectedAction != null && !_bindingOfRepeatSelectedAction.equals(bindingPath))) {

			_bindingOfRepeatSelectedAction = bindingPath;
			final String[] oldPath = _bindingOfRepeatSelectedAction_path;
			_bindingOfRepeatSelectedAction_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfRepeatSelectedAction_path);
			invalidateViewLayout();
		}
	}

	public final void bindRepeatSelectedAction(IWDAttributeInfo attributeInfo) {
		bindRepeatSelectedAction(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfRepeatSelectedAction() {
		return _bindingOfRepeatSelectedAction;
	}

	public final boolean getRepeatSelectedAction() {
		if (_bindingOfRepeatSelectedAction == null) {
			return repeatSelectedAction;
		}
		AttributePointer ptr = Paths
				.createAttributePointer(_bindingOfRepeatSelectedAction_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(ptr);
	}

	public final void setRepeatSelectedAction(boolean value) {
		if (_bindingOfRepeatSelectedAction == null) {
			if (this.repeatSelectedAction != value) {
				this.repeatSelectedAction = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfRepeatSelectedAction_path, _getViewInternal()
					.getContextInternal());
			_getDataContainer().setBoolean(ptr, value);
		}
	}

	/**
	 * The local field serves as the result only when no binding exists; a bound value always
	 * replaces it.
	 */
	public final boolean getRepeatSelectedAction(NodeElement context) {
		boolean value;
		value = this.repeatSelectedAction;
		if (_bindingOfRepeatSelectedAction != null) {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfRepeatSelectedAction_path, context,
					_getViewInternal().getContextInternal());
			value = _getDataContainer().getBoolean(ptr);
		}
		return value;
	}

	public final void bindSelectedActionItem(String bindingPath) {
		if ((_bindingOfSelectedActionItem == null && bindingPath != null)
				|| (_bindingOfSelectedActionItem != null && !_bindingOfSelectedActionItem.equals(bindingPath))) {

			_bindingOfSelectedActionItem = bindingPath;
			final String[] oldPath = _bindingOfSelectedActionItem_path;
			_bindingOfSelectedActionItem_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedActionItem_path);
			invalidateViewLayout();
		}
	}

	public final void bindSelectedActionItem(IWDAttributeInfo attributeInfo) {
		bindSelectedActionItem(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfSelectedActionItem() {
		return _bindingOfSelectedActionItem;
	}

	public final String getSelectedActionItem() {
		if (_bindingOfSelectedActionItem == null) {
			return selectedActionItem;
		}
		AttributePointer ptr = Paths.createAttributePointer(_bindingOfSelectedActionItem_path, _getViewInternal()
				.getContextInternal());
		return _getDataContainer().getString(ptr);
	}

	public final void setSelectedActionItem(String value) {
		if (_bindingOfSelectedActionItem == null) {
			if ((this.selectedActionItem == null && value != null)
					|| (this.selectedActionItem != null && !this.selectedActionItem.equals(value))) {
				this.selectedActionItem = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfSelectedActionItem_path, _getViewInternal()
					.getContextInternal());
			_getDataContainer().setString(ptr, value);
		}
	}

	public final String getSelectedActionItem(NodeElement context) {
		String value;
		value = this.selectedActionItem;
		if (_bindingOfSelectedActionItem != null) {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfSelectedActionItem_path, context, _getViewInternal()
					.getContextInternal());
			value = _getDataContainer().getString(ptr);
		}
		return value;
	}

	/**
	 * Writes the field directly, skipping both the change check and the layout invalidation that
	 * setSelectedActionItem performs; when a binding exists it throws with the path and the
	 * rejected value and leaves the field untouched.
	 */
	public final void updateSelectedActionItem(String value) {
		// first check(!), then apply
		if (_bindingOfSelectedActionItem == null) {
			this.selectedActionItem = value;
		} else {
			throw new WDRuntimeException(new StringBuffer(
					"Cannot update bound property 'selectedActionItem' in a view state manner (binding path = ").append(
					_bindingOfSelectedActionItem).append(", new state = ").append(value).append(")").toString());
		}
	}

	public final void bindText(String bindingPath) {
		if ((_bindingOfText == null && bindingPath != null) || (_bindingOfText != null && !_bindingOfText.equals(bindingPath))) {

			_bindingOfText = bindingPath;
			final String[] oldPath = _bindingOfText_path;
			_bindingOfText_path = Paths.parseMetaPath(bindingPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
			invalidateViewLayout();
		}
	}

	public final void bindText(IWDAttributeInfo attributeInfo) {
		bindText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfText() {
		return _bindingOfText;
	}

	public final String _getPersonalizedText() {
		return _personalizedText;
	}

	/**
	 * A bound text is read through getAndFormat, so the caller gets the formatted string form of
	 * the context attribute rather than its raw value.
	 */
	public final String getText() {
		if (_bindingOfText == null) {
			return text;
		}

		AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(ptr);
	}

	/**
	 * A bound text is written back through parseAndSet, which converts the string into the
	 * attribute's type.
	 */
	public final void setText(String value) {
		if (_bindingOfText == null) {
			if ((this.text == null && value != null) || (this.text != null && !this.text.equals(value))) {
				this.text = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(ptr, value, null);
		}
	}

	/**
	 * A personalized text wins outright and skips the binding; otherwise the bound value replaces
	 * the local field.
	 */
	public final String getText(NodeElement context) {
		String value;
		if (_personalizedText != null) {
			return mapTranslatableText(_personalizedText);
		}
		value = this.text;
		if (_bindingOfText != null) {
			AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, context, _getViewInternal()
					.getContextInternal());
			value = _getDataContainer().getAndFormat(ptr);
		}

		// Fallback for an unbound button without text: with selectedActionItem "save" and a choice
		// whose id is "save", that choice's text is returned as is, without mapTranslatableText;
		// if no choice matches, the loop ends and mapTranslatableText receives null.
		if (_bindingOfText == null && value == null) {
			String selectedChoice = getSelectedActionItem();
			for (Iterator iter = iterateChoices(); iter.hasNext();) {
				IWDMenuActionItem item = (IWDMenuActionItem) iter.next();
				if (item.getId().equals(selectedChoice)) {
					return item.getText();

				}
			}

		}
		return mapTranslatableText(value);
	}

	public final IWDMenuActionItem[] _getPersonalizedChoices() {
		return (IWDMenuActionItem[]) _personalizedChoices.toArray(new IWDMenuActionItem[choices.size()]);
	}

	public final Iterator _iteratePersonalizedChoices() {
		return _personalizedChoices.iterator();
	}

	/**
	 * The choice's parent is set before it enters the list, and the role is told its content
	 * changed so the personalized order stays in step with choices.
	 */
	public final void addChoice(IWDMenuActionItem value) {
		final ViewElement _value = (ViewElement) value;
		_value._setParent(this);
		choices.add(value);
		_personalizedChoices.roleContentChanged();
		invalidateViewLayout();

	}

	/**
	 * The index follows ArrayList rules, so it must lie between 0 and the current number of
	 * choices inclusive.
	 */
	public final void addChoice(IWDMenuActionItem value, int index) {
		final ViewElement _value = (ViewElement) value;
		_value._setParent(this);
		choices.add(index, value);
		_personalizedChoices.roleContentChanged();
		invalidateViewLayout();

	}

	/**
	 * Example: with three choices, swapChoices(0, 2) exchanges the first and last and invalidates
	 * the layout, swapChoices(1, 1) changes nothing, and swapChoices(0, 3) throws for the second
	 * index.
	 */
	public final void swapChoices(int index1, int index2) {
		int n = choices.size();
		if (index1 >= 0 && index1 < n) {
			if (index2 >= 0 && index2 < n) {
				if (index1 != index2) {
					Object ei1 = choices.get(index1);
					Object ei2 = choices.get(index2);
					choices.set(index1, ei2);
					choices.set(index2, ei1);
					invalidateViewLayout();
				}
			} else {
				throw new IndexOutOfBoundsException(new StringBuffer("Second index out of bounds: ").append(index2)
						.toString());
			}
		} else {
			throw new IndexOutOfBoundsException(new StringBuffer("First index out of bounds: ").append(index1).toString());
		}
	}

	public final IWDMenuActionItem[] getChoices() {
		return (IWDMenuActionItem[]) choices.toArray(new IWDMenuActionItem[choices.size()]);
	}

	/**
	 * Throws IndexOutOfBoundsException for an option outside 0 to numberOfChoices() - 1.
	 */
	public final IWDMenuActionItem getChoice(int option) {
		return (IWDMenuActionItem) choices.get(option);
	}

	public final int indexOfChoice(IWDMenuActionItem value) {
		return choices.indexOf(value);
	}

	public final int numberOfChoices() {
		return choices.size();
	}

	public final boolean hasChoices() {
		return !choices.isEmpty();
	}

	/**
	 * Wraps the list iterator so that removing through it detaches the element and sends the same
	 * notifications as removeChoice.
	 */
	public final Iterator iterateChoices() {
		return new Iterator() {
			private final Iterator it = choices.iterator();

			private Object lastReturned;

			public boolean hasNext() {
				return it.hasNext();
			}

			public Object next() {
				lastReturned = it.next();
				return lastReturned;
			}

			// The element is detached through lastReturned, the value most recently returned by
			// next.
			public void remove() {
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				_personalizedChoices.roleContentChanged();
				invalidateViewLayout();
			}
		};
	}

	/**
	 * The removed choice is detached from this button before the role is notified and the layout
	 * is invalidated.
	 */
	public final IWDMenuActionItem removeChoice(int option) {
		IWDMenuActionItem value = (IWDMenuActionItem) choices.remove(option);
		((ViewElement) value)._setParent(null);
		_personalizedChoices.roleContentChanged();
		invalidateViewLayout();
		return value;
	}

	/**
	 * The id is resolved to an element through the view, and that element is then searched in this
	 * button's list; an id that names no choice of this button returns null and changes nothing.
	 */
	public final IWDMenuActionItem removeChoice(String id) {
		int i = choices.indexOf(_getViewInternal().getElement(id));
		if (i >= 0) {
			return removeChoice(i);
		}
		return (IWDMenuActionItem) null;
	}

	/**
	 * Removes from the end so ArrayList never has to shift the remaining elements, and sends the
	 * notifications only once, and only if the list was not empty.
	 */
	public final void removeAllChoices() {
		boolean wereThere = (choices.size() > 0);
		for (int i = choices.size() - 1; i >= 0; --i) {
			ViewElement element = (ViewElement) choices.remove(i);
			element._setParent(null);
		}
		if (wereThere) {
			_personalizedChoices.roleContentChanged();
			invalidateViewLayout();
		}
	}

	/**
	 * Each choice is destroyed first and then detached and removed by removeAllChoices.
	 */
	public final void destroyAllChoices() {
		for (Iterator it = choices.iterator(); it.hasNext();) {
			((ViewElement) it.next())._destroy();
		}
        removeAllChoices();
	}

	protected void _check508() {
		super._check508();
	}

	/**
	 * Aggregated choices are destroyed first, then each property is unbound so
	 * ordinaryAttributeBindingChanged sees its old path, and only then does the superclass tear
	 * down this element.
	 */
	public void _destroy() {

		// -------AGGREGATED ELEMENTS-------

		for (Iterator it = choices.iterator(); it.hasNext();) {
			final ViewElement element = (ViewElement) it.next();
			element._destroy();
		}

		// -------BOUND ATTRIBUTES-------

		bindCollapsible((String) null);
		bindImageSource((String) null);
		bindRepeatSelectedAction((String) null);
		bindSelectedActionItem((String) null);
		bindText((String) null);

		super._destroy();
	}

	/**
	 * A child that belongs to choices goes through removeChoice so the usual detach and
	 * notifications happen; any other element is handled by the superclass.
	 */
	protected void _remove(ViewElement element) {
		//check whether element is choices, otherwise it must be forwarded to the super class
		int index = choices.indexOf(element);
		if (index >= 0) {
			removeChoice(index);
		} else {
			//forward to super class
			super._remove(element);
		}
	}

    /**
     * Both overrides are reset to null before reading, so an override that no longer exists falls
     * back to the bound or local value.
     */
    protected void _updatePersonalization() {
		super._updatePersonalization();

		//Handle all properties:
		this._personalizedCollapsible = null;
		String _stringValue = _getOverriddenPropertyValue("collapsible", false);
		if (_stringValue != null) {
			try {
				// Boolean.valueOf yields true only for "true" in any letter case; every other
				// string yields false.
				this._personalizedCollapsible = Boolean.valueOf(_stringValue);
			} catch (RuntimeException e) {
			}
		}

		this._personalizedText = null;
		_stringValue = _getOverriddenPropertyValue("text", true);
		if (_stringValue != null) {
			try {
				this._personalizedText = String.valueOf(_stringValue);
			} catch (RuntimeException e) {
			}
		}

		//Handle aggregations
		RolePersonalization _role = _getRearrangedRole("Choices");
		this._personalizedChoices.updatePersonalization(_role);

	}

	//simple properties:
	private String _bindingOfCollapsible;
	/**
	 * Parsed form of _bindingOfCollapsible, replaced together with it in bindCollapsible and used
	 * to build attribute pointers.
	 */
	private String[] _bindingOfCollapsible_path;

	/**
	 * Default used while unbound and not overridden by personalization.
	 */
	private boolean collapsible = false;

	/**
	 * Null means no personalization override; set only by _updatePersonalization.
	 */
	private Boolean _personalizedCollapsible;

	private String _bindingOfImageSource;
	private String[] _bindingOfImageSource_path;

	/**
	 * Defaults to an empty string, so an unbound image source is never null unless set so.
	 */
	private String imageSource = "";

	private String _bindingOfRepeatSelectedAction;
	private String[] _bindingOfRepeatSelectedAction_path;

	/**
	 * Defaults to true, unlike collapsible.
	 */
	private boolean repeatSelectedAction = true;

	private String _bindingOfSelectedActionItem;
	private String[] _bindingOfSelectedActionItem_path;

	/**
	 * Defaults to an empty string, which getText(context) compares against choice ids when text is
	 * unset.
	 */
	private String selectedActionItem = "";

	private String _bindingOfText;
	private String[] _bindingOfText_path;

	/**
	 * A null default is what lets getText(context) fall back to the selected choice's text.
	 */
	private String text = null;

	private String _personalizedText;

	/**
	 * Holds this button's choices, each with its parent set to this button while it is in the
	 * list.
	 */
	private final List choices = new ArrayList();

	/**
	 * Wraps the same list, so it sees each change made to choices and is told via
	 * roleContentChanged when the content changes.
	 */
	private final RearrangedRole _personalizedChoices = new RearrangedRole(this, choices);


  private boolean activateAccessKey;

  public void setActivateAccessKey(boolean value) {
    activateAccessKey = value;
  }
}
