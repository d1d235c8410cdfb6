package backend.anzeige;

/**
 * Einstellungen der Anzeige: Groesse der Labyrinthflaeche und Zellenradius.
 */
public class Einstellungen {

	/** Breite und Hoehe der Labyrinthflaeche in Pixeln. */
	static final int LABYRINTHGROESSE = 600;

	private static int zellenRadius = 20;

	/**
	 * Berechnet den Zellenradius so, dass <code>zellenAnzahl</code> Zellen
	 * nebeneinander in die Labyrinthflaeche passen.
	 * 
	 * @param zellenAnzahl Anzahl der Zellen in einer Reihe
	 */
	public static void ZellenRadiusBerechnen(int zellenAnzahl) {
		zellenRadius = LABYRINTHGROESSE / zellenAnzahl / 2;
	}

	/**
	 * @return Zellenradius in Pixeln
	 */
	public static int ZellenRadiusGeben() {
		return zellenRadius;
	}
}
