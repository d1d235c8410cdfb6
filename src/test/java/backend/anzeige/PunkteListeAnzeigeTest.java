/*
 * Checks PunkteListeAnzeige through its private frame: the labels built by both constructors, how
 * Aktualisieren and EintragSetzen handle lists of unequal length and positions out of range, where
 * SichtbarMachen places the frame beside the main window, the menu item that an entry unlocks, and
 * the heading, font and colour setters. The main window is created first through AnzeigeFactory,
 * so the lists always have a window and a menu to refer to.
 */
package backend.anzeige;

import static backend.anzeige.AnzeigeTestHilfe.ausgabe;
import static backend.anzeige.AnzeigeTestHilfe.fenster;
import static backend.anzeige.AnzeigeTestHilfe.finden;
import static backend.anzeige.AnzeigeTestHilfe.texte;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

class PunkteListeAnzeigeTest {

	AnzeigeFenster hauptfenster = AnzeigeFactory.AnzeigeErzeugen();

	@Test
	void beideKonstruktoren() throws Exception {
		JFrame leer = fenster(new PunkteListeAnzeige());
		assertEquals("Punkteliste", leer.getTitle());
		assertEquals(JFrame.HIDE_ON_CLOSE, leer.getDefaultCloseOperation());
		// The first label differs between the constructors: Ergebnisse for the empty list,
		// Punkteliste for the filled one, while the frame title is Punkteliste in both.
		assertEquals(List.of("Ergebnisse", "", ""), texte(leer).subList(0, 3));

		JFrame gefuellt = fenster(new PunkteListeAnzeige(new String[] { "Anna", "Bert" }, new int[] { 30, 20 }));
		// Labels alternate name then score per row: Anna 30, Bert 20, then the blank name of row
		// 2.
		assertEquals(List.of("Punkteliste", "Anna", "30", "Bert", "20", ""), texte(gefuellt).subList(0, 6));
		assertFalse(gefuellt.isShowing());
	}

	@Test
	void aktualisierenWarntBeiUngleicherLaenge() throws Exception {
		PunkteListeAnzeige liste = new PunkteListeAnzeige();
		// Two names and one score: both names and the one score are shown, Bert's score stays
		// blank, and the warning names both lengths, 2 and 1.
		String warnung = ausgabe(() -> liste.Aktualisieren(new String[] { "Anna", "Bert" }, new int[] { 30 }));
		assertEquals(List.of("Anna", "30", "Bert", ""), texte(fenster(liste)).subList(1, 5));
		assertTrue(warnung.contains("(2)") && warnung.contains("(1)"), warnung);
	}

	@Test
	void eintragSetzenUndPositionAusserhalb() throws Exception {
		PunkteListeAnzeige liste = new PunkteListeAnzeige();
		liste.EintragSetzen(9, "Carla", 7);
		// With two labels per row after the heading, row 9 is labels 1 + 2·9 = 19 and 20; position
		// 10 is past the last row and only prints the range 0 to 9.
		assertEquals(List.of("Carla", "7"), texte(fenster(liste)).subList(19, 21));
		assertTrue(ausgabe(() -> liste.EintragSetzen(10, "Dora", 5)).contains("zwischen 0 und 9"));
		assertFalse(texte(fenster(liste)).contains("Dora"));
		// a position inside the points list but beyond a shorter name list
		liste.Aktualisieren(new String[] { "Anna" }, new int[] { 30, 20 });
		assertTrue(ausgabe(() -> liste.EintragSetzen(1, "Bert", 25)).contains("zwischen 0 und 9"));
	}

	@Test
	void sichtbarMachenNebenDemHauptfenster() throws Exception {
		PunkteListeAnzeige liste = new PunkteListeAnzeige();
		JFrame listenFenster = fenster(liste);
		hauptfenster.setLocation(30, 50);
		// The radius is static in Einstellungen, so it stays at the last value set for any later
		// test.
		Einstellungen.ZellenRadiusBerechnen(30);
		liste.SichtbarMachen(false);
		assertFalse(listenFenster.isShowing());
		// Radius 600 / 30 / 2 = 10 puts the list 70 px right of and 40 px below the main window,
		// (30 + 70, 50 + 40) = (100, 90); both cases fit offsets of 7 and 4 radii, and the
		// position is set even while the frame stays hidden.
		assertEquals(List.of(100, 90), List.of(listenFenster.getX(), listenFenster.getY()));

		// radius 20: 140 px right of and 80 px below the main window
		Einstellungen.ZellenRadiusBerechnen(15);
		liste.SichtbarMachen(true);
		assertTrue(listenFenster.isShowing());
		assertEquals(List.of(170, 130), List.of(listenFenster.getX(), listenFenster.getY()));
	}

	@Test
	void menuepunktWirdFreigegebenUndOeffnetDieListe() throws Exception {
		JMenuItem menuepunkt = hauptfenster.getJMenuBar().getMenu(0).getItem(0);
		// Reset first because the main window is shared and an earlier test may have unlocked the
		// item; the constructor must leave it locked and only EintragSetzen unlock it.
		menuepunkt.setEnabled(false);
		PunkteListeAnzeige liste = new PunkteListeAnzeige();
		assertFalse(menuepunkt.isEnabled());
		liste.EintragSetzen(0, "Anna", 30);
		assertTrue(menuepunkt.isEnabled());
		// The menu opens the list last passed to punkteListeAnzeigeInitialisieren, expected here
		// to be this one.
		menuepunkt.doClick();
		assertTrue(fenster(liste).isShowing());
	}

	@Test
	void ueberschriftSchriftartUndSchriftfarbe() throws Exception {
		PunkteListeAnzeige liste = new PunkteListeAnzeige();
		// Collected once before the setters run, so the setters are expected to change these same
		// label objects, not replace them.
		List<JLabel> labels = finden(fenster(liste), JLabel.class);
		Font schrift = new Font(Font.SERIF, Font.BOLD, 18);
		liste.UeberschriftSetzen("Bestenliste");
		liste.SchriftartSetzen(schrift);
		liste.SchriftfarbeSetzen("magenta");
		assertEquals("Bestenliste", labels.get(0).getText());
		// Label 0 is the heading: it gets the new text and colour but keeps its own font; labels 1
		// to 20 are the ten name and score rows.
		assertNotEquals(schrift, labels.get(0).getFont());
		labels.subList(1, 21).forEach(label -> assertEquals(schrift, label.getFont()));
		labels.forEach(label -> assertEquals(Color.MAGENTA, label.getForeground()));
	}
}
