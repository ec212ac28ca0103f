/*
 * Implements a tab element that holds an ordered list of content areas and five display
 * properties: enabled, text direction, title, tooltip and visibility. Each property is either kept
 * in a local field or, after a bind call, read from and written to a context attribute whose
 * parsed path is cached next to the binding string. Every getter checks the binding string first
 * to choose between the two. Getters that take a NodeElement resolve the path against that node
 * instead of the controller context. Children are parented to this tab when added and unparented
 * when removed, and each change to a local property value, a binding or the child list invalidates
 * the view layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternTab extends ViewElement implements com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab {

   private final static com.sap.tc.logging.Location logger =
      com.sap.tc.logging.Location.getLocation(PatternTab.class);

   // Logs the source revision of this class
   static {
      String id =
         "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTab.java#6 $";
      com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
   }

   /**
    * Registers with the given view under id through the ViewElement constructor; every property
    * starts unbound with its field default.
    */
   public PatternTab(com.sap.tc.webdynpro.progmodel.view.View view, String id) {
      super(view, id);
   }
   protected void _exit() {
      super._exit();
   }

   /**
    * Parsed form of _bindingOfEnabled; the pair is changed together only in bindEnabled, so a
    * getter that finds the string non-null can use this path.
    */
   private java.lang.String[] _bindingOfEnabled_path;
   private String _bindingOfEnabled;
   /**
    * Read and written only while enabled is unbound; starts true.
    */
   private boolean enabled = true;
   /**
    * Acts only when the path really changes: null to "a" binds, "a" to "b" rebinds and "a" to null
    * unbinds, while passing the current value again, or null when already unbound, does nothing.
    * The old parsed path is kept so ordinaryAttributeBindingChanged receives both old and new
    * before the layout is invalidated.
    */
   public void bindEnabled(String bindingPath) {
      if ( (_bindingOfEnabled == null && bindingPath != null)
         || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(bindingPath)) ) {
         this._bindingOfEnabled = bindingPath;
         java.lang.String[] oldPath = this._bindingOfEnabled_path;
         this._bindingOfEnabled_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(bindingPath);
         ordinaryAttributeBindingChanged(oldPath, this._bindingOfEnabled_path);
         invalidateViewLayout(); 
      }
   }
   /**
    * Converts the attribute info to its binding path and reuses the string overload, so the same
    * change check applies.
    */
   public void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
   	bindEnabled(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute));
   }
   public String bindingOfEnabled() {
      return this._bindingOfEnabled;
   }
   /**
    * Unbound, returns the local field; bound, builds a pointer from the cached path against the
    * controller context of the owning view and reads a boolean through the data container. A
    * ContextException from pointer creation is caught, leaving the pointer null for the read.
    */
   public boolean getEnabled() {
      if(_bindingOfEnabled==null) return enabled;
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfEnabled_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return getDataContainer().getBoolean((com.sap.tc.webdynpro.progmodel.context.AttributePointer)ap);
   }
   /**
    * While unbound, stores the value and invalidates the layout only if it differs, so repeating
    * the same value does nothing. While bound, the value goes into the context attribute and the
    * local field is left as it was, so unbinding later brings back the last locally set value.
    */
   public void setEnabled(boolean enabled) {
      if(_bindingOfEnabled==null) {
         if(this.enabled != enabled) {
            this.enabled = enabled; invalidateViewLayout();
         }
         return;
      }
      // Unlike in getEnabled, exceptions from pointer creation are not caught here and reach the
      // caller.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfEnabled_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       getDataContainer().setBoolean(ap, enabled);
   }
   /**
    * Resolves the binding relative to the given node element, so different elements can yield
    * different values; a null node or an unbound property falls back to getEnabled().
    */
   public boolean getEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfEnabled==null || node==null) {
          return getEnabled();
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfEnabled_path, node);
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return getDataContainer().getBoolean(ap);
   }
   private java.lang.String[] _bindingOfTextDirection_path;
   private String _bindingOfTextDirection;
   /**
    * INHERIT is the value returned while the property is unbound and never set.
    */
   private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.INHERIT;
   /**
    * Same change check, notification and invalidation as bindEnabled, applied to the text
    * direction binding.
    */
   public void bindTextDirection(String bindingPath) {
      if ( (_bindingOfTextDirection == null && bindingPath != null)
         || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(bindingPath)) ) {
         this._bindingOfTextDirection = bindingPath;
         java.lang.String[] oldPath = this._bindingOfTextDirection_path;
         this._bindingOfTextDirection_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(bindingPath);
         ordinaryAttributeBindingChanged(oldPath, this._bindingOfTextDirection_path);
         invalidateViewLayout(); 
      }
   }
   public void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
   	bindTextDirection(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute));
   }
   public String bindingOfTextDirection() {
      return this._bindingOfTextDirection;
   }
   /**
    * Bound values are read as plain objects and cast, so the attribute must hold a WDTextDirection
    * or null, otherwise the cast throws ClassCastException.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection() {
      if(_bindingOfTextDirection==null) return textDirection;
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection) getDataContainer().getObject((com.sap.tc.webdynpro.progmodel.context.AttributePointer)ap);
   }
   /**
    * The unbound comparison uses != and so compares references.
    */
   public void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection) {
      if(_bindingOfTextDirection==null) {
         if(this.textDirection != textDirection) {
            this.textDirection = textDirection; invalidateViewLayout();
         }
         return;
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       getDataContainer().setObject(ap, textDirection);
   }
   /**
    * Node-relative counterpart of getTextDirection, falling back to it for a null node or an
    * unbound property.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfTextDirection==null || node==null) {
          return getTextDirection();
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTextDirection_path, node);
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)getDataContainer().getObject(ap);
   }
   private java.lang.String[] _bindingOfTitle_path;
   private String _bindingOfTitle;
   /**
    * Defaults to the empty string, though setTitle can still store null.
    */
   private String title = "";
   public void bindTitle(String bindingPath) {
      if ( (_bindingOfTitle == null && bindingPath != null)
         || (_bindingOfTitle != null && !_bindingOfTitle.equals(bindingPath)) ) {
         this._bindingOfTitle = bindingPath;
         java.lang.String[] oldPath = this._bindingOfTitle_path;
         this._bindingOfTitle_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(bindingPath);
         ordinaryAttributeBindingChanged(oldPath, this._bindingOfTitle_path);
         invalidateViewLayout(); 
      }
   }
   public void bindTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
   	bindTitle(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute));
   }
   public String bindingOfTitle() {
      return this._bindingOfTitle;
   }
   /**
    * Bound values go through getAndFormat on the data container and come back as text; exceptions
    * from pointer creation propagate.
    */
   public String getTitle() {
      if(_bindingOfTitle==null) return title;
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       return getDataContainer().getAndFormat(ap);
   }
   /**
    * Returns the attribute object from getObject rather than formatted text. With a node the path
    * is resolved against that node, with null against the controller context, and a
    * ContextException is caught in both cases; unbound, the local title is returned.
    */
   public final Object _getTitle(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfTitle == null) {
         return title;
      } 
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
    try {
        if (node != null) {
          ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, node);
        }
        else {
          ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
        }
    } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return getDataContainer().getObject((com.sap.tc.webdynpro.progmodel.context.AttributePointer)ap);
   }
   /**
    * The unbound comparison handles null on either side: null to "x" and "x" to "y" update and
    * invalidate, while "x" to "x" and null to null do nothing. Bound, the text is handed to
    * parseAndSet, the counterpart of the getAndFormat used by the getters.
    */
   public void setTitle(String title) {
      if(_bindingOfTitle==null) {
         if(this.title==null && title!=null || this.title!=null && !this.title.equals(title)) {
            this.title = title; invalidateViewLayout();
         }
         return;
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       getDataContainer().parseAndSet(ap, title);
   }
   /**
    * Node-relative counterpart of getTitle with the same formatting; pointer creation is not
    * wrapped in a try here.
    */
   public String getTitle(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfTitle==null || node==null) {
          return getTitle();
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = 
                                     com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, node);
      return getDataContainer().getAndFormat(ap);
   }
   /**
    * Tooltip handling mirrors title handling field for field: binding string, parsed path and an
    * empty-string default.
    */
   private java.lang.String[] _bindingOfTooltip_path;
   private String _bindingOfTooltip;
   private String tooltip = "";
   /**
    * Same change check and notification as bindTitle, for the tooltip binding.
    */
   public void bindTooltip(String bindingPath) {
      if ( (_bindingOfTooltip == null && bindingPath != null)
         || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(bindingPath)) ) {
         this._bindingOfTooltip = bindingPath;
         java.lang.String[] oldPath = this._bindingOfTooltip_path;
         this._bindingOfTooltip_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(bindingPath);
         ordinaryAttributeBindingChanged(oldPath, this._bindingOfTooltip_path);
         invalidateViewLayout(); 
      }
   }
   public void bindTooltip(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
   	bindTooltip(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute));
   }
   public String bindingOfTooltip() {
      return this._bindingOfTooltip;
   }
   public String getTooltip() {
      if(_bindingOfTooltip==null) return tooltip;
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       return getDataContainer().getAndFormat(ap);
   }
   /**
    * Like _getTitle: raw attribute object, node or controller context as the base,
    * ContextException caught.
    */
   public final Object _getTooltip(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfTooltip==null ) {
         return tooltip;
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
    try {
        if (node != null) {
          ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, node);
        }
        else {
          ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
        }
    } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return getDataContainer().getObject((com.sap.tc.webdynpro.progmodel.context.AttributePointer)ap);
   }
   /**
    * Null-aware comparison as in setTitle; bound values are passed to parseAndSet.
    */
   public void setTooltip(String tooltip) {
      if(_bindingOfTooltip==null) {
         if(this.tooltip==null && tooltip!=null || this.tooltip!=null && !this.tooltip.equals(tooltip)) {
            this.tooltip = tooltip; invalidateViewLayout();
         }
         return;
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       getDataContainer().parseAndSet(ap, tooltip);
   }
   /**
    * Node-relative counterpart of getTooltip; a null node or an unbound property falls back to it.
    */
   public String getTooltip(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfTooltip==null || node==null) {
         return getTooltip();
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = 
                                com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTooltip_path, node);
      return getDataContainer().getAndFormat(ap);
   }
   private java.lang.String[] _bindingOfVisible_path;
   private String _bindingOfVisible;
   /**
    * VISIBLE is the value returned while the property is unbound and never set.
    */
   private com.sap.tc.webdynpro.progmodel.api.WDVisibility visible = com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE;
   public void bindVisible(String bindingPath) {
      if ( (_bindingOfVisible == null && bindingPath != null)
         || (_bindingOfVisible != null && !_bindingOfVisible.equals(bindingPath)) ) {
         this._bindingOfVisible = bindingPath;
         java.lang.String[] oldPath = this._bindingOfVisible_path;
         this._bindingOfVisible_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(bindingPath);
         ordinaryAttributeBindingChanged(oldPath, this._bindingOfVisible_path);
         invalidateViewLayout(); 
      }
   }
   public void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute) {
   	bindVisible(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attribute));
   }
   public String bindingOfVisible() {
      return this._bindingOfVisible;
   }
   /**
    * Bound values are read as objects and cast to WDVisibility, with the same caught
    * ContextException as getEnabled.
    */
   public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible() {
      if(_bindingOfVisible==null) return visible;
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) getDataContainer().getObject((com.sap.tc.webdynpro.progmodel.context.AttributePointer)ap);
   }
   /**
    * Reference comparison while unbound; bound values are written with setObject and leave the
    * local field unchanged.
    */
   public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible) {
      if(_bindingOfVisible==null) {
         if(this.visible != visible) {
            this.visible = visible; invalidateViewLayout();
         }
         return;
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap =
           com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller) getViewInternal()).getContextInternal());
       getDataContainer().setObject(ap, visible);
   }
   /**
    * Node-relative counterpart of getVisible, falling back to it for a null node or an unbound
    * property.
    */
   public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement node) {
      if(_bindingOfVisible==null || node==null) {
          return getVisible();
      }
      com.sap.tc.webdynpro.progmodel.context.AttributePointer ap = null;
      try { ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfVisible_path, node);
      } catch(com.sap.tc.webdynpro.progmodel.context.ContextException e) { }
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) getDataContainer().getObject(ap);
   }
   /**
    * Children in display order. Each is cast to ViewElement for parent handling, so every item
    * must also be a ViewElement.
    */
   private final List items = new ArrayList();
   /**
    * Sets the parent before adding, so the child already points at this tab when it appears in the
    * list.
    */
   public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item) {
      ((ViewElement) item)._setParent(this);
      items.add(item);
      invalidateViewLayout();
   }
   /**
    * position may range from 0 to numberOfItems(); with two items, position 2 appends and position
    * 0 inserts at the front.
    */
   public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item, int position) {
      ((ViewElement) item)._setParent(this);
      items.add(position, item);
      invalidateViewLayout();
   }
   /**
    * Both indexes are checked before the equal-index shortcut, so swapItems(3, 3) on three items
    * still throws. Example: items [A, B, C] with swapItems(0, 2) become [C, B, A]; parents stay as
    * they are since both remain children.
    */
   public void swapItems(int index1, int index2) {
      final int size = items.size();
      if (index1 < 0 || index1 >= size) {
         throw new IndexOutOfBoundsException("First index out of bounds: " + index1); // NOI18N
      }
      if (index2 < 0 || index2 >= size) {
         throw new IndexOutOfBoundsException("Second index out of bounds: " + index2); // NOI18N
      }
      if (index1 == index2) {
         return;
      }
      final Object ei = items.get(index1);
      final Object ej = items.get(index2);
      items.set(index1, ej);
      items.set(index2, ei);
      invalidateViewLayout();
   }
   /**
    * Returns a new array sized to the list, so changing the array does not change the children.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea[] getItems() {
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea[]) items.toArray(new IWDPatternContentArea[items.size()]);
   }
   public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea getItem(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to numberOfItems() - 1.
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea) items.get(index);
   }
   public int indexOfItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item) {
      // Matches with equals and returns -1 when the item is not a child.
      return items.indexOf(item);
   }
   public int numberOfItems() {
      return items.size();    
   }
   public boolean hasItems() {
      return !items.isEmpty();
   }
   /**
    * Wraps the list iterator so that remove also clears the removed child's parent and invalidates
    * the layout, keeping parent links in step with the list just as removeItem does.
    */
   public Iterator iterateItems() {
      return new Iterator() {
         private final Iterator it;
         // Remembers the element from the last next() so remove knows whose parent to clear.
         private Object lastReturned;
         { // Initializer
            it = items.iterator();
         }
         public boolean hasNext() {
            return it.hasNext();
         }
         public Object next() {
            lastReturned = it.next();
            return lastReturned;
         }
         // Removes through the list iterator first, so calling remove without a preceding next()
         // throws from the list before any parent is touched.
         public void remove() {
            it.remove();
            ((ViewElement) lastReturned)._setParent(null);
            // PatternTab.super reaches the ViewElement implementation from inside the anonymous
            // class.
            PatternTab.super.invalidateViewLayout();
         }
      };    
   }
   /**
    * The index must be in range or the list throws before anything changes; otherwise the removed
    * child loses its parent and is returned.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(int index) {
      com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item = 
                                         (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea) items.remove(index);
      ((ViewElement) item)._setParent(null);
      invalidateViewLayout();
      return item;
   }
   /**
    * Looks the element up by id in the owning view and removes it only if it is in this tab's
    * list; otherwise null is returned and nothing changes.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(String id) {
      final Object item = getViewInternal().getElement(id);
      final int index = items.indexOf(item);
      if (index >= 0) {
         return removeItem(index);
      }
      else {
         return null;
      }
   }
   /**
    * Invalidates once up front rather than per child. Removing from the last index backwards
    * spares the ArrayList from shifting elements, and each removed child has its parent cleared.
    */
   public void removeAllItems() {
      if (items.size() > 0) {
         invalidateViewLayout();
      }
      for (int i = items.size() - 1 ; i>= 0 ; --i) {
         final Object e = items.remove(i);
         ((ViewElement) e)._setParent(null);
      }
   }
   /**
    * Destroys every child first and then detaches all of them through removeAllItems, so the list
    * ends empty.
    */
   public void destroyAllItems() {
      for (Iterator it = items.iterator() ; it.hasNext() ;) {
         final Object e = it.next();
         ((ViewElement) e)._destroy();
      }
      removeAllItems();    
   }
   /**
    * Casts the parent, so this returns null when the tab has no parent and throws
    * ClassCastException when the parent is another kind of element.
    */
   public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip getPatternTabStrip() {
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip) _getParent();
   }

   /**
    * Destroys the children, then unbinds all five properties so each bound one reports its removal
    * through ordinaryAttributeBindingChanged, and finally lets ViewElement finish. Unbinding a
    * property that is already unbound does nothing because of the change check. Unlike
    * destroyAllItems, this leaves the children in the list.
    */
   public void _destroy() {
      for (Iterator it = items.iterator() ; it.hasNext() ;) {
         final Object e = it.next();
         ((ViewElement) e)._destroy();
      }
      bindEnabled((String)null);
      bindTextDirection((String)null);
      bindTitle((String)null);
      bindTooltip((String)null);
      bindVisible((String)null);
      super._destroy();
   }

   /**
    * A content area held here is removed through removeItem, which clears its parent and
    * invalidates the layout; any other child is passed on to ViewElement.
    */
   protected void _remove(ViewElement child) {
      final int i = items.indexOf(child);
      if (i >= 0) {
         removeItem(i);
      }
      else {
         super._remove(child);
      }
   }
}
