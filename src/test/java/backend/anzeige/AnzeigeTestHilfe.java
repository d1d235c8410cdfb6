/*
 * Helpers that let the tests read and drive Swing windows without a person: walking component
 * trees, polling a condition with a time limit, answering the next modal dialog from a background
 * thread, capturing System.out and reading the private frame of a PunkteListeAnzeige.
 * dialogBeantworten combines warten and finden, and texte builds on finden.
 */
package backend.anzeige;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Hilfen fuer die Tests. */
public class AnzeigeTestHilfe {

	/**
	 * Depth-first: each child and then everything inside it is added before the next sibling, so a
	 * parent comes before its own parts and results keep add order.
	 */
	public static <T> List<T> finden(Container behaelter, Class<T> typ) {
		List<T> gefunden = new ArrayList<>();
		for (Component teil : behaelter.getComponents()) {
			if (typ.isInstance(teil)) {
				gefunden.add(typ.cast(teil));
			}
			gefunden.addAll(finden((Container) teil, typ));
		}
		return gefunden;
	}

	public static List<String> texte(Container behaelter) {
		return finden(behaelter, JLabel.class).stream().map(JLabel::getText).toList();
	}

	/** Polls the condition for up to 20 s. */
	public static boolean warten(BooleanSupplier bedingung) {
		// 20 000 ms limit; the condition is checked every 50 ms and once more after the loop, so
		// the result reflects the last state even when time ran out.
		long ende = System.currentTimeMillis() + 20000;
		while (!bedingung.getAsBoolean() && System.currentTimeMillis() < ende) {
			LockSupport.parkNanos(50_000_000);
		}
		return bedingung.getAsBoolean();
	}

	/** Owner and label texts of an answered dialog; Swing empties a closed JOptionPane dialog. */
	public record Beantwortet(Window besitzer, List<String> texte) {
	}

	/** Answers the next modal dialog from another thread: OK with the input, Cancel for null. */
	public static CompletableFuture<Beantwortet> dialogBeantworten(String eingabe) {
		CompletableFuture<Beantwortet> antwort = new CompletableFuture<>();
		CompletableFuture.runAsync(() -> {
			// A one-element array lets the lambda given to warten store the dialog it finds.
			JDialog[] dialog = new JDialog[1];
			warten(() -> {
				// Of all showing JDialogs, the last one in Window.getWindows() is kept; the search
				// repeats until one appears or the 20 s are up.
				for (Window fenster : Window.getWindows()) {
					if (fenster instanceof JDialog && fenster.isShowing()) {
						dialog[0] = (JDialog) fenster;
					}
				}
				return dialog[0] != null;
			});
			// Reading and clicking run on the Swing thread; the answer is completed before the
			// click because a closed JOptionPane dialog is emptied.
			SwingUtilities.invokeLater(() -> {
				antwort.complete(new Beantwortet(dialog[0].getOwner(), texte(dialog[0])));
				finden(dialog[0], JTextField.class).forEach(feld -> feld.setText(eingabe));
				// In the order finden returns them, button 0 is OK and button 1 Cancel; a null
				// input picks Cancel, anything else is typed into every text field first.
				finden(dialog[0], JButton.class).get(eingabe == null ? 1 : 0).doClick();
			});
		});
		return antwort;
	}

	/** What the action prints on System.out. */
	public static String ausgabe(Runnable aktion) {
		PrintStream aus = System.out;
		ByteArrayOutputStream gedruckt = new ByteArrayOutputStream();
		// The original stream is restored in finally, even when the action throws.
		System.setOut(new PrintStream(gedruckt));
		try {
			aktion.run();
		} finally {
			System.setOut(aus);
		}
		return gedruckt.toString();
	}

	public static JFrame fenster(PunkteListeAnzeige liste) throws ReflectiveOperationException {
		// punkteListeFenster is a private field, so setAccessible is needed before reading it.
		var feld = PunkteListeAnzeige.class.getDeclaredField("punkteListeFenster");
		feld.setAccessible(true);
		return (JFrame) feld.get(liste);
	}
}
