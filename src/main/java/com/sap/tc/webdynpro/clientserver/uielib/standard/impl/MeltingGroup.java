/*
 * A container UI element that keeps an ordered list of child items and reports some of its state
 * by asking those items. Adding an item sets the item's parent link to this group, and every
 * removal path clears that link and invalidates the view layout. Required, editable, access-key
 * and explanation queries all walk the item list. The accessibilityDescription property is either
 * stored locally or bound to a context attribute. The node-specific getter gives a personalized
 * override first priority.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IAccessKeyForwarder;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class representing a <code>MeltingGroup</code>.<br>
 * For API usage information please refer to {@link IWDMeltingGroup IWDMeltingGroup interface}.
 */
public class MeltingGroup extends UIElement implements IWDMeltingGroup, Serializable, IAccessKeyForwarder {

   private static final long serialVersionUID = 42L;

   /**
    * Returns true as soon as any item reports itself required; otherwise it falls back to the
    * inherited rule. Each item is cast to ViewElement here, so an item that is not one makes this
    * throw ClassCastException.
    */
   public boolean _isMarkedAsRequired(NodeElement node) {
		// check, if at least one assigned item regards itself as required
      for (IWDMeltingGroupItem item : items) {
         if (((ViewElement)item)._isMarkedAsRequired(node)) {
            return true;
         }
      }
      return super._isMarkedAsRequired(node);
   }

	/**
	 * Items that are not UIElement instances are skipped rather than cast. The group counts as
	 * editable if any item is editable, or if the inherited check says so.
	 */
	public boolean isEditable(NodeElement node) {
		// check, if at least one assigned item regards itself as editable
		for (IWDMeltingGroupItem item : items) {
			if ((item instanceof UIElement) && ((UIElement)item).isEditable(node)) {
				return true;
			}
		}
		return super.isEditable(node);
	}

   /**
    * Unlike the required and editable checks, this has no inherited fallback. With no items, or no
    * item whose label carries an active access key, the result is false.
    */
   public boolean isForwardingAccessKey(NodeElement node) {
         for(IWDMeltingGroupItem item : items) {
            if (hasActiveAccessKeyAtLabel(item, node)) {
			   return true;
            }
         }
         return false;
   }
	
   /**
    * Empty explanations are skipped, and the buffer is created only for the first non-empty one,
    * so "; " goes only between entries. For example, items explaining "A", "" and "B" give "A; B".
    * When no item has text, including when there are no items, the result is null rather than an
    * empty string.
    */
   public String getExplanation(NodeElement node) {
		// get explanation from items and return concatenated string:
		StringBuffer buffer = null;
		for (IWDMeltingGroupItem item : items) {
			String s = ((ViewElement)item).getExplanation(node);
			if (!StringUtil.isEmpty(s)) {
				if (buffer == null) {
					buffer = new StringBuffer(1024);
				}
				else {
					buffer.append("; ");
				}
				buffer.append(s);
			}
		}
		return (buffer == null ? null : buffer.toString());
	}

	
   public MeltingGroup(View view, String id) {
      super(view, id);
   }

   public ViewElementInfo  _getInfo() {
      return INFO;
   }

   /**
    * Shared metadata returned by _getInfo. It declares a translatable accessibilityDescription
    * property that personalization may override, and an Items aggregation of cardinality MANY
    * holding IWDMeltingGroupItem children.
    */
   static final public ViewElementInfo INFO = new ViewElementInfo(
          UIElement.INFO,
          "Standard",
          "MeltingGroup",
          MeltingGroup.class,
          false,
          new ViewElementPropertyInfo[] {
            ViewElementInfo.createTranslatableProperty("accessibilityDescription",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false) },
          new ViewElementAggregationInfo[] {
          ViewElementInfo.createOutgoingAggregation(0,"Items",CMICardinality.MANY,IWDMeltingGroupItem.class,null),
          });

   protected void _exit() { super._exit();}

   /**
    * Binding state for accessibilityDescription. A null-binding value means the property is
    * unbound. Element 0 holds the path string that rebinding compares against and that
    * bindingOfAccessibilityDescription returns.
    */
   private String[] __bindingOfAccessibilityDescription=null;
   public final void  bindAccessibilityDescription (java.lang.String accessibilityDescription) {
      // The binding is re-parsed and the layout invalidated only on a change: from unbound to a
      // non-null path, or from bound to a different path. A null path while bound also counts as a
      // change and is passed to parseMetaPathExt.
      boolean isBound = ! Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
      if (!isBound && accessibilityDescription != null || isBound && !__bindingOfAccessibilityDescription[0].equals(accessibilityDescription)) {
         __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(accessibilityDescription);
         invalidateViewLayout();
      }
   }

   public final void  bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
      this.bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
   }
   public final String  bindingOfAccessibilityDescription() {
      return Paths.isNullBindingExt(__bindingOfAccessibilityDescription)?null:__bindingOfAccessibilityDescription[0];
   }
   /**
    * Value used while the property is unbound; it starts as an empty string.
    */
   private String accessibilityDescription = "";

   /**
    * Override filled in by _updatePersonalization; null means no override applies.
    */
   private String _personalizedAccessibilityDescription = null;
   public final String _getPersonalizedAccessibilityDescription() {
      return _personalizedAccessibilityDescription;
   }
   /**
    * While bound, the attribute pointer is built from the view context alone, with no node
    * element, and the value is read and formatted using the property's formatting options.
    */
   public final java.lang.String  getAccessibilityDescription() {
      if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
         return accessibilityDescription;
      }
      AttributePointer ap=Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,_getViewInternal().getContextInternal());
      return this._getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription"));
   }
   /**
    * When unbound, the value is stored and the layout invalidated only if the value differs. When
    * bound, the text is parsed into the context attribute; the local field is left unchanged and
    * no layout invalidation happens here.
    */
   public final void  setAccessibilityDescription (java.lang.String accessibilityDescription) {
      if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
         if (!BooleanUtil.equals(this.accessibilityDescription, accessibilityDescription)) {
            this.accessibilityDescription = accessibilityDescription;
            invalidateViewLayout();
         }
      } else {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,_getViewInternal().getContextInternal());
         this._getDataContainer().parseAndSet(ap, accessibilityDescription,_getFormattingOptions("accessibilityDescription"));
      }
   }

   /**
    * Precedence is: the personalized override, then the bound attribute resolved relative to the
    * given node, then the local field. Every path goes through mapTranslatableText. For example,
    * with the override "X" set, the binding is never read.
    */
   public final java.lang.String  getAccessibilityDescription(NodeElement node) {
      String value = _personalizedAccessibilityDescription;
      if (value != null) {
         return mapTranslatableText(value);
      }
      value = accessibilityDescription;
      if (!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
         AttributePointer ap=Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, node, _getViewInternal().getContextInternal());
         value = this._getDataContainer().getAndFormat(ap, _getFormattingOptions("accessibilityDescription"));
      }
      return mapTranslatableText(value);
   }

   /**
    * Order in this list is what getItems, getItem, indexOfItem and swapItems expose.
    */
   private final List<IWDMeltingGroupItem> items=new ArrayList<IWDMeltingGroupItem>();
   /**
    * The parent is set before the item is inserted. If the item is not a ViewElement, the cast
    * throws before the list changes.
    */
   public final void  addItem(IWDMeltingGroupItem item) {
      ((ViewElement)item)._setParent(this);
      items.add(item);
      invalidateViewLayout();
   }
   /**
    * Inserts at the given position and shifts later items right; an index equal to the current
    * size appends.
    */
   public final void  addItem(IWDMeltingGroupItem item,int index) {
      ((ViewElement)item)._setParent(this);
      items.add(index,item);
      invalidateViewLayout();
   }
   /**
    * Both indices are checked against the current size before anything changes. Equal indices
    * return without invalidating the layout. For example, with three items, swapItems(0, 2)
    * exchanges the first and last items.
    */
   public final void  swapItems(int index1,int index2) {
      final int last = items.size();
      if (index1 < 0 || index1 >= last) {
         throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
      }
      if (index2 < 0 || index2 >= last) {
         throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
      }
      if (index1 == index2) {
         return;
      }
      IWDMeltingGroupItem item1 = items.get(index1);
      IWDMeltingGroupItem item2 = items.get(index2);
      items.set(index1,item2);
      items.set(index2,item1);
      invalidateViewLayout();
   }
   /**
    * Returns a new array, so writing into it does not change the item list.
    */
   public final IWDMeltingGroupItem[] getItems() {
      return items.toArray(new IWDMeltingGroupItem[items.size()]);
   }
   public final IWDMeltingGroupItem  getItem (int index) {
      return items.get(index);
   }
   public final int indexOfItem(IWDMeltingGroupItem item) {
      return items.indexOf(item);
   }
   public final int  numberOfItems () {
      return items.size();
   }
   public final boolean  hasItems () {
      return !items.isEmpty();
   }
   /**
    * Wraps the list's iterator. Its remove also clears the parent of the last item returned and
    * invalidates the layout, keeping the same rules as removeItem.
    */
   public final Iterator iterateItems() {
      return new Iterator() {
         private final Iterator it = items.iterator();
         private Object lastReturned;
         public boolean hasNext() { return it.hasNext(); }
         public Object next() { return lastReturned = it.next(); }
         public void remove() { it.remove(); ((ViewElement)lastReturned)._setParent(null); invalidateViewLayout(); }
      };
   }
   /**
    * Index errors come from the list itself. On success, the item's parent link is cleared before
    * it is returned.
    */
   public final IWDMeltingGroupItem  removeItem (int index) {
      IWDMeltingGroupItem item = items.remove(index);
      ((ViewElement)item)._setParent(null);
      invalidateViewLayout();
      return item;
   }
   /**
    * The id is looked up in the whole view, and the element is removed only if it is a direct item
    * of this group. Otherwise the result is null and nothing changes.
    */
   public final IWDMeltingGroupItem removeItem(String id) {
      int index = items.indexOf(this._getViewInternal().getElement(id));
      return (index >= 0 ? removeItem(index) : null);
   }
   /**
    * Removes from the end so no remaining entries need shifting. The layout is invalidated once,
    * and only if the list was non-empty.
    */
   public final void  removeAllItems () {
      boolean needLayoutInvalidation = (items.size() > 0);
      for (int i=items.size()-1; i >= 0; i--) {
         ViewElement item = (ViewElement) items.remove(i);
         item._setParent(null);
      }
      if (needLayoutInvalidation) {
         invalidateViewLayout();
      }
   }
   /**
    * Every item is destroyed first, then all items are detached through removeAllItems.
    */
   public final void  destroyAllItems () {
      for (Iterator it = items.iterator(); it.hasNext(); ) {
         ViewElement viewElement = (ViewElement) it.next();
         viewElement._destroy();
      }
      removeAllItems();
   }

   protected void _check508() { super._check508();
    }

   /**
    * Items are destroyed but not taken out of the list here. The accessibilityDescription binding
    * is then released by rebinding to null before the inherited teardown runs.
    */
   public void _destroy() {
      for (Iterator it = items.iterator(); it.hasNext(); ) {
         ViewElement viewElement = (ViewElement) it.next();
         viewElement._destroy();
      }
      bindAccessibilityDescription((String)null);
      super._destroy();
   }

   /**
    * A child that is one of the items is detached through removeItem, which clears its parent and
    * invalidates the layout. Any other child goes to the inherited handling.
    */
   protected void _remove(ViewElement child) {
      int index = items.indexOf(child);
      if (index >= 0) {
         removeItem(index);
         return;
      }
      super._remove(child);
   }

   /**
    * The override is cleared first, so when no override value is found the getters fall back to
    * the binding or the local field. A RuntimeException during conversion leaves the override
    * null.
    */
   protected void _updatePersonalization(boolean update) {
      super._updatePersonalization(update);
      _personalizedAccessibilityDescription = null;
      String value = _getOverriddenPropertyValue("accessibilityDescription",true);
      if (value != null) {
         try {
            _personalizedAccessibilityDescription = String.valueOf(value);
         } catch (RuntimeException e) {
         }
      }
   }
}
