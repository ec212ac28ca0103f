/*
 * Adapts a ToolBar view element to the IToolbar and ILSToolbar rendering interfaces.
 * setViewAndNodeElement loads the personalized left and right item arrays into two ItemsIterator
 * instances; getItems and getRightItems reset and return them. Each iteration step yields the
 * adapter for the next item and, where two neighbouring items need a gap, first yields the one
 * shared Separator adapter carrying the computed spacing. The design can be overridden by an
 * adapter property keyed by the URToolbarDesign class name, and the TOOLBARITEMTOGGLE server event
 * flips the toolbar's expanded state. Because the iterators and the separator are single instances
 * owned by this adapter, a traversal restarts whenever an iterator is reset.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.api.enumerations.LSToolbarAlignment;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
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

public class ToolBarAdapter extends AbstractAdapter implements IToolbar, ILSToolbar {

    public ToolBarAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Toolbar");
    }
    
    /**
     * The iterators and the separator are cleared before the toolbar reference is dropped.
     */
    public void cleanUp() {
        theItems.cleanUp();
        theRightItems.cleanUp();
        theSeparator.cleanUp();
        toolBar = null;
        super.cleanUp();
    }
    
    /**
     * Both "truncated" and "readOnly" start as false. The left iterator copies the toolbar's
     * expanded state at this point, while the right items are always treated as expanded.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        toolBar = (ToolBar) viewElement;
        super.setViewAndNodeElement(toolBar, nodeElement, parent);
        setProperty("truncated", Boolean.FALSE);
        setProperty("readOnly", Boolean.FALSE);
        theItems.setItems(toolBar._getPersonalizedToolBarItems());
        theRightItems.setItems(toolBar._getPersonalizedToolBarRightItems());
        theItems.setExpanded(toolBar.isExpanded());
        theRightItems.setExpanded(true);
    }
    
    public Object getParameter(ILSToolbar.Parameter parameter) {
        switch (parameter) {
        case Alignment: return LSToolbarAlignment.valueOf(getAlignment().toString());
        case AccessibilityDescription: return getAccessibilityDescription();
        // A design override stored under the URToolbarDesign class name wins and is mapped by
        // constant name. Without one, FLAT maps directly and every other design goes through
        // ToolBarDesignAdapter with the toolbar default design.
        case Design: {
            Object designProperty = getProperty(URToolbarDesign.class.getName());
            if (designProperty != null) {
                return LSToolbarDesign.valueOf(designProperty.toString());
            }
            WDToolBarDesign toolbardesign = toolBar.getDesign(nodeElement);
            if (WDToolBarDesign.FLAT.equals(toolbardesign)) {
                return LSToolbarDesign.FLAT;
            }
            return LSToolbarDesign.valueOf(ToolBarDesignAdapter.toUR(toolbardesign, IWDToolBar.DEFAULT_DESIGN).toString());
        }
        case HasBorder: return getHasBorder();
        case HasLayerButton: return getHasLayerButton();
        case HasPopInContainer: return getHasPopInContainer();
        case HasShowAllState: return getHasShowAllState();
        case Id: return getId();
        case ItemOverflow: return getItemOverflow();
        case LayerButtonHidden: return getLayerButtonHidden();
        case ShowAll: return getShowAll();
        case Visibility: return LSVisibility.valueOf(getVisibility().toString());
        case Wrapping: return getWrapping();
        
        case Items: return getItems();
        case RightItems: return getRightItems();
        case LayerButton: return getLayerButton();
        case PopInContainer: return getPopInContainer();

        case unknown: throw new IllegalArgumentException();
        default: break;
        }
        return parameter.defaultValue();
    }
    
    public LSToolbarAlignment getAlignment() {
        return (LSToolbarAlignment) ILSToolbar.Parameter.Alignment.defaultValue();
    }
    
    public boolean getHasBorder() {
        return ((Boolean) ILSToolbar.Parameter.HasBorder.defaultValue()).booleanValue();
    }
    
    public boolean getItemOverflow() {
        return toolBar.getItemOverflow(nodeElement);
    }

    public ILSEventInfo getEventInfo(ILSToolbar.Event event) {
        switch (event) {
        case unknown: throw new IllegalArgumentException();
        }
        return null;
    }
    
    public String getAccessibilityDescription() {
        return toolBar.getAccessibilityDescription(nodeElement);
    }
    
    /**
     * The override property is cast to URToolbarDesign, so whoever sets it must store a value of
     * that type.
     */
    public URToolbarDesign getDesign() {
        Object clientProperty = getProperty(URToolbarDesign.class.getName()); 
        if (clientProperty != null) {
          return (URToolbarDesign)clientProperty;
        } else { 
          return ToolBarDesignAdapter.toUR(toolBar.getDesign(nodeElement), IWDToolBar.DEFAULT_DESIGN);
        } 
    }
    
    /**
     * There is never a layer button, which matches getLayerButton returning null and
     * getLayerButtonHidden returning false.
     */
    public boolean getHasLayerButton() {
        return false;
    }
    
    public boolean getHasPopInContainer() {
        Popin popin = (Popin) toolBar.getToolBarPopin();
        return ViewUtil.isVisible(popin, nodeElement);
    }
    
    /**
     * Scans only the left items and is true as soon as one of them is visible and collapsible for
     * this node element; right items never count.
     */
    public boolean getHasShowAllState() {
        for (int i=0; i<theItems.items.length; i++) {
            IWDToolBarItem item = theItems.items[i];
            if (ViewUtil.isVisible(item, nodeElement) && _getCollapsible(item, nodeElement)) {
                return true;
            }
        }
        return false;
    }
    
    public boolean getLayerButtonHidden() {
        return false;
    }
    
    /**
     * Reads the toolbar's current expanded state, whereas the left iterator keeps the value copied
     * in setViewAndNodeElement.
     */
    public boolean getShowAll() {        
        return toolBar.isExpanded(); 
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    public boolean getWrapping() {
        return toolBar.getWrapping(nodeElement);
    }        
    
    // URToolbar / ILSToolbar methods ---------------------------
    
    public IURIterator getItems() {
        // Resetting sets the index to -1 and drops any pending spacing, so every call restarts the
        // same shared iterator from the first item.
        theItems.reset();
        return theItems;
    }
    
    public IURIterator getRightItems() {
        theRightItems.reset();
        return theRightItems;
    }
    
    public IToolbarButton getLayerButton() {
        return null;
    }
    
    /**
     * An adapter is returned only when the popin is visible, matching getHasPopInContainer;
     * otherwise the result is null.
     */
    public IPopIn getPopInContainer() {
        Popin popin = (Popin) toolBar.getToolBarPopin();
        return ViewUtil.isVisible(popin, nodeElement) ? (IPopIn) getAdapterFor(popin, nodeElement)  : null;
    }
    
    /**
     * A single instance per adapter; the toolbar id is set on it before each activation through
     * activateClientEventFor508.
     */
    private final IToolbar.SapUrMapi_skip sapUrMapi_skip = new IToolbar.SapUrMapi_skip();

    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
    }

    private final SapUrMapi_Toolbar_toggleItems sapUrMapi_Toolbar_toggleItems
        = new IToolbar.SapUrMapi_Toolbar_toggleItems();
    
    /**
     * Activated as an immediate server event with no action attached; the handler only flips
     * expanded.
     */
    public IUREvent getTOOLBARITEMTOGGLEEvent() {
        event.initialize("TOOLBARITEMTOGGLE");
        event.activateImmediateServerEvent();
        return event;
    }
    
    public void onTOOLBARITEMTOGGLE(Map<String, String> parameters) {
        toolBar.setExpanded(!toolBar.isExpanded());
    }
    
    public WDVisibility _getVisibility() {
        return toolBar.getVisible(nodeElement);
    }
  
    // tricky iterator -------------------------------------------------    
    
    private final ItemsIterator theItems      = new ItemsIterator();
    private final ItemsIterator theRightItems = new ItemsIterator();
    
    /**
     * Emits one adapter per item, plus a shared separator between neighbours that need spacing.
     * For [button, link "Help", link "Home"] it yields: the button adapter (MEDIUM pending, button
     * next to a text link), the separator as MEDIUM, the "Help" adapter (LARGE pending, two text
     * links), the separator as LARGE, then the "Home" adapter, five elements in all.
     */
    private final class ItemsIterator implements IURIterator, ILSIterator {

        public void cleanUp() {
            items = null;
            currentIndex = 0;
        }
        
        private boolean               expanded     = false;
        private IWDToolBarItem[]      items        ;
        /**
         * -1 after reset, so the first next() moves to 0; cleanUp leaves it at 0.
         */
        private int                   currentIndex ;
        /**
         * Non-null while a separator is still owed before the next item; hasNext stays true for it
         * even past the last index.
         */
        private URToolbarItemSeparation spacing    ;
        
        public void  setExpanded (boolean expanded) {
            this.expanded = expanded;
        }
        
        public void  setItems    (IWDToolBarItem[] items) {
            this.items = items;
        }
        
        public int    getCurrentIndex() {
            return currentIndex;
        }
        
        /**
         * Counts the items only, not the separators that next() inserts.
         */
        public int    getLength(){
            return items.length;
        }

        public void   reset(){
            currentIndex = -1;
            spacing      = null;
        }
        
        public boolean  hasNext() {            
            return currentIndex + 1 < items.length || 
                   spacing != null;
        }
        
        public Object   next(){
            if (hasNext() == false) throw new NoSuchElementException();
            // Sets "show" to this iterator's expanded flag before each element, separators
            // included.
            setProperty("show", expanded);
            // a pending spacing is emitted as a separator before the next item
            if (spacing != null) {
                theSeparator.setSpacing(spacing);
                spacing = null;
                return theSeparator;
            }
            
            // don't mind to check "next == separator"; just return it
            currentIndex ++;
            AbstractAdapter itemAdapter = getAdapterFor(items[currentIndex], nodeElement);
            // No spacing is computed after a separator item or after the last item.
            if (_isSeparator(items[currentIndex]) == false && currentIndex + 1 < items.length) {
                spacing = _spacingBetween(items[currentIndex], items[currentIndex + 1]);
            }
            return itemAdapter;
        }
        
        public void   remove(){
            throw new UnsupportedOperationException(); 
        }
    }
    
    // it's a unique instance for rendering multiple spacings
    private final Separator theSeparator = new Separator(adapterManager);
    
    /**
     * One instance is reused for every inserted gap, and next() overwrites its spacing each time,
     * so each separator must be rendered before next() is called again. Without a spacing it
     * reports MEDIUM.
     */
    private final class Separator extends AbstractAdapter implements IToolbarSeparator, ILSToolbarSeparator {
        private URToolbarItemSeparation spacing;
        
        public void setSpacing(URToolbarItemSeparation spacing) {
            this.spacing = spacing;
        }
        
        public Separator(IAdapterManager adapterManager) {
            super(adapterManager, "ToolbarSeparator");
        }
        
        public ILSEventInfo getEventInfo(ILSToolbarSeparator.Event event) {
            switch (event) {
            case unknown: throw new IllegalArgumentException();
            }
            return null;
        }
        
        public Object getParameter(ILSToolbarSeparator.Parameter parameter) {
            switch (parameter) {
            case HasShowAlwaysState: return getHasShowAlwaysState();
            case Id: return getId();
            case ItemSeparation: return LSToolbarItemSeparation.valueOf(getItemSeparation().toString());
            case Show: return getShow();
            case Transparent: return getTransparent();
            case Visibility: return LSVisibility.valueOf(getVisibility().toString());
            case unknown: throw new IllegalArgumentException();
            default: break;
            }
            return parameter.defaultValue();
        }
        
        public boolean getHasShowAlwaysState() {
            return true;
        }
        
        public URToolbarItemSeparation getItemSeparation() {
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
     * Null, meaning no inserted separator, when either item is a separator or both are
     * button-like; LARGE between two text links; MEDIUM otherwise, such as a button next to a text
     * link.
     */
    private URToolbarItemSeparation _spacingBetween(IWDToolBarItem item, IWDToolBarItem next) {
        if (_isSeparator(item) || _isSeparator(next)) return null;
        if      (_isButtonLike(item) && _isButtonLike(next)) return null;
        else if (_isTextLink  (item) && _isTextLink  (next)) return URToolbarItemSeparation.LARGE;
        else                                                 return URToolbarItemSeparation.MEDIUM;
    }
    
    private boolean _isButtonLike(IWDToolBarItem item) {
        // Buttons, button choices and toggle buttons are button-like, and so is a Link whose text
        // is empty for the current node element.
        if (item instanceof IWDToolBarButton || 
            item instanceof IWDToolBarButtonChoice ||
            item instanceof IWDToolBarToggleButton) {
            return true;
        } else if (item instanceof Link) {
            Link link = (Link) item;
            return StringUtil.isEmpty(link.getText(nodeElement));
        } else {
            return false;
        }
    }
    
    private boolean _isTextLink(IWDToolBarItem item) {
        if (item instanceof Link) {
            Link link = (Link) item;
            return !StringUtil.isEmpty(link.getText(nodeElement));
        } else {
            return false;
        }
    }
    
    private boolean _isSeparator(IWDToolBarItem item) {
        return item instanceof IWDToolBarSeparator;
    }
    
    private Boolean _getCollapsible(IWDToolBarItem item, NodeElement nodeElement) {
        // prefer the node-element-aware getter where the item provides one
        try {
            // Looks for a public getCollapsible(NodeElement) on the item's runtime class; any
            // exception from the lookup or the call is swallowed, and the no-argument
            // getCollapsible is used instead.
            Method m = item.getClass().getMethod("getCollapsible", new Class[] { NodeElement.class });
            return (Boolean) m.invoke(item, new Object[] {nodeElement});
        } catch (Exception e) {}
        // fallback
        return item.getCollapsible();
    }

    private Object getItemMenu() {
        return null;
    }
    
    /**
     * Null until setViewAndNodeElement runs and again after cleanUp.
     */
    private ToolBar toolBar;
}
