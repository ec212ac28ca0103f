package com.sap.tc.lm.ctc.management;

import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import java.io.Serializable;

import org.w3c.dom.Node;

/**
 * Wraps a special msg of the CTCEngine, i.e., User Interface, etc.
 * 
 */
public class CTCContextMessage implements Serializable {

	private static final String NULL_PARAM_DATA = "NULL_PARAM_DATA";
	private static final String NOT_VALID_XML_PARAM_DATA = "NOT_VALID_XML_PARAM_DATA";

	/**
	 * Name or description of the message.
	 */
	protected String name;

	/**
	 * Wrapped data
	 */
	private byte[] baData;

	/**
	 * Description of the data in this message. If the definition does not
	 * correspond to the data the operation which produced the message is not
	 * supported by the generating process.
	 * 
	 */
	protected CTCMessageDefinition definition;

	/**
	 * Serialization ID. Incurement if you change this class!!!
	 */
	private static final long serialVersionUID = 1L;

	
	/** 
	 * Implements a rather simple method for encoding text in a technical key parameter.
	 * @param text Encode this text.
	 */
	public static String encodeText(String text) {
		// ScrambleUtil is a non-static inner class and needs an enclosing instance, so a throwaway
		// message is created just to host it.
		CTCContextMessage helper = new CTCContextMessage();
		return helper.encodeTextInternal(text);
	}
	

	/**
	 * A null text throws NullPointerException inside the scrambler.
	 */
	private String encodeTextInternal(String text) {
		ScrambleUtil util = new ScrambleUtil();
		
		return util.sapScramble(text);
	}

	
	public byte[] getBaData() {
		return baData;
	}

	/**
	 * @return String with the parameter key, i.e., id ,which describes what the
	 *         ctcMsg represents.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array show up in the message.
	 */
	public void setBaData(byte[] data) {
		baData = data;
	}

	/**
	 * Encodes with the platform default charset. A null string throws NullPointerException.
	 */
	public void setData(String data) {
		baData = data.getBytes();
	}

	/**
	 * The node is serialized to XML text first, then encoded with the platform default charset.
	 */
	public void setData(Node nodeData) {
		baData = XMLManagementUtil.toString(nodeData).getBytes();
	}
	


	/**
	 * Sets the name of the ParamMsg
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the defintion of this instance on what it represents. If the
	 * definition does not correspond to the data the operation which produced
	 * the message is not supported by the generating process.
	 * 
	 * @return CTCMessageDefinition description
	 */
	public CTCMessageDefinition getDefinition() {
		return definition;
	}

	/**
	 * Protected so that CTCObjectFactory, in the same package, can attach a definition while
	 * outside callers cannot.
	 */
	protected void setDefinition(CTCMessageDefinition definition) {
		this.definition = definition;
	}

	/**
	 * Validates the input parameter, null is not allowed and it must be in
	 * valid XML.
	 * 
	 * @param data
	 *            String with valid XML, must not be empty/null.
	 * @return Node Non-empty Node return.
	 * @throws IllegalArgumentException
	 *             If the data is not XML or is empty/null.
	 */
	private Node validateDataParam(Object data) {
		if (data == null)
			throw new IllegalArgumentException("Argument must contain valid XML and must not be null");

		if (data instanceof Node)
			return (Node) data;

		try {
			return XMLManagementUtil.createXMLNode((String) data);
		} catch (Exception e) {
			throw new IllegalArgumentException("Argument must contain valid XML:" + e.getLocalizedMessage());
		}
	}
	
	/**
	 * Simple scramble helper used to encode text values.
	 * 
	 */
	private class ScrambleUtil {
		private final boolean donothing = false;
		
		/**
		 * Table size must stay a power of two, because KT_MASK (63) is used with & to wrap table
		 * indexes.
		 */
		private final int KT_ENTRIES = 64;
		private final int[] rng = new int[KT_ENTRIES];
		private final int KT_MASK = KT_ENTRIES-1;
		
		private final int KT_KEY = 0x1267;
		
		public ScrambleUtil() {
			rng[0] = 0x00;
			rng[1] = 0x00;
			rng[2] = 0x00;
			rng[3] = 0x00;
			rng[4] = 0x00;
			rng[5] = 0x00;
			rng[6] = 0x00;
			rng[7] = 0x00;
			rng[8] = 0x00;
			rng[9] = 0x00;
			rng[10] = 0x00;
			rng[11] = 0x00;
			rng[12] = 0x00;
			rng[13] = 0x00;
			rng[14] = 0x00;
			rng[15] = 0x00;
			rng[16] = 0x00;
			rng[17] = 0x00;
			rng[18] = 0x00;
			rng[19] = 0x00;
			rng[20] = 0x00;
			rng[21] = 0x00;
			rng[22] = 0x00;
			rng[23] = 0x00;
			rng[24] = 0x00;
			rng[25] = 0x00;
			rng[26] = 0x00;
			rng[27] = 0x00;
			rng[28] = 0x00;
			rng[29] = 0x00;
			rng[30] = 0x00;
			rng[31] = 0x00;
			rng[32] = 0x00;
			rng[33] = 0x00;
			rng[34] = 0x00;
			rng[35] = 0x00;
			rng[36] = 0x00;
			rng[37] = 0x00;
			rng[38] = 0x00;
			rng[39] = 0x00;
			rng[40] = 0x00;
			rng[41] = 0x00;
			rng[42] = 0x00;
			rng[43] = 0x00;
			rng[44] = 0x00;
			rng[45] = 0x00;
			rng[46] = 0x00;
			rng[47] = 0x00;
			rng[48] = 0x00;
			rng[49] = 0x00;
			rng[50] = 0x00;
			rng[51] = 0x00;
			rng[52] = 0x00;
			rng[53] = 0x00;
			rng[54] = 0x00;
			rng[55] = 0x00;
			rng[56] = 0x00;
			rng[57] = 0x00;
			rng[58] = 0x00;
			rng[59] = 0x00;
			rng[60] = 0x00;
			rng[61] = 0x00;
			rng[62] = 0x00;
			rng[63] = 0x00;
		}
		
		/**
		 * XORs each char in place. The starting table index comes from the key, masked to 0..63,
		 * and steps by one per char, wrapping from 63 back to 0.
		 */
		private void scramble(char data[], int key) {
			int kti = ( key ^ (key >> 5) ^ (key << 1) ); 
			kti &= KT_MASK;
			
			for ( int i=0; i<data.length; i++ ) {
				int keyvalue = rng[kti];
				// The subtraction binds tighter than the &, so this is (key*i*i - i) & 0xFF. For i
				// = 1 and KT_KEY 0x1267, that is 0x1266 & 0xFF = 0x66.
				keyvalue ^= key*i*i-i&0xFF;
				
				// The compound XOR narrows the int result back to a 16-bit char.
				data[i] ^= keyvalue;
				kti++;
				kti &= KT_MASK;
			}
		}

		
		public String scramble( String value ) {
			char[] data = value.toCharArray();
			scramble( data, KT_KEY );
			
			
			String res = "";
			
			for ( int i=0; i<data.length; i++ ) {
				String s = Integer.toHexString(data[i]);
				while (s.length()<2)
					s = "0"+s;
					
				res += s;
			}
			
			return res;
		}

		
		/**
		 * Output is "des19(" followed by each scrambled char's decimal value plus "|", then ")".
		 * Two chars give "des19(a|b|)" with a trailing "|". An empty input gives "des19()".
		 */
		public String sapScramble( String value ) {
			char[] arr = value.toCharArray();
			scramble( arr, KT_KEY );
			
			StringBuilder strBuilder = new StringBuilder();
			strBuilder.append("des19(");
			for (int i = 0; i < arr.length; i++) {
				String s = Integer.toString(arr[i]);
				strBuilder.append(s + "|");
			}
			strBuilder.append(")");

			return strBuilder.toString();
		}

	}
}
