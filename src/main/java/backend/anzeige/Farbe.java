package backend.anzeige;

import java.awt.Color;

/**
 * Wandelt Farbnamen in Farben um.
 */
public class Farbe {

	/**
	 * Gibt die Farbkonstante aus <code>java.awt.Color</code> mit dem angegebenen
	 * Namen, z.B. <code>"red"</code>, <code>"BLUE"</code> oder
	 * <code>"darkGray"</code>. Ein unbekannter Name ergibt Schwarz.
	 * 
	 * @param farbe Farbrepräsentation in Textform.
	 * @return die Farbe
	 */
	public static Color FarbeErzeugen(String farbe) {
		try {
			Object wert = Color.class.getField(farbe).get(null);
			// Color also inherits int constants such as OPAQUE
			if (wert instanceof Color) {
				return (Color) wert;
			}
		} catch (ReflectiveOperationException e) {
			// unknown name: warning below
		}
		System.out.println("Die Farbe " + farbe + " ist unbekannt, es wird Schwarz verwendet!");
		return Color.BLACK;
	}
}
