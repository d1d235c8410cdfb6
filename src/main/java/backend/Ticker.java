package backend;

import javax.swing.Timer;

/**
 * Der Ticker ruft in festen Zeitabstaenden die Methode <code>Tick()</code>
 * eines TickEmpfaengers auf dem Swing-Thread auf.
 */
public class Ticker {

	private static Timer timer;
	private static volatile boolean anhalten;

	/**
	 * Startet einen neuen Ticker fuer den Empfaenger. Ein laufender Ticker wird
	 * vorher beendet und das Anhalten aufgehoben.
	 * 
	 * @param empfaenger    Empfaenger der Ticks
	 * @param zeitIntervall Wartezeit in Millisekunden
	 */
	public static void TickerErzeugen(TickEmpfaenger empfaenger, int zeitIntervall) {
		if (timer != null) {
			timer.stop();
		}
		anhalten = false;
		timer = new Timer(zeitIntervall, e -> {
			if (!anhalten) {
				empfaenger.Tick();
			}
		});
		timer.start();
	}

	/**
	 * Haelt den Ticker an oder laesst ihn weiterlaufen.
	 * 
	 * @param anhaltenNeu <code>true</code>: keine Ticks mehr.<br>
	 *                    <code>false</code>: der Ticker tickt wieder.
	 */
	public static void AnhaltenSetzen(boolean anhaltenNeu) {
		anhalten = anhaltenNeu;
	}
}
