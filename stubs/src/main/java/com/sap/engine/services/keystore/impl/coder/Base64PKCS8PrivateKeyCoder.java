// Stand-in for the application server's key store service: the coder of private keys as Base64 PKCS#8 text
package com.sap.engine.services.keystore.impl.coder;

public class Base64PKCS8PrivateKeyCoder {
}
