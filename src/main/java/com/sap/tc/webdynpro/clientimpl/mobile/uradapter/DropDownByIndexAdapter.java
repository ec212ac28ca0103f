/*
 * Adapts a by-index dropdown view element to the list-box control interface used by the mobile
 * rendering layer. It reads width, tooltip, enabled state, visibility and read-only state from the
 * element, using the per-node-element variant when a node element is set. It turns a client
 * selection-change event into an optional lead-selection update followed by the onSelect action.
 * setViewAndNodeElement must run before any getter, because it stores the element and resolves
 * textsNode, the multiple context node whose elements supply the item texts. A nested iterator,
 * created once per adapter, walks those elements and also serves as the current item; a node
 * without mandatory selection gets a leading empty entry, which shifts keys by one against
 * positions.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class DropDownByIndexAdapter extends AbstractAdapter implements IDropDownListBox {

    private DropDownByIndex dropDownByIndex;
    /**
     * Field initialisers run after the superclass constructor, so the inherited adapterManager is
     * already set here; getItems hands out this single instance, so every caller shares its
     * cursor.
     */
    private final DropDownByIndexItemsIterator itemsByIndexIterator = new DropDownByIndexItemsIterator(this,
            this.adapterManager);
    /**
     * The multiple node found at the texts binding path, or null when none resolves; with null the
     * item iterator yields no entries.
     */
    private Node textsNode;

    public DropDownByIndexAdapter(IAdapterManager adapterManager) {

        super(adapterManager, "DropDownList");
    }

    public void cleanUp() {

        // Clears both references before the base cleanup, so the adapter no longer holds them
        // afterwards.
        this.textsNode = null;
        this.dropDownByIndex = null;

        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

        // The cast throws ClassCastException for any element that is not a DropDownByIndex.
        this.dropDownByIndex = (DropDownByIndex) viewElement;

        super.setViewAndNodeElement(this.dropDownByIndex, nodeElement, parent);

        final IContext viewContext = this.dropDownByIndex._getViewInternal().getContextInternal();

        final String bindingPath = this.dropDownByIndex.bindingOfTexts();
        // Resolves the last multiple node on the binding path within the view's context, relative
        // to the given node element; the result may be null.
        this.textsNode = Paths.getLastMultipleNode(bindingPath, viewContext, nodeElement);

        if (this.textsNode != null) {
            final StringBuilder idBuffer = new StringBuilder("");

            // Starts the dotted path with the texts node's own path.
            Paths.fillPathToNode(this.textsNode, idBuffer, true);

            final String textNodeName = this.textsNode.getNodeInfo().getName();

            final String[] splitTextsPath = Paths.parseMetaPath(bindingPath);
            // Appends every binding segment after the one whose name equals the texts node's name;
            // for binding a.b.c with node b, ".c" is appended.
            for (int counter = 0, size = splitTextsPath.length; counter < size; counter++) {
                if (splitTextsPath[counter].equals(textNodeName)) {
                    for (int inner = counter + 1; inner < size; inner++) {
                        idBuffer.append('.');
                        idBuffer.append(splitTextsPath[inner]);
                    }
                }
            }
        }
    }

    public String getName() {

        return this.dropDownByIndex.getId();
    }

    public String getWidth() {

        // The node-element variant is used when the adapter is bound to an element, otherwise the
        // element's static value.
        return this.nodeElement != null ? this.dropDownByIndex.getWidth(this.nodeElement) : this.dropDownByIndex
                .getWidth();
    }

    public String getTooltip() {

        return this.nodeElement != null ? this.dropDownByIndex.getTooltip(this.nodeElement) : this.dropDownByIndex
                .getTooltip();
    }

    public boolean getEnabled() {

        return this.nodeElement != null ? this.dropDownByIndex.getEnabled(this.nodeElement) : this.dropDownByIndex
                .getEnabled();
    }

    public URDropDownListBoxSize getSize() {

        return URDropDownListBoxSize.DEFAULT;
    }

    public String getSelectedKey() {

        // The key is the decimal lead-selection index, e.g. "2" or "-1" for no selection, which
        // matches the keys the iterator produces; textsNode must be non-null.
        return String.valueOf(this.textsNode.getLeadSelection());
    }

    public IURIterator getItems() {
        return this.itemsByIndexIterator;
    }

    public boolean getInvalid() {
        return false;
    }

    public URVisibility getVisibility() {
        final WDVisibility dropDownByIndexVisibility = (this.nodeElement == null) ? this.dropDownByIndex.getVisible()
                : this.dropDownByIndex.getVisible(this.nodeElement);

        // Only BLANK and NONE hide the control, and both become URVisibility.BLANK; every other
        // value becomes VISIBLE.
        return dropDownByIndexVisibility != WDVisibility.BLANK && dropDownByIndexVisibility != WDVisibility.NONE ? URVisibility.VISIBLE
                : URVisibility.BLANK;
    }

    public boolean getReadonly() {
        // check explicit property readOnly
        if (getProperty("readOnly") == Boolean.TRUE) {
            // The comparison is by identity, so only the Boolean.TRUE instance counts as set.
            return true;
        } else {
            // Otherwise read-only is the negation of editability for the current node element,
            // which may be null.
            return !dropDownByIndex.isEditable(this.nodeElement);
        }
    }

    public IUREvent getDROPDOWNLISTBOXBLUREvent() {
        // Each event getter reinitialises and returns the same inherited event object, so a caller
        // must finish with one event before requesting another.
        this.event.initialize("DROPDOWNLISTBOXBLUR");

        return this.event;
    }

    public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
        this.event.initialize("DROPDOWNLISTBOXFOCUS");

        return this.event;
    }

    public IUREvent getDROPDOWNLISTBOXKEYDOWNEvent() {
        // No key-down event is offered.
        return null;
    }

    public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
        this.event.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");

        // The onSelect server round trip is armed only when the field is editable.
        if (!getReadonly()) {
            this.event.activateServerEvent(this.dropDownByIndex.getOnSelect());
        }

        return this.event;
    }

    public boolean isEditor() {
        return true;
    }

    public void onDROPDOWNLISTBOXSELECTIONCHANGE(Map parameters) {

        // Value carries the key of the chosen item; if the entry is absent, trim throws
        // NullPointerException.
        String selectedIndex = (String) parameters.get("Value");

        if (StringUtil.isEmpty(selectedIndex.trim())) {
            // A blank value means no selection; -1 is also the key the iterator gives the empty
            // entry of a non-mandatory node.
            selectedIndex = "-1";
        }

        // Only in AUTO mode does the adapter move the lead selection itself; in other modes only
        // the action is fired.
        if (this.dropDownByIndex.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO) {
            updateLeadSelection(this.dropDownByIndex, this.nodeElement, this.dropDownByIndex.bindingOfTexts(),
                    selectedIndex);
        }

        final Map map = new HashMap();
        // The action receives the key as a string under the name index, e.g. "-1" or "3".
        map.put("index", selectedIndex);

        fireAction(this.dropDownByIndex, this.dropDownByIndex.getOnSelect(), this.dropDownByIndex
                .mappingOfOnSelect(), map);
    }

    /**
     * Serves as both iterator and item: next advances lastItemIndex and returns itself, so the
     * item getters read whichever position was reached last.
     */
    private static class DropDownByIndexItemsIterator extends AbstractAdapter implements IDropDownListBoxItem,
            IURIterator {

        private final DropDownByIndexAdapter dropDownByIndexAdapter;
        private int itemCount;
        /**
         * Starting at -1 makes the first next land on position 0.
         */
        private int lastItemIndex;

        public DropDownByIndexItemsIterator(DropDownByIndexAdapter dropDownByIndexAdapter,
                IAdapterManager adapterManager) {

            super(adapterManager, "DropDownListItem");

            this.dropDownByIndexAdapter = dropDownByIndexAdapter;
            this.itemCount = 0;
            this.lastItemIndex = -1;
        }

        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {

            super.setViewAndNodeElement(viewElement, nodeElement, parent);

            this.lastItemIndex = -1;
            // Recounting on every rebinding picks up a changed node size.
            this.itemCount = _getItemCount();
        }

        public boolean hasNext() {

            // With itemCount 3, this is true while lastItemIndex is -1, 0 or 1.
            return this.lastItemIndex + 1 < this.itemCount;
        }

        public Object next() {

            // There is no bounds check, so callers must test hasNext first.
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

            // For a non-mandatory node, position 0 is the empty entry with key -1 and position n
            // has key n-1, matching node indexes and the lead selection; for a mandatory node,
            // keys equal positions.
            return this.dropDownByIndexAdapter.textsNode.getNodeInfo().isMandatorySelection()
                    ? String.valueOf(this.lastItemIndex) : String.valueOf(this.lastItemIndex - 1);
        }

        public String getValue() {

            if (this.dropDownByIndexAdapter.textsNode != null) {
                // Position 0 of a non-mandatory node yields an empty text; other positions read
                // the texts of the element one place earlier, e.g. position 2 reads element 1.
                return this.dropDownByIndexAdapter.textsNode.getNodeInfo().isMandatorySelection()
                        ? this.dropDownByIndexAdapter.dropDownByIndex.getTexts(
                                Nodes.getElementAt(this.dropDownByIndexAdapter.textsNode, this.lastItemIndex)).toString()
                        : this.lastItemIndex == 0 ? "" : this.dropDownByIndexAdapter.dropDownByIndex.getTexts(
                                Nodes.getElementAt(this.dropDownByIndexAdapter.textsNode, this.lastItemIndex - 1))
                                .toString();
            } else {
                return "";
            }
        }

        public void reset() {

            this.lastItemIndex = -1;
            // Restarts the walk and recounts, as on rebinding.
            this.itemCount = _getItemCount();
        }

        /**
         * Retrieve the number of item elements of the dropdown.
         * 
         * @return the internal item count.
         */
        private int _getItemCount() {
            if (this.dropDownByIndexAdapter.textsNode == null) {
                return 0;
            } else {
                // A node with 3 elements gives 3 items when selection is mandatory, otherwise 4
                // including the leading empty entry.
                return this.dropDownByIndexAdapter.textsNode.getNodeInfo().isMandatorySelection()
                        ? this.dropDownByIndexAdapter.textsNode.size()
                        : this.dropDownByIndexAdapter.textsNode.size() + 1;
            }
        }
    }
}
