// Stand-in for the office suite bean's document access (open, save, close a document; the suite's commands); the suite is not here.
package com.sun.star.beanwrapper;

import java.io.InputStream;

public interface SOAccess {

  void addSaveListener(SOSaveListener listener);

  void addCloseListener(SOCloseListener listener);

  void addModificationListener(SOModificationListener listener);

  void disableDispatch(String command);

  void enableDispatch(String command);

  void aquireContainer() throws InvalidBeanStateException;

  void releaseContainer() throws InvalidBeanStateException;

  void openNewDocument(int documentType, boolean inplace);

  void openDocument(InputStream document, boolean readOnly, boolean inplace);

  void saveDocument();

  void closeDocument();

  boolean isModified();

  byte[] getDocumentAsBytes(boolean msFormat);
}
