import backend.TickEmpfaenger;
import backend.anzeige.AnzeigeAufpasser;

/**
 * Dummy-Klasse zur Klasse <em> Steuerung </em>: sie wird in die Anzeige und
 * den Ticker eingetragen und gibt Tastendruecke und Ticks an die Steuerung
 * weiter.
 */
public class SteuerungsDummy implements AnzeigeAufpasser, TickEmpfaenger {

	Steuerung steuerung;

	/**
	 * Merkt sich das Objekt, wenn es eine Steuerung ist.
	 * 
	 * @param objekt Objekt einer Klasse als Koordinator
	 */
	SteuerungsDummy(Object objekt) {
		if (objekt instanceof Steuerung) {
			steuerung = (Steuerung) objekt;
		}
	}

	/**
	 * @return <code>true</code>, wenn Tastendruecke weitergegeben werden
	 */
	boolean istAufpasser() {
		return steuerung != null;
	}

	/**
	 * @return <code>true</code>, wenn Ticks weitergegeben werden
	 */
	boolean istTickEmpfaenger() {
		return steuerung != null;
	}

	@Override
	public void TasteGedrueckt(int taste) {
		steuerung.TasteGedrueckt(taste);
	}

	@Override
	public void Tick() {
		steuerung.Tick();
	}
}
