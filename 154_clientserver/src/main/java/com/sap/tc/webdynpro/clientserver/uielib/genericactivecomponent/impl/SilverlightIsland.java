package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDSilverlightIsland;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeUtil;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SilverlightIsland extends AbstractGenericActiveComponent implements IWDSilverlightIsland, Serializable {
	private static final long serialVersionUID = 42L;

	/**
	 * Path of the Silverlight island library implementation
	 */
	private static String IMPL_URL;

	static {
		// If either URL step fails the exception is swallowed and IMPL_URL stays null, so
		// getImplUrl() can return null.
		try {
			IMPL_URL = WDURLGenerator.getAbsoluteWebResourceURL(DeployableObjectInternal.getContentModuleDescriptor().getWebModule(), "~activecomp/SilverlightIslandLibImpl.xap");
			IMPL_URL = new URL(IMPL_URL).getPath();
		} catch (MalformedURLException e) {
		} catch (WDURLException e) {
		}
	}

	/**
	 * Returns the path computed once at class load, or null if that computation failed.
	 */
	public static String getImplUrl() {
		return IMPL_URL;
	}


	/**
	 * Constructor
	 * 
	 * @param view the view in which the island is created
	 * @param id the id of the island 
	 */
	public SilverlightIsland( View view, String id ) {
		super( view, id );
		
		// Marks application scope as having an island once any SilverlightIsland is built; the
		// flag is never cleared here.
		WDScopeUtil.put(WDScopeType.APPLICATION_SCOPE, "sap-wd-xisland-present", "true");
	}

	/**
	 * Returns ViewElementInfo for reflectiion related access 
	 */
	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * De-Init the object
	 */
	protected void _exit() {
		super._exit();
	}

	private String[] __bindingOfSource;

	/**
	 * Attaches the context attribute with the attribute info of name "source".
	 * The source will be dynamically set by the context values at runtime.
	 * 
	 * @param attributePath  the context attribute path
	 */
	public final void bindSource( String attributePath ) {
		boolean isNull = Paths.isNullBindingExt(__bindingOfSource);
		// Rebinds only when the binding really changes: from unbound to a non-null path, or from
		// bound to a different path (including null, which unbinds).
		if( ( isNull && attributePath != null ) || !isNull && !__bindingOfSource[0].equals(attributePath) ) {
			__bindingOfSource = Paths.parseMetaPathExt(attributePath);
			// The layout is invalidated only on an actual change, so repeating the same binding
			// causes no re-render.
			invalidateViewLayout ();
		}
	}

	/**
	 * Attaches the context attribute with the attribute info of name "source".
	 * The source will be dynamically set by the context values at runtime.
	 * 
	 * @param attributeInfo  the context attribute info
	 */
	public final void bindSource(IWDAttributeInfo attributeInfo) {
		bindSource( Paths.getBindingPath(attributeInfo) );
	}

	/**
	 * Returns the binding path of attribute info of name "source".
	 * 
	 * @return the context path
	 */
	public final String bindingOfSource() {
		// Element 0 of the parsed binding holds the original path string, which is what this
		// returns; an unbound property yields null.
		return Paths.isNullBindingExt(__bindingOfSource) ? null : __bindingOfSource[0];
	}  

	/**
	 * Defaults to the empty string, not null, while unbound.
	 */
	private String source = "";

	/**
	 * Returns the URL of the XAP package with the Silverlight content
	 * 
	 * @return the URL of the XAP package
	 */
	public final String getSource() {
		// When unbound the stored value is returned without the URL check that the node-element
		// overload applies.
		if( Paths.isNullBindingExt(__bindingOfSource) )
			return source;
		// Reads from the view context via the lead selection rather than a given node element.
		AttributePointer attr = Paths.createAttributePointerExt( __bindingOfSource, _getViewInternal().getContextInternal() );
		return _getDataContainer().getString(attr);
	}

	/**
	 * Returns the URL of the XAP package with the Silverlight content
	 * based on a node element. This method should be used for contextual binding.
	 * 
	 * @param currentNodeElement  the current node element
	 * @return the URL of the XAP package 
	 */
	public final String getSource(NodeElement currentNodeElement) {
		String sourceValue = source;

		if( !Paths.isNullBindingExt(__bindingOfSource) ) {
			// Resolves the binding relative to the given node element, so each row of a context
			// node can supply its own source.
			AttributePointer ptr = Paths.createAttributePointerExt( __bindingOfSource, currentNodeElement, _getViewInternal().getContextInternal() );
			sourceValue = _getDataContainer().getString(ptr);
		}
		// Every value returned here, bound or not, goes through the URL check first.
		URLGeneratorInternal.checkURL(sourceValue);
		return sourceValue;
	}


	/**
	 * Sets the URL of the XAP package with the Silverlight content
	 * 
	 * @param value  the URL of the XAP package
	 */
	public final void setSource( String value ) {
		// When bound, the value is written to the context attribute and the local field stays
		// untouched.
		if( Paths.isNullBindingExt(__bindingOfSource) ){
			// Compares values so an unchanged value does not invalidate the layout.
			if (!BooleanUtil.equals(this.source, value)) {
				source = value;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attr = Paths.createAttributePointerExt( __bindingOfSource, _getViewInternal().getContextInternal() );
			_getDataContainer().setString(attr, value);
		}
	}

	// DataSource aggregation implementation
	private final List<IWDGACDataSource> dataSources = new ArrayList<IWDGACDataSource>();

	
	/**
	 * Metadata of this element: the "source" property and the "DataSources" aggregation,
	 * which contains multiple sub-contents of type IWDGACDataSource.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
			AbstractGenericActiveComponent.INFO,
			"GenericActiveComponent",
			"SilverlightIsland", 
			SilverlightIsland.class, 
			false,
			// (sub)element(s):
			new ViewElementPropertyInfo[]{
								ViewElementInfo.createUrlProperty( "source", // property name
								String.class, // property type 
								false, 
								0 ),
			},
			new ViewElementAggregationInfo[]{
				ViewElementInfo.createOutgoingAggregation(
						0,
						"DataSources",  // role name
						CMICardinality.MANY, // it is a sequence - can contain 0, 1 or more sub-elements 
						IWDGACDataSource.class, // type name of the allowed sub-elements
						GACDataSource.INFO // info of the allowed sub-elements
				) // one aggregation
			}
	);
	


	/**
	 * Adds an element to the end of this container.
	 * 
	 * @param theElement the XML definable child to add.
	 */
	public final void addDataSource( IWDGACDataSource theElement ) {
		((ViewElement) theElement)._setParent( this );
		// The parent is set before the element is added to the list.
		dataSources.add(theElement);
		
		invalidateViewLayout();
	}


	/**
	 * Adds an element to this container at the given position in the internal
	 * order of this container.
	 * 
	 * @param theElement the XML definable child to add.
	 * @param index the position at which the element is inserted within this container.
	 */
	public final void addDataSource( IWDGACDataSource theElement, int index ) {
		((ViewElement) theElement)._setParent( this );
		// Throws IndexOutOfBoundsException unless 0 <= index <= size, after the parent has already
		// been set.
		dataSources.add(index, theElement);
		
		invalidateViewLayout();
	}


	/**
	 * Swaps two <code>IWDGACDataSource</code> objects in this container.
	 * 
	 * <br>If indexOfFirstElement equals indexOfSecondElement then
	 * nothing happens and the method returns immediately.
	 * 
	 * @param indexOfFirstElement first index.
	 * @param indexOfSecondElement second item index.
	 */
	public final void swapDataSources(int indexOfFirstElement, int indexOfSecondElement) {
		// Both indices must lie in 0..size-1; on an empty list any swap throws.
		int k = dataSources.size();
		if (indexOfFirstElement < 0 || indexOfFirstElement >= k)
			throw new IndexOutOfBoundsException("First index out of bounds: " + indexOfFirstElement);
		if (indexOfSecondElement < 0 || indexOfSecondElement >= k)
			throw new IndexOutOfBoundsException("Second index out of bounds: " + indexOfSecondElement);
		if (indexOfFirstElement == indexOfSecondElement)
			return;
		IWDGACDataSource child1 = dataSources.get(indexOfFirstElement);
		IWDGACDataSource child2 = dataSources.get(indexOfSecondElement);
		dataSources.set(indexOfFirstElement, child2);
		dataSources.set(indexOfSecondElement, child1);
		invalidateViewLayout();
	}


	/**
	 * Returns the child of type IWDGACDataSource.
	 * 
	 * @return Contents of sub-group. 
	 */
	public final IWDGACDataSource[] getDataSources() {
		// Returns a copy, so changing the array does not change the aggregation.
		return dataSources.toArray(new IWDGACDataSource[dataSources.size()]);
	}  


	/**
	 * Returns the sub-element specified by index. 
	 * 
	 * @param theIndex index
	 * @return the selected sub element
	 */
	public final IWDGACDataSource getDataSource( int theIndex ) {
		// Throws IndexOutOfBoundsException for an index outside 0..size-1.
		return (IWDGACDataSource) dataSources.get(theIndex);
	}


	/**
	 * Searches for a sub-element and if found, returns its index. 
	 * Otherwise, -1 is returned.
	 * 
	 * @param theElement sub-element
	 * @return the index of the element 
	 */
	public final int indexOfDataSource(IWDGACDataSource theElement) {
		return dataSources.indexOf(theElement);
	}


	/**
	 * Returns the number of contents of subgroup <code>DataSources</code>.
	 * 
	 * @return number of contents
	 */
	public final int numberOfDataSources() {
		return dataSources.size();
	}


	/**
	 * Returns whether subgroup <code>DataSources</code> contains something.
	 * 
	 * @return true if there are contents
	 */
	public final boolean hasDataSources() {
		return !dataSources.isEmpty();
	}


	/**
	 * Returns an iterator over the sub-elements of group DataSources.
	 * Removing an element through the iterator detaches it from this container.
	 * 
	 * @return the iterator
	 */
	public final Iterator iterateDataSources() { 
		return new Iterator() {
			// Wraps the list iterator so removal also clears the parent and invalidates the
			// layout.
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
				// it.remove() throws before next() or on a second call, so lastReturned is valid
				// whenever the parent reset below runs.
				it.remove();
				((ViewElement) lastReturned)._setParent(null);
				
				invalidateViewLayout();
			}
		};
	}


	/**
	 * Removes the subelement given by index.
	 * 
	 * @param theIndex index in collection
	 * @return the removed element
	 */
	public final IWDGACDataSource removeDataSource( int theIndex ){
		// The removed element loses its parent but is not destroyed.
		IWDGACDataSource theElement = (IWDGACDataSource) dataSources.remove(theIndex);
		((ViewElement) theElement)._setParent(null);
		
		invalidateViewLayout();
		
		return theElement;
	}


	/**
	 * Removes the subelement with the given element ID (if any) not destroying it.
	 * 
	 * @param theId ID
	 * @return the removed element
	 */
	public final IWDGACDataSource removeDataSource( String theId ) {
		// Looks the ID up among all view elements; if that element is not in this aggregation, or
		// the ID is unknown, null is returned and nothing changes.
		int position = dataSources.indexOf(_getViewInternal().getElement(theId));
		return position >= 0 ? this.removeDataSource(position) : null;
	}


	/**
	 * Removes all sub-elements of group DataSources from this container and
	 * destroys them.
	 */
	public final void destroyAllDataSources() {
		// Each child is destroyed first and then detached from the list in a separate pass.
		Iterator it = dataSources.iterator();
		while (it.hasNext()) {
			ViewElement subElement = (ViewElement) it.next();
			subElement._destroy();
		}
		
		removeAllDataSources();
	}


	/**
	 * Removes all sub-elements of group DataSources from this container, not destroying them.
	 */
	public final void removeAllDataSources(){
		// Remembered before the loop so an already empty list does not invalidate the layout.
		boolean changeIt = dataSources.size() > 0;
		// Removes from the end so indices of the remaining elements do not shift.
		for (int i = dataSources.size() - 1; i >= 0; --i) {
			ViewElement child = (ViewElement)dataSources.remove(i);
			child._setParent(null);
		}
		if(changeIt) {
			invalidateViewLayout();
		}
	}


	/**
	 * Check508  on the view element level
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Destroy the element
	 */
	public void _destroy() {
		
		// Children are destroyed but left in the list; the binding is then cleared before the
		// superclass tears down.
		Iterator it = dataSources.iterator();
		while (it.hasNext()) {
			ViewElement subElement = (ViewElement) it.next();
			subElement._destroy();
		}
		// Passing null unbinds the source property.
		bindSource((String)null);
		
		super._destroy();
	}


	/**
	 * Strategy to remove child from parent.
	 * @param theChild the child to remove. 
	 */
	protected void _remove( ViewElement theChild ){
		// Children in the DataSources aggregation are removed here; any other child is handed to
		// the superclass.
		int index = dataSources.indexOf(theChild);
		if (index >= 0) {
			removeDataSource(index);
			return;
		}
		super._remove(theChild);
	}


	/**
	 *	Updates personalization
	 */
	protected void _updatePersonalization( boolean theIsForDefaultValues ) {
		super._updatePersonalization( theIsForDefaultValues );
	}
}
