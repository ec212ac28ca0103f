/*
 * Resolves the names of the provider classes that serve aspects, actions, queries, relations,
 * transactions, locking and value-help fields. It reads each name from a database table the first
 * time it is asked for and keeps it in a static map for the life of the class. Every getter
 * follows the same path: build a key from its arguments, return a cached entry if present,
 * otherwise run a parameterized SELECT through CServices.getConnection(), then cache and return
 * the first row's value. All getters are static and synchronized on the class, so lookups and
 * their database calls run one at a time. Entries are never removed, so table changes are not seen
 * once a value is cached.
 */
package com.sap.tc.col.server.core.repository;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * The ServiceManifest is used to store the service name and service
 * class of the aspect,the action and the query.
 */

public class ServiceManifest {
	/**
	 * Each map caches one kind of lookup, keyed by one argument or by two arguments concatenated;
	 * the maps are created in the static initializer and filled only by their own getter.
	 */
	private static HashMap aspectProviderMap;
	private static HashMap transactionProviderMap;
	private static HashMap lockingProviderMap;
	private static HashMap queryProviderMap;
	private static HashMap actionProviderMap;
	private static HashMap relationProviderMap;
	private static HashMap valueHelpProviderMap;

	static {
		// Writes one info trace line when the class loads, before the maps are created.
		Location.getLocation("ID.com.sap.tc.col.server.repository")
				.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/repository/ServiceManifest.java#1 $");
		aspectProviderMap = new HashMap();
		transactionProviderMap = new HashMap();
		lockingProviderMap = new HashMap();
		queryProviderMap = new HashMap();
		actionProviderMap = new HashMap();
		relationProviderMap = new HashMap();
		valueHelpProviderMap = new HashMap();
	}

	public static synchronized String getQueryProvider(String svcModuleName, String queryName) {

		String provider = null;
		// The key is the module name followed directly by the query name, e.g. module "M" and
		// query "Q" give "MQ"; a null argument appends the text "null".
		String key = new StringBuffer().append(svcModuleName).append(queryName).toString();
		if (queryProviderMap.containsKey(key)) {
			provider = (String) queryProviderMap.get(key);
			return provider;
		}
		PreparedStatement stmt = null;
		try {
			StringBuffer sql = new StringBuffer("SELECT PROVIDER_CLASS FROM SCOL_QUERY WHERE SVC_MODULE_NAME = ?");
			sql.append(" AND QUERY_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, svcModuleName);
			stmt.setString(2, queryName);
			ResultSet rs = stmt.executeQuery();
			// Only the first matching row is read; a NULL PROVIDER_CLASS leaves provider null and
			// is treated the same as no row.
			if (rs.next()) {
				provider = rs.getString("PROVIDER_CLASS");
			}
			rs.close();
			// The not-found exception is thrown inside the try, so the catch below wraps it again;
			// callers see a RuntimeException carrying only the message, not the original cause.
			if (provider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			// Close failures are ignored so they cannot replace the result or an exception already
			// being thrown.
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		// Reached only when a provider was found, so failed lookups are not cached and hit the
		// database again on the next call.
		queryProviderMap.put(key, provider);
		return provider;
	}

	public static synchronized String getAspectProvider(String aspectName) {
		String aspectProvider = null;
		if (aspectProviderMap.containsKey(aspectName)) {
			aspectProvider = (String) aspectProviderMap.get(aspectName);
			return aspectProvider;
		}
		PreparedStatement stmt = null;
		try {

			// Same cache-then-query pattern as getQueryProvider, keyed by the aspect name alone
			// and reading SERVICE_PROVIDER from SCOL_ASPECT.
			StringBuffer sql = new StringBuffer("SELECT SERVICE_PROVIDER FROM SCOL_ASPECT WHERE ASPECT_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				aspectProvider = rs.getString("SERVICE_PROVIDER");
			}
			rs.close();
			if (aspectProvider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		aspectProviderMap.put(aspectName, aspectProvider);
		return aspectProvider;
	}

	public static synchronized String getActionProvider(String aspectName, String actionName) {
		String provider = null;
		// The key is the aspect name followed by the action name, e.g. "A" and "act" give "Aact".
		String key = new StringBuffer().append(aspectName).append(actionName).toString();
		if (actionProviderMap.containsKey(key)) {
			provider = (String) actionProviderMap.get(key);
			return provider;
		}
		PreparedStatement stmt = null;
		try {
			StringBuffer sql = new StringBuffer(
					"SELECT PROVIDER_CLASS FROM SCOL_ASPECT_ACTION WHERE ASPECT_NAME = ?");
			sql.append(" AND ACTION_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, actionName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				provider = rs.getString("PROVIDER_CLASS");
			}
			rs.close();
			if (provider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		actionProviderMap.put(key, provider);
		return provider;
	}

	public static synchronized String[] getRelationTargetProvider(String relationName, String aspectName) {
		String[] relation = null;
		// The key puts the relation name first, while the SQL binds the aspect name as parameter 1
		// and the relation name as parameter 2.
		String key = new StringBuffer().append(relationName).append(aspectName).toString();
		if (relationProviderMap.containsKey(key)) {
			relation = (String[]) relationProviderMap.get(key);
			return relation;
		}
		PreparedStatement stmt = null;
		try {
			StringBuffer sql = new StringBuffer(
					"SELECT TARGET_PROVIDER, TARGET_ASPECT FROM SCOL_RELATION WHERE ASPECT_NAME = ?");
			sql.append(" AND RELATION_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, relationName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				// The result is a two-element array: index 0 holds TARGET_PROVIDER and index 1
				// holds TARGET_ASPECT; either element may be null when its column is NULL, because
				// only the array itself is checked.
				relation = new String[] { rs.getString("TARGET_PROVIDER"), rs.getString("TARGET_ASPECT") };
			}
			rs.close();
			if (relation == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		// The same array object is cached and handed to every later caller, so a caller that
		// writes into it changes what other callers get.
		relationProviderMap.put(key, relation);
		return relation;
	}

	public static synchronized String getTransactionProvider(String aspectName) {
		String transactionProvider = null;
		if (transactionProviderMap.containsKey(aspectName)) {
			transactionProvider = (String) transactionProviderMap.get(aspectName);
			return transactionProvider;
		}
		PreparedStatement stmt = null;
		try {
			// Filters SCOL_ASPECT_ACTION by aspect only, so when an aspect has several action rows
			// the value comes from whichever row the database returns first, since there is no
			// ORDER BY.
			StringBuffer sql = new StringBuffer(
					"SELECT TRANSAC_PROVIDER FROM SCOL_ASPECT_ACTION WHERE ASPECT_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				transactionProvider = rs.getString("TRANSAC_PROVIDER");
			}
			rs.close();
			if (transactionProvider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		transactionProviderMap.put(aspectName, transactionProvider);
		return transactionProvider;
	}

	public static synchronized String getLockingProvider(String aspectName) {
		String lockingProvider = null;
		if (lockingProviderMap.containsKey(aspectName)) {
			lockingProvider = (String) lockingProviderMap.get(aspectName);
			return lockingProvider;
		}
		PreparedStatement stmt = null;
		try {
			// Same query shape as getTransactionProvider but reads LOCKING_PROVIDER; the two
			// lookups keep separate caches.
			StringBuffer sql = new StringBuffer(
					"SELECT LOCKING_PROVIDER FROM SCOL_ASPECT_ACTION WHERE ASPECT_NAME = ?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				lockingProvider = rs.getString("LOCKING_PROVIDER");
			}
			rs.close();
			if (lockingProvider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		lockingProviderMap.put(aspectName, lockingProvider);
		return lockingProvider;
	}

	/**
	 * Looks up the value help provider class in the SCOL_VALUE_SET table.
	 */
	public static synchronized String getValueHelpProvider(String aspectName, String fieldName) {
		String provider = null;
		String key = new StringBuffer().append(aspectName).append(fieldName).toString();
		if (valueHelpProviderMap.containsKey(key)) {
			provider = (String) valueHelpProviderMap.get(key);
			return provider;
		}
		PreparedStatement stmt = null;
		try {
			StringBuffer sql = new StringBuffer(
					"SELECT PROVIDER_CLASS FROM SCOL_VALUE_SET WHERE ASPECT_NAME =");
			// Builds "... ASPECT_NAME =? AND FIELDNAME=?", with two placeholders bound below in
			// that order.
			sql.append("?").append(" AND FIELDNAME=");
			sql.append("?");
			stmt = CServices.getConnection().prepareStatement(sql.toString());
			stmt.setString(1, aspectName);
			stmt.setString(2, fieldName);
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				provider = rs.getString("PROVIDER_CLASS");
			}
			rs.close();
			if (provider == null) {
				throw new RuntimeException("No Service provider.");
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}
		// The key is the aspect name followed by the field name; like the other getters, only
		// found providers are stored.
		valueHelpProviderMap.put(key, provider);
		return provider;
	}

}
