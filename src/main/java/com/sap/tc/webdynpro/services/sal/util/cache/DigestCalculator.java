package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;

import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>WD specific digest calculator using MD5 algorithm and Base64 encoding.
 * The returned digests are not URL-safe.
 *  
 */
public class DigestCalculator
{
    /**
     * Returns the MD5 digest of the passed data, Base64 encoded.
     * 
     */
    public static String calculateDigest(final byte [] streamData)
    {
      // Each call takes a new MessageDigest instance, so calls do not share digest state.
      MessageDigest messageDigest = getMessageDigest();
      
      return encode(messageDigest.digest(streamData));
    }

    /**
     * <p>Returns the digest for root data of DigestOutputStream.
     * <p>
     * To write data to a resource to DigestOutputStream one can use the
     * output stream retrieved from {@link #getOutputStream(OutputStream)}.
     * Then this method can be called to get the according digest.
     *
     * @param digestOutputStream  DigestOutputStream to write data and finally extract the digest from
     * @return    digest for the resource written to digestOutputStream
     */
    public static String calculateDigest(final DigestOutputStream digestOutputStream)
    {
      // Calling digest() resets the stream's MessageDigest, so a second call without new writes
      // returns the digest of empty input.
      return getDigest(digestOutputStream.getMessageDigest());
    }
    
    /**
     * <p>Returns an OutputStream in form of a DigestOutputStream that needs
     * to be filled with the content for the digest.
     * <p>
     * After that, {@link #calculateDigest(DigestOutputStream)} has
     * to be called to retrieve the digest.
     */
    public static DigestOutputStream getOutputStream(OutputStream digestOutputStream)
    {
      // The parameter is the destination stream; bytes written through the returned stream are
      // hashed and then passed on to it.
      return new DigestOutputStream(digestOutputStream, getMessageDigest());
    }
    
    /**
     * Only static methods; instances are never created.
     */
    private DigestCalculator() {}

    private static MessageDigest getMessageDigest()
    {
        try
        {
          // MD5 is required on every Java platform, so the catch below is not expected to run.
          return MessageDigest.getInstance("MD5");
        }
        catch(NoSuchAlgorithmException noSuchAlgorithmException)
        {
          //this could only happen if the java platform does not
          //support the mandatory algorithm with the id "MD5" anymore.
          throw new IllegalStateException(noSuchAlgorithmException);
        }
    }

    private static String encode(final byte [] digest)
    {
        // new String(byte[]) uses the platform default charset; Base64 output is ASCII only, so
        // the result is the same under any ASCII-compatible charset.
        return new String(IOUtil.encodeBase64(digest));
    }
    
    //returns digest as Base64 encoded String
    private static String getDigest(final MessageDigest messageDigest)
    {
        return encode(messageDigest.digest());
    }
}
