package backend.anzeige;

/**
 * Aufpasser der Anzeige: erhaelt die Tastendruecke im Anzeigefenster.
 */
public interface AnzeigeAufpasser {

	/**
	 * Wird bei jedem Tastendruck im Anzeigefenster aufgerufen.
	 * 
	 * @param taste Tastencode aus <code>KeyEvent</code>
	 */
	void TasteGedrueckt(int taste);
}
