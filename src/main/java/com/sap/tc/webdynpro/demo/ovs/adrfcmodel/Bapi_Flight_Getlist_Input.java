package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClassExecutable;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFCExecuteException;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault_Exception;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.io.Serializable;
import java.util.List;

/**
 * Executable input side of BAPI_FLIGHT_GETLIST; setting attributes and relations here builds the
 * request, and execute() fills the output adapter.
 */
public class Bapi_Flight_Getlist_Input extends DynamicRFCModelClassExecutable implements Serializable {
/**
 * Executable model class with the input metadata of function module "BAPI_FLIGHT_GETLIST"
**/
	public Bapi_Flight_Getlist_Input() {
		// The 0 after the function name selects the input side of the metadata, where the output
		// class of a function passes 1.
		super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),Bapi_Flight_Getlist_Input.class,"BAPI_FLIGHT_GETLIST",0, "Bapi_Flight_Getlist_Input","com.sap.tc.webdynpro.demo.ovs.adrfcmodel"), staticGenerationInfo);
	}//void Bapi_Flight_Getlist_Input();


	//constructor for modelclass associated with Bapi_Flight_Getlist --- scope
	public Bapi_Flight_Getlist_Input(WDModelScopeType _scope) throws ClassNotFoundException {
		// this() must run first so the descriptor exists before the object is bound to a scope.
		this();
		maintainInScope(_scope);
	}//void Bapi_Flight_Getlist_Input(param1);

	//constructor for modelclass associated with object --- modelInstanceId
	public Bapi_Flight_Getlist_Input(String _modelInstanceId) throws ClassNotFoundException {
		this();
		maintainInInstanceId(_modelInstanceId);
	}//void Bapi_Flight_Getlist_Input(param1);

	//constructor for modelclass associated with Bapi_Flight_Getlist --- scope, modelInstanceId
	public Bapi_Flight_Getlist_Input(WDModelScopeType _scope, String _modelInstanceId) throws ClassNotFoundException {
		this();
		maintainInScopeAndInstanceId(_scope, _modelInstanceId);
	}//void Bapi_Flight_Getlist_Input(param1, param2);

	//constructor for modelclass associated to modelInstance --- modelInstance
	public Bapi_Flight_Getlist_Input(AdRFCFlightListModel _modelInstance) throws ClassNotFoundException {
		this();
		maintainInModel(_modelInstance);
	}//void Bapi_Flight_Getlist_Input(param1);

	//return model instance --- no parameters
	public 	AdRFCFlightListModel modelInstance(){
		return (AdRFCFlightListModel)associatedModel();
	}//AdRFCFlightListModel modelInstance();

	//return associated output --- no parameters
	public Bapi_Flight_Getlist_Output getOutput(){
		 // Returns whatever the last doExecute stored; before any execution the adapter may hold
		 // no result, so callers should execute first.
		 return (Bapi_Flight_Getlist_Output)_outputAdapter();
	}//Bapi_Flight_Getlist_Output getOutput();

	 //execute function module and keep its output --- no parameters
	protected final void doExecute()  throws SystemFaultException, ApplicationFaultException,WDDynamicRFC_Fault_Exception,WDDynamicRFCExecuteException {
		// Sends this input through the bound model and keeps the result as output; needs a model
		// association, otherwise modelInstance() has nothing to return.
		_outputAdapter(modelInstance().bapi_Flight_Getlist(this));
	}//void doExecute();

	 //return associated metadatacache --- no parameters
	protected DynamicRFCModel.MetadataCache wdGetMetadataCache() {
		return AdRFCFlightListModel.wdGetStaticMetadataCache();
	}//DynamicRFCModel.MetadataCache wdGetMetadataCache();

	//return class of associated model --- no parameters
	protected Class _associatedModelClazz() {
		return modelClass;
	}//Class _associatedModelClazz();

	 //return default scope to associated model --- no parameters
	protected WDModelScopeType _defaultScope(){
		return DEFAULT_SCOPE;
	}//WDModelScopeType _defaultScope();

	//get relation containment --- no parameters
	public List getDate_Range() {
		// Each relation key must equal the metadata parameter name; a mismatch surfaces only at
		// run time.
		return (List)getRelatedModelObjects("Date_Range");
	}//List getDate_Range();

	//set relation containment --- relation collection
	public void setDate_Range(AbstractList _relationCollection) {
		setRelatedModelObjects("Date_Range", _relationCollection);
	}//void setDate_Range(param1);

	//add a tuple to relation containment --- object
	public boolean addDate_Range(Bapisfldra _object) {
		return addRelatedModelObject("Date_Range", _object);
	}//boolean addDate_Range(param1);

	//remove a tuple from relation containment --- object
	public boolean removeDate_Range(Bapisfldra _object){
		return removeRelatedModelObject("Date_Range", _object);
	}//boolean removeDate_Range(param1);

 	//get relation containment --- no parameters
	public List getExtension_In() {
		return (List)getRelatedModelObjects("Extension_In");
	}//List getExtension_In();

	//set relation containment --- relation collection
	public void setExtension_In(AbstractList _relationCollection) {
		setRelatedModelObjects("Extension_In", _relationCollection);
	}//void setExtension_In(param1);

	//add a tuple to relation containment --- object
	public boolean addExtension_In(Bapiparex _object) {
		return addRelatedModelObject("Extension_In", _object);
	}//boolean addExtension_In(param1);

	//remove a tuple from relation containment --- object
	public boolean removeExtension_In(Bapiparex _object){
		return removeRelatedModelObject("Extension_In", _object);
	}//boolean removeExtension_In(param1);

 	//get relation containment --- no parameters
	public List getExtension_Out() {
		return (List)getRelatedModelObjects("Extension_Out");
	}//List getExtension_Out();

	//set relation containment --- relation collection
	public void setExtension_Out(AbstractList _relationCollection) {
		setRelatedModelObjects("Extension_Out", _relationCollection);
	}//void setExtension_Out(param1);

	//add a tuple to relation containment --- object
	public boolean addExtension_Out(Bapiparex _object) {
		return addRelatedModelObject("Extension_Out", _object);
	}//boolean addExtension_Out(param1);

	//remove a tuple from relation containment --- object
	public boolean removeExtension_Out(Bapiparex _object){
		return removeRelatedModelObject("Extension_Out", _object);
	}//boolean removeExtension_Out(param1);

 	//get relation containment --- no parameters
	public List getFlight_List() {
		// Flight_List is kept on the input side as well; it is read through the same relation key
		// as the other tables.
		return (List)getRelatedModelObjects("Flight_List");
	}//List getFlight_List();

	//set relation containment --- relation collection
	public void setFlight_List(AbstractList _relationCollection) {
		setRelatedModelObjects("Flight_List", _relationCollection);
	}//void setFlight_List(param1);

	//add a tuple to relation containment --- object
	public boolean addFlight_List(Bapisfldat _object) {
		return addRelatedModelObject("Flight_List", _object);
	}//boolean addFlight_List(param1);

	//remove a tuple from relation containment --- object
	public boolean removeFlight_List(Bapisfldat _object){
		return removeRelatedModelObject("Flight_List", _object);
	}//boolean removeFlight_List(param1);

 	//get relation containment --- no parameters
	public List getReturn() {
		return (List)getRelatedModelObjects("Return");
	}//List getReturn();

	//set relation containment --- relation collection
	public void setReturn(AbstractList _relationCollection) {
		setRelatedModelObjects("Return", _relationCollection);
	}//void setReturn(param1);

	//add a tuple to relation containment --- object
	public boolean addReturn(Bapiret2 _object) {
		return addRelatedModelObject("Return", _object);
	}//boolean addReturn(param1);

	//remove a tuple from relation containment --- object
	public boolean removeReturn(Bapiret2 _object){
		return removeRelatedModelObject("Return", _object);
	}//boolean removeReturn(param1);

 	//get relation aggregation --- no parameters
	public Bapisfldst getDestination_From() {
		// Single-valued relation; a set call replaces the previous structure instead of adding to
		// it.
		return (Bapisfldst)getRelatedModelObject("Destination_From");
	}//Bapisfldst getDestination_From();

	//set relation aggregation --- new value
	public void setDestination_From(Bapisfldst _newValue) {
		setRelatedModelObject("Destination_From", _newValue);
	}//void setDestination_From(param1);

 	//get relation aggregation --- no parameters
	public Bapisfldst getDestination_To() {
		return (Bapisfldst)getRelatedModelObject("Destination_To");
	}//Bapisfldst getDestination_To();

	//set relation aggregation --- new value
	public void setDestination_To(Bapisfldst _newValue) {
		setRelatedModelObject("Destination_To", _newValue);
	}//void setDestination_To(param1);

 	//get string attribute --- no parameters
	public String getAirline() {
		// Attribute names, like relation names, are matched against the metadata as plain strings.
		return getAttributeValueAsString("Airline");
	}//String getAirline();

	//set string attribute --- new value
	public void setAirline(String newValue) {
		setAttributeValueAsString("Airline", newValue);
	}//void setAirline(param1);

 	//get int attribute --- no parameters
	public int getMax_Rows() {
		// Max_Rows is read and written as an int through the framework's conversion of the
		// metadata field.
		return getAttributeValueAsInt("Max_Rows");
	}//int getMax_Rows();

	//set int attribute --- new value
	public void setMax_Rows(int newValue) {
		setAttributeValueAsInt("Max_Rows", newValue);
	}//void setMax_Rows(param1);

	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input.class);
	private static final java.lang.String wdIDCVSName = "$Id$";
	static{com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdIDCVSName);};
	/**
	 * Same value as the output class; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 858420244L;
	private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo  = new com.sap.aii.proxy.framework.core.GenerationInfo("2.0",1057090423493L);
	/**
	 * Declares the model type that modelInstance() and doExecute() cast to.
	 */
	static Class modelClass = AdRFCFlightListModel.class;
	/**
	 * Default scope taken from the model; it is used when no scope is passed to a constructor.
	 */
	private static final WDModelScopeType DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
}//class Bapi_Flight_Getlist_Input end...
