package com.sap.tc.webdynpro.clientserver.data;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Factory for <code>AttributePointer</code>s in global context.
 * 
 * purpose: API Factory for retrieving an <code>AttributePointer</code> in the global context from a string representation.
 */
public class AttributePointerFactory {

  /**
   * purpose: private constructor to avoid creation of <code>AttributePointerFactory</code>.
   */
  private AttributePointerFactory() {
  }

  /**
   * purpose: This converts a <code>String</code> <code>dotSeparatedPath</code> that is interpreted as a path in the
   *  global context to the corresponding <code>AttributePointer</code>.
   * informal description: This also checks if the <code>dotSeparatedPath</code> does not begin with a context node.
   * 
   * @param dotSeparatedPath a <code>String</code> representation of an <code>AttributePointer</code> in the global context.
   * @return AttributePointer the corresponding <code>AttributePointer</code> to the <code>dotSeparatedPath</code>.
   */
  public static AttributePointer valueOf( String dotSeparatedPath ) {
    // A valid path needs at least three segments, and the first must be a component id given as a
    // String. An index or other object in that position is rejected.
    Object[] path = Paths.parsePath( dotSeparatedPath );
    if( Paths.sizeOf( path ) < 3 || !( path[ 0 ] instanceof String ) ) {
      throw new WDRuntimeException( "not a valid attribute pointer path" );
    }

    ClientComponent clientComponent = ClientApplication.getInstance( ( String ) path[ 0 ] );
    // Once the component has been looked up, the id segment is blanked. The rest of the path is
    // then resolved relative to that component's context.
    path[ 0 ] = "";
    IContextManager component = clientComponent.getComponent();

    return Paths.createAttributePointer( path, component );
  }

}
