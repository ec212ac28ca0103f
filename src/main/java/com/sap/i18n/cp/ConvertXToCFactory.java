package com.sap.i18n.cp;

public class ConvertXToCFactory
{
	/**
	 * One lazily filled slot per four-digit code page, 0000 to 9999, indexed through
	 * getShortcutIndex.
	 */
	private static ShortcutBase[] ms_aShortcuts = new ShortcutBase[10000];

	public static ConvertXToC createConvertXToC(char[] sInCp, boolean bIgnoreErr)
	{
		return createConvertXToC(sInCp, bIgnoreErr, false);
	}
	
	public static ConvertXToC createConvertXToC(char[] sInCp, boolean bIgnoreErr, boolean bFailOnErr)
	{

		String sInCpStr = new String(sInCp);
		// These code pages get dedicated converters and never reach the shortcut cache.
		if (sInCpStr.equals("4102"))
		{
			// BE2Uc
			return new ConvertBE2Uc(bIgnoreErr);
		}
		if (sInCpStr.equals("4103"))
		{
			// LE2Uc
			return new ConvertLE2Uc(bIgnoreErr);
		}
		if (sInCpStr.equals("4110"))
		{
			// UTF82Uc
			return new ConvertUtf82Uc(bIgnoreErr);
		}

		//check if shortcut works
		ShortcutBase oShortcut = getShortcut(sInCp);

		if(oShortcut != null)
		{
			//load succeeded, we can create immediately			
			if(oShortcut.m_bTabLoaded)
				return oShortcut.createConvertXToC(bIgnoreErr);
			
			//if tab failed previously, we don't try again
			if(oShortcut.m_bTabLoadTried)
				return new ConvertXToC(sInCp, bIgnoreErr, bFailOnErr);
			
			//otherwise, we try and create the cnv based on that
			boolean bLoaded = oShortcut.loadTab();
			if(bLoaded)
				return oShortcut.createConvertXToC(bIgnoreErr);
		}
		
		//otherwise, return normal non-shortcut cnv
		return new ConvertXToC(sInCp, bIgnoreErr, bFailOnErr);

	}


	//non-singleton, constructed in the static info only
	private abstract static class ShortcutBase
	{
		public ShortcutBase(char[] sCp)
		{
			m_sCp = sCp;
			m_bTabLoaded = false;
			m_bTabLoadTried = false;
		}
		
		public abstract boolean loadTab();
		
		public abstract ConvertXToC createConvertXToC(boolean bIgnoreErr);		
		
		public char[] m_sCp;
		public boolean m_bTabLoaded;
		public boolean m_bTabLoadTried;
	}

	private static class ShortcutSb2Uc extends ShortcutBase
	{
		public ShortcutSb2Uc(char[] sCp)
		{
			super(sCp);
		}
		
		/**
		 * Holds one Unicode char per input byte value.
		 */
		public char[] m_acSb2UcTab = new char[256];

		@Override
		public ConvertXToC createConvertXToC(boolean bIgnoreErr)
		{
			// Returns null until loadTab has succeeded; the factory calls it only after that.
			if(m_bTabLoaded)
				return new ConvertSb2Uc(m_sCp, bIgnoreErr, m_acSb2UcTab);
			else
				return null;
		}

		@Override
		public boolean loadTab()
		{
			//create a cnv just for loading
			ConvertXToC aCnvForLoad = new ConvertXToC(m_sCp, true);
			int nRet = aCnvForLoad.GetSb2UcTab(m_acSb2UcTab);
			
			m_bTabLoaded = (nRet==0);
			m_bTabLoadTried = true;
			return m_bTabLoaded;
		}

	}

	private static class ShortcutDb2Uc extends ShortcutBase
	{
		public ShortcutDb2Uc(char[] sCp)
		{
			super(sCp);
		}

		@Override
		public ConvertXToC createConvertXToC(boolean bIgnoreErr)
		{
			if(m_bTabLoaded)
				return new ConvertDb2Uc(m_sCp, bIgnoreErr, m_abLeadByte2LengthTab, m_acLeadByte2ValueTab, m_anDb2UcTab, m_acBrokenDb2UcTab);
			else
				return null;
		}
		
		private byte[] m_abLeadByte2LengthTab = new byte[256];
		private char[] m_acLeadByte2ValueTab = new char[256];
		private int[] m_anDb2UcTab;
		
		private char[] m_acBrokenDb2UcTab = new char[256];

		@Override
		public boolean loadTab()
		{
			int[] aRet = new int[1];
			
			//create a cnv just for loading
			ConvertXToC aCnvForLoad = new ConvertXToC(m_sCp, true);

			m_anDb2UcTab = aCnvForLoad.GetDb2UcTab(m_abLeadByte2LengthTab, m_acLeadByte2ValueTab, m_acBrokenDb2UcTab, aRet);
			
			m_bTabLoadTried = true;
			m_bTabLoaded = (aRet[0] == 0);
			return m_bTabLoaded;
		}

	}

	private static ShortcutBase getShortcut(char[] sCp)
	{
		//abort if we cannot check  
		ConvertBase.CheckConverterJNIAvailable();
		// Without JNI shortcut support, every code page takes the generic path.
		if (!ConvertBase.m_bCnvShortcutsAvailable)
			return null;
		//get position in array
		int nIndex = getShortcutIndex(sCp);
		if (nIndex == -1)
			return null;
		//shortcuts are created lazily under lock, because it should rarely happen
		synchronized (ms_aShortcuts)
		{
			if (ms_aShortcuts[nIndex] != null)
				return ms_aShortcuts[nIndex];
			//create helper
			ConvertXToC aCnvForCheck = new ConvertXToC(sCp, true);
			int nType = aCnvForCheck.GetShortcutType();
			if (nType == 1)
			{
				//the cnv associated to the shortcut is created in createConvertXToC
				ms_aShortcuts[nIndex] = new ShortcutSb2Uc(sCp);
				return ms_aShortcuts[nIndex];
			}
			else if (nType == 2)
			{
				ms_aShortcuts[nIndex] = new ShortcutDb2Uc(sCp);
				return ms_aShortcuts[nIndex];
			}
			else
			{
				//no associated shortcut type, return null
				return null;
			}
		}

	}

	/**
	 * @param sCp the four-digit code page
	 * @return the numeric value of the code page, or -1 if it is not a valid index; this needs to be done fast
	 */
	private static int getShortcutIndex(char[] sCp)
	{
		// Anything other than exactly four chars is rejected before the digit arithmetic; e.g.
		// "1100" gives index 1100.
		if (sCp.length != 4)
			return -1;
		int nIndex = (sCp[0] - '0') * 1000 + (sCp[1] - '0') * 100 + (sCp[2] - '0') * 10 + (sCp[3] - '0') * 1;
		// Results outside 0..9999 are rejected.
		if (0 <= nIndex && nIndex < 10000)
			return nIndex;
		return -1;
	}
}
