package com.sap.tc.moin.repository.core.mofrom;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreModelPartition;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * What the phases that load a built-in metamodel (the MOF ROM) work with: the workspace, the
 * connection they load through, the partition that takes the metamodel's elements, and the
 * creation of elements and links before the metamodel that describes them is complete.
 */
public final class MoinMofRomServicesImpl
{

  private final Workspace workspace;

  private final CoreConnection connection;

  private final CoreModelPartition partition;

  public MoinMofRomServicesImpl( Workspace workspace, CoreConnection connection, CoreModelPartition partition )
  {
    this.workspace = workspace;
    this.connection = connection;
    this.partition = partition;
  }

  public Workspace getWorkspace( )
  {
    return workspace;
  }

  public CoreConnection getConnection( )
  {
    return connection;
  }

  /**
   * A new element of the generated implementation class, with the given MOF id, in the
   * metamodel's partition; its meta object is set once the metamodel is loaded.
   */
  public <T extends RefObjectImpl> T createInstance( Class<T> implementation, String mofId )
  {
    try {
      // Elements are built reflectively through the constructor (Object, String, RefPackage,
      // RefObject, RefClass). The three meta references are null because the metamodel that would
      // supply them is still being loaded.
      T element = implementation.getConstructor( Object.class, String.class, RefPackage.class, RefObject.class, com.sap.tc.moin.repository.mmi.reflect.RefClass.class ).newInstance( workspace, mofId, null, null, null );
      // Every created element belongs to the metamodel's partition.
      element.set___Partition( partition );
      return element;
    } catch ( Exception e ) {
      // Any failure becomes an IllegalStateException naming the class, including a missing
      // constructor of that signature or an exception thrown inside it.
      throw new IllegalStateException( "Cannot create an instance of " + implementation.getName( ), e );
    }
  }

  /**
   * A link of the metamodel, <code>first</code> at the association's first end.
   */
  public void link( String associationMofId, Object first, Object second )
  {
    // Both ends must be CorePartitionable, otherwise the cast throws ClassCastException. The link
    // is put into the workspace directly, with no check against the association's ends.
    workspace.putLink( new EndStorageLink( associationMofId, (CorePartitionable) first, (CorePartitionable) second ) );
  }
}
