import backend.Ticker;
import backend.anzeige.AnzeigeFactory;
import backend.anzeige.Einstellungen;
import backend.anzeige.Farbe;
import backend.anzeige.InfoAnzeige;

import javax.swing.JOptionPane;

/**
 * Die Klasse SteuerungsAnzeige ist das 'Anzeige'-Gegenstueck
 * zur Klasse <em> Steuerung </em>. Sie stellt die Schnittstelle des
 * <em> Koordinators </em> zur Anzeigeschicht dar.
 * Der Koordinator erstellt ein Objekt dieeser Klasse und benutzt
 * es um die Anzeige zu anzusteuern und um Informationen von der Anzeige
 * zu empfangen.<p>
 * Fuer jede Koordinationsklasse muss eine Dummy-Klasse wie SteuerungsDummy
 * fuer das Eintragen in die Anzeige definiert sein.<br>
 * Die Klasse SteuerungsAnzeige wird als Dienst benutzt, auf den der
 * Koordinator ueber ein SteuerungsAnzeige Objekt zugreifen kann.
 */
public class SteuerungsAnzeige {

	//Attribute
	int punkteStand;
	int leben;
	int level;

	InfoAnzeige spielAnzeige;
	SteuerungsDummy steuerungsDummy;

	// Konstruktoren

	/**
	 * Initialisiert ein neues Objekt und erzeugt ein neues Objekt SpielAnzeige.
	 */
	SteuerungsAnzeige() {
		spielAnzeige = AnzeigeFactory.InfoAnzeigeErzeugen();
	}

	/**
	 * Stellt einen optionalen Konstruktor mit dem Parameter Zellenanzahl bereit.
	 * Daraus wird der Zellenradius der Anzeige berechnet.
	 * 
	 * @param zellenAnzahl
	 */
	SteuerungsAnzeige(int zellenAnzahl) {
		// The cell radius is computed before the display is created, so the display is built with
		// the radius already set. Swapping these two lines would reverse that order.
		Einstellungen.ZellenRadiusBerechnen(zellenAnzahl);
		spielAnzeige = AnzeigeFactory.InfoAnzeigeErzeugen();
	}

	// Methoden

	/* InformationsAnzeigen */
	/**
	 * Aktualisiere die Anzeige auf den angegebenen Punktestand.
	 * 
	 * @param punkteStandNeu Anzahl an Punkten
	 */
	void PunkteStandSetzen(int punkteStandNeu) {
		// Each setter keeps a copy of the value it sends to the display. The class does not read
		// these fields back.
		punkteStand = punkteStandNeu;
		spielAnzeige.PunkteSetzen(punkteStandNeu);
	}

	/**
	 * Aktualisiere Anzeige die Anzeige auf die angegebene Anzahl an Leben.
	 * 
	 * @param anzahlNeu Anzahl an Leben
	 */
	void LebenSetzen(int anzahlNeu) {
		leben = anzahlNeu;
		spielAnzeige.LebenSetzen(anzahlNeu);
	}

	/**
	 * Aktualisiere die Anzeige auf die angegebene Levelnummer.
	 * 
	 * @param nummerNeu Leveldnummer
	 */
	void LevelSetzen(int nummerNeu) {
		level = nummerNeu;
		spielAnzeige.LevelSetzen(nummerNeu);
	}
	/* Anzeigeneigenschaft setzen */

	/**
	 * Aktualisiere die Schriftfarbe der Hauptanzeige auf <code>farbe.</code>
	 * 
	 * @param farbe Farbrepräsentation in Textform.
	 */
	void SchriftFarbeSetzen(String farbe) {
		spielAnzeige.SchriftFarbeSetzen(Farbe.FarbeErzeugen(farbe));
	}

	/**
	 * Aktualisiere die Hintergrundfarbe der SpielAnzeige auf farbe.
	 * 
	 * @param farbe Farbrepräsentation in Textform.
	 */
	void HintergrundFarbeSetzen(String farbe) {
		spielAnzeige.HintergrundFarbeSetzen(Farbe.FarbeErzeugen(farbe));
	}
	/* Koordinatorzuordnung */

	/**
	 * Meldet ein Objekt steuerungsobjekt bei allen notwendigen Dienstanbietern an.
	 * </p>
	 * Derzeit werden folgende Dienste angemeldet:
	 * </p>
	 * <ul>
	 * <li>Anzeigeaufpasser</li>
	 * </ul>
	 * 
	 * @param objekt Objekt einer Klasse als Koordinator
	 */
	void Anmelden(Object objekt) {
		// Each call replaces the previously registered object. The object is only registered as
		// the display watcher if istAufpasser() reports true.
		steuerungsDummy = new SteuerungsDummy(objekt);
		// Es wird nur der Anzeigeaufpasser bedient
		if (steuerungsDummy.istAufpasser()) {
			AnzeigeFactory.AufpasserSetzen(steuerungsDummy);
		}
	}

	/**
	 * Startet den Ticker fuer die Bewegungen.
	 * 
	 * @param zeitIntervall Wartezeit in Millisekunden.<br>
	 */
	void TickerStarten(int zeitIntervall) {
		// Does nothing if Anmelden has not been called yet, or if the object is not a tick
		// receiver. No ticker is started and no message is given.
		if (steuerungsDummy != null) {
			if (steuerungsDummy.istTickEmpfaenger()) {
				Ticker.TickerErzeugen(steuerungsDummy, zeitIntervall);
			}
		}
	}

	/**
	 *	Setzt die Anzeige zurueck.
	 */
	void LabyrinthAnzeigeLoeschen() {
		AnzeigeFactory.ZurueckSetzen();
	}

	/**
	 * Stoppt den Tick des Tickers.
	 */
	void TickerAnhalten() {
		// Only sets the stop flag on the Ticker. Unlike TickerStarten, it does not depend on a
		// registered object.
		Ticker.AnhaltenSetzen(true);
	}

	/**
	 * Zeigt einen Mitteilungsdialog mit dem angegebenen Text an.
	 * 
	 * @param nachricht Anzuzeigende Nachricht
	 */
	void NachrichtAnzeigen(String nachricht) {
		// The message dialog is modal and blocks until the user closes it. The main window is
		// passed as its parent.
		JOptionPane.showMessageDialog(AnzeigeFactory.AnzeigeFensterGeben(), nachricht);
	}

	/**
	 * Zeigt ein Eingabefeld an welches den Benutzer zur Eingabe von Daten auffordert.
	 * </p>
	 * Der Text in der Variable <code>aufforderung</code> wird in dem Eingabefeld
	 * angezeigt und soll den Benutzer zur Eingabe auffordern.
	 * </p>
	 * Mit dem Rueckgabewert wird der eingegebene Text an der aufrufenden Funktion
	 * zurueck gegeben.
	 * 
	 * @param aufforderung Text der im Eingabefeld angezeigt wird.
	 * @return Inhalt des Eingabefeld.
	 */
	String EingabeFordern(String aufforderung) {
		// Swing returns null when the user cancels the dialog. Callers must handle a null result.
		return JOptionPane.showInputDialog(AnzeigeFactory.AnzeigeFensterGeben(), aufforderung);
	}
}
