package backend.anzeige;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Klasse zur Anzeige der Bestenliste.
 */
public class PunkteListeAnzeige {

	private JFrame punkteListeFenster = new JFrame();

	private String[] namensListe = new String[LISTENGROESSE];
	private int[] punkteListe = new int[LISTENGROESSE];

	private JPanel eintraegePanel;
	private JLabel[] eintraegeNamen = new JLabel[LISTENGROESSE];
	private JLabel[] eintraegePunkte = new JLabel[LISTENGROESSE];
	private JLabel ueberschriftLabel = new JLabel("Ergebnisse");

	/**
	 * LISTENGROESSE sets the array sizes above and the rows of the GridLayout.
	 */
	private static final int LISTENGROESSE = 10,
			FENSTERGROESSEX = 400,
			FENSTERGROESSEY = 540;

	/**
	 * Field initializers run before the constructor body, so the main display window must already
	 * exist. Example: with radius 20 the list appears 140 px right of and 80 px below the main
	 * window.
	 */
	private int fensterPositionX = AnzeigeFactory.AnzeigeFensterGeben().getX() + Einstellungen.ZellenRadiusGeben() * 7,
			fensterPositionY = AnzeigeFactory.AnzeigeFensterGeben().getY() + Einstellungen.ZellenRadiusGeben() * 4;

	/**
	 * Erzeugt das Fenster der Bestenliste mit leeren Eintraegen und meldet es
	 * bei der Anzeige an.
	 */
	public PunkteListeAnzeige() {
		punkteListeFenster.setLocation(fensterPositionX, fensterPositionY);
		punkteListeFenster.setTitle("Punkteliste");
		// With a null layout, every child needs explicit bounds through setBounds.
		punkteListeFenster.setLayout(null);
		punkteListeFenster.setSize(FENSTERGROESSEX, FENSTERGROESSEY);
		// Closing this window only hides it, so SichtbarMachen(true) can show it again.
		punkteListeFenster.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		ueberschriftLabel = new JLabel("Ergebnisse");
		// Centres the 200 px wide label: 400 / 2 - 100 = 100, so it spans 100 to 300.
		ueberschriftLabel.setBounds(punkteListeFenster.getSize().width / 2 - 100, 40, 200, 20);
		punkteListeFenster.add(ueberschriftLabel);

		eintraegePanel = new JPanel(new GridLayout(LISTENGROESSE, 2, 5, 5));

		for (int i = 0; i < LISTENGROESSE; i++) {
			eintraegeNamen[i] = new JLabel();
			eintraegePanel.add(eintraegeNamen[i]);

			eintraegePunkte[i] = new JLabel();
			eintraegePanel.add(eintraegePunkte[i]);
		}

		// Starting at y 100 with height 400, the entries end at 500, inside the 540 px window
		// height.
		eintraegePanel.setBounds(50, 100, FENSTERGROESSEX, 400);
		punkteListeFenster.add(eintraegePanel);

		// Registers with the display only after all labels exist.
		AnzeigeFactory.AnzeigeErzeugen().punkteListeAnzeigeInitialisieren(this);
	}

	/**
	 * Erzeugt das Fenster der Bestenliste und fuellt es mit den übergebenen
	 * Parametern.
	 * 
	 * @param namensListe Reihenfolge von links nach rechts entsprechend der
	 *                    angezeigten Zahlen in der Bestenliste.<br>
	 *                    Maximal 10 Einträge.
	 * @param punkteListe Reihenfolge gibt die aktuelle Position in der Bestenliste
	 *                    wieder, sortiert nach besten Spielständen.<br>
	 *                    Die Namen werden anhand der Reihenfolge von links nach
	 *                    rechts den Zahlen in der Bestenliste zugeordnet.<br>
	 *                    Maximal 10 Eniträge.
	 * @see <code>Aktualisieren(String[] namensListeNeu,int[] punkteListeNeu)</code>
	 */
	public PunkteListeAnzeige(String[] namensListe, int[] punkteListe) {
		punkteListeFenster.setTitle("Punkteliste");
		punkteListeFenster.setLayout(null);
		punkteListeFenster.setSize(FENSTERGROESSEX, FENSTERGROESSEY);
		// In this constructor, closing the window ends the whole application.
		punkteListeFenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		ueberschriftLabel = new JLabel("Punkteliste");
		ueberschriftLabel.setBounds(punkteListeFenster.getSize().width / 2 - 100, 40, 200, 20);
		punkteListeFenster.add(ueberschriftLabel);

		eintraegePanel = new JPanel(new GridLayout(LISTENGROESSE, 2, 5, 5));

		for (int i = 0; i < LISTENGROESSE; i++) {
			eintraegeNamen[i] = new JLabel();
			eintraegePanel.add(eintraegeNamen[i]);

			eintraegePunkte[i] = new JLabel();
			eintraegePanel.add(eintraegePunkte[i]);
		}

		eintraegePanel.setBounds(50, 100, FENSTERGROESSEX, 400);
		punkteListeFenster.add(eintraegePanel);

		// Fills the labels before the list registers with the display.
		Aktualisieren(namensListe, punkteListe);

		AnzeigeFactory.AnzeigeErzeugen().punkteListeAnzeigeInitialisieren(this);
	}

	/**
	 * Beim Aufrufen der Methode <code>PunkteListeAnzeige().setVisible(true)</code>
	 * wird nicht beachtet das <code>ZellenRadiusGeben()</code> als Wert mit
	 * übergeben wird.<br>
	 * Um das derzeitige Anzeigefenster zu beachten wird die eigens dazu angelegte
	 * Methode <code>SichtbarMachen(boolean)</code> benötigt.
	 * 
	 * @param sichtbar <code>true</code> wenn das Feld angezeigt wird. <br>
	 *                 <code>false</code> wenn das Fenster nicht angezeigt wird.
	 */
	public void SichtbarMachen(boolean sichtbar) {
		// The position is recomputed on each call, so the list follows the main window's current
		// place and cell radius.
		fensterPositionX = AnzeigeFactory.AnzeigeFensterGeben().getX() + Einstellungen.ZellenRadiusGeben() * 7;
		fensterPositionY = AnzeigeFactory.AnzeigeFensterGeben().getY() + Einstellungen.ZellenRadiusGeben() * 4;
		punkteListeFenster.setLocation(fensterPositionX, fensterPositionY);
		punkteListeFenster.setVisible(sichtbar);
	}

	/**
	 * Aktualisiert die gesamte Bestenliste mit den Daten, die in den Paramenter
	 * angegeben wurden.
	 * 
	 * @param namensListeNeu Reihenfolge von links nach rechts entsprechend der
	 *                       angezeigten Zahlen in der Bestenliste.<br>
	 *                       Maximal 10 Einträge.
	 * @param punkteListeNeu Reihenfolge gibt die aktuelle Position in der
	 *                       Bestenliste wieder, sortiert nach besten
	 *                       Spielständen.<br>
	 *                       Die Namen werden anhand der Reihenfolge von links nach
	 *                       rechts den Zahlen in der Bestenliste zugeordnet.<br>
	 *                       Maximal 10 Eniträge.
	 * @see <code>EintragSetzen(int position,String name,int punktestand)</code>
	 * @see <code>AnzeigeEintragAktualisieren(int position)</code>
	 */
	public void Aktualisieren(String[] namensListeNeu, int[] punkteListeNeu) {

		// The arrays are stored, not copied. EintragSetzen therefore writes into the caller's
		// arrays, and later changes by the caller show up on the next redraw.
		namensListe = namensListeNeu;
		punkteListe = punkteListeNeu;

		// A list longer than 10 throws ArrayIndexOutOfBoundsException. With a shorter list, the
		// remaining labels keep their old text.
		for (int i = 0; i < namensListe.length; i++) {
			eintraegeNamen[i].setText(namensListe[i]);
		}

		for (int j = 0; j < punkteListe.length; j++) {
			eintraegePunkte[j].setText(punkteListe[j] + "");
		}

		// A length mismatch only prints a warning. Both lists have already been drawn at this
		// point.
		if (namensListe.length != punkteListe.length) {
			System.out.println("Vorsicht: Die Anzahl der Eintraege in der Namensliste ("
					+ namensListe.length + ") und in der Punkteliste (" + punkteListe.length + ") stimmen nicht ueberein!");
		}

		AnzeigeFactory.AnzeigeFensterGeben().mItem_PunkteListeAktivieren();

	}

	/**
	 * Aktualisiert einen bestimmten Eintrag in der Bestenliste.
	 * 
	 * @param position  Reihenfolge gibt die Position in der Bestenliste an,
	 *                  sortiert nach besten Spielständen.<br>
	 *                  0 entspricht Platz 1 in der Bestenliste.<br>
	 *                  Wertebereich von [0,9].
	 * @param name      Name, bestehend aus einem String (Zeichenfolge), der in der
	 *                  Bestenliste neben den Zahlen angezeigt wird.
	 * @param punktestand Zahlenwert
	 */
	public void EintragSetzen(int position, String name, int punktestand) {

		// An index outside either list prints a message and changes nothing.
		if (position >= 0 && position < punkteListe.length && position < namensListe.length) {
			namensListe[position] = name;
			punkteListe[position] = punktestand;
			AnzeigeEintragAktualisieren(position);

			AnzeigeFactory.AnzeigeFensterGeben().mItem_PunkteListeAktivieren();

		} else {
			System.out.println(
					"Der Wert der Variablen position beim Aufruf der Methode EintragSetzen muss zwischen 0 und 9 liegen!");
		}

	}

	/**
	 * Uebertraegt Name und Punkte an der angegebenen Position in die Anzeige.
	 * 
	 * @param position Position in der Bestenliste
	 */
	public void AnzeigeEintragAktualisieren(int position) {
		// This method has no range check, so a position outside 0 to 9 throws.
		eintraegeNamen[position].setText(namensListe[position]);
		eintraegePunkte[position].setText(punkteListe[position] + "");
	}

	/**
	 * Ueberschrift anpassen.
	 * 
	 * @param ueberschriftNeu
	 */
	public void UeberschriftSetzen(String ueberschriftNeu) {
		ueberschriftLabel.setText(ueberschriftNeu);
	}

	/**
	 * Schriftart setzen <br>
	 * 
	 * @param font Schriftart der Eintraege.
	 */
	public void SchriftartSetzen(Font font) {

		// Both label arrays have the same length, so one loop covers both. The heading keeps its
		// own font.
		for (int i = 0; i < eintraegeNamen.length; i++) {
			eintraegeNamen[i].setFont(font);
			eintraegePunkte[i].setFont(font);
		}

	}

	/**
	 * Setzt die Farbe der gesamten Schrift auf die ueber den Parameter
	 * eingetragene Farbe.
	 * 
	 * @param farbe Farbe in lesbarer Form: <code>"red"</code>.
	 */
	public void SchriftfarbeSetzen(String farbe) {

		Color farbeNeu = Farbe.FarbeErzeugen(farbe);

		// Unlike SchriftartSetzen, this method also recolours the heading.
		ueberschriftLabel.setForeground(farbeNeu);

		for (int i = 0; i < eintraegeNamen.length; i++) {
			eintraegeNamen[i].setForeground(farbeNeu);
			eintraegePunkte[i].setForeground(farbeNeu);
		}

	}

}
