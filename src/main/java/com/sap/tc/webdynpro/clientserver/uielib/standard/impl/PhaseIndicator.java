/*
 * Models a UI element that holds an ordered list of phase children and four properties:
 * accessibility description, background design, first visible phase and selected phase. Each
 * property is either kept in a local field or bound to a context attribute by a path string. When
 * a property is bound, its getters and setters go through an AttributePointer built from the
 * parsed path and the view's context. Setters, binders and child changes call invalidateViewLayout
 * only when something actually changes. Children get their parent link set when added and cleared
 * when removed. _destroy destroys the children and drops every binding before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class PhaseIndicator
  extends UIElement
  implements IWDPhaseIndicator
{

  /**
   * Starts at -1, and setFirstVisiblePhase writes -1 back on every call, so a stored index lasts
   * only until the next call to that setter.
   */
  private int firstVisibleIndex = -1;

  public final int getFirstVisibleIndex()
  {
    return firstVisibleIndex;
  }

  public final void setFirstVisibleIndex(int scrollIndex)
  {
    this.firstVisibleIndex = scrollIndex;
  }

  /**
   * Returns the per-element accessibility description, so any personalized override and
   * translatable-text mapping apply here too.
   */
  public String _getDisplayText(NodeElement nodeElement)
  {
    return getAccessibilityDescription(nodeElement);
  }


  private final static String versionId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/PhaseIndicator.java#1 $";

  private final static Location logger = Location.getLocation(PhaseIndicator.class);

  /**
   * Runs once at class load and logs the versionId constant at info level through a package-level
   * Location.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionId);
  }

 public PhaseIndicator(View view, String id)
  {
    super(view, id);
  }
  public final static ViewElementInfo INFO;
  static
  {
    // Builds the metadata on top of UIElement.INFO: four properties and one many-cardinality
    // "Phases" aggregation described by Phase.INFO. Only accessibilityDescription and
    // backgroundDesign are personalizable by override, and backgroundDesign limits its allowed
    // values to WDPhaseIndicatorBackgroundDesign.iterateValues(). The property names here are the
    // same strings _updatePersonalization looks up.
    INFO = new ViewElementInfo(UIElement.INFO,"Standard","PhaseIndicator", PhaseIndicator.class,
          new ViewElementPropertyInfo[] {
                  ViewElementInfo.createTranslatableProperty("accessibilityDescription",0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
                  ViewElementInfo.createEnumProperty("backgroundDesign", WDPhaseIndicatorBackgroundDesign.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDPhaseIndicatorBackgroundDesign.iterateValues(),false),
                  ViewElementInfo.createProperty("firstVisiblePhase", String.class, 0),
                  ViewElementInfo.createProperty("selectedPhase", String.class, 0)},
          new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0,"Phases", CMICardinality.CARDINALITY_MANY, IWDPhase.class, Phase.INFO)});
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  /**
   * Stored as the concrete Action type, so setOnSelect casts its argument, and an IWDAction that
   * is not an Action fails with ClassCastException.
   */
  private Action onSelect = null;

  public final IWDAction getOnSelect()
  {
    return onSelect;
  }

  public final void setOnSelect(IWDAction onSelect)
  {
    // Compares by reference, so setting the same action again does not invalidate the layout.
    if (this.onSelect != onSelect)
    { this.onSelect = (Action)onSelect;
    invalidateViewLayout();
    }
  }

  /**
   * Created lazily; the first call to mappingOfOnSelect makes it, and every later call returns
   * that same instance.
   */
  private ParameterMapping mappingOfOnSelect = null;

  public final IWDParameterMapping mappingOfOnSelect()
  {
    if(mappingOfOnSelect==null)
    { mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }

  /**
   * The binding path string, its parsed form, the local value and the personalized override
   * together decide what the getters return.
   */
  private String _bindingOfAccessibilityDescription = null;
  private String[] _bindingOfAccessibilityDescription_path;
  private String accessibilityDescription = "";
  private String _personalizedAccessibilityDescription;

  public final void bindAccessibilityDescription(String path)
  {
    // True only when the new path differs from the current one, with null handled on either side.
    // Rebinding the same path, or passing null while unbound, changes nothing. Passing null while
    // bound removes the binding.
    if (_bindingOfAccessibilityDescription == null && path != null || _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))
    { _bindingOfAccessibilityDescription = path;
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      // Hands both the old and new parsed paths to the inherited handler before the layout is
      // invalidated.
      ordinaryAttributeBindingChanged(oldPath,_bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo)
  {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfAccessibilityDescription()
  {
    return _bindingOfAccessibilityDescription;
  }

   public final String _getPersonalizedAccessibilityDescription()
  {
    return _personalizedAccessibilityDescription;
  }

 public final String getAccessibilityDescription()
  {
    // The no-argument getter reads the raw string with getString and has no node element. Unlike
    // the per-element variant, it ignores personalization and skips mapTranslatableText.
    if (_bindingOfAccessibilityDescription == null)
    {
      return accessibilityDescription;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setAccessibilityDescription(String value)
  {
    if (_bindingOfAccessibilityDescription == null)
    { if (accessibilityDescription == null && value != null || accessibilityDescription != null && !accessibilityDescription.equals(value))
    {
      accessibilityDescription = value;
      invalidateViewLayout();
    }
    }
    else
    {
      // When bound, the value goes straight into the context attribute, and this method itself
      // does not invalidate the layout.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }

  /**
   * Precedence is personalized override, then bound value, then local field. Whichever wins is
   * passed through mapTranslatableText.
   */
  public final String getAccessibilityDescription(NodeElement nodeElement)
  {
    if (_personalizedAccessibilityDescription != null)
    {
      return mapTranslatableText(_personalizedAccessibilityDescription);
    }
    String accessibilityDescription = this.accessibilityDescription;
    if (_bindingOfAccessibilityDescription != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,nodeElement,_getViewInternal().getContextInternal());
      // Uses getAndFormat, not getString, so the bound attribute comes back formatted for display.
      accessibilityDescription = _getDataContainer().getAndFormat(pointer);
    }
    return mapTranslatableText(accessibilityDescription);
  }

  private String _bindingOfBackgroundDesign = null;
  private String[] _bindingOfBackgroundDesign_path;
  /**
   * Defaults to EMPHASIZED until it is set or bound.
   */
  private WDPhaseIndicatorBackgroundDesign backgroundDesign = WDPhaseIndicatorBackgroundDesign.EMPHASIZED;
  private WDPhaseIndicatorBackgroundDesign _personalizedBackgroundDesign;

  public final void bindBackgroundDesign(String path)
  {
    if (_bindingOfBackgroundDesign == null && path != null || _bindingOfBackgroundDesign != null && !_bindingOfBackgroundDesign.equals(path))
    { _bindingOfBackgroundDesign = path;
      String[] oldPath = _bindingOfBackgroundDesign_path;
      _bindingOfBackgroundDesign_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfBackgroundDesign_path);
      invalidateViewLayout();
    }
  }

  public final void bindBackgroundDesign(IWDAttributeInfo attributeInfo)
  {
    bindBackgroundDesign(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfBackgroundDesign()
  {
    return _bindingOfBackgroundDesign;
  }

  public final WDPhaseIndicatorBackgroundDesign _getPersonalizedBackgroundDesign()
  {
    return _personalizedBackgroundDesign;
  }

  public final WDPhaseIndicatorBackgroundDesign getBackgroundDesign()
  {
    if (_bindingOfBackgroundDesign == null)
    {
      return backgroundDesign;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path,_getViewInternal().getContextInternal());
      // Casts whatever object the context attribute holds, so an attribute of another type causes
      // ClassCastException.
      return (WDPhaseIndicatorBackgroundDesign)_getDataContainer().getObject(pointer);
    }
  }

  public final void setBackgroundDesign(WDPhaseIndicatorBackgroundDesign value)
  {
    if (_bindingOfBackgroundDesign == null)
    {
      // Compares by reference; setting the current value again does not invalidate the layout.
      if (backgroundDesign != value)
      {
        backgroundDesign = value;
      invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,value);
    }
  }

  /**
   * Same precedence as the accessibility description, but the value is returned as is, with no
   * text mapping.
   */
  public final WDPhaseIndicatorBackgroundDesign getBackgroundDesign(NodeElement nodeElement)
  {
    if (_personalizedBackgroundDesign != null)
    {
      return _personalizedBackgroundDesign;
    }
    WDPhaseIndicatorBackgroundDesign backgroundDesign = this.backgroundDesign;
    if (_bindingOfBackgroundDesign != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfBackgroundDesign_path,nodeElement,_getViewInternal().getContextInternal());
      backgroundDesign = (WDPhaseIndicatorBackgroundDesign)_getDataContainer().getObject(pointer);
    }
    return backgroundDesign;
  }

  private String _bindingOfFirstVisiblePhase = null;
  private String[] _bindingOfFirstVisiblePhase_path;
  /**
   * Has no personalized counterpart, matching INFO, where this property is not marked
   * personalizable.
   */
  private String firstVisiblePhase = "";

  public final void bindFirstVisiblePhase(String path)
  {
    if (_bindingOfFirstVisiblePhase == null && path != null || _bindingOfFirstVisiblePhase != null && !_bindingOfFirstVisiblePhase.equals(path))
    { _bindingOfFirstVisiblePhase = path;
      String[] oldPath = _bindingOfFirstVisiblePhase_path;
      _bindingOfFirstVisiblePhase_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfFirstVisiblePhase_path);
      invalidateViewLayout();
    }
  }

  public final void bindFirstVisiblePhase(IWDAttributeInfo attributeInfo)
  {
    bindFirstVisiblePhase(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfFirstVisiblePhase()
  {
    return _bindingOfFirstVisiblePhase;
  }

 public final String getFirstVisiblePhase()
  {
    if (_bindingOfFirstVisiblePhase == null)
    {
      return firstVisiblePhase;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setFirstVisiblePhase(String value)
  {
    // Runs before either branch, so every call resets the index to -1, even a bound write or one
    // that leaves the phase unchanged.
    setFirstVisibleIndex(-1); // The setter overrules the scrollIndex
    if (_bindingOfFirstVisiblePhase == null)
    { if (firstVisiblePhase == null && value != null || firstVisiblePhase != null && !firstVisiblePhase.equals(value))
    {
      firstVisiblePhase = value;
      invalidateViewLayout();
    }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }

  /**
   * Has no personalization step and reads with getString, so a bound value is returned
   * unformatted.
   */
  public final String getFirstVisiblePhase(NodeElement nodeElement)
  {
    String firstVisiblePhase = this.firstVisiblePhase;
    if (_bindingOfFirstVisiblePhase != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfFirstVisiblePhase_path,nodeElement,_getViewInternal().getContextInternal());
      firstVisiblePhase = _getDataContainer().getString(pointer);
    }
    return firstVisiblePhase;
  }

  private String _bindingOfSelectedPhase = null;
  private String[] _bindingOfSelectedPhase_path;
  private String selectedPhase = "";

  public final void bindSelectedPhase(String path)
  {
    if (_bindingOfSelectedPhase == null && path != null || _bindingOfSelectedPhase != null && !_bindingOfSelectedPhase.equals(path))
    { _bindingOfSelectedPhase = path;
      String[] oldPath = _bindingOfSelectedPhase_path;
      _bindingOfSelectedPhase_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfSelectedPhase_path);
      invalidateViewLayout();
    }
  }

  public final void bindSelectedPhase(IWDAttributeInfo attributeInfo)
  {
    bindSelectedPhase(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfSelectedPhase()
  {
    return _bindingOfSelectedPhase;
  }

  public final String getSelectedPhase()
  {
    if (_bindingOfSelectedPhase == null)
    {
      return selectedPhase;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path,_getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Follows the same rules as setAccessibilityDescription: an equality check when unbound, and a
   * direct context write with no invalidation when bound.
   */
  public final void setSelectedPhase(String value)
  {
    if (_bindingOfSelectedPhase == null)
    { if (selectedPhase == null && value != null || selectedPhase != null && !selectedPhase.equals(value))
    {
      selectedPhase = value;
      invalidateViewLayout();
    }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }

  public final String getSelectedPhase(NodeElement nodeElement)
  {
    String selectedPhase = this.selectedPhase;
    if (_bindingOfSelectedPhase != null)
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPhase_path,nodeElement,_getViewInternal().getContextInternal());
      selectedPhase = _getDataContainer().getString(pointer);
    }
    return selectedPhase;
  }

  /**
   * Holds the phase children in display order; every add and remove path below keeps each child's
   * parent link in step with this list.
   */
  final private  java.util.List phases = new java.util.ArrayList();

  /**
   * Does not check for duplicates; adding the same phase twice stores it twice under one parent.
   */
  public final void addPhase(IWDPhase children)
  {
    ((ViewElement)children)._setParent(this);
    phases.add(children);
    invalidateViewLayout();
  }

  /**
   * Valid indexes run from 0 to numberOfPhases() inclusive; for example, with three phases, index
   * 3 appends.
   */
  public final void addPhase(IWDPhase children, int index)
  {
    ((ViewElement)children)._setParent(this);
    phases.add(index, children);
    invalidateViewLayout();
  }

  public final void swapPhases(int i, int j)
  {

    // Both indexes are checked against the current size first; for [a,b,c], swapPhases(0,2) gives
    // [c,b,a], and swapPhases(1,1) returns without invalidating.
    int n = phases.size();
    if (i < 0 || i >= n)
    { throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    else if (j < 0 || j >= n)
    { throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    else if (i != j)
    {
      Object ei = phases.get(i);
      Object ej = phases.get(j);
      phases.set(i, ej);
      phases.set(j, ei);
      invalidateViewLayout();
    }
  }

  public final IWDPhase[] getPhases()
  {
    // Fills a new array on each call, so changing the returned array does not change the list.
    return (IWDPhase[])phases.toArray(new IWDPhase[phases.size()]);
  }

  public final IWDPhase getPhase(int i)
  {
    // Throws IndexOutOfBoundsException for an index outside 0 to size-1.
    return  (IWDPhase)phases.get(i);
  }

  public final int indexOfPhase(IWDPhase phase)
  {
    // Uses equals and returns -1 when the phase is not a child.
    return phases.indexOf(phase);
  }

  public final int numberOfPhases()
  {
    return phases.size();
  }

  public final boolean hasPhases()
  {
    return !phases.isEmpty();
  }

  public final java.util.Iterator iteratePhases()
  {
    // Wraps the list iterator so that remove also clears the parent of the element last returned
    // by next and invalidates the layout.
    return new java.util.Iterator()
      { private final java.util.Iterator it = phases.iterator();
        private Object lastReturned;
      public boolean hasNext()
      {
        return it.hasNext();
      }

      public Object next()
      {
        return lastReturned = it.next();
      }

      public void remove()
      {
        // The underlying remove runs first, so calling remove before next throws
        // IllegalStateException before lastReturned is touched.
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  public final IWDPhase removePhase(int index)
  {
    // Throws IndexOutOfBoundsException for an out-of-range index, before any parent link is
    // changed.
    IWDPhase phase = (IWDPhase)phases.remove(index);
    ((ViewElement)phase)._setParent(null);
    invalidateViewLayout();
    return phase;
  }

 public final IWDPhase removePhase(String id)
 {
  // Resolves the id through the view; if that element is not in this list, indexOf gives -1 and
  // the method returns null without touching anything.
  int index = phases.indexOf(_getViewInternal().getElement(id));
  return index >= 0 ? removePhase(index) : null;
 }

  public final void removeAllPhases()
  {
    boolean hadPhases = phases.size()>0;
    // Removes from the end so the remaining indexes stay valid, and clears each removed child's
    // parent link.
    for (int i = phases.size() - 1; i >= 0; --i)
    { ViewElement phase = (ViewElement)phases.remove(i);
      phase._setParent(null);
    }
    // An already empty list does not trigger a layout invalidation.
    if (hadPhases)
    {
      invalidateViewLayout();
    }
  }

  public final void destroyAllPhases()
  {
    // Destroys each child first; removeAllPhases then empties the list and clears the parent
    // links.
    for(java.util.Iterator it=phases.iterator();it.hasNext();)
    { ViewElement phase = (ViewElement)it.next();
      phase._destroy();
    }
    removeAllPhases();
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {

    // Destroys the children but leaves them in the list. It then passes null to every binder,
    // which unbinds any bound property and notifies the binding handler before the superclass
    // destroy runs.
    for(java.util.Iterator it=phases.iterator();it.hasNext();)
    { ViewElement phase = (ViewElement)it.next();
      phase._destroy();
    }
    bindAccessibilityDescription((String)null);
    bindBackgroundDesign((String)null);
    bindFirstVisiblePhase((String)null);
    bindSelectedPhase((String)null);
    super._destroy();
  }

  /**
   * Called with a child to detach: a phase goes through removePhase so its parent link and the
   * layout are updated, and any other child is passed to the superclass.
   */
  protected void _remove(ViewElement child)
  {
    int indexOfPhase = phases.indexOf(child);
    if (indexOfPhase>=0)
    { removePhase(indexOfPhase);
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
    // Both overrides are reset to null first, so an override that no longer exists reverts to the
    // bound or local value.
    _personalizedAccessibilityDescription = null;
    // The local variable shadows the field, so the assignment below uses this. to reach the field.
    String _personalizedAccessibilityDescription = _getOverriddenPropertyValue("accessibilityDescription", true);
    if (_personalizedAccessibilityDescription != null)
    {
      try
      {
        this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription);
      }
      catch(RuntimeException ex)
      {
      } // ignore it
    }
    _personalizedBackgroundDesign = null;
    // The override name is looked up with the second argument false here, while the accessibility
    // description used true.
    String _personalizedBackgroundDesign = _getOverriddenPropertyValue("backgroundDesign", false);
    if (_personalizedBackgroundDesign != null)
    {
      try
      {
        // A name that valueOf rejects with a RuntimeException is ignored and leaves the field
        // null, so getBackgroundDesign(NodeElement) falls back to the bound or local value.
        this._personalizedBackgroundDesign = WDPhaseIndicatorBackgroundDesign.valueOf(_personalizedBackgroundDesign);
      }
      catch(RuntimeException ex)
      {
      } // ignore it
    }
  }

}
