// Stand-in for the office suite bean's listener to a document being saved.
package com.sun.star.beanwrapper;

public interface SOSaveListener {

  boolean onDocumentSaved();
}
