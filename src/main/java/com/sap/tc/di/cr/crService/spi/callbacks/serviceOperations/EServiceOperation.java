package com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * Typed enumeration of service operations. Each integer key must stay unique, because getValue
 * looks operations up by that key.
 */
public class EServiceOperation extends Enumeration
{
  private static final long serialVersionUID = 1L;

  /**
   * Constants register themselves in the constructor, so they only become visible to getValue once
   * this class is initialized; a new operation needs a new unused key.
   */
  public static final EServiceOperation OPERATION_CHANGELIST_ACTIVATE     = new EServiceOperation(0, "OPERATION_CHANGELIST_ACTIVATE", TextProvider.create_OPERATION_CHANGELIST_ACTIVATE());
  public static final EServiceOperation OPERATION_CHANGELIST_REVERT       = new EServiceOperation(1, "OPERATION_CHANGELIST_REVERT", TextProvider.create_OPERATION_CHANGELIST_REVERT());
  public static final EServiceOperation OPERATION_OBJECT_VERSION_REVERT   = new EServiceOperation(2, "OPERATION_OBJECT_VERSION_REVERT", TextProvider.create_OPERATION_OBJECT_VERSION_REVERT());
  public static final EServiceOperation OPERATION_CHANGELIST_ATTACH       = new EServiceOperation(3, "OPERATION_CHANGELIST_ATTACH", TextProvider.create_OPERATION_CHANGELIST_ATTACH());
  public static final EServiceOperation OPERATION_OBJECTLIST_ATTACH       = new EServiceOperation(4, "OPERATION_OBJECTLIST_ATTACH", TextProvider.create_OPERATION_OBJECTLIST_ATTACH());

 /**
  * Constructor is protected. Use a constant to get the corresponding Operation object instead.
  * @param intKey   The integer value corresponding to the represented local constant.
  * @param name     The name of the local constant variable whose value is represented.
  * @param caption  A text that describes the semantic of the local variable in the application context. It is taken 
  *                 from a text provider.
  */
  protected EServiceOperation(final int intKey, final String name, final BabelMessage caption)
  {
    super(intKey, name, caption);
    // Registering here makes each new instance findable through getValue. A subclass constructor
    // also runs this call and registers its own instances.
    Enumeration.register(this);
  } // EServiceOperation

  /**
   * Looks up the operation registered under intKey. The cast assumes the registry returns only
   * EServiceOperation instances for this class.
   */
  public static EServiceOperation getValue(final Integer intKey)
  {
    return (EServiceOperation)Enumeration.getValue(intKey, EServiceOperation.class);
  } // getValue


} // EServiceOperation
