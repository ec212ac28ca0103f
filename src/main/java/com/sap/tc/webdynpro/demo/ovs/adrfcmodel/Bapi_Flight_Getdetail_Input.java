/*
 * Holds the input of BAPI_FLIGHT_GETDETAIL: the Airlineid, Connectionid and Flightdate attributes
 * plus the Extension_In, Extension_Out and Return relation lists, all stored by name in the base
 * class. Every constructor first builds the RFC descriptor from the metadata destination and the
 * model's shared cache, then binds the object to a scope, an instance id or a given model.
 * doExecute passes the object to the model's bapi_Flight_Getdetail and stores the reply, which
 * getOutput then returns, so attributes are set first, execution follows, and the output is read
 * last.
 */
package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.AiiModelClass;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModelClassExecutable;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.RFCMetadataRepository;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFCExecuteException;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault_Exception;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class Bapi_Flight_Getdetail_Input extends DynamicRFCModelClassExecutable implements Serializable
{

	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Bapi_Flight_Getdetail_Input.class);
	private static final long serialVersionUID = 858420244L;

	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	private static final GenerationInfo staticGenerationInfo = new GenerationInfo("2.0", 1057090423493L);
	/**
	 * Returned by _associatedModelClazz, which ties this object to AdRFCFlightListModel.
	 */
	private static final Class _associatedModelClazz = AdRFCFlightListModel.class;
	private static final WDModelScopeType DEFAULT_SCOPE = AdRFCFlightListModel.DEFAULT_MODELSCOPE;

	public Bapi_Flight_Getdetail_Input() throws ClassNotFoundException
	{
		// Uses the same destination as the model's DEFAULT_RFCMETADATA_SYSTEMNAME and the model's
		// shared descriptor map, so input and model describe BAPI_FLIGHT_GETDETAIL the same way.
		super(AiiModelClass.descriptor(RFCMetadataRepository.getSingleton("FLIGHT_RFC_METADATA_DEST"), AdRFCFlightListModel.wdGetStaticMetadataCache().getBaseTypeDescriptorMap(), Bapi_Flight_Getdetail_Input.class, "BAPI_FLIGHT_GETDETAIL", 0, "Bapi_Flight_Getdetail_Input", "com.sap.tc.webdynpro.demo.ovs.adrfcmodel"), staticGenerationInfo);
	}

	public Bapi_Flight_Getdetail_Input(WDModelScopeType wdMscp) throws ClassNotFoundException
	{
		// Every overload runs the no-argument constructor first, so the descriptor exists before
		// the object is bound to a scope, an instance id or a model.
		this();
		maintainInScope(wdMscp);
	}

	public Bapi_Flight_Getdetail_Input(String wdMcon) throws ClassNotFoundException
	{
		this();
		maintainInInstanceId(wdMcon);
	}

	public Bapi_Flight_Getdetail_Input(WDModelScopeType wdMscp, String wdMcon) throws ClassNotFoundException
	{
		this();
		maintainInScopeAndInstanceId(wdMscp, wdMcon);
	}

	public Bapi_Flight_Getdetail_Input(AdRFCFlightListModel wdModelObject) throws ClassNotFoundException
	{
		this();
		maintainInModel(wdModelObject);
	}

	public AdRFCFlightListModel modelInstance()
	{
		// doExecute relies on this cast to reach bapi_Flight_Getdetail.
		return (AdRFCFlightListModel) associatedModel();
	}

// MODEL-START

	public Bapi_Flight_Getdetail_Output getOutput()
	{
		// Returns what doExecute last stored through _outputAdapter, cast to the output class.
		return (Bapi_Flight_Getdetail_Output) _outputAdapter();
	}

	protected final void doExecute() throws SystemFaultException, ApplicationFaultException, WDDynamicRFC_Fault_Exception, WDDynamicRFCExecuteException
	{
		// If the call throws, _outputAdapter is not reached, so the output from any earlier run
		// stays in place.
		_outputAdapter(modelInstance().bapi_Flight_Getdetail(this));
	}

// MODEL-END

	protected DynamicRFCModel.MetadataCache wdGetMetadataCache()
	{
		// The same class-wide cache that AdRFCFlightListModel returns to its own instances.
		return AdRFCFlightListModel.wdGetStaticMetadataCache();
	}

	protected Class _associatedModelClazz()
	{
		return _associatedModelClazz;
	}

	protected WDModelScopeType _defaultScope()
	{
		return DEFAULT_SCOPE;
	}

	public List getExtension_In()
	{
		// Relations are looked up by the string name, so each getter, setter, adder and remover
		// for a relation must use the same literal.
		return (List) getRelatedModelObjects("Extension_In");
	}

	public void setExtension_In(AbstractList extension_In)
	{
		setRelatedModelObjects("Extension_In", extension_In);
	}

	public boolean addExtension_In(Bapiparex extension_In)
	{
		// Passes on the boolean from the base class's addRelatedModelObject.
		return addRelatedModelObject("Extension_In", extension_In);
	}

	public boolean removeExtension_In(Bapiparex extension_In)
	{
		return removeRelatedModelObject("Extension_In", extension_In);
	}

	public List getExtension_Out()
	{
		return (List) getRelatedModelObjects("Extension_Out");
	}

	public void setExtension_Out(AbstractList extension_Out)
	{
		setRelatedModelObjects("Extension_Out", extension_Out);
	}

	public boolean addExtension_Out(Bapiparex extension_Out)
	{
		return addRelatedModelObject("Extension_Out", extension_Out);
	}

	public boolean removeExtension_Out(Bapiparex extension_Out)
	{
		return removeRelatedModelObject("Extension_Out", extension_Out);
	}

	public List getReturn()
	{
		// Holds Bapiret2 entries under the relation name "Return".
		return (List) getRelatedModelObjects("Return");
	}

	public void setReturn(AbstractList returnList)
	{
		setRelatedModelObjects("Return", returnList);
	}

	public boolean addReturn(Bapiret2 returnEntry)
	{
		return addRelatedModelObject("Return", returnEntry);
	}

	public boolean removeReturn(Bapiret2 returnEntry)
	{
		return removeRelatedModelObject("Return", returnEntry);
	}

	public String getAirlineid()
	{
		// The model's type table declares Airlineid as S_Carr_Id.
		return super.getAttributeValueAsString("Airlineid");
	}

	public void setAirlineid(String airlineid)
	{
		super.setAttributeValueAsString("Airlineid", airlineid);
	}

	public String getConnectionid()
	{
		// The model's type table declares Connectionid as S_Conn_Id.
		return super.getAttributeValueAsString("Connectionid");
	}

	public void setConnectionid(String connectionid)
	{
		super.setAttributeValueAsString("Connectionid", connectionid);
	}

	public Date getFlightdate()
	{
		// Read as a java.sql.Date; the model's type table declares Flightdate as S_Date.
		return super.getAttributeValueAsDate("Flightdate");
	}

	public void setFlightdate(Date flightdate)
	{
		super.setAttributeValueAsDate("Flightdate", flightdate);
	}

}
