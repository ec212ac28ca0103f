package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.io.Serializable;
import java.util.List;

/**
 * Output-side model class for BAPI_FLIGHT_GETDETAIL; it has no execute step, so its relations are
 * filled by the framework after a call rather than by this class.
 */
public class Bapi_Flight_Getdetail_Output extends DynamicRFCModelClass implements Serializable {
/**
 * Model class with the output metadata of function module "BAPI_FLIGHT_GETDETAIL"
**/
	public Bapi_Flight_Getdetail_Output() {
		// The descriptor reads function metadata from destination FLIGHT_RFC_METADATA_DEST; the 1
		// after the function name picks the output side, where the input class passes 0 for the
		// same call.
		super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"),AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(),Bapi_Flight_Getdetail_Output.class,"BAPI_FLIGHT_GETDETAIL",1, "Bapi_Flight_Getdetail_Output","com.sap.tc.webdynpro.demo.ovs.adrfcmodel"), staticGenerationInfo);
	}//void Bapi_Flight_Getdetail_Output();


	//constructor for modelclass associated with Bapi_Flight_Getdetail --- scope
	public Bapi_Flight_Getdetail_Output(WDModelScopeType _scope) throws ClassNotFoundException {
		// Every constructor chains to this() first so the descriptor is built before the scope or
		// model binding is applied.
		this();
		maintainInScope(_scope);
	}//void Bapi_Flight_Getdetail_Output(param1);

	//constructor for modelclass associated with object --- modelInstanceId
	public Bapi_Flight_Getdetail_Output(String _modelInstanceId) throws ClassNotFoundException {
		this();
		maintainInInstanceId(_modelInstanceId);
	}//void Bapi_Flight_Getdetail_Output(param1);

	//constructor for modelclass associated with Bapi_Flight_Getdetail --- scope, modelInstanceId
	public Bapi_Flight_Getdetail_Output(WDModelScopeType _scope, String _modelInstanceId) throws ClassNotFoundException {
		this();
		maintainInScopeAndInstanceId(_scope, _modelInstanceId);
	}//void Bapi_Flight_Getdetail_Output(param1, param2);

	//constructor for modelclass associated to modelInstance --- modelInstance
	public Bapi_Flight_Getdetail_Output(AdRFCFlightListModel _modelInstance) throws ClassNotFoundException {
		this();
		maintainInModel(_modelInstance);
	}//void Bapi_Flight_Getdetail_Output(param1);

	//return model instance --- no parameters
	public 	AdRFCFlightListModel modelInstance(){
		// The cast holds only while the associated model is an AdRFCFlightListModel, which
		// _associatedModelClazz declares.
		return (AdRFCFlightListModel)associatedModel();
	}//AdRFCFlightListModel modelInstance();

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
	public List getExtension_In() {
		// Relation names are string keys that must match the metadata names exactly, including the
		// spelling "Availibility"; a renamed key fails only at run time.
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
	public Bapisfladd getAdditional_Info() {
		return (Bapisfladd)getRelatedModelObject("Additional_Info");
	}//Bapisfladd getAdditional_Info();

	//set relation aggregation --- new value
	public void setAdditional_Info(Bapisfladd _newValue) {
		setRelatedModelObject("Additional_Info", _newValue);
	}//void setAdditional_Info(param1);

 	//get relation aggregation --- no parameters
	public Bapisflava getAvailibility() {
		// "Availibility" is the key used in the metadata; correcting the spelling here alone would
		// break the lookup.
		return (Bapisflava)getRelatedModelObject("Availibility");
	}//Bapisflava getAvailibility();

	//set relation aggregation --- new value
	public void setAvailibility(Bapisflava _newValue) {
		setRelatedModelObject("Availibility", _newValue);
	}//void setAvailibility(param1);

 	//get relation aggregation --- no parameters
	public Bapisfldat getFlight_Data() {
		return (Bapisfldat)getRelatedModelObject("Flight_Data");
	}//Bapisfldat getFlight_Data();

	//set relation aggregation --- new value
	public void setFlight_Data(Bapisfldat _newValue) {
		setRelatedModelObject("Flight_Data", _newValue);
	}//void setFlight_Data(param1);

	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getdetail_Output.class);
	private static final java.lang.String wdIDCVSName = "$Id$";
	static{com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdIDCVSName);};
	/**
	 * Shared with the input class; a changed value breaks deserialization of existing sessions.
	 */
	private static final long serialVersionUID = 858420244L;
	private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo  = new com.sap.aii.proxy.framework.core.GenerationInfo("2.0",1057090423493L);
	/**
	 * Returned by _associatedModelClazz and fixes which model type modelInstance() may cast to.
	 */
	static Class modelClass = AdRFCFlightListModel.class;
	private static final WDModelScopeType DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;
}//class Bapi_Flight_Getdetail_Output end...
