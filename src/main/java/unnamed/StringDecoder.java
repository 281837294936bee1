// Stand-in: the app's string decoder is not part of this build; every input gives the same empty placeholder.
package unnamed;

public class StringDecoder {
	
	/**
	 * Gives the same result for every input, so two keys decoded here always match.
	 */
	public static String decode(String encoded) {
		return "";
	}
}
