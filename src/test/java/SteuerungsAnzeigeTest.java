/*
 * Checks each SteuerungsAnzeige call against the Swing components of the single main window that
 * AnzeigeFactory keeps: the texts and colours of the info bar, emptying the maze area, and the
 * owner and texts of message and input dialogs. JUnit makes a new test object, and so a new
 * SteuerungsAnzeige, for every test, while the window stays the same, so state such as label
 * colours can carry over between tests.
 */
import static backend.anzeige.AnzeigeTestHilfe.ausgabe;
import static backend.anzeige.AnzeigeTestHilfe.dialogBeantworten;
import static backend.anzeige.AnzeigeTestHilfe.finden;
import static backend.anzeige.AnzeigeTestHilfe.texte;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import backend.anzeige.AnzeigeFactory;

class SteuerungsAnzeigeTest {

	SteuerungsAnzeige anzeige = new SteuerungsAnzeige();

	@Test
	void punkteLebenUndLevelInDerInfoAnzeige() {
		anzeige.PunkteStandSetzen(42);
		anzeige.LebenSetzen(2);
		anzeige.LevelSetzen(5);
		// finden visits components in add order, so the labels follow the order InfoAnzeige adds
		// them: points, lives, level.
		assertEquals(List.of("Punkte: 42", "Leben: 2", "Level: 5"), texte(anzeige.spielAnzeige));
		// The bar hangs in the content pane of the factory's window, since AnzeigeFenster adds its
		// InfoAnzeige to the frame.
		assertSame(AnzeigeFactory.AnzeigeFensterGeben().getContentPane(), anzeige.spielAnzeige.getParent());
	}

	@Test
	void farbenNachNamenUndUnbekannterName() {
		anzeige.SchriftFarbeSetzen("red");
		anzeige.HintergrundFarbeSetzen("BLUE");
		finden(anzeige.spielAnzeige, JLabel.class).forEach(label -> assertEquals(Color.RED, label.getForeground()));
		assertEquals(Color.BLUE, anzeige.spielAnzeige.getBackground());

		// The test expects lila to be reported on System.out and the labels to turn black, as
		// Farbe.FarbeErzeugen does for a name that is no Color field.
		assertTrue(ausgabe(() -> anzeige.SchriftFarbeSetzen("lila")).contains("lila"));
		finden(anzeige.spielAnzeige, JLabel.class).forEach(label -> assertEquals(Color.BLACK, label.getForeground()));
	}

	@Test
	void labyrinthAnzeigeLoeschenLeertDieFlaeche() {
		Container fenster = AnzeigeFactory.AnzeigeFensterGeben().getContentPane();
		// The maze area is reached through the CENTER slot of the BorderLayout, where
		// AnzeigeFenster places its labyrinthAnzeige.
		Container labyrinth = (Container) ((BorderLayout) fenster.getLayout()).getLayoutComponent(BorderLayout.CENTER);
		labyrinth.add(new JLabel("Wand"));
		anzeige.LabyrinthAnzeigeLoeschen();
		assertEquals(0, labyrinth.getComponentCount());
	}

	@Test
	void nachrichtUeberDemHauptfenster() throws Exception {
		// Registered before NachrichtAnzeigen opens the dialog; get() then holds owner and texts
		// captured before the click, because a closed dialog is emptied.
		var dialog = dialogBeantworten("");
		anzeige.NachrichtAnzeigen("Gewonnen!");
		assertSame(AnzeigeFactory.AnzeigeFensterGeben(), dialog.get().besitzer());
		assertTrue(dialog.get().texte().contains("Gewonnen!"));
	}

	@Test
	void eingabeBeantwortetUndAbgebrochen() throws Exception {
		var dialog = dialogBeantworten("Bert");
		assertEquals("Bert", anzeige.EingabeFordern("Name?"));
		assertSame(AnzeigeFactory.AnzeigeFensterGeben(), dialog.get().besitzer());
		// Each dialog needs its own registration; null presses the second button, Cancel, so the
		// input comes back as null.
		dialogBeantworten(null);
		assertNull(anzeige.EingabeFordern("Name?"));
	}
}
