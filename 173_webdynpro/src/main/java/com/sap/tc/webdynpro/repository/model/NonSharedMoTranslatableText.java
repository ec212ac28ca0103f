/*
 * Translatable text that keeps a transient reference to its parent repository object. When
 * deserialization has cleared it, the parent is fetched again from the superclass on first request
 * and cached.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;

/**
 * Represents implementation of ModelObjectTranslatableText for NonSharedRepositoryModel
 *
 */
public final class NonSharedMoTranslatableText extends MoTranslatableText {

  private static final long serialVersionUID = -3008822721285215972L;
  private transient IAbstractRepositoryModelClass repositoryObject;

  public NonSharedMoTranslatableText(final IAbstractRepositoryModelClass parent, final VmoTranslatableText translatableText) {
    super(parent, translatableText);
    repositoryObject = parent;
  }

  /**
   * @return parent repository object
   */
  @Override
  public IAbstractRepositoryModelClass getRepositoryObject() {
    // The field is transient, so it is null after deserialization; the superclass lookup then runs
    // once and later calls reuse the cached result.
    if (repositoryObject == null) {
      repositoryObject = super.getRepositoryObject();
    }
    return repositoryObject;
  }
}
