/*
 * Adapts a key-based drop-down element to the IDropDownListBox renderer interface.
 * setViewAndNodeElement binds the element and, when the selectedKey binding points to an attribute
 * with a simple type, keeps that type and its value set. The nested iterator walks that value set
 * to supply the list items. The selection-change handler writes the chosen key back into the
 * context and then fires the onSelect action. The getters prefer the per-node-element value
 * whenever a node element is bound.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

public class DropDownByKeyAdapter extends AbstractAdapter implements IDropDownListBox {

private DropDownByKey dropDownByKey;
	/**
	 * One iterator instance is reused for every binding; reset or its own setViewAndNodeElement
	 * rewinds it.
	 */
	private final DropDownByKeyItemsIterator itemsByKeyIterator = new DropDownByKeyItemsIterator(
			this, this.adapterManager);
	private String selectedKeyExternal;

	public DropDownByKeyAdapter(IAdapterManager adapterManager) {

		super(adapterManager, "DropDownList");
	}

	public void cleanUp() {
		this.selectedKeyExternal = null;
		this.type = null;
		this.values = null;
		this.dropDownByKey = null;

		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		this.dropDownByKey = (DropDownByKey) viewElement;

		super.setViewAndNodeElement(this.dropDownByKey, nodeElement, parent);

		String typeID = null;
		final IContext viewContext = this.dropDownByKey._getViewInternal()
				.getContextInternal();

		// The attribute behind the selectedKey binding is found in the view's context from the
		// binding's meta path.
		final String[] metaPath = Paths.parseMetaPath(this.dropDownByKey
				.bindingOfSelectedKey());

		final AttributeInfo attributeInfo = Paths.getAttributeInfoFor(metaPath,
				viewContext);

		// Without a simple type, type and values are not assigned here, and the items iterator has
		// no value set to read.
		if (attributeInfo.hasSimpleType()) {
			this.type = attributeInfo.getSimpleType();
			// The type's value set supplies both the keys and the display texts of the items.
			this.values = _getValueSet(this.type);
			this.selectedKeyExternal = this.type.toString(this.dropDownByKey.getSelectedKey(nodeElement));
			
			final StringBuffer buffer = new StringBuffer("TYPES.");
			buffer.append(this.type.getQualifiedName());
			typeID = buffer.toString();
		}
	}

	public String getId() {

		return getClientUIElementId(this.dropDownByKey, this.nodeElement);
	}

	public String getName() {

		return "";
	}

	public String getWidth() {

		return this.nodeElement != null ? this.dropDownByKey
				.getWidth(this.nodeElement) : this.dropDownByKey.getWidth();
	}

	public String getTooltip() {

		return this.nodeElement != null ? this.dropDownByKey
				.getTooltip(this.nodeElement) : this.dropDownByKey.getTooltip();
	}

	public boolean getEnabled() {

		return this.nodeElement != null ? this.dropDownByKey
				.getEnabled(this.nodeElement) : this.dropDownByKey.getEnabled();
	}

	public URDropDownListBoxSize getSize() {

		return URDropDownListBoxSize.DEFAULT;
	}

	public String getSelectedKey() {

		// With a node element the key is converted with toString; both paths fall back to "" when
		// the key is null.
		final Object selectedKey = this.nodeElement != null ? this.dropDownByKey
				.getSelectedKey(this.nodeElement) : this.dropDownByKey
				.getSelectedKey();

		return selectedKey != null ? selectedKey.toString() : "";
	}

	public IURIterator getItems() {

		return this.itemsByKeyIterator;
	}

	public boolean getInvalid() {

		return false;
	}

	public URVisibility getVisibility() {
		final WDVisibility dropDownByKeyVisibility = (this.nodeElement == null) ? this.dropDownByKey
				.getVisible()
				: this.dropDownByKey.getVisible(this.nodeElement);

		return dropDownByKeyVisibility != WDVisibility.BLANK
				&& dropDownByKeyVisibility != WDVisibility.NONE ? URVisibility.VISIBLE
				: URVisibility.BLANK;
	}

	@Override
	public IUREvent getDROPDOWNLISTBOXBLUREvent() {
		this.event.initialize("DROPDOWNLISTBOXBLUR");

		return this.event;
	}

	@Override
	public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
		this.event.initialize("DROPDOWNLISTBOXFOCUS");

		return this.event;
	}

	@Override
	public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
		// No key-down event object is supplied for this control.
		return null;
	}

	@Override
	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
		this.event.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");

		// A read-only drop-down still gets the event name but no server event, so a selection does
		// not trigger onSelect from here.
		if (!getReadonly()) {
			this.event.activateServerEvent(this.dropDownByKey.getOnSelect());
		}

		return this.event;
	}

	public boolean isEditor() {
		return true;
	}

	/**
	 * Serves as both the iterator and the current item: next returns the iterator itself, and
	 * getKey and getValue read the value-set entry at lastItemIndex. With 3 entries the index
	 * moves -1, 0, 1, 2, and hasNext turns false after the third next. A call to getKey or
	 * getValue before the first next reads index -1.
	 */
	private static class DropDownByKeyItemsIterator extends AbstractAdapter
			implements IDropDownListBoxItem, IURIterator {

		private final DropDownByKeyAdapter dropDownByKeyAdapter;
		private int itemCount;
		private int lastItemIndex;

		public DropDownByKeyItemsIterator(
				DropDownByKeyAdapter dropDownByKeyAdapter,
				IAdapterManager adapterManager) {

			super(adapterManager, "DropDownListItem");

			this.dropDownByKeyAdapter = dropDownByKeyAdapter;
			this.itemCount = 0;
			this.lastItemIndex = -1;
		}

		public void setViewAndNodeElement(ViewElement viewElement,
				NodeElement nodeElement, AbstractAdapter parent) {

			super.setViewAndNodeElement(viewElement, nodeElement, parent);

			this.lastItemIndex = -1;
			// The item count is copied from the owning adapter's value set, so that adapter must
			// be bound first.
			this.itemCount = this.dropDownByKeyAdapter.values.size();
		}

		public boolean hasNext() {

			return this.lastItemIndex + 1 < this.itemCount;
		}

		public Object next() {

			this.lastItemIndex++;

			return this;
		}

		public void remove() {

			throw new UnsupportedOperationException();
		}

		public int getLength() {

			return this.itemCount;
		}

		public int getCurrentIndex() {

			return this.lastItemIndex;
		}

		public String getKey() {
			// A null key at this index is shown as an empty string.
			if (this.dropDownByKeyAdapter.values.getKey(this.lastItemIndex) != null) {
				return this.dropDownByKeyAdapter.values.getKey(
						this.lastItemIndex).toString();
			} else {
				return "";
			}
		}

		public String getValue() {

			// The display text is looked up by the key at the current index, not by the index
			// itself.
			return this.dropDownByKeyAdapter.values.getText(this.dropDownByKeyAdapter.values.getKey(this.lastItemIndex));
		}

		public void reset() {

			this.lastItemIndex = -1;
			// If the owning adapter has no value set, the previous item count is kept.
			if (this.dropDownByKeyAdapter.values != null) {
				this.itemCount = this.dropDownByKeyAdapter.values.size();
			}
		}
	}

	public void onDROPDOWNLISTBOXSELECTIONCHANGE(Map parameters) {

		// Value holds the key chosen on the client, as a string.
		final String selectedKey = (String) parameters.get("Value");

		// The bound context attribute is updated before the onSelect action is fired, and the same
		// key is passed to the action under the name key.
		updateAttribute(this.dropDownByKey, this.nodeElement, this.dropDownByKey
				.bindingOfSelectedKey(), selectedKey, true);

		final Map map = new HashMap();
		map.put("key", selectedKey);

		fireAction(this.dropDownByKey, this.dropDownByKey.getOnSelect(),
				this.dropDownByKey.mappingOfOnSelect(), map);

	}
	
	private ISimpleType type = null;
	private ISimpleValueSet values = null;

	public boolean getReadonly() {

		// check explicit property readOnly
		if (getProperty("readOnly") == Boolean.TRUE) {
			return true;
		} else {
			return !dropDownByKey.isEditable(this.nodeElement);
		}
	} 

}
