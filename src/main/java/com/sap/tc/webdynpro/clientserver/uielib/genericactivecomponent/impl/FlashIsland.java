package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDFlashIsland;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A flash island that can host a flash movie (swf).
 */
public class FlashIsland extends AbstractGenericActiveComponent implements IWDFlashIsland, Serializable {
    private static final long serialVersionUID = 42L;

    /**
     * Constructs a new instance of class FlashIsland.
     */
    public FlashIsland( View view, String id ) {
        // The island marker is written on every construction, so it stays set for the whole
        // application scope even after this element is destroyed.
        super( view, id );

        // mark in the application scope that an island is present
        WDScopeUtil.put( WDScopeType.APPLICATION_SCOPE, "sap-wd-xisland-present", "true" );
    }

    /** Element info */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Declares one URL property swfFile and one aggregation DataSources of any number of
     * GACDataSource children; the names here must match the accessors below.
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            AbstractGenericActiveComponent.INFO,
            "GenericActiveComponent",
            "FlashIsland",
            FlashIsland.class,
            false,
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createUrlProperty(
                    "swfFile",
                    String.class,
                    false,
                    0
                    )
                },
            new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(
                    0,
                    "DataSources",
                    CMICardinality.MANY,
                    IWDGACDataSource.class,
                    GACDataSource.INFO
                    )
                }
            );

    /** Destroy view element */
    protected void _exit() {
        super._exit();
    }

    //
    // Property swfFile
    //

    private String[] __bindingOfSwfFile;

    /** Data binding of value swfFile. */
    public final void bindSwfFile( String binding ) {
        // A binding counts as present only when the parsed path array is not a null binding; a
        // null binding string with no existing binding is a no-op and does not invalidate the
        // layout.
        boolean hasBinding = !Paths.isNullBindingExt( __bindingOfSwfFile );
    
        if( hasBinding || binding != null ) {
            // Rebinding to the same path string is skipped so the layout is not invalidated
            // needlessly; any other value, including null to unbind, replaces the parsed path.
            if( !hasBinding || !__bindingOfSwfFile[ 0 ].equals( binding ) ) {
                __bindingOfSwfFile = Paths.parseMetaPathExt( binding );
                invalidateViewLayout();
            }
        }
    }

    /** Data binding of value swfFile. */
    public final void bindSwfFile( IWDAttributeInfo attributeInfo ) {
        String binding = Paths.getBindingPath( attributeInfo );
        bindSwfFile( binding );
    }

    /** Data binding of value swfFile. */
    public final String bindingOfSwfFile() {
        return Paths.isNullBindingExt( __bindingOfSwfFile ) ? null : __bindingOfSwfFile[ 0 ];
    }

    /** Property swfFile : String */
    private String swfFile = "";

    /** Returns the value of property "swfFile". */
    public final String getSwfFile() {
        String value;

        // Unbound, the locally stored value is returned; bound, the value is read from the context
        // attribute the binding points to, and the local field is ignored.
        if( Paths.isNullBindingExt( __bindingOfSwfFile ) ) {
            value = swfFile;
        }
        else {
            AttributePointer pointer =
                Paths.createAttributePointerExt(
                    __bindingOfSwfFile,
                    _getViewInternal().getContextInternal()
                    );
            value = _getDataContainer().getString( pointer );
        }

        return value;
    }

    /** Sets a new value for property "swfFile". */
    public final void setSwfFile( String newValue ) {
        // Unbound, the layout is invalidated only when the value really changes; bound, the new
        // value is written into the context and no invalidation happens here.
        if ( Paths.isNullBindingExt( __bindingOfSwfFile ) ) {
            if ( !BooleanUtil.equals( swfFile, newValue ) ) {
                swfFile = newValue;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer =
                Paths.createAttributePointerExt(
                    __bindingOfSwfFile,
                    _getViewInternal().getContextInternal()
                    );
            _getDataContainer().setString( pointer, newValue );
        }
    }

    /**
     * Returns the value for property "swfFile" at the
     * NodeElement of Node <code>node</code>.
     */
    public final String getSwfFile( NodeElement node ) {
        // Starts from the local value so an unbound property still yields a result; when bound,
        // the attribute is resolved relative to the given node element instead of the lead
        // selection.
        String value = swfFile;

        if ( !Paths.isNullBindingExt( __bindingOfSwfFile ) ) {
            AttributePointer pointer =
                Paths.createAttributePointerExt(
                    __bindingOfSwfFile,
                    node,
                    _getViewInternal().getContextInternal()
                    );
            value = _getDataContainer().getString( pointer );
        }
        // The URL is checked on this per-node path only, not in the plain getter.
        URLGeneratorInternal.checkURL( value );
        return value;
    }

    //
	// Aggregation dataSources
	//

    /** Aggregation data sources of type IWDGACDataSource 0-n */
    private final List<IWDGACDataSource> dataSources = new ArrayList<IWDGACDataSource>();

    /** Adds the object <code>dataSource</code> to the aggregated objects. */
    public final void addDataSource( IWDGACDataSource dataSource ) {
        ((ViewElement)dataSource)._setParent( this );
        dataSources.add( dataSource );
        invalidateViewLayout();
    }

    /**
     * Adds the object <code>dataSource</code> to the aggregated objects at
     * position <code>index</code>.
     */
    public final void addDataSource( IWDGACDataSource dataSource, int index ) {
        ((ViewElement)dataSource)._setParent( this );
        dataSources.add( index, dataSource );
        invalidateViewLayout();
    }

    /** Swap both data sources at indices index1 and index2. */
    public final void swapDataSources( int index1, int index2 ) {
        int count = dataSources.size();
        if ( ( index1 < 0 ) || ( index1 >= count ) ) {
            throw new IndexOutOfBoundsException(
                "First index out of bounds: " + index1
                );
        }
        if ( ( index2 < 0 ) || ( index2 >= count ) ) {
            throw new IndexOutOfBoundsException(
                "Second index out of bounds: " + index2
                );
        }
        // Both indices are validated first, so equal but out-of-range indices still throw; equal
        // valid indices change nothing and skip invalidation.
        if ( index1 == index2 ) return;
                    
        IWDGACDataSource d1 = dataSources.get( index1 );
        IWDGACDataSource d2 = dataSources.get( index2 );
        dataSources.set( index1, d2 );
        dataSources.set( index2, d1 );
        invalidateViewLayout();
    }
        
    /** Returns the aggregated objects. */
    public final IWDGACDataSource[] getDataSources() {
        return dataSources.toArray( new IWDGACDataSource[ dataSources.size() ] );
    }

    /** Returns the object at <code>index</code> of the aggregated objects. */
    public final IWDGACDataSource getDataSource( int index ) {
        return dataSources.get( index );
    }

    /** Returns the index of <code>dataSource</code> in the aggregated objects. */
    public final int indexOfDataSource( IWDGACDataSource dataSource ) {
        return dataSources.indexOf( dataSource );
    }

    /** Returns the numbers of aggregated objects. */
    public final int numberOfDataSources() {
        return dataSources.size();
    }

    /** Returns <code>true</code> if at least one object is aggregated. */
    public final boolean hasDataSources() {
        return !dataSources.isEmpty();
    }

    /** Returns an iterator over the aggregated objects. */
    public final Iterator iterateDataSources() {
        // Wraps the list iterator so a removal through it also clears the child's parent and
        // invalidates the layout; remove before next fails in the underlying iterator first.
        return new Iterator() {
            private final Iterator it = dataSources.iterator();
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            public void remove() {
                it.remove();
                ((ViewElement)lastReturned)._setParent( null );
                invalidateViewLayout();
            }
        };
    }

    /** Removes the object at <code>index</code> from the aggregated objects. */
    public final IWDGACDataSource removeDataSource( int index ) {
        IWDGACDataSource o = dataSources.remove( index );
        ((ViewElement)o)._setParent( null );
        invalidateViewLayout();
        return o;
    }

    /** Removes the object with the id <code>id</code> object from the aggregated objects. */
    public final IWDGACDataSource removeDataSource( String id ) {
        // Looks the id up in the view and removes that element only if it is one of these data
        // sources; an unknown id or an element held elsewhere returns null.
        int index = dataSources.indexOf( _getViewInternal().getElement( id ) );
        return index >= 0 ? removeDataSource( index ) : null;
    }

    /** Removes all aggregated objects. */
    public final void removeAllDataSources() {
        // Children are removed from the end so each remove avoids shifting the rest; the layout is
        // invalidated once, and not at all when the list was already empty.
        boolean changes = dataSources.size() > 0;
        for ( int i = dataSources.size()-1; i>=0; i-- ) {
            ViewElement ve = (ViewElement)dataSources.remove( i );
            ve._setParent( null );
        }
        if ( changes ) invalidateViewLayout();
    }

    /** Removes and destroy all aggregated objects. */
    public final void destroyAllDataSources() {
        // Destroys every child first and then detaches them, so the list is emptied and parents
        // cleared after destruction.
        for ( Iterator<IWDGACDataSource> it = dataSources.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        removeAllDataSources();
    }

    /** Check view element for 508 compliance. */
    protected void _check508() {
        super._check508();
    }
    
    /** Destroy the element. */
    public void _destroy() {
        // Children are destroyed and the binding is cleared before the superclass teardown runs.
        for ( Iterator<IWDGACDataSource> it = dataSources.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        bindSwfFile( (String)null );
        super._destroy();
    }

    /** Removes a child of this view element. */
    protected void _remove( ViewElement child ) {
        // Only children held in the data source list are removed here; any other child is handed
        // to the superclass.
        Object o = child;

        int index = dataSources.indexOf( o );
        boolean done = index >= 0;
        if ( done ) removeDataSource( index );

        if ( !done ) {
            super._remove( child );
        }
    }

    /** Updates the personalization data for this view element. */
    protected void _updatePersonalization( boolean delayedDiff ) {
        super._updatePersonalization( delayedDiff );
    }
}
