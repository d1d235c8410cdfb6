package backend;

/**
 * Empfaenger der Ticks, die der <em> Ticker </em> in festen Zeitabstaenden erzeugt.
 */
public interface TickEmpfaenger {

	/**
	 * Wird bei jedem Tick des Tickers aufgerufen.
	 */
	void Tick();
}
