// Stand-in for the version-control server's HTTP protocol library (PKCS7CertificateImport): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.ssl.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Iterator;

public class PKCS7CertificateImport {

  /** Reads the certificates of a PKCS#7 (or plain X.509) file into a new key store, one entry per certificate. */
  public KeyStore importCertificates(InputStream in, char[] password) throws KeyStoreException, CertificateException {
    KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
    try {
      ks.load(null, password);
    } catch (IOException e) {
      throw new KeyStoreException(e.getMessage());
    } catch (NoSuchAlgorithmException e) {
      throw new KeyStoreException(e.getMessage());
    }
    Iterator it = CertificateFactory.getInstance("X.509").generateCertificates(in).iterator();
    for (int i = 0; it.hasNext(); i++) {
      ks.setCertificateEntry("cert" + i, (Certificate) it.next());
    }
    return ks;
  }
}
