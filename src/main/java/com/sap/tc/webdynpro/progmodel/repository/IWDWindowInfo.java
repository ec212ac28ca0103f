package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;
import java.util.Locale;

/**
 * This type represents a window. A window has a similar 
 * choreography as an abstract view and can be entered or
 * left from the outside. Any window can be used exactly once
 * in a single {@link IWDComponentInfo Web Dynpro Component}.
 * Therefore any sub component that is contained from within
 * the scope of the first window must not contain another window. 
 */
@GciModelClassInfo(
	model = IWDProgmodelRepository.class,
    superClass = IWDAbstractViewInfo.class,
	properties =  {
		@GciPropertyInfo(
			name= "hasCustomPadding",
			type= "ddic:com.sap.dictionary.boolean"),
		@GciPropertyInfo(
			name = "helpDescription",
			type = "ddic:com.sap.tc.webdynpro.progmodel.repository.type.WDTranslatableText"),
		@GciPropertyInfo(
			name = "helpLink",
			type = "ddic:com.sap.dictionary.string"),
	}
)
public interface IWDWindowInfo extends IWDAbstractViewInfo {
    
    // This is bound to the "hasCustomPadding" property declared as a dictionary boolean on the
    // class annotation. It is the only public accessor for that property, since the setter exists
    // only in IFramework.
    @GciMethodInfo(
		type       = GciMethodTypeEnum.PROPERTY_GET,
		memberName = "hasCustomPadding"
    ) 
	public boolean getHasCustomPadding();
    
    /**
     * Returns the description of this window for help levels.
     * 
     * @return help description
     */    
    @GciMethodInfo(
        type       = GciMethodTypeEnum.PROPERTY_GET,
        memberName = "helpDescription"
    )
    public String getHelpDescription();
    
    /**
     * Returns the description of this window for help levels.
     * <p>
     * This method returns the description for the given locale. It is typically called at dev-time as at 
     * this time the user did choose a specific locale to display. At runtime this method will usually be 
     * called with <code>null</code> to return the description for the current locale.
     * </p>
     * @param locale the locale this method should return the description for. If <code>null</code>
     *                is passed the description will be returned for the current locale.
     * @return help description
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE,
        memberName = "helpDescription"
    )
    public String getHelpDescription(Locale locale);
    
    /**
     * Returns the URL specifying where help for this window is available.
     * 
     * @return help URL
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.PROPERTY_GET,
        memberName = "helpLink"
    )
    public String getHelpLink();

    /**
     * Returns the component this window is embedded in.
     * <p>
     * <strong>Repository model specific information</strong>
     * </p>
     * <p><strong>Mandatory attributes</strong></p>
     * <p>Any window must be used in exactly one 
     * {@link IWDComponentInfo Web Dynpro Component}.
     * Therefore, every window must be used in any given parent component. 
     * </p>
     * @return the embedding component
     */
	@GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_GET,
		memberName = "Component"
	 )      	
	public IWDComponentInfo getComponent();

    /**
     * Checks whether this window is embedded in a component.
     * <p>
     * <strong>Repository model specific information</strong>
     * </p>
     * <p><strong>Mandatory attributes</strong></p>
     * <p>Any window must be used in exactly one 
     * {@link IWDComponentInfo Web Dynpro Component}.
     * Therefore, every window must be used in any given parent component. 
     * </p>
     * @see #getComponent
     */
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_HAS,
		memberName = "Component"
	 )      	
	public boolean hasComponent();

    /**
     * Returns the default window usage that defines the initially 
     * retrieved window in the scope of this window's component.  
     * 
     * <p><strong>Mandatory attributes</strong></p>
     * <p>All windows need to have an exactly one view usage within the 
     * embedding component that is used as the default view usage and 
     * references this window. 
     * </p>   	 
     * @return the default view usage
     */
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_GET,
		memberName = "DefaultRootViewUsage"
      )      	
    public IWDViewUsageInfo getDefaultRootViewUsage();

    /**
     * Checks whether the default window usage has been set.
     * @see #getDefaultRootViewUsage
     */
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_HAS,
		memberName = "DefaultRootViewUsage"
      )      	
    public boolean hasDefaultRootViewUsage();

    /**
     * Returns the interface view that defines the context layout of this 
     * window.
     * 
     * <p><strong>Mandatory attributes</strong></p>
     * <p>Any window has to have one interface view defining the context of
     * this window.</p>
     * @return the window's interface view
     */
	@GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_GET,
		memberName = "InterfaceView"
	)      	
	public IWDInterfaceViewInfo getInterfaceView();
    
	/**
	 * Checks whether the interface view is set for this window.
	 * 
	 * @see #getInterfaceView()
	 */
	@GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_HAS,
		memberName = "InterfaceView"
	)      	
	public boolean hasInterfaceView();

    /**
     * Returns a collection of parameterized features, i.e., collects all
     * interface views that are implemented by this interface view.
     * In fact the method does not return all interface views, but rather
     * parameterized features, which are references to an interface view.
     * An interface view implements a parameterized feature, if its 
     * context is embedded within the context of the implemented interface 
     * view. The parameterized feature describes, if a calling view may 
     * refer to the implementing interface view. 
     * In other words, the fact of implementing an interface view enables
     * a view to call an interface view. 
     *  
     * Parameterized features are later on used to access the window.  
     * The collection returned by this method contains all interface views 
     * implemented for this window.
     * 
	 * <p><strong>Mandatory attributes</strong></p>
     * <p>This view is implementing the <code>parameterizedFeature</code> if there is an interface view implementing 
     * a parameterized feature of type {@link IWDInterfaceViewUseInfo real feature} featuring the a feature of
     * type {@link IWDParameterizedFeatureInfo virtual feature}.</p> 
     *
     * @return the interface views implemented by this interface view
     * @see IWDParameterizedFeatureInfo
     */    
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
		memberName = "ImplementedInterfaceViews"
		)      	
    public Collection getImplementedInterfaceViews();

    /**
     * Returns the number of interface views implemented by this interface view.
     * Please see {@link #getImplementedInterfaceViews} for details about the returned value.
     * 
     * @return the number of interface views implemented by this interface view
     */    
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_COUNT,
		memberName = "ImplementedInterfaceViews"
    )
    public int countOfImplementedInterfaceViews();

    /**
     * Returns the number of interface views implemented by this interface view.
     * Please see {@link #getImplementedInterfaceViews} for details about the returned value.
     * 
     * @return the number of interface views implemented by this interface view
     */    
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_COUNT,
		memberName = "ImplementedInterfaceViews"
    )
    public int getImplementedInterfaceViewCount();
    
    /**
     * Checks whether this interface view implements a given interface view.
     * Please see {@link #getImplementedInterfaceViews} for details about
     * the returned value.
     * ************************************************************************
     * ****************************** IMPORTANT!!! ****************************
     * ************************************************************************
     * The class of an element in this collection is NOT IWDInterfaceViewInfo
     * but an IWDParameterizedFeatureInfo, that refers to an IWDInterfaceViewInfo!!!
     * 
     * @param parameterizedFeature the given parameterized feature
     * @return {@code true} if this interface view implements the given interface view, {@code false} otherwise
     */    
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
		memberName = "ImplementedInterfaceViews"
    )
    public boolean hasImplementedInterfaceView(
            IWDParameterizedFeatureInfo parameterizedFeature
            );

	/**
	 * Checks whether this interface view implements a given interface view.
	 *
     * @param parameterizedFeature the given parameterized feature
	 * @return {@code true} if this interface view implements the given interface view, {@code false} otherwise
	 */    
    @GciMethodInfo(
		type       = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
		memberName = "ImplementedInterfaceViews"
    )
    public boolean hasInImplementedInterfaceViews(
            IWDParameterizedFeatureInfo parameterizedFeature
            );
    
    /**
     * Returns the collection of navigation links of this window.
     *  
     * @return The collection of navigation links of this window.
     */
	@GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName = "NavigationLinks"
    )       
    public Collection getNavigationLinks();
    
    
    /**
     * Return the number of navigation links contained in this window.
     * 
     * @return The number of navigation links of this window.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "NavigationLinks"
    )       
    public int countOfNavigationLinks();

    /**
     * Returns the number of navigation links contained in this window.
     * 
     * @return The number of navigation links of this window.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "NavigationLinks"
    )       
    public int getNavigationLinkCount();

    /**
     * Looks up the named navigation link in this window.
     * If the collection contains more than one named navigation link, only
     * the first navigation link found in the collection is returned.
     * 
     * @param navigationLinkName name of the navigation link
     * @return The navigation link with the given name.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "NavigationLinks"
    )       
    public IWDNavigationLinkInfo getNavigationLink(
            String navigationLinkName
            );

    /**
     * Returns {@code true} if a navigation link with a given name
     * exists in this window, false otherwise.
     * 
     * @param navigationLinkName the name of the navigation link searched
     * 
     * @return {@code true} if a navigation link with a given name
     * exists in this window, false otherwise.
     */
	@GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "NavigationLinks"
    )
    public boolean hasNavigationLink(
    		String navigationLinkName
    );	

    /**
     * Returns {@code true} if a given navigation link
     * exists in this window, false otherwise.
     * 
     * @param navigationLink the navigation link searched
     * 
     * @return {@code true} if a given navigation link
     * exists in this window, false otherwise.
     */
	@GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName = "NavigationLinks"
    )
    public boolean hasInNavigationLinks(
        IWDNavigationLinkInfo navigationLink
        );

    /**
     * Returns the named navigation link in a collection.
     * If the collection contains more than one named navigation link, only
     * the first navigation link found in the collection is returned.
     * 
     * @param navigationLinkName name of the navigation link
     * @return The navigation link with the given name.
     */
	@GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "NavigationLinks"
    )
    public IWDNavigationLinkInfo findInNavigationLinks(
        String navigationLinkName
        );

    /**
     * Calculates whether a navigation link with a given name
     * exists in this window.
     * 
     * @param navigationLinkName the name of the navigation link searched
     * 
     * @return Returns true if a navigation link with a given name
     * exists in this window, false otherwise.
     */
	@GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "NavigationLinks"
    )
    public boolean hasInNavigationLinks(
        String navigationLinkName
        );

    
    /**
     * Returns a collection of all view usages defined for this window.
     * This is only possible in the view repository. 
     *  
     * @return Returns a collection of all view usages defined for this
     * window.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName = "RootViewUsages"
    )       
    public Collection getRootViewUsages();
     
    /**
     * Returns the number of view usages stored in this window.
     * 
     * @return Returns the number of view usages stored in this window.
     * 
     * @see #getRootViewUsages
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "RootViewUsages"
    )       
    public int countOfRootViewUsages();

    /**
     * Returns the number of view usages stored in this window.
     * 
     * @return Returns the number of view usages stored in this window.
     * 
     * @see #getRootViewUsages
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "RootViewUsages"
    )       
    public int getRootViewUsageCount();
    
    /**
     * Returns the first view usage identified by the 
     * given <code>viewUsageName</code>.
     *  
     * @param viewUsageName name to find the view usage
     * 
     * @return Returns the first view usage identified by the 
     * given <code>viewUsageName</code>.
     * 
     * @throws IllegalArgumentException if <code>viewUsageName</code> is null.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "RootViewUsages"
    )       
    public IWDViewUsageInfo getRootViewUsage(
            String viewUsageName
            );
    
    /**
     * Checks if a view usage exists with a given name in this window.
     * 
     * @param viewUsageName the viewUsageName parameter is a name of a view Usage.
     * @return {@code true} if a view usage exists with the given name
     *         in this window, {@code false} otherwise.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "RootViewUsages"
    )       
    public boolean hasRootViewUsage(
            String viewUsageName
            );

    /**
     * Checks if a given view usage exists in this window.
     * 
     * @param viewUsage the viewUsage parameter is an instance of {@link IWDViewUsageInfo view usage}.
     * @return Returns true if a given view usage exists
     *     in this window, false otherwise.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName = "RootViewUsages"
    )       
    public boolean hasInRootViewUsages(
            IWDViewUsageInfo viewUsage
            );

    /**
     * Returns the first view usage identified by the 
     * given <code>viewUsageName</code>.
     * 
     * @param viewUsageName name to find the view usage
     * @return Returns the first view usage identified by the 
     * given <code>viewUsageName</code>.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "RootViewUsages"
    )       
    public IWDViewUsageInfo findInRootViewUsages(
            String viewUsageName
            );
    
    /**
     * Checks if a view usage exists with a given name in this window.
     * 
     * @param viewUsageName the viewUsageName parameter is a name of a view Usage.
     * @return Returns true if a view usage exists with the given name
     * in this window, false otherwise.
     */
    @GciMethodInfo(
        type       = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "RootViewUsages"
    )       
    public boolean hasInRootViewUsages(
            String viewUsageName
            );

    /**
     * Returns a view usage that is newly embedded in this window. Of course this is only possible in
     * the view repository. The new view usage will not have the default window usage
     * set. 
     * <p>
     * The name of the newly created view usage is calculated automatically based on the name
     * of the targeted abstract view.
     * </p>
     *  
     * <p><strong>Revert precondition:</strong></p>
     * <p>To get the same view usage after undoing the creation,
     * the same name can be assigned to the newly created view usage.</p>
     * 
     * @return The newly created {@link IWDViewUsageInfo view usage}
     * 
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the create operation
     * 
     * @see #deleteRootViewUsage
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public IWDViewUsageInfo createRootViewUsage();
        
    
    /**
     * Deletes a given view usage from this view.
     * 
     * <p><strong>Revert precondition:</strong></p>
     * <p>Reverting the view usage in the implementer of this interface is always possible.
     * Re-creating the removed view usage uses the same name as the removed view usage.</p>
     * 
     * <p><strong>Consistency rules:</strong></p>
     * <p>The last view usage cannot be removed from a window.</p>
     * 
     * @param viewUsage the viewUsage parameter is an instance of IWDViewUsageInfo
     * 
     * @throws IllegalArgumentException if the given viewUsage is null.
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the delete operation
     * 
     * @see #createRootViewUsage
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public void deleteRootViewUsage(
            IWDViewUsageInfo viewUsage
            );

    
    /**
     * Sets the default window usage. In case the default root window usage is set to the given value,
     * setting it again has no effect on the UndoManager. Undoing the default view usage
     * of the implicitly created view usage will unset the default root view usage.
     * <p>
     * <strong>Revert precondition</strong>
     * </p>
     * <p>
     * Undoing the default instance is only possible if the undone default usage was
     * the implicitly created default root view usage (e.g. with the
     * creation of the first root view usage). Use the default window usage in this
     * view of the given usage.
     * </p>
     * 
     * @param defaultViewUsage the default window usage
     * 
     * @throws IllegalArgumentException if the given viewUsage is null.
     * @throws com.sap.tc.webdynpro.model.api.WDInvalidElementException If the given defaultViewUsage
     * does not belong to this window.
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the default root usage
     * set operation.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public void setDefaultRootViewUsage(
            IWDViewUsageInfo defaultViewUsage
            );
    
    /**
     * When the storage format 2.0 is used, each component usage and view usage is assigned by a unique ID identifying him.
     * This method allows to get a view usage based on its ID.
     * In the storage format 1.0, the method will always return null.
     * 
     * @param id the ID of a view usage.
     * @return the view usage with the specified ID. 
     *  If no such view usage can be found, this method returns null.
     * 
     * @throws IllegalArgumentException if <code>id</code> is null.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public IWDViewUsageInfo getViewUsageByID(
            String id
            );
    
    /**
     * This interface contains all framework-related methods of class {@link IWDWindowInfo}.
     * It is for internal usage only.
     */
    public static interface IFramework extends IWDWindowInfo, IWDAbstractViewInfo.IFramework {
        /**
         * This redeclares the getter, with the same PROPERTY_GET binding as the public interface.
         */
        @GciMethodInfo(
    		type       =  GciMethodTypeEnum.PROPERTY_GET,
    		memberName = "hasCustomPadding")
    	public boolean getHasCustomPadding();
        
        /**
         * The "hasCustomPadding" property has a setter only in this interface.
         */
        @GciMethodInfo(
		type       = GciMethodTypeEnum.PROPERTY_SET,
		memberName = "hasCustomPadding")
	public void setHasCustomPaddingInternal(
		boolean newValue);

        /**
         * This redeclares the locale-free getter for "helpDescription".
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_GET,
            memberName = "helpDescription")
        public String getHelpDescription();
        
        /**
         * This redeclares the locale getter. The public documentation states that null returns the
         * description for the current locale.
         */
        @GciMethodInfo(
                type       = GciMethodTypeEnum.PROPERTY_GET_WITH_LOCALE,
                memberName = "helpDescription")
        public String getHelpDescription(Locale locale);
        
        /**
         * This sets the "helpDescription" value without a locale, through the PROPERTY_SET
         * binding.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_SET,
            memberName = "helpDescription")
        public void setHelpDescriptionInternal(String newValue);
        
        /**
         * This locale-specific setter is bound to PROPERTY_SET_WITH_LOCALE. The documented rule
         * that a null locale means the current locale is stated only for the getter.
         */
        @GciMethodInfo(
                type       = GciMethodTypeEnum.PROPERTY_SET_WITH_LOCALE,
                memberName = "helpDescription")
        public void setHelpDescriptionInternal(String helpDescription, Locale locale);
        
        /**
         * This redeclares the "helpLink" getter.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_GET,
            memberName = "helpLink")
        public String getHelpLink();
        
        /**
         * The "helpLink" property has a setter only in this interface.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_SET,
            memberName = "helpLink")
        public void setHelpLinkInternal(String newValue);

        /**
         * The Component role has getters only. The window is documented as used in exactly one
         * component, and no setter for that role is declared.
         */
        @GciMethodInfo(
    		type       = GciMethodTypeEnum.ROLE_GET,
    		memberName = "Component"
    	)      	
    	public IWDComponentInfo.IFramework getComponentInternal();

        /**
         * This returns the DefaultRootViewUsage role typed as IWDViewUsageInfo.IFramework.
         * IWDViewUsageInfo.hasComponentUsage documents its fallback through this role of the
         * parent window.
         */
        @GciMethodInfo(
		    type       = GciMethodTypeEnum.ROLE_GET,
		    memberName = "DefaultRootViewUsage"
	    )      	
        public IWDViewUsageInfo.IFramework getDefaultRootViewUsageInternal();

        /**
         * This is the only setter bound to ROLE_SET on DefaultRootViewUsage. The public
         * setDefaultRootViewUsage documents a null check, a check that the usage belongs to this
         * window, and undo behaviour; this declaration states none of them.
         */
        @GciMethodInfo(
		    type       = GciMethodTypeEnum.ROLE_SET,
		    memberName = "DefaultRootViewUsage"
	    )      	
        public void setDefaultRootViewUsageInternal(
                IWDViewUsageInfo.IFramework defViewUsage
                );
        
        /**
         * This returns the InterfaceView role as its framework type.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_GET,
            memberName = "InterfaceView"
        )      	
        public IWDInterfaceViewInfo.IFramework getInterfaceViewInternal();

        /**
         * InterfaceView is settable only here. The public interface documents it as a mandatory
         * attribute but offers no setter.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_SET,
            memberName = "InterfaceView"
        )      	
        public void setInterfaceViewInternal(IWDInterfaceViewInfo.IFramework interfaceView);
        
        /**
         * The returned collection holds parameterized features, not interface views.
         */
        @GciMethodInfo(
		    type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
		    memberName = "ImplementedInterfaceViews"
	    )      	
	    public Collection getImplementedInterfaceViewsInternal();

        /**
         * The parameter is an IWDParameterizedFeatureInfo.IFramework, not an interface view.
         * Elements of ImplementedInterfaceViews are parameterized features that refer to interface
         * views, as the public hasImplementedInterfaceView warns.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_ADD,
            memberName = "ImplementedInterfaceViews"
            )
        public boolean addToImplementedInterfaceViewsInternal(
                IWDParameterizedFeatureInfo.IFramework parameterizedFeature
                );

        /**
         * This removes a parameterized feature from the ImplementedInterfaceViews role and reports
         * the outcome as a boolean; it is the counterpart of the add method above.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_REMOVE,
            memberName = "ImplementedInterfaceViews"
            )
        public boolean removeFromImplementedInterfaceViewsInternal(
                IWDParameterizedFeatureInfo.IFramework parameterizedFeature
                );

        /**
         * This clears every implemented interface view entry in one call.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_REMOVE_ALL,
            memberName = "ImplementedInterfaceViews"
        )
        public void removeAllImplementedInterfaceViewsInternal();

        /**
         * This returns the raw NavigationLinks collection of the window.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName = "NavigationLinks"
        )       
        public Collection getNavigationLinksInternal();
        
        /**
         * This creates a navigation link in this window from a name. The public
         * findInNavigationLinks and getNavigationLink return only the first link when several
         * share a name.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName = "NavigationLinks"
        )       
        public IWDNavigationLinkInfo.IFramework createInNavigationLinksInternal(
            String navigationLinkName);   

        /**
         * This overload also takes the Java class for the new navigation link, through the
         * ROLE_CREATE_WITH_NAME_AND_CLASS binding.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName = "NavigationLinks"
        )       
        public IWDNavigationLinkInfo.IFramework createInNavigationLinksInternal(
            String navigationLinkName,
            java.lang.Class javaClass);   
        
        /**
         * This deletes a link object from the NavigationLinks role and returns a boolean.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName = "NavigationLinks"
        )       
        public boolean deleteFromNavigationLinksInternal(
            IWDNavigationLinkInfo.IFramework navigationLink);
                
        /**
         * This returns the raw RootViewUsages collection of the window.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName = "RootViewUsages"
        )       
        public Collection getRootViewUsagesInternal();

        /**
         * This creates a root view usage with a name given by the caller. The public
         * createRootViewUsage derives the name from the target abstract view instead.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName = "RootViewUsages"
        )       
        public IWDViewUsageInfo.IFramework createInRootViewUsagesInternal(
            String viewUsageName
            );
        
        /**
         * This overload also takes the Java class for the new view usage.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName = "RootViewUsages"
        )       
        public IWDViewUsageInfo.IFramework createInRootViewUsagesInternal(
                String viewUsageName,
                java.lang.Class javaClass 
                );
        
        /**
         * This returns a boolean. The public deleteRootViewUsage documents that the last view
         * usage of a window cannot be removed; that rule is not stated on this method.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName = "RootViewUsages"
        )       
        public boolean  deleteFromRootViewUsagesInternal(
            IWDViewUsageInfo.IFramework viewUsage
            );
        
    }
}
