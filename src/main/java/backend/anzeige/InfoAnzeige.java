package backend.anzeige;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Informationsleiste unter dem Labyrinth: Punkte, Leben und Level.
 */
public class InfoAnzeige extends JPanel {

	private JLabel punkteLabel = new JLabel("Punkte: 0");
	private JLabel lebenLabel = new JLabel("Leben: 0");
	private JLabel levelLabel = new JLabel("Level: 0");

	/**
	 * Erzeugt die Leiste mit ihren drei Anzeigen.
	 */
	InfoAnzeige() {
		add(punkteLabel);
		add(lebenLabel);
		add(levelLabel);
	}

	/**
	 * @param punkte anzuzeigender Punktestand
	 */
	public void PunkteSetzen(int punkte) {
		punkteLabel.setText("Punkte: " + punkte);
	}

	/**
	 * @param leben anzuzeigende Anzahl an Leben
	 */
	public void LebenSetzen(int leben) {
		lebenLabel.setText("Leben: " + leben);
	}

	/**
	 * @param level anzuzeigende Levelnummer
	 */
	public void LevelSetzen(int level) {
		levelLabel.setText("Level: " + level);
	}

	/**
	 * @param farbe Farbe der Schrift aller Anzeigen
	 */
	public void SchriftFarbeSetzen(Color farbe) {
		punkteLabel.setForeground(farbe);
		lebenLabel.setForeground(farbe);
		levelLabel.setForeground(farbe);
	}

	/**
	 * @param farbe Hintergrundfarbe der Leiste
	 */
	public void HintergrundFarbeSetzen(Color farbe) {
		setBackground(farbe);
	}
}
