package com.sap.i18n.cp;

/**
 * Double byte code page to Unicode conversion class.<br>
 * The conversion is done with lookup tables: a lead byte table giving
 * the character length and either the direct value or the offset into
 * the double byte table, and a table of replacement characters for
 * broken double byte sequences.
 */
public class ConvertDb2Uc extends ConvertXToC {
	private byte[] m_abLeadByte2LengthTab;
	private char[] m_acLeadByte2ValueTab;
    private int[]  m_anDb2UcTab;
    private char[] m_acBrokenDb2UcTab;
    
    public ConvertDb2Uc(
        char[] sInCp,
        boolean bIgnoreErr,
        byte[] abLeadByte2LengthTab,
        char[] acLeadByte2ValueTab,
        int[]  anDb2UcTab,
        char[] acBrokenDb2UcTab
    ) {
	    super(sInCp,bIgnoreErr);
	    m_abLeadByte2LengthTab=abLeadByte2LengthTab;
	    m_acLeadByte2ValueTab=acLeadByte2ValueTab;
	    m_anDb2UcTab=anDb2UcTab;
	    m_acBrokenDb2UcTab=acBrokenDb2UcTab;
    }
    

    /**
     * Converts the double byte input range to Unicode characters.<br>
     * Input characters exceeding the range of the output array are 
     * rejected with a conversion error.
     * @param   abIn input buffer containing double byte code page data
     * @param   nInBeginIndex index of the first byte in input buffer 
     * to convert
     * @param   nInEndIndex end index (exclusive) of the input range
     * @param   acOut output buffer for the Unicode characters
     * @param   nOutBeginIndex index of the first character in output buffer 
     * for conversion result
     * @param   nOutEndIndex end index (exclusive) of the output range
     * @return  number of converted output characters
     * @throws ConvertArrException if the input does not fit into the 
     * output range
     */
    protected int ConvertArrImpl(byte[] abIn, int nInBeginIndex, int nInEndIndex,
                    char[] acOut , int nOutBeginIndex, int nOutEndIndex
    ) throws ConvertArrException  {    	
    	m_oCnvLastErr=null;
    	
    	int nInLen = nInEndIndex - nInBeginIndex; 
    	int nOutLen = nOutEndIndex - nOutBeginIndex; 
    	
    	int i=nInBeginIndex, j=nOutBeginIndex;
    	
    	int nCurLen, nOutInt;	    	
    	char cOut;
    		    	    	
    	int nCurByte=0, nNextByte=0;
    	
    	// At least two bytes remain, so the first lead byte and its possible trail byte are both
    	// read ahead of the loop.
    	if (i+1<nInEndIndex)
    	{
    		nCurByte=abIn[i]&0xFF;
    		nNextByte=abIn[i+1]&0xFF;
    	}
    	else if (i<nInEndIndex)
    	{
    		nCurByte=abIn[i]&0xFF;
    		nNextByte=0;
    	} 
    	else
    	{
    		return 0; // trivial case
    	}
    	
    	// The loop keeps one byte of lookahead: nCurByte is the byte at i and nNextByte the byte
    	// at i+1, or 0 past the end.
    	while (i<nInEndIndex)
    	{    		    		
    		// Any length other than 1 is handled as a lead byte of a two byte sequence.
    		nCurLen=m_abLeadByte2LengthTab[nCurByte];
    			    		    		
    		if (nCurLen==1)
    		{
    			cOut=m_acLeadByte2ValueTab[nCurByte];
    			if (j<nOutEndIndex) {
    			    acOut[j] = cOut;
    			    j++;
    			    i++;
    			    // A single byte advances by one, so the old lookahead becomes the current byte
    			    // and one new byte is read.
    			    nCurByte = nNextByte;
    			    nNextByte = (i+1<nInEndIndex) ? abIn[i+1]&0xFF : 0;
    			}
    			else
    			    break;
    		}
    		else
    		{    			
    			// For a lead byte the value table holds an offset into m_anDb2UcTab; the trail
    			// byte selects the entry, e.g. offset 0x100 and trail 0x41 give index 0x141.
    			int nOffset = m_acLeadByte2ValueTab[nCurByte]&0xFFFF;
    			nOutInt = m_anDb2UcTab[nOffset+nNextByte];
    			// 0xFFFF marks a broken sequence: one replacement character is written per lead
    			// byte and only the lead byte is consumed, so the trail byte is decoded again as
    			// the next character.
    			if (nOutInt==0xFFFF)
    			{
    				cOut=m_acBrokenDb2UcTab[nCurByte];
    				if (j<nOutEndIndex) {
    				    acOut[j] = cOut;
    				    j++;
    				    i++;
    				    nCurByte = nNextByte;
    				    nNextByte = (i+1<nInEndIndex) ? abIn[i+1]&0xFF : 0;
    				}
    				else
    				    break;
    			}
    			else
    			{
    				// A zero high word means the entry is a single UTF-16 unit and both bytes are
    				// consumed.
    				if ((nOutInt & 0xFFFF0000)==0)
    				{
    					cOut=(char)nOutInt;
    					if (j<nOutEndIndex) {
        					acOut[j] = cOut;
        					j++;
    						i += 2;
    						if (i+1<nInEndIndex) {
    							nCurByte = abIn[i]&0xFF;
    							nNextByte = abIn[i+1]&0xFF;
    						}
    						else {
    							if (i<nInEndIndex) {
    								nCurByte = abIn[i]&0xFF;
    								nNextByte = 0;
    							}
    							else
    							    break;
    						}
        			}
    				else 
    				    break;    						    					
    				}
    				else
    				{
    					StrUtil.buildByteString(abIn);
    					// surrogate pair: high word is the lead, low word the trail
    					char cOutLead=(char)((nOutInt & 0xFFFF0000)>>16);
    					char cOutTrail=(char)(nOutInt);
    					
    					// Both surrogates must fit, so two free output slots are needed; otherwise
    					// the loop stops without splitting the pair.
    					if (j+1<nOutEndIndex) {
    					    acOut[j]=cOutLead;
    					    acOut[j+1]=cOutTrail;
    					    j = j + 2;
    						i += 2;
    						if (i+1<nInEndIndex) {
    							nCurByte = abIn[i]&0xFF;
    							nNextByte = abIn[i+1]&0xFF;
    						}
    						else {
    							if (i<nInEndIndex) {
    								nCurByte = abIn[i]&0xFF;
    								nNextByte = 0;
    							}
    							else
    							    break;
    						}
    					} 
    					else
    					    break;
    				}
    				
    			}
    		}
    	}

    	// The loop only leaves early when the output range is full, so unread input means the
    	// result did not fit.
    	if (i<nInEndIndex) {
        	ConvertCCCDataErrInfo oCnvErrInfo = createCnvErr("ConvertUc2DbArr",
        	            32, 
        	            abIn, nInBeginIndex, nInEndIndex, i,
        	            acOut, nOutBeginIndex, j
        	            );        	
        	throw new ConvertArrException(oCnvErrInfo);
    	}
    	else        	    	    	
    		return j-nOutBeginIndex;
    }

    
    /**
     * Returns the number of Unicode characters the given input range 
     * converts to.
     * @param   abIn input buffer containing double byte code page data
     * @param   nInBeginIndex index of the first byte in input buffer
     * @param   nInEndIndex end index (exclusive) of the input range
     * @return  number of output characters
     */
    public int outLength(byte[] abIn, int nInBeginIndex, int nInEndIndex) {
    	// Mirrors ConvertArrImpl step for step but only counts, so both must stay in sync for this
    	// length to size the output.
    	int nInLen = nInEndIndex - nInBeginIndex; 
    	int j = 0;
    	
    	int i=nInBeginIndex;
    	    		
    	int nCurLen, nCurByte, nNextByte, nOutInt;	    	
    	    	    	    	    	
    	nCurByte=0;
    	nNextByte=0;
    	
    	if (i+1<nInEndIndex)
    	{
    		nCurByte=abIn[i]&0xFF;
    		nNextByte=abIn[i+1]&0xFF;
    	}
    	else if (i<nInEndIndex)
    	{
    		nCurByte=abIn[i]&0xFF;
    		nNextByte=0;
    	} 
    	else
    	{
    		return j;
    	}
    	
    	while (i<nInEndIndex)
    	{    		    		
    		nCurLen=m_abLeadByte2LengthTab[nCurByte];
    			    		    		
    		if (nCurLen==1)
    		{
				j++;
    			i++;
    			nCurByte = nNextByte;
    			nNextByte = (i+1<nInEndIndex) ? abIn[i+1]&0xFF : 0;
    		}
    		else
    		{    			
    			int nOffset = m_acLeadByte2ValueTab[nCurByte]&0xFFFF;
    			nOutInt = m_anDb2UcTab[nOffset+nNextByte];
    			// A broken sequence counts one character and consumes only the lead byte, as in
    			// ConvertArrImpl.
    			if (nOutInt==0xFFFF)
    			{
    				j++;
    				i++;
    				nCurByte = nNextByte;
    				nNextByte = (i+1<nInEndIndex) ? abIn[i+1]&0xFF : 0;
    			}
    			else
    			{
    				if ((nOutInt & 0xFFFF0000)==0)
    				{
    					j++;
    					i += 2;
    					if (i+1<nInEndIndex) {
    						nCurByte = abIn[i]&0xFF;
    						nNextByte = abIn[i+1]&0xFF;
    					}
    					else {
    						if (i<nInEndIndex) {
    							nCurByte = abIn[i]&0xFF;
    							nNextByte = 0;
    						}
    						else
    						    break;
    					}        						    					
    				}
    				else
    				{
    					// A surrogate pair counts two output characters for two input bytes.
    					j += 2;
    					i += 2;
    					if (i+1<nInEndIndex) {
    						nCurByte = abIn[i]&0xFF;
    						nNextByte = abIn[i+1]&0xFF;
    					}
    					else {
    						if (i<nInEndIndex) {
    							nCurByte = abIn[i]&0xFF;
    							nNextByte = 0;
    						}
    						else
    						    break;
    					}
    				}
    				
    			}
    		}
    	} // end while  

    	return j;
    } // outLength()
   

    /**
     * Marks this table driven converter as a shortcut for display text.
     */
    protected boolean isShortcut() {
    	return true;
    }

} // class ConvertDb2Uc
