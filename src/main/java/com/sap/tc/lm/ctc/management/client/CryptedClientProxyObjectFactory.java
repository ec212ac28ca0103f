/*
 * Wraps each outgoing management message in a reversible character scramble before handing it to a
 * subclass's transport, and unscrambles the reply. sendMessageImplementation builds a ScrambleUtil
 * and turns the message into the "des19(...)" form with sapScramble. It passes that string to the
 * abstract transportMessage and accepts only a reply that is non-null and starts with the same
 * prefix, which sapDescramble turns back into text. The scramble XORs each character with a fixed
 * table and a fixed key, so running it twice restores the input, and one private routine serves
 * both directions.
 */
package com.sap.tc.lm.ctc.management.client;

import com.sap.tc.lm.ctc.management.CTCManagementException;

import java.util.StringTokenizer;

public abstract class CryptedClientProxyObjectFactory extends ClientProxyObjectFactory{

  /* (non-Javadoc)
   * @see com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory#sendMessageImplementation(java.lang.String)
   */
  public String sendMessageImplementation(String message) throws CTCManagementException {
    
    // Scrambel the message
    ScrambleUtil scrambler = new ScrambleUtil();
    String scrambled = scrambler.sapScramble(message);
    // call implementation of comunication chanel
    String scrambledret = transportMessage(scrambled);
    String ret = "";
    // The prefix is the only check on the reply; a prefixed reply holding non-numeric tokens makes
    // Integer.parseInt in sapDescramble throw the unchecked NumberFormatException, which passes
    // straight out of this method.
    if(scrambledret!=null && scrambledret.startsWith("des19(")){
      // Descrable the result
      ret = scrambler.sapDescramble(scrambledret);
    }else{
      throw new CTCManagementException("Error in Comunication chanel");
    }
    return ret;
  }

  /**
   * Receives the already scrambled request and must return the server's reply in the same
   * "des19(...)" form; throwing CTCManagementException aborts the send.
   */
  protected abstract String transportMessage(String message) throws CTCManagementException;

  /**
   * Holds a 64-entry key table filled in the constructor. scramble(char[],int) XORs each char with
   * a table entry mixed with a position term, so the same call with the same key undoes itself. It
   * offers two encodings: hex pairs (scramble/descramble) and the decimal "des19(n|n|...|)" form
   * used by sendMessageImplementation.
   */
  private class ScrambleUtil {
      
      /**
       * When true, the table is never filled and scramble returns at once, so both encodings carry
       * the plain characters.
       */
      private final boolean donothing = false;
  
      private final int KT_ENTRIES=64;
  
      private final int rng[] = new int[KT_ENTRIES];
  
      /**
       * ANDing with 63 keeps a table index within 0..63, matching KT_ENTRIES.
       */
      private final int KT_MASK=63;
      private final int KT_KEY=4711;
  
      public ScrambleUtil() {
          if (!donothing) {
              rng[0] = 0xf0;
              rng[1] = 0xed;
              rng[2] = 0x53;
              rng[3] = 0xb8;
              rng[4] = 0x32;
              rng[5] = 0x44;
              rng[6] = 0xf1;
              rng[7] = 0xf8;
              rng[8] = 0x76;
              rng[9] = 0xc6;
              rng[10] = 0x79;
              rng[11] = 0x59;
              rng[12] = 0xfd;
              rng[13] = 0x4f;
              rng[14] = 0x13;
              rng[15] = 0xa2;
              rng[16] = 0xc1;
              rng[17] = 0x51;
              rng[18] = 0x95;
              rng[19] = 0xec;
              rng[20] = 0x54;
              rng[21] = 0x83;
              rng[22] = 0xc2;
              rng[23] = 0x34;
              rng[24] = 0x77;
              rng[25] = 0x49;
              rng[26] = 0x43;
              rng[27] = 0xa2;
              rng[28] = 0x7d;
              rng[29] = 0xe2;
              rng[30] = 0x65;
              rng[31] = 0x96;
              rng[32] = 0x5e;
              rng[33] = 0x53;
              rng[34] = 0x98;
              rng[35] = 0x78;
              rng[36] = 0x9a;
              rng[37] = 0x17;
              rng[38] = 0xa3;
              rng[39] = 0x3c;
              rng[40] = 0xd3;
              rng[41] = 0x83;
              rng[42] = 0xa8;
              rng[43] = 0xb8;
              rng[44] = 0x29;
              rng[45] = 0xfb;
              rng[46] = 0xdc;
              rng[47] = 0xa5;
              rng[48] = 0x55;
              rng[49] = 0xd7;
              rng[50] = 0x2;
              rng[51] = 0x77;
              rng[52] = 0x84;
              rng[53] = 0x13;
              rng[54] = 0xac;
              rng[55] = 0xdd;
              rng[56] = 0xf9;
              rng[57] = 0xb8;
              rng[58] = 0x31;
              rng[59] = 0x16;
              rng[60] = 0x61;
              rng[61] = 0xe;
              rng[62] = 0x6d;
              rng[63] = 0xfa;
          }
      }
  
      private void scramble(char[] data,int key) {
          if (donothing) {
              return;
          }
      
          // Starting table index derived from the key; with KT_KEY 4711 only the low six bits
          // matter: 39 ^ 19 (from 4711>>5) ^ 14 (from 4711<<1) = 58.
          int kti = (key ^ (key >> 5) ^ (key << 1)) & KT_MASK;
          for (int i=0; i<data.length; i++) {
              int keyvalue = rng[kti];
              // Position term is the low byte of key*i*i - i: 0 at i=0, and 4710 & 0xFF = 102 at
              // i=1. It depends only on key and i, never on data, which keeps the XOR
              // self-inverse; int overflow for large i wraps the same way on both sides.
              keyvalue = keyvalue ^ ((key * i * i - i) & 0xFF);
              // keyvalue never exceeds 0xFF, so only the low byte of each char changes and any
              // high byte passes through as is.
              data[i] = (char)(data[i] ^ keyvalue);
              // Wraps from 63 back to 0, the same as ANDing with KT_MASK.
              kti = (kti+1) & 63;
          }
      }
      
      /**
       * Each scrambled char becomes lowercase hex padded to at least two digits, e.g. 10 becomes
       * "0a".
       */
      public String scramble(String value){
          char[] data = value.toCharArray();
          scramble(data,KT_KEY);
          String res = "";
          for (int i=0;i<data.length;i++) {
              String s = Integer.toHexString(data[i]);
              while (s.length()<2) { s = "0"+s; }
              res += s;
          }   
          return res;
      }
      
      /**
       * Reads the input as two-digit hex pairs, runs the same scramble to undo it, and returns the
       * chars. Any parse or index failure, such as an odd length pushing the last substring out of
       * range, prints the stack trace and yields an empty string.
       */
      public String descramble(String value){
          String res = "";
          try {
              char[] data = new char[value.length()/2];
              for (int i=0;i<value.length();i+=2) {
                  String s = value.substring(i,i+2);
                  data[i/2] = (char)Integer.parseInt(s,16); 
              }
              scramble(data,KT_KEY);

              for (int i=0;i<data.length;i++) {
                  res += data[i];
              }
          } catch (Exception e) {
              e.printStackTrace();
              res = "";
          }
          return res; 
      }
      
      /**
       * Writes each scrambled char as its decimal code followed by '|' between "des19(" and ")";
       * e.g. codes 65 and 7 give "des19(65|7|)".
       */
      public String sapScramble(String value){
        char[] arr = value.toCharArray();
        scramble(arr, KT_KEY);
        
        StringBuilder strBuilder=new StringBuilder("des19(");
        for (int i = 0; i < arr.length; i++) {
          String s = Integer.toString(arr[i]);
          strBuilder.append(s +"|");
        }
        strBuilder.append(")");
        return strBuilder.toString();
      }
      
      /**
       * Drops the six-char "des19(" prefix and the last char, then splits on '|'; StringTokenizer
       * skips empty tokens, so the trailing '|' adds nothing. It parses each decimal code,
       * unscrambles, and stops the output at the first char that is 0 after unscrambling, dropping
       * the rest.
       */
      public String sapDescramble(String value){        
        if(value==null) return value;
        value=value.substring(6, value.length()-1);
        StringTokenizer tokenizer = new StringTokenizer(value, "|");
        char[] data = new char[tokenizer.countTokens()];
        int count=0;
        while(tokenizer.hasMoreTokens())
        {
          String s=tokenizer.nextToken();
          data[count++]=(char) Integer.parseInt(s);
        }
        scramble(data,KT_KEY);
        
        StringBuilder strBuilder=new StringBuilder("");
        for (int i=0;i<data.length;i++) {
          if(data[i]==0) break;
          strBuilder.append(data[i]);
        }
        return strBuilder.toString(); 
            
            
      }
  }
}
