package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.exception.MoinLocalizedBaseRuntimeException;
import com.sap.tc.moin.repository.exception.MoinLocalizedString;

/**
 *
 * This exception flags the fact that relocating of an object into
 * another data area is not allowed.
 *
 */
public final class IllegalRelocateToDataAreaException extends MoinLocalizedBaseRuntimeException
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds the element by identifier, so the exception keeps no reference to the Partitionable
   * itself.
   */
  private MRI elementMri;
  private DataAreaDescriptor from;
  private DataAreaDescriptor to;

  /**
   * {@link IllegalRelocateToDataAreaException} constructor.
   *
   * @param message template
   * @param objectToRelocate The illegal object to relocate
   * @param actFrom The {@link DataAreaDescriptor} of current data area (to relocate from)
   * @param actTo The {@link DataAreaDescriptor} of another data area (to relocate object to)
   */
  public IllegalRelocateToDataAreaException( MoinLocalizedString message, Partitionable objectToRelocate,
          DataAreaDescriptor actFrom, DataAreaDescriptor actTo )
  {
    // The base class gets the whole object as a message argument, not just its MRI.
    super( message, objectToRelocate, actFrom, actTo );
    // Only the MRI is kept. objectToRelocate must not be null, or this line throws
    // NullPointerException after super has run.
    elementMri = objectToRelocate.get___Mri( );
    from = actFrom;
    to = actTo;
  }

  /**
   * Gets the illegal object to relocate.
   *
   * @return The {@link MRI} of the illegal object to relocate.
   */
  public MRI getObjectToRelocate( )
  {
    return elementMri;
  }

  /**
   * Gets the current data area in descriptor format.
   *
   * @return The {@link DataAreaDescriptor} of the current data area.
   */
  public DataAreaDescriptor getFrom( )
  {
    // Either descriptor may be null if the constructor was given null.
    return from;
  }

  /**
   * Gets another data area in descriptor format.
   *
   * @return The {@link DataAreaDescriptor} of another data area.
   */
  public DataAreaDescriptor getTo( )
  {
    return to;
  }

}
