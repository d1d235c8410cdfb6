import backend.anzeige.PunkteListeAnzeige;

/**
 * Der Koordinator des Spiels und Start des Programms: zaehlt mit jedem Tick
 * einen Punkt und beendet die Runde mit einem Tastendruck.
 */
public class Steuerung {

	SteuerungsAnzeige anzeige;
	PunkteListeAnzeige punkteListe;
	int punkteStand;

	/**
	 * Erzeugt die Anzeige, meldet sich an und startet den Ticker.
	 */
	Steuerung() {
		anzeige = new SteuerungsAnzeige(15);
		anzeige.Anmelden(this);
		anzeige.LebenSetzen(3);
		anzeige.LevelSetzen(1);
		punkteListe = new PunkteListeAnzeige();
		anzeige.TickerStarten(500);
	}

	/**
	 * Zaehlt einen Punkt.
	 */
	void Tick() {
		punkteStand++;
		anzeige.PunkteStandSetzen(punkteStand);
	}

	/**
	 * Beendet die Runde und traegt den Spieler in die Bestenliste ein.
	 * 
	 * @param taste Tastencode
	 */
	void TasteGedrueckt(int taste) {
		anzeige.TickerAnhalten();
		String name = anzeige.EingabeFordern("Dein Name:");
		if (name != null) {
			punkteListe.EintragSetzen(0, name, punkteStand);
			punkteListe.SichtbarMachen(true);
		}
	}

	public static void main(String[] args) {
		new Steuerung();
	}
}
