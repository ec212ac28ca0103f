package com.sap.i18n.cp;

import com.sap.tc.logging.Location;

public class CheckCharsetOfString
{
	private final static Location m_oLoc =
		Location.getLocation("com.sap.i18n.cp.CheckCharsetOfString");


	/**
	 * Holds a language code, the code page that defines its allowed characters, and an optional
	 * code page used to transliterate characters that are not allowed.
	 */
	private static class LangFilter
	{
		public LangFilter(String lang, String filterCp, String translitCp)
		{
    	m_lang        = lang;
    	m_filterCp    = filterCp.toCharArray();
    	m_translitCp  = translitCp.toCharArray();
		}

    public String m_lang;
    public char[] m_filterCp;
    public char[] m_translitCp;
	}

	/**
	 * The search is linear and the first match wins, so a duplicate language entry would never be
	 * used. A transliteration page of "0000" means the language offers no transliteration
	 * proposal.
	 */
	private static LangFilter[] m_langFilters =
	{
		new LangFilter("EN","1101","1155"),
		new LangFilter("ID","1101","1155"),
		new LangFilter("MS","1101","1155"),
		new LangFilter("DE","1106","1157"),
		new LangFilter("AF","1100","0000"),
		new LangFilter("CA","1100","0000"),
		new LangFilter("DA","1100","0000"),
		new LangFilter("ES","1100","0000"),
		new LangFilter("FI","1100","0000"),
		new LangFilter("FR","1100","0000"),
		new LangFilter("IS","1100","0000"),
		new LangFilter("IT","1100","0000"),
		new LangFilter("NL","1100","0000"),
		new LangFilter("NO","1100","0000"),
		new LangFilter("PT","1100","0000"),
		new LangFilter("SV","1100","0000"),
		new LangFilter("CS","1401","0000"),
		new LangFilter("HR","1401","0000"),
		new LangFilter("HU","1401","0000"),
		new LangFilter("PL","1401","0000"),
		new LangFilter("RO","1401","0000"),
		new LangFilter("SH","1401","0000"),
		new LangFilter("SK","1401","0000"),
		new LangFilter("SL","1401","0000"),
		new LangFilter("BG","1500","0000"),
		new LangFilter("RU","1500","0000"),
		new LangFilter("SR","1500","0000"),
		new LangFilter("UK","1500","0000"),
		new LangFilter("TR","1610","0000"),
		new LangFilter("EL","1700","0000"),
		new LangFilter("HE","1800","0000"),
		new LangFilter("ET","1900","0000"),
		new LangFilter("LT","1900","0000"),
		new LangFilter("LV","1900","0000"),
		new LangFilter("JA","8000","0000"),
		new LangFilter("ZF","8300","0000"),
		new LangFilter("ZH","8400","0000"),
		new LangFilter("KO","8500","0000"),
		new LangFilter("TH","8600","0000"),
		new LangFilter("AR","8700","0000")
	};

	// Object member
	private String      m_lang;
	private LangFilter  m_langFilter;
	private ConvertCToX m_filterCnv;
	private ConvertCToX m_translitCnv;
	private ConvertXToC m_translitbackCnv;


	/** Ctor
	 	@param lang Language for which characters will be checked. */
	public CheckCharsetOfString(String lang)
	{
		// Cache language
    m_lang = lang;

    // Get member for language filtering
    m_langFilter = getLangFilter(lang);
		// An unknown language leaves every converter null; check() then throws instead of
		// dereferencing them.
		if (m_langFilter != null)
			initCnv(m_langFilter); // Init member for translate and translate back
	}

	/** Init objects for language filtering, transliterate and get back orignial characters.
	 */
	private void initCnv(LangFilter filter)
	{
		// Object for filtering language
		m_filterCnv = ConvertCToXFactory.createConvertCToX(filter.m_filterCp, false);
		// The back converter uses the filter code page, so proposals come back in characters that
		// are allowed for the language.
		if ( !(new String(filter.m_translitCp)).equals("0000") )
		{
			// Create object for transliteration
			m_translitCnv = new ConvertCToX(filter.m_translitCp, true);

			// Create object for transliteration back to orignal
			m_translitbackCnv = new ConvertXToC(filter.m_filterCp, true);
		}

		return;
	}

	private LangFilter getLangFilter(String lang)
	{
		LangFilter filter = null;
		for (int i = 0; i < m_langFilters.length; ++i)
		{
			// Case is ignored, so "en" and "EN" select the same filter. A null lang matches
			// nothing and gives no filter.
			if ((m_langFilters[i]).m_lang.equalsIgnoreCase(lang)) // ignore case
			{
				filter = m_langFilters[i];
				break;
			}
		}
		return (filter);
	}


	/** Check if only allowed characters are in string.
	 	@param text Text which will be checked.
	 	@return CheckInfo.SUCCESS if all characters are allowed, else CheckInfo. */
	public CheckInfo check(String text) throws ConverterException
	{
		if (m_langFilter == null)
			ConvertBase.throwConverterException(m_oLoc, "Language: " + m_lang + " unknown");

		// A null result from the filter means a character had to be replaced; any non-null result
		// means every character is allowed.
		byte[] textFiltered = m_filterCnv.Convert(text);
		if (textFiltered != null)
			return CheckInfo.SUCCESS; // No replacement occured

		// Text contain character not defined for language

		// Default: Empty proposal
		String proposal = "";
		// The proposal stays "" when the language has no transliteration page or the
		// transliteration also fails.
		if (m_translitCnv != null)
		{
      // Transliterate text
      byte[] textTranslit = m_translitCnv.Convert(text);
      if (textTranslit != null)
			{
				// Text can be transliterated, transform back to orignial if possible
				// else transliterated
				proposal = m_translitbackCnv.Convert(textTranslit);
			}
		}

		// The error position and text come from the filter conversion, not from the
		// transliteration.
		CheckInfo oResult = new CheckInfo(false, m_filterCnv.GetLastError(), proposal);
		return (oResult);
	}

	// CheckInfo***********************************************************************/

	public static class CheckInfo
	{
		public CheckInfo()
		{
			m_success = true;
			m_wrongPos = 0;
			m_proposal = "";
			m_errText = "";
		}

		public CheckInfo(Exception e)
		{
			m_success = false;
			m_wrongPos = 0;
			m_proposal = "";
			m_errText = e.getMessage();
		}

		public CheckInfo(boolean success, ConvertCCCErrInfo oErrInfo, String proposal)
		{
			m_success  = success;
			// The exact class is compared, so subclasses of ConvertCCCDataErrInfo report position
			// 0.
			if (oErrInfo.getClass().equals(ConvertCCCDataErrInfo.class) == true)
				m_wrongPos = ( (ConvertCCCDataErrInfo)oErrInfo ).m_nInDone;
			else
				m_wrongPos = 0;
			m_proposal = proposal;
			m_errText = oErrInfo.GetText();
		}

		// Getters ----------------------------------------------------------------------

		/** Get if all characters are contained in charset.
		    @return true if all characters contained in charset, false if not. */
		public boolean getSuccess()
		{
			return m_success;
		}

		/** Get position where contained characters fail
		    @return Position in wrong char converted bytes counted. */
		public int getWrongPos()
		{
			return (m_wrongPos);
		}

		/** Get proposal for characters which can be replaced
		    @return String which can be used instead of string which is not
		    	contained in charset. */
		public String getProposal()
		{
			return (m_proposal);
		}

	  /** Get Error text.
	   	@return Error text as produced by converter.*/
	  public String getErrText()
	  {
	  	return (m_errText);
	  }


		/**
		 * A shared instance that check() returns on success; callers must not rely on a new object
		 * for each call.
		 */
		public static final CheckInfo SUCCESS = new CheckInfo();
		private boolean m_success;
		private int m_wrongPos;
		private String m_proposal;
		private String m_errText;
	}

}
