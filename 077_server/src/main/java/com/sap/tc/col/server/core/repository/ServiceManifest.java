/*
 * Resolves service provider names for queries, aspects, actions, relations, transactions, locking
 * and value help by reading SCOL_* tables through the JDBC connection from CServices, and keeps
 * each answer in one static map per kind. Every lookup follows the same path: build a key, return
 * the cached entry if there is one, otherwise run a parameterized SELECT and read only its first
 * row. If nothing usable comes back it throws a RuntimeException; otherwise it closes the
 * statement and caches and returns the result. Every method is static synchronized on the class,
 * so lookups of different kinds also wait for one another.
 */
package com.sap.tc.col.server.core.repository;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

public class ServiceManifest 
{

	static 
	{
		Location.getLocation("ID.com.sap.tc.col.server.repository").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/repository/ServiceManifest.java#1 $");
	}
	
	/**
	 * The maps are plain HashMaps shared by all callers and only touched inside synchronized static methods; a miss only fills
	 * the map after the query succeeds, so failed lookups are never cached.
	 */
	private static HashMap aspectProviderMap = new HashMap();

	/**
	 * Keyed by aspect name alone, as is lockingProviderMap, because their queries filter only on
	 * ASPECT_NAME.
	 */
	private static HashMap transactionProviderMap = new HashMap();

	private static HashMap lockingProviderMap = new HashMap();

	private static HashMap queryProviderMap = new HashMap();

	private static HashMap actionProviderMap = new HashMap();

	/**
	 * Unlike the other maps, values here are two-element String arrays rather than provider names.
	 */
	private static HashMap relationProviderMap = new HashMap();

	private static HashMap valueHelpProviderMap = new HashMap();
 
	/**
	 * Returns the PROVIDER_CLASS for a query of a service module, hitting the database only on the
	 * first successful lookup of each pair.
	 */
	public static synchronized String getQueryProvider (String svcModuleName, String queryName) {
   
		String providerName = null;     
		// The key is the two names joined with no separator; for example, module "SALES" and query
		// "ByCustomer" give the key "SALESByCustomer".
		String key = new StringBuffer().append(svcModuleName).append(queryName).toString();
   
		if( queryProviderMap.containsKey(key))
				return (String) queryProviderMap.get(key);
        
		PreparedStatement stmt = null;
        
		try {
			StringBuffer sql = new StringBuffer("SELECT PROVIDER_CLASS FROM SCOL_QUERY ");
			sql.append("WHERE SVC_MODULE_NAME = ? AND ");
			sql.append("QUERY_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, svcModuleName);
			stmt.setString(2, queryName);
			ResultSet rs = stmt.executeQuery();
     	   
			// Only the first row is read, so if several rows match, the one the database returns
			// first wins.
			if(rs.next()) {
				providerName = rs.getString("PROVIDER_CLASS"); 
			}
  
			rs.close();
                
			// This exception is caught by the catch below and rethrown as a new RuntimeException
			// carrying the same message, so callers only ever see RuntimeException.
			if (providerName == null) 
				throw new RuntimeException("No Service provider.");
            
		} catch (Exception ex) {
            throw new RuntimeException(ex.getMessage ());
		} 
		finally 
		{
			// Closing the statement also closes its result set under JDBC, which covers the case
			// where an exception skipped rs.close(); failures while closing are ignored so they
			// cannot mask the real error.
			try
			{
				if (stmt != null)
					stmt.close();
			}
			catch (Exception ex) 
			{
			}			
		}	
		
		// Reached only when a non-null provider was found, so the map never holds null for this
		// key.
		queryProviderMap.put(key, providerName); // add provider name to map
		return providerName;
	}   
   
	/**
	 * Looks up SERVICE_PROVIDER in SCOL_ASPECT by aspect name and caches it under the plain aspect
	 * name.
	 */
	public static synchronized String getAspectProvider (String aspectName){
   
		String providerName = null;
   
		if (aspectProviderMap.containsKey(aspectName))
				return (String) aspectProviderMap.get(aspectName);
        
		PreparedStatement stmt = null;
        
		try {
			StringBuffer sql = new StringBuffer("SELECT SERVICE_PROVIDER FROM SCOL_ASPECT ");
			sql.append("WHERE ASPECT_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
		
			if(rs.next()) {
				providerName = rs.getString("SERVICE_PROVIDER"); 
			}
  
			rs.close();
                
			if (providerName == null) 
				throw new RuntimeException("No Service provider.");
            
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage ());
		} 
		finally {			
			try
			{
				if (stmt != null)
					stmt.close();
			}
			catch (Exception ex) 
			{
			}			
		}	
		
		aspectProviderMap.put(aspectName, providerName); // add provider name to map
		return providerName;
   }
   
	/**
	 * Looks up the PROVIDER_CLASS of an action within an aspect, cached under aspect name followed
	 * directly by action name.
	 */
	public static synchronized String getActionProvider (String aspectName, String actionName){
   
		String providerName = null;
		String key = new StringBuffer().append(aspectName).append(actionName).toString();
   
		if(actionProviderMap.containsKey(key))
				return (String) actionProviderMap.get(key);
               
		PreparedStatement stmt = null;
        
		try {
			StringBuffer sql = new StringBuffer("SELECT PROVIDER_CLASS FROM SCOL_ASPECT_ACTION "); 
			sql.append("WHERE ASPECT_NAME = ? AND ");
			sql.append("ACTION_NAME = ?");  
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, actionName);
			ResultSet rs = stmt.executeQuery();
        		  
			if (rs.next()) {            	
				providerName = rs.getString("PROVIDER_CLASS");            
			}
            
			rs.close();            
         
      	  	if (providerName == null)
				throw new RuntimeException("No Service provider.");
                      
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage ());
		}	
		finally {
			try
			{
				if (stmt != null)
					stmt.close();				 
			}
			catch (Exception ex) {
			}				
		}
        
      	actionProviderMap.put (key,providerName ); // add provider name to map
      	return providerName;
	}
   
	/**
	 * Returns {TARGET_PROVIDER, TARGET_ASPECT} for a relation leaving an aspect; the cache key
	 * puts the relation name first, while the SQL binds the aspect name as parameter 1.
	 */
	public static synchronized String[] getRelationTargetProvider (String relationName, String aspectName){
   
		String[] relation = null;
		String key = new StringBuffer().append(relationName).append(aspectName).toString();
   
		if(relationProviderMap.containsKey(key))
				return (String[])relationProviderMap.get(key);
               
		PreparedStatement stmt = null;
        
		try {
			StringBuffer sql = new StringBuffer("SELECT TARGET_PROVIDER, TARGET_ASPECT FROM SCOL_RELATION ");
			sql.append("WHERE ASPECT_NAME = ? AND ");
			sql.append("RELATION_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, relationName);
			ResultSet rs = stmt.executeQuery();
            
			if (rs.next()) {            	
				// Only the array itself is checked against null below, so either element may still
				// be null when its column is null.
				relation = new String[]{rs.getString("TARGET_PROVIDER"), rs.getString("TARGET_ASPECT")};            
			} 
			rs.close();            
        
      		if (relation == null)   			
      			throw new RuntimeException("No Service provider.");
                      
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage ());
		}
		finally 
		{
			try
			{
				if(stmt != null)
					stmt.close();
			}
			catch (Exception ex) 
			{
				
			}		
		}  
        
      	relationProviderMap.put(key, relation); // add relation target to map
      	return relation;
   }
   
	/**
	 * Reads TRANSAC_PROVIDER from the action table SCOL_ASPECT_ACTION, using the first row found
	 * for the aspect, whichever action that row belongs to.
	 */
	public static synchronized String getTransactionProvider (String aspectName){

		String providerName = null;    
         
		if (transactionProviderMap.containsKey(aspectName))
				return (String) transactionProviderMap.get(aspectName);      
		PreparedStatement stmt = null;
        
		try 
		{
			StringBuffer sql = new StringBuffer("SELECT TRANSAC_PROVIDER FROM SCOL_ASPECT_ACTION "); 
			sql.append("WHERE ASPECT_NAME = ?");            
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
            
			if (rs.next()) {
				providerName = rs.getString("TRANSAC_PROVIDER");            
			}
            
			rs.close();            
         
			if (providerName == null)
				throw new RuntimeException("No Service provider.");
			}
			catch (Exception ex) 
			{         
				throw new RuntimeException(ex.getMessage ());
			} 
			finally 
			{
				try
				{
					if ( stmt != null)
						stmt.close();
				}
				catch (Exception ex) 
				{
				}
			}
        
			transactionProviderMap.put (aspectName, providerName);	// add provider name to map     	
			return providerName;
	}
   
	/**
	 * Like the transaction lookup, but reads the LOCKING_PROVIDER column of the first
	 * SCOL_ASPECT_ACTION row for the aspect.
	 */
	public static synchronized String getLockingProvider (String aspectName){
   
		String providerName = null;
         
		if (lockingProviderMap.containsKey(aspectName))
				return (String) lockingProviderMap.get(aspectName);                
		PreparedStatement stmt = null;
        
		try { 
			StringBuffer sql = new StringBuffer("SELECT LOCKING_PROVIDER FROM SCOL_ASPECT_ACTION ");
			sql.append("WHERE ASPECT_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
            
			if (rs.next()) {
				providerName = rs.getString("LOCKING_PROVIDER");            
			}
        		  
			rs.close();            
         
			if (providerName == null)
				throw new RuntimeException("No Service provider.");

		} catch (Exception ex) {
            throw new RuntimeException(ex.getMessage ());
		}
		finally 
		{
			try
			{
				if ( stmt != null)
					stmt.close();			
			}
			catch (Exception ex) 
			{
			}
		}
        
	lockingProviderMap.put (aspectName, providerName); // add provider name to map     	
			return providerName;
	}   

	/**
	 * Looks up the value-help PROVIDER_CLASS for one field of an aspect in SCOL_VALUE_SET, cached
	 * under aspect name followed directly by field name.
	 */
	public static synchronized String getValueHelpProvider(String aspectName, String fieldName) {    
		String providerName = null;    
		String key = new StringBuffer().append(aspectName).append(fieldName).toString();
		if (valueHelpProviderMap.containsKey(key))
				return (String) valueHelpProviderMap.get(key);      
    
		PreparedStatement stmt = null;
        
		try {
			StringBuffer sql = new StringBuffer("SELECT PROVIDER_CLASS FROM SCOL_VALUE_SET "); 
			sql.append("WHERE ASPECT_NAME = ?");
			sql.append(" AND ").append("FIELDNAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, fieldName);
			ResultSet rs = stmt.executeQuery();
            
			if (rs.next()) {     	        	
				providerName = rs.getString("PROVIDER_CLASS");            
			}
    		  
			rs.close();            
         
			if (providerName == null)
				throw new RuntimeException("No Service provider.");
			} 
			catch (Exception ex) 
			{
				throw new RuntimeException(ex.getMessage ());
			} 
			finally 
			{				
				try
				{
					if ( stmt != null)
						stmt.close();				 
				}
				catch (Exception ex) 
				{
				}
			}
        
			valueHelpProviderMap.put (key, providerName); // add provider name to map
			return providerName;
	}	

}
