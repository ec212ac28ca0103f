package com.sap.i18n.cp;

/**
 * Converts UTF-16 chars to one or two output bytes each. m_anUc2ValueTab needs an entry for every
 * char value it is indexed with, and m_anUc2DbTab covers surrogate pairs.
 */
public class ConvertUc2Db extends ConvertCToX
{
	public ConvertUc2Db(char[] sInCp, boolean bIgnoreErr, char[] anUc2ValueTab, char[] anUc2DbTab)
	{
		super(sInCp, bIgnoreErr);
		m_anUc2ValueTab = anUc2ValueTab;
		m_anUc2DbTab = anUc2DbTab;
	}

	/**
	 * generic ConvertArr implementation, expects correct in-indices.
	 * @param acIn the in buffer
	 * @param nInBeginIndex the initial index to start the conversion
	 * @param nInEndIndex the final index after the conversion, ie >nInBeginIndex
	 * @param abOut the out buffer
	 * @param nOutBeginIndex the initial index to start writing
	 * @param nOutEndIndex the final index (after last value) that will be written
	 * @return the length of the out value
	 * @throws ConvertArrException an exception containing details about the failed conversion
	 */
	@Override
	public int ConvertArrImpl(
		char[] acIn,
		int nInBeginIndex,
		int nInEndIndex,
		byte[] abOut,
		int nOutBeginIndex,
		int nOutEndIndex)
		throws ConvertArrException
	{
		//reset error
		m_oCnvLastErr = null;

		int nInLen = nInEndIndex - nInBeginIndex;
		int nOutLen = nOutEndIndex - nOutBeginIndex;

		//local variables defined to save run-time variables and keep loops smaller
		int i = nInBeginIndex;
		int j = nOutBeginIndex;

		int nCurChar = 0;
		int nNextChar = 0;

		// Two chars are preloaded so a high surrogate can be paired with the one after it. A
		// missing next char is 0, which never passes the low surrogate test, so a trailing high
		// surrogate counts as unpaired.
		if (i + 1 < nInEndIndex)
		{ //at least 2 char left
			nCurChar = ((int) acIn[i]) & 0xFFFF;
			nNextChar = ((int) acIn[i + 1]) & 0xFFFF;
		}
		else //only 1 char left
			if (i >= nInEndIndex)
			{ //nothing left
				return 0;
			}
			else
			{
				nCurChar = ((int) acIn[i]) & 0xFFFF;
				nNextChar = 0;
			}

		//these variables store the char and position of the current iteration for error reporting
		int nCurCharSave = 0;
		int nCurPosSave = 0;

		// The value is 0 only when the written byte is '#', either from the table or as a
		// replacement.
		int nXORReplChar = 0; //the result of 35 XOR nX, in order to determine SB out char
		while (i < nInEndIndex)
		{ //consume all chars
			nCurCharSave = nCurChar;
			nCurPosSave = i;

			// True for every char outside D800..DFFF.
			if ((nCurChar & 0xF800) != 0xD800)
			{
				//no surrogate
				int nOutShort = ((int) m_anUc2ValueTab[nCurChar]) & 0xFFFF;
				// Table values below 0x100 become one byte; larger values split into lead and
				// trail bytes, e.g. 0x8140 gives 0x81, 0x40.
				if (nOutShort < 0x100)
				{
					//SB result
					if (j >= nOutEndIndex)
						break;
					byte bOut = (byte) nOutShort;
					abOut[j] = bOut;
					j++;
					nXORReplChar = bOut ^ '#';
				}
				else
				{
					byte nOutByteLead = (byte) ((nOutShort & 0xFF00) >> 8);
					byte nOutByteTrail = (byte) nOutShort;
					if (j + 1 >= nOutEndIndex)
						break;
					abOut[j] = nOutByteLead;
					abOut[j + 1] = nOutByteTrail;
					j += 2;
					// Double-byte results never count as replacements.
					nXORReplChar = 0x01;
				}
				i++;
				nCurChar = nNextChar;
				nNextChar = (i + 1 < nInEndIndex) ? ((int) acIn[i + 1]) : 0;
			}
			else if ((nCurChar & 0xDC00) == 0xD800 && (nNextChar & 0xDC00) == 0xDC00)
			{
				//surrogate pair
				int nOffsetLead = ((int) m_anUc2ValueTab[nCurChar] & 0xFFFF) * 0x400;
				int nOffsetTrail = (nNextChar % 0x400);
				int nOutShort = ((int) m_anUc2DbTab[nOffsetLead + nOffsetTrail]);
				if (nOutShort < 0x100)
				{
					//SB result
					if (j >= nOutEndIndex)
						break;
					byte bOut = (byte) nOutShort;
					abOut[j] = bOut;
					j++;
					nXORReplChar = bOut ^ '#';
				}
				else
				{
					byte nOutByteLead = (byte) ((nOutShort & 0xFF00) >> 8);
					byte nOutByteTrail = (byte) nOutShort;
					if (j + 1 >= nOutEndIndex)
						break;
					abOut[j] = nOutByteLead;
					abOut[j + 1] = nOutByteTrail;
					j += 2;
					nXORReplChar = 0x01;
				}
				i += 2;
				if (i + 1 < nInEndIndex)
				{ //at least 2 char left
					nCurChar = ((int) acIn[i]) & 0xFFFF;
					nNextChar = ((int) acIn[i + 1]) & 0xFFFF;
				}
				else //only 1 char left
					if (i < nInEndIndex)
					{
						nCurChar = ((int) acIn[i]) & 0xFFFF;
						nNextChar = 0;
					}
					else
					{ //nothing left
						nCurChar = 0;
						nNextChar = 0;
					}

			}
			else
			{
				//unpaired surrogate, write replacement char
				if (j >= nOutEndIndex)
					break;
				// An unpaired surrogate always becomes '#'. Since the saved char is a surrogate,
				// not '#', this raises error 2048 unless errors are ignored.
				abOut[j] = (byte) '#';
				j++;
				nXORReplChar = 0x00;
				i++;
				nCurChar = nNextChar;
				nNextChar = (i + 1 < nInEndIndex) ? ((int) acIn[i + 1]) : 0;
			}

			//a replacement char in the output is an error unless the input char was '#' itself
			if (!m_bIgnoreErr && nXORReplChar == 0x00 && nCurCharSave != '#')
			{
				//create this error only here in order to save computation time in main case
				ConvertCCCDataErrInfo oCnvErrInfo =
					this.createCnvErr(
						"ConvertUc2DbArr",
						2048,
						acIn,
						nInBeginIndex,
						nInEndIndex,
						nCurPosSave,
						abOut,
						nOutBeginIndex,
						j);
				throw new ConvertArrException(oCnvErrInfo);
			}
		}

		//catches case that some char was not converted
		if (i < nInEndIndex)
		{
			// Reached only when the loop broke on a full output buffer; code 32 carries the
			// position of the first unconverted char.
			ConvertCCCDataErrInfo oCnvErrInfo =
				this.createCnvErr(
					"ConvertUc2DbArr",
					32,
					acIn,
					nInBeginIndex,
					nInEndIndex,
					i,
					abOut,
					nOutBeginIndex,
					j);
			throw new ConvertArrException(oCnvErrInfo);
		}

		//return the out length
		return j - nOutBeginIndex;
	}

	/**
	 * Must count exactly as ConvertArrImpl writes (1 or 2 bytes per char or pair, 1 for an
	 * unpaired surrogate) so callers can size the output buffer. It raises no conversion errors.
	 */
	@Override
	public int outLength(char[] acIn, int nInBeginIndex, int nInEndIndex)
	{

		int nInLen = nInEndIndex - nInBeginIndex;

		//local variables defined to save run-time variables and keep loops smaller
		int i = nInBeginIndex;
		int j = 0;

		//will store next read (may be surrogate combined char value)
		int nCurChar = 0;
		//the following one
		int nNextChar = 0;

		//read the first two chars
		if (i + 1 < nInEndIndex)
		{ //at least 2 char left
			nCurChar = ((int) acIn[i]) & 0xFFFF;
			nNextChar = ((int) acIn[i + 1]) & 0xFFFF;
		}
		else //only 1 char left
			if (i >= nInEndIndex)
			{ //nothing left - input may well be empty
				return 0;
			}
			else
			{ //on char
				nCurChar = ((int) acIn[i]) & 0xFFFF;
				nNextChar = 0;
			}

		//in this loop we only count the output length, no errors are raised
		while (i < nInEndIndex)
		{ //consume all chars

			if ((nCurChar & 0xF800) != 0xD800)
			{
				//no surrogate
				int nOutShort = ((int) m_anUc2ValueTab[nCurChar]) & 0xFFFF;
				if (nOutShort < 0x100)
				{
					//SB result
					j++;
				}
				else
				{
					//DB result
					j += 2;
				}
				i++;
				//shift the chars arround
				nCurChar = nNextChar;
				nNextChar = (i + 1 < nInEndIndex) ? ((int) acIn[i + 1]) : 0;

			}
			else if ((nCurChar & 0xDC00) == 0xD800 && (nNextChar & 0xDC00) == 0xDC00)
			{
				//surrogate pair
				int nOffsetLead = ((int) m_anUc2ValueTab[nCurChar] & 0xFFFF) * 0x400;
				int nOffsetTrail = (nNextChar % 0x400);
				int nOutShort = ((int) m_anUc2DbTab[nOffsetLead + nOffsetTrail]);
				if (nOutShort < 0x100)
				{
					//SB result
					j++;
				}
				else
				{
					//DB result
					j += 2;
				}
				i += 2;
				if (i + 1 < nInEndIndex)
				{ //at least 2 char left
					nCurChar = ((int) acIn[i]) & 0xFFFF;
					nNextChar = ((int) acIn[i + 1]) & 0xFFFF;
				}
				else //only 1 char left
					if (i < nInEndIndex)
					{
						nCurChar = ((int) acIn[i]) & 0xFFFF;
						nNextChar = 0;
					}
					else
					{ //nothing left
						return j;
					}

			}
			else
			{
				//unpaired surrogate, replaced by one char
				j++;
				i++;
				nCurChar = nNextChar;
				nNextChar = (i + 1 < nInEndIndex) ? ((int) acIn[i + 1]) : 0;
			}
		}

		return j;
	}

	@Override
	protected boolean isShortcut()
	{
		return true;
	}

	private char[] m_anUc2ValueTab;
	private char[] m_anUc2DbTab;
}
