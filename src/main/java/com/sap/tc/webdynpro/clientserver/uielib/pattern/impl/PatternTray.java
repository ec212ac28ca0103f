/*
 * A tray view element with one translatable title property and an ordered list of content-area
 * children. The title is either a local field or a context attribute reached through a parsed
 * binding path. Bound reads format the attribute value to a string, and bound writes parse a
 * string into it. Only getTitle(NodeElement), which also supplies the display text, maps the
 * result through mapTranslatableText. Changes to the item list set or clear the child's parent and
 * invalidate the layout, and _destroy destroys the children before unbinding the title.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternTray extends AbstractPatternContainer implements IWDPatternTray
{
    private static final Location logger = Location.getLocation(PatternTray.class);
    private static final String CVS_ID = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternTray.java#1 $";

    static
    {
        // Logs the identifier string at info level once when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(CVS_ID);
    }

    /**
     * Metadata returned by _getInfo: a translatable "title" property and a many-cardinality
     * "Items" aggregation of PatternContentArea elements.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractPatternContainer.INFO, "Pattern", "PatternTray", PatternTray.class, new ViewElementPropertyInfo[] { ViewElementInfo.createTranslatableProperty("title", 0) }, new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "Items", CMICardinality.CARDINALITY_MANY, IWDPatternContentArea.class, PatternContentArea.INFO) } );

    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    public String _getDisplayText(com.sap.tc.webdynpro.progmodel.context.NodeElement element)
    {
        // Display text for a node element is its title after translatable-text mapping.
        return getTitle(element);
    }

    public PatternTray(View container, String id)
    {
        super(container, id);
    }

    protected void _exit()
    {
        super._exit();
    }

    public final void bindTitle(String binding)
    {
        // Null-safe comparison, so rebinding to the same path is a no-op, and passing null unbinds
        // back to the local field.
        if ((_bindingOfTitle == null && binding != null) || (_bindingOfTitle != null && !_bindingOfTitle.equals(binding)))
        {
            _bindingOfTitle = binding;
            // The old path is kept so the notification gets both the previous and the new path.
            String[] _path = _bindingOfTitle_path;
            _bindingOfTitle_path = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding);
            ordinaryAttributeBindingChanged(_path, _bindingOfTitle_path);
            invalidateViewLayout();
        }
    }

    public final void bindTitle(IWDAttributeInfo info)
    {
        bindTitle(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(info));
    }

    public final String bindingOfTitle()
    {
        return _bindingOfTitle;
    }

    public final String getTitle()
    {
        if (_bindingOfTitle == null)
            return title;
        com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
        // A bound title is read through getAndFormat, which returns the attribute value formatted
        // as a string; unlike the node variant, no translatable mapping is applied here.
        return _getDataContainer().getAndFormat(tp);
    }

    public final void setTitle(String title)
    {
        if (_bindingOfTitle == null)
        {
            // Invalidates the layout only when the local value actually changes, with null handled
            // on either side.
            if ((this.title == null && title != null) || (this.title != null && !this.title.equals(title)))
            {
                this.title = title;
                invalidateViewLayout();
            }
        }
        else
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
            // A bound title is written by parsing the string into the attribute's type, and this
            // method does not invalidate the layout itself.
            _getDataContainer().parseAndSet(tp, title, null);
        }
    }

    public final String getTitle(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
    {
        String title = this.title;
        if (_bindingOfTitle != null)
        {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer tp = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfTitle_path, node, _getViewInternal().getContextInternal());
            title = _getDataContainer().getAndFormat(tp);
        }
        // Both the local and the bound value pass through mapTranslatableText on this path.
        return mapTranslatableText(title);
    }

    public final void addItem(IWDPatternContentArea item)
    {
        ((ViewElement)item)._setParent(this);
        // The parent is set before the item is added; the indexed variant needs 0 <= index <=
        // numberOfItems().
        items.add(item);
        invalidateViewLayout();
    }

    public final void addItem(IWDPatternContentArea item, int index)
    {
        ((ViewElement)item)._setParent(this);
        items.add(index, item);
        invalidateViewLayout();
    }

    public final void swapItems(int i, int j)
    {
        // Both indices must be in 0..n-1; equal indices return without invalidating, and otherwise
        // the two entries exchange places.
        final int n = items.size();
        if (i < 0 || i >= n)
            throw new IndexOutOfBoundsException("First index out of bounds: "+i);
        if (j < 0 || j >= n)
            throw new IndexOutOfBoundsException("Second index out of bounds: "+j);
        if (i == j)
            return;
        Object ei = items.get(i);
        Object ej = items.get(j);
        items.set(i, ej);
        items.set(j, ei);
        invalidateViewLayout();
    }

    public final IWDPatternContentArea[] getItems()
    {
        // Returns a new array snapshot, so changes to it leave the item list untouched.
        return (IWDPatternContentArea[])items.toArray(new IWDPatternContentArea[items.size()]);
    }

    public final IWDPatternContentArea getItem(int index)
    {
        return (IWDPatternContentArea)items.get(index);
    }

    public final int indexOfItem(IWDPatternContentArea item)
    {
        return items.indexOf(item);
    }

    public final int numberOfItems()
    {
        return items.size();
    }

    public final boolean hasItems()
    {
        return !items.isEmpty();
    }

    public final Iterator iterateItems()
    {
        // Removal through this iterator also detaches the removed item and invalidates the layout;
        // next must be called before each remove.
        return new Iterator(){

            private final Iterator it = items.iterator();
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
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                invalidateViewLayout();
            }

        }

        ;
    }

    public final IWDPatternContentArea removeItem(int index)
    {
        // An out-of-range index throws IndexOutOfBoundsException before any parent is cleared.
        IWDPatternContentArea item = (IWDPatternContentArea)items.remove(index);
        ((ViewElement)item)._setParent(null);
        invalidateViewLayout();
        return item;
    }

    public final IWDPatternContentArea removeItem(String id)
    {
        // Returns null when the id does not resolve to one of this tray's items.
        int index = items.indexOf(_getViewInternal().getElement(id));
        return index >= 0 ? removeItem(index) : null;
    }

    public final void removeAllItems()
    {
        // Removing from the end avoids element shifting; the layout is invalidated once, and only
        // if the list was non-empty.
        final boolean hadItems = items.size() > 0;
        for(int i = items.size() - 1; i >= 0; --i)
        {
            ViewElement item = (ViewElement)items.remove(i);
            item._setParent(null);
        }

        if(hadItems)
            invalidateViewLayout();
    }

    public final void destroyAllItems()
    {
        // Destroys every item, then detaches and removes them all.
        for (java.util.Iterator it = items.iterator(); it.hasNext();)
        {
            ViewElement item = (ViewElement)it.next();
            item._destroy();
        }

        removeAllItems();
    }

    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        // Destroys children first, then clears the title binding through bindTitle so the change
        // notification runs.
        for (java.util.Iterator it = items.iterator(); it.hasNext();)
        {
            ViewElement item = (ViewElement)it.next();
            item._destroy();
        }

        bindTitle((String)null);
        super._destroy();
    }

    protected void _remove(ViewElement element)
    {
        // Item children are removed through removeItem; anything else goes to the superclass.
        int indexOfItem = items.indexOf(element);
        if (indexOfItem >= 0)
            removeItem(indexOfItem);
        else
            super._remove(element);
    }

    protected void _updatePersonalization()
    {
        super._updatePersonalization();
    }

    private String _bindingOfTitle;
    private String[] _bindingOfTitle_path;
    /**
     * Local title, empty by default, used while no binding is set.
     */
    private String title = "";
    /**
     * Raw list of IWDPatternContentArea children in index order.
     */
    private final List items = new ArrayList();

}
