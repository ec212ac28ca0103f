package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Generic class GACDataSource. */
public class GACDataSource extends ViewElement implements IWDGACDataSource, Serializable {
    private static final long serialVersionUID = 42L;

    /**
     * Constructs a new instance of class GACDataSource.
     */
    public GACDataSource( View view, String id ) {
        super( view, id );
    }

    /** Element info */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Declares the bindable dataSource and the name property plus two aggregations,
     * ChildDataSources of nested GACDataSource elements and Properties of GACProperty elements, so
     * data sources can form a tree.
     */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            ViewElement.INFO,
            "GenericActiveComponent",
            "GACDataSource",
            GACDataSource.class,
            false,
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createProperty(
                    "dataSource",
                    Object.class,
                    0
                    ),
                ViewElementInfo.createProperty(
                    "name",
                    String.class,
                    0
                    )
                },
            new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(
                    0,
                    "ChildDataSources",
                    CMICardinality.MANY,
                    IWDGACDataSource.class,
                    GACDataSource.INFO
                    ),
                ViewElementInfo.createOutgoingAggregation(
                    0,
                    "Properties",
                    CMICardinality.MANY,
                    IWDGACProperty.class,
                    GACProperty.INFO
                    )
                }
            );

    /** Destroy view element */
    protected void _exit() {
        super._exit();
    }

    //
    // Property dataSource
    //

    private String[] __bindingOfDataSource;

    /** Data binding of value dataSource. */
    public final void bindDataSource( String binding ) {
        // Same rule as the other bindings: a null binding with none present does nothing, an equal
        // path string is skipped, anything else reparses and invalidates the layout.
        boolean hasBinding = !Paths.isNullBindingExt( __bindingOfDataSource );
    
        if( hasBinding || binding != null ) {
            if( !hasBinding || !__bindingOfDataSource[ 0 ].equals( binding ) ) {
                __bindingOfDataSource = Paths.parseMetaPathExt( binding );
                invalidateViewLayout();
            }
        }
    }

    /** Data binding of value dataSource. */
    public final void bindDataSource( IWDNodeInfo nodeInfo ) {
        // The binding path is taken from node info, so this property binds to a context node
        // rather than an attribute.
        String binding = Paths.getBindingPath( nodeInfo );
        bindDataSource( binding );
    }

    /** Data binding of value dataSource. */
    public final String bindingOfDataSource() {
        return Paths.isNullBindingExt( __bindingOfDataSource ) ? null : __bindingOfDataSource[ 0 ];
    }

    /**
     * Returns the value for property "dataSource" at the
     * NodeElement of Node <code>node</code>.
     */
    public final Node getDataSource( NodeElement node ) {
        // Resolves the bound node info against the view context, then picks the node instance that
        // belongs to the given element.
        try {
            NodeInfo info =
                Paths.getNodeInfoForExt(
                    __bindingOfDataSource,
                    _getViewInternal().getContextInternal()
                    );
            return Paths.getNodeFor(
                info,
                _getViewInternal().getContextInternal(),
                node
                );
        }
        catch( ContextException e ) {
            // A path that cannot be resolved yields null instead of an exception, so callers must
            // handle a missing node.
            return null;
        }
    }

    //
    // Property name
    //

    /** Property name : String */
    private String name = "";

    /** Returns the value of property "name". */
    public final String getName() {
        // The name property has no binding, so this returns the stored value, an empty string
        // until it is set.
        return name;
    }

    /** Sets a new value for property "name". */
    public final void setName( String newValue ) {
        // Invalidates the layout only when the name actually changes.
        if ( !BooleanUtil.equals( name, newValue ) ) {
            name = newValue;
            invalidateViewLayout();
        }
    }

    /**
     * Returns the value for property "name" at the
     * NodeElement of Node <code>node</code>.
     */
    public final String getName( NodeElement node ) {
        // Name is not bindable, so the node element is ignored and the stored value is returned.
        return name;
    }

    //
	// Aggregation childDataSources
	//

    /** Aggregation data sources of type IWDGACDataSource 0-n */
    private final List<IWDGACDataSource> childDataSources = new ArrayList<IWDGACDataSource>();

    /** Adds the object <code>childDataSource</code> to the aggregated objects. */
    public final void addChildDataSource( IWDGACDataSource childDataSource ) {
        ((ViewElement)childDataSource)._setParent( this );
        childDataSources.add( childDataSource );
        invalidateViewLayout();
    }

    /**
     * Adds the object <code>childDataSource</code> to the aggregated objects at
     * position <code>index</code>.
     */
    public final void addChildDataSource( IWDGACDataSource childDataSource, int index ) {
        ((ViewElement)childDataSource)._setParent( this );
        childDataSources.add( index, childDataSource );
        invalidateViewLayout();
    }

    /** Swap both child data sources at indices index1 and index2. */
    public final void swapChildDataSources( int index1, int index2 ) {
        int count = childDataSources.size();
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
        // Indices are checked before the equality shortcut, so a swap with itself still requires a
        // valid index and then leaves the layout untouched.
        if ( index1 == index2 ) return;
                    
        IWDGACDataSource d1 = childDataSources.get( index1 );
        IWDGACDataSource d2 = childDataSources.get( index2 );
        childDataSources.set( index1, d2 );
        childDataSources.set( index2, d1 );
        invalidateViewLayout();
    }
        
    /** Returns the aggregated objects. */
    public final IWDGACDataSource[] getChildDataSources() {
        return childDataSources.toArray( new IWDGACDataSource[ childDataSources.size() ] );
    }

    /** Returns the object at <code>index</code> of the aggregated objects. */
    public final IWDGACDataSource getChildDataSource( int index ) {
        return childDataSources.get( index );
    }

    /** Returns the index of <code>childDataSource</code> in the aggregated objects. */
    public final int indexOfChildDataSource( IWDGACDataSource childDataSource ) {
        return childDataSources.indexOf( childDataSource );
    }

    /** Returns the numbers of aggregated objects. */
    public final int numberOfChildDataSources() {
        return childDataSources.size();
    }

    /** Returns <code>true</code> if at least one object is aggregated. */
    public final boolean hasChildDataSources() {
        return !childDataSources.isEmpty();
    }

    /** Returns an iterator over the aggregated objects. */
    public final Iterator iterateChildDataSources() {
        // Removal through this iterator also clears the removed child's parent and invalidates the
        // layout, keeping parent links in step with the list.
        return new Iterator() {
            private final Iterator it = childDataSources.iterator();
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
    public final IWDGACDataSource removeChildDataSource( int index ) {
        IWDGACDataSource o = childDataSources.remove( index );
        ((ViewElement)o)._setParent( null );
        invalidateViewLayout();
        return o;
    }

    /** Removes the object with the id <code>id</code> object from the aggregated objects. */
    public final IWDGACDataSource removeChildDataSource( String id ) {
        // Only an element found by id that is in this list is removed; otherwise null comes back
        // and nothing changes.
        int index = childDataSources.indexOf( _getViewInternal().getElement( id ) );
        return index >= 0 ? removeChildDataSource( index ) : null;
    }

    /** Removes all aggregated objects. */
    public final void removeAllChildDataSources() {
        // Removing from the end avoids shifting later entries; a single invalidation follows,
        // skipped when the list was empty.
        boolean changes = childDataSources.size() > 0;
        for ( int i = childDataSources.size()-1; i>=0; i-- ) {
            ViewElement ve = (ViewElement)childDataSources.remove( i );
            ve._setParent( null );
        }
        if ( changes ) invalidateViewLayout();
    }

    /** Removes and destroy all aggregated objects. */
    public final void destroyAllChildDataSources() {
        // Destruction happens before detachment, so destroyed children still see this element as
        // parent while being torn down.
        for ( Iterator<IWDGACDataSource> it = childDataSources.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        removeAllChildDataSources();
    }

    //
	// Aggregation properties
	//

    /** Aggregation properties of type IWDGACProperty 0-n */
    private final List<IWDGACProperty> properties = new ArrayList<IWDGACProperty>();

    /** Adds the object <code>property</code> to the aggregated objects. */
    public final void addProperty( IWDGACProperty property ) {
        ((ViewElement)property)._setParent( this );
        properties.add( property );
        invalidateViewLayout();
    }

    /**
     * Adds the object <code>property</code> to the aggregated objects at
     * position <code>index</code>.
     */
    public final void addProperty( IWDGACProperty property, int index ) {
        ((ViewElement)property)._setParent( this );
        properties.add( index, property );
        invalidateViewLayout();
    }

    /** Swap both properties at indices index1 and index2. */
    public final void swapProperties( int index1, int index2 ) {
        int count = properties.size();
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
        // Both indices must be in range even when equal; a self swap then returns without
        // invalidating the layout.
        if ( index1 == index2 ) return;
                    
        IWDGACProperty d1 = properties.get( index1 );
        IWDGACProperty d2 = properties.get( index2 );
        properties.set( index1, d2 );
        properties.set( index2, d1 );
        invalidateViewLayout();
    }
        
    /** Returns the aggregated objects. */
    public final IWDGACProperty[] getProperties() {
        return properties.toArray( new IWDGACProperty[ properties.size() ] );
    }

    /** Returns the object at <code>index</code> of the aggregated objects. */
    public final IWDGACProperty getProperty( int index ) {
        return properties.get( index );
    }

    /** Returns the index of <code>property</code> in the aggregated objects. */
    public final int indexOfProperty( IWDGACProperty property ) {
        return properties.indexOf( property );
    }

    /** Returns the numbers of aggregated objects. */
    public final int numberOfProperties() {
        return properties.size();
    }

    /** Returns <code>true</code> if at least one object is aggregated. */
    public final boolean hasProperties() {
        return !properties.isEmpty();
    }

    /** Returns an iterator over the aggregated objects. */
    public final Iterator iterateProperties() {
        // Iterator removal detaches the property and invalidates the layout in addition to
        // dropping it from the list.
        return new Iterator() {
            private final Iterator it = properties.iterator();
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
    public final IWDGACProperty removeProperty( int index ) {
        IWDGACProperty o = properties.remove( index );
        ((ViewElement)o)._setParent( null );
        invalidateViewLayout();
        return o;
    }

    /** Removes the object with the id <code>id</code> object from the aggregated objects. */
    public final IWDGACProperty removeProperty( String id ) {
        // Unknown ids or elements that are not properties of this data source return null without
        // changes.
        int index = properties.indexOf( _getViewInternal().getElement( id ) );
        return index >= 0 ? removeProperty( index ) : null;
    }

    /** Removes all aggregated objects. */
    public final void removeAllProperties() {
        // Removes from the back, then invalidates once only if anything was removed.
        boolean changes = properties.size() > 0;
        for ( int i = properties.size()-1; i>=0; i-- ) {
            ViewElement ve = (ViewElement)properties.remove( i );
            ve._setParent( null );
        }
        if ( changes ) invalidateViewLayout();
    }

    /** Removes and destroy all aggregated objects. */
    public final void destroyAllProperties() {
        for ( Iterator<IWDGACProperty> it = properties.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        removeAllProperties();
    }

    /** Check view element for 508 compliance. */
    protected void _check508() {
        super._check508();
    }
    
    /** Destroy the element. */
    public void _destroy() {
        // Nested data sources and properties are destroyed before the binding is cleared and the
        // superclass teardown runs.
        for ( Iterator<IWDGACDataSource> it = childDataSources.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        for ( Iterator<IWDGACProperty> it = properties.iterator(); it.hasNext(); ) {
            ViewElement ve = (ViewElement)it.next();
            ve._destroy();
        }
        bindDataSource( (String)null );
        super._destroy();
    }

    /** Removes a child of this view element. */
    protected void _remove( ViewElement child ) {
        // Child data sources are searched first, then properties; only a child found in neither
        // list goes to the superclass.
        Object o = child;

        int index = childDataSources.indexOf( o );
        boolean done = index >= 0;
        if ( done ) removeChildDataSource( index );

        if ( !done ) {
            index = properties.indexOf( o );
            done = index >= 0;
            if ( done ) removeProperty( index );
        }

        if ( !done ) {
            super._remove( child );
        }
    }

    /** Updates the personalization data for this view element. */
    protected void _updatePersonalization( boolean delayedDiff ) {
        super._updatePersonalization( delayedDiff );
    }
}
