/*
 * Supplies table helpers that ABAP-style code calls by method name. The class loads its method
 * table once from RpeBooster.xml and hands out AbapMethod entries from it through getMethod.
 */
package com.sap.tc.col.server.core.serviceManager;

import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.services.AbapMethod;
import com.sap.tc.col.server.services.ClassDefinition;
import com.sap.tc.col.server.services.ClassDefinitionLoader;
import com.sap.tc.col.server.services.IAbapClass;
import com.sap.tc.logging.Location;

/**
 * Rpe Booster provides some helper methods which can be used by Abap code literal RPE Booster.
 */
public class CColRpeBooster implements IAbapClass
{
	private static ClassDefinition abapClass;

	static 
	{
		Location.getLocation("ID.com.sap.tc.col.server.serviceManager").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/CColRpeBooster.java#1 $");
		try 
		{
			// If reading or parsing the resource throws, the fallback below builds a definition
			// from the class name and class object instead.
			abapClass = ClassDefinitionLoader.loadAbapClass(CColRpeBooster.class.getResourceAsStream("RpeBooster.xml"));
		} 
		catch( Exception ex)
		{
			abapClass = new ClassDefinition ("CColRpeBooster", CColRpeBooster.class);
		}

	} 
	  
	public void clearTable(IEdoTable table)
	{
		((IEdoValue)table).clear ();
	}
	
	/**
	 * Replaces the destination's contents: it is cleared first, then every source record from
	 * index 0 up to getRecordCount() is appended; dstTable must be an EdoTable or the cast throws
	 * ClassCastException.
	 */
	public void moveCorresponding(IEdoTable srcTable, IEdoTable dstTable)
	{
		((IEdoValue)dstTable).clear ();
		((EdoTable)dstTable).appendCorresponding (srcTable, 0, srcTable.getRecordCount ());
	}

	public AbapMethod getMethod(String abapMethod) throws NoSuchMethodException 
	{
		// Looks the name up in the definition chosen at class load; the throws clause declares
		// NoSuchMethodException for names it lacks.
		return abapClass.get( abapMethod) ;
	}

}
