package backend.anzeige;

/**
 * Erzeugt das eine Anzeigefenster und gibt Zugriff auf seine Teile.
 */
public class AnzeigeFactory {

	private static AnzeigeFenster anzeigeFenster;

	/**
	 * Erzeugt beim ersten Aufruf das Anzeigefenster.
	 * 
	 * @return das Anzeigefenster
	 */
	public static AnzeigeFenster AnzeigeErzeugen() {
		if (anzeigeFenster == null) {
			anzeigeFenster = new AnzeigeFenster();
		}
		return anzeigeFenster;
	}

	/**
	 * @return das Anzeigefenster, <code>null</code> solange es nicht erzeugt ist
	 */
	public static AnzeigeFenster AnzeigeFensterGeben() {
		return anzeigeFenster;
	}

	/**
	 * Erzeugt, wenn noetig, das Anzeigefenster.
	 * 
	 * @return die InfoAnzeige des Anzeigefensters
	 */
	public static InfoAnzeige InfoAnzeigeErzeugen() {
		return AnzeigeErzeugen().infoAnzeige;
	}

	/**
	 * Meldet den Aufpasser beim Anzeigefenster an.
	 * 
	 * @param aufpasser erhaelt die Tastendruecke
	 */
	public static void AufpasserSetzen(AnzeigeAufpasser aufpasser) {
		AnzeigeErzeugen().aufpasser = aufpasser;
	}

	/**
	 * Entfernt alles aus der Labyrinthflaeche.
	 */
	public static void ZurueckSetzen() {
		AnzeigeErzeugen().labyrinthAnzeige.removeAll();
		AnzeigeErzeugen().labyrinthAnzeige.repaint();
	}
}
