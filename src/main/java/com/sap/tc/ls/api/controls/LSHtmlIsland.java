package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Server-side description of an HTML island container. Every property can be read and written
 * through typed accessors or by name through the Parameter enum, so both paths must stay in step.
 */
@SuppressWarnings({"deprecation","serial"})
public final class LSHtmlIsland 
	extends LSControl<ILSHtmlIsland.Parameter,ILSHtmlIsland.Event> 
	implements ILSHtmlIsland, ILSIdentifiableControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event>, ILSIntrospectionControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event> {
	
	// Changing this value makes previously serialized instances unreadable by this class.
	private static final long serialVersionUID = 1L;
    
	/** 
	 * <h3> ID of this Container </h3>
     * <h3> ID of this Container (optional) </h3>
	 * 
	 * @param id - The new value of the ID of this Container
	 * @see ILSHtmlIsland.Parameter#Id
	 * @see ILSHtmlIsland#getId()
	 */
	@Override
	public final void setId(String id) {
		this.Id=id;
	}

	/** 
	 * <h3> ID of this Container </h3>
     * <h3> ID of this Container (optional) </h3>
	 * 
	 * @return The value of the ID of this Container
	 * @see ILSHtmlIsland.Parameter#Id
	 * @see ILSHtmlIsland#setId(String)
	 */
	@Override
	public final String getId() {
		return Id; 	
	}

	/** 
	 * <h3> Width for the container </h3>
     * <h3> Width for the container (optional) </h3>
	 * 
	 * @param width - The new value for the width for the container
	 * @see ILSHtmlIsland.Parameter#Width
	 * @see ILSHtmlIsland#getWidth()
	 */
	public final void setWidth(String width) {
		this.Width=width;
	}

	/** 
	 * <h3> Width for the container </h3>
     * <h3> Width for the container (optional) </h3>
	 * 
	 * @return The value for the width for the container
	 * @see ILSHtmlIsland.Parameter#Width
	 * @see ILSHtmlIsland#setWidth(String)
	 */
	public final String getWidth() {
		return Width; 	
	}

	/** 
	 * <h3> height for the container </h3>
     * <h3> height for the container (optional) </h3>
	 * 
	 * @param height - The new value for the height for the container
	 * @see ILSHtmlIsland.Parameter#Height
	 * @see ILSHtmlIsland#getHeight()
	 */
	public final void setHeight(String height) {
		this.Height=height;
	}

	/** 
	 * <h3> height for the container </h3>
     * <h3> height for the container (optional) </h3>
	 * 
	 * @return The value for the height for the container
	 * @see ILSHtmlIsland.Parameter#Height
	 * @see ILSHtmlIsland#setHeight(String)
	 */
	public final String getHeight() {
		return Height; 	
	}

	/** 
	 * <h3> MinHeight for the container </h3>
     * <h3> MinHeight for the container (optional) </h3>
	 * 
	 * @param minHeight - The new value for the MinHeight for the container
	 * @see ILSHtmlIsland.Parameter#MinHeight
	 * @see ILSHtmlIsland#getMinHeight()
	 */
	public final void setMinHeight(String minHeight) {
		this.MinHeight=minHeight;
	}

	/** 
	 * <h3> MinHeight for the container </h3>
     * <h3> MinHeight for the container (optional) </h3>
	 * 
	 * @return The value for the MinHeight for the container
	 * @see ILSHtmlIsland.Parameter#MinHeight
	 * @see ILSHtmlIsland#setMinHeight(String)
	 */
	public final String getMinHeight() {
		return MinHeight; 	
	}

	/** 
     * <h3> Content of this Container </h3>
     * <h3> Content of this Container (optional) </h3>
     * <div> {@link LSControl}[] containing Controls on form level </div>
     * 
     * @return The value of the Content of this Container
     * @see ILSHtmlIsland.Parameter#ContentItems
     * @see ILSHtmlIsland#getContentItemsList()
     */
	public List<ILSControl<?,?>> getContentItemsList() {
		return this.ContentItems;
	}
	
	/** 
     * <h3> Content of this Container </h3>
     * <h3> Content of this Container (optional) </h3>
     * <div> {@link LSControl}[] containing Controls on form level </div>
     * 
     * @return The value of the Content of this Container
     * @see ILSHtmlIsland.Parameter#ContentItems
     * @see ILSHtmlIsland#getContentItemsList()
     */
	@Deprecated
	public List<LSControl> getContentItems() {
		// Returns the same list as getContentItemsList, viewed through a raw cast. Elements that
		// are not LSControl only fail when the caller reads them.
		return (List)this.ContentItems;
	}
	
	/** 
     * <h3> Content of this Container </h3>
     * <h3> Content of this Container (optional) </h3>
     * <div> {@link LSControl}[] containing Controls on form level </div>
     * 
     * @param ContentItems - The new value for the Content of this Container
     * @see ILSHtmlIsland.Parameter#ContentItems
     * @see ILSHtmlIsland#setContentItemsList(List)
     */ 	
	public void setContentItemsList(List<? extends ILSControl<?,?>> ContentItems) {
		// A list that already implements ILSIterator is stored as given and shared with the
		// caller, so later changes to it show up here. Any other list goes through
		// super.createList before it is stored.
		this.ContentItems=(ContentItems instanceof ILSIterator<?>) ? (List<ILSControl<?,?>>)(List)ContentItems:super.createList(ContentItems);
	}

	/** 
     * <h3> Content of this Container </h3>
     * <h3> Content of this Container (optional) </h3>
     * <div> {@link LSControl}[] containing Controls on form level </div>
     * 
     * @param ContentItems - The new value for the Content of this Container
     * @see ILSHtmlIsland.Parameter#ContentItems
     * @see ILSHtmlIsland#setContentItemsList(List)
     */ 	
	@Deprecated
	public void setContentItems(List<LSControl> ContentItems) {
		// Follows the same rule as setContentItemsList: an ILSIterator is stored as given, and
		// anything else goes through super.createList.
		this.ContentItems=(ContentItems instanceof ILSIterator<?>) ? (List<ILSControl<?,?>>)(List)ContentItems:super.createList(ContentItems);
	}

	/** 
	 * <h3> The scripts you want to be loaded </h3>
	 * 
	 * @param list - The new value for the scripts you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Scripts
	 * @see ILSHtmlIsland#getScriptsList()
	 */
	public void setScriptsList(List<? extends ILSScript> list) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.Scripts=(list instanceof ILSIterator<?>) ? (List<ILSScript>)list : super.createList(list);
	}

	/** 
	 * <h3> The scripts you want to be loaded </h3>
	 * 
	 * @return The value for the The scripts you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Scripts
	 * @see ILSHtmlIsland#setScriptsList(List)
	 */
	public List<ILSScript> getScriptsList() {
		return Scripts; 	
	}

	/** 
	 * <h3> The scripts you want to be loaded </h3>
	 * 
	 * @param scripts - The new value for the scripts you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Scripts
	 * @see ILSHtmlIsland#getScripts()
	 */
	@Deprecated
	public void setScripts(List<LSScript> scripts) {
		// The raw cast lets a List of LSScript be stored as a List of ILSScript without copying it
		// when it is already an ILSIterator.
		this.Scripts=(scripts instanceof ILSIterator<?>) ? (List<ILSScript>)(List)scripts : super.createList(scripts);
	}

	/** 
	 * <h3> The scripts you want to be loaded </h3>
	 * 
	 * @return The value for the The scripts you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Scripts
	 * @see ILSHtmlIsland#setScripts(List)
	 */
	@Deprecated
	public List<LSScript> getScripts() {
		// Returns the stored list through a raw cast. An element that is not an LSScript fails
		// only when the caller reads it.
		return (List)Scripts; 	
	}

	/** 
	 * <h3> The styles you want to be loaded </h3>
	 * 
	 * @param list - The new value for the styles you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Styles
	 * @see ILSHtmlIsland#getStylesList()
	 */
	public void setStylesList(List<? extends ILSStyle> list) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.Styles=(list instanceof ILSIterator<?>) ? (List<ILSStyle>)list : super.createList(list);
	}

	/** 
	 * <h3> The styles you want to be loaded </h3>
	 * 
	 * @return The value for the The styles you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Styles
	 * @see ILSHtmlIsland#setStylesList(List)
	 */
	public List<ILSStyle> getStylesList() {
		return Styles; 	
	}

	/** 
	 * <h3> The styles you want to be loaded </h3>
	 * 
	 * @param styles - The new value for the styles you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Styles
	 * @see ILSHtmlIsland#getStyles()
	 */
	@Deprecated
	public void setStyles(List<LSStyle> styles) {
		// The raw cast lets a List of LSStyle be stored as a List of ILSStyle when it is already
		// an ILSIterator.
		this.Styles=(styles instanceof ILSIterator<?>) ? (List<ILSStyle>)(List)styles : super.createList(styles);
	}

	/** 
	 * <h3> The styles you want to be loaded </h3>
	 * 
	 * @return The value for the The styles you want to be loaded
	 * @see ILSHtmlIsland.Parameter#Styles
	 * @see ILSHtmlIsland#setStyles(List)
	 */
	@Deprecated
	public List<LSStyle> getStyles() {
		// Returns the stored list through a raw cast. An element that is not an LSStyle fails only
		// when the caller reads it.
		return (List)Styles; 	
	}

	/** 
	 * <h3> The scrolling to use </h3>
	 * 
	 * @param scrollingMode - The new value for the scrolling to use
	 * @see ILSHtmlIsland.Parameter#ScrollingMode
	 * @see ILSHtmlIsland#getScrollingMode()
	 */
	public final void setScrollingMode(LSScrollingMode scrollingMode) {
		this.ScrollingMode=scrollingMode;
	}

	/** 
	 * <h3> The scrolling to use </h3>
	 * 
	 * @param scrollingMode - The new value for the scrolling to use
	 * @see ILSHtmlIsland.Parameter#ScrollingMode
	 * @see ILSHtmlIsland#getScrollingMode()
	 */
	public final void setScrollingMode(Object scrollingMode) {
		if (scrollingMode instanceof LSScrollingMode) {
			setScrollingMode((LSScrollingMode)scrollingMode);
		} else {
			// A null argument becomes the text "null" here, and valueOf then throws
			// IllegalArgumentException. So this overload cannot clear the field, while the typed
			// overload accepts null. Text must match a constant name exactly, including case.
			LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
			setScrollingMode(enumValue);
		} 
	}

	/** 
	 * <h3> The scrolling to use </h3>
	 * 
	 * @return The value for the The scrolling to use
	 * @see ILSHtmlIsland.Parameter#ScrollingMode
	 * @see ILSHtmlIsland#setScrollingMode(LSScrollingMode)
	 */
	public final LSScrollingMode getScrollingMode() {
		return ScrollingMode; 	
	}

	/** 
	 * <h3> Custom callback method when iframe unloaded </h3>
	 * 
	 * @param unLoad - The new value for the Custom callback method when iframe unloaded
	 * @see ILSHtmlIsland.Parameter#UnLoad
	 * @see ILSHtmlIsland#getUnLoad()
	 */
	public final void setUnLoad(String unLoad) {
		this.UnLoad=unLoad;
	}

	/** 
	 * <h3> Custom callback method when iframe unloaded </h3>
	 * 
	 * @return The value for the Custom callback method when iframe unloaded
	 * @see ILSHtmlIsland.Parameter#UnLoad
	 * @see ILSHtmlIsland#setUnLoad(String)
	 */
	public final String getUnLoad() {
		return UnLoad; 	
	}

	/** 
	 * <h3> Control the iframe visibility </h3>
	 * <h3> Control the iframe visibility (optional) </h3>
	 * 
	 * @param visibility - The new value for the Control the iframe visibility
	 * @see ILSHtmlIsland.Parameter#Visibility
	 * @see ILSHtmlIsland#getVisibility()
	 */
	public final void setVisibility(LSVisibility visibility) {
		this.Visibility=visibility;
	}

	/** 
	 * <h3> Control the iframe visibility </h3>
	 * <h3> Control the iframe visibility (optional) </h3>
	 * 
	 * @param visibility - The new value for the Control the iframe visibility
	 * @see ILSHtmlIsland.Parameter#Visibility
	 * @see ILSHtmlIsland#getVisibility()
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)visibility);
		} else {
			// A null argument becomes "null" and is rejected by valueOf. Use the typed overload to
			// clear the visibility.
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		} 
	}

	/** 
	 * <h3> Control the iframe visibility </h3>
	 * <h3> Control the iframe visibility (optional) </h3>
	 * 
	 * @return The value for the Control the iframe visibility
	 * @see ILSHtmlIsland.Parameter#Visibility
	 * @see ILSHtmlIsland#setVisibility(LSVisibility)
	 */
	public final LSVisibility getVisibility() {
		return Visibility; 	
	}

	/** 
	 * <h3> Control the iframe life cycle </h3>
	 * <h3> Control the iframe life cycle (optional) </h3>
	 * 
	 * @param lifeCycle - The new value for the Control the iframe life cycle
	 * @see ILSHtmlIsland.Parameter#LifeCycle
	 * @see ILSHtmlIsland#getLifeCycle()
	 */
	public final void setLifeCycle(LSLifeCycle lifeCycle) {
		this.LifeCycle=lifeCycle;
	}

	/** 
	 * <h3> Control the iframe life cycle </h3>
	 * <h3> Control the iframe life cycle (optional) </h3>
	 * 
	 * @param lifeCycle - The new value for the Control the iframe life cycle
	 * @see ILSHtmlIsland.Parameter#LifeCycle
	 * @see ILSHtmlIsland#getLifeCycle()
	 */
	public final void setLifeCycle(Object lifeCycle) {
		if (lifeCycle instanceof LSLifeCycle) {
			setLifeCycle((LSLifeCycle)lifeCycle);
		} else {
			// A null argument becomes "null" and is rejected by valueOf. Use the typed overload to
			// clear the life cycle.
			LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(lifeCycle));
			setLifeCycle(enumValue);
		} 
	}

	/** 
	 * <h3> Control the iframe life cycle </h3>
	 * <h3> Control the iframe life cycle (optional) </h3>
	 * 
	 * @return The value for the Control the iframe life cycle
	 * @see ILSHtmlIsland.Parameter#LifeCycle
	 * @see ILSHtmlIsland#setLifeCycle(LSLifeCycle)
	 */
	public final LSLifeCycle getLifeCycle() {
		return LifeCycle; 	
	}

	/** 
	 * <h3> Application-specific information to be kept with this control </h3>
	 * <h3> Application-specific information to be kept with this control (optional) </h3>
    * <div> Use it to store information that you want to use at different places in your application for a control instance. </div>
	 * 
	 * @param customData - The new value for the Application-specific information to be kept with this control
	 * @see ILSHtmlIsland.Parameter#CustomData
	 * @see ILSHtmlIsland#getCustomData()
	 */
	public final void setCustomData(String customData) {
		this.CustomData=customData;
	}

	/** 
	 * <h3> Application-specific information to be kept with this control </h3>
	 * <h3> Application-specific information to be kept with this control (optional) </h3>
    * <div> Use it to store information that you want to use at different places in your application for a control instance. </div>
	 * 
	 * @return The value for the Application-specific information to be kept with this control
	 * @see ILSHtmlIsland.Parameter#CustomData
	 * @see ILSHtmlIsland#setCustomData(String)
	 */
	public final String getCustomData() {
		return CustomData; 	
	}

	/** 
	 * <h3> ID of the Model being used in the server application </h3>
    * <div> Use this Id to ask a Model for data </div>
	 * 
	 * @param modelId - The new value for the ID of the Model being used in the server application
	 * @see ILSHtmlIsland.Parameter#ModelId
	 * @see ILSHtmlIsland#getModelId()
	 */
	public final void setModelId(String modelId) {
		this.ModelId=modelId;
	}

	/** 
	 * <h3> ID of the Model being used in the server application </h3>
    * <div> Use this Id to ask a Model for data </div>
	 * 
	 * @return The value for the ID of the Model being used in the server application
	 * @see ILSHtmlIsland.Parameter#ModelId
	 * @see ILSHtmlIsland#setModelId(String)
	 */
	public final String getModelId() {
		return ModelId; 	
	}

	/** 
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute </h3>
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute (optional) </h3>
     * 
     * @return The value of the {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute
     * @see ILSHtmlIsland.Parameter#PropertyBinding
     * @see ILSHtmlIsland#getPropertyBindingList()
     */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}

	/** 
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute </h3>
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute (optional) </h3>
     * 
     * @return The value of the {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute
     * @see ILSHtmlIsland.Parameter#PropertyBinding
     * @see ILSHtmlIsland#getPropertyBindingList()
     */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	
	/** 
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute </h3>
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute (optional) </h3>
     * 
     * @param PropertyBinding - The new value for the {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute
     * @see ILSHtmlIsland.Parameter#PropertyBinding
     * @see ILSHtmlIsland#setPropertyBindingList(List)
     */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.PropertyBinding=(PropertyBinding instanceof ILSIterator<?>) ? (List<ILSPropertyBinding>)PropertyBinding:super.createList(PropertyBinding);
	}

	/** 
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute </h3>
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute (optional) </h3>
     * 
     * @param PropertyBinding - The new value for the {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute
     * @see ILSHtmlIsland.Parameter#PropertyBinding
     * @see ILSHtmlIsland#setPropertyBindingList(List)
     */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.PropertyBinding=(PropertyBinding instanceof ILSIterator<?>) ? PropertyBinding:super.createList(PropertyBinding);
	}

	/** 
     * <h3> {@link ILSListBinding}[]  </h3>
     * <h3> {@link ILSListBinding}[] (optional) </h3>
     * 
     * @return The value of the {@link ILSListBinding}[]
     * @see ILSHtmlIsland.Parameter#ListBinding
     * @see ILSHtmlIsland#getListBindingList()
     */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}

	/** 
     * <h3> {@link ILSListBinding}[]  </h3>
     * <h3> {@link ILSListBinding}[] (optional) </h3>
     * 
     * @return The value of the {@link ILSListBinding}[]
     * @see ILSHtmlIsland.Parameter#ListBinding
     * @see ILSHtmlIsland#getListBindingList()
     */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	
	/** 
     * <h3> {@link ILSListBinding}[]  </h3>
     * <h3> {@link ILSListBinding}[] (optional) </h3>
     * 
     * @param ListBinding - The new value for the {@link ILSListBinding}[]
     * @see ILSHtmlIsland.Parameter#ListBinding
     * @see ILSHtmlIsland#setListBindingList(List)
     */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.ListBinding=(ListBinding instanceof ILSIterator<?>) ? (List<ILSListBinding>)ListBinding:super.createList(ListBinding);
	}

	/** 
     * <h3> {@link ILSListBinding}[]  </h3>
     * <h3> {@link ILSListBinding}[] (optional) </h3>
     * 
     * @param ListBinding - The new value for the {@link ILSListBinding}[]
     * @see ILSHtmlIsland.Parameter#ListBinding
     * @see ILSHtmlIsland#setListBindingList(List)
     */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.ListBinding=(ListBinding instanceof ILSIterator<?>) ? ListBinding:super.createList(ListBinding);
	}

	/** 
     * <h3> {@link ILSGridBinding}[]  </h3>
     * <h3> {@link ILSGridBinding}[] (optional) </h3>
     * 
     * @return The value of the {@link ILSGridBinding}[]
     * @see #getGridBindingList()
     */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}

	/** 
     * <h3> {@link ILSGridBinding}[]  </h3>
     * <h3> {@link ILSGridBinding}[] (optional) </h3>
     * 
     * @return The value of the {@link ILSGridBinding}[]
     * @see #getGridBindingList()
     */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	
	/** 
     * <h3> {@link ILSGridBinding}[]  </h3>
     * <h3> {@link ILSGridBinding}[] (optional) </h3>
     * 
     * @param GridBinding - The new value for the {@link ILSGridBinding}[]
     * @see #setGridBindingList(List)
     */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.GridBinding=(GridBinding instanceof ILSIterator<?>) ? (List<ILSGridBinding>)GridBinding:super.createList(GridBinding);
	}

	/** 
     * <h3> {@link ILSGridBinding}[]  </h3>
     * <h3> {@link ILSGridBinding}[] (optional) </h3>
     * 
     * @param GridBinding - The new value for the {@link ILSGridBinding}[]
     * @see #setGridBindingList(List)
     */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// An ILSIterator is kept by reference, and any other list is passed through
		// super.createList.
		this.GridBinding=(GridBinding instanceof ILSIterator<?>) ? GridBinding:super.createList(GridBinding);
	}

	/** 
     * <h3> ID of this Container </h3>
     * <h3> ID of this Container (optional) </h3>
     */
	private String Id=(String)Parameter.Id.defaultValue();

    
	/** 
	 * <h3> Width for the container </h3>
     * <h3> Width for the container (optional) </h3>
	 */
	private String Width=(String)Parameter.Width.defaultValue();

	/** 
	 * <h3> height for the container </h3>
     * <h3> height for the container (optional) </h3>
	 */
	private String Height=(String)Parameter.Height.defaultValue();

	/** 
	 * <h3> MinHeight for the container </h3>
     * <h3> MinHeight for the container (optional) </h3>
	 */
	private String MinHeight=(String)Parameter.MinHeight.defaultValue();

	/** 
     * <h3> Content of this Container </h3>
     * <h3> Content of this Container (optional) </h3>
     * <div> LSControl[] containing Controls on form level </div>
     */
	private List<ILSControl<?,?>> ContentItems=super.createList(this);

	/** 
	 * <h3> The scripts you want to be loaded </h3>
	 */
	private List<ILSScript> Scripts=super.createList(this);

	/** 
	 * <h3> The styles you want to be loaded </h3>
	 */
	private List<ILSStyle> Styles=super.createList(this);

	/** 
	 * <h3> The scrolling to use </h3>
	 */
	private LSScrollingMode ScrollingMode=(LSScrollingMode)Parameter.ScrollingMode.defaultValue();

	/** 
	 * <h3> Custom callback method when iframe unloaded </h3>
	 */
	private String UnLoad=(String)Parameter.UnLoad.defaultValue();

	/** 
	 * <h3> Control the iframe visibility </h3>
	 * <h3> Control the iframe visibility (optional) </h3>
	 */
	private LSVisibility Visibility=(LSVisibility)Parameter.Visibility.defaultValue();

	/** 
	 * <h3> Control the iframe life cycle </h3>
	 * <h3> Control the iframe life cycle (optional) </h3>
	 */
	private LSLifeCycle LifeCycle=(LSLifeCycle)Parameter.LifeCycle.defaultValue();

	/** 
	 * <h3> Application-specific information to be kept with this control </h3>
	 * <h3> Application-specific information to be kept with this control (optional) </h3>
    * <div> Use it to store information that you want to use at different places in your application for a control instance. </div>
	 */
	private String CustomData=(String)Parameter.CustomData.defaultValue();

	/** 
	 * <h3> ID of the Model being used in the server application </h3>
    * <div> Use this Id to ask a Model for data </div>
	 */
	private String ModelId=(String)Parameter.ModelId.defaultValue();

	/** 
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute </h3>
     * <h3> {@link ILSPropertyBinding}[] that allows to resolve a server side Attribute (optional) </h3>
     */
	private List<ILSPropertyBinding> PropertyBinding=super.createList(this);

	/** 
     * <h3> {@link ILSListBinding}[]  </h3>
     * <h3> {@link ILSListBinding}[] (optional) </h3>
     */
	private List<ILSListBinding> ListBinding=super.createList(this);

	/** 
     * <h3> {@link ILSGridBinding}[]  </h3>
     * <h3> {@link ILSGridBinding}[] (optional) </h3>
     */
	private List<ILSGridBinding> GridBinding=super.createList(this);

	

	@Override
	public final Object getParameter(Object name) {
	  // A Parameter is used directly. Any other name is matched by its text, so an unknown name
	  // throws IllegalArgumentException and null throws because "null" is not a constant.
	  if (name instanceof Parameter) return getParameter((Parameter)name);
	  Parameter enumValue = Parameter.valueOf(String.valueOf(name));
	  return getParameter(enumValue);
	}
  
	@Override
	public final Class<Parameter> getParameterType() {
	  return Parameter.class;
	}
	
	@Override
	public final Object getParameter(Parameter p) {
		// Null is rejected here so the switch below never sees it.
		if(p==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (p) {
			case Id: return Id;
			case Width: return Width;
			case Height: return Height;
			case MinHeight: return MinHeight;
			// The three list parameters are handed out as ILSIterator. This relies on the stored
			// list implementing that interface; any other list would throw ClassCastException
			// here.
			case ContentItems: return (ILSIterator)ContentItems;
			case Scripts: return (ILSIterator)Scripts;
			case Styles: return (ILSIterator)Styles;
			case ScrollingMode: return ScrollingMode;
			case UnLoad: return UnLoad;
			case Visibility: return Visibility;
			case LifeCycle: return LifeCycle;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// The unknown constant never carries a value.
			case unknown: return null;
			// Any parameter without its own case reports its declared default rather than a stored
			// value.
			default: return p.defaultValue();
		}
	}

	@Override
    public final void setParameter(Object name, Object value) {
      // The dispatch is the same as in getParameter: enum values go straight through, and other
      // names are matched by their text.
      if (name instanceof Parameter) { 
        setParameter((Parameter)name,value);
        return;
      }
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);    
    }
	
    @SuppressWarnings("unchecked")
	@Override
    public final void setParameter(Parameter parameter, Object value) {
         // Null is rejected so the switch below never sees it.
         if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
			
			// String properties accept any object: a non-String is stored as its toString() text,
			// and null is stored as null to clear the property. For example, the Integer 5 is
			// stored as "5".
			case Id: setId((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			case Width: setWidth((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			case Height: setHeight((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			case MinHeight: setMinHeight((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			// List parameters go through the deprecated setters. A value that is not a List throws
			// ClassCastException, and the ILSIterator rule of those setters applies.
			case ContentItems: setContentItems((List<LSControl>) value); break;
			case Scripts: setScripts((List<LSScript>) value); break;
			case Styles: setStyles((List<LSStyle>) value); break;
			// Enum properties accept either the constant itself or text equal to its name. Null is
			// passed through and clears the property, unlike the Object overload of
			// setScrollingMode.
			case ScrollingMode: setScrollingMode((!(value instanceof LSScrollingMode) && value !=null)? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value); break;
			case UnLoad: setUnLoad((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			// Null clears the visibility. Text that names no constant throws
			// IllegalArgumentException.
			case Visibility: setVisibility((!(value instanceof LSVisibility) && value !=null)? LSVisibility.valueOf(value.toString()) : (LSVisibility)value); break;
			// Null clears the life cycle. Text that names no constant throws
			// IllegalArgumentException.
			case LifeCycle: setLifeCycle((!(value instanceof LSLifeCycle) && value !=null)? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle)value); break;
			case CustomData: setCustomData((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			case ModelId: setModelId((!(value instanceof String) && value !=null)?value.toString() : (String)value); break;
			case ListBinding: setListBinding((List<ILSListBinding>)value); break;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>) value); break;
			case GridBinding: setGridBinding((List<ILSGridBinding>) value); break;	
		}
	}
	
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
	  // An Event is used directly. Any other name is matched by its text, so an unknown name
	  // throws IllegalArgumentException.
	  if (name instanceof Event) return getEventInfoInternal((Event)name); 
	  Event eventEnum = Event.valueOf(String.valueOf(name));
	  return getEventInfoInternal(eventEnum);
	}
  
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		// The cast assumes the info is an LSEventInfo. At present it always succeeds, because the
		// lookup only returns null.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	
	private final ILSEventInfo getEventInfoInternal(Event event) {
	  if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
      switch (event) {
      	 
         // This control declares no event cases, so every non-null event yields null.
         default: return null;
      }
      
      
    }
	
	@Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
		
      if (name instanceof Event) { 
        setEventInfo((Event)name,value);
        return;
      }
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);    
    }
	
	@Override
	public final Class<Event> getEventInfoType() {
	   return Event.class;
	}

    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
         // Null is rejected here as well. Any other event is accepted and ignored, because the
         // switch has no cases.
         if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
			
		}
	}
    
    @Deprecated
	public final static ILSScriptCall setDragAndDropHandler(String controlId, String DragAndDropHandler) {
	    // Builds a client script call for the given control id. The instance variant below uses
	    // this control's own Id.
	    return LSControl.createScriptCall("setDragAndDropHandler",controlId, DragAndDropHandler);
	}
	
	@Deprecated
	public final ILSScriptCall setDragAndDropHandler(String DragAndDropHandler) {
	    // Uses the Id held at the time of the call, so set the Id before building the script call.
	    return LSControl.createScriptCall("setDragAndDropHandler",Id, DragAndDropHandler);
	}
	
	public final static ILSScriptCall setKeepAlive(String controlId, boolean KeepAlive) {
	    // KeepAlive is passed to the script call as a boolean, not as text.
	    return LSControl.createScriptCall("setKeepAlive",controlId, KeepAlive);
	}
	
	public final ILSScriptCall setKeepAlive(boolean KeepAlive) {
	    // Uses the Id held at the time of the call, so set the Id first.
	    return LSControl.createScriptCall("setKeepAlive",Id, KeepAlive);
	}
    
	@Deprecated
	@Override 
	public LSHtmlIsland clone() throws CloneNotSupportedException {
	  // super.clone copies field references. The list fields, binding lists included, are then
	  // replaced with cloneList results bound to the clone, so adding to a list on one copy does
	  // not touch the other.
	  LSHtmlIsland clonedContainer = (LSHtmlIsland)super.clone();
	  clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
	  clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
	  clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
	  clonedContainer.ContentItems = cloneList(clonedContainer,ContentItems);
	  clonedContainer.Scripts = cloneList(clonedContainer,Scripts);
	  clonedContainer.Styles = cloneList(clonedContainer,Styles);
	  return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		// Two instances are equal when the twelve fields listed below match. ModelId and the
		// binding lists take no part in the comparison.
		if (this == obj) return true;
        if (!(obj instanceof LSHtmlIsland)) return false;
        LSHtmlIsland control =  (LSHtmlIsland)obj;
		return equals(Id,control.Id)
			&& equals(Width,control.Width)
			&& equals(Height,control.Height)
			&& equals(MinHeight,control.MinHeight)
			&& equals(ContentItems,control.ContentItems)
			&& equals(Scripts,control.Scripts)
			&& equals(Styles,control.Styles)
			&& equals(ScrollingMode,control.ScrollingMode)
			&& equals(UnLoad,control.UnLoad)
			&& equals(Visibility,control.Visibility)
			&& equals(LifeCycle,control.LifeCycle)
			&& equals(CustomData,control.CustomData);
	}

	@Override
	public final int hashCode() {
		// Starts from the base hash and folds in the same twelve fields that equals compares, in
		// the same order. If a field is added to equals, add it here too.
		int hc = super.hashCode();
		hc=hashCode(hc,getId());
		hc=hashCode(hc,getWidth());
		hc=hashCode(hc,getHeight());
		hc=hashCode(hc,getMinHeight());
		hc=hashCode(hc,getContentItems());
		hc=hashCode(hc,getScripts());
		hc=hashCode(hc,getStyles());
		hc=hashCode(hc,getScrollingMode());
		hc=hashCode(hc,getUnLoad());
		hc=hashCode(hc,getVisibility());
		hc=hashCode(hc,getLifeCycle());
		hc=hashCode(hc,getCustomData());
		return hc;
	}

	
}
