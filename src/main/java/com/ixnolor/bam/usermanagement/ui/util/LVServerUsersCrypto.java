package com.ixnolor.bam.usermanagement.ui.util;

import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Encrypts the user names of the local user store with the public key of the store's key pair
 * (RSA) and decrypts them with its private key; the stored form is Base64 text.
 */
public class LVServerUsersCrypto {

  private static PrivateKey privateKey;

  private static PublicKey publicKey;

  /**
   * This must be called before encrypting or decrypting. With a null key, cipher.init fails and
   * the failure surfaces as IllegalStateException.
   */
  public static void initialize(PrivateKey aPrivateKey, PublicKey aPublicKey) {
    privateKey = aPrivateKey;
    publicKey = aPublicKey;
  }

  public static String encryptUserName(String userName) throws UnsupportedEncodingException {
    try {
      // PKCS#1 v1.5 padding limits the name to the key size minus 11 bytes of UTF-8: a 2048-bit
      // key takes at most 245 bytes. The padding is random, so the same name encrypts to a
      // different text each time, and stored names cannot be found by encrypting and comparing.
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.ENCRYPT_MODE, publicKey);
      return Base64.getEncoder().encodeToString(cipher.doFinal(userName.getBytes("UTF-8")));
    } catch (UnsupportedEncodingException e) {
      // This is rethrown unchanged so callers see the declared exception. Every other failure
      // becomes IllegalStateException.
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("User name cannot be encrypted: " + e.getMessage(), e);
    }
  }

  public static String decryptUserName(String encryptedUserName) throws UnsupportedEncodingException {
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, privateKey);
      // Text that is not Base64 throws IllegalArgumentException, and a wrong key or damaged data
      // fails in doFinal. Both end up as IllegalStateException below.
      return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedUserName)), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException("User name cannot be decrypted: " + e.getMessage(), e);
    }
  }
}
