/*
 * Adapts a radio button group, either the by-index or the by-key variant, to the IRadioButtonGroup
 * rendering interface. setUIElement and setContext supply the element and its context node
 * element. Group-level getters cast the element to whichever of the two variants it is. getItems
 * returns one of two shared iterators, and each iterator is also the current radio button: next
 * moves an index forward and returns the iterator itself, and the item getters read the item at
 * that index. The iterator's reset loads its item source, and getItems does not call it, so reset
 * has to run before iteration starts. Every event getter reinitializes the one UREventAdapter, so
 * a returned event is only valid until the next event is requested.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButtonGroup;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

	public class RadioButtonGroupAdapter extends AbstractAdapter implements IRadioButtonGroup, IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    /**
     * Shared by the group and both iterators; each get...Event call reinitializes this same
     * object.
     */
    private UREventAdapter event = new UREventAdapter("RadioButtonGroup");
    private UIElement radioButtonGroup;

    public RadioButtonGroupAdapter(URAdapterManager urAdapterManager ) {
        super();
        this.urAdapterManager = urAdapterManager;
    }

    @Override
    public void setUIElement(Object uiElement) {
       // A non-UIElement argument throws ClassCastException; the event adapter is bound to the
       // same element.
       radioButtonGroup = ((UIElement) uiElement);
       event.setUIElement(radioButtonGroup);
    }

    @Override
    public void setContext(NodeElement nodeElement) {
       this.nodeElement = nodeElement;
    }

    @Override
    public String getId() {
        // The id combines the element with the node element set by setContext, which must
        // therefore be called first.
        return getClientUIElementId(radioButtonGroup, nodeElement);
    }

    @Override
    public String getAccessibilityDescription() {
        return "";
    }

    @Override
    public URVisibility getVisibility() {
         WDVisibility visibility = radioButtonGroup.getVisible();
         // BLANK and NONE both map to BLANK; every other value maps to VISIBLE.
         if(visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE)
            return URVisibility.BLANK;
         else
            return URVisibility.VISIBLE;
    }

    @Override
    public String getWidth() {
        // Only the two group variants carry a width; any other element type yields null.
        if (radioButtonGroup instanceof RadioButtonGroupByIndex)
            return ((RadioButtonGroupByIndex)radioButtonGroup).getWidth();
        else if (radioButtonGroup instanceof RadioButtonGroupByKey)
            return ((RadioButtonGroupByKey)radioButtonGroup).getWidth();
        else
            return null;
    }

    @Override
    public int getColumnCount() {
        // Any element that is neither variant reports 0 columns.
        if (radioButtonGroup instanceof RadioButtonGroupByIndex)
        {
            return ((RadioButtonGroupByIndex)radioButtonGroup).getColCount();
        }
        else if (radioButtonGroup instanceof RadioButtonGroupByKey)
        {
            return ((RadioButtonGroupByKey)radioButtonGroup).getColCount();
        }
        else
            return 0;
    }

    @Override
    public boolean isEditor() {
        return true;
    }

    @Override
    public IURIterator getItems() {
        // Returns the same iterator instance on every call, or null for an unknown element type,
        // without resetting it.
        if (radioButtonGroup instanceof RadioButtonGroupByIndex)
        {
            return itemsByIndexIterator;
        }
        else if (radioButtonGroup instanceof RadioButtonGroupByKey)
        {
            return itemsByKeyIterator;
        }
        else
            return null;
    }

    /**
     * Iterator and current item in one object: item getters read the position held in
     * lastItemIndex, so no separate item objects exist.
     */
    private abstract class ItemsIterator extends AbstractAdapter implements IRadioButton, IURIterator {

        protected int itemCount = 0;
        /**
         * -1 means before the first item; after next it is the index of the current item.
         */
        protected int lastItemIndex = -1;

        public boolean hasNext() {
            // With itemCount 3, next yields indices 0, 1 and 2; then 2 + 1 < 3 is false.
            return (lastItemIndex + 1) < itemCount;
        }

        public Object next() {
            // next does not check hasNext, so callers must check it first.
            ++lastItemIndex;
            // Returns itself, so a caller that keeps an earlier result sees the current item, not
            // the one it stored.
            return this;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public int getLength() {
            return itemCount;
        }

        public int getCurrentIndex() {
            return lastItemIndex;
        }

        public abstract boolean getChecked();

        public boolean getEnabled() {
            return radioButtonGroup.getEnabled();
        }

        public String getId() {
            // Every item reports the group's id, not an id of its own.
            return getClientUIElementId(radioButtonGroup, nodeElement);
        }

        public boolean getInvalid() {
            return false;
        }

        public abstract String getKey();

        public boolean getIsTextTitle() {
            return true;
        }

        public Object getLabelContent() {
            return null;
        }

        public String getName() {
            return "RadioButtonInGroup";
        }

        public abstract String getText();

        public abstract URForcedTextDirection getTextDirection();

        public IUREvent getRADIOBUTTONCHANGEEvent() {
            
            // If the element is neither variant, or onSelect is unbound, the event carries only
            // what initialize set.
            event.initialize("RADIOBUTTONCHANGE");
            // RADIOBUTTONCHANGE reuses the action bound to onSelect
            Action action = null;
            if (radioButtonGroup instanceof RadioButtonGroupByIndex) {
                action = (Action)(((RadioButtonGroupByIndex)radioButtonGroup).getOnSelect());
            } else if (radioButtonGroup instanceof RadioButtonGroupByKey) {
                action = (Action)(((RadioButtonGroupByKey)radioButtonGroup).getOnSelect());
            }
            if (action != null) {
                event.setAction(action.getName());
                event.setEnabled(action.isEnabled());
                event.setSourceEvent("onSelect");
            }
            return event;
        }

        public abstract IUREvent getRADIOBUTTONSELECTEvent();

        public String getTooltip() {
            return radioButtonGroup.getTooltip();
        }

        public abstract URVisibility getVisibility();

        public abstract void reset();

    }

    /**
     * Created once per adapter and reused by every by-index iteration.
     */
    private final ItemsByIndexIterator itemsByIndexIterator = new ItemsByIndexIterator();

    private class ItemsByIndexIterator extends ItemsIterator {

        private RadioButtonGroupByIndex radioButtonGroupByIndex = null;
        private Node multipleNode = null;

        @Override
        public void reset() {
            // Throws ClassCastException if the group is not the by-index variant.
            radioButtonGroupByIndex = ((RadioButtonGroupByIndex)radioButtonGroup);
            IContext context = ((Controller)((ViewElement)radioButtonGroupByIndex).getViewInternal()).getContextInternal();
            // Items are the elements of the node reached through the path that Paths derives from
            // the texts binding.
            String parentPath = Paths.getPathToLastMultipleNode(context, radioButtonGroupByIndex.bindingOfTexts());
            String[] parentPathSegments = Paths.parseMetaPath(parentPath);
            this.multipleNode = Paths.getNodeFor(parentPathSegments, context);
            // Rewinds to before the first item; the count equals the node's size, e.g. a node with
            // 4 elements gives 4 radio buttons.
            lastItemIndex = -1;
            itemCount = multipleNode.size();
        }

        @Override
        public boolean getChecked() {
            // An item is checked when its index equals the node's lead selection, e.g. lead
            // selection 2 checks the third button.
            return multipleNode.getLeadSelection() == lastItemIndex;
        }

        @Override
        public String getKey() {
            // The key is the index as text, e.g. "0" for the first button.
            return String.valueOf(lastItemIndex);
        }

        @Override
        public String getText() {
            // Reads the texts binding from the node element at the current index.
            return radioButtonGroupByIndex.getTexts(Nodes.getElementAt(multipleNode, lastItemIndex));
        }

        @Override
        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        @Override
        public URVisibility getVisibility() {
            WDVisibility visibility = radioButtonGroup.getVisible();
            // Here only BLANK maps to BLANK; NONE maps to VISIBLE, unlike the group-level
            // getVisibility.
            if (visibility == WDVisibility.BLANK)
               return URVisibility.BLANK;
            return URVisibility.VISIBLE;

        }

        @Override
        public IUREvent getRADIOBUTTONSELECTEvent() {
            // No action is attached to this event; only initialize is applied.
            event.initialize("RADIOBUTTONSELECT");
            return event;
        }
    }

    /**
     * Created once per adapter and reused by every by-key iteration.
     */
    private final ItemsByKeyIterator itemsByKeyIterator = new ItemsByKeyIterator();

    private class ItemsByKeyIterator extends ItemsIterator {

        private RadioButtonGroupByKey radioButtonGroupByKey = null;
        private ISimpleValueSet values = null;

        @Override
        public void reset() {
            // Throws ClassCastException if the group is not the by-key variant.
            radioButtonGroupByKey = ((RadioButtonGroupByKey)radioButtonGroup);
            IContext context = ((Controller)((ViewElement)radioButtonGroupByKey).getViewInternal()).getContextInternal();
            String keyPath = radioButtonGroupByKey.bindingOfSelectedKey();
            String[] keyPathSegments = Paths.parseMetaPath(keyPath);
            AttributeInfo keyAttrInfo = Paths.getAttributeInfoFor(keyPathSegments, context);
            // Items are the entries of the value set of the simple type of the attribute bound to
            // selectedKey.
            values = keyAttrInfo.getSimpleType().getSVServices().getValues();
            lastItemIndex = -1;
            // One radio button per value-set entry, starting before the first.
            itemCount = values.size();
        }

        @Override
        public boolean getChecked() {
            // Compares the selected key with the key at the current index using
            // BooleanUtil.equals.
            return BooleanUtil.equals(radioButtonGroupByKey.getSelectedKey(), values.getKey(lastItemIndex));
        }

        @Override
        public String getKey() {
            // A key that is not a String throws ClassCastException here.
            return (String)(values.getKey(lastItemIndex));
        }

        @Override
        public String getText() {
            // The text is looked up in the value set by the string form of the current key.
            return values.getText(values.getKey(lastItemIndex).toString());
        }

        @Override
        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        @Override
        public URVisibility getVisibility() {
            // Same mapping as the by-index items: only BLANK maps to BLANK.
            WDVisibility visibility = radioButtonGroup.getVisible();
            if (visibility == WDVisibility.BLANK)
               return URVisibility.BLANK;
            return URVisibility.VISIBLE;
        }

        @Override
        public IUREvent getRADIOBUTTONSELECTEvent() {
            event.initialize("RADIOBUTTONSELECT");
            return event;
        }
    }
	}
