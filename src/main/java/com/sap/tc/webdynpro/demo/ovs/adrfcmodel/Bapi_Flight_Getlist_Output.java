/*
 * Models the output of the flight-list RFC function as a dynamic RFC model object whose four
 * tables live as named relations rather than fields. Each constructor first builds the type
 * descriptor from the FLIGHT_RFC_METADATA_DEST repository and the base type map in
 * AdRFCFlightListModel's static metadata cache. It then may attach the new object to a scope, an
 * instance id or a model instance. The inherited base class reads the model class, the default
 * scope and the metadata cache through three protected hooks, and all three return
 * AdRFCFlightListModel statics.
 */
package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

/**
 * Output side of the BAPI_FLIGHT_GETLIST call, bound to the AdRFCFlightListModel model. Its tables
 * are reached by relation name through the inherited related-object methods.
 */
public  class 	Bapi_Flight_Getlist_Output
extends com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass
implements java.io.Serializable{
	
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output.class);
    private final static String IDENTIFIER_1 = "$Id$";
	static {
		// Runs once, when the class is loaded, and writes IDENTIFIER_1 at info level to a shared
		// location rather than to logger.
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(IDENTIFIER_1);
	}
	
	/**
	 * Fixed explicitly so serialized forms stay compatible while the value is unchanged; Bapiparex
	 * uses the same number.
	 */
	private static final long serialVersionUID = 858420244L;


	
	// generation-tool info
	private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo = new com.sap.aii.proxy.framework.core.GenerationInfo("2.0", 1057090423493L);
	/**
	 * Returned by _associatedModelClazz(); the cast in modelInstance() depends on this being
	 * AdRFCFlightListModel.
	 */
	private static final Class _associatedModelClazz = com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.class;// model class instance
	/**
	 * Read from the model's constant when this class initialises, then handed to the base class
	 * through _defaultScope().
	 */
	private static final com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType DEFAULT_SCOPE
		= com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.DEFAULT_MODELSCOPE;


	// default constructor
	public Bapi_Flight_Getlist_Output()
	{
		// Every other constructor chains here, so each instance is described against the
		// FLIGHT_RFC_METADATA_DEST repository and the shared base type map. The values 1 and 2 are
		// what each class passes in this slot.
		super(
				com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass.descriptor(
					com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),
					com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),
					com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output.class,
					"BAPI_FLIGHT_GETLIST" ,
					1,
					"Bapi_Flight_Getlist_Output" ,
					"com.sap.tc.webdynpro.demo.ovs.adrfcmodel"),
				staticGenerationInfo
				);
	}
	/**
	 * this() must run first; the scope is applied only after the descriptor is built.
	 */
	public Bapi_Flight_Getlist_Output(com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInScope(scope);
	}

	/**
	 * Attaches the object to the given model instance id after the descriptor is built.
	 */
	public Bapi_Flight_Getlist_Output(java.lang.String modelInstanceId)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInInstanceId(modelInstanceId);
	}

	/**
	 * Applies scope and instance id in one inherited call rather than two separate maintain calls.
	 */
	public Bapi_Flight_Getlist_Output(com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType scope, java.lang.String modelInstanceId)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInScopeAndInstanceId(scope, modelInstanceId);
	}

	/**
	 * Binds the object directly to an existing model instance instead of a scope or id.
	 */
	public Bapi_Flight_Getlist_Output(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel modelInstance)
	throws java.lang.ClassNotFoundException{
		this();
		this.maintainInModel(modelInstance);
	}


	/**
	 * The cast holds because _associatedModelClazz ties instances to AdRFCFlightListModel.
	 */
	public com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel modelInstance(){
		// A null from associatedModel() passes through the cast as null, and any other model type
		// would throw ClassCastException.
		return (com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel)this.associatedModel();
	}


	/**
	 * Returns the same static cache the constructor draws its base type map from, so every
	 * instance shares one set of metadata.
	 */
	protected com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel.MetadataCache wdGetMetadataCache(){
		return com.sap.tc.webdynpro.demo.ovs.adrfcmodel.AdRFCFlightListModel.wdGetStaticMetadataCache();
	}


	/**
	 * This hook and _defaultScope() hand the base class per-class constants instead of
	 * per-instance state.
	 */
	protected java.lang.Class _associatedModelClazz(){
		return _associatedModelClazz;
	}


	protected com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType _defaultScope(){
		return DEFAULT_SCOPE;
	}



	/**
	 * The relation name strings in these accessors must match the names in the metadata. A
	 * misspelled name is not caught when compiling.
	 */
	public java.util.List getDate_Range(){
		// The relation comes back as a raw List, so each element must be cast to the row type by
		// the caller.
		return (java.util.List)this.getRelatedModelObjects("Date_Range");
	}





	/**
	 * Replaces the whole Date_Range relation with the given list.
	 */
	public void setDate_Range(com.sap.aii.proxy.framework.core.AbstractList list){
		// The setter takes the proxy framework's AbstractList while the getter returns
		// java.util.List, so a list read back needs a cast before it can be passed in again.
		this.setRelatedModelObjects("Date_Range", list);
	}
	

	/**
	 * Returns the boolean from the inherited add, unchanged.
	 */
	public boolean addDate_Range(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra item){
		
		return this.addRelatedModelObject("Date_Range", item);
	}

	public boolean removeDate_Range(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra item){
		
		return this.removeRelatedModelObject("Date_Range", item);
	}


	/**
	 * Extension_In and Extension_Out both hold Bapiparex rows, but they are separate relations and
	 * changes to one do not touch the other.
	 */
	public java.util.List getExtension_In(){
		return (java.util.List)this.getRelatedModelObjects("Extension_In");
	}





	public void setExtension_In(com.sap.aii.proxy.framework.core.AbstractList list){
		this.setRelatedModelObjects("Extension_In", list);
	}
	

	public boolean addExtension_In(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
		
		return this.addRelatedModelObject("Extension_In", item);
	}

	public boolean removeExtension_In(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
		
		return this.removeRelatedModelObject("Extension_In", item);
	}


	public java.util.List getExtension_Out(){
		return (java.util.List)this.getRelatedModelObjects("Extension_Out");
	}





	public void setExtension_Out(com.sap.aii.proxy.framework.core.AbstractList list){
		this.setRelatedModelObjects("Extension_Out", list);
	}
	

	public boolean addExtension_Out(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
		
		return this.addRelatedModelObject("Extension_Out", item);
	}

	public boolean removeExtension_Out(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex item){
		
		return this.removeRelatedModelObject("Extension_Out", item);
	}


	/**
	 * Flight_List holds Bapisfldat rows, so adding any other row type here is rejected at compile
	 * time.
	 */
	public java.util.List getFlight_List(){
		return (java.util.List)this.getRelatedModelObjects("Flight_List");
	}





	public void setFlight_List(com.sap.aii.proxy.framework.core.AbstractList list){
		this.setRelatedModelObjects("Flight_List", list);
	}
	

	public boolean addFlight_List(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat item){
		
		return this.addRelatedModelObject("Flight_List", item);
	}

	public boolean removeFlight_List(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat item){
		
		return this.removeRelatedModelObject("Flight_List", item);
	}


	/**
	 * Return holds Bapiret2 rows and follows the same get, set, add and remove pattern as the
	 * other tables.
	 */
	public java.util.List getReturn(){
		return (java.util.List)this.getRelatedModelObjects("Return");
	}





	public void setReturn(com.sap.aii.proxy.framework.core.AbstractList list){
		this.setRelatedModelObjects("Return", list);
	}
	

	public boolean addReturn(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiret2 item){
		
		return this.addRelatedModelObject("Return", item);
	}

	public boolean removeReturn(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiret2 item){
		
		// Returns the inherited remove result unchanged, as the other remove accessors do.
		return this.removeRelatedModelObject("Return", item);
	}


}
