// Stand-in for the office suite bean's listener to a document being modified.
package com.sun.star.beanwrapper;

public interface SOModificationListener {

  void onDocumentModified();
}
