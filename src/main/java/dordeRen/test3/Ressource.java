/*
 * Single-slot handoff: lire blocks until écrire stores a value and notifies, then clears the flag
 * so the next lire waits for a new write.
 */
package dordeRen.test3;

public class Ressource {
	String str;

	boolean valeurEcrite = false;

	public Ressource(String str) {
		this.str = str;
	}

	public synchronized String lire() {
		while (valeurEcrite == false) {
			try {
				wait();
			} catch (InterruptedException ie) {
			}
		}
		valeurEcrite = false;
		return str;
	}

	public synchronized void écrire(String str) {
		this.str = str;
		valeurEcrite = true;
		notify();
	}
}
