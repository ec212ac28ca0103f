/*
 * Adapts a toolbar view element to the two renderer interfaces it implements, exposing its design,
 * visibility, wrapping, popin and two item lists. setViewAndNodeElement loads the personalized
 * left and right item arrays into two ItemsIterator instances. Each renderer traversal calls
 * getItems or getRightItems, which resets and returns that same iterator. The iterator yields each
 * item's adapter and inserts the shared Separator between neighbours whose kinds call for spacing.
 * A TOOLBARITEMTOGGLE event from the client flips the toolbar's expanded state, which controls
 * whether collapsible items are shown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Popin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.NoSuchElementException;

public class ToolBarAdapter extends AbstractAdapter
  implements IToolbar,
             ILSToolbar
{
  private ToolBar toolBar;

  public ToolBarAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Toolbar");
  }

  public void cleanUp() {
    // The iterators and separator are released before super.cleanUp, while this adapter's own
    // state is still intact.
    theItems.cleanUp();
    theRightItems.cleanUp();
    theSeparator.cleanUp();
    toolBar = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement, AbstractAdapter parent) {
    toolBar = (ToolBar) viewElement;
    super.setViewAndNodeElement(toolBar, nodeElement, parent);
    // Left items follow the toolbar's expanded state as read here, while right items are always
    // treated as expanded.
    theItems.setItems(toolBar._getPersonalizedToolBarItems());
    theRightItems.setItems(toolBar._getPersonalizedToolBarRightItems());
    theItems.setExpanded(toolBar.isExpanded());
    theRightItems.setExpanded(true);

  }

  // -----------------------------
  // ILSToolbar Implementation
  // -----------------------------

  public Object getParameter(ILSToolbar.Parameter parameter) {
    switch (parameter) {
      case AccessibilityDescription:
        return getAccessibilityDescription();
      case Design: {
        // Relies on both design enums sharing constant names; valueOf throws
        // IllegalArgumentException if a UR name has no LS counterpart.
        LSToolbarDesign design = LSToolbarDesign.valueOf(getDesign().toString());
        if (design == LSToolbarDesign.STANDARD) {
          // A FlatToolbarDesign property set to Boolean true turns STANDARD into FLAT; a null or
          // false property keeps STANDARD, and other designs are never changed.
          Boolean preferFlatToolbarDesign = (Boolean) getProperty("FlatToolbarDesign");
          if (preferFlatToolbarDesign != null && preferFlatToolbarDesign) {
            design = LSToolbarDesign.FLAT;
          }
        }
        return design;
      }
      case Items:
        return getItems();
      case RightItems:
        return getRightItems();
      case LayerButton:
        return getLayerButton();
      case HasLayerButton:
        return getHasLayerButton();
      case PopInContainer:
        return getPopInContainer();
      case HasPopInContainer:
        return getHasPopInContainer();
      case Id:
        return getId();
      case HasShowAllState:
        return getHasShowAllState();
      case LayerButtonHidden:
        return getLayerButtonHidden();
      case ShowAll:
        return getShowAll();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Wrapping:
        return getWrapping();
      default:
        // Every other known parameter gets its declared default value.
        if (parameter == ILSToolbar.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  public ILSEventInfo getEventInfo(ILSToolbar.Event event)  {
    switch (event) {
      // The toolbar reports no event info of its own; only unknown is rejected.
      default:
        if (event == ILSToolbar.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  // -----------------------------
  // IToolbar Implementation
  // -----------------------------

  public String getAccessibilityDescription() {
    return toolBar.getAccessibilityDescription(nodeElement);
  }

  public URToolbarDesign getDesign() {
    // A design stored as a property under the enum's class name overrides the element's design.
    // Without one, the element's value is mapped with IWDToolBar.DEFAULT_DESIGN as the fallback.
    Object designProperty = getProperty(URToolbarDesign.class.getName());
    if(designProperty != null){
      return (URToolbarDesign) designProperty;
    }
    else {
      return ToolBarDesignAdapter.toUR(toolBar.getDesign(nodeElement), IWDToolBar.DEFAULT_DESIGN);
    }
  }

  public boolean getHasLayerButton() {
     return false;
  }

  public boolean getHasPopInContainer() {
    Popin popin = (Popin) toolBar.getToolBarPopin();
    // The popin counts only while it is visible for the current context element; getPopInContainer
    // applies the same test before returning its adapter.
    return ViewUtil.isVisible(popin, nodeElement);
  }

  public boolean getHasShowAllState() {
    // Only the left items are checked: the state exists as soon as one visible item is
    // collapsible. For example, a hidden collapsible button followed by a visible non-collapsible
    // one gives false.
    for (int i=0; i < theItems.items.length; ++i) {
      IWDToolBarItem item = theItems.items[i];
      if (ViewUtil.isVisible(item, nodeElement) && _getCollapsible(item, nodeElement)) {
        return true;
      }
    }
    return  false;
  }

  public boolean getLayerButtonHidden() {
    return false;
  }

  public boolean getShowAll() {
    return toolBar.isExpanded();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public boolean getWrapping() {
    return toolBar.getWrapping(nodeElement);
  }

  public IURIterator getItems(){
    // Both accessors reset and hand out the same iterator instance, so a second traversal restarts
    // the first one.
    theItems.reset();
    return theItems;
  }

  public IURIterator getRightItems()  {
    theRightItems.reset();
    return theRightItems;
  }

  public IToolbarButton getLayerButton() {
    return null;
  }

  public IPopIn getPopInContainer() {
    Popin popin = (Popin) toolBar.getToolBarPopin();
    return ViewUtil.isVisible(popin, nodeElement)? (IPopIn)getAdapterFor(popin, nodeElement) : null;
  }

  // -----------------------------
  // IAsyncEvent Implementation
  // -----------------------------

  /*
   * Client function used to fire the 508 skip event
   */
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

  /**
   * Get Event SKIPCONTAINER
   */

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // The client function is bound to this toolbar's id each time the event is requested.
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  /**
   * Dummy server side handler for the SKIPCONTAINER event
   */
  public void onSKIPCONTAINER(final Map<String, String> parameters) {
    // Dummy server side handler for the SKIPCONTAINER event
  }


  public IUREvent getTOOLBARITEMTOGGLEEvent() {
    event.initialize("TOOLBARITEMTOGGLE");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onTOOLBARITEMTOGGLE(final Map<String, String> parameters) {
    // The new state reaches theItems only when setViewAndNodeElement runs again and rereads
    // isExpanded.
    toolBar.setExpanded(!toolBar.isExpanded());
  }


  private final SapUrMapi_Toolbar_toggleItems sapUrMapi_Toolbar_toggleItems = new SapUrMapi_Toolbar_toggleItems();

  // -----------------------------
  // WDToolBar Implementation
  // -----------------------------

  public WDVisibility _getVisibility(){
    return toolBar.getVisible(nodeElement);
  }

  // ------------------------------------
  //    Iterator Classes
  // ------------------------------------

  /**
   * Iterators over the items and right items of the toolbar.
   * They insert UR separators between adjacent items where needed.
   */
  private final ItemsIterator theItems = new ItemsIterator();
  private final ItemsIterator theRightItems = new ItemsIterator();

  /**
   * Implements both iterator interfaces over one array. spacing holds a separator still owed
   * before the next item, so hasNext stays true after the last item if a separator is pending.
   * getLength and getCurrentIndex count array items only, not the inserted separators.
   */
  private final class ItemsIterator implements IURIterator, ILSIterator{

    public void cleanUp(){
      items = null;
      currentIndex = 0;
    }

    private boolean expanded = false;
    private IWDToolBarItem[] items;
    private int currentIndex;
    private URToolbarItemSeparation spacing;

     public void setExpanded(boolean expanded) {
      this.expanded = expanded;
    }

    public void setItems(final IWDToolBarItem[] items) {
      this.items = items;
    }

    public int getCurrentIndex(){
      return currentIndex;
    }

    public int getLength(){
      return items.length;
    }

    public void reset() {
      // Starting at -1 lets next pre-increment onto index 0.
      currentIndex = -1;
      spacing = null;
    }

    public boolean hasNext() {
      return currentIndex + 1 < items.length || spacing != null;
    }

    public Object next() {
      if (!hasNext()) throw new NoSuchElementException();

      // Each call writes the iterator's expanded flag to the outer adapter's "show" property, so
      // the left and right iterators overwrite each other's value.
      ToolBarAdapter.this.setProperty("show", expanded);

      // a pending separation is returned as separator before the next item
      if (spacing != null) {
        // theSeparator is a single shared instance, so a caller must read its separation before
        // calling next again.
        ToolBarAdapter.this.theSeparator.setSpacing(spacing);
        spacing = null;
        return ToolBarAdapter.this.theSeparator;
      }

      ++currentIndex;
      AbstractAdapter itemAdapter = getAdapterFor(items[currentIndex], nodeElement);
      // No spacing is computed after a real separator item or after the last item. For example,
      // [button, text link "A", text link "B"] yields button, separator MEDIUM, "A", separator
      // LARGE, "B".
      if (!_isSeparator(items[currentIndex]) && currentIndex+1 < items.length) {
        spacing = _spacingBetween(items[currentIndex], items[currentIndex+1]);
      }

      return itemAdapter;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * This field initializer runs after the super constructor, so the inherited adapterManager is
   * already set when the separator is built.
   */
  private final Separator theSeparator = new Separator(adapterManager);

  /**
   * Renders the separators that the iterators insert between items; its only state is the spacing
   * set before each hand-out.
   */
  private final class Separator
  extends AbstractAdapter
  implements IToolbarSeparator,
             ILSToolbarSeparator
  {
    private URToolbarItemSeparation spacing;

    public Separator(IAdapterManager adapterManager){
      super(adapterManager, "ToolbarSeparator");
    }

    public void setSpacing(final URToolbarItemSeparation spacing) {
      this.spacing = spacing;
    }

    // -----------------------------
    // ILSToolbarSeparator Implementation
    // -----------------------------

    public ILSEventInfo getEventInfo(ILSToolbarSeparator.Event event)  {
      switch (event) {
        default:
          if (event == ILSToolbarSeparator.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    public Object getParameter(ILSToolbarSeparator.Parameter parameter) {
      switch (parameter) {
        case HasShowAlwaysState:
          return  getHasShowAlwaysState();
        case Id:
          return getId();
        case ItemSeparation:
          return LSToolbarItemSeparation.valueOf(getItemSeparation().toString());
        case Show:
          return getShow();
        case Transparent:
          return getTransparent();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        default:
          if (parameter == ILSToolbarSeparator.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    // -----------------------------
    // IToolbarSeparator Implementation
    // -----------------------------

    public boolean getHasShowAlwaysState() {
      return  true;
    }

    public URToolbarItemSeparation getItemSeparation() {
      // MEDIUM applies when no spacing has been set yet.
      return spacing != null ? spacing : URToolbarItemSeparation.MEDIUM;
    }

    public boolean getShow() {
      return true;
    }

    public boolean getTransparent() {
      return false;
    }

    public URVisibility getVisibility() {
      return super.getVisibility();
    }
  }

  /**
   * Returning null means no separator is inserted: next to an explicit separator, or between two
   * button-like items. Two text links get LARGE, and any other pair gets MEDIUM, for example a
   * button followed by a text link.
   */
  private URToolbarItemSeparation _spacingBetween(IWDToolBarItem item, IWDToolBarItem next) {
    if (_isSeparator(item) || _isSeparator(next)) return null;

    if (_isButtonLike(item) && _isButtonLike(next)) return null;

    if (_isTextLink(item) && _isTextLink(next)) return URToolbarItemSeparation.LARGE;

    return URToolbarItemSeparation.MEDIUM;
  }

  private boolean _isButtonLike(IWDToolBarItem item) {
    // A link counts as button-like only when its text is empty for the current context element;
    // otherwise _isTextLink treats it as a text link.
    if (item instanceof IWDToolBarButton ||
        item instanceof IWDToolBarButtonChoice ||
        item instanceof IWDToolBarToggleButton) {
      return true;
    }
    else if (item instanceof Link) {
      Link link = (Link) item;
      return StringUtil.isEmpty(link.getText(nodeElement));
    }
    return false;
  }

  private boolean _isTextLink(IWDToolBarItem item) {
    if (item instanceof Link) {
      Link link = (Link) item;
      return !StringUtil.isEmpty(link.getText(nodeElement));
    }
    return false;
  }

  private boolean _isSeparator(IWDToolBarItem item) {
    return (item instanceof IWDToolBarSeparator);
  }

  private Boolean _getCollapsible(final IWDToolBarItem item, NodeElement nodeElement) {
    try {
      // Uses the context-aware getCollapsible(NodeElement) when the item's class has one. If the
      // lookup or the call throws, it falls back to the item's plain getCollapsible().
      Method m = item.getClass().getMethod("getCollapsible", new Class[] {NodeElement.class});
      return (Boolean) m.invoke(item, new Object[] {nodeElement});
    }
    catch (Exception ex) {
      return item.getCollapsible();
    }
  }
}
