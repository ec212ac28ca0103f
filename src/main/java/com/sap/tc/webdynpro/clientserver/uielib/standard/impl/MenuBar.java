package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a menu bar. The menu bar consists of menus.
 * 
 * @WDPUBLISHED
 * @wdactivity
 */
public class MenuBar extends UIElement implements IWDMenuBar
{
	private static final Location logger = Location.getLocation(MenuBar.class);
	public static final ViewElementInfo INFO;
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	private WDMenuBarDesign design = WDMenuBarDesign.STANDARD; 
	private String _bindingOfWidth;
	private String[] _bindingOfWidth_path;
	private String width = ""; 
	private final List menus = new ArrayList();
	/**
	 * The role wraps the same list object, so every change to menus must be followed by
	 * roleContentChanged.
	 */
	private final RearrangedRole _personalizedMenus = new RearrangedRole(this, menus);
	
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuBar.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
		
		INFO = new ViewElementInfo(UIElement.INFO, "Standard", "MenuBar", MenuBar.class, 
			new ViewElementPropertyInfo[]
			{
				ViewElementInfo.createEnumProperty("design", WDMenuBarDesign.class, 0)
				,
				ViewElementInfo.createProperty("width", String.class, 0)
				
			},
			new ViewElementAggregationInfo[]
			{
				ViewElementInfo.createOutgoingAggregation(0, "Menus", CMICardinality.CARDINALITY_MANY,
					 IWDMenu.class, Menu.INFO, PersonalizationMethod.REARRANGE, false)
			}
		);
	}
	
	/**
	 * Creates a menu bar with the given view and ID.
	 */
	public MenuBar(View view, String id)
	{
		super(view, id);
	}
	
	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	public ViewElementInfo _getInfo()
	{
		return INFO;
	}
	
	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	protected void _exit()
	{
		super._exit();
	}
	
	/**
	 * Binds the property "design" of this element to a context attribute in the local context of the associated view.
	 *
	 * @param contextNodeOrAttributeOrPath The path of the context attribute; relative to the local context of
	 *        the associated view
	 */
	public final void bindDesign( String contextNodeOrAttributeOrPath )
	{
		final boolean changed;
		// Null-safe comparison: a change is only when the new path differs from the current one,
		// including null versus non-null, so rebinding the same path does not invalidate the
		// layout.
		if (this._bindingOfDesign == null ? contextNodeOrAttributeOrPath != null : !this._bindingOfDesign.equals( contextNodeOrAttributeOrPath ))
		{
			changed = true;
			final String[] oldPath = this._bindingOfDesign_path;
			this._bindingOfDesign = contextNodeOrAttributeOrPath;
			// The parsed path is cached so the getters and setters need not parse the binding
			// string on every access.
			this._bindingOfDesign_path = Paths.parseMetaPath( contextNodeOrAttributeOrPath );
			// Listeners are told both the old and the new parsed paths; the old one is null on the
			// first binding.
			ordinaryAttributeBindingChanged( oldPath, this._bindingOfDesign_path );
		}
        else
            changed = false;
        
        if (changed)	
			invalidateViewLayout();
		
	}

	/**
	 * Binds the property "design" of this element to a context attribute in the local context of the associated view.
	 *
	 * @param attributeInfo A reference to the context attribute in the local context of the associated view
	 */
	public final void bindDesign( IWDAttributeInfo attributeInfo )
	{
		bindDesign( Paths.getBindingPath( attributeInfo ) );
	}
	
	/**
	 * Returns the binding of the property "design" of this element. This method returns null 
	 * if the design is not bound to the associated view's context.
	 * @return The binding of the property "design" of this element or null
	 */
	public final String bindingOfDesign()
	{
		return this._bindingOfDesign;
	}
	
	/**
	 * Returns the value of the property "design" of this element.
	 *
	 * @return Value of the property "design".
     */
	public final WDMenuBarDesign getDesign()
	{
		// An unbound property uses the local field; once bound, the value lives only in the
		// context and the field is ignored.
		if (this._bindingOfDesign == null)
		    return this.design;
		else
		{
			final AttributePointer ap = Paths.createAttributePointer( this._bindingOfDesign_path, this._getViewInternal().getContextInternal() );
			return ((WDMenuBarDesign) (this._getDataContainer().getObject( ap )));
		}
	}
	
	/**
	 * Sets the value of the property "design" of this element.
	 *
	 * @param design New value of the property design. may be null.
     */
	public final void setDesign(WDMenuBarDesign design)
	{
		// When bound, the value is written to the context attribute and the layout is not
		// invalidated here.
		if (this._bindingOfDesign == null)
		{
            // Enum constants are compared by identity; null is allowed, and setting the same value
            // again does nothing.
            final boolean changed = this.design != design;
			if( changed )
			{
				this.design = design;
			}
			
            if (changed)
                invalidateViewLayout();
            
		}
		else
		{
			final AttributePointer ap = Paths.createAttributePointer( this._bindingOfDesign_path, this._getViewInternal().getContextInternal() );
			this._getDataContainer().setObject( ap, design );
		}
	}
	
	/**
	 * Returns the value of the property "design" of this element.
     * Gives the given context node element precedence over a possible binding of the property.
	 *
     * @param nodeElement The context node element to use (overrides binding)
	 * @return Value of the property "design".
     */
    public final WDMenuBarDesign getDesign(NodeElement nodeElement)
    {
    	// The local field is the fallback; the given node element is used only when the property
    	// is bound.
    	WDMenuBarDesign design = this.design;
   	if (this._bindingOfDesign != null)
   	{
    	// Unlike getDesign(), the pointer is resolved against the given node element, as for an
    	// element inside a multiple context node.
    	final AttributePointer ap = Paths.createAttributePointer( this._bindingOfDesign_path, nodeElement, this._getViewInternal().getContextInternal() );
    	design = (WDMenuBarDesign) (this._getDataContainer().getObject( ap ));
  	}
    	return design;
    }
    
	/**
	 * Binds the property "width" of this element to a context attribute in the local context of the associated view.
	 *
	 * @param contextNodeOrAttributeOrPath The path of the context attribute; relative to the local context of
	 *        the associated view
	 */
	public final void bindWidth( String contextNodeOrAttributeOrPath )
	{
		final boolean changed;
		// Same rule as bindDesign: only a real change of the path string updates the cache and
		// invalidates the layout.
		if (this._bindingOfWidth == null ? contextNodeOrAttributeOrPath != null : !this._bindingOfWidth.equals( contextNodeOrAttributeOrPath ))
		{
			changed = true;
			final String[] oldPath = this._bindingOfWidth_path;
			this._bindingOfWidth = contextNodeOrAttributeOrPath;
			this._bindingOfWidth_path = Paths.parseMetaPath( contextNodeOrAttributeOrPath );
			ordinaryAttributeBindingChanged( oldPath, this._bindingOfWidth_path );
		}
        else
            changed = false;
        
        if (changed)	
			invalidateViewLayout();
		
	}

	/**
	 * Binds the property "width" of this element to a context attribute in the local context of the associated view.
	 *
	 * @param attributeInfo A reference to the context attribute in the local context of the associated view
	 */
	public final void bindWidth( IWDAttributeInfo attributeInfo )
	{
		bindWidth( Paths.getBindingPath( attributeInfo ) );
	}
	
	/**
	 * Returns the binding of the property "width" of this element. This method returns null 
	 * if the width is not bound to the associated view's context.
	 * @return The binding of the property "width" of this element or null
	 */
	public final String bindingOfWidth()
	{
		return this._bindingOfWidth;
	}
	
	/**
	 * Returns the value of the property "width" of this element.
	 *
	 * @return Value of the property "width".
     */
	public final String getWidth()
	{
		if (this._bindingOfWidth == null)
		    return this.width;
		else
		{
			final AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path, this._getViewInternal().getContextInternal() );
			return this._getDataContainer().getString( ap );
		}
	}
	
	/**
	 * Sets the value of the property "width" of this element.
	 *
	 * @param width New value of the property width. May be null.
     */
	public final void setWidth(String width)
	{
		if (this._bindingOfWidth == null)
		{
            // Width is compared with equals because it is a string; a null width counts as
            // different from the empty default.
            final boolean changed = (this.width == null) ? (width != null) : (!this.width.equals(width));
			if( changed )
			{
				this.width = width;
			}
			
            if (changed)
                invalidateViewLayout();
            
		}
		else
		{
			final AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path, this._getViewInternal().getContextInternal() );
			this._getDataContainer().setString( ap, width );
		}
	}
	
	/**
	 * Returns the value of the property "width" of this element.
     * Gives the given context node element precedence over a possible binding of the property.
	 *
     * @param nodeElement The context node element to use (overrides binding)
	 * @return Value of the property "width".
     */
    public final String getWidth(NodeElement nodeElement)
    {
    	String width = this.width;
   	if (this._bindingOfWidth != null)
   	{
    	final AttributePointer ap = Paths.createAttributePointer( this._bindingOfWidth_path, nodeElement, this._getViewInternal().getContextInternal() );
    	width = this._getDataContainer().getString( ap );
  	}
    	return width;
    }
    
	/**
     * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	public final IWDMenu[] _getPersonalizedMenus()
	{
		// The array is sized from the plain menu list; toArray allocates a new one if the
		// personalized role holds a different count.
		return (IWDMenu[]) _personalizedMenus.toArray( new IWDMenu[menus.size()] );
	}

	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	public final Iterator _iteratePersonalizedMenus()
	{
		return _personalizedMenus.iterator();
	}
	
	/**
	 * Adds a <code>IWDMenu</code> to the range of menus for this menu bar.
	 * @param menu Menu to be added to the back of the menus contained by this menu bar.
	 */
	public final void addMenu( IWDMenu menu )
	{
        ((ViewElement) menu)._setParent( this );
		// ArrayList.add always returns true, so the layout is invalidated on every add; the same
		// menu can be added twice.
		final boolean added = menus.add(menu);
		final boolean changed = added; 
		// The personalized order is rebuilt from the menus list after every structural change, so
		// it must follow the list update.
		_personalizedMenus.roleContentChanged();
		
		if( changed ) 
			invalidateViewLayout();
	}
	
	/**
	 * Adds a <code>IWDMenu</code> to the range of menus for this menu bar.
	 * @param menu Menu to be added to this menu bar
	 * @param index Position at which this menu is to be inserted into the list of menus
	 * 											contained by this menu bar
	 */
	public final void addMenu( IWDMenu menu, int index )
	{
        ((ViewElement) menu)._setParent( this );
		// The index must be between 0 and the current size inclusive, or ArrayList throws
		// IndexOutOfBoundsException after the parent has already been set.
		menus.add(index, menu);
        
		_personalizedMenus.roleContentChanged();
		invalidateViewLayout();
	}
	
	/**
	 * Swaps the menus at the given positions.
	 * @param firstIndex Position of menu 1 to be moved in list of menus
	 * @param secondIndex Position of menu 2 to be moved in list of menus 
	 */
	public final void swapMenus( int firstIndex, int secondIndex )
	{
	  final int max = menus.size();
	  // Both indexes are checked before anything moves, so a bad index leaves the list unchanged.
	  if( ( firstIndex < 0 ) || ( firstIndex >= max ) )
      {
        throw new IndexOutOfBoundsException("First index out of bounds: " + firstIndex);
      }
      if( ( secondIndex < 0 ) || ( secondIndex >= max ) )
      {
        throw new IndexOutOfBoundsException("Second index out of bounds: " + secondIndex);
      }
      
      // Swapping a menu with itself leaves the list as it is and does not invalidate the layout.
      if(firstIndex == secondIndex)
        return;
      
      Object e1 = menus.get(firstIndex);
      Object e2 = menus.get(secondIndex);
      menus.set(firstIndex, e2);
      menus.set(secondIndex, e1);

      _personalizedMenus.roleContentChanged();
      invalidateViewLayout();
      
	}

	/**
	 * Returns the menus which belong to this menu bar.
	 */
	public final IWDMenu[] getMenus()
	{
		return ( (IWDMenu[]) menus.toArray(new IWDMenu[menus.size()]) );
	}
    
	/**
	 * Returns the menu that has the given index.
	 * @param index Index of menu which should be returned
	 */
	public final IWDMenu getMenu( int index )
	{
		return( (IWDMenu) menus.get(index) );
	}

	/**
	 * Returns the index of the given menu.
	 * @param menu Menu instance whose index is to be returned.
	 */  
	public final int indexOfMenu( IWDMenu menu )
	{
		return menus.indexOf(menu);
	}
	
	/**
	 * Returns the number of contained menus.
	 */
	public final int numberOfMenus()
	{
		return menus.size();
	}

	/**
	 * Returns a boolean value set to true if the menu bar contains menus, otherwise false.
	 */
	public final boolean hasMenus()
	{
		return ! menus.isEmpty();
	}

	/**
	 * Returns an iterator over the menus of this menu bar; removing through it detaches the menu.
	 */
	public final Iterator iterateMenus()
	{
		return new Iterator()
		{
			private final Iterator it = MenuBar.this.menus.iterator();
			// Holds the last menu from next(), so remove() can clear its parent after the
			// underlying iterator has removed it.
			private Object lastReturned;
			
			public boolean hasNext()
			{
				return this.it.hasNext();
			}

			public Object next()
			{
				this.lastReturned = this.it.next();
				return this.lastReturned;
			}

			public void remove()
			{
    			// The underlying remove comes first so that its IllegalStateException, thrown when
    			// next() was not called, leaves the parent unchanged.
    			this.it.remove();
                ((ViewElement) this.lastReturned)._setParent( null );
				_personalizedMenus.roleContentChanged();
				invalidateViewLayout();
			}
		};
	}

	/**
	 * Removes the menu that has the given index from this menu bar. 
	 *
	 * @param index Index of the menu
	 * @return the menu which was removed
	 */
	public final IWDMenu removeMenu( int index )
	{
		// An index outside the list throws before the parent or the role is touched.
		final IWDMenu menu = (IWDMenu) menus.remove(index);
        
        ((ViewElement) menu)._setParent( null );
		_personalizedMenus.roleContentChanged();
		invalidateViewLayout();
			
		return menu;
	}

	/**
	 * Removes the menu that has the given ID from this menu bar. 
	 *
	 * @param id ID of the menu
	 * @return the menu which was removed or <code>null</code> if no such menu was found
	 */
	public final IWDMenu removeMenu( String id )
	{
		// The ID is looked up in the whole view; if the element found is not one of these menus,
		// nothing is removed and null is returned.
		final int index = menus.indexOf(_getViewInternal().getElement(id));
		if (index >= 0)
			return removeMenu( index );
		else
			return null;
	}

	/**
	 * Removes all menus from this menu bar.  
	 */
	public final void removeAllMenus()
	{
  	// The flag is taken before the loop empties the list, so an empty bar skips the role refresh
  	// and the layout invalidation.
  	boolean removedSomething = this.menus.size() > 0;

		// Removing from the back keeps the remaining indexes valid and avoids shifting the list on
		// every step.
		for( int i = this.menus.size()-1; i >= 0; i-- )
		{
			final ViewElement element = (ViewElement)this.menus.remove(i);
      element._setParent( null );
	    
		}

		if (removedSomething)
		{
			_personalizedMenus.roleContentChanged();
			invalidateViewLayout();
		}
	}
  
	/**
	 *  Destroys and detaches all the menus that are attached to this menu bar.
	 */
	public final void destroyAllMenus()
	{
		// Each menu is destroyed while still attached; removeAllMenus afterwards detaches them and
		// refreshes the role and the layout once.
		final Iterator it= menus.iterator();
		while( it.hasNext() )
		{
			final ViewElement element= (ViewElement) it.next();
			element._destroy();
		}
		removeAllMenus();
	}

	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */ 
	protected void _check508()
	{
		super._check508();
	}
	
	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	public void _destroy()
	{
		// Menus are destroyed before the bindings are cleared and before the superclass is
		// destroyed, so children go first.
		Iterator it = this.menus.iterator();
		while( it.hasNext() )
		{
			final ViewElement menu = (ViewElement) it.next();
			menu._destroy();
		}

		// Binding to null drops the context binding and reports the old path through
		// ordinaryAttributeBindingChanged; if the property was already unbound nothing happens.
		bindDesign( (String) null );

		bindWidth( (String) null );

		super._destroy();
	}
	
	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	protected void _remove(ViewElement child)
	{
		// A child that is not a menu is passed on to the superclass to handle.
		final int indexOfMenu = this.menus.indexOf(child);
		if (indexOfMenu >= 0)
			removeMenu(indexOfMenu);
		else
			super._remove(child);
	}
	
	/**
	 * For internal use only
	 * @WDPUBLISHED
	 * @wdresearch
	 */
	protected void _updatePersonalization()
	{
		// The superclass update runs first, then the menus order is refreshed from the stored
		// role.
		super._updatePersonalization();
		
		// The local variable hides the field; the stored personalization for the "Menus"
		// aggregation is applied to the field's role.
		final RolePersonalization _personalizedMenus = _getRearrangedRole("Menus");
		this._personalizedMenus.updatePersonalization(_personalizedMenus);
	}
}
