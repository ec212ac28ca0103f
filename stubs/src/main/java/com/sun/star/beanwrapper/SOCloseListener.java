// Stand-in for the office suite bean's listener to a document being closed.
package com.sun.star.beanwrapper;

public interface SOCloseListener {

  void onDocumentClosed();
}
