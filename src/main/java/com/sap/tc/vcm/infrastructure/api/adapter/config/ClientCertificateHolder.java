/*
 * Pairs a private key with its X509 certificate chain as two public, mutable fields; the
 * constructor stores the given references as they are, without copying or checking them.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.config;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/** Simple Class to store and retrieve Client certificate information. */
public class ClientCertificateHolder
{
    public PrivateKey privateKey;
    public X509Certificate[] certificates;

    public ClientCertificateHolder( PrivateKey privateKey, X509Certificate[] certificates )
    {
        this.privateKey = privateKey;
        this.certificates = certificates;
    }
}
