/*
 * Turns a string, or a list of strings, into a fixed 25-character code built only from digits,
 * uppercase letters and underscore. The string's UTF-8 bytes are hashed with MD5, and the 16-byte
 * digest, read as an unsigned number, is written in base 37. The list form drops nulls, sorts the
 * rest and joins them before hashing, so element order does not change the result. A missing
 * algorithm or charset is rethrown as WSModelRuntimeException.
 */
package com.sap.tc.webdynpro.model.webservice.utils;

import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  Encodes strings in base 37. Used for encoding the namespace of a
 *  QName to a valid java package name
 */
public class Base37Encoder  {

	
	private static final BigInteger bigInt37 = new BigInteger("37");
    private static final char[] base37Encoding =
                                                                    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_".toCharArray();

    /*
     *  encodes a byte array into a string with base37 encoding
     *  
     *  string size 25 for a 128 bit array
     */
    private static String base37encode(byte[] data) {

        // Signum 1 reads the digest as unsigned, so a first byte with its high bit set does not
        // make the value negative.
        BigInteger bigint = new BigInteger(1, data);
        StringBuffer buf = new StringBuffer(25);
        // 25 base-37 digits cover any 128-bit value, since 37^25 is about 2^130; running all 25
        // rounds pads small values with leading '0'.
        for (int i = 0; i < 25; ++i) {
            BigInteger[] dr = bigint.divideAndRemainder(bigInt37);
            bigint = dr[0];
            int digit = dr[1].intValue();
            buf.append(base37Encoding[digit]);
        }
        // Remainders come out least significant first. For example, 38 yields 1, 1, then zeros,
        // which reverses to 23 zeros followed by "11".
        buf.reverse();
        return buf.toString();
    }

    /*
     *  encodes the given string 
     */
    private static String getEncoding(String digest, String name) {

        // A null or empty name gives null, not a hash.
        if (name == null || name.length() == 0 || name.equals("")) {

        	return null;
        }
    
        try {
            MessageDigest md = MessageDigest.getInstance(digest);
            
            md.update(name.getBytes("UTF-8"));
            byte[] esrNamespaceArray = md.digest();
            md.reset();
            return base37encode(esrNamespaceArray);
        }
        catch (NoSuchAlgorithmException e1) {
        	
            throw new WSModelRuntimeException("Encoding algorithm " + digest + " not available: " +
                                              e1.getMessage(), e1);
        }
        catch (UnsupportedEncodingException e2) {
        	
            throw new WSModelRuntimeException("No UTF-8/" + digest + " encoding available: " +
                                              e2.getMessage(), e2);
        }
    }    
    
    public static String getEncoding(String name) {

        return getEncoding("MD5", name);
    }  

    /**
     * Method calculate standard identifier with signature of complex type 
     * */
    public static String getEncoding(List<String> list) {

        List<String> tempList = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++){
            
            if ( list.get(i) != null){
                tempList.add(list.get(i));
            }
        }
        String total = "";
        // An empty or all-null list gives an empty string without hashing.
        if ( tempList == null || tempList.size() == 0){
            
            return "";
        }
        // sort the elements, then concatenate them
        Collections.sort(tempList);
        for (int i = 0; i < tempList.size(); i++){
            
            total += tempList.get(i);
        }
        return getEncoding(total);
    }
}
