package backend.anzeige;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * Hauptfenster des Spiels: die Labyrinthflaeche, darunter die InfoAnzeige und
 * das Menue "Spiel" mit der Punkteliste. Tastendruecke gehen an den
 * angemeldeten AnzeigeAufpasser.
 */
public class AnzeigeFenster extends JFrame {

	JPanel labyrinthAnzeige = new JPanel(null);
	InfoAnzeige infoAnzeige = new InfoAnzeige();
	AnzeigeAufpasser aufpasser;

	private JMenuItem mItem_PunkteListe = new JMenuItem("Punkteliste");
	private PunkteListeAnzeige punkteListeAnzeige;

	/**
	 * Erzeugt das Fenster und macht es sichtbar.
	 */
	AnzeigeFenster() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		labyrinthAnzeige.setPreferredSize(new Dimension(Einstellungen.LABYRINTHGROESSE, Einstellungen.LABYRINTHGROESSE));
		add(labyrinthAnzeige, BorderLayout.CENTER);
		add(infoAnzeige, BorderLayout.SOUTH);

		JMenu spielMenu = new JMenu("Spiel");
		mItem_PunkteListe.setEnabled(false);
		mItem_PunkteListe.addActionListener(e -> punkteListeAnzeige.SichtbarMachen(true));
		spielMenu.add(mItem_PunkteListe);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(spielMenu);
		setJMenuBar(menuBar);

		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (aufpasser != null) {
					aufpasser.TasteGedrueckt(e.getKeyCode());
				}
			}
		});

		pack();
		setVisible(true);
	}

	/**
	 * Meldet die Bestenliste an, die der Menuepunkt "Punkteliste" zeigt.
	 * 
	 * @param punkteListeAnzeige die Bestenliste
	 */
	public void punkteListeAnzeigeInitialisieren(PunkteListeAnzeige punkteListeAnzeige) {
		this.punkteListeAnzeige = punkteListeAnzeige;
	}

	/**
	 * Gibt den Menuepunkt "Punkteliste" frei.
	 */
	public void mItem_PunkteListeAktivieren() {
		mItem_PunkteListe.setEnabled(true);
	}
}
