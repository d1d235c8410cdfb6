/*
 * Runs a whole Steuerung through its window: each test builds one, lets its ticker run and checks
 * the main window, the info bar, the points list window or the pause of the ticker. Key presses
 * are sent straight to the main window, and the name dialog they open is answered from another
 * thread by dialogBeantworten, which is set up before the key goes out. After each test the shared
 * static ticker is paused, so ticks from one test do not keep counting into the next.
 */
import static backend.anzeige.AnzeigeTestHilfe.dialogBeantworten;
import static backend.anzeige.AnzeigeTestHilfe.fenster;
import static backend.anzeige.AnzeigeTestHilfe.texte;
import static backend.anzeige.AnzeigeTestHilfe.warten;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import backend.Ticker;
import backend.anzeige.AnzeigeFactory;

class SteuerungTest {

	/**
	 * Ticker keeps one static timer and flag, so this pauses whatever receiver is still
	 * registered; the next TickerErzeugen clears the flag again.
	 */
	@AfterEach
	void tickerAnhalten() {
		Ticker.AnhaltenSetzen(true);
	}

	/** A key press in the main window; the name dialog is answered with the name. */
	private void tasteDruecken(String name) {
		// Registered first: the helper polls from another thread for a showing JDialog, so it is
		// already waiting when the key press opens the name dialog.
		dialogBeantworten(name);
		JFrame fenster = AnzeigeFactory.AnzeigeFensterGeben();
		// dispatchEvent delivers the press on the calling thread to the window's KeyListener,
		// which passes the key code on when an aufpasser is registered.
		fenster.dispatchEvent(new KeyEvent(fenster, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
				KeyEvent.VK_SPACE, ' '));
	}

	@Test
	void startZeigtFensterUndZaehltPunkte() {
		Steuerung steuerung = new Steuerung();
		assertTrue(AnzeigeFactory.AnzeigeFensterGeben().isShowing());
		// Leben 3 and Level 1 are set in the Steuerung constructor, so unlike the points they must
		// be there at once.
		List<String> info = texte(steuerung.anzeige.spielAnzeige);
		assertTrue(info.contains("Leben: 3") && info.contains("Level: 1"), info.toString());
		// With a 500 ms interval two ticks take about one second; the label is compared with the
		// current punkteStand because the count can move between reads.
		assertTrue(warten(() -> steuerung.punkteStand >= 2
				&& texte(steuerung.anzeige.spielAnzeige).contains("Punkte: " + steuerung.punkteStand)));
	}

	@Test
	void tickerAnhaltenStopptDiePunkte() throws Exception {
		Steuerung steuerung = new Steuerung();
		assertTrue(warten(() -> steuerung.punkteStand >= 1));
		steuerung.anzeige.TickerAnhalten();
		// An empty task run with invokeAndWait lets a tick already queued on the Swing thread
		// finish, so punkte is read after the last tick that can still arrive.
		SwingUtilities.invokeAndWait(() -> {
		});
		int punkte = steuerung.punkteStand;
		// 1.5 s spans three 500 ms intervals, so a running ticker would have raised the count.
		Thread.sleep(1500);
		assertEquals(punkte, steuerung.punkteStand);
	}

	@Test
	void tasteFragtNachNamenUndTraegtIhnEin() throws Exception {
		Steuerung steuerung = new Steuerung();
		assertTrue(warten(() -> steuerung.punkteStand >= 1));
		tasteDruecken("Anna");
		JFrame liste = fenster(steuerung.punkteListe);
		assertTrue(liste.isShowing());
		// Label 0 is the heading, so labels 1 and 2 are the name and score of position 0, where
		// TasteGedrueckt writes its entry.
		assertEquals(List.of("Anna", steuerung.punkteStand + ""), texte(liste).subList(1, 3));
	}

	@Test
	void abgebrocheneEingabeLaesstListeUnveraendert() throws Exception {
		Steuerung steuerung = new Steuerung();
		// null clicks Cancel, so the name is null and TasteGedrueckt skips both the entry and
		// SichtbarMachen.
		tasteDruecken(null);
		assertFalse(fenster(steuerung.punkteListe).isShowing());
		assertEquals("", texte(fenster(steuerung.punkteListe)).get(1));
	}

	@Test
	void anmeldenOhneSteuerungStartetKeinenTicker() {
		Steuerung steuerung = new Steuerung();
		SteuerungsAnzeige anzeige = new SteuerungsAnzeige();
		// The test expects that registering a plain Object does not let TickerStarten replace the
		// shared timer, so the first Steuerung keeps counting.
		anzeige.Anmelden(new Object());
		anzeige.TickerStarten(50);
		// the Steuerung's ticker was not replaced
		assertTrue(warten(() -> steuerung.punkteStand >= 2));
	}
}
