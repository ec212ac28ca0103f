/*
 * A tab-strip view element that keeps an ordered list of tab children and two properties,
 * maxVisibleTabs and selectedTab. Each property is held in a local field until a binding path is
 * set; after that, reads and writes go through an attribute pointer on the data container. Binding
 * methods keep the old and new parsed paths so ordinaryAttributeBindingChanged can be told of the
 * switch. Every change to the tab list sets or clears the child's parent and invalidates the view
 * layout. _destroy destroys the children, then unbinds both properties, then calls the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternTabStrip extends AbstractPatternContainer implements IWDPatternTabStrip
{
    private static final Location logger = Location.getLocation(PatternTabStrip.class);
    private static final String CVS_ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTabStrip.java#1 $";

    static
    {
        // Runs once when the class is loaded and logs the identifier string at info level.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(CVS_ID);
    }

    /**
     * Metadata for this element type, returned by _getInfo: an int property and a String property,
     * plus a many-cardinality "Tabs" aggregation of PatternTab elements.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractPatternContainer.INFO, "Pattern", "PatternTabStrip", PatternTabStrip.class, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("maxVisibleTabs", Integer.TYPE, 0), ViewElementInfo.createProperty("selectedTab", String.class, 0) }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "Tabs", CMICardinality.CARDINALITY_MANY, IWDPatternTab.class, PatternTab.INFO) } );

    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    public PatternTabStrip(View container, String id)
    {
        super(container, id);
    }

    protected void _exit()
    {
        super._exit();
    }

    public final IWDAction getOnSelect()
    {
        return onSelect;
    }

    public final void setOnSelect(IWDAction action)
    {
        // The check is by identity, so setting the same action again does not invalidate the
        // layout; null passes the cast, while a non-Action object throws ClassCastException.
        if (this.onSelect != action)
        {
            this.onSelect = (Action)action;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnSelect()
    {
        // Created lazily on the first call; later calls return the same mapping instance.
        if (mappingOfOnSelect == null)
            mappingOfOnSelect = new ParameterMapping();
        return mappingOfOnSelect;
    }

    public final void bindMaxVisibleTabs(String binding)
    {
        // Null-safe change test: null to "a" rebinds, "a" to "a" does nothing, and "a" to null
        // unbinds, after which the getter falls back to the local field.
        if ((_bindingOfMaxVisibleTabs == null && binding != null) || (_bindingOfMaxVisibleTabs != null && !_bindingOfMaxVisibleTabs.equals(binding)))
        {
            _bindingOfMaxVisibleTabs = binding;
            // The previous parsed path is kept so the notification receives both the old and the
            // new path.
            String[] _path = _bindingOfMaxVisibleTabs_path;
            _bindingOfMaxVisibleTabs_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_path, _bindingOfMaxVisibleTabs_path);
            invalidateViewLayout();
        }
    }

    public final void bindMaxVisibleTabs(IWDAttributeInfo info)
    {
        bindMaxVisibleTabs(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfMaxVisibleTabs()
    {
        return _bindingOfMaxVisibleTabs;
    }

    public final int getMaxVisibleTabs()
    {
        // When unbound, the local field is returned; its default is 7.
        if (_bindingOfMaxVisibleTabs == null)
            return maxVisibleTabs;
        // When bound, the parsed path is resolved against the view's context and the int is read
        // from the data container.
        com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfMaxVisibleTabs_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getInt(tp);
    }

    public final void setMaxVisibleTabs(int maxVisibleTabs)
    {
        // Unbound writes update the field and invalidate the layout only on a real change; bound
        // writes go straight to the context attribute, and this method does not invalidate the
        // layout itself.
        if (_bindingOfMaxVisibleTabs == null)
        {
            if (this.maxVisibleTabs != maxVisibleTabs)
            {
                this.maxVisibleTabs = maxVisibleTabs;
                invalidateViewLayout();
            }
        }
        else
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfMaxVisibleTabs_path, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(tp, maxVisibleTabs);
        }
    }

    public final int getMaxVisibleTabs(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
    {
        // Starts from the local value and, if bound, replaces it with the attribute resolved
        // relative to the given node element rather than the lead selection.
        int maxVisibleTabs = this.maxVisibleTabs;
        if (_bindingOfMaxVisibleTabs != null)
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfMaxVisibleTabs_path, node, _getViewInternal().getContextInternal());
            maxVisibleTabs = _getDataContainer().getInt(tp);
        }
        return maxVisibleTabs;
    }

    public final void bindSelectedTab(String binding)
    {
        if ((_bindingOfSelectedTab == null && binding != null) || (_bindingOfSelectedTab != null && !_bindingOfSelectedTab.equals(binding)))
        {
            _bindingOfSelectedTab = binding;
            String[] _path = _bindingOfSelectedTab_path;
            _bindingOfSelectedTab_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_path, _bindingOfSelectedTab_path);
            invalidateViewLayout();
        }
    }

    public final void bindSelectedTab(IWDAttributeInfo info)
    {
        bindSelectedTab(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfSelectedTab()
    {
        return _bindingOfSelectedTab;
    }

    public final String getSelectedTab()
    {
        if (_bindingOfSelectedTab == null)
            return selectedTab;
        com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSelectedTab_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(tp);
    }

    public final void setSelectedTab(String selectedTab)
    {
        if (_bindingOfSelectedTab == null)
        {
            // Null-safe equality, so a repeat of the same string, or null after null, does not
            // invalidate the layout.
            if ((this.selectedTab == null && selectedTab != null) || (this.selectedTab != null && !this.selectedTab.equals(selectedTab)))
            {
                this.selectedTab = selectedTab;
                invalidateViewLayout();
            }
        }
        else
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSelectedTab_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(tp, selectedTab);
        }
    }

    public final String getSelectedTab(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
    {
        String selectedTab = this.selectedTab;
        if (_bindingOfSelectedTab != null)
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfSelectedTab_path, node, _getViewInternal().getContextInternal());
            selectedTab = _getDataContainer().getString(tp);
        }
        return selectedTab;
    }

    /**
     * Stores client-driven state without invalidating the layout; a bound property cannot be
     * updated this way and raises WDRuntimeException with the path and value.
     */
    public final void updateSelectedTab(String newState)
    {
        if (_bindingOfSelectedTab == null)
        {
            this.selectedTab = newState;
            return;
        }
        throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Cannot update bound property 'selectedTab' in a view state manner (binding path = "+_bindingOfSelectedTab+", new state = "+newState+")");
    }

    public final void addTab(IWDPatternTab tab)
    {
        ((ViewElement)tab)._setParent(this);
        tabs.add(tab);
        invalidateViewLayout();
    }

    public final void addTab(IWDPatternTab tab, int index)
    {
        ((ViewElement)tab)._setParent(this);
        tabs.add(index, tab);
        invalidateViewLayout();
    }

    public final void swapTabs(int i, int j)
    {
        // Both indices must lie in 0..n-1; with tabs [A,B,C], swapTabs(0,2) yields [C,B,A], while
        // swapTabs(1,1) returns without invalidating.
        final int n = tabs.size();
        if (i < 0 || i >= n)
            throw new IndexOutOfBoundsException("First index out of bounds: "+i);
        if (j < 0 || j >= n)
            throw new IndexOutOfBoundsException("Second index out of bounds: "+j);
        if (i == j)
            return;
        Object ei = tabs.get(i);
        Object ej = tabs.get(j);
        tabs.set(i, ej);
        tabs.set(j, ei);
        invalidateViewLayout();
    }

    public final IWDPatternTab[] getTabs()
    {
        // Returns a fresh array, so changing it does not change the tab list.
        return (IWDPatternTab[])tabs.toArray(new IWDPatternTab[tabs.size()]);
    }

    public final IWDPatternTab getTab(int index)
    {
        return (IWDPatternTab)tabs.get(index);
    }

    public final int indexOfTab(IWDPatternTab tab)
    {
        return tabs.indexOf(tab);
    }

    public final int numberOfTabs()
    {
        return tabs.size();
    }

    public final boolean hasTabs()
    {
        return !tabs.isEmpty();
    }

    public final Iterator iterateTabs()
    {
        // Wraps the list iterator so that removal also detaches the element and invalidates the
        // layout; remove must follow next, otherwise the underlying iterator throws
        // IllegalStateException.
        return new Iterator(){

            private final Iterator it = tabs.iterator();
            private Object lastReturned;

            public boolean hasNext()
            {
                return it.hasNext();
            }

            public Object next()
            {
                lastReturned = it.next();
                return lastReturned;
            }

            public void remove()
            {
                // lastReturned is still the element just removed, so its parent can be cleared
                // after the list removal.
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                invalidateViewLayout();
            }

        }

        ;
    }

    public final IWDPatternTab removeTab(int index)
    {
        // An index outside 0..numberOfTabs()-1 throws IndexOutOfBoundsException before any parent
        // is changed.
        IWDPatternTab tab = (IWDPatternTab)tabs.remove(index);
        ((ViewElement)tab)._setParent(null);
        invalidateViewLayout();
        return tab;
    }

    public final IWDPatternTab removeTab(String id)
    {
        // Resolves the id to a view element and looks for it among these tabs; an unknown id, or
        // an element that is not a tab here, gives -1 and null.
        int index = tabs.indexOf(_getViewInternal().getElement(id));
        return index >= 0 ? removeTab(index) : null;
    }

    public final void removeAllTabs()
    {
        // Removal runs from the end so that ArrayList never shifts the remaining elements; the
        // layout is invalidated once, and only if there were tabs.
        final boolean hadTabs = tabs.size() > 0;
        for(int i = tabs.size() - 1; i >= 0; --i)
        {
            ViewElement tab = (ViewElement)tabs.remove(i);
            tab._setParent(null);
        }

        if(hadTabs)
            invalidateViewLayout();
    }

    public final void destroyAllTabs()
    {
        // Each child is destroyed first, then all are detached and removed through removeAllTabs.
        for (java.util.Iterator it = tabs.iterator(); it.hasNext();)
        {
            ViewElement tab = (ViewElement)it.next();
            tab._destroy();
        }

        removeAllTabs();
    }

    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        // Children are destroyed, then both bindings are reset through the bind methods so the
        // binding-change notification runs with a null new path.
        for (java.util.Iterator it = tabs.iterator(); it.hasNext();)
        {
            ViewElement tab = (ViewElement)it.next();
            tab._destroy();
        }

        bindMaxVisibleTabs((String)null);
        bindSelectedTab((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement element)
    {
        // Tab children leave through removeTab, which detaches them and invalidates the layout;
        // any other element is handled by the superclass.
        int indexOfTab = tabs.indexOf(element);
        if (indexOfTab >= 0)
            removeTab(indexOfTab);
        else
            super._remove(element);
    }

    protected void _updatePersonalization()
    {
        super._updatePersonalization();
    }

    private Action onSelect;
    private ParameterMapping mappingOfOnSelect;
    private String _bindingOfMaxVisibleTabs;
    private String[] _bindingOfMaxVisibleTabs_path;
    private int maxVisibleTabs = 7;
    private String _bindingOfSelectedTab;
    private String[] _bindingOfSelectedTab_path;
    private String selectedTab = "";
    /**
     * Raw list of IWDPatternTab elements; its index order is the order used by getTab, swapTabs
     * and the iterator.
     */
    private final List tabs = new ArrayList();

}
