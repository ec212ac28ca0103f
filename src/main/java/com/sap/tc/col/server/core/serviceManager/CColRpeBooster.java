/*
 * Serves two table operations to callers that look methods up by name through getMethod, which
 * reads the shared static class definition built once when the class loads. That definition comes
 * from the RpeBooster.xml resource beside this class. If loading throws, a plain definition built
 * from the Java class itself is used instead. The service methods cast their table arguments to
 * concrete EDO types, so callers must pass tables that implement them.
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

public class CColRpeBooster implements IAbapClass
{
  private static ClassDefinition abapClass;

  public CColRpeBooster()
  {
  }




/*
 ****************************** S E R V I C E S *********************************
*/

  public void clearTable( IEdoTable table )
  {
    ((IEdoValue)table).clear();
  }

  /**
   * Clearing the destination first makes this a replace rather than an append: after the call,
   * destTable holds only rows copied from the full range 0 to the source's record count; an empty
   * source leaves it empty.
   */
  public void moveCorresponding( IEdoTable sourceTable, IEdoTable destTable )
  {
    ((IEdoValue)destTable).clear();
    ((EdoTable)destTable).appendCorresponding(sourceTable,0,sourceTable.getRecordCount());
  }

/*
 ***************************** I N T E R F A C E ********************************
*/

  public AbapMethod getMethod( String name ) throws java.lang.NoSuchMethodException
  {
    // Every lookup goes through the single definition shared by all instances, so method names
    // depend on which definition the static block ended up loading.
    return abapClass.get(name);
  }

  static
  {
    Location loc;

    loc = Location.getLocation("ID.com.sap.tc.col.server.serviceManager");
    loc.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/serviceManager/CColRpeBooster.java#1 $");

    try
    {
      // Any exception, including a missing resource, lands in the catch below, so class loading
      // never fails here.
      abapClass = ClassDefinitionLoader.loadAbapClass(CColRpeBooster.class.getResourceAsStream("RpeBooster.xml"));
    }
    catch ( java.lang.Exception e )
    {
      // descriptor could not be loaded: fall back to a plain class definition
      abapClass = new ClassDefinition("CColRpeBooster",CColRpeBooster.class);
    }
  }

}
