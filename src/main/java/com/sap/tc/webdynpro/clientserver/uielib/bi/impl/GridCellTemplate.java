package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellTemplate;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class GridCellTemplate extends ViewElement implements IWDGridCellTemplate, Serializable {
  
  private static final long serialVersionUID = 42L;

  public GridCellTemplate(View view, String id) {
    super(view, id);
  } 

  public ViewElementInfo _getInfo() { return INFO; }

  /**
   * get info about element
   * @return {@link ViewElementInfo}
   */
  static public final ViewElementInfo INFO =
    new ViewElementInfo(
      ViewElement.INFO,
      "BusinessIntelligence",
      "GridCellTemplate",
      GridCellTemplate.class, false,
      new ViewElementPropertyInfo[] {
          ViewElementInfo.createProperty("height", Integer.TYPE, 0),
          ViewElementInfo.createProperty("width", Integer.TYPE, 0),
      },
      new ViewElementAggregationInfo[] {
          ViewElementInfo.createOutgoingAggregation(0, "Editors", CMICardinality.MANY, IWDGridCellEditor.class, GridCellEditor.INFO),
      }
    );
    
  
  
  protected void  _exit()
  {
    super._exit();
    
  }
  
  
  public final void bindHeight(String bindingPath) {
    boolean wasBound = !Paths.isNullBindingExt(this.__bindingOfHeight);
    // A null path only rebinds when a binding exists, so unbinding an unbound property does
    // nothing; an equal path is skipped to avoid a needless layout invalidation.
    if ((!wasBound && bindingPath != null)
      || (wasBound
        && !__bindingOfHeight[0].equals(bindingPath))) {
      // Passing null here stores the parsed null path, which Paths.isNullBindingExt then treats as
      // unbound, falling back to the local height.
      this.__bindingOfHeight = Paths.parseMetaPathExt(bindingPath);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfHeight() {
    return (Paths.isNullBindingExt(this.__bindingOfHeight) ? null : this.__bindingOfHeight[0]);
  }
  
  private String[] __bindingOfHeight;
  
  
  /** value if height is not bound to context */
  private int height = 25;
    
  public final int getHeight() {
    if (Paths.isNullBindingExt(this.__bindingOfHeight)) {
    return height;
    } else {
      // While bound, the value lives in the context attribute and the field height is ignored; the
      // pointer resolves against the view context, not a specific node element.
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(ap);
    }
        
        
  }
  
  /**
   * While bound, the new value goes to the context and no layout invalidation happens here, unlike
   * the unbound branch which invalidates only on a real change.
   */
  public final void setHeight(int newHeight) {
    if (Paths.isNullBindingExt(this.__bindingOfHeight)) {
    if (this.height != newHeight) {
      this.height = newHeight;
      this.invalidateViewLayout();
    }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(ap, newHeight);
    }
  }
    
  /**
   * Resolves the bound attribute relative to the given node element, so each row can yield its own
   * height; unbound, every element gets the same local value.
   */
  public final int getHeight(NodeElement nodeElement) {
    int returnValue = this.height;
    if (!(Paths.isNullBindingExt(this.__bindingOfHeight))) {
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfHeight, nodeElement, this._getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getInt(ap);     
    }
    return returnValue;
  }
  
  /**
   * Same rebinding rule as bindHeight: no change and no invalidation when the path is equal or
   * both old and new are unbound.
   */
  public final void bindWidth(String bindingPath) {
    boolean wasBound = !Paths.isNullBindingExt(this.__bindingOfWidth);
    if ((!wasBound && bindingPath != null)
      || (wasBound
        && !__bindingOfWidth[0].equals(bindingPath))) {
      this.__bindingOfWidth = Paths.parseMetaPathExt(bindingPath);
      this.invalidateViewLayout();
    }
  }
  
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfWidth() {
    return (Paths.isNullBindingExt(this.__bindingOfWidth) ? null : this.__bindingOfWidth[0]);
  }
  
  private String[] __bindingOfWidth;
  
  
  /** value if width is not bound to context */
  private int width = 100;
    
  public final int getWidth() {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
    return width;
    } else {
      // While bound, the field width is ignored and the context attribute is read instead.
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(ap);
    }
        
        
  }
  
  public final void setWidth(int newWidth) {
    if (Paths.isNullBindingExt(this.__bindingOfWidth)) {
    if (this.width != newWidth) {
      this.width = newWidth;
      this.invalidateViewLayout();
    }
    } else {
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(ap, newWidth);
    }
  }
    
  /**
   * Per node element variant of getWidth; the default of 100 applies only when unbound.
   */
  public final int getWidth(NodeElement nodeElement) {
    int returnValue = this.width;
    if (!(Paths.isNullBindingExt(this.__bindingOfWidth))) {
      AttributePointer ap = Paths.createAttributePointerExt(this.__bindingOfWidth, nodeElement, this._getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getInt(ap);     
    }
    return returnValue;
  }
  /**
   * Container of Editors for this GridCellTemplate.
   */
  private final java.util.List<IWDGridCellEditor> editors = new java.util.ArrayList<IWDGridCellEditor>();
  
  
  /**
   * Adds an editor to the end of the GridCellTemplate
   * @param editor editor
   */
  public final void addEditor(IWDGridCellEditor editor) {
    // The cast requires every editor to be a ViewElement, otherwise ClassCastException; the parent
    // is set before the list changes, so a failing list add leaves the parent already set.
    ViewElement ve = (ViewElement) editor;
    ve._setParent(this);
    editors.add(editor);
    invalidateViewLayout();
    
  }
  
  /**
   * Inserts an editor into the GridCellTemplate.
   * @param editor editor
   * @param index index
   */
  public final void addEditor(IWDGridCellEditor editor, int index) {
    ViewElement ve = (ViewElement) editor;
    ve._setParent(this);
    // Index must lie between 0 and numberOfEditors(), else the list throws
    // IndexOutOfBoundsException after the parent has been set.
    editors.add(index, editor);
    invalidateViewLayout();
    
  }

  /**
   * Swaps the editors at the two given indices.
   * @param index Index of the first editor
   * @param newIndex Index of the second editor
   */
  public final void swapEditors(int index, int newIndex) {
    
    // Both indices are checked before anything changes, so a bad index leaves the order untouched;
    // equal indices return without invalidating the layout.
    int childrenCount = editors.size();
    if (index < 0 || index >= childrenCount) {
      throw new IndexOutOfBoundsException("First index out of bounds: "+index);
    }
    if (newIndex < 0 || newIndex >= childrenCount) {
      throw new IndexOutOfBoundsException("Second index out of bounds: "
          + newIndex);
    }
    if (index == newIndex) {
      return;
    }
    
    IWDGridCellEditor child1 = editors.get(index);
    IWDGridCellEditor child2 = editors.get(newIndex);
    editors.set(index, child2);
    editors.set(newIndex, child1);
    invalidateViewLayout();
  }
  /**
   * Returns the editors of the GridCellTemplate.
   * @return Returns the editors.
   */
  public final IWDGridCellEditor[] getEditors() {
    // Returns a fresh array, so changing it does not affect the aggregation.
    return editors.toArray(new IWDGridCellEditor[editors.size()]);
  }
  
  /**
   * Returns the editor of the GridCellTemplate at the given index.
   * @param index Index of the editor to be returned.
   * @return Returns the editor
   */
  public final IWDGridCellEditor getEditor(int index) {
    return editors.get(index);
  }

  /**
   * Returns the index of the editor of the GridCellTemplate that is equal to the given editor or -1 
   * if no such editor is found.
   * @param editor Editor which is searched.
   * @return Returns the index
   */
  public final int indexOfEditor(IWDGridCellEditor editor) {
    return editors.indexOf(editor);
  }
  
  /**
   * Returns the number of editors in the GridCellTemplate.
   * @return Returns the number.
   */
  public final int numberOfEditors() {
    return editors.size();
  }

  /**
   * Returns true if the GridCellTemplate contains editors.
   * @return Returns true if the GridCellTemplate contains editors.
   */
  public final boolean hasEditors() {
    return !(editors.isEmpty());
  }

  /**
   * Returns the iterator for the editors of the GridCellTemplate.
   * @return Returns the iterator for the editors.
   */
  public final java.util.Iterator iterateEditors() {
    // Wraps the list iterator so that remove also clears the removed editor's parent and
    // invalidates the layout; remove before next fails in the inner iterator.
    return new java.util.Iterator() {
        private final java.util.Iterator it = editors.iterator();
        private Object lastReturned;
        public boolean hasNext() {
            return it.hasNext();
        }    
        public Object next() {
            lastReturned = it.next();
            return lastReturned;
        }
        public void remove() {
            // The inner iterator removes first, so an illegal remove throws before the parent of
            // lastReturned is cleared.
            it.remove();
            ((ViewElement) lastReturned)._setParent(null);
            invalidateViewLayout();
        }    
    };
  }
  
  /**
   * Removes the editor at the given index of the GridCellTemplate.
   * @param index Index of the editor to be removed.
   * @return Returns the editor that has been removed from the GridCellTemplate.
   */
  public final IWDGridCellEditor removeEditor(int index) {
    IWDGridCellEditor element = editors.remove(index);
    ((ViewElement) element)._setParent(null);
    invalidateViewLayout();
    return element;
  }
  
  /**
   * Removes the editor with the given id of the GridCellTemplate.
   * @param id Id of the editor to be removed.
   * @return Returns the editor that has been removed from the GridCellTemplate or null if no editor could
   * be found with the given id.
   */
  public final IWDGridCellEditor removeEditor(String id) {
    // The id is looked up in the whole view; an element with that id that is not one of these
    // editors gives index -1 and null is returned.
    int index = editors.indexOf(_getViewInternal().getElement(id));
    return index < 0 ? null : removeEditor(index);
  }
  
  /**
   * Removes all editors of the GridCellTemplate.
   */
  public final void removeAllEditors() {
    boolean needViewLayoutInvalidation = editors.size() > 0;
    // Removing from the end avoids shifting the remaining elements on each removal; invalidation
    // happens once, and only when something was removed.
    for(int i = editors.size() - 1; i >= 0; i--)
    {
       ViewElement ve = (ViewElement) editors.remove(i);
       ve._setParent(null);
    }
    if (needViewLayoutInvalidation) {
      invalidateViewLayout();
    }
  
  }
  /**
   * Destroys all editors of the GridCellTemplate.
   */
  public final void destroyAllEditors() {
    // Each editor is destroyed first, then detached by removeAllEditors; destroying alone would
    // leave them in the list with this as parent.
    for (java.util.Iterator iter=editors.iterator(); iter.hasNext();)
    {
        ViewElement ve = (ViewElement) iter.next();
        ve._destroy();
    }
    removeAllEditors();
  }
  
  
  /**
   * Checks conformance to the 508 accessibility regulations.
   */
  protected void _check508() {
    super._check508();
    
  }
  
  /**
   * Destroys the item and its editors and clears its bindings.
   */
  public void _destroy() {
    // destroy all children elements of the aggregation Editors
    for (java.util.Iterator iter=editors.iterator(); iter.hasNext();)
    {
        ViewElement ve = (ViewElement) iter.next();
        ve._destroy();
    }
    this.bindHeight((String) null);
    this.bindWidth((String) null);
    super._destroy();
    
    
  }

  /**
   * Removes a child.
   * @param child Child to be removed.
   */
  protected void _remove(ViewElement child) {
    // Only editors are handled here; any other child falls through to the superclass.
    int index = editors.indexOf(child);
    if (index >= 0) {
      removeEditor(index);
      return;
    }
    super._remove(child);
  }
  
  protected void _updatePersonalization(boolean resetToDefault)
  {
    super._updatePersonalization( resetToDefault );
  }
  
}
