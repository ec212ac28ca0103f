package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciPropertyInfo;

import java.util.Collection;

/**
 * A view usage is embedded in an {@link IWDAbstractViewInfo abstract view}, effectively
 * calling the {@link IWDAbstractViewInfo abstract view} as a sub-ordinate view. 
 * A view usage is also the vehicle used by navigation: a target of a navigation point to 
 * a {@link IWDViewUsageInfo view usage} within the project.
 *
 */
@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    properties =  {@GciPropertyInfo(name = "id",
                                    type = "ddic:com.sap.dictionary.string")}) 
public interface IWDViewUsageInfo extends IWDRepositoryModelClass {
	
	/**
     * Returns the index of this view usage. The index is a GUID. This index ensures uniqueness
     * of naming the view usage during runtime. As with GUIDs, this view usage index will hardly
     * ever produce duplicates.
	 * 
	 * @return the view usage index
	 */
	@GciMethodInfo(
        type      = GciMethodTypeEnum.PROPERTY_GET,
        memberName = "id"
     )     
	public String getId();
    
    /**
     * Returns the component usage that is the target component of this usage.
     * In case the component usage is not set, the component usage of this component's
     * default window usage will be returned.
     * In other words, this method returns one of the values
     * 1. The explicitly set component usage of the view usage.
     * 2. In case the component usage of the view usage is not set, the component usage of
     * the view's default window usage.
     * 
     * @return the component usage that is the target component of this usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET,
        memberName = "ComponentUsage"
    )
    public IWDComponentUsageInfo getComponentUsage();

    /**
     * Checks whether a target component of this usage is set.
     * In case the component usage is not set, the component usage of this component's
     * default window usage will be used for getting the target component usage.
     * In other words, this method returns the value
     *   this.hasComponentUsage() || parent(this).hasDefaultRootViewUsage() && parent(this).getdefaultRootViewUsage.hasComponentUsage().
     * 
     * @return <code>true</code> if the sub component for this usage has been set, otherwise <code>false</code>.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS,
        memberName = "ComponentUsage"
    )
    public boolean hasComponentUsage();

    /**
     * Returns the inbound plug that is chosen as the default inbound plug for navigation.
     * If this inbound plug is not set in this view usage, the default inbound plug is chosen depending
     * on the plug type:
     * for a standard inbound plug, the first standard inbound plug of the view is chosen;
     * for an action inbound plug, an inbound plug with no parameter is chosen;
     * the user must explicitly define which inbound plug has to be used. 
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET,
        memberName = "DefaultInboundPlug"
    )
    public IWDInboundPlugInfo getDefaultInboundPlug();

    /**
     * Checks whether the inbound plug that is chosen as the default inbound plug for navigation has been set.
     * If this inbound plug is not set in this view usage, the default inbound plug is chosen depending
     * on the plug type:
     * for a standard inbound plug, the first standard inbound plug of the view is chosen;
     * for an action inbound plug, an inbound plug with no parameter is chosen;
     * the user must explicitly define which inbound plug has to be used.
     * In other words, use {@link #getDefaultInboundPlug} to get the implicit value of the default inbound plug.
     * 
     * @return {@code true} if the inbound plug that is chosen as the default one has been set by the user, otherwise {@code false}.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS,
        memberName = "DefaultInboundPlug"
    )
    public boolean hasDefaultInboundPlug();

    /**
     * Returns the view container assignment that contains this view usage as the embedded view.
     * This relation is a 1:1-relation because it is not possible to embed a single view usage in
     * more than one view container. 
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET,
        memberName = "EmbeddingViewContainerAssignment"
    )
    public IWDViewContainerAssignmentInfo getEmbeddingViewContainerAssignment();

    /**
     * Returns the information whether this view usage is assigned to an embedding view container. 
     * @see #getEmbeddingViewContainerAssignment
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS,
        memberName = "EmbeddingViewContainerAssignment"
    )
    public boolean hasEmbeddingViewContainerAssignment();

    /**
     * Returns the target view that is used for this view usage.
     * The method is intended to be used for rendering (CH), 
     * as well as for navigation and signatures (WDA).
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET,
        memberName = "View"
    )
    public IWDAbstractViewInfo getView();

    /**
     * Returns the information whether a target view is attached to this view usage, or not
     * @see #getView
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS,
        memberName = "View"
    )
    public boolean hasView();

    /**
     * Returns the window this view is embedded in (only relevant for runtime).  
	 * 
     * @return the window this view is embedded in.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET,
        memberName = "Window"
    )
    public IWDWindowInfo getWindow();

    /**
     * Returns the information whether this view usage is assigned to an embedding window.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS,
        memberName = "Window"
    )
    public boolean hasWindow();

    /**
     * Returns a collection of navigation links that are defined for outgoing 
     * navigation from this view usage.
     * 
     * @return Returns a collection of navigation links that are defined for outgoing 
     * navigation from this view usage. 
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName = "NavigationLinks"
    )
    public Collection getNavigationLinks();

    /**
     * Returns the number of navigation links for outgoing navigation
     * defined for this view usage.
     * 
     * @return Returns the number of navigation links for outgoing navigation
     * defined for this view usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "NavigationLinks"
    )
    public int countOfNavigationLinks();

    /**
     * Returns the number of navigation links for outgoing navigation
     * defined for this view usage.
     * 
     * @return Returns the number of navigation links for outgoing navigation
     * defined for this view usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "NavigationLinks"
    )
    public int getNavigationLinkCount();

    /**
     * Checks if a given navigation link is already defined for outgoing 
     * navigation from this view usage or not. 
     * This is possible based on a given navigationLink.
     * 
     * @return Returns true in case the given navigation link is already defined
     * for outgoing navigation from this view usage. 
     */
	@GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName = "NavigationLinks"
    )
    public boolean hasNavigationLink(
        IWDNavigationLinkInfo navigationLink
        );

    /**
     * Checks if a given navigation link is already defined for outgoing 
     * navigation from this view usage or not. 
     * 
     * @return Returns true in case the given navigation link is already defined
     * for outgoing navigation from this view usage. 
     */
	@GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName = "NavigationLinks"
    )
	public boolean hasInNavigationLinks(
        IWDNavigationLinkInfo navigationLink
        );

    /**
     * Returns a collection of view container assignments contained within this 
     * view usage.
     * 
     * @return Returns a collection of view container assignments contained within this 
     * view usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_GET_COLLECTION,
        memberName = "ViewContainerAssignments"
    )
    public Collection getViewContainerAssignments();

    /**
     * Returns the number of view container assignments within this
     * view usage.
     * 
     * @return Returns the number of view container assignments within this 
     * view usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "ViewContainerAssignments"
    )
    public int countOfViewContainerAssignments();

    /**
     * Returns the number of view container assignments within this
     * view usage.
     * 
     * @return Returns the number of view container assignments within this 
     * view usage.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_COUNT,
        memberName = "ViewContainerAssignments"
    )
    public int getViewContainerAssignmentCount();

    /**
     * Finds the view container assignment within this view usage with a given name.
     * 
     * @param name the name of the view container assignment searched
     * @return Returns the view container assignment within this 
     * view usage with a given name.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "ViewContainerAssignments"
    )
    public IWDViewContainerAssignmentInfo getViewContainerAssignment(
            String name
            );

    /**
     * Checks if the view usage holds at least one view container 
     * assignment with the given name.
     * 
     * @param name the name of all view container assignments searched
     * @return {@code true} when at least one view container assignment has been 
     * found, {@code false} otherwise.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "ViewContainerAssignments"
    )
    public boolean hasViewContainerAssignment(
            String name
            );

    /**
     * Returns true if the view usage contains the
     * view container assignment, and false otherwise.
     * 
     * @param viewContainerAssignment  the view container assignment
     * @return Returns true if the view usage contains the given view 
     * container assignment, and false otherwise.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT,
        memberName = "ViewContainerAssignments"
    )
    public boolean hasInViewContainerAssignments(
        IWDViewContainerAssignmentInfo viewContainerAssignment
        );

    /**
     * Returns the view container assignment with a given name
     * within this view usage.
     * 
     * @param name the name of the view container assignment searched
     * @return Returns the view container assignment within this 
     * view usage with a given name.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_FIND_WITH_NAME,
        memberName = "ViewContainerAssignments"
    )
    public IWDViewContainerAssignmentInfo findInViewContainerAssignments(
            String name
            );

    /**
     * Returns true in case at least one view 
     * container assignment has been found.
     * 
     * @param name the name of all view container assignments searched
     * @return Returns true in case at least one view 
     * container assignment has been found.
     */
    @GciMethodInfo(
        type      = GciMethodTypeEnum.ROLE_HAS_WITH_NAME,
        memberName = "ViewContainerAssignments"
    )
    public boolean hasInViewContainerAssignments(
            String name
            );


	/**
	 * Removes a given view container assignment from this view usage.
	 * <p><strong> Revert precondition:</strong></p>
	 * <p>
	 * Removal of a given view container assignment from this 
	 * view usage is only possible if the view container assignment is previously 
	 * created in this view usage. If deletion of the container is undone, 
	 * the same container is used and re-created in the view using the same
     * name of the container.</p>
     * 
     * <p><strong> Consistency rules:</strong></p>
     * <p>All view container assignments are removed from the inbound plug
     * mapping that directs to this view container assignment.</p>
     * 
     * @param  viewContainerAssignment the viewContainerAssignment to be removed
     * 
     * @throws IllegalArgumentException If the given view container assignment is null.
     * @throws WDInvalidParameterTypeException If the given view container assignment
     * is not created in this view usage, or has already been removed.
     * 
     * @see #createViewContainerAssignment
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void deleteViewContainerAssignment(
        IWDViewContainerAssignmentInfo viewContainerAssignment
        );

					
	/**
     * Sets the target sub component for this usage.
     * 
     * <p><strong> Mandatory attributes:</strong></p>
     * <p>Navigation to a {@link IWDViewUsageInfo view usage} is only possible with view usages that have a
     * sub component previously assigned.
     * </p>
     * <p><strong> Revert precondition:</strong></p>
     * <p>Undo/redo of a {@link IWDViewUsageInfo view usage} is only possible if the target component of an 
     * undone sub component assignment is restored to the same usage.</p>
     * 
     * <p><strong> Consistency rules:</strong></p>
     * <p> The is no component hierarchy loop. No component
     * can have itself as a sub component. Additionally, setting a sub component
     * ensures that no loop will be introduced by this assignment.</p>
     * <p> The target component of this view usage does not interfere with the view usage
     * that refers to this assignment as a target, because no self-redirection can 
     * be triggered by this assignment.</p>
     * <p> There exists at least one component configuration in which this assignment is valid.</p>
     * 
     * @param subComponentUsage the target component for this view usage.
     * 
     * @throws IllegalArgumentException If the given sub component for this usage is the component that is
     * being used by the parent of this component usage.
     * @throws com.sap.tc.webdynpro.model.api.WDComponentHierarchyLoopException If the given sub component promises to 
     * introduce a loop in the component hierarchy.
     * @throws com.sap.tc.webdynpro.model.api.WDInvalidParameterValueException on some component configuration, this 
     * sub component will not be valid.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public void setComponentUsage(
            IWDComponentUsageInfo subComponentUsage
            );
	
    
    /**
     * Creates a new {@link IWDViewContainerAssignmentInfo view container assignment} within this view usage.
     * 
     * <p><strong> Mandatory attributes:</strong></p>
     * <p>Creating a view container assignment does't have any mandatory attribute.
     * </p>
     * <p><strong> Revert precondition:</strong></p>
     * <p>No revert precondition required
     * </p>
     * 
     * <p><strong> Consistency rules:</strong></p>
     * <p>Since corresponding {@link IWDInboundPlugInfo inbound plug} is created implicitly
     *  the view usage is assigned to the mapping in the inbound plug.</p>
     * 
     * @return newly created view container assignment
     * 
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException if creation of the view container assignment 
     * is not allowed.
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public IWDViewContainerAssignmentInfo createViewContainerAssignment();
    
    /**
     * Deletes all outgoing navigation targets referring to the named outbound plug.
     * 
     * @param outboundPlugName The name of the outbound plug
     * 
     * @throws IllegalArgumentException if the given parameters are null
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the operation to delete all navigation targets.
     *  
     * @see #deleteNavigationTarget
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void deleteAllNavigationTargets(
        String outboundPlugName
	    );
	
    /**
     * Creates an outgoing navigation point in this view usage with the given parameters. 
     * Navigation points are stored as <code>IWDVNavigationTargetReference</code>.
     * 
     * <p><strong> Mandatory attributes:</strong></p>
     * <p>A outgoing navigation {@link IWDNavigationLinkInfo link} is only created from a source
     * {@link IWDViewUsageInfo view usage} to an existing and valid inbound plug in a 
     * target {@link IWDViewUsageInfo view usage}. The inbound plug must be valid in the 
     * parent {@link IWDAbstractViewInfo view} of the target view usage.</p>
     * <p>
     * A navigation point is determined by specifying its source and target view usage.
     * </p>
     * <p><strong> Revert precondition:</strong></p>
     * <p>Undo/redo of a {@link IWDNavigationLinkInfo link} is only possible if source and target of the undone link
     * are restored to the same {@link IWDViewUsageInfo view usage} with at
     * least one valid {@link IWDInboundPlugInfo inbound plug}.</p>
     * 
     * <p><strong> Consistency rules:</strong></p>
     * <p>
     * This method does not create several navigation targets at the same 
     * time. The rule for this is that at a given point, there is only one 
     * point of navigation per outbound plug.
     * </p>
     * 
     * @param nameOfOutboundPlug the outbound plug name for navigation
     * @param targetViewUsage the target view usage for navigation
     * @param nameOfTargetInboundPlug the inbound plug name
     * @return the newly created outgoing navigation point
     * 
     * @throws IllegalArgumentException if any of the given parameters are null
     * @throws com.sap.tc.webdynpro.model.api.WDInvalidParameterValueException it the parameters do not match according
     * to the rules mentioned above.
     * @throws com.sap.tc.webdynpro.model.api.WDUniqueNameException throws when the outgoing navigation point for the 
     *  outbound plug has already been defined.
     * 
     * @see #getNavigationLinks
     * @see #deleteNavigationTarget
     * @see #deleteAllNavigationTargets
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
    public IWDNavigationTargetReferenceInfo createNavigationTarget(
            String nameOfOutboundPlug,
            IWDViewUsageInfo targetViewUsage,
            String nameOfTargetInboundPlug
    	);
    	
    /**
     * Deletes a given outgoing navigation target from this view usage.
     * 
     * @param navigationTargetReference the navigation target to be removed
     * 
     * @throws IllegalArgumentException if the given parameter is null
     * @throws com.sap.tc.webdynpro.model.api.WDInvalidParameterValueException if the given navigation target reference
     *  is not valid
     * @throws com.sap.tc.webdynpro.model.api.WDInvalidElementException if the given navigation target reference is
     * already deleted
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the operation to delete the navigation target
     * 
     * @see #createNavigationTarget
     * @see #deleteAllNavigationTargets
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void deleteNavigationTarget(
        IWDNavigationTargetReferenceInfo navigationTargetReference
	);    

	
    
    /**
     * Sets the relation to the view this usage should reference
     * 
	 * @param view the view to reference. Must have the same DC id as its parent abstract view.
	 * 
     * @throws IllegalArgumentException if the given parameter is null
     * @throws com.sap.tc.webdynpro.model.api.WDUndoManagerException on failure of the operation to set the view
     */
    @GciMethodInfo(type = GciMethodTypeEnum.METHOD_CALL)
	public void setView(
        IWDAbstractViewInfo view
    );
	

    /**
     * This interface contains all framework-related methods of class {@link IWDViewUsageInfo}.
     * It is for internal usage only.
     */
    public static interface IFramework extends IWDViewUsageInfo {

        /**
         * This redeclares the public getter with the same PROPERTY_GET binding to "id", so both
         * interfaces resolve to the same model member.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_GET,
            memberName = "id" )
        public String getId();

        /**
         * The "id" property has a getter on the public interface but a setter only here. Outside
         * framework code, the GUID that keeps view usage names unique at runtime cannot be changed
         * through IWDViewUsageInfo.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.PROPERTY_SET,
            memberName = "id"
       	)
            public void setIdInternal(
                java.lang.String newValue
                );

        /**
         * This returns the stored ComponentUsage role as its framework type. The public getter
         * documents a fallback to the default window usage when the usage is unset; this ROLE_GET
         * binding documents no such fallback.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET,
            memberName = "ComponentUsage"
            )
        public IWDComponentUsageInfo.IFramework getComponentUsageInternal();

        /**
         * This setter is bound to ROLE_SET on ComponentUsage and takes the framework type. Any
         * IWDComponentUsageInfo passed through the public setComponentUsage must also implement
         * IFramework to be stored by this role.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_SET,
            memberName = "ComponentUsage"
            )
        public void setComponentUsageInternal(
                IWDComponentUsageInfo.IFramework subComponentUsage
        );

        /**
         * This returns the DefaultInboundPlug role typed as IFramework. The public
         * getDefaultInboundPlug documents that the plug is chosen by plug type when none is set;
         * this ROLE_GET binding does not repeat that.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET,
            memberName = "DefaultInboundPlug"
            )
        public IWDInboundPlugInfo.IFramework getDefaultInboundPlugInternal();

        /**
         * This is the only declared setter for DefaultInboundPlug. The public interface offers
         * getDefaultInboundPlug and hasDefaultInboundPlug but no way to set the plug.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_SET,
            memberName = "DefaultInboundPlug"
            )
        public void setDefaultInboundPlugInternal(
                IWDInboundPlugInfo.IFramework predecessor 
        );

        /**
         * EmbeddingViewContainerAssignment has only a getter in both interfaces. The role is
         * documented as 1:1, so a view usage is linked to at most one embedding container
         * assignment.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET,
            memberName = "EmbeddingViewContainerAssignment"
            )
        public IWDViewContainerAssignmentInfo.IFramework getEmbeddingViewContainerAssignmentInternal();

        /**
         * This returns the View role typed as IWDAbstractViewInfo.IFramework, for framework code
         * that needs the internal methods of the target view.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET,
            memberName = "View"
            )
        public IWDAbstractViewInfo.IFramework getViewInternal();

        /**
         * This setter is bound to ROLE_SET on "View" and takes the framework type. The public
         * setView documents a null check and a matching DC id; this declaration states neither.
         */
        @GciMethodInfo(
                type = GciMethodTypeEnum.ROLE_SET,
                memberName = "View"
                )
            public void setViewInternal(
                IWDAbstractViewInfo.IFramework usedView
            );
        
        /**
         * The Window role has getters only, in both interfaces. No setter for the embedding window
         * is declared on a view usage.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET,
            memberName = "Window"
            )
        public IWDWindowInfo.IFramework getWindowInternal();


        /**
         * This returns the raw NavigationLinks collection through ROLE_GET_COLLECTION. The element
         * type is not declared, so callers cast each element themselves.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName = "NavigationLinks"
            )
        public Collection getNavigationLinksInternal();

        /**
         * This adds an existing link to the NavigationLinks role and reports the outcome as a
         * boolean. The public createNavigationTarget documents a one-link-per-outbound-plug rule;
         * this declaration does not state it.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_ADD,
            memberName = "NavigationLinks"
            )
            public boolean addToNavigationLinksInternal(
                    IWDNavigationLinkInfo.IFramework navigationLink
                    );

        /**
         * This is the counterpart of addToNavigationLinksInternal on the same role and returns a
         * boolean in the same way.
         */
        @GciMethodInfo(
            type = GciMethodTypeEnum.ROLE_REMOVE,
            memberName = "NavigationLinks"
            )
            public boolean removeFromNavigationLinksInternal(
                    IWDNavigationLinkInfo.IFramework navigationLink
                    );

        /**
         * This clears the whole NavigationLinks role in one call and returns nothing, unlike the
         * single-element add and remove methods.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_REMOVE_ALL,
            memberName = "NavigationLinks"
        )
        public void removeAllNavigationLinksInternal();

        /**
         * This returns the raw ViewContainerAssignments collection with no declared element type.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_GET_COLLECTION,
            memberName = "ViewContainerAssignments"
       	)
            public Collection getViewContainerAssignmentsInternal();

        /**
         * This creates a view container assignment from a container name. The public
         * createViewContainerAssignment takes no name, so callers of this interface choose the
         * name themselves. The public uniqueness and undo rules are documented only on the public
         * method, not on this one.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME,
            memberName = "ViewContainerAssignments"
       	)
            public IWDViewContainerAssignmentInfo.IFramework createInViewContainerAssignmentsInternal(
                    String viewContainerName
                    );

        /**
         * The two-argument overload is bound to ROLE_CREATE_WITH_NAME_AND_CLASS on the same
         * ViewContainerAssignments role. It lets the caller pass the Java class for the new
         * element in addition to its name. The one-argument form at the previous annotation is
         * bound to ROLE_CREATE_WITH_NAME and takes only the name.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS,
            memberName = "ViewContainerAssignments"
       	)
            public IWDViewContainerAssignmentInfo.IFramework createInViewContainerAssignmentsInternal(
                    String viewContainerName,
                    java.lang.Class javaClass 
                    );

        
        /**
         * This is bound to ROLE_DELETE_WITH_OBJECT and reports the outcome as a boolean. The
         * public deleteViewContainerAssignment is void and documents exceptions for null and
         * foreign assignments; none are declared on this method.
         */
        @GciMethodInfo(
            type       = GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT,
            memberName = "ViewContainerAssignments"
       	)
            public boolean  deleteFromViewContainerAssignmentsInternal(
                IWDViewContainerAssignmentInfo.IFramework viewContainerAssignment
                );
        

    }
}
