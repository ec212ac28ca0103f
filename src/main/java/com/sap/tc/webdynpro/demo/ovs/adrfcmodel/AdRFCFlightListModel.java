/*
 * Defines the dynamic-RFC model that exposes two remote function calls, BAPI_FLIGHT_GETDETAIL and
 * BAPI_FLIGHT_GETLIST, to Web Dynpro model objects. Static tables map each model class to its ABAP
 * structure or function name and its dictionary types, and map each operation to its input, output
 * and fault classes. Every constructor ends in the scope-and-instance-id constructor, which hands
 * these tables and the destination names to the base class. Input objects such as
 * Bapi_Flight_Getdetail_Input call one of the two operation methods with themselves as the
 * argument and get back a typed output object.
 */
package com.sap.tc.webdynpro.demo.ovs.adrfcmodel;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;
import com.sap.aii.proxy.framework.core.BaseProxyDescriptor;
import com.sap.aii.proxy.framework.core.BaseProxyDescriptorFactory;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.aii.proxy.framework.core.SystemFaultException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.DynamicRFCModel;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFCExecuteException;
import com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault_Exception;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

public class AdRFCFlightListModel extends DynamicRFCModel
{

	static  {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Each row holds the model class, the ABAP name, a kind of "structure", "input" or "output",
	 * and then either a dictionary type class or attribute-to-type pairs; for example
	 * Bapi_Flight_Getlist_Input declares Airline as S_Carr_Id and Max_Rows as Bapimaxrow, while
	 * both output rows carry empty arrays.
	 */
	private final static Object[][] WD_STATIC_TYPE_INFO = new Object[][] {{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldat","BAPISFLDAT","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfldat"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldst","BAPISFLDST","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfldst"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiret2","BAPIRET2","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapiret2"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfladd","BAPISFLADD","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfladd"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output","BAPI_FLIGHT_GETLIST","output",new String[][] {}},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapiparex","BAPIPAREX","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapiparex"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getdetail_Input","BAPI_FLIGHT_GETDETAIL","input",new String[][] {{"Airlineid","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id"},{"Connectionid","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Conn_Id"},{"Flightdate","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Date"}}},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisfldra","BAPISFLDRA","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisfldra"},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input","BAPI_FLIGHT_GETLIST","input",new String[][] {{"Airline","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.S_Carr_Id"},{"Max_Rows","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapimaxrow"}}},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getdetail_Output","BAPI_FLIGHT_GETDETAIL","output",new String[][] {}},{"com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapisflava","BAPISFLAVA","structure","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.Bapisflava"}};
	/**
	 * One block per operation: ABAP function name, Java method name and function name, then input
	 * namespace and class, output namespace and class, and the shared fault exception; the Java
	 * names match bapi_Flight_Getdetail and bapi_Flight_Getlist below.
	 */
	private final static BaseProxyDescriptor staticDescriptor = BaseProxyDescriptorFactory.createNewBaseProxyDescriptor("urn:sap-com:document:sap:rfc:functions:AdRFCFlightListModel.PortType", new Object[][][] {{{"BAPI_FLIGHT_GETDETAIL","bapi_Flight_Getdetail","BAPI_FLIGHT_GETDETAIL"},{"urn:sap-com:document:sap:rfc:functions:BAPI_FLIGHT_GETDETAIL.Input","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getdetail_Input"},{"urn:sap-com:document:sap:rfc:functions:BAPI_FLIGHT_GETDETAIL.Output","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getdetail_Output"},{"urn:sap-com:document:sap:rfc:functions:WDDynamicRFC_Fault.Exception","com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault_Exception","com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault"}},{{"BAPI_FLIGHT_GETLIST","bapi_Flight_Getlist","BAPI_FLIGHT_GETLIST"},{"urn:sap-com:document:sap:rfc:functions:BAPI_FLIGHT_GETLIST.Input","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Input"},{"urn:sap-com:document:sap:rfc:functions:BAPI_FLIGHT_GETLIST.Output","com.sap.tc.webdynpro.demo.ovs.adrfcmodel.Bapi_Flight_Getlist_Output"},{"urn:sap-com:document:sap:rfc:functions:WDDynamicRFC_Fault.Exception","com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault_Exception","com.sap.tc.webdynpro.modelimpl.dynamicrfc.WDDynamicRFC_Fault"}}}, 1, AdRFCFlightListModel.class);
	/**
	 * Used whenever a constructor is not given a scope, and registered with the factory in the
	 * static block below.
	 */
	public static final WDModelScopeType DEFAULT_MODELSCOPE = WDModelScopeType.APPLICATION_SCOPE;
	/**
	 * Destination for the data calls; the metadata destination on the next line is a separate
	 * name.
	 */
	public static final String DEFAULT_SYSTEMNAME = "FLIGHT_MODELDATA_DEST";
	public static final String DEFAULT_RFCMETADATA_SYSTEMNAME = "FLIGHT_RFC_METADATA_DEST";
	public static final String LOGICAL_DICTIONARY_NAME = "com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel";
	/**
	 * Holds the same value as DEFAULT_RFCMETADATA_SYSTEMNAME.
	 */
	public static final String LOGICAL_DICTIONARY_DEFAULT_SYSTEM_NAME = "FLIGHT_RFC_METADATA_DEST";
	private static final GenerationInfo staticGenerationInfo = new GenerationInfo("2.0", 1057227900576L);

	static  {
		// Registered at class load, so the factory knows the default scope before any instance
		// exists.
		WDModelFactory.registerDefaultScopeForModel(AdRFCFlightListModel.class, DEFAULT_MODELSCOPE);
	}

	/**
	 * A single cache per class, shared by every model instance and by the input classes through
	 * wdGetStaticMetadataCache.
	 */
	private static final DynamicRFCModel.MetadataCache wdModelMetadataCache = new DynamicRFCModel.MetadataCache(AdRFCFlightListModel.class);

	/**
	 * Returns the class-wide cache rather than a per-instance one, so all instances see the same
	 * metadata.
	 */
	protected DynamicRFCModel.MetadataCache wdGetInstanceMetadataCache()
	{
		return wdGetStaticMetadataCache();
	}

	/**
	 * Package-private so model classes in this package can reach the cache, as
	 * Bapi_Flight_Getdetail_Input does in its constructor.
	 */
	static DynamicRFCModel.MetadataCache wdGetStaticMetadataCache()
	{
		return wdModelMetadataCache;
	}

	public AdRFCFlightListModel()
	{
		// Falls back to the default scope and a null instance id.
		this(DEFAULT_MODELSCOPE, null);
	}

	public AdRFCFlightListModel(String wdMcon)
	{
		this(DEFAULT_MODELSCOPE, wdMcon);
	}

	public AdRFCFlightListModel(WDModelScopeType wdMscp)
	{
		this(wdMscp, null);
	}

	public AdRFCFlightListModel(WDModelScopeType wdMscp, String wdMcon)
	{
		// The literal dictionary name equals LOGICAL_DICTIONARY_NAME, and the last literal equals
		// LOGICAL_DICTIONARY_DEFAULT_SYSTEM_NAME.
		super(WD_STATIC_TYPE_INFO, staticDescriptor, staticGenerationInfo, DEFAULT_SYSTEMNAME, "com.sap.tc.webdynpro.demo.ovs.adrfcmodel.types.AdRFCFlightListModel", wdMscp, wdMcon, DEFAULT_RFCMETADATA_SYSTEMNAME, "FLIGHT_RFC_METADATA_DEST");
	}

// MODEL-START

	public Bapi_Flight_Getdetail_Output bapi_Flight_Getdetail(Bapi_Flight_Getdetail_Input bapi_Flight_Getdetail_Input) throws SystemFaultException, ApplicationFaultException, WDDynamicRFC_Fault_Exception, WDDynamicRFCExecuteException
	{
		com.sap.aii.proxy.framework.core.BaseType result = null;
		// Runs before every send$, in both operation methods.
		prepareExecute();
		try
		{
			// The namespace, port type and function name match the BAPI_FLIGHT_GETDETAIL block in
			// staticDescriptor, and a fresh empty output object is passed for the result.
			result = send$(bapi_Flight_Getdetail_Input, "urn:sap-com:document:sap:rfc:functions", "AdRFCFlightListModel.PortType", "BAPI_FLIGHT_GETDETAIL", new Bapi_Flight_Getdetail_Output());
		}
		catch (ApplicationFaultException afe)
		{
			// Only WDDynamicRFC_Fault_Exception passes through unchanged; any other
			// ApplicationFaultException is replaced by createExceptionWrongExceptionType$, while
			// SystemFaultException is not caught here and propagates as is.
			if (afe instanceof WDDynamicRFC_Fault_Exception) throw (WDDynamicRFC_Fault_Exception) afe;
			else throw createExceptionWrongExceptionType$(afe);
		}
		// A null result is returned as null, and a result of any other type raises the exception
		// from createExceptionWrongType$ instead of failing with a ClassCastException.
		if (result == null) return null;
		else if (!(result instanceof Bapi_Flight_Getdetail_Output)) throw createExceptionWrongType$(result);
		else return (Bapi_Flight_Getdetail_Output) result;
	}

	/**
	 * Follows the same steps as bapi_Flight_Getdetail, with the BAPI_FLIGHT_GETLIST function name
	 * and output class.
	 */
	public Bapi_Flight_Getlist_Output bapi_Flight_Getlist(Bapi_Flight_Getlist_Input bapi_Flight_Getlist_Input) throws SystemFaultException, ApplicationFaultException, WDDynamicRFC_Fault_Exception, WDDynamicRFCExecuteException
	{
		com.sap.aii.proxy.framework.core.BaseType result = null;
		prepareExecute();
		try
		{
			result = send$(bapi_Flight_Getlist_Input, "urn:sap-com:document:sap:rfc:functions", "AdRFCFlightListModel.PortType", "BAPI_FLIGHT_GETLIST", new Bapi_Flight_Getlist_Output());
		}
		catch (ApplicationFaultException afe)
		{
			if (afe instanceof WDDynamicRFC_Fault_Exception) throw (WDDynamicRFC_Fault_Exception) afe;
			else throw createExceptionWrongExceptionType$(afe);
		}
		if (result == null) return null;
		else if (!(result instanceof Bapi_Flight_Getlist_Output)) throw createExceptionWrongType$(result);
		else return (Bapi_Flight_Getlist_Output) result;
	}

// MODEL-END
}
