/*
 * Holds a set of client capability flags, indexed by the k constants, and converts it to and from
 * a hex string. Each pair of hex characters is one byte, with the first character as the high
 * nibble and the second as the low nibble. Byte n covers bits 8n to 8n+7. join and and intersect
 * two sets.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import java.util.BitSet;

public class SupportBits 
{
    private BitSet supportBits = null;
    
    public static final int kLowSpeedConnection = 0;
    public static final int kElementPaging = 1;
    public static final int kNodePaging = 2;
    public static final int kClientStatistics = 3;
    public static final int kServerStatistics = 4;
    
	/**
	 * One past the highest defined flag index. No method here checks indices against it.
	 */
	public static final int kMaxSupportBit = 5;

    
    public SupportBits() 
    {
        super();
        supportBits = new BitSet();   
    }
    /**
     * Throws on a null string, an odd length or a non-hex character. Lowercase hex digits are
     * accepted because the string is upper-cased first.
     */
    public SupportBits(String value) throws SupportBitStringException
    {
        super();
        setupFromString(value);
    }
    
    public void set(int bit, boolean value)
    {
        if (value)
            supportBits.set(bit);
        else
            supportBits.clear(bit);
    }
    
    public void set(int bit)
    {
        supportBits.set(bit);
    }
    
    public boolean get(int bitIndex)
    {
        return supportBits.get(bitIndex); 
    }
    
    private void setupFromString(String value) throws SupportBitStringException
    {
        if ( value == null ) throw new SupportBitStringException("SupportBits string is null");
        int len = value.length();
        supportBits = new BitSet(len*4); 
        if ( len > 0 )
        {

            value = value.toUpperCase();
            if ( len % 2 != 0 ) throw new SupportBitStringException();
            
            // Example: for "1A", i=0 reads 'A' (10, binary 1010), which sets bits 1 and 3. It then
            // reads '1', which sets bit 4. This turns on kElementPaging, kClientStatistics and
            // kServerStatistics.
            for ( int i = 0; i < len ; i=i+2  )
            {
                char c1 = value.charAt(i+1);
                addCharToBits(c1,i*4);
                char c2 = value.charAt(i);
                addCharToBits(c2, (i+1)*4);
            }
        }
    } 

    /**
     * Maps one hex digit to four bits, starting at index, with the digit's lowest bit first.
     */
    final private void addCharToBits(char v,int index) throws SupportBitStringException
    {
        int value = 0;
        if ( v >= 'A' && v <= 'F' ) value = (v-'A') + 10;
        else if ( v >= '0' && v <= '9' ) value = v-'0';
        else throw new SupportBitStringException("Symbol '" + v+"' not correct");
        
        if ( ( value & 1 ) != 0 ) supportBits.set(index);
        if ( ( value & 2 ) != 0 ) supportBits.set(index + 1);
        if ( ( value & 4 ) != 0 ) supportBits.set(index + 2);
        if ( ( value & 8 ) != 0 ) supportBits.set(index + 3);
    }
    
    public static SupportBits join(SupportBits sb1, SupportBits sb2)
    {
        return sb1.join(sb2);    
    }
    
    public void and(SupportBits sb)
    {
        supportBits.and(sb.supportBits);
    }
    
    /**
     * Returns a new set holding only the bits set in both sets, leaving both unchanged. By
     * contrast, and narrows this set in place.
     */
    public SupportBits join(SupportBits joinBits)
    {
        SupportBits theRes = new SupportBits();
        theRes.supportBits = (BitSet)supportBits.clone();
        theRes.and(joinBits);
        return theRes;
    }
    
    /**
     * Writes length() bits rounded up to whole bytes, in uppercase with the high nibble first. For
     * bits {1,3,4}, length is 5 and size is 1, giving "1A". Trailing zero bytes are not written,
     * so "1A00" reads back as "1A", and an empty set gives an empty string.
     */
    public String toString()
    {
        int len = supportBits.length();
        if ( len > 0 )
        {
            int size = (len+7)/8;
            StringBuffer sb = new StringBuffer(size*2);
            for ( int i = 0; i < size; i++ )
            {
                int value = 0;
                for ( int y = 7; y >= 4; y-- ) 
                    if (supportBits.get(i*8+y)) value+=1<<(y-4);

                sb.append(value >= 10 ? (char)('A'+value-10) : (char)('0'+value));
                value = 0;
                for ( int y = 3; y >= 0; y-- ) 
                    if (supportBits.get(i*8+y)) value+=1<<y;
                sb.append(value >= 10 ? (char)('A'+value-10) : (char)('0'+value));
            }
            return sb.toString();
        }
        else 
        	return "";
    }
}
