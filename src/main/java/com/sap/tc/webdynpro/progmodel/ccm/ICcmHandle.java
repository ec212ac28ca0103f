package com.sap.tc.webdynpro.progmodel.ccm;

/**
 * Handle to the CCM factory used during personalization.
 */
public interface ICcmHandle {
 
   /**
    * Possible levels of permission to create editable models.
    */
   public static enum ModelCreationPermissionLevel {
     // note: the ordering is important! 
     EDITABLE_MODELS_DISALLOWED,
     /**
      * The declaration order fixes each constant's ordinal, so inserting or moving a constant
      * changes any comparison made by position.
      */
     EDITABLE_MODELS_PHASE,
     /**
      * PersonalizationHandlerHelper sets this level when it is created with a factory and resets
      * it in cleanUp.
      */
     EDITABLE_MODELS_POPUP,
     EDITABLE_MODELS_TEST,
   }

  /**
   * Marks the current {@link ICcmHandle} as changed.
   */
  public abstract void markAsChanged();

  /**
   * Answers <code>true</code> if this handle was marked as changed and resets the flag.
   */
  public abstract boolean getAndResetChangedMarker();

  /**
   * Releases this handle.
   */
  public abstract void release();

  /**
   * Sets the permission to create editable models to the given level.
   * @param level Permission level
   */
  public abstract void setEditableModelCreationPermission(ModelCreationPermissionLevel level);

  /**
   * Resets the permission to create editable models for the given level.
   * 
   * @param level Defines from which level to undo permissions.
   */
  public abstract void resetEditableModelCreationPermission(ModelCreationPermissionLevel level);

  /**
   * Informs the CCM framework that implicit personalization data should get committed.
   *
   * @param keyPrefix prefix of the key under which the implicit personalization data is stored
   */
  public abstract void onImplicitP13nCommit(String keyPrefix);

  /**
   * Informs the CCM framework that pending implicit personalization changes should get rolled back.
   */
  public abstract void onImplicitP13nRollback();

  /**
   * Informs the CCM framework that personalization data should get reloaded.
   */
  public abstract void onUpdatePersonalization();

}
