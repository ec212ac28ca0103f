/*
 * Text of a non-VMO model object held as a child of its VMO's text. The constructor registers the
 * new instance with that parent, and the locale is always taken from the parent.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;

import java.io.Serializable;
import java.util.Locale;

public class MoTranslatableText extends TranslatableText implements Serializable {

  private static final long serialVersionUID        = -2215431035503173831L;
  private final VmoTranslatableText vmoText;

  public MoTranslatableText(IAbstractRepositoryModelClass repositoryObject, VmoTranslatableText vmoText) {
    super(repositoryObject);
    this.vmoText = vmoText;
    vmoText.addChildTranslatableText(this);
  }

  public Locale getLocale() {
    return vmoText.getLocale();
  }

  public VmoTranslatableText getVmoTranslatableText() {
    return vmoText;
  }

}
