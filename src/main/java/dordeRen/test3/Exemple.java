package dordeRen.test3;

public class Exemple {
	public static void main(String[] args) throws Exception {
		Ressource ressource = new Ressource(null);
		Thread lecteur = new Thread(() -> {
			System.out.println(ressource.lire());
			System.out.println(ressource.lire());
		});
		lecteur.start();
		// Pauses so the reader is already waiting at each write.
		Thread.sleep(500);
		ressource.écrire("premier");
		Thread.sleep(500);
		ressource.écrire("second");
	}
}
