package com.sap.tc.devconf;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *	This class provides a set of static convenience methods for simplifying DevConf handling. The class includes methods like finding out 
 *	which compartments are used by a compartment object, how to find out which build variant is used, etc.
 */
public class DevConfUtil {

	/**
	 * Class Logger
	 */
	static final Location LOCATION = Location.getLocation(DevConfUtil.class);

	/**
	 * This method tells you what is allowed to use from the given <code>compartmentToBeUsed</code>.<br>
	 * It calculates this information through its own information and the already existing mappings between it and the client compartment.<br>
	 * <br>
	 * <b>Assumptions:</b><br>
	 * If there already exists a concrete mapping between the two compartments,
	 * the result list contains exactly one result, which is the concretely mapped build variant.<br>
	 * <br> 
	 * In case of not existing concretions, the result list contains the build variants found through
	 * the existing mappings.<br>
	 * <br>  
	 * <b>Parameters:</b>
	 * @param config the <code>DevelopmentConfiguration</code> object containing the compartments existent
	 * 		in the complib including its used compartments relationship and its build variant mappings
	 * @param compartmentToBeUsed the name of the compartment that is going to be used
	 * @param currentBuildVariant the current setting of build variant
	 * @param clientCompartment the name of the compartment that is going to use the <code>compartmentToBeUsed</code>
	 * <br>  
	 * @return
	 * 	            a list of build variants which may be selected by a build or assembly engine.
	 * <br>  
	 * @exception DevConfigException if a <code>DevconfInconsistencyException</code> is thrown on underlying layers,
	 * 		this <code>DevConfigException</code> will be thrown with a message string 
	 * 		and a link to the given <code>DevconfInconsistencyException</code> 
	 */
	public static List getAllowedBuildVariants(
			DevelopmentConfiguration config, 
			String compartmentToBeUsed, 
			String currentBuildVariant, 
			String clientCompartment) throws DevConfigException		
	{
		
		// The result is either a fresh single-entry list, the list from getUsingBuildVariants, or
		// all build variant keys of the client compartment.
		List ret; 
		
		// DevconfInconsistencyException is unchecked, so it is caught here and rethrown as the
		// checked DevConfigException to callers.
		try
		{
			// try to find the build variant through explicit mappings;
			// returns the concretely mapped build variant or null
			//--------------------
			String concrete = DevConfUtil.getUsedBuildVariant(
					config, compartmentToBeUsed, clientCompartment, currentBuildVariant
			);
			
			// the current situation contains a concrete mapping in between the two
			// compartments
			// 
			// so return a list with exact one entry: this concrete mapping
			//-------------------------------------
			if(concrete != null)
			{
				// A concrete mapping wins outright; no reverse search is done in that case.
				ret = new ArrayList();
				ret.add(concrete);				
			}else{
				// else calculate potential mappings ...
				//-----------------------
	
				List possibleVariants = DevConfUtil.getUsingBuildVariants(
					config, clientCompartment, compartmentToBeUsed, currentBuildVariant
				);
				// getUsingBuildVariants returns an empty list when it finds no mapping, so both
				// null and empty lead to the fallback below.
				ret = possibleVariants;
				
				
				// if no result-set was returned: no mappings found;
				// so, every existing build variant of the compartment
				// is a possibility
				//---------------------------
				if(ret == null || ret.isEmpty())
				{
					// Throws DevconfInconsistencyException for an unknown client compartment,
					// which the catch below converts.
					Compartment c = DevConfUtil.getCompartmentObject(config, clientCompartment);
					Map buildVariants = c.getBuildVariants();
					// A copy of the key set, so callers may modify the list without touching the
					// compartment's map.
					ret = new ArrayList(buildVariants.keySet());
				}
			} // END else			
		}catch(DevconfInconsistencyException dce)
		{
			// there is a problem with the input data
			//--------------------------------------
			String message = "Invalid compartment parameter: " + dce.getMessage();
			// The original exception is kept as the cause so its message and stack survive.
			throw new DevConfigException(message, dce);
		}
		
		return ret;
	}

	/**
	 * This method tells you, if usingCompartment is using usedCompartment, according to the given
	 * development configuration.<br>
	 * <br>
	 * <b>Parameters:</b>
	 * @param config the <code>DevelopmentConfiguration</code> object containing the compartments existent
	 * 		in the complib including its used compartments relationship and its build variant mappings
	 * @param usingCompartment the <code>Compartment</code> object that is going to use the <code>usedCompartment</code>
	 * @param usedCompartment the <code>Compartment</code> object that is going to be used
	 * @return 
	 * <br>  
	 * 	<code>true</code> or <code>false</code>, according to the test
	 * <br>  
	 * @throws DevConfigException when the using compartment name is not defined in the models compartment names 
	 */
	public static boolean isUsing(
			DevelopmentConfiguration config, 
			String usingCompartment, 
			String usedCompartment
	) throws DevConfigException
	{
		// Initialised only to satisfy definite assignment; the catch always rethrows, so uC is
		// non-null after the try.
		Compartment uC = null;
		
		try
		{
			uC = DevConfUtil.getCompartmentObject(config, usingCompartment);
		}catch(DevconfInconsistencyException dce)
		{
			String message = "Invalid compartment name: " + usingCompartment;
			throw new DevConfigException(message, dce);
		}
		
		// A null build variant map marks a compartment that uses nothing.
		Map buildVariants = uC.getBuildVariants();
		
		// if compartment is a DC[ARCHIVE]: NO IT IS NOT USING
		// ANY COMPARTMENT
		//----------------------------------------------------
		if(buildVariants == null)
		{
			return false;
		}else{
			// The check is by compartment name, and only direct uses count, not transitive ones.
			Set usedCompartments = uC.getUsedCompartments();			
			
			// if compartment is a DC: depends on the DC
			//------------------------------------------
			if(usedCompartments == null)
			{
				return false;
			}
			
			return usedCompartments.contains(usedCompartment);
		}
	}
	
		

	
	/**
	 * This private helper method returns the compartment object inside the models complib; the object's name is equal to the <code>name</code> parameter.
	 * If there is no such compartment an exception is thrown.
	 * <br>  
	 * <b>Parameters:</b>
	 * @param config the <code>DevelopmentConfiguration</code> object containing the compartments existent
	 * 		in the complib including its used compartments relationship and its build variant mappings
	 * @param name the <code>Strings</code> which represents the name of the compartment looked for
	 * <br>  
	 * @return
	 * 	            the <code>Compartment</code> object containing the given <code>name</code>
	 * <br>  
	 * @exception DevconfInconsistencyException if a compartment with the given name does not exist in the complib
	 */
	private static Compartment getCompartmentObject(DevelopmentConfiguration config, String name) throws DevconfInconsistencyException
	{
		Map compartments = config.getCompartments();
		
		if(compartments == null)
		{
			// A missing compartment map is reported like a missing name, so callers handle one
			// case.
			throw new DevconfInconsistencyException("compartment " + name + " does not exist");
		}
		
		Compartment c = (Compartment)compartments.get(name);
		
		if(c == null)
		{
			throw new DevconfInconsistencyException("compartment " + name + " does not exist");
		}
		
		return c;
	}
	
	
	// METHODS FOR HANDLING dev configs 
	//---------------------------------
	
	/**
	 *	Gibt Auskunft, mit welcher Build Variante von usedComp das Compartment
	 * usingComp mit der Build Variante buildVariant das Compartment usedComp verwendet. 
	 * Kann keine Verwendung gefunden werden, wird null returniert (s.
	 * weiter unten)
	 * <br>
	 * Sind usingComp und usedComp gleich, wird buildVariant returniert.
	 * <br>
	 * <b>Fehlerubersicht</b><br>
	 * <ol>
	 *    <li> null, wenn fuer usedComp keine Zuordnung in der Build Variante gefunden wurde.<br>
	 *			Man muss dann Build Varianten ueber getUsingBuildVariants suchen!  
	 *	  </li>
	 *    <li>throw {@link DevconfInconsistencyException} wenn usingComp oder buildVariant in der DevelopmentConfiguration nicht existieren</li>  
	 * </ol>
	 *
	 * @param complib DevelopmentConfiguration Framework Info zu development configuration
	 * @param usingComp das verwendende Compartment
	 * @param usedComp das verwendete Compartment
	 * @param buildVariant die Build Variante von usingComp
	 * @return die zugeordnete Build Variante von usedComp oder null
	 * @throws DevconfInconsistencyException
	 **/
	public static String getUsedBuildVariant(DevelopmentConfiguration complib, String usingComp, String usedComp, String buildVariant)
	{
		// Name used only to tag the debug trace entry.
		final String thisMethod = "getUsedBuildVariant()";
		LOCATION.debugT(thisMethod, "usingCompartment: {0}, usedCompartment: {1}, buildVariant: {2}", new Object[]{ usingComp, usedComp, buildVariant });
		// Compared first, so no lookup happens and an unknown compartment is not reported when
		// both names match; usingComp must not be null.
		if(usingComp.equals(usedComp)) 
		{
			return buildVariant; // self dependencies are not mapped
		}
		String usedBVariant = null;
		// Unchecked exception: propagates without being declared.
		Compartment uC = DevConfUtil.getCompartmentObject(complib, usingComp);
		Map buildVariants = uC.getBuildVariants();
		if(buildVariants == null)
		{
			// in case of a DC[ARCHIVE] build variant 
			// definitions are itself not allowed at all
			//------------------------------------------
			String m = "Requested build variant \"" + buildVariant +	"\"does not exist in compartment \"" + usingComp + "\"";
			throw new DevconfInconsistencyException(m);
		}
		// An unknown build variant is an inconsistency, unlike a missing mapping below, which just
		// yields null.
		BuildVariant bv = (BuildVariant)buildVariants.get(buildVariant);
		if(bv==null) {
			String m = "Requested build variant \"" + buildVariant +
			"\"does not exist in compartment \"" + usingComp + "\"";
			throw new DevconfInconsistencyException(m);
		}
		Map currentBuildVariantMapping = bv.getVariantMapping();
		if(currentBuildVariantMapping!=null) {
			// Null when this variant maps nothing for usedComp; callers then fall back to
			// getUsingBuildVariants.
			usedBVariant = (String)currentBuildVariantMapping.get(usedComp);			
		}
		return usedBVariant;
	}


	/**
	 *	Listet alle Build Varianten von usingCompartment auf, mit denen das Compartment
	 * usingCompartment das Compartment usedCompartment mit der Build Variante
	 * buildVariant braucht.
	 * <br>
	 * usedCompartment and usingCompartment are getting compared
	 * within equals.<br>
	 * 
	 * <br>
	 * <b>Fehlerubersicht</b><br>
	 * <ol>
	 *    <li> {@link DevConfigException}, if usedCompartment and usingCompartment are equal </li>
	 *    <li> {@link DevconfInconsistencyException}, if usingCompartment does not exist or defines no build variants </li>
	 * </ol>
	 *
	 * @param complib DevelopmentConfiguration Framework Info zu development configuration
	 * @param usingCompartment das verwendende Compartment
	 * @param usedCompartment das verwendete Compartment
	 * @param buildVariant die Build Variante von usedCompartment
	 * @return Liste der passenden Build Varianten von usingCompartment
	 * @throws DevConfigException
	 **/
	public static List getUsingBuildVariants(DevelopmentConfiguration complib, String usingCompartment, String usedCompartment, String buildVariant) throws DevConfigException {
		
		// Empty when no variant of usingCompartment maps usedCompartment to buildVariant.
		List ret = new ArrayList();
		
		// Self use is rejected here, while getUsedBuildVariant answers it with the variant itself.
		if(usingCompartment.equals(usedCompartment)) 
		{
			String m = "Cannot determine using build variants: usingCompartment and usedCompartment must not be equal. compartment: " + usedCompartment + " variant:" + buildVariant;
			throw new DevConfigException(m);
		}
		Compartment uc = DevConfUtil.getCompartmentObject(complib, usingCompartment);		
		Map buildVariants = uc.getBuildVariants();
		if(buildVariants == null) {
			String m = "No build varinats are defined for compartment " + usingCompartment;
			throw new DevconfInconsistencyException(m);
		}
		// Result order follows the iteration order of the compartment's variant map.
		Iterator itVariants = buildVariants.values().iterator();
		while(itVariants.hasNext()) {
			BuildVariant usingVariant = (BuildVariant)itVariants.next();
			Map mappedVariants = usingVariant.getVariantMapping();
			
			// variable holds content if getVariantMapping != null
			//
			String currentUsedVariant = null;
			if(mappedVariants != null)
			{
				currentUsedVariant=(String)mappedVariants.get(usedCompartment);
				// Collects the variants' names, as getAllowedBuildVariants returns names on every path.
				if(currentUsedVariant != null && currentUsedVariant.equals(buildVariant)) ret.add(usingVariant.getName());
			}			
		}
		
		return ret;
	}
	
	
	/**
	 * Tests, whether the given path is pingable. This tests whether the test 
	 * <code>com.sap.tc.devconf.ConfigurationDataResolvePath</code> succeeds or fails. See the 
	 * documentation of the test tag to learn what exactly is tested here.
	 * 
	 * @param path the path that is to be pinged
	 * @param connectionTemplate the template used to fill in missing mandatory values
	 * @return <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_OK</code> if the path is valid,
	 * <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_ERROR</code> if the path is not valid,
	 * <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_UNKNOWN</code> if the ping failed for technical reasons.
	 */
	public static int pingPath(String path, IConnectionTemplate connectionTemplate) {
		try {
			// The third argument is passed as null here.
			return new ConfigUtils().pingPath(path, connectionTemplate, null);
		} catch (DevConfigException ex) {
			LOCATION.traceThrowableT(300, "pingPath(String,IConnectionTemplate)", ex.getMessage(), ex);
			// Technical failures map to the unknown status instead of propagating the exception.
			return 2;
		}
	}
	
	/**
	 * Tests, whether the given path is pingable on the given server. This tests whether the test 
	 * <code>com.sap.tc.devconf.ConfigurationDataResolvePath</code> succeeds or fails. See the 
	 * documentation of the test tag to learn what exactly is tested here.
	 * 
	 * @param serverURL the URL of the server
	 * @param path the path that is to be pinged
	 * @param reconnectCount the maximum number of repeats
	 * @param millisToWaitForResponse the read timeout in milliseconds
	 * @param connectionContext the connection context; a copy of it is used for the ping
	 * @return <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_OK</code> if the path is valid,
	 * <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_ERROR</code> if the path is not valid,
	 * <code>com.sap.tc.devconf.IEarlyConsistencyCheck.STATUS_UNKNOWN</code> if the ping failed for technical reasons.
	 */	
	public static int pingPath(String serverURL, final String path, int reconnectCount, int millisToWaitForResponse, IConnectionContext connectionContext) {
		try {
			// The ping works on a copy, so setting the timeout leaves the caller's context
			// unchanged.
			ConnectionContext ctx = new ConnectionContext(connectionContext);
			// For example 5000 gives a five second read timeout.
			ctx.setReadTimeout(new Integer(millisToWaitForResponse));
			return new ConfigUtils().pingPath(serverURL, path, reconnectCount, ctx);
		} catch (DevConfigException ex) {
			LOCATION.traceThrowableT(300, "pingPath", ex.getMessage(), ex);
			return 2;
		}
	}
	
	/**
	 * Gets a <code>com.sap.dtr.client.lib.protocol.IConnectionTemplate</code> for the given server and connection context.
	 * 
	 * @param server the server for which the template is created
	 * @param ctx IConnectionContext some configuration settings
	 * @return IConnectionTemplate a template for creating an IConnection
	 */
	public static IConnectionTemplate getConnectionTemplate(IServer server, IConnectionContext ctx) throws DevConfigException {
		// Creates a new ConfigUtils for each call; no state is kept between calls.
		return new ConfigUtils().getConnectionTemplate(server, ctx);
	}
	
}
